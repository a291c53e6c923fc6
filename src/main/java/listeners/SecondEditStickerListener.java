/*
 * Launches the sticker screen for a result under activity.stickerRequestCode and marks tool "4" as
 * selected at once, without waiting for that screen to return.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.GetAllStickerActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.SecondEditPageActivity;

public class SecondEditStickerListener implements View.OnClickListener {
    public final SecondEditPageActivity activity;

    public SecondEditStickerListener(SecondEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, GetAllStickerActivity.class);
        activity.startActivityForResult(intent, activity.stickerRequestCode);
        activity.selectTool("4");
    }
}
