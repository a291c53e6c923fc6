/*
 * Shows an image recognition result on the magnifier camera screen. After the loading dialog is
 * closed, a null result gives a failure toast. In mode 6 the bean goes to the shared info dialog.
 * In any other mode a SaveImageDialog shows the original photo at picPath beside the returned
 * base64 image.
 */
package app.camera.callbacks

import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import lansarex.ui.SaveImageDialog

class CurrencyResultHandler(private val activity: NewCameraMagnifygActivity) : (CurrencyInfoBean?) -> Unit {

    override fun invoke(bean: CurrencyInfoBean?) {
        activity.loadingDialog?.dismiss()
        if (bean != null) {
            if (activity.mode == 6) {
                NewCameraMagnifygActivity.showInfoDialog(activity, bean)
            } else {
                val dialog = SaveImageDialog(activity, R.style.dialog)
                // The save result's banner goes on the owner activity (the dialog's context is a wrapper).
                dialog.setOwnerActivity(activity)
                // picPath must already be set here, because the not-null assertion throws before
                // the dialog is shown.
                val imgPath = activity.picPath!!
                try {
                    dialog.imageBase64 = bean.image
                    // The base64 string is decoded to bytes and then to a Bitmap for Glide. Any
                    // decode or load failure is only printed, and the dialog still opens.
                    val bitmapArray = Base64.decode(bean.image, Base64.DEFAULT)
                    val bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
                    Glide.with(dialog.context).asDrawable().load(imgPath).into(dialog.binding!!.originalPic)
                    Glide.with(dialog.context).load(bitmap).into(dialog.binding!!.nowPic)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                dialog.show()
            }
        } else {
            Toast.makeText(activity, "获取信息失败", Toast.LENGTH_SHORT).show()
        }
    }
}
