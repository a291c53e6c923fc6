package app.common;

import android.os.Environment;

/**
 * Where the small tools save: the root of external storage.
 */
public final class StoragePaths {
    private StoragePaths() {
    }

    /** The external storage root, ending with "/". */
    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    }
}
