/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: the default optimization check of the class-loader installers. */
package optimization;

import classloading.DexOptimizationCheck;

import java.io.File;

public final class DefaultOptimizationCheck implements DexOptimizationCheck {
    /** Nothing is optimized ahead in this build, so there is nothing to wait for. */
    @Override
    public boolean isOptimized(Object pathList, File dexFile, File optimizedDirectory) {
        return true;
    }
}
