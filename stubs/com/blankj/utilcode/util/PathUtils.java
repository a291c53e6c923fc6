/* Stand-in for com.blankj.utilcode.util.PathUtils (AndroidUtilCode, not served): the app's
 * pictures folder in its external files area ("" when external storage is not mounted). */
package com.blankj.utilcode.util;

import android.os.Environment;

import java.io.File;

public final class PathUtils {
    private PathUtils() {
    }

    public static String getExternalAppPicturesPath() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return "";
        File dir = CurrentApp.get().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return dir == null ? "" : dir.getAbsolutePath();
    }
}
