/*
 * Routes a click to one of seventeen numbered handlers, or a fallback, chosen by the action code
 * fixed at construction. Each handler casts the untyped host to the page, fragment or widget it
 * expects. Each action code must therefore be paired with a matching host type when the listener
 * is created; a mismatch only fails at click time with a ClassCastException. Handlers open
 * dialogs, start activities, edit drawing state or close pages. The listener keeps no state of its
 * own beyond host and action.
 */
package app.click

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

import com.ralrobex.scanlibrary.img.VideoDetailsActivity
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity
import com.ralrobex.smalltoolslibrary.DrawActivity
import com.ralrobex.smalltoolslibrary.LedActivity
import com.ralrobex.smalltoolslibrary.MorseCodeActivity
import com.ralrobex.smalltoolslibrary.QRCodeActivity
import com.ralrobex.smalltoolslibrary.R
import com.ralrobex.smalltoolslibrary.ScreenActivity
import com.valbelix.setting.AboutToolSetActivity
import com.valbelix.setting.FeedBackSettingActivity
import com.valbelix.setting.utils.file.ImageSaver
import com.example.tallynotes.ui.NotesMainActivity
import com.example.tallynotes.ui.SearchRecordActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.search.SearchView
import com.google.android.material.textfield.DropdownMenuEndIconDelegate
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.ralterix.bc.camera.DisplayPicActivity
import com.ralterix.bc.camera.FileSaveEndActivity
import com.ralterix.bc.filesmanager.PicLookDetailActivity

import app.avatar.DismissClickListener
import app.avatar.QrSaveClickListener
import app.camera.PermissionGrantedAction
import alerts.AlertContainerHolder
import app.listeners.DialogButtonListener
import app.listeners.DialogDismissListener
import app.settings.AccountDeleteExitListener
import app.settings.ServiceTermsFragment
import app.settings.SettingTool2Fragment
import app.settings.SettingTool4Fragment
import app.settings.SettingToolFragment
import app.tools.QrCodeBitmap
import scan.ScanLauncher

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 通用 View.OnClickListener：按 action 分派到各页面的点击处理，host 为对应的页面、控件或对象。
 */
