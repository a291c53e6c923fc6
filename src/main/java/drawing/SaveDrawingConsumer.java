package drawing;

import android.media.MediaScannerConnection;

import com.base.toolslibrary.draw.Drawing3Activity;
import com.valbelix.setting.utils.file.ImageSaver;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The save step (runs on the io scheduler): writes the board's bitmap as a JPEG into the pictures
 * folder and tells the media scanner, so the gallery lists it. The path, or null when writing
 * failed, waits in {@link #savedPath} for SaveResultConsumer.
 */
public class SaveDrawingConsumer implements Consumer<Integer> {
    public static volatile String savedPath;
    public final Drawing3Activity activity;

    public SaveDrawingConsumer(Drawing3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer ignored) {
        savedPath = ImageSaver.INSTANCE.saveImageToGallery(activity, "画板", activity.paintView.bitmap);
        if (savedPath != null) {
            MediaScannerConnection.scanFile(activity, new String[]{savedPath}, new String[]{"image/jpeg"}, null);
        }
    }
}
