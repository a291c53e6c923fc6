/*
 * Lists the .jpg files in the app's external Pictures/MyImages folder, newest first, and publishes
 * them through the images state that the Compose gallery screen reads. The list is reloaded on
 * every resume, when the viewer started with request code 100 returns OK, and when
 * DeleteDocumentAction removes a file.
 */
package app.converter2

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.valbelix.setting.utils.file.ImageItem
import java.io.File

class GalleryFragment : Fragment() {

    // 图片列表状态
    internal val images = mutableStateOf<List<ImageItem>>(emptyList())


    fun loadImages() {

        val dir = File(
            this@GalleryFragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "MyImages")
        // listFiles returns null when the folder does not exist or is not a directory, and the
        // elvis fallback then turns this into an empty list.
        val files = dir.listFiles()
        // The filter keeps regular files whose extension ends with jpg in any case. For example,
        // a.JPG passes, but a.jpeg fails because its extension, jpeg, ends in peg.
        val imageItemFileList = (files?.filter(JpgFileFilter)
            ?.sortedWith(LastModifiedComparator())
            ?.map(ImageItemFactory())
            ?.toList()
            ?: emptyList())
        // Writing to this state makes the setContent block, which reads images.value, recompose
        // with the new list.
        images.value = imageItemFileList
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        val composeView = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }


        // Reading images.value inside this lambda subscribes the screen to the state, so later
        // loadImages calls redraw it.
        composeView.setContent {
            AppTheme {
                GalleryScreen(
                    images = images.value,
                    onOpenCamera = OpenCameraAction3(this@GalleryFragment),
                    onOpenDocument = OpenDocumentAction(this@GalleryFragment),
                    onDeleteDocument = DeleteDocumentAction(this@GalleryFragment)
                )
            }
        }

        return composeView

    }

    // 文件过滤器：仅处理 .jpg 文件（不区分大小写）
    private object JpgFileFilter : (File) -> Boolean {
        override fun invoke(file: File): Boolean = file.isFile && file.extension.endsWith("jpg", ignoreCase = true)
    }

    // 排序比较器：按修改时间从新到旧
    private class LastModifiedComparator : Comparator<File> {
        /**
         * b and a are swapped to give descending order. If b has time 200 and a has 100, the
         * result is positive, so a sorts after b.
         */
        override fun compare(a: File, b: File): Int = compareValues(b.lastModified(), a.lastModified())
    }

    // 文件转 ImageItem
    private class ImageItemFactory : (File) -> ImageItem {
        override fun invoke(file: File): ImageItem = ImageItem.fromFile(file)
    }

    /**
     * 100 is the request code that OpenDocumentAction uses. On that OK return, onResume also runs,
     * so the list may load twice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 检查是否是 PicLookDetailActivity 的返回结果，并且操作成功
        if (requestCode == 100 && resultCode == android.app.Activity.RESULT_OK) {
            // 当从 PicLookDetailActivity 返回时，调用此方法刷新图片列表
            loadImages()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up files that changed while another activity was in
        // front.
        loadImages()
    }
}