class ViewClickListener(
    val host: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * The host cast happens inside each branch, so only the branch selected by action decides what
     * host must be.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> (host as VideoDetailsActivity).startRecover(false, "video_recover")
            1 -> {
                val activity = host as AvatarMakeActivity
                ScanLauncher.launch(activity, AvatarMakeActivity.ResultCallback(activity))
            }
            2 -> {
                val paletteView = (host as DrawActivity).paletteView
                // 对固定数组做一次冒泡排序，结果未被使用
                val order = intArrayOf(2, 3)
                for (i in 0 until 1) {
                    var j = 0
                    while (j < 1 - i) {
                        val current = order[j]
                        val next = j + 1
                        if (current > order[next]) {
                            val tmp = order[j]
                            order[j] = order[next]
                            order[next] = tmp
                        }
                        j = next
                    }
                }
                // 撤销最后一笔：移入已撤销列表并重绘
                val drawingList = paletteView.strokes
                // The size is read null-safely here, but the removeAt below dereferences strokes
                // directly, so this branch expects strokes to be non-null whenever it is
                // non-empty.
                val size = drawingList?.size ?: 0
                if (size > 0) {
                    // Undo pops the newest stroke, the last element; with three strokes, index 2
                    // is removed and two remain.
                    val removed = paletteView.strokes.removeAt(size - 1)
                    if (paletteView.redoStrokes == null) {
                        // The redo list is created lazily on the first undo, so redoStrokes may
                        // stay null until something has been undone.
                        paletteView.redoStrokes = ArrayList(20)
                    }
                    // A size of 1 before removal means the canvas now has no strokes left, so the
                    // redraw flag is cleared.
                    if (size == 1) {
                        paletteView.needsRedraw = false
                    }
                    paletteView.redoStrokes.add(removed)
                    // Redraw runs after the stroke has moved to the redo list, then any registered
                    // change listener is notified so the page can refresh.
                    paletteView.redraw()
                    paletteView.listener?.onChanged()
                }
            }
            3 -> {
                val activity = host as LedActivity
                val picker = ColorPickerDialogBuilder.with(v.context)
                picker.setTitle(activity.getString(R.string.背景颜色))
                // Color.parseColor throws IllegalArgumentException if backgroundColor is not a
                // string it can parse, such as a "#RRGGBB" hex value, so the stored value must
                // stay in that form.
                picker.initialColor(Color.parseColor(activity.backgroundColor))
                picker.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
                picker.density(12)
                // The same shared listener instance is installed for every picker opened here.
                picker.setOnColorSelectedListener(DialogDismissListener.INSTANCE)
                picker.setPositiveButton(
                    activity.getString(R.string.确定),
                    PermissionGrantedAction(activity, 15)
                )
                // The chosen color is only applied through the positive button's action; the
                // negative button uses a shared LED-specific listener.
                picker.setNegativeButton(activity.getString(R.string.取消), DialogButtonListener.ledInstance)
                picker.showColorEdit(true)
                picker.showAlphaSlider(false)
                picker.setColorEditTextColor(activity.resources.getColor(R.color.editTextColor))
                picker.build().show()
            }
            4 -> {
                val activity = host as MorseCodeActivity
                val cm = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the current result text as plain text under the label "clipboard", then
                // shows an in-app success alert on the clicked view's activity.
                cm.setPrimaryClip(ClipData.newPlainText("clipboard", activity.binding.resultText.text.toString()))
                // v.context is cast to Activity, so this requires the button to sit in an activity
                // context rather than a wrapped one.
                val holder = AlertContainerHolder.create(v.context as Activity)
                holder.setTitle("复制成功")
                holder.setText("已成功将内容复制到剪切板")
                holder.setBackgroundColor(activity.resources.getColor(R.color.success))
                holder.show()
            }
            5 -> {
                val activity = host as QRCodeActivity
                // An empty content field only shows an inline error on the input layout; no dialog
                // is built in that case.
                if (TextUtils.isEmpty(activity.binding.contentEdit.text.toString())) {
                    activity.binding.contentLayout.error = "请输入二维码内容"
                    activity.binding.contentLayout.setErrorEnabled(true)
                } else {
                    // The preview dialog is shown before its buttons and image are filled in; the
                    // views are looked up from the inflated layout passed to setView.
                    val dialog = AlertDialog.Builder(activity, 0).create()
                    val view = View.inflate(activity, R.layout.dialog_tp, null)
                    dialog.setView(view)
                    dialog.show()
                    val imageView = view.findViewById<ImageView>(R.id.imageView)
                    val cancelBtn = view.findViewById<MaterialButton>(R.id.button1)
                    val saveBtn = view.findViewById<MaterialButton>(R.id.button2)
                    cancelBtn.text = "取消"
                    cancelBtn.setBackgroundColor(activity.resources.getColor(R.color.itemBackColor))
                    saveBtn.text = "确定"
                    saveBtn.setBackgroundColor(activity.resources.getColor(R.color.zts))
                    // Both calls use the seek bar progress for width and height, so the preview is
                    // square; the only difference is whether the center image is passed in or null
                    // is passed.
                    if (activity.centerImage == null) {
                        imageView.setImageBitmap(
                            QrCodeBitmap.create(
                                activity.binding.contentEdit.text.toString(), activity.binding.sizeSeekBar.progress,
                                activity.binding.sizeSeekBar.progress, activity.foregroundColor, activity.backgroundColor, null
                            )
                        )
                    } else {
                        imageView.setImageBitmap(
                            QrCodeBitmap.create(
                                activity.binding.contentEdit.text.toString(), activity.binding.sizeSeekBar.progress,
                                activity.binding.sizeSeekBar.progress, activity.foregroundColor, activity.backgroundColor,
                                activity.centerImage
                            )
                        )
                    }
                    // Cancel and save get separate listeners that both receive the dialog, so
                    // either can dismiss it.
                    cancelBtn.setOnClickListener(DismissClickListener(dialog, 1))
                    saveBtn.setOnClickListener(QrSaveClickListener(activity, dialog, imageView))
                    val lp = dialog.window!!.attributes
                    // Integer division runs before the multiply, so a 1080-pixel screen gives 1080
                    // / 10 * 9 = 972 pixels; the width is applied after show(), once the window
                    // exists.
                    lp.width = activity.resources.displayMetrics.widthPixels / 10 * 9
                    dialog.window!!.attributes = lp
                }
            }
            6 -> {
                val activity = host as ScreenActivity
                // The checks run from 3 down to 0 on purpose. Each step increments clickCount, and
                // a check that has already run is not revisited. Starting at 0, a click sets the
                // first color and leaves 1 for the next click. In ascending order one click would
                // cascade through every color at once.
                if (activity.clickCount == 3) activity.finish()
                if (activity.clickCount == 2) {
                    activity.screenView.setBackgroundColor(Color.WHITE); activity.clickCount++
                }
                if (activity.clickCount == 1) {
                    activity.screenView.setBackgroundColor(-16776962); activity.clickCount++
                }
                if (activity.clickCount == 0) {
                    activity.screenView.setBackgroundColor(-16711935); activity.clickCount++
                }
            }
            // The about page's button only closes the page.
            7 -> (host as AboutToolSetActivity).finish()
            8 -> {
                val activity = host as FeedBackSettingActivity
                // Switches the feedback page from its first layout to its second by hiding one
                // container and showing the other.
                activity.findViewById<LinearLayout>(com.ralrobex.setting.R.id.feed_back_layout_1).visibility = View.GONE
                activity.findViewById<LinearLayout>(com.ralrobex.setting.R.id.feed_back_layout_2).visibility = View.VISIBLE
            }
            9 -> {
                val fragment = host as SettingToolFragment
                val ctx = fragment.requireContext()
                // Looks up the app's own label so the revoke-consent message can quote the
                // application name three times.
                val applicationInfo = ctx.packageManager.getApplicationInfo(
                    ctx.packageName, 0)
                val applicationName = ctx.packageManager
                    .getApplicationLabel(applicationInfo).toString()
                val builder = AlertDialog.Builder(ctx)
                builder.setTitle("温馨提示")
                builder.setMessage(
                    "撤销同意隐私政策及用户协议后，将清空当前所有信息并退出应用。" +
                            "如果您撤回对\"$applicationName\"隐私政策的同意，我们将会停止收集您的个" +
                            "人信息，并按照法律规定删除应用所收集的个人信息，但其他法律法规对于个人" +
                            "信息保存期限有明确规定的除外。因为\"$applicationName\"服务的提供依赖于" +
                            "必要的个人信息收集，如您撤销同意，则视为您不同意我们继续向您提供" +
                            "\"$applicationName\"的服务。确定撤销?"
                )
                // Only the confirm button triggers the account-delete-and-exit action; the cancel
                // button has no listener, so the dialog just closes.
                builder.setPositiveButton("确认撤销", AccountDeleteExitListener(ctx, fragment))
                builder.setNegativeButton("取消", null)
                builder.show()
            }
            10 -> {
                val fragment = host as ServiceTermsFragment
                // The three setting fragments in actions 10 to 12 share the same behavior, opening
                // the feedback page from the fragment's host activity.
                fragment.startActivity(
                    Intent(fragment.activity, FeedBackSettingActivity::class.java)
                )
            }
            11 -> {
                val fragment = host as SettingTool2Fragment
                fragment.startActivity(
                    Intent(fragment.activity, FeedBackSettingActivity::class.java)
                )
            }
            12 -> {
                val fragment = host as SettingTool4Fragment
                fragment.startActivity(
                    Intent(fragment.activity, FeedBackSettingActivity::class.java)
                )
            }
            13 -> {
                val activity = host as NotesMainActivity
                activity.startActivity(
                    Intent(activity, SearchRecordActivity::class.java)
                )
            }
            14 -> {
                val searchView = host as SearchView
                // Clears the query text before dropping focus and hiding the keyboard, leaving the
                // search view empty.
                searchView.editText.setText("")
                searchView.clearFocusAndHideKeyboard()
            }
            // Delegates to the dropdown's end icon so a click toggles the menu open or closed.
            15 -> (host as DropdownMenuEndIconDelegate).showHideDropdown()
            16 -> {
                val activity = host as DisplayPicActivity
                val imageView = activity.photoView
                val drawable = imageView?.drawable
                // The photo view must be showing a BitmapDrawable; its bitmap is saved to the
                // gallery under the "文档扫描" name, and the returned path is forwarded.
                val imageFilePath = ImageSaver.saveImageToGallery(
                    activity, "文档扫描",
                    (drawable as BitmapDrawable).bitmap
                )
                val intent = Intent(activity, FileSaveEndActivity::class.java)
                // The result page receives a display name made of the same prefix followed by the
                // current time in yyyy-MM-dd HH:mm:ss form, using the device's default locale.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                intent.putExtra("fileNameTemp", "文档扫描" + sdf.format(Date()))
                intent.putExtra("savePath", imageFilePath)
                activity.startActivity(intent)
            }
            else -> {
                // Every action code outside 0 to 16 lands here, so any unmatched value requires a
                // PicLookDetailActivity host. It reports RESULT_OK to the caller before finishing.
                val activity = host as PicLookDetailActivity
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
