/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: adds native-library directories to a class loader, its variant chosen by an
 * int. This build installs no splits. */
package nativelibs;

import java.io.File;
import java.util.Set;

public final class LibraryPathHelper {
    public final int variant;

    public LibraryPathHelper(int variant) {
        this.variant = variant;
    }

    public static void addNativeLibraryDirectories(ClassLoader loader, Set<File> directories) {
        throw new UnsupportedOperationException("split install is not part of this build");
    }
}
