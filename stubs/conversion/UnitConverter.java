/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: an optimization check of the class-loader installers (its class is also the
 * lock the native-library install holds). */
package conversion;

import classloading.DexOptimizationCheck;

import java.io.File;

public final class UnitConverter implements DexOptimizationCheck {
    /** Nothing is optimized ahead in this build, so there is nothing to wait for. */
    @Override
    public boolean isOptimized(Object pathList, File dexFile, File optimizedDirectory) {
        return true;
    }
}
