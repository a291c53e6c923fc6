/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: tells whether a dex file has been optimized yet. */
package classloading;

import java.io.File;

public interface DexOptimizationCheck {
    boolean isOptimized(Object pathList, File dexFile, File optimizedDirectory);
}
