/* Stand-in for MultiDex's scan target (renamed internal) that the copy app/transcode/FieldAccessor names; nothing live reaches it: the entry-name prefix looked for. */
package zip;

public class ScanTarget {
    public final String prefix;

    public ScanTarget(String prefix) {
        this.prefix = prefix;
    }
}
