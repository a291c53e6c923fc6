/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: makes a DexPathList's elements for a list of files. */
package splitloader;

import java.io.File;
import java.util.List;

public interface PathElementFactory {
    Object[] invokeMakePathElements(Object dex, List files, File file, List suppressedExceptions);
}
