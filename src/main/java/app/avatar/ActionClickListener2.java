/*
 * One View.OnClickListener serves many unrelated buttons: kind, fixed at construction, picks one
 * of fifteen branches, and each branch casts target to the screen or dialog type it expects and
 * acts on it. A click can close a screen, clear input, dismiss a dialog, or open the agreement or
 * record screen. It can also flip the date picker's input mode, switch the camera or launch the
 * image crop screen. The listener keeps no state of its own, and every change is made on the
 * target object.
 */
package app.avatar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.common.ScanResultDialog;
import app.settings.AgreementUrls;
import app.settings.BusSettingFragment;
import app.settings.ServiceTermsFragment;
import app.settings.SettingTool2Fragment;
import app.settings.SettingTool4Fragment;

import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.LedActivity;
import com.ralrobex.smalltoolslibrary.MorseCodeActivity;
import com.ralrobex.smalltoolslibrary.SpecialTextActivity;
import com.ralrobex.smalltoolslibrary.ewm.base.QrCodeSaveEndActivity;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;
import com.valbelix.setting.PolicyToolsSetActivity;
import com.example.tallynotes.ui.NotesMainActivity;
import com.example.tallynotes.ui.RecordActivity;
import com.tools.box.R;
import com.ralterix.bc.camera.CameraWenDangActivity;
import com.ralterix.bc.camera.DisplayPicActivity;
import com.ralterix.bc.camera.FileSaveEndActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.CameraSelector;
import com.google.android.material.datepicker.MaterialDatePicker;

/**
 * Click listener shared by several screens; {@code kind} selects the action for {@code target}.
 */
