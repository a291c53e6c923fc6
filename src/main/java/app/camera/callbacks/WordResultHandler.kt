/*
 * Shows recognised text on the magnifier screen. A DiscernTipsDialog is switched from its tips
 * list to its text and copy views, then filled with one line per words_result entry and the photo
 * at picPath. A null bean gives a failure toast.
 */
package app.camera.callbacks

import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.WordInfoBean
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import lansarex.ui.DiscernTipsDialog

class WordResultHandler(private val activity: NewCameraMagnifygActivity) : (WordInfoBean?) -> Unit {
    override fun invoke(bean: WordInfoBean?) {
        activity.loadingDialog?.dismiss()
        if (bean != null) {
            val dialog = DiscernTipsDialog(activity, R.style.dialog)
            val imgPath = activity.picPath!!
            dialog.tipsList?.visibility = View.GONE
            dialog.scrollView?.visibility = View.VISIBLE
            dialog.copyView?.visibility = View.VISIBLE
            val stringBuilder = StringBuilder()
            try {
                // Each entry ends with a newline, so entries "a" and "b" give "a\nb\n". The same
                // text goes to both content and wordsView. Any exception here is swallowed, and
                // the dialog is still shown.
                bean.words_result.forEach {
                    stringBuilder.append("${it.words}\n")
                }
                dialog.content = stringBuilder.toString()
                dialog.wordsView?.text = stringBuilder.toString()
                Glide.with(dialog.dialogContext).asDrawable().load(imgPath).into(dialog.discernImage!!)
            } catch (e: Exception) {
            }
            dialog.show()
        } else {
            Toast.makeText(activity, "获取信息失败", Toast.LENGTH_SHORT).show()
        }
    }
}
