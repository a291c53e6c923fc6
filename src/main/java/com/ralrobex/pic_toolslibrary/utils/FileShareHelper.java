package com.ralrobex.pic_toolslibrary.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Tells the media scanner of a file the picture tools wrote, so that galleries list it.
 */
public class FileShareHelper {
    private final Context context;

    public FileShareHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public void scanFile(String path, String mimeType) {
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{mimeType}, null);
    }
}
