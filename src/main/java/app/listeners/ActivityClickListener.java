/*
 * Routes clicks for many unrelated screens through one View.OnClickListener: each instance pairs a
 * target object with a case number, and onClick switches on that number, casts the target to the
 * type that case expects and runs that case's action on it. The actions include finishing or
 * starting screens, opening color-picker dialogs, copying result text to the clipboard, redoing a
 * drawing step, toggling control visibility, checking input before work starts, and confirming
 * dialogs through their listeners. The target and the number must be chosen together at
 * construction, because a target of another type throws ClassCastException only when the click
 * arrives. Any number without its own case falls to the default branch.
 */
package app.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.HuiLvConversionXinActivity;
import com.base.toolslibrary.activity.LedActivity;
import com.base.toolslibrary.activity.Utf8Activity;
import com.base.toolslibrary.activity.dianfei.ShengDianActivity;
import com.base.toolslibrary.activity.dianfei.ShengDianSmFinishActivity;
import com.base.toolslibrary.activity.draw.DrawActivity;
import com.base.toolslibrary.activity.fanjian.FanJianConvertActivity;
import com.base.toolslibrary.activity.light.MultiLightActivity;
import com.base.toolslibrary.activity.light.ScreenLightActivity;
import com.base.toolslibrary.activity.xiaoyanxiaoyu.JiTangXiaoHuaActivity;
import com.base.toolslibrary.view.PaletteView;
import com.ralrobex.pic_toolslibrary.CaptureScanActivity;
import com.ralrobex.pic_toolslibrary.PCCompressActivity;
import com.ralrobex.pic_toolslibrary.PicFeedBackActivity;
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity;
import com.ralrobex.pic_toolslibrary.CyriRaSettingActivity;
import com.ralrobex.pic_toolslibrary.PictureHideActivity;
import com.ralrobex.pic_toolslibrary.PictureNineActivity;
import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.PictureTextActivity;
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.pic_toolslibrary.pdf.AddPasswordToPdfActivity;
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity;
import com.ralrobex.scanlibrary.camera.NewAlbumActivity;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;
import com.ralrobex.scanlibrary.img.ImgDetailsActivity;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.List;
import java.util.Objects;

