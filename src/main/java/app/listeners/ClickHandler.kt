/*
 * Routes clicks from many unrelated screens through one listener. The type code picks a branch,
 * and target is cast to the class that branch expects, so the pair passed to the constructor must
 * match or the cast throws ClassCastException. Most branches only finish or go back from a screen.
 * Others show a loading indicator and start work on a new thread, request storage or scan
 * permissions whose callbacks carry on the work, or launch another screen with extras. The
 * counters and flags that some branches change live on the targets, not here.
 */
package app.listeners

import alerts.AlertContainerHolder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.camera.ActionRunnable
import app.click.ImageSourceFragment
import app.cyrira.PictureHideThread
import app.settings.DialogClickListener
import app.settings.SettingToolFragment
import com.base.toolslibrary.activity.LedActivity
import com.base.toolslibrary.activity.NewProtractorActivity
import com.base.toolslibrary.activity.Utf8Activity
import com.base.toolslibrary.activity.dianfei.ElectricalAppliancesActivity
import com.base.toolslibrary.activity.draw.DrawActivity
import com.base.toolslibrary.activity.knowledge.PlantActivity
import com.base.toolslibrary.activity.mirror.MirrorActivity
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoItemActivity
import com.ralrobex.pic_toolslibrary.AboutToolActivity
import com.ralrobex.pic_toolslibrary.PCCompressActivity
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity
import com.ralrobex.pic_toolslibrary.CyriRaSettingActivity
import com.ralrobex.pic_toolslibrary.PictureGreyActivity
import com.ralrobex.pic_toolslibrary.PictureHideActivity
import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity
import com.ralrobex.pic_toolslibrary.PicturePixelActivity
import com.ralrobex.pic_toolslibrary.PolicyToolsActivity
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity
import com.ralrobex.scanlibrary.img.VideoDetailsActivity
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity
import com.ralrobex.smalltoolslibrary.Led1Activity
import com.ralrobex.smalltoolslibrary.Led2Activity
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import com.ralrobex.smalltoolslibrary.SmallLevelActivity
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.PolicyDefaultToolsSetActivity
import imagepdf.PdfToImageFragment
import scan.ScanLauncher
import lansarex.ui.DiscernTipsDialog

/**
 * target is held as Any and only cast inside onClick, so a wrong pairing shows up on the first
 * click, not at construction.
 */
