package app.converter2

import android.content.Intent
import com.valbelix.setting.utils.file.ImageItem
import com.ralterix.bc.filesmanager.PicLookDetailActivity

/**
 * Opens PicLookDetailActivity for an item, passing its path under the imgPath extra. Request code
 * 100 is the value that GalleryFragment.onActivityResult checks before reloading.
 */
class OpenDocumentAction(private val fragment: GalleryFragment) : (ImageItem) -> Unit {
  override fun invoke(item: ImageItem) {
    fragment.startActivityForResult(
      Intent(fragment.requireActivity(), PicLookDetailActivity::class.java)
        .putExtra("imgPath", item.path),
      100
    )
  }
}
