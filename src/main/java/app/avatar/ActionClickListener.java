/*
 * Routes clicks from many tool screens through one View.OnClickListener: the int action fixed at
 * construction picks a branch of onClick, and that branch casts target to the screen or dialog it
 * expects. The branches toggle a clock between light and dark colours with animations, open colour
 * pickers for LED text and QR foreground, encode Morse text, copy special text to the clipboard,
 * and start settings, about and notes screens. Other branches collect watermark text and confirm
 * an input dialog. The last branch works out which storage permissions the watermark tool needs on
 * the running Android version, then opens the photo archive at once, refuses with a toast, or asks
 * through an explanatory dialog.
 */
package app.avatar;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.smalltoolslibrary.ClockActivity;
import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.LedActivity;
import com.ralrobex.smalltoolslibrary.MorseCodeActivity;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.RulerActivity;
import com.ralrobex.smalltoolslibrary.SpecialTextActivity;
import com.valbelix.setting.AboutToolSetActivity;
import com.valbelix.setting.FeedBackSettingActivity;
import com.valbelix.setting.PolicyToolsSetActivity;
import com.example.tallynotes.ui.ManageActivity;
import com.example.tallynotes.ui.NotesMainActivity;
import com.sybelix.preferences.CameraPermissionStore;
import com.ralterix.bc.camera.DisplayPicActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import alerts.AlertContainerHolder;
import app.camera.CallbackDispatcher;
import app.camera.PermissionGrantedAction;
import app.listeners.DialogButtonListener;
import app.listeners.DialogDismissListener;
import tasks.ConvertCallback;
import tasks.ConvertTaskRunner;
import app.settings.AgreementUrls;
import app.settings.SettingTool2Fragment;
import app.settings.SettingTool4Fragment;
import app.settings.SettingToolFragment;
import app.settings.ServiceTermsFragment;
import camera.permission.PhotoArchiveCallback;
import camera.permission.PhotoArchiveOpener;
import lansarex.ui.CameraPermissionDialog;
import ui.InputDialog;

