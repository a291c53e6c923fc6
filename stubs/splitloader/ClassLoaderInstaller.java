/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing
 * live reaches it: puts split files and dex paths into a class loader. */
package splitloader;

import java.io.File;
import java.util.Set;

public interface ClassLoaderInstaller {
    void installDexHook(ClassLoader classLoader, Set set);

    boolean replaceDexPaths(ClassLoader classLoader, File apkMcrDexDir, File apkOptDexDir, boolean allowZip);
}
