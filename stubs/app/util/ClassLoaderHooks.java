/* Stand-in for a Play Core split-install internal (renamed) that decompiled cases name; nothing live
 * reaches it: installs split files into a class loader. This build installs no splits. */
package app.util;

import hooks.HookCallback;

import java.util.Set;

public final class ClassLoaderHooks {
    private ClassLoaderHooks() {
    }

    public static void install(ClassLoader classLoader, Set files, HookCallback callback) {
        throw new UnsupportedOperationException("split install is not part of this build");
    }
}
