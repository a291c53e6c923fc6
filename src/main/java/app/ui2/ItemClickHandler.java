/*
 * Handles list item clicks in one of two ways, chosen by type. Type 0 opens the detail screen for
 * the tapped category item. Any other type asks for confirmation before removing a picture from
 * the image-to-PDF screen. The context must be the activity that matches type, or the cast in
 * onItemClick throws ClassCastException.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.Brirofen.coloringbook.CategoryItemsActivity;
import com.Brirofen.coloringbook.MainActivityTwo;
import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;

import imagepdf.RemoveImageListener;

import java.util.Objects;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    public final int type;
    public final Object context;

    public ItemClickHandler(AppCompatActivity context, final int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (type) {
            case 0:
                CategoryItemsActivity activity = (CategoryItemsActivity) context;
                // Positions are sent one-based, so tapping the first row (position 0) sends
                // position 1 to the next screen along with the activity's code.
                activity.selectedPosition = position + 1;
                Intent intent = new Intent(activity, (Class<?>) MainActivityTwo.class);
                intent.putExtra("position", activity.selectedPosition);
                intent.putExtra("code", activity.code);
                activity.startActivity(intent);
                break;
            default:
                ImageToPdfActivity imageToPdfActivity = (ImageToPdfActivity) context;
                Objects.requireNonNull(imageToPdfActivity);
                AlertDialog.Builder builder = new AlertDialog.Builder(imageToPdfActivity);
                // The dialog asks whether to delete the picture. Only the positive button acts,
                // passing the tapped position to RemoveImageListener, and the negative button just
                // dismisses the dialog.
                builder.setTitle("删除图片")
                       .setMessage("是否删除图片?")
                       .setPositiveButton("删除", new RemoveImageListener(imageToPdfActivity, position))
                       .setNegativeButton("取消", null);
                builder.create().show();
                break;
        }
    }
}