class ClickHandler(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored; the result depends only on type and target.
     */
    override fun onClick(view: View?) {
        when (type) {
            // Some back branches call finish() directly and others call onBackPressed(), which
            // lets the activity apply its own back handling.
            0 -> {
                // 点击事件: LED 界面 - 返回
                val j = LedActivity.initFlag
                (target as LedActivity).onBackPressed()
            }
            1 -> {
                // 点击事件: 量角器界面返回
                val activity = target as NewProtractorActivity
                val j = NewProtractorActivity.initFlag
                activity.finish()
            }
            2 -> {
                // 点击事件: UTF-8 界面返回键
                val j = Utf8Activity.initFlag
                (target as Utf8Activity).onBackPressed()
            }
            3 -> {
                // 点击事件: 家用电器界面返回
                val j = ElectricalAppliancesActivity.initFlag
                (target as ElectricalAppliancesActivity).finish()
            }
            4 -> {
                // 点击事件: 画图界面清空画板
                val j = (target as DrawActivity).paletteView
                val l = intArrayOf(6, 8)
                var key = 4
                if (key >= l[0] && key <= l[1]) {
                    var high = 1
                    var low = 0
                    while (low <= high) {
                        val mid = (low + high) / 2
                        when {
                            l[mid] > key -> high = mid - 1
                            l[mid] < key -> low = mid + 1
                        }
                    }
                }
                // Clearing happens only once a backing bitmap exists; before that the click
                // changes nothing. Both the stroke list and the redo list are emptied, and the
                // bitmap is erased to color 0, which is fully transparent ARGB. needsRedraw is set
                // to false here, while the redo branch sets it to true before redrawing. The view
                // is then invalidated and the listener notified.
                j.let { drawFrameLayout ->
                    if (drawFrameLayout.bitmap != null) {
                        drawFrameLayout.strokes?.clear()
                        drawFrameLayout.redoStrokes?.clear()
                        drawFrameLayout.needsRedraw = false
                        drawFrameLayout.bitmap?.eraseColor(0)
                        drawFrameLayout.invalidate()
                        drawFrameLayout.listener?.onChanged()
                    }
                }
            }
            5 -> {
                // 点击事件: 植物界面返回
                val j = PlantActivity.initFlag
                (target as PlantActivity).finish()
            }
            6 -> {
                // 点击事件: 镜子界面返回
                val j = MirrorActivity.initFlag
                (target as MirrorActivity).finish()
            }
            7 -> {
                // 点击事件: 星座详情界面返回
                val j = XingZuoItemActivity.initFlag
                (target as XingZuoItemActivity).finish()
            }
            8 -> {
                // 点击事件: 关于界面返回
                val j = AboutToolActivity.initFlag
                (target as AboutToolActivity).finish()
            }
            9 -> {
                // 点击事件: 图片压缩界面
                val activity = target as PCCompressActivity
                val j = PCCompressActivity.initFlag
                // What happens after a grant or a denial is left to
                // PCCompressActivity.PermissionCallback, built around the same activity.
                StoragePermissionHelper.requestStoragePermission(activity, PCCompressActivity.PermissionCallback(activity))
            }
            10 -> {
                // 点击事件: 图片工具首页打开显示设置
                val activity = target as CyriRaMainActivity
                val j = CyriRaMainActivity.initFlag
                // This action string is the value of Settings.ACTION_DISPLAY_SETTINGS, which opens
                // the system display settings screen.
                activity.startActivity(Intent("android.settings.DISPLAY_SETTINGS"))
            }
            11 -> {
                // 点击事件: 图片工具设置界面打开隐私政策
                val activity = target as CyriRaSettingActivity
                val j = CyriRaSettingActivity.delegatedProperties
                // PolicyToolsActivity gets its title from the private_url string resource under
                // TITLE, along with a CONTENT extra.
                activity.startActivity(Intent(activity, PolicyToolsActivity::class.java).apply {
                    putExtra("TITLE", activity.getString(R.string.private_url))
                    putExtra("CONTENT", "");
                })
            }
            12 -> {
                // 点击事件: 图片去色界面
                val activity = target as PictureGreyActivity
                // With no bitmap chosen, an alert in the error colour asks the user to pick an
                // image and nothing runs. Otherwise a loading indicator is shown and GreyTask runs
                // on a new thread, off the UI thread.
                if (activity.selectedBitmap == null) {
                    val alertBuilder = AlertContainerHolder.create(activity).apply {
                        setTitle(R.string.温馨提示)
                        setText(R.string.请先选择图片)
                        setBackgroundColor(activity.resources.getColor(R.color.error))
                    }
                    alertBuilder.show()
                } else {
                    ImageSaver2.showLoading(activity)
                    Thread(PictureGreyActivity.GreyTask(activity)).start()
                }
            }
            13 -> {
                // 点击事件: 图片隐藏界面
                val activity = target as PictureHideActivity
                // Runs only when both images have been picked. Both flags are cleared before the
                // thread starts, so further clicks do nothing until two new images are chosen.
                if (activity.firstPicked && activity.secondPicked) {
                    activity.secondPicked = false
                    activity.firstPicked = false
                    ImageSaver2.showLoading(activity)
                    PictureHideThread(activity).start()
                }
            }
            14 -> {
                // 点击事件: 图片低多边形界面
                val activity = target as PictureLowPolyActivity
                val j = PictureLowPolyActivity.DEFAULT_VALUE
                // As in the compression branch, this click only makes a storage permission
                // request, with a callback bound to this activity.
                StoragePermissionHelper.requestStoragePermission(activity, PictureLowPolyActivity.PermissionCallback(activity))
            }
            15 -> {
                // 点击事件: 图片像素化界面
                val activity = target as PicturePixelActivity
                val j = PicturePixelActivity.DEFAULT_MODE
                // The same pattern, with PicturePixelPermissionCallback as the callback.
                StoragePermissionHelper.requestStoragePermission(activity, PicturePixelActivity.PicturePixelPermissionCallback(activity))
            }
            16 -> {
                // 点击事件: PDF 转图片界面
                val activity = target as PdfToImageFragment
                // Without a pdfFile the click is ignored; otherwise a new RenderTask instance is
                // executed for this click.
                if (activity.pdfFile != null) {
                    activity.RenderTask().execute()
                }
            }
            17 -> {
                // 点击事件: 保存结果页面
                val activity = target as SaveEndActivity
                val j = SaveEndActivity.DEFAULT_FLAG
                // showImage must be non-null here, or !! throws. This first decode only reads the
                // image bounds into options and allocates no pixels.
                val showImage = activity.showImage!!
                val imagePath = activity.savePath
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(imagePath, options)
                val viewWidth = showImage.measuredWidth
                val viewHeight = showImage.measuredHeight
                val imgWidth = options.outWidth
                val imgHeight = options.outHeight
                // 按控件尺寸计算采样率
                var inSampleSize = 1
                // inSampleSize doubles while both half sides, divided by it, still reach the
                // view's sides, so the decoded image stays at least as large as the view. Example:
                // a 4000x3000 file in a 1000x750 view gives halves of 2000x1500. 2000/1 and 1500/1
                // reach the view, giving 2; 1000/2 and 750/2 still reach it, giving 4; then 500
                // fails. So 4 is used and the image decodes at 1000x750. An image no larger than
                // the view keeps 1.
                if (imgWidth > viewWidth || imgHeight > viewHeight) {
                    val halfWidth = imgWidth / 2
                    val halfHeight = imgHeight / 2
                    while (halfWidth / inSampleSize >= viewWidth && halfHeight / inSampleSize >= viewHeight) {
                        inSampleSize *= 2
                    }
                }
                options.inSampleSize = inSampleSize
                // Bounds-only mode is switched off so that the second decode returns real pixels
                // at the chosen sample size.
                options.inJustDecodeBounds = false
                showImage.setImageBitmap(BitmapFactory.decodeFile(imagePath, options))
                // The bitmap is read back from the ImageView's drawable, which is the downsampled
                // copy just set. It is passed with the value 6 to ActionRunnable on a new thread.
                val drawable = showImage.drawable as BitmapDrawable
                val bitmap = drawable.bitmap
                ImageSaver2.showLoading(activity)
                Thread(ActionRunnable(activity, bitmap, 6)).start()
            }
            18 -> {
                // 点击事件: 相机放大镜界面返回
                val activity = target as NewCameraMagnifygActivity
                val j = NewCameraMagnifygActivity.instance
                activity.finish()
            }
            19 -> {
                // 点击事件: 关闭识别提示对话框
                val dialog = target as DiscernTipsDialog
                val j = DiscernTipsDialog.NO_FLAGS
                dialog.dismiss()
            }
            20 -> {
                // 点击事件: 图片源碎片全选
                val fragment = target as ImageSourceFragment
                val j = ImageSourceFragment.instance
                fragment.selectAll(true)
            }
            21 -> {
                // 点击事件: 视频详情界面播放
                val activity = target as VideoDetailsActivity
                val j = VideoDetailsActivity.initFlag
                activity.playVideo(false, "video_play_all")
            }
            22 -> {
                // 点击事件: 头像制作界面
                val activity = target as AvatarMakeActivity
                val j = AvatarMakeActivity.initFlag
                // This branch uses ScanLauncher instead of StoragePermissionHelper, with
                // AvatarMakeActivity.PermissionCallback as the callback.
                ScanLauncher.launch(activity, AvatarMakeActivity.PermissionCallback(activity))
            }
            23 -> {
                // 点击事件: 画图界面恢复上一次撤销的笔画
                val paintView = (target as com.ralrobex.smalltoolslibrary.DrawActivity).paletteView
                val l = intArrayOf(6, 8)
                var key = 4
                if (key >= l[0] && key <= l[1]) {
                    var high = 1
                    var low = 0
                    while (low <= high) {
                        val mid = (low + high) / 2
                        when {
                            l[mid] > key -> high = mid - 1
                            l[mid] < key -> low = mid + 1
                        }
                    }
                }
                val redoStroke = paintView.redoStrokes
                // A null redo list counts as empty here, and the click then does nothing.
                // Otherwise the most recently undone stroke, the last element of the list, moves
                // back onto strokes. The view is then marked for redraw, redrawn, and the listener
                // told of the change.
                val size = redoStroke?.size ?: 0
                if (size > 0) {
                    val stroke = paintView.redoStrokes.removeAt(size - 1)
                    paintView.strokes.add(stroke)
                    paintView.needsRedraw = true
                    paintView.redraw()
                    paintView.listener?.onChanged()
                }
            }
            24 -> {
                // 点击事件: 电子横幅展示界面开始按钮
                val activity = target as com.ralrobex.smalltoolslibrary.LedActivity
                val binding = activity.binding
                // Empty text only shows a toast. If the speed layout is visible, Led1Activity
                // starts and also gets the speed seek bar value under sd. Otherwise Led2Activity
                // gets the same text, colours and size, but no speed.
                if (TextUtils.isEmpty(binding.contentEdit.text.toString())) {
                    Toast.makeText(activity, "请输入文本内容", Toast.LENGTH_SHORT).show()
                } else if (binding.speedLayout.visibility == View.VISIBLE) {
                    val intent = Intent(activity, Led1Activity::class.java).apply {
                        putExtra("nr", binding.contentEdit.text.toString())
                        putExtra("bjys", activity.backgroundColor)
                        putExtra("wzys", activity.textColor)
                        putExtra("sd", binding.speedSeekBar.progress)
                        putExtra("dx", binding.sizeSeekBar.progress)
                    }
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, Led2Activity::class.java).apply {
                        putExtra("nr", binding.contentEdit.text.toString())
                        putExtra("bjys", activity.backgroundColor)
                        putExtra("wzys", activity.textColor)
                        putExtra("dx", binding.sizeSeekBar.progress)
                    }
                    activity.startActivity(intent)
                }
            }
            25 -> {
                // 点击事件: 二维码界面返回
                val j = QRCodeActivity.initFlag
                (target as QRCodeActivity).onBackPressed()
            }
            26 -> {
                // 点击事件: 水平仪界面返回
                val activity = target as SmallLevelActivity
                val j = SmallLevelActivity.initFlag
                activity.onBackPressed()
            }
            27 -> {
                // 点击事件: 连续点击十次复制 Android ID
                val activity = target as AboutToolSetActivity
                val j = AboutToolSetActivity.initFlag
                activity.let {
                    // tapCount lives on the activity, so it counts clicks across calls. The tenth
                    // click resets it to 0 and copies the ID, so each further ten clicks copy it
                    // again.
                    it.tapCount++
                    if (it.tapCount >= 10) {
                        it.tapCount = 0
                        var androidId: String? = ""
                        try {
                            // The android_id key is read through Settings.System. Any Throwable is
                            // swallowed, and the initial value is then copied and shown in the
                            // toast instead.
                            androidId = Settings.System.getString(it.contentResolver, "android_id")
                        } catch (e: Throwable) {}
                        val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The ID is placed on the clipboard as plain text under the label Label,
                        // replacing the current primary clip.
                        clipboard.setPrimaryClip(ClipData.newPlainText("Label", androidId))
                        Toast.makeText(it, "已复制到粘贴板：$androidId", Toast.LENGTH_LONG).show()
                    }
                }
            }
            28 -> {
                // 点击事件: 隐私政策界面返回
                val j = PolicyDefaultToolsSetActivity.initFlag
                (target as PolicyDefaultToolsSetActivity).finish()
            }
            else -> {
                // 点击事件: 注销
                val fragment = target as SettingToolFragment
                // Any type code outside 0 to 28 reaches this branch, so the target must then be a
                // SettingToolFragment.
                val j = SettingToolFragment.initialFlag
                fragment.let {
                    // Only the positive button has a listener: DialogClickListener, built with the
                    // fragment and 0, handles going on with the deletion, while the negative
                    // button just closes the dialog.
                    AlertDialog.Builder(it.requireContext()).apply {
                        setTitle("注销提示")
                        setMessage("注销账号是不可恢复的操作，操作之前请确认与账号相关的服务均可进行妥善处理")
                        setPositiveButton("继续注销", DialogClickListener(fragment, 0))
                        setNegativeButton("取消", null)
                    }.show()
                }
            }
        }
    }
}
