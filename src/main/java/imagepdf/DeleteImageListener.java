/*
 * Removes one image from the fragment's selection when the user confirms the delete dialog. It
 * then refreshes the grid adapter, which wraps that same list, so the thumbnails follow the
 * change.
 */
package imagepdf;

import android.content.DialogInterface;

/**
 * 删除图片确认对话框的点击监听器
 */
public final class DeleteImageListener implements DialogInterface.OnClickListener {
    public final ImageToPdfFragment fragment;
    public final int position;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ImageToPdfFragment host = this.fragment;
        int index = this.position;
        // Because position is an int, this is the by-index remove, not the by-value one. The index
        // is fixed when the dialog is built.
        host.selectedUris.remove(index);
        host.adapter.notifyDataSetChanged();
    }

    public DeleteImageListener(ImageToPdfFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }
}
