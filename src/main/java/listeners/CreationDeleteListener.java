/*
 * Opens a confirmation dialog for deleting a creation, scaled to the screen width. Its confirm
 * button is handed to DeleteConfirmListener and its cancel button to CancelClickListener, and each
 * is given the activity and the dialog. This class itself deletes nothing.
 */
package listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MyCreationViewPageActivity;
import com.example.pic_edit_library.R;

public class CreationDeleteListener implements View.OnClickListener {

    public final MyCreationViewPageActivity activity;

    public CreationDeleteListener(MyCreationViewPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        final Dialog delete_dialog = new Dialog(activity);
        // The transparent window background lets the layout's own shape show, and the title bar is
        // removed before setContentView, as the framework requires.
        delete_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        delete_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        delete_dialog.setContentView(R.layout.nagyrhaga_delete_dailog);

        ImageView ok = (ImageView) delete_dialog.findViewById(R.id.submit);
        ImageView cancel = (ImageView) delete_dialog.findViewById(R.id.cancel);

        // Sizes scale from a 1080-wide design. At 720 pixels the buttons become 186 by 80 and the
        // panel becomes 600 by 392.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(280 * activity.screenWidth / 1080, 120 * activity.screenWidth / 1080);
        param.addRule(RelativeLayout.CENTER_IN_PARENT);
        ok.setLayoutParams(param);
        cancel.setLayoutParams(param);

        LinearLayout mainLay = (LinearLayout) delete_dialog.findViewById(R.id.mainLay);
        mainLay.setLayoutParams(new RelativeLayout.LayoutParams(900 * activity.screenWidth / 1080, 588 * activity.screenWidth / 1080));

        ok.setOnClickListener(new DeleteConfirmListener(activity, delete_dialog));
        cancel.setOnClickListener(new CancelClickListener(activity, delete_dialog));

        delete_dialog.show();
    }
}
