/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: one of the dex-element factories / optimization checks of the class-loader
 * installers, chosen by an int. This build installs no splits. */
package dex;

import classloading.DexElementFactory;
import classloading.DexOptimizationCheck;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class DexCallback implements DexElementFactory, DexOptimizationCheck {
    public final int variant;

    public DexCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object[] makeDexElements(Object pathList, List<File> files, File optimizedDirectory,
                                    List<IOException> suppressedExceptions) {
        throw new UnsupportedOperationException("split install is not part of this build");
    }

    /** Nothing is optimized ahead in this build, so there is nothing to wait for. */
    @Override
    public boolean isOptimized(Object pathList, File dexFile, File optimizedDirectory) {
        return true;
    }
}
