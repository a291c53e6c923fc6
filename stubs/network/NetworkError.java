/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: a dex-element factory of the class-loader installers, chosen by an int. This
 * build installs no splits. */
package network;

import classloading.DexElementFactory;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class NetworkError implements DexElementFactory {
    public final int variant;

    public NetworkError(int variant) {
        this.variant = variant;
    }

    @Override
    public Object[] makeDexElements(Object pathList, List<File> files, File optimizedDirectory,
                                    List<IOException> suppressedExceptions) {
        throw new UnsupportedOperationException("split install is not part of this build");
    }
}
