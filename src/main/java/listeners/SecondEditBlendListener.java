/*
 * Resets the editor first, then sets mode "0" on both the field and applyMode and selects tool
 * "1". SecondEditFillListener does the same with mode "1" and tool "2".
 */
package listeners;

import android.view.View;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.SecondEditPageActivity;

public class SecondEditBlendListener implements View.OnClickListener {
    public final SecondEditPageActivity activity;

    public SecondEditBlendListener(SecondEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.resetEditor();
        activity.mode = "0";
        activity.applyMode("0");
        activity.selectTool("1");
    }
}
