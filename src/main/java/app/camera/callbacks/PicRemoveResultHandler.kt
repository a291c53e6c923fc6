/*
 * Shows the processed image returned by a picture removal request in a DiscernTipsDialog on the
 * magnifier screen. The result string is read as base64 image data. A null result or an empty
 * string shows a failure toast instead.
 */
package app.camera.callbacks

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.WordPicRemoveDiSe
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import lansarex.ui.DiscernTipsDialog

class PicRemoveResultHandler(private val activity: NewCameraMagnifygActivity) :
    (WordPicRemoveDiSe?) -> Unit {
    override fun invoke(result: WordPicRemoveDiSe?) {
        activity.loadingDialog?.dismiss()
        if (result != null && !TextUtils.isEmpty(result.result)) {
            val dialog = DiscernTipsDialog(activity, R.style.dialog)
            try {
                // A decode failure is only printed, and the dialog still opens without the image.
                // On success, Glide loads the decoded Bitmap into discernImage.
                val bitmap =
                    Base64.decode(result.result, Base64.DEFAULT)
                Glide.with(dialog.context)
                    .load(
                        BitmapFactory.decodeByteArray(
                            bitmap,
                            0,
                            bitmap.size
                        )
                    )
                    .into(dialog.discernImage!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.show()
        } else {
            Toast.makeText(activity, "转化失败", Toast.LENGTH_SHORT).show()
        }
    }
}
