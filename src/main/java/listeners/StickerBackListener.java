/*
 * Closes the sticker screen with finish and no result set, so a caller that started it for a
 * result gets a cancelled one.
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.GetAllStickerActivity;

public class StickerBackListener implements View.OnClickListener {
    public final GetAllStickerActivity activity;

    public StickerBackListener(GetAllStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