public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Values 0 to 13 each have their own branch; any other value, negative ones included, falls to
     * the default branch, which expects a FileSaveEndActivity.
     */
    public final int kind;
    /**
     * Held as a plain Object, so the pairing with kind is checked only at click time: a target of
     * the wrong type makes the cast in that branch throw ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come target first and kind second, the reverse of the field order.
     */
    public ActionClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                DrawActivity act = (DrawActivity) target;
                // The activity's own eraser button is passed to selectTool before the palette view
                // is put into ERASER mode.
                act.selectTool(act.eraserButton);
                act.paletteView.setMode(PaletteView.Mode.ERASER);
                break;
            }
            case 1:
                ((LedActivity) target).onBackPressed();
                break;
            case 2:
                ((MorseCodeActivity) target).onBackPressed();
                break;
            case 3: {
                SpecialTextActivity act = (SpecialTextActivity) target;
                // The delayed transition must begin before the text and visibility changes so that
                // AutoTransition animates them; changes made before this call would not be
                // animated.
                android.transition.TransitionManager.beginDelayedTransition(act.rootLayout, new android.transition.AutoTransition());
                act.inputEdit.setText("");
                act.resultLayout.setVisibility(View.GONE);
                break;
            }
            case 4: {
                QrCodeSaveEndActivity act = (QrCodeSaveEndActivity) target;
                act.finish();
                break;
            }
            case 5: {
                ScanResultDialog dia = (ScanResultDialog) target;
                // The dismiss listener is optional; when set, it runs before the dialog is
                // dismissed.
                ScanResultDialog.DismissListener ds = dia.listener;
                if (ds != null) {
                    ds.onDismiss();
                }
                dia.dismiss();
                break;
            }
            case 6: {
                BusSettingFragment fra = ((BusSettingFragment) target);
                // Cases 6 to 9 open the same agreement screen. Case 6 hands the intent to the fragment,
                // while cases 7 to 9 call startActivity on requireContext().
                Intent intent = new Intent(fra.requireContext(), PolicyToolsSetActivity.class);
                intent.putExtra("TITLE", "用户协议");
                // The URL is read from the static field at click time, so a later change to
                // userAgreementUrl is picked up by the next click.
                intent.putExtra("CONTENT", AgreementUrls.userAgreementUrl);
                fra.startActivity(intent);
                break;
            }
            case 7: {
                ServiceTermsFragment fra = ((ServiceTermsFragment) target);
                Intent intent = new Intent(fra.requireContext(), PolicyToolsSetActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", AgreementUrls.userAgreementUrl);
                // Only a debug log of the URL; it does not affect the intent.
                Log.d("aaaaaaaaa", "userUrl>>" + AgreementUrls.userAgreementUrl);
                fra.requireContext().startActivity(intent);
                break;
            }
            case 8: {
                SettingTool2Fragment fra = ((SettingTool2Fragment) target);
                Intent intent = new Intent(fra.requireContext(), PolicyToolsSetActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", AgreementUrls.userAgreementUrl);
                fra.requireContext().startActivity(intent);
                break;
            }
            case 9: {
                SettingTool4Fragment fra = ((SettingTool4Fragment) target);
                Intent intent = new Intent(fra.requireContext(), PolicyToolsSetActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", AgreementUrls.userAgreementUrl);
                Log.d("aaaaaaaaa", "userUrl>>" + AgreementUrls.userAgreementUrl);
                fra.requireContext().startActivity(intent);
                break;
            }
            case 10: {
                NotesMainActivity activity = (NotesMainActivity) target;
                // The notes screen is not finished, so back from RecordActivity returns to it.
                activity.startActivity(new Intent(activity, RecordActivity.class));
                break;
            }
            case 11: {
                MaterialDatePicker<?> fra = ((MaterialDatePicker<?>) target);
                // The confirm button is enabled only when the date selector reports a complete
                // selection, and this is checked before the mode changes.
                fra.confirmButton.setEnabled(fra.getDateSelector().isSelectionComplete());
                fra.headerToggleButton.toggle();
                // inputMode flips between 0 and 1 on each click. Any value other than 1 becomes 1.
                fra.inputMode = fra.inputMode == 1 ? 0 : 1;
                // Runs after inputMode is updated, so the toggle's content description is set with
                // the new mode.
                fra.updateToggleContentDescription(fra.headerToggleButton);
                // Called last so that it runs with the updated inputMode.
                fra.startPickerFragment();
                break;
            }
            case 12: {
                CameraWenDangActivity act = ((CameraWenDangActivity) target);
                CameraSelector cameraSelector;
                // This toggles between the back and the front camera. Any other current value,
                // including null, switches to the back camera.
                if (Intrinsics.areEqual(CameraSelector.DEFAULT_BACK_CAMERA, act.cameraSelector)) {
                    cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                } else {
                    cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                }
                act.cameraSelector = cameraSelector;
                // startCamera is called only after the new selector is stored on the activity.
                act.startCamera();
                break;
            }
            case 13: {
                DisplayPicActivity act = (DisplayPicActivity) target;
                // The image path must already be set on the activity; it is wrapped as a file URI
                // for the crop screen.
                Uri inputUri = Uri.fromFile(new File(act.imagePath));

                // 输出Uri（裁剪结果保存的位置）
                Uri outputUri = Uri.fromFile(new File(act.getCacheDir(),
                        "cropped_" + System.currentTimeMillis() + ".jpg"));

                // 设置UCrop参数
                Intent intent2 = new Intent();
                // The keys use the com.yalantis.ucrop prefix, the names UCropActivity reads from
                // its intent extras.
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.yalantis.ucrop.InputUri", inputUri);
                bundle.putParcelable("com.yalantis.ucrop.OutputUri", outputUri);
                // 设置宽高比（1:1正方形）
                bundle.putFloat("com.yalantis.ucrop.AspectRatioX", 1);
                bundle.putFloat("com.yalantis.ucrop.AspectRatioY", 1);
                // 设置输出最大宽度/高度
                bundle.putInt("com.yalantis.ucrop.MaxSizeX", 800);
                bundle.putInt("com.yalantis.ucrop.MaxSizeY", 800);
                // 裁剪界面选项
                Bundle options = new Bundle();
                // 工具栏颜色
                options.putInt("com.yalantis.ucrop.ToolbarColor", androidx.core.content.ContextCompat.getColor(act, R.color.colorPrimary));
                // 状态栏颜色
                options.putInt("com.yalantis.ucrop.StatusBarColor", androidx.core.content.ContextCompat.getColor(act, R.color.colorPrimaryDark));
                // 控件激活颜色
                options.putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", androidx.core.content.ContextCompat.getColor(act, R.color.colorAccent));
                // 工具栏标题文字（裁剪界面顶部的文字）
                options.putString("com.yalantis.ucrop.UcropToolbarTitleText", "图片裁剪");
                // 显示底部控制面板
                options.putBoolean("com.yalantis.ucrop.HideBottomControls", false);
                // 允许自由裁剪
                options.putBoolean("com.yalantis.ucrop.FreeStyleCrop", true);
                // 显示网格线
                options.putBoolean("com.yalantis.ucrop.ShowCropGrid", true);

                // 将Options合并到Bundle中
                bundle.putAll(options);
                intent2.setClass(act, UCropActivity.class);
                // The merged bundle carries both the crop parameters and the screen options as one
                // set of extras, and the crop result comes back to the activity's onActivityResult
                // under request code 69.
                intent2.putExtras(bundle);
                // 启动裁剪界面（requestCode=69）
                act.startActivityForResult(intent2, 69);
                break;
            }
            default: {
                // Reached for every kind outside 0 to 13.
                FileSaveEndActivity act = ((FileSaveEndActivity) target);
                act.finish();
                break;
            }
        }
    }
}
