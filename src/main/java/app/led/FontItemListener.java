package app.led;

import android.app.Activity;
import android.view.View;

import com.base.toolslibrary.activity.led.FontSelectActivity;
import com.base.toolslibrary.activity.led.beans.FontBean;

import util.DefaultsProvider;
import util.PrefsHelper;

/** A font picked in the font picker: saved under FONT_KEY, and the picker closes with RESULT_OK. */
public final class FontItemListener implements OnItemClickListener {
    public final FontSelectActivity activity;

    public FontItemListener(FontSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int pos) {
        FontBean font = DefaultsProvider.getFonts().get(pos);
        PrefsHelper.putInt(activity, "FONT_KEY", font.id);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
