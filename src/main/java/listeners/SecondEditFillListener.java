/*
 * Builds seventeen square thumbnails of FirstEditPageActivity.editedBitmap: the plain image plus
 * one per effect method. It shows them in a horizontal list through BlendRecyclerAdapter and
 * switches the screen to mode "1" with tool "2". editedBitmap must be set before this runs.
 */
package listeners;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.BlendRecyclerAdapter;

import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.SecondEditPageActivity;

public class SecondEditFillListener implements View.OnClickListener {
    public final SecondEditPageActivity activity;

    public SecondEditFillListener(SecondEditPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int baseSize = 200 * activity.screenWidth / 1080; // 200px preview at 1080 width
        // Width and height are both baseSize, so a non-square image is stretched into a square; at
        // 720 pixels wide baseSize is 133.
        Bitmap scaled = Bitmap.createScaledBitmap(FirstEditPageActivity.editedBitmap, baseSize, baseSize, true);

        // The list is cleared first, so repeated taps replace the thumbnails instead of adding
        // another seventeen.
        activity.previewBitmaps.clear();
        activity.previewBitmaps.add(scaled); // Unfiltered bitmap
        // Each effect receives the same scaled bitmap. The order of these calls fixes which effect
        // appears at each adapter position, with index 0 being the original.
        activity.previewBitmaps.add(activity.effects.firstEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.secondEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.thirdEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.fourthEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.fifthEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.sixthEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.seventhEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.eighthEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.ninthEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.tenthEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.eleventhEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.twelfthEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.thirteenthEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.fourteenthEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.fifteenthEffect(activity, scaled));
        activity.previewBitmaps.add(activity.effects.sixteenthEffect(activity, scaled));

        BlendRecyclerAdapter adapter = new BlendRecyclerAdapter(activity, activity.previewBitmaps);
        activity.previewRecycler.setAdapter(adapter);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the false argument means the list
        // is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, 0, false);
        activity.previewRecycler.setLayoutManager(layoutManager);

        // The mode field and applyMode both receive "1", which mirrors how SecondEditBlendListener
        // sets "0".
        activity.mode = "1";
        activity.applyMode("1");
        activity.selectTool("2");
    }
}
