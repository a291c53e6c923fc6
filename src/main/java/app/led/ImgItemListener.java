package app.led;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.base.toolslibrary.activity.led.ImgSelectActivity;

import util.PrefsHelper;

/**
 * A background picture picked in the background picker: saved as the background (type 2, its
 * index), and the picker closes with RESULT_OK and an Intent with no extras, so the editor applies
 * the saved one.
 */
public final class ImgItemListener implements OnItemClickListener {
    public final ImgSelectActivity activity;

    public ImgItemListener(ImgSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int pos) {
        PrefsHelper.putInt(activity, "BG_TYPE_KEY", 2);
        PrefsHelper.putInt(activity, "BG_COLOR_KEY", pos);
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }
}
