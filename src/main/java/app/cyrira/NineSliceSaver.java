/*
 * Turns each slice bitmap into a JPEG at quality 100 in the given directory and returns the File
 * for the next stream stage.
 */
package app.cyrira;

import android.graphics.Bitmap;

import com.ralrobex.pic_toolslibrary.PictureNineActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class NineSliceSaver implements io.reactivex.rxjava3.functions.Function {
    public final PictureNineActivity activity;
    public final File directory;
    public final String prefix;

    @Override
    public final Object apply(Object value) throws IOException {
        PictureNineActivity activity = this.activity;
        File cacheDirectory = this.directory;
        String prefix = this.prefix;
        Bitmap bitmap = (Bitmap) value;

        // The file number is the bitmap's position in activity.pieces plus one, so the third piece
        // with prefix p becomes p_3.jpg; a bitmap not in the list gives indexOf -1 and a name
        // ending _0.jpg.
        int index = activity.pieces.indexOf(bitmap);
        File outputFile = new File(cacheDirectory, new StringBuilder().append(prefix).append("_").append(index + 1).append(".jpg").toString());
        // An IOException thrown while opening or writing propagates out of apply, and RxJava
        // delivers it as a stream error.
        FileOutputStream fos = new FileOutputStream(outputFile);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.close();
        return outputFile;
    }

    public NineSliceSaver(PictureNineActivity activity, File directory, String prefix) {
        this.activity = activity;
        this.directory = directory;
        this.prefix = prefix;
    }
}
