/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: installs a split's native libraries and dex files into a class loader. */
package classloading;

import java.io.File;
import java.util.Set;

public interface SplitLoader {
    void installSecondaryDexes(ClassLoader loader, Set<File> nativeLibraryDirectories);

    boolean installDexFiles(ClassLoader loader, File optimizedDirectory, File dexFile, boolean waitForDexOpt);
}
