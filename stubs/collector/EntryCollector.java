/* Stand-in for MultiDex's entry collector (renamed internal) that the copy app/transcode/FieldAccessor builds; nothing live reaches it: keeps the names of the zip's entries that start with the target's prefix. */
package collector;

import java.util.Set;
import java.util.zip.ZipFile;

import zip.ScanTarget;

public class EntryCollector {
    private final Set found;
    private final ScanTarget target;
    private final ZipFile zip;

    public EntryCollector(Set found, ScanTarget target, ZipFile zip) {
        this.found = found;
        this.target = target;
        this.zip = zip;
    }

    @SuppressWarnings("unchecked")
    public void accept(String name) {
        if (name.startsWith(target.prefix) && zip.getEntry(name) != null) {
            found.add(name);
        }
    }
}
