/*
 * Starts image-to-PDF conversion from the convert button. With no selected URIs it only shows a
 * short toast. Otherwise it launches the fragment's ConvertTask, which shows the progress bar and
 * runs convertToPdf off the UI thread.
 */
package imagepdf;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * 转换按钮的点击监听器
 *
 * 点击时如果没有选择图片, 则提示用户选择图片
 * 如果已经选择了图片, 则开始转换图片为 PDF
 */
public class ConvertClickListener implements View.OnClickListener {
    public final ImageToPdfFragment fragment;

    public ConvertClickListener(ImageToPdfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.selectedUris.isEmpty()) {
            Toast.makeText(fragment.getActivity(), "请选择图片", Toast.LENGTH_SHORT).show();
        } else {
            // Throws if the fragment has no activity at that moment, so the task only starts while
            // the fragment is attached.
            Intrinsics.checkNotNullParameter(fragment.getActivity(), "context");
            // 开始图片转 PDF 的异步任务
            fragment.new ConvertTask(null).execute();
        }
    }
}