/**
 * Each instance pairs one target with one action code and keeps no state between clicks, so every
 * lasting effect lives in the target. A mismatched pair, such as action 0 with a target that is
 * not a ClockActivity, fails with a ClassCastException on the first click.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Branch selector read by onClick: 0 to 14 pick the listed cases, and any other value falls
     * through to the watermark permission branch.
     */
    public final int action;
    /**
     * Object the chosen branch casts and acts on; its required type depends on action, for example
     * ClockActivity for 0, InputDialog for 14 and ToolsWaterMarkActivity for any unlisted code.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ClockActivity clockActivity = (ClockActivity) target;
                // invertedMode records which palette is showing; it is flipped before the
                // animations start, so a second click during the 800 ms fade already runs in the
                // opposite direction.
                if (clockActivity.invertedMode == true) {
                    clockActivity.invertedMode = false;
                    // ArgbEvaluator blends each colour channel separately; as plain ints, white to
                    // black would pass through unrelated hues. Example: leaving inverted mode
                    // fades the background from white to black and both texts from black to white,
                    // each over 800 ms.
                    ObjectAnimator animator12 = ObjectAnimator.ofInt(clockActivity.background, "BackgroundColor", Color.WHITE, Color.BLACK);
                    animator12.setDuration(800);
                    animator12.setEvaluator(new ArgbEvaluator());
                    animator12.setRepeatMode(ValueAnimator.RESTART);
                    animator12.start();
                    ObjectAnimator animator12a = ObjectAnimator.ofInt(clockActivity.timeText, "TextColor", Color.BLACK, Color.WHITE);
                    animator12a.setDuration(800);
                    animator12a.setEvaluator(new ArgbEvaluator());
                    animator12a.setRepeatMode(ValueAnimator.RESTART);
                    animator12a.start();
                    ObjectAnimator animator12b = ObjectAnimator.ofInt(clockActivity.dateText, "TextColor", Color.BLACK, Color.WHITE);
                    animator12b.setDuration(800);
                    animator12b.setEvaluator(new ArgbEvaluator());
                    animator12b.setRepeatMode(ValueAnimator.RESTART);
                    animator12b.start();
                } else {

                    // Entering inverted mode runs the same three animations with start and end
                    // colours swapped: background black to white, time and date text white to
                    // black.
                    clockActivity.invertedMode = true;
                    ObjectAnimator animator12 = ObjectAnimator.ofInt(clockActivity.background, "BackgroundColor", Color.BLACK, Color.WHITE);
                    animator12.setDuration(800);
                    animator12.setEvaluator(new ArgbEvaluator());
                    animator12.setRepeatMode(ValueAnimator.RESTART);
                    animator12.start();
                    ObjectAnimator animator12a = ObjectAnimator.ofInt(clockActivity.timeText, "TextColor", Color.WHITE, Color.BLACK);
                    animator12a.setDuration(800);
                    animator12a.setEvaluator(new ArgbEvaluator());
                    animator12a.setRepeatMode(ValueAnimator.RESTART);
                    animator12a.start();
                    ObjectAnimator animator12b = ObjectAnimator.ofInt(clockActivity.dateText, "TextColor", Color.WHITE, Color.BLACK);
                    animator12b.setDuration(800);
                    animator12b.setEvaluator(new ArgbEvaluator());
                    animator12b.setRepeatMode(ValueAnimator.RESTART);
                    animator12b.start();
                }
                break;
            case 1:
                DrawActivity drawActivity = (DrawActivity) target;
                int DEFAULT_INDEX = DrawActivity.DEFAULT_INDEX;
                // Hands the click to the activity's own back handling, so this button acts like
                // the system back key.
                drawActivity.onBackPressed();
                break;
            case 2:
                LedActivity ledActivity = (LedActivity) target;
                int DEFAULT_INDEX2 = LedActivity.DEFAULT_INDEX;
                Objects.requireNonNull(ledActivity);
                ColorPickerDialogBuilder builder2 = ColorPickerDialogBuilder.with(v.getContext());
                builder2.setTitle(ledActivity.getString(R.string.文字颜色));
                // Color.parseColor throws IllegalArgumentException on text it cannot read, so
                // textColor must already hold a colour string such as #RRGGBB when this picker
                // opens.
                int currentColor = Color.parseColor(ledActivity.textColor);
                builder2.initialColor(currentColor);
                builder2.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                builder2.density(12);
                builder2.setOnColorSelectedListener(DialogDismissListener.INSTANCE);
                // The confirm listener reads the picked color when the button is pressed.
                builder2.setPositiveButton(ledActivity.getString(R.string.确定), new PermissionGrantedAction(ledActivity, 14));
                builder2.setNegativeButton(ledActivity.getString(R.string.取消), DialogButtonListener.ledInstance);
                int color12345567 = ledActivity.getResources().getColor(R.color.editTextColor);
                builder2.setColorEditTextColor(color12345567);
                AlertDialog dialog2 = builder2.build();
                // Back press and taps outside both close this picker; the QR picker below ignores
                // taps outside.
                dialog2.setCancelable(true);
                dialog2.setCanceledOnTouchOutside(true);
                dialog2.show();
                break;
            case 3:
                MorseCodeActivity morseCodeActivity = (MorseCodeActivity) target;
                // Empty input only marks the input layout with an error; nothing is converted and
                // the result area is not touched.
                if (TextUtils.isEmpty(morseCodeActivity.binding.inputEditText.getText().toString())) {
                    morseCodeActivity.binding.inputLayout.setError(morseCodeActivity.getString(R.string.请输入文本内容));
                    morseCodeActivity.binding.inputLayout.setErrorEnabled(true);
                } else {
                    // The result area is made visible before encoding starts, so it shows even
                    // when encoding then throws.
                    ConvertTaskRunner.run(morseCodeActivity.binding.contentLayout, new ConvertCallback());
                    morseCodeActivity.binding.resultLayout.setVisibility(View.VISIBLE);
                    try {
                        // A fresh translator is built on each click, and its encode output
                        // replaces the whole result text.
                        MorseCodeActivity.MorseCodeTranslator morseCodeTranslator = new MorseCodeActivity.MorseCodeTranslator();
                        morseCodeActivity.binding.resultText.setText(morseCodeTranslator.encode(morseCodeActivity.binding.inputEditText.getText().toString()));
                    } catch (Exception e) {
                        // text that cannot be encoded leaves the result unchanged
                    }
                }
                break;
            case 4:
                QRCodeActivity qrCodeActivity = (QRCodeActivity) target;
                int DEFAULT_INDEX3 = QRCodeActivity.DEFAULT_INDEX;
                Objects.requireNonNull(qrCodeActivity);
                ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(v.getContext());
                builder.setTitle(qrCodeActivity.getString(R.string.前景颜色));
                // The picker opens on the current foreground colour; like the LED case,
                // foregroundColor must be colour text that parseColor accepts.
                builder.initialColor(Color.parseColor(qrCodeActivity.foregroundColor));
                builder.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                builder.density(12);
                builder.setOnColorSelectedListener(DialogDismissListener.INSTANCE);
                // The foreground colour lands in the screen's colour hex and its colour card.
                builder.setPositiveButton(qrCodeActivity.getString(R.string.确定), new CallbackDispatcher(qrCodeActivity, 12));
                builder.setNegativeButton(qrCodeActivity.getString(R.string.取消), DialogClickListener.qrListener);
                int editTextColor = qrCodeActivity.getResources().getColor(R.color.editTextColor);
                // Turns on the picker's colour text field so a value can be typed as well as
                // picked on the wheel.
                builder.showColorEdit(true);
                AlertDialog qrDialog = builder.build();
                qrDialog.setCancelable(true);
                // Back still cancels this picker, but taps outside it do not.
                qrDialog.setCanceledOnTouchOutside(false);
                qrDialog.show();
                break;
            case 5:
                RulerActivity rulerActivity = (RulerActivity) target;
                int DEFAULT_INDEX4 = RulerActivity.DEFAULT_INDEX;
                rulerActivity.onBackPressed();
                break;
            case 6:
                SpecialTextActivity specialTextActivity = (SpecialTextActivity) target;
                int DEFAULT_INDEX6 = SpecialTextActivity.DEFAULT_INDEX;
                Objects.requireNonNull(specialTextActivity);
                ((ClipboardManager) v.getContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("clipboard", specialTextActivity.contentView.getText().toString()));
                // The alert is built on the clicked view's context, which must be an Activity for
                // this cast to succeed.
                AlertContainerHolder holder = AlertContainerHolder.create((Activity) v.getContext());
                holder.setTitle("复制成功");
                holder.setText("已成功将内容复制到剪切板");
                holder.setBackgroundColor(specialTextActivity.getResources().getColor(R.color.success));
                holder.show();
                break;
            case 7:
                FeedBackSettingActivity feedBackSettingActivity = (FeedBackSettingActivity) target;
                int DEFAULT_INDEX8 = FeedBackSettingActivity.DEFAULT_INDEX;
                // checkNotNullParameter throws NullPointerException on a null target, before the
                // screen is finished.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedBackSettingActivity, "this$0");
                feedBackSettingActivity.finish();
                break;
            case 8:
                SettingToolFragment settingToolFragment = (SettingToolFragment) target;
                int INITIAL_FLAG = SettingToolFragment.initialFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingToolFragment, "this$0");
                // requireContext() supplies both the Intent's context and the caller of startActivity.
                Intent intent = new Intent(settingToolFragment.requireContext(), PolicyToolsSetActivity.class);
                int DEFAULT_INDEX8a = PolicyToolsSetActivity.DEFAULT_INDEX;
                // The policy screen gets its title and the privacy URL as the extras TITLE and
                // CONTENT.
                intent.putExtra("TITLE", "隐私协议");
                intent.putExtra("CONTENT", AgreementUrls.privacyUrl);
                settingToolFragment.requireContext().startActivity(intent);
                break;
            case 9:
                ServiceTermsFragment serviceTermsFragment = (ServiceTermsFragment) target;
                int INITIAL_FLAG1 = ServiceTermsFragment.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceTermsFragment, "this$0");
                // Cases 9, 10 and 11 all open the about screen, each launched from its own
                // fragment's context; requireContext() throws IllegalStateException if that
                // fragment is not attached.
                Intent intent2 = new Intent(serviceTermsFragment.requireContext(), AboutToolSetActivity.class);
                serviceTermsFragment.requireContext().startActivity(intent2);
                break;
            case 10:
                SettingTool2Fragment settingTool2Fragment = (SettingTool2Fragment) target;
                int INITIAL_FLAG2 = SettingTool2Fragment.initialFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingTool2Fragment, "this$0");
                Intent intent22 = new Intent(settingTool2Fragment.requireContext(), AboutToolSetActivity.class);
                settingTool2Fragment.requireContext().startActivity(intent22);
                break;
            case 11:
                SettingTool4Fragment settingTool4Fragment = (SettingTool4Fragment) target;
                SettingTool4Fragment settingToolFragment22 = SettingTool4Fragment.Companion.getInstance();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingTool4Fragment, "this$0");
                Intent intent23 = new Intent(settingTool4Fragment.requireContext(), AboutToolSetActivity.class);
                settingTool4Fragment.requireContext().startActivity(intent23);
                break;
            case 12:
                NotesMainActivity notesMainActivity = (NotesMainActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notesMainActivity, "this$0");
                // Opens the manage screen from the notes screen, using the activity itself as
                // context.
                notesMainActivity.startActivity(new Intent(notesMainActivity, ManageActivity.class));
                break;
            case 13:
                DisplayPicActivity displayPicActivity = (DisplayPicActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayPicActivity, "this$0");
                // The dialog gets its title and prompt text, cancel and add labels, a confirm
                // action bound to this activity, and a shared no-op action for cancel.
                InputDialog inputDialog = new InputDialog(displayPicActivity, "设置水印文字",
                        "输入要添加的水印", "取消",
                        "添加", new DisplayPicActivity.WatermarkTextAction(displayPicActivity),
                        DisplayPicActivity.NoOpAction.INSTANCE);
                if (inputDialog.isShowing()) {
                    ((EditText) inputDialog.findViewById(com.tools.box.R.id.etInput)).setText("默认水印");
                }
                if (inputDialog.isShowing()) {
                    ((EditText) inputDialog.findViewById(com.tools.box.R.id.etInput)).setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
                }
                // Only this show call opens the dialog; before it, isShowing is false.
                inputDialog.show();
                break;
            case 14:
                InputDialog inputDialog2 = (InputDialog) target;
                int DEFAULT_FLAG6 = InputDialog.DEFAULT_THEME;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputDialog2, "this$0");
                // The typed text is read and handed to the confirm callback before the dialog is
                // dismissed.
                String text = ((EditText) inputDialog2.findViewById(com.tools.box.R.id.etInput)).getText().toString();
                inputDialog2.getOnInputConfirmed().invoke(text);
                inputDialog2.dismiss();
                break;
            default:
                // Any action code without its own case lands here, so target must be the watermark
                // activity.
                ToolsWaterMarkActivity activity = (ToolsWaterMarkActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
                PhotoArchiveOpener photoArchiveOpener = new PhotoArchiveOpener(activity);
                int android_os_Build_VERSION_SDK_INT = Build.VERSION.SDK_INT;
                List<String> ListArray;
                // Permission choice by platform level: API 33 or later with targetSdk 33 or later
                // needs only READ_MEDIA_IMAGES; API 28 or lower needs read and write external
                // storage; everything else needs none. Example: API 30 gives an empty list, and so
                // does API 34 with targetSdk 30, since neither of the first two tests passes.
                if (android_os_Build_VERSION_SDK_INT >= 33 && activity.getApplicationInfo().targetSdkVersion >= 33) {
                    ListArray = kotlin.collections.CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES");
                } else if (android_os_Build_VERSION_SDK_INT <= 28) {
                    ListArray = kotlin.collections.CollectionsKt.listOf(new String[]{
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                    });
                } else {
                    ListArray = kotlin.collections.CollectionsKt.emptyList();
                }
                boolean hasAccess;
                // With nothing to request, the archive opens at once and the permission store is
                // neither read nor written.
                if (ListArray.isEmpty()) {
                    photoArchiveOpener.open();
                } else {
                    // Legacy stored permission state is migrated before the refused flag is read
                    // below.
                    CameraPermissionStore.INSTANCE.migrateLegacyPhotoArchivePermission();
                    // true only when every requested permission is already granted
                    hasAccess = true;
                    if (!ListArray.isEmpty()) {
                        Iterator<String> iterator = ListArray.iterator();
                        while (iterator.hasNext()) {
                            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when a permission
                            // is held; the first missing one stops the scan with hasAccess false.
                            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, (String) iterator.next()) != 0) {
                                hasAccess = false;
                                break;
                            }
                        }
                    }
                    if (hasAccess) {
                        // When every listed permission is already held, the grant is recorded in
                        // the store and the archive opens without any prompt.
                        CameraPermissionStore.INSTANCE.setPhotoArchivePermissionGranted(true);
                        photoArchiveOpener.open();
                    } else if (CameraPermissionStore.INSTANCE.isPhotoArchivePermissionRefused()) {
                        Toast.makeText(activity, "存储权限已关闭，请在系统设置中开启后再试", Toast.LENGTH_SHORT).show();
                    } else {
                        // Otherwise a red alert is shown for 60000 ms (one minute) alongside a
                        // permission dialog that explains the request.
                        AlertContainerHolder alert = AlertContainerHolder.create(
                                activity);
                        alert.setTitle("存储权限提示");
                        alert.setText("为了选择并处理本地图片，我们需要向您申请存储权限。");
                        alert.setBackgroundColor(Color.RED);
                        alert.setDuration(60000L);
                        alert.show();
                        // setCancelable(false) stops back presses and outside taps from closing
                        // this dialog.
                        CameraPermissionDialog dialog = new CameraPermissionDialog(activity, com.ralrobex.scanlibrary.R.style.dialog);
                        dialog.setCancelable(false);
                        TextView textView = dialog.findViewById(com.ralrobex.scanlibrary.R.id.protocol_content);
                        // Each text view is null-checked, since findViewById returns null when the
                        // dialog's layout has no view with that id.
                        if (textView != null) {
                            textView.setText("为了选择并处理本地图片，我们需要向您申请存储权限。");
                        }
                        TextView textView2 = dialog.findViewById(com.ralrobex.scanlibrary.R.id.protocol_agree);
                        if (textView2 != null) {
                            textView2.setText("允许");
                        }
                        TextView textView3 = dialog.findViewById(com.ralrobex.scanlibrary.R.id.protocol_cancel);
                        if (textView3 != null) {
                            textView3.setText("取消");
                        }
                        // The listener is set before show and holds the dialog, the activity, the
                        // permission list chosen above and the opener.
                        dialog.listener = new PhotoArchiveCallback(dialog, activity, ListArray, photoArchiveOpener);
                        dialog.show();
                    }
                }
                break;
        }
    }
}
