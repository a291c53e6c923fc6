/*
 * Dispatches a single click listener across many screens: the integer `kind` picks which branch
 * runs, and `target` is cast to the screen, dialog or fragment type that branch expects. Most
 * branches only close or go back, while others step a screen colour sequence, switch drawing
 * modes, build and show a colour picker, walk a camera permission flow, start document pickers,
 * cycle a flash setting, or copy text. The listener keeps no state of its own, so any change
 * persists in fields of the target, such as `step` or `flashMode`. The caller must pair each
 * `kind` with the matching target type, or the cast in that branch fails.
 */
package app.clicks

/**
 * Both values are fixed at construction and read on every click; `target` is cast inside the
 * chosen branch and `kind` decides which branch, with any value outside 0 to 28 falling to the
 * last branch.
 */
class ClickRouter(@JvmField val target: Any, @JvmField val kind: Int) : android.view.View.OnClickListener {
    /**
     * Each click runs exactly one branch of the `when`, so a listener built for one kind never
     * touches another screen's state.
     */
    override fun onClick(view: android.view.View) {
        when (kind) {
            0 -> {
                val activity = target as cn.hzw.doodledemo.compat.MosaicPictureActivity
                activity.finish()
            }
            1 -> {
                val activity = target as com.base.toolslibrary.activity.LevelActivity
                activity.onBackPressed()
            }
            // Advances the screen one colour per click, keeping the count in the activity's `step`
            // field rather than here.
            2 -> {
                val activity = target as com.base.toolslibrary.activity.ScreenActivity
                // The checks run from 3 down to 0 so each click matches exactly one of them. For
                // example, at step 1 the checks for 3 and 2 fail, the check for 1 sets its colour
                // and raises step to 2, and the check for 0 then fails. In ascending order, one
                // click would fall through every stage at once.
                if (activity.step == 3) {
                    // At step 3 the activity finishes and no lower check matches, so step stays 3.
                    activity.finish()
                }
                if (activity.step == 2) {
                    activity.screenView.setBackgroundColor(android.graphics.Color.WHITE)
                    activity.step = activity.step + 1
                }
                if (activity.step == 1) {
                    activity.screenView.setBackgroundColor(-16776962)
                    activity.step = activity.step + 1
                }
                if (activity.step == 0) {
                    activity.screenView.setBackgroundColor(-16711935)
                    activity.step = activity.step + 1
                }
            }
            3 -> {
                val activity = target as com.base.toolslibrary.activity.calculator.CommonJiSuanQiActivity
                activity.finish()
            }
            4 -> {
                val activity = target as com.base.toolslibrary.activity.draw.DrawActivity
                // Highlights the eraser card and returns the pen card to the app bar colour before
                // switching the palette into eraser mode, so the highlighted card matches the
                // active tool.
                activity.eraserCard.setCardBackgroundColor(activity.resources.getColor(com.base.toolslibrary.R.color.SelectedBackColor))
                activity.penCard.setCardBackgroundColor(activity.resources.getColor(com.base.toolslibrary.R.color.appbarColor))
                activity.paletteView.setMode(com.base.toolslibrary.view.PaletteView.Mode.ERASER)
            }
            5 -> {
                val activity = target as com.base.toolslibrary.activity.knowledge.AnimationActivity
                activity.finish()
            }
            6 -> {
                val activity = target as com.base.toolslibrary.activity.light.FlashLightActivity
                activity.finish()
            }
            7 -> {
                val activity = target as com.base.toolslibrary.activity.light.MultiLightActivity
                // Marks the blue button as selected and then paints the light view with the
                // matching colour resource.
                activity.selectButton(activity.blueButton)
                activity.lightView.setBackgroundColor(activity.resources.getColor(com.base.toolslibrary.R.color.color_0000ff))
            }
            8 -> {
                val activity = target as com.base.toolslibrary.activity.light.WarningLightActivity
                activity.finish()
            }
            9 -> {
                val activity = target as com.base.toolslibrary.activity.xiaoyanxiaoyu.XiaoHuaDaQuanActivity
                activity.finish()
            }
            10 -> {
                val activity = target as dialogs.ConfirmDialog
                // The confirm listener is optional; the dialog is dismissed whether or not one is
                // set.
                val listener = activity.listener
                if (listener != null) {
                    listener.onConfirm()
                }
                activity.dismiss()
            }
            11 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.ColorPictureActivity
                val context = view.context
                // the local sorts below have no effect on the dialog
                val values1 = intArrayOf(1, 2, 3)
                for (i in 1 until 3) {
                    val value = values1[i]
                    var j = i - 1
                    while (j >= 0 && value < values1[j]) {
                        values1[j + 1] = values1[j]
                        j--
                    }
                    values1[j + 1] = value
                }
                // Builds a colour picker dialog step by step on the builder: title, the activity's
                // current `pickedColor` as the start colour, a circular wheel, selection and
                // button listeners, and edit box settings.
                val helper = com.flask.colorpicker.builder.ColorPickerDialogBuilder.with(context)
                val title = activity.getString(com.ralrobex.pic_toolslibrary.R.string.图片颜色)
                val values2 = intArrayOf(123, 234, 45)
                for (i in 1 until 3) {
                    val value = values2[i]
                    var j = i - 1
                    while (j >= 0 && value < values2[j]) {
                        values2[j + 1] = values2[j]
                        j--
                    }
                    values2[j + 1] = value
                }
                helper.setTitle(title)
                val color = activity.pickedColor
                val values3 = intArrayOf(123, 234, 45)
                for (i in 1 until 3) {
                    val value = values3[i]
                    var j = i - 1
                    while (j >= 0 && value < values3[j]) {
                        values3[j + 1] = values3[j]
                        j--
                    }
                    values3[j + 1] = value
                }
                // The wheel opens on the colour the activity last stored in `pickedColor`.
                helper.initialColor(color)
                val values4 = intArrayOf(123, 234, 45)
                for (i in 1 until 3) {
                    val value = values4[i]
                    var j = i - 1
                    while (j >= 0 && value < values4[j]) {
                        values4[j + 1] = values4[j]
                        j--
                    }
                    values4[j + 1] = value
                }
                val renderer = com.flask.colorpicker.ColorPickerView.WHEEL_TYPE.CIRCLE
                helper.wheelType(renderer)
                // The density value is passed straight to the builder as a fixed setting.
                helper.density(12)
                val colorListener = app.listeners.ColorPickListener.colorInstance
                val values5 = intArrayOf(1, 2, 3)
                for (i in 1 until 3) {
                    val value = values5[i]
                    var j = i - 1
                    while (j >= 0 && value < values5[j]) {
                        values5[j + 1] = values5[j]
                        j--
                    }
                    values5[j + 1] = value
                }
                // Colour changes while the dialog is open go to the shared
                // `ColorPickListener.colorInstance`, not to the activity.
                helper.setOnColorSelectedListener(colorListener)
                val confirmText = activity.getString(com.ralrobex.pic_toolslibrary.R.string.确定)
                val hexLength = 9
                val request = app.camera.ColorPickRequest(activity, 9)
                // The confirm button hands the result to a `ColorPickRequest` built with the
                // activity and the fixed value 9.
                helper.setPositiveButton(confirmText, request)
                val cancelText = activity.getString(com.ralrobex.pic_toolslibrary.R.string.取消)
                // Cancel uses the shared `DialogClickListener.colorInstance`, so no per-click
                // listener is created for it.
                val cancelListener = app.listeners.DialogClickListener.colorInstance
                val values6 = intArrayOf(1, 2, 3)
                for (i in 1 until 3) {
                    val value = values6[i]
                    var j = i - 1
                    while (j >= 0 && value < values6[j]) {
                        values6[j + 1] = values6[j]
                        j--
                    }
                    values6[j + 1] = value
                }
                helper.setNegativeButton(cancelText, cancelListener)
                // The hex edit box is shown but the alpha slider is hidden, so the user edits the
                // colour in text without an alpha control.
                helper.showColorEdit(true)
                val values7 = intArrayOf(123, 234, 45)
                for (i in 1 until 3) {
                    val value = values7[i]
                    var j = i - 1
                    while (j >= 0 && value < values7[j]) {
                        values7[j + 1] = values7[j]
                        j--
                    }
                    values7[j + 1] = value
                }
                helper.showAlphaSlider(false)
                val editTextColor = activity.resources.getColor(com.ralrobex.pic_toolslibrary.R.color.editTextColor)
                helper.setColorEditTextColor(editTextColor)
                // The dialog is built with every view in place and shown.
                helper.build().show()
            }
            12 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.PCCompressActivity
                activity.onBackPressed()
            }
            13 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.CyriRaMainActivity
                // The legacy permission value is migrated first, so the refusal check below reads
                // the current store.
                com.sybelix.preferences.CameraPermissionStore.migrateLegacyQrCameraPermission()
                val isAllow = androidx.core.content.ContextCompat.checkSelfPermission(activity, android.Manifest.permission.CAMERA)
                // There are three outcomes. If the camera permission is granted, the store records
                // it and the scanner opens. If it was refused before, only a toast is shown.
                // Otherwise the user sees an explanation before any request is made.
                if (isAllow == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    com.sybelix.preferences.CameraPermissionStore.setQrCameraPermissionGranted(true)
                    activity.openQrScanner()
                } else if (com.sybelix.preferences.CameraPermissionStore.isQrCameraPermissionRefused) {
                    android.widget.Toast.makeText(activity, "用户拒绝权限申请，请到设置里打开相关权限", android.widget.Toast.LENGTH_SHORT).show()
                }else{
                    // The alert stays up for 60000 ms, next to the dialog shown below.
                    val alert = alerts.AlertContainerHolder.create(activity)
                    alert.setTitle("隐私权限提示")
                    alert.setDuration(60000L)
                    alert.setText("为了您能够使用扫描二维码功能，我们将申请获取您的相机权限")
                    alert.setBackgroundColor(android.graphics.Color.RED)
                    alert.show()
                    val dialog = lansarex.ui.CameraPermissionDialog(activity, com.ralrobex.pic_toolslibrary.R.style.dialog)
                    // The content view is looked up by id and may be absent, so the text is set
                    // only when it is found.
                    val contentView = dialog.findViewById<android.widget.TextView>(com.ralrobex.scanlibrary.R.id.protocol_content)
                    if (contentView != null) {
                        contentView.text = "为了您能够使用扫描二维码功能，我们将申请获取您的相机权限"
                    }
                    dialog.show()
                    // The callback is attached only after `show()`, so it is in place before the
                    // user can answer the dialog.
                    dialog.listener = app.cyrira.CyriRaQrPermissionDialogCallback(activity)
                }
            }
            14 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.CyriRaSettingActivity
                // Opens the policy screen with the user agreement string as its title and an empty
                // content extra.
                val intent = android.content.Intent(activity, com.ralrobex.pic_toolslibrary.PolicyToolsActivity::class.java)
                intent.putExtra("TITLE", activity.getString(com.ralrobex.pic_toolslibrary.R.string.user_url))
                intent.putExtra("CONTENT", "")
                activity.startActivity(intent)
            }
            15 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.PictureGreyActivity
                // The work here waits on the storage permission; `GreyPermissionCallback` holds
                // the activity and continues once the helper reports back.
                com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper.requestStoragePermission(
                    activity,
                    com.ralrobex.pic_toolslibrary.PictureGreyActivity.GreyPermissionCallback(
                        activity
                    )
                )
            }
            16 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.PictureHideActivity
                // Same pattern as the grey screen, with `SortingPermissionCallback` receiving the
                // permission result.
                com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper.requestStoragePermission(
                    activity,
                    com.ralrobex.pic_toolslibrary.PictureHideActivity.SortingPermissionCallback(
                        activity
                    )
                )
            }
            17 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.PictureLowPolyActivity
                activity.onBackPressed()
            }
            18 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.PicturePixelActivity
                activity.onBackPressed()
            }
            19 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity
                // With no source bitmap loaded, an error alert is shown and the click returns
                // early, so no loading indicator or worker thread is started.
                if (activity.sourceBitmap == null) {
                    val alert = alerts.AlertContainerHolder.create(activity)
                    alert.setTitle(com.ralrobex.pic_toolslibrary.R.string.温馨提示)
                    alert.setText(com.ralrobex.pic_toolslibrary.R.string.请先选择图片)
                    alert.setBackgroundColor(activity.getResources().getColor(com.ralrobex.pic_toolslibrary.R.color.error))
                    alert.show()
                    return
                }

                // The loading indicator appears on the UI thread first. The blur work then runs on
                // a new plain thread built with the activity and the fixed value 12, so it does
                // not block the click handler.
                com.ralrobex.pic_toolslibrary.utils.ImageSaver2.showLoading(activity)
                Thread(app.camera.BlurTask(activity, 12)).start()
            }
            20 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity
                activity.onBackPressed()
            }
            21 -> {
                val activity = target as com.ralrobex.pic_toolslibrary.pdf.ImageToPdfActivity
                // Asks the system document picker for one or more images. The persistable read
                // grant lets the activity keep access to the returned URIs.
                val intent = android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                intent.addCategory(android.content.Intent.CATEGORY_OPENABLE)
                intent.setType("image/*")
                intent.putExtra(android.content.Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

                try {
                    // Request code 1 is how the activity's result handler knows these images came
                    // from this picker.
                    activity.startActivityForResult(android.content.Intent.createChooser(intent, "选择图片"), 1)
                } catch (e: android.content.ActivityNotFoundException) {
                    android.widget.Toast.makeText(activity, "未找到可用的文件选择器", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            22 -> {
                val fragment = target as imagepdf.PdfToImageFragment
                // The PDF picker intent comes from `FileHelper`. Request code 2 and null options
                // are passed through the fragment, so the fragment receives the result.
                fragment.startActivityForResult(android.content.Intent.createChooser(files.FileHelper.createPickerIntent(), "Select PDF"), 2, null)
            }
            23 -> {
                val fragment = target as com.ralrobex.pic_toolslibrary.utils.PolicyFragment
                // The listener, when set, is told `false` before the dialog is dismissed.
                val listener = fragment.listener
                if (listener != null) {
                    listener.onCheckedChanged(false)
                }
                fragment.dismiss()
            }
            24 -> {
                val activity = target as com.ralrobex.scanlibrary.camera.BodyScanDetailsActivity
                activity.finish()
            }
            25 -> {
                val activity = target as com.ralrobex.scanlibrary.camera.SpyglassToolsActivity
                val imageButton = activity.findViewById<android.widget.ImageButton>(com.ralrobex.scanlibrary.R.id.flash_switch_button)
                // Cycles the flash mode 0 to 2 to 1 and back to 0, setting the matching button
                // icon each time. Any other value leaves both the mode and the icon unchanged.
                when (activity.flashMode) {
                    0 -> {
                        activity.flashMode = 2
                        imageButton.setImageResource(com.ralrobex.scanlibrary.R.drawable.stop_flash)
                    }
                    1 -> {
                        activity.flashMode = 0
                        imageButton.setImageResource(com.ralrobex.scanlibrary.R.drawable.auto_flash)
                    }
                    2 -> {
                        activity.flashMode = 1
                        imageButton.setImageResource(com.ralrobex.scanlibrary.R.drawable.open_flash)
                    }
                }
                // The camera is restarted on every click, even when the mode did not change, so
                // the current `flashMode` is applied.
                activity.startCamera()
            }
            26 -> {
                val dialog = target as lansarex.ui.DiscernTipsDialog
                val systemService = (dialog.context?.getSystemService(android.content.Context.CLIPBOARD_SERVICE)) as android.content.ClipboardManager
                // Puts the dialog's `content` on the system clipboard as plain text and confirms
                // with a toast.
                systemService.text = dialog.content
                android.widget.Toast.makeText(dialog.context, "复制成功", android.widget.Toast.LENGTH_SHORT).show()
            }
            27 -> {
                val fragment = target as app.click.ImageSourceFragment
                val files = fragment.selectedFiles
                // A null or empty selection only shows a toast. Otherwise
                // `deleteOrRecoverFiles(false)` runs on the selected files.
                if (files != null && files.size > 0) {
                    fragment.deleteOrRecoverFiles(false)
                } else {
                    android.widget.Toast.makeText(fragment.requireContext(), "请至少选中一个文件", android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            28 -> {
                val activity = target as com.ralrobex.scanlibrary.img.PeoplePicActivity
                activity.finish()
            }
            else -> {
                // This catch-all branch handles every `kind` not listed above, so an unexpected
                // kind with a different target type fails at this cast.
                val activity = target as com.ralrobex.scanlibrary.img.SDSourcesActivity
                activity.finish()
            }
        }
    }
}
