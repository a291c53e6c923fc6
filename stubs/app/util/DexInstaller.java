/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: one API level's native-library and dex install into a class loader. This build
 * installs no splits. */
package app.util;

import nativelibs.LibraryPathHelper;

import java.io.File;
import java.util.Set;

public final class DexInstaller {
    private DexInstaller() {
    }

    public static void installNativeLibraries(ClassLoader loader, Set<File> directories, LibraryPathHelper helper) {
        throw new UnsupportedOperationException("split install is not part of this build");
    }

    public static boolean installDex(ClassLoader loader, File optimizedDirectory, File dexFile,
                                     boolean waitForDexOpt, String elementField) {
        throw new UnsupportedOperationException("split install is not part of this build");
    }
}
