/*
 * Plain record of a boxed Long key, a label and a long timestamp; the empty constructor leaves key
 * and label null and timestamp 0.
 */
package model;

public class ItemRecord {
    public Long key;
    public String label;
    public long timestamp;

    public ItemRecord(Long key, String label, long timestamp) {
        this.key = key;
        this.label = label;
        this.timestamp = timestamp;
    }

    public ItemRecord() {
    }
}
