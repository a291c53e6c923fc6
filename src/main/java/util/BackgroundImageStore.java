package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The LED background picked from the gallery, kept as led_background.png in the app's files. */
public final class BackgroundImageStore {
    private BackgroundImageStore() {
    }

    private static File file(Context context) {
        return new File(context.getFilesDir(), "led_background.png");
    }

    public static void saveBitmap(Context context, Bitmap bitmap) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file(context))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The saved picture, or null when none was picked. */
    public static Bitmap loadBitmap(Context context) {
        File file = file(context);
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
