/*
 * Shows the recognition result list once scanning finishes. The loading dialog is closed first.
 * The list then either goes to a separate detail activity or into a tips dialog together with the
 * captured image.
 */
package app.camera.callbacks

import adapter.DiscernTipsAdapter
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.camera.BodyScanDetailsActivity
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import lansarex.ui.DiscernTipsDialog

/**
 * 扫描结果处理回调
 *
 * 识别完成后根据扫描类型展示结果：
 * 特殊类型跳转独立页面，其他类型显示识别提示弹窗
 */
class ScanResultHandler(private val activity: NewCameraMagnifygActivity) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        // A null result only closes the loading dialog, while a non-null value that is not an
        // ArrayList throws ClassCastException.
        val scanResult = result as ArrayList<*>?
        activity.loadingDialog?.dismiss()

        scanResult?.let { resultList ->
            if (activity.scanType == 15) {
                // 人体扫描结果单独处理：跳转人体扫描结果页
                val imagePath = activity.imagePath
                val intent = Intent(activity, BodyScanDetailsActivity::class.java)
                // The list travels as a Serializable extra along with the image path. finish()
                // then closes the scan screen, so going back from the detail page does not return
                // to it.
                intent.putExtra("scanInfo", resultList)
                intent.putExtra("imageUrl", imagePath)
                activity.startActivity(intent)
                activity.finish()
            } else {
                // 展示识别提示弹窗
                val discernTipsDialog = DiscernTipsDialog(activity, R.style.dialog)
                val imagePath = activity.imagePath
                // Only the list view is shown; the scroll and copy areas are hidden, so the dialog
                // holds just the tips and the image.
                discernTipsDialog.tipsList?.visibility = View.VISIBLE
                discernTipsDialog.scrollView?.visibility = View.GONE
                discernTipsDialog.copyView?.visibility = View.GONE
                discernTipsDialog.tipsList?.layoutManager = LinearLayoutManager(discernTipsDialog.context)
                discernTipsDialog.tipsList?.adapter = DiscernTipsAdapter(discernTipsDialog.context, resultList)
                // Throws NullPointerException if the dialog's image view is null.
                Glide.with(discernTipsDialog.dialogContext)
                    .asDrawable()
                    .load(imagePath)
                    .into(discernTipsDialog.discernImage!!)
                // Glide loads the image asynchronously, so the dialog can open before the picture
                // appears.
                discernTipsDialog.show()
            }
        }
    }
}
