/*
 * Runs when the slice-saving stream completes. It dismisses ImageSaver2's loading dialog, makes
 * the activity's result layout visible and shows the output folder path as HTML. It then stores
 * the list of saved files as the text view's tag and shows a short toast.
 */
package app.cyrira;

import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.ralrobex.pic_toolslibrary.PictureNineActivity;
import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import java.io.File;
import java.util.ArrayList;

public final class NineSliceDoneTask implements io.reactivex.rxjava3.functions.Action {
    public final PictureNineActivity activity;
    public final File file;
    public final ArrayList savedFiles;

    @Override
    public final void run() {
            PictureNineActivity activity = this.activity;
            File file = this.file;
            ArrayList savedFiles = this.savedFiles;
            ImageSaver2.loadingDialog.dismiss();
            activity.resultLayout.setVisibility(View.VISIBLE);
            // The text ends in closing font markup, so the resource text, the absolute path and
            // this suffix are parsed together by Html.fromHtml as one HTML fragment.
            activity.resultText.setText(Html.fromHtml(activity.getString(R.string.切片已保存) + file.getAbsolutePath() + "</font><font color=\"#868686\"></font>"));
            // Code that holds the result text view gets the saved File list back from its tag.
            activity.resultText.setTag(savedFiles);
            Toast.makeText(activity, "保存成功", 0).show();
    }

    public NineSliceDoneTask(final PictureNineActivity activity, final File file, final ArrayList savedFiles) {
        this.activity = activity;
        this.file = file;
        this.savedFiles = savedFiles;
    }
}
