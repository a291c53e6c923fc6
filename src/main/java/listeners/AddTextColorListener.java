/*
 * Opens a colour-picker dialog for the add-text screen, sized from the activity's screen width. It
 * has a hue wheel linked to a saturation/value bar and an opacity bar, and all three start at the
 * activity's current text colour. The OK button hands the picker to ColorDialogOkListener, which
 * writes the chosen colour back to the activity and the text field. The cancel button only
 * dismisses the dialog.
 */
package listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.AddTextPageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.holocolorpicker.ColorPicker;
import com.blendphotoeditor.blendphotoeditor.blendermixer.holocolorpicker.OpacityBar;
import com.blendphotoeditor.blendphotoeditor.blendermixer.holocolorpicker.SVBar;
import com.example.pic_edit_library.R;

public class AddTextColorListener implements View.OnClickListener {
    public final AddTextPageActivity activity;

    public AddTextColorListener(AddTextPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Dialog color_dialog = new Dialog(activity);
        color_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Feature 1 is Window.FEATURE_NO_TITLE, and it is requested before setContentView, which
        // the framework requires.
        color_dialog.requestWindowFeature(1);
        color_dialog.setContentView(R.layout.nagyrhaga_pop_color);

        LinearLayout mainLay = (LinearLayout) color_dialog.findViewById(R.id.mainLay);
        // Sizes are designed for a 1080-pixel-wide screen and scaled by screenWidth/1080 with
        // integer division; at 720 pixels wide this panel becomes 566 by 726.
        mainLay.setLayoutParams(new RelativeLayout.LayoutParams(850 * activity.screenWidth / 1080, 1090 * activity.screenWidth / 1080));

        // The title uses whatever typeface the activity currently holds, and any failure here is
        // swallowed so the dialog still opens.
        try {
            TextView title = (TextView) color_dialog.findViewById(R.id.title);
            title.setTypeface(activity.typeface);
        } catch (Exception e) {
            e.toString();
        }

        ImageView cancel = (ImageView) color_dialog.findViewById(R.id.cancel);
        ImageView ok = (ImageView) color_dialog.findViewById(R.id.ok);

        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(280 * activity.screenWidth / 1080, 120 * activity.screenWidth / 1080);
        // Rule 14 is RelativeLayout.CENTER_HORIZONTAL; both buttons share this one params object.
        param.addRule(14);
        cancel.setLayoutParams(param);
        ok.setLayoutParams(param);

        ColorPicker picker = (ColorPicker) color_dialog.findViewById(R.id.picker);
        SVBar svBar = (SVBar) color_dialog.findViewById(R.id.svbar);
        OpacityBar opacityBar = (OpacityBar) color_dialog.findViewById(R.id.opacitybar);

        // Gravity 17 is Gravity.CENTER; the wheel is 500 pixels square at 1080 wide, or 333 at
        // 720.
        LinearLayout.LayoutParams param_picker = new LinearLayout.LayoutParams(500 * activity.screenWidth / 1080, 500 * activity.screenWidth / 1080);
        param_picker.gravity = 17;
        picker.setLayoutParams(param_picker);
        // The links are set both ways: the picker's fields point at each bar, and each bar is
        // given the picker.
        picker.svBar = svBar;
        svBar.setColorPicker(picker);
        svBar.setColor(picker.currentColor);
        picker.opacityBar = opacityBar;
        opacityBar.setColorPicker(picker);
        opacityBar.setColor(picker.currentColor);

        // The old centre colour and the current colour both start at activity.textColor, and both
        // bars are then reset to it as well.
        picker.setOldCenterColor(activity.textColor);
        picker.setColor(activity.textColor);
        svBar.setColor(activity.textColor);
        opacityBar.setColor(activity.textColor);

        cancel.setOnClickListener(new ColorDialogCancelListener(activity, color_dialog));
        ok.setOnClickListener(new ColorDialogOkListener(activity, picker, color_dialog));
        color_dialog.show();
    }
}
