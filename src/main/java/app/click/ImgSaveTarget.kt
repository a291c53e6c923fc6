/*
 * A Glide target bound to an ImgDetailsActivity. Once the bitmap loads, it is passed to
 * ImageSaveUtils.saveBitmap, and the Boolean result chooses a success or failure toast on that
 * activity. Clearing the load does nothing, because the target holds no view or bitmap.
 */
package app.click

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrobex.scanlibrary.img.ImgDetailsActivity

@Suppress("CanBeParameter")
class ImgSaveTarget(private val activity: ImgDetailsActivity)
    : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap,
                                 transition: Transition<in Bitmap>?) {
        if (ImageSaveUtils.saveBitmap(activity, resource)) {
            Toast.makeText(activity, "保存成功\n请前去相册查看", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {

    }

}
