package app.cyrira;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralrobex.pic_toolslibrary.PictureNineActivity;

import java.io.File;
import java.util.ArrayList;

public final class NineSliceAddCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final PictureNineActivity activity;
    /**
     * Raw list owned by the caller; files are added in the order the stream emits them.
     */
    public final ArrayList collected;

    @Override
    public final void accept(Object value) {
            Activity activity = this.activity;
            ArrayList collected = this.collected;
            File file = (File) value;
            Uri uri = Uri.fromFile(file);
            collected.add(file);
            activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
    }

    public NineSliceAddCallback(PictureNineActivity activity, ArrayList collected) {
        this.activity = activity;
        this.collected = collected;
    }
}
