/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: makes a DexPathList's elements for files, collecting the failures. */
package classloading;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface DexElementFactory {
    Object[] makeDexElements(Object pathList, List<File> files, File optimizedDirectory,
                             List<IOException> suppressedExceptions);
}
