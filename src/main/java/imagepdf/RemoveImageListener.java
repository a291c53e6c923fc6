/*
 * Handles the confirm button of the delete dialog in ImageToPdfActivity. It removes the image at
 * the captured position, refreshes the activity's adapter, and shows the empty placeholder once no
 * image is left.
 */
package imagepdf;

import android.content.DialogInterface;
import android.view.View;

import com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity;

/**
 * 删除图片确认对话框的点击监听器
 */
public final class RemoveImageListener implements DialogInterface.OnClickListener {
    public final ImageToPdfActivity activity;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ImageToPdfActivity host = this.activity;
        int index = this.position;
        // This is the by-index remove, since position is an int.
        host.selectedUris.remove(index);
        host.imageAdapter.notifyDataSetChanged();
        // The check comes after removal, so deleting the only image (size 1 to 0) makes
        // emptyLayout visible.
        if (host.selectedUris.size() == 0) {
            host.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public RemoveImageListener(ImageToPdfActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
