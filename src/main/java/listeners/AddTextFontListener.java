/*
 * Shows a dialog listing every file under the "fontstyle" asset folder and sends taps to
 * FontItemClickListener. The dialog, list view, file names and adapter are all stored on the
 * activity. FontItemClickListener reads fontFiles from there to load the chosen typeface and then
 * dismisses fontDialog.
 */
package listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import adapters.FontListAdapter;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.AddTextPageActivity;
import com.example.pic_edit_library.R;

public class AddTextFontListener implements View.OnClickListener {
    public final AddTextPageActivity activity;

    public AddTextFontListener(AddTextPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fontDialog = new Dialog(activity);
        activity.fontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
        activity.fontDialog.requestWindowFeature(1);
        activity.fontDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        activity.fontDialog.setContentView(R.layout.nagyrhaga_font_list);
        activity.fontListView = (ListView) activity.fontDialog.findViewById(R.id.myFontList);
        LinearLayout demo = (LinearLayout) activity.fontDialog.findViewById(R.id.demoforme);

        try {
            // The adapter gets the same array that FontItemClickListener indexes by position,
            // which keeps list rows and file names aligned.
            activity.fontFiles = activity.getAssets().list("fontstyle");
            activity.fontAdapter = new FontListAdapter(activity, activity.fontFiles);
            activity.fontListView.setAdapter(activity.fontAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(914 * activity.screenWidth / 1080, 1699 * activity.screenHeight / 1920);
        param.addRule(13);

        // This is registered after the fields above are assigned, because the item listener reads
        // fontDialog and fontFiles.
        activity.fontListView.setOnItemClickListener(new FontItemClickListener(activity));
        activity.fontAdapter.notifyDataSetChanged();
        activity.fontDialog.show();
    }
}