import app.camera.CallbackDispatcher2;
import app.camera.ColorConfirmListener;
import app.converter.BaseConverterFragment2;
import files.FileHelper;
import app.cyrira.CyriraColorPickListener;
import app.cyrira.CyriraDialogCancelListener;
import app.tormero.TormeroDialog;
import lansarex.ui.CameraPermissionDialog;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.pic_toolslibrary.utils.KeyboardUtils;
import com.ralrobex.pic_toolslibrary.utils.PermissionDialog;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * Holds no state beyond its two final fields, so one instance can be set on a view and reused for
 * every click on it.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 to 28 each have a case, and every other value, including
     * negatives, runs the image-save branch.
     */
    public final int caseId;
    /**
     * Its runtime type must match the cast in the case chosen by caseId; the listener keeps a
     * strong reference to it for as long as the listener itself is reachable.
     */
    public final Object target;

    public ActivityClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                HuiLvConversionXinActivity activity = (HuiLvConversionXinActivity) target;
                activity.finish();
                break;
            }
            case 1: {
                LedActivity activity = (LedActivity) target;
                // Opens a circle-wheel color picker seeded from the activity's current text color;
                // picks go to ColorPickListener.ledInstance and the cancel button goes to
                // DialogClickListener.ledInstance, and both do nothing, so only the positive
                // button's ColorConfirmListener (case 7) acts on the choice.
                ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(view.getContext());
                builder.setTitle(activity.getString(R.string.文字颜色));
                // Color.parseColor throws IllegalArgumentException if textColor is not a color
                // string such as "#RRGGBB", so the field must hold a parsable value before this
                // click.
                builder.initialColor(Color.parseColor(activity.textColor));
                builder.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                builder.density(12);
                builder.setOnColorSelectedListener(ColorPickListener.ledInstance);
                builder.setPositiveButton(activity.getString(R.string.确定), new ColorConfirmListener(activity, 7));
                builder.setNegativeButton(activity.getString(R.string.取消), DialogClickListener.ledInstance);
                builder.showColorEdit(true);
                builder.showAlphaSlider(false);
                builder.setColorEditTextColor(activity.getResources().getColor(R.color.editTextColor));
                builder.build().show();
                break;
            }
            case 2: {
                Utf8Activity activity = (Utf8Activity) target;
                ((ClipboardManager) view.getContext().getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText("clipboard", activity.resultText.getText().toString()));
                // The alert is built from the view's context, which must be an Activity or the
                // cast throws; the text copied is whatever the result view holds, even if it is
                // empty.
                com.tapadoo.alerter.Alerter alert = com.tapadoo.alerter.Alerter.create((Activity) view.getContext());
                alert.setTitle(R.string.复制成功);
                alert.setText(R.string.已成功将内容复制到剪切板);
                alert.setBackgroundColorInt(activity.getResources().getColor(R.color.success));
                alert.show();
                break;
            }
            case 3: {
                ShengDianActivity activity = (ShengDianActivity) target;
                // Starts the next screen first and then finishes this one, so back navigation from
                // the new screen does not return here.
                activity.startActivity(new Intent(activity, ShengDianSmFinishActivity.class));
                activity.finish();
                break;
            }
            case 4: {
                PaletteView paletteView = ((DrawActivity) target).paletteView;
                // Sorts a fixed local array; the result is not used.
                int[] values = {9, 4};
                int next;
                for (int i = 0; i < 1; i = next) {
                    next = i + 1;
                    int min = i;
                    for (int j = next; j < 2; j++) {
                        if (values[min] > values[j]) {
                            min = j;
                        }
                    }
                    if (min != i) {
                        int tmp = values[i];
                        values[i] = values[min];
                        values[min] = tmp;
                    }
                }
                // Redo: move the last removed drawing back onto the canvas.
                List<PaletteView.DrawingInfo> removed = paletteView.removedList;
                int count = 0;
                // A null removedList is treated as empty: nothing moves and the callback does not
                // fire.
                if (removed != null) {
                    count = removed.size();
                }
                if (count > 0) {
                    // Takes the tail of removedList, the most recently removed drawing; with three
                    // removed entries, index 2 moves to the end of drawingList and two stay
                    // behind.
                    PaletteView.DrawingInfo info = paletteView.removedList.remove(count - 1);
                    paletteView.drawingList.add(info);
                    paletteView.needsRedraw = true;
                    paletteView.reDraw();
                    // The callback runs only after both lists and the redraw are updated, so a
                    // listener sees the restored drawing.
                    PaletteView.Callback callback = paletteView.callback;
                    if (callback != null) {
                        callback.onStateChanged();
                    }
                }
                break;
            }
            case 5: {
                FanJianConvertActivity activity = (FanJianConvertActivity) target;
                String text = activity.binding.resultText.getText().toString();
                // An empty result copies nothing and shows no Snackbar.
                if (!TextUtils.isEmpty(text)) {
                    Object service = activity.getSystemService("clipboard");
                    ClipboardManager manager;
                    // If the service is null or not a ClipboardManager, the copy and the Snackbar
                    // are both skipped without any message.
                    if (service instanceof ClipboardManager) {
                        manager = (ClipboardManager) service;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText("Copied Text", text));
                        // The Snackbar is anchored on the window's content view and shows a fixed
                        // prefix followed by the copied text.
                        Snackbar.make(activity.findViewById(android.R.id.content), "\u5df2\u590d\u5236: " + text, Snackbar.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 6: {
                MultiLightActivity activity = (MultiLightActivity) target;
                // Marks the cyan button as selected and paints the light view with the matching
                // color resource.
                activity.highlightButton(activity.cyanButton);
                activity.lightView.setBackgroundColor(activity.getResources().getColor(R.color.color_00ffff));
                break;
            }
            case 7: {
                ScreenLightActivity activity = (ScreenLightActivity) target;
                // Shows the controls and the top bar, hides the button that revealed them, and
                // records the new state in controlsShown.
                activity.controlLayout.setVisibility(View.VISIBLE);
                activity.topBar.setVisibility(View.VISIBLE);
                activity.showControlsButton.setVisibility(View.GONE);
                activity.controlsShown = true;
                break;
            }
            case 8: {
                JiTangXiaoHuaActivity activity = (JiTangXiaoHuaActivity) target;
                activity.finish();
                break;
            }
            // Passes the same view to the fragment's own onClick, so the fragment decides what to
            // do from the view.
            case 9:
                ((BaseConverterFragment2) target).onClick(view);
                break;
            case 10: {
                TormeroDialog dialog = (TormeroDialog) target;
                TormeroDialog.TormeroDialogListener listener = dialog.listener;
                // The listener is notified before dismiss, so onAgree runs while the dialog is
                // still showing; with no listener the click only closes it.
                if (listener != null) {
                    listener.onAgree();
                }
                dialog.dismiss();
                break;
            }
            case 11: {
                CaptureScanActivity activity = (CaptureScanActivity) target;
                activity.finish();
                break;
            }
            case 12: {
                PicFeedBackActivity activity = (PicFeedBackActivity) target;
                // Hides the first feedback layout and shows the second; clicking again leaves them
                // as they are.
                activity.findViewById(com.ralrobex.pic_toolslibrary.R.id.feed_back_layout_1).setVisibility(View.GONE);
                activity.findViewById(com.ralrobex.pic_toolslibrary.R.id.feed_back_layout_2).setVisibility(View.VISIBLE);
                break;
            }
            case 13: {
                CyriRaMainActivity activity = (CyriRaMainActivity) target;
                activity.startActivity(new Intent(activity, PCCompressActivity.class));
                break;
            }
            case 14: {
                CyriRaSettingActivity activity = (CyriRaSettingActivity) target;
                activity.startActivity(new Intent(activity, PicFeedBackActivity.class));
                break;
            }
            case 15:
                ((PictureHideActivity) target).onBackPressed();
                break;
            case 16:
                ((PictureNineActivity) target).onBackPressed();
                break;
            case 17: {
                PictureSketchActivity activity = (PictureSketchActivity) target;
                // Permission handling and the work that follows it are handed to a callback built
                // around this activity.
                StoragePermissionHelper.Companion.requestStoragePermission(activity, new PictureSketchActivity.PictureSketchPermissionCallback(activity));
                break;
            }
            case 18: {
                PictureTextActivity activity = (PictureTextActivity) target;
                // Three-way check: empty text shows an inline error on the input layout, a missing
                // source file shows an alert, and only when both are present does the save start.
                if (TextUtils.isEmpty(activity.binding.textInputEditText.getText())) {
                    activity.binding.textInputLayout.setError(activity.getString(com.ralrobex.pic_toolslibrary.R.string.请输入文字内容));
                    activity.binding.textInputLayout.setErrorEnabled(true);
                } else if (activity.sourceFile == null) {
                    com.tapadoo.alerter.Alerter alert = com.tapadoo.alerter.Alerter.create(activity);
                    alert.setTitle(com.ralrobex.pic_toolslibrary.R.string.温馨提示);
                    alert.setText(com.ralrobex.pic_toolslibrary.R.string.请先选择图片);
                    alert.setBackgroundColorInt(activity.getResources().getColor(com.ralrobex.pic_toolslibrary.R.color.error));
                    alert.show();
                } else {
                    // The keyboard is hidden and the loading indicator shown before the background
                    // thread starts; the thread gets resultHandler, the source and target files,
                    // the text color, the entered text and the seekbar progress.
                    KeyboardUtils.hideKeyboard(activity);
                    File file = activity.getSavedFile();
                    ImageSaver2.showLoading(activity);
                    activity.new SaveBitmapThread(activity.resultHandler, activity.sourceFile, file, activity.textColor,
                            activity.binding.textInputEditText.getText().toString(), activity.binding.seekbar1.getProgress()).start();
                }
                break;
            }
            case 19:
                ((ToolsPictureBlurActivity) target).onBackPressed();
                break;
            case 20: {
                ToolsWaterMarkActivity activity = (ToolsWaterMarkActivity) target;
                // Same picker setup as case 1, except that watermarkColor is already an int, so no
                // parsing happens and no parse error can occur.
                ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(view.getContext());
                builder.setTitle(activity.getString(com.ralrobex.pic_toolslibrary.R.string.shuiying_color));
                builder.initialColor(activity.watermarkColor);
                builder.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                builder.density(12);
                builder.setOnColorSelectedListener(CyriraColorPickListener.waterMarkInstance);
                builder.setPositiveButton(activity.getString(com.ralrobex.pic_toolslibrary.R.string.ok_txt), new CallbackDispatcher2(activity, 5));
                builder.setNegativeButton(activity.getString(com.ralrobex.pic_toolslibrary.R.string.cancel_txt), CyriraDialogCancelListener.waterMarkInstance);
                builder.showColorEdit(true);
                builder.showAlphaSlider(false);
                builder.setColorEditTextColor(activity.getResources().getColor(com.ralrobex.pic_toolslibrary.R.color.editTextColor));
                builder.build().show();
                break;
            }
            case 21: {
                AddPasswordToPdfActivity activity = (AddPasswordToPdfActivity) target;
                // The password is trimmed, so input made only of whitespace counts as empty and
                // shows the prompt toast.
                String password = activity.passwordInput.getText().toString().trim();
                if (password.isEmpty()) {
                    Toast.makeText(activity, "\u8bf7\u8f93\u5165\u5bc6\u7801", Toast.LENGTH_SHORT).show();
                } else {
                    File pdfFile = activity.pdfFile;
                    // The PDF must exist as a regular file with nonzero length; a null, missing or
                    // empty file leads to the toast asking the user to pick one.
                    if (pdfFile != null && pdfFile.isFile() && activity.pdfFile.length() != 0L) {
                        // The progress toast appears before addPassword is called directly in this
                        // handler; any exception it throws is logged and reported with a failure
                        // toast instead of propagating.
                        Toast.makeText(activity, "\u8bf7\u7a0d\u7b49\uff0c\u6b63\u5728\u8f6c\u5316\u4e2d", Toast.LENGTH_SHORT).show();
                        try {
                            activity.addPassword(activity.pdfFile, password);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(activity, "\u8f6c\u5316\u5931\u8d25", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "\u8bf7\u9009\u62e9\u60a8\u7684PDF\u6587\u4ef6", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 22: {
                PdfToImageActivity activity = (PdfToImageActivity) target;
                // The chosen file comes back through the activity's onActivityResult with request
                // code 2.
                activity.startActivityForResult(Intent.createChooser(FileHelper.createPickerIntent(), "Select PDF"), 2);
                break;
            }
            case 23: {
                PermissionDialog dialog = (PermissionDialog) target;
                PermissionDialog.DialogListener listener = dialog.listener;
                // The listener, if any, is told of the confirmation before the dialog is
                // dismissed; with no listener the click only closes it.
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
            }
            case 24: {
                NewAlbumActivity activity = (NewAlbumActivity) target;
                // The path is removed from the list whether or not the file deletion succeeds,
                // since the result of delete is not checked.
                new File(activity.imagePaths.get(activity.currentIndex)).delete();
                List<String> paths = activity.imagePaths;
                // CollectionsKt.minus returns a new list without the first occurrence of that
                // path, so if the same path appears twice, its later copy stays.
                activity.imagePaths = kotlin.collections.CollectionsKt.minus(paths, paths.get(activity.currentIndex));
                if (activity.imagePaths.isEmpty()) {
                    Toast.makeText(activity, "\u6ca1\u6709\u7167\u7247\u4e86\uff01", Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    // Show the previous photo, or the first one if the deleted photo was first.
                    if (--activity.currentIndex < 0) {
                        activity.currentIndex = 0;
                    }
                    // For example, deleting index 2 of 4 photos shows index 1, and deleting index
                    // 0 shows the new index 0.
                    activity.show(activity.currentIndex);
                }
                break;
            }
            case 25: {
                NewCameraMagnifygActivity activity = (NewCameraMagnifygActivity) target;
                activity.startActivity(new Intent(activity, NewAlbumActivity.class));
                break;
            }
            case 26: {
                SpyglassToolsActivity activity = (SpyglassToolsActivity) target;
                // Toggle between the two camera selectors.
                androidx.camera.core.CameraSelector selector = androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA;
                // Any current value other than the back camera, including null, switches to the back camera.
                if (Objects.equals(selector, activity.currentCamera)) {
                    selector = androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA;
                }
                activity.currentCamera = selector;
                // The new selector is stored before bindCamera runs, so the camera is bound with
                // the toggled choice.
                activity.bindCamera();
                break;
            }
            case 27: {
                XinFangDaCameraActivity activity = (XinFangDaCameraActivity) target;
                activity.takePhoto();
                break;
            }
            case 28: {
                CameraPermissionDialog dialog = (CameraPermissionDialog) target;
                CameraPermissionDialog.ProtocolListener listener = dialog.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
            }
            default: {
                // Reached by every caseId outside 0 to 28; with no current image the click does
                // nothing, otherwise saveImage is called with true.
                ImgDetailsActivity activity = (ImgDetailsActivity) target;
                if (activity.currentImage != null) {
                    activity.saveImage(true);
                }
                break;
            }
        }
    }
}
