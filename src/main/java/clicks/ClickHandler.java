package clicks;

import android.view.View;

import com.ralrobex.pic_toolslibrary.PicturePixelActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import alerts.AlertContainerHolder;

/**
 * Click actions of the picture tools. kind 12: PicturePixelActivity's "generate" button pixelates
 * the picked picture with the slider's block size on a PixelateThread, which writes the PNG and
 * reports to the activity's handler.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 12:
            default: {
                PicturePixelActivity activity = (PicturePixelActivity) target;
                if (activity.bitmap == null || activity.outputFile == null) {
                    AlertContainerHolder alert = AlertContainerHolder.create(activity);
                    alert.setTitle(R.string.温馨提示);
                    alert.setText(R.string.请先选择图片);
                    alert.setBackgroundColor(activity.getResources().getColor(R.color.error));
                    alert.show();
                    return;
                }
                ImageSaver2.showLoading(activity);
                activity.new PixelateThread(activity.handler, activity.outputFile, activity.getOutputFile(),
                        Math.max(1, activity.binding.seekBar1.getProgress())).start();
            }
        }
    }
}
