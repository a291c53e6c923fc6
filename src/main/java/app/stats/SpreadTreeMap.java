/*
 * A TreeMap that also logs every key passed to put, in call order and with duplicates, and keeps
 * spread as the largest absolute gap seen between two keys taken from the end of that log.
 */
package app.stats;

import collections.ListTail;

import compat.ListOffsets;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SpreadTreeMap<K, V> extends TreeMap<K, V> {
    /**
     * Unlike the map itself, this log keeps repeated keys; updateSpread casts its entries to
     * Double, so other key types fail there.
     */
    public final List<K> keys = new ArrayList();
    public double spread = 0.0d;

    public final void updateSpread() {
        // With fewer than two logged keys spread resets to 0; otherwise it only grows, so it holds
        // a running maximum.
        if (this.keys.size() < 2) {
            this.spread = 0.0d;
        } else if (Math.abs(((Double) ListOffsets.getRelativeToEnd(this.keys, -1)).doubleValue() - ((Double) ListTail.elementFromEnd(this.keys, 2)).doubleValue()) > this.spread) {
            this.spread = Math.abs(((Double) ListOffsets.getRelativeToEnd(this.keys, -1)).doubleValue() - ((Double) ListTail.elementFromEnd(this.keys, 2)).doubleValue());
        }
    }

    @Override
    public void clear() {
        // This runs before the log is emptied, so spread keeps its value after clear until the
        // next put, whose single logged key resets it to 0.
        updateSpread();
        super.clear();
        this.keys.clear();
    }

    @Override
    public V put(K k, V v) {
        // The key is logged before updateSpread, so the new key takes part in the gap check.
        this.keys.add(k);
        updateSpread();
        return super.put(k, v);
    }
}
