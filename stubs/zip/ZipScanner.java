/* Stand-in for MultiDex's zip scanner (renamed internal) that the copy app/transcode/FieldAccessor calls; nothing live reaches it: hands each option (a zip entry name) to the collector. */
package zip;

import java.util.Set;

import collector.EntryCollector;

public class ZipScanner {
    public void scan(ScanTarget target, Set options, EntryCollector collector) {
        for (Object option : options) {
            collector.accept(String.valueOf(option));
        }
    }
}
