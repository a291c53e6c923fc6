/*
 * Turns the typed text into a bitmap drawn in the chosen size, colour and typeface. It stores the
 * bitmap in SecondEditPageActivity.overlayBitmap and finishes with RESULT_OK; empty input only
 * shows a toast.
 */
package listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.Toast;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.AddTextPageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.SecondEditPageActivity;
import com.example.pic_edit_library.R;

public class AddTextConfirmListener implements View.OnClickListener {
    public final AddTextPageActivity activity;

    public AddTextConfirmListener(AddTextPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only an exactly empty string is rejected, so text made of spaces still passes and is
        // rendered.
        if (!activity.textInput.getText().toString().equals("")) {
            String text = activity.textInput.getText().toString();
            float textSize = activity.textSize;
            // The colour comes from the text field, which ColorDialogOkListener keeps in step with
            // activity.textColor.
            int textColor = activity.textInput.getCurrentTextColor();

            // Render the entered text into a bitmap sized to fit it
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(textSize);
            paint.setColor(textColor);
            paint.setTypeface(activity.typeface);
            paint.setTextAlign(Paint.Align.LEFT);
            // ascent() is negative, so negating it gives the baseline's distance from the top. For
            // example, ascent -30 and descent 8 give baseline 30 and height (int)38.5 = 38. Adding
            // 0.5 before each int cast rounds the size instead of truncating it.
            float baseline = -paint.ascent();
            Bitmap b = Bitmap.createBitmap((int) (paint.measureText(text) + 0.5F),
                    (int) (paint.descent() + baseline + 0.5F), Bitmap.Config.ARGB_8888);
            new Canvas(b).drawText(text, 0.0F, baseline, paint);

            if (b != null) {
                SecondEditPageActivity.overlayBitmap = b;
                // -1 is Activity.RESULT_OK; the caller reads the bitmap from the static field, not
                // from an Intent.
                activity.setResult(-1);
                activity.finish();
            }
        } else {
            Toast.makeText(activity, R.string.Enter_Text, Toast.LENGTH_SHORT).show();
        }
    }
}
