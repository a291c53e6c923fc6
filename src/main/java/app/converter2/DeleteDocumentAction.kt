/*
 * Deletes the image file behind a gallery item, shows a toast with the outcome, and has the
 * fragment reload its list only when the delete worked.
 */
package app.converter2

import android.widget.Toast
import com.valbelix.setting.utils.file.ImageItem
import java.io.File

class DeleteDocumentAction(private val fragment: GalleryFragment) : (ImageItem) -> Unit {
  override fun invoke(item: ImageItem) {
    var success = false
    // An exception from File.delete, such as a SecurityException, counts as a failure in the same
    // way as a false return.
    runCatching {
      File(item.path).let { file ->
        success = file.delete()
      }
    }.onFailure {
      success = false
    }
    Toast.makeText(
      fragment.requireContext(),
      if (success) "删除成功" else "删除失败",
      Toast.LENGTH_SHORT
    ).show()
    // After a failure the list is left as it is, so the item stays visible.
    if (success) {
      fragment.loadImages()
    }
  }
}
