/*
 * Asks for confirmation before an image is dropped from the grid. A tap builds an AlertDialog
 * whose positive button hands the tapped position to a DeleteImageListener. The negative button
 * only dismisses the dialog.
 */
package imagepdf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

/**
 * 图片网格项的点击监听器
 *
 * 点击图片时, 显示一个确认对话框, 询问用户是否要删除该图片
 */
public final class ImageItemClickListener implements AdapterView.OnItemClickListener {
    public final ImageToPdfFragment fragment;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ImageToPdfFragment host = this.fragment;
        int index = ImageToPdfFragment.defaultIndex;
        // Fails fast if no fragment was supplied, before a dialog is built on its activity.
        Objects.requireNonNull(host);
        AlertDialog.Builder builder = new AlertDialog.Builder(host.getActivity());
        // The position is captured now, but the list changes only when the delete button is
        // pressed.
        builder.setTitle("删除图片")
                .setMessage("是否删除图片?")
                .setPositiveButton("删除", new DeleteImageListener(host, position))
                .setNegativeButton("取消", null);
        builder.create().show();
    }

    public ImageItemClickListener(ImageToPdfFragment fragment) {
        this.fragment = fragment;
    }
}
