/*
 * Loads the tapped font from the "fontstyle" asset folder using its position in
 * activity.fontFiles. It applies the typeface to the text field and stores it on the activity,
 * where text rendering and dialog titles read it, then closes the font dialog.
 */
package listeners;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.AddTextPageActivity;

public class FontItemClickListener implements AdapterView.OnItemClickListener {
    public final AddTextPageActivity activity;

    public FontItemClickListener(AddTextPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fontstyle/" + activity.fontFiles[position]);
        activity.textInput.setTypeface(activity.typeface);
        activity.fontDialog.dismiss();
    }
}
