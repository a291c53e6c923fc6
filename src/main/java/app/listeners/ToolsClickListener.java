/*
 * Routes clicks from many screens and dialogs through one View.OnClickListener, choosing behaviour
 * from an integer action code given at construction. Each case casts the stored owner to the
 * concrete activity, fragment or dialog that code expects. It then reads or writes that owner's
 * public fields, or calls its methods: starting activities, dismissing dialogs, toggling views or
 * launching background work. Nothing is shared between cases; the only state is the owner and the
 * action, both final. An action that does not match the owner's real type makes the cast throw
 * ClassCastException at click time.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import alerts.AlertContainerHolder;
import app.camera.CallbackDispatcher;
import app.click.DirectoryInfoBean;
import app.click.ImageSourceFragment;
import app.cyrira.BlurPermissionCallback;
import app.tormero.TormeroDialog;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.HuiLvConversionXinActivity;
import com.ralrobex.smalltoolslibrary.Led1Activity;
import com.ralrobex.smalltoolslibrary.Led2Activity;
import com.base.toolslibrary.activity.LedActivity;
import com.base.toolslibrary.activity.biaoqing.BiaoQingActivity;
import com.base.toolslibrary.activity.dianfei.ShengDianSmFinishActivity;
import com.base.toolslibrary.activity.draw.DrawActivity;
import com.base.toolslibrary.activity.light.AlarmLightActivity;
import com.base.toolslibrary.activity.light.MultiLightActivity;
import com.base.toolslibrary.activity.light.ScreenLightActivity;
import com.base.toolslibrary.activity.xiaoyanxiaoyu.NaoJinJiZhuanWanActivity;
import com.base.toolslibrary.view.PaletteView;
import com.ralrobex.pic_toolslibrary.ColorPictureActivity;
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity;
import com.ralrobex.pic_toolslibrary.CyriRaSettingActivity;
import com.ralrobex.pic_toolslibrary.PictureGreyActivity;
import com.ralrobex.pic_toolslibrary.PictureHideActivity;
import com.ralrobex.pic_toolslibrary.PictureHideActivity.PermissionCallback;
import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.PictureTextActivity;
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity;
import com.ralrobex.pic_toolslibrary.pdf.PdfToImageActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.pic_toolslibrary.utils.PolicyFragment;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;
import com.ralrobex.scanlibrary.camera.NewAlbumActivity;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;
import com.ralrobex.scanlibrary.img.ImgDetailsActivity;
import com.ralrobex.scanlibrary.img.VideoDetailsActivity;
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

import dialogs.ConfirmDialog;
import imagepdf.ImageToPdfFragment;
import java.util.ArrayList;
import lansarex.ui.CameraPermissionDialog;

/**
 * Pairs an owner with an action code so one class can serve as the click handler for unrelated
 * views; the pair must be chosen together when the listener is created.
 */
public final class ToolsClickListener implements View.OnClickListener {
    /**
     * The object the clicked view belongs to; its runtime type must be exactly what the chosen
     * case casts to, for example a LedActivity for action 1.
     */
    public final Object owner;
    /**
     * Selects the switch branch; values 0 through 28 each have a case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int action;

    public ToolsClickListener(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick(View it) {
        switch (action) {
            case 0:
                // Builds a popup listing every currency of the conversion screen, placed next to
                // the clicked view.
                HuiLvConversionXinActivity conversionActivity = (HuiLvConversionXinActivity) owner;
                android.widget.PopupMenu popupMenu = new android.widget.PopupMenu(conversionActivity, it);
                // each currency becomes a menu item whose id and order are its index
                int index = 0;
                for (HuiLvConversionXinActivity.Currency currency : conversionActivity.currencies) {
                    popupMenu.getMenu().add(0, index, index, currency.name);
                    index++;
                }
                // The listener gets the conversion activity, so the clicked item id can be used as
                // an index into the same currencies list; for example, the third currency has id
                // 2.
                popupMenu.setOnMenuItemClickListener(new HuiLvMenuItemListener(conversionActivity));

                popupMenu.show();
                return;
            case 1:
                LedActivity ledActivity = (LedActivity) owner;
                // An empty text box stops here with a short toast and starts no activity; the
                // check uses the text as it is, so input of only spaces still passes.
                if (TextUtils.isEmpty(ledActivity.textInput.getText().toString())) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请输入文本内容");
                    return;
                }
                // The speed row's visibility picks the target screen. When it is visible,
                // Led1Activity gets text, both colours, speed progress and size progress.
                // Otherwise Led2Activity gets the same extras but no "sd" speed value.
                if (ledActivity.speedLayout.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(ledActivity, Led1Activity.class);
                    intent.putExtra("nr", ledActivity.textInput.getText().toString());
                    intent.putExtra("bjys", ledActivity.backgroundColor);
                    intent.putExtra("wzys", ledActivity.textColor);
                    intent.putExtra("sd", ledActivity.speedSeekBar.getProgress());
                    intent.putExtra("dx", ledActivity.sizeSeekBar.getProgress());
                    ledActivity.startActivity(intent);
                } else {
                    Intent intent = new Intent(ledActivity, Led2Activity.class);
                    intent.putExtra("nr", ledActivity.textInput.getText().toString());
                    intent.putExtra("bjys", ledActivity.backgroundColor);
                    intent.putExtra("wzys", ledActivity.textColor);
                    intent.putExtra("dx", ledActivity.sizeSeekBar.getProgress());
                    ledActivity.startActivity(intent);
                }
                return;
            case 2:
                BiaoQingActivity biaoQingActivity = (BiaoQingActivity) owner;
                biaoQingActivity.finish();
                return;
            case 3:
                ShengDianSmFinishActivity finishActivity = (ShengDianSmFinishActivity) owner;
                finishActivity.finish();
                return;
            case 4:
                DrawActivity drawActivity = (DrawActivity) owner;
                // Highlights the draw card and resets the eraser card to the app bar colour before
                // switching the palette, so the selected tool and the palette mode stay in step.
                drawActivity.drawCard.setCardBackgroundColor(drawActivity.getResources().getColor(R.color.SelectedBackColor));
                drawActivity.eraserCard.setCardBackgroundColor(drawActivity.getResources().getColor(R.color.appbarColor));
                drawActivity.paletteView.setMode(PaletteView.Mode.DRAW);
                return;
            case 5:
                AlarmLightActivity alarmLightActivity = (AlarmLightActivity) owner;
                alarmLightActivity.finish();
                return;
            case 6:
                MultiLightActivity multiLightActivity = (MultiLightActivity) owner;
                // Marks the violet button as selected and paints the light view with the matching
                // colour resource.
                multiLightActivity.selectButton(multiLightActivity.violetButton);
                multiLightActivity.lightView.setBackgroundColor(multiLightActivity.getResources().getColor(R.color.color_8b00ff));
                return;
            case 7:
                ScreenLightActivity screenLightActivity = (ScreenLightActivity) owner;
                // While lightOn is true, this brings back both panels on black and clears the
                // flag. The else branch hides the panels on white and sets lightOn.
                if (screenLightActivity.lightOn) {
                    // This branch restores the controls; the light panel is hidden so only the
                    // black background shows behind them.
                    screenLightActivity.topPanel.setVisibility(View.VISIBLE);
                    screenLightActivity.bottomPanel.setVisibility(View.VISIBLE);
                    screenLightActivity.lightPanel.setVisibility(View.GONE);
                    screenLightActivity.rootLayout.setBackgroundColor(screenLightActivity.getResources().getColor(R.color.color_000000));
                    screenLightActivity.lightOn = false;
                } else {
                    screenLightActivity.topPanel.setVisibility(View.GONE);
                    screenLightActivity.bottomPanel.setVisibility(View.GONE);
                    screenLightActivity.lightPanel.setVisibility(View.VISIBLE);
                    screenLightActivity.rootLayout.setBackgroundColor(screenLightActivity.getResources().getColor(R.color.white));
                    screenLightActivity.lightOn = true;
                }
                return;
            case 8:
                NaoJinJiZhuanWanActivity naojinjizhuanwan = (NaoJinJiZhuanWanActivity) owner;
                naojinjizhuanwan.finish();
                return;
            case 9:
                // The confirm callback is optional; the dialog is dismissed even when no listener
                // was set.
                ConfirmDialog confirmDialog = (ConfirmDialog) owner;
                ConfirmDialog.Listener confirmListener = confirmDialog.listener;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                confirmDialog.dismiss();
                return;
            case 10:
                TormeroDialog tormeroDialog = (TormeroDialog) owner;
                TormeroDialog.TormeroDialogListener tormeroDialogListener = tormeroDialog.listener;
                // Same pattern as the confirm dialog: cancel is reported if a listener is set, then
                // the dialog is always dismissed.
                if (tormeroDialogListener != null) {
                    tormeroDialogListener.onCancel();
                }
                tormeroDialog.dismiss();
                return;
            case 11:
                ColorPictureActivity colorPictureActivity = (ColorPictureActivity) owner;
                // Goes through onBackPressed rather than finish, so any back handling the activity
                // defines still runs.
                colorPictureActivity.onBackPressed();
                return;
            case 12:
                CyriRaMainActivity mainActivity = (CyriRaMainActivity) owner;
                mainActivity.startActivity(new Intent(mainActivity, CyriRaSettingActivity.class));
                return;
            case 13:
                CyriRaSettingActivity settingActivity = (CyriRaSettingActivity) owner;
                settingActivity.finish();
                return;
            case 14:
                PictureGreyActivity pictureGreyActivity = (PictureGreyActivity) owner;
                pictureGreyActivity.onBackPressed();
                return;
            case 15:
                PictureHideActivity pictureHideActivity = (PictureHideActivity) owner;
                // Asks for storage permission and hands the activity to the callback, which
                // receives the outcome of the request.
                StoragePermissionHelper.Companion.requestStoragePermission(pictureHideActivity, new PermissionCallback(pictureHideActivity));
                return;
            case 16:
                PictureSketchActivity sketchActivity = (PictureSketchActivity) owner;
                // Without a loaded bitmap, an error-coloured alert asks the user to pick a picture
                // first and no work starts.
                if (sketchActivity.bitmap == null) {
                    AlertContainerHolder alert = AlertContainerHolder.create(sketchActivity);
                    alert.setTitle(com.ralrobex.pic_toolslibrary.R.string.温馨提示);
                    alert.setText(com.ralrobex.pic_toolslibrary.R.string.请先选择图片);
                    alert.setBackgroundColor(sketchActivity.getResources().getColor(com.ralrobex.pic_toolslibrary.R.color.error));
                    alert.show();
                } else {
                    // The loading indicator is shown on the UI thread before the work built from
                    // the activity and code 8 runs on a new thread, so the screen shows progress
                    // while it runs.
                    ImageSaver2.showLoading(sketchActivity);
                    new Thread(new androidx.activity.q_2(sketchActivity, 8)).start();
                }
                return;
            case 17:
                PictureTextActivity pictureTextActivity = (PictureTextActivity) owner;
                // Opening a dialog on an activity that is finishing or already destroyed would
                // fail to attach a window, so the click then does nothing.
                if (!pictureTextActivity.isFinishing() && !pictureTextActivity.isDestroyed()) {
                    {
                        // If the binding has no cardFirst view, a toast is shown and no picker is
                        // opened.
                        if ((pictureTextActivity.binding.cardFirst == null)) {
                            android.widget.Toast.makeText(pictureTextActivity, "颜色预览控件未找到", Toast.LENGTH_SHORT).show();
                        } else {
                            ColorPickerDialogBuilder colorPickerBuilder = ColorPickerDialogBuilder.with(pictureTextActivity);
                            colorPickerBuilder.setTitle(pictureTextActivity.getString(com.ralrobex.pic_toolslibrary.R.string.背景颜色));
                            // The picker opens on the activity's current textColor value.
                            colorPickerBuilder.initialColor(pictureTextActivity.textColor);

                            // Circular wheel with density 12; together with the disabled alpha
                            // slider below, the user picks colours without choosing transparency.
                            colorPickerBuilder.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                            colorPickerBuilder.density(12);

                            colorPickerBuilder.setOnColorSelectedListener(ColorPickListener.colorInstance);
                            // The OK button goes to CallbackDispatcher with the activity and code
                            // 9; colour selection and cancel use shared static listener instances.
                            colorPickerBuilder.setPositiveButton(pictureTextActivity.getString(com.ralrobex.pic_toolslibrary.R.string.确定), new CallbackDispatcher(pictureTextActivity, 9)
                            );

                            String cancelText = pictureTextActivity.getString(com.ralrobex.pic_toolslibrary.R.string.取消);
                            colorPickerBuilder.setNegativeButton(cancelText, DialogButtonListener.pictureTextInstance);
                            colorPickerBuilder.showAlphaSlider(false);

                            androidx.appcompat.app.AlertDialog pickerDialog = colorPickerBuilder.build();
                            pickerDialog.show();
                        }
                    }
                }
                return;
            case 18:
                ToolsPictureBlurActivity blurActivity = (ToolsPictureBlurActivity) owner;
                StoragePermissionHelper.Companion.requestStoragePermission(blurActivity, new BlurPermissionCallback(blurActivity));
                return;
            case 19:
                // Only the Fragment API is needed here, so the owner is held through the base type
                // after the cast.
                Fragment pdfFragment = (ImageToPdfFragment) owner;
                Intent pickIntent = new Intent();
                pickIntent.setType("image/*");
                // Lets the user select several images at once from a GET_CONTENT picker limited to
                // image types.
                pickIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                pickIntent.setAction("android.intent.action.GET_CONTENT");
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the returned content
                // URIs can be read.
                pickIntent.addFlags(1);
                // The chooser result comes back to this fragment with request code 1 and no
                // options bundle.
                pdfFragment.startActivityForResult(Intent.createChooser(pickIntent, "Select Images"), 1, null);
                return;
            case 20:
                PdfToImageActivity pdfToImageActivity = (PdfToImageActivity) owner;
                // Conversion needs a chosen PDF; with none, only a toast asking for a file is
                // shown.
                if (pdfToImageActivity.pdfFile != null) {
                    Toast.makeText(pdfToImageActivity, "请稍等，正在转化中", Toast.LENGTH_SHORT).show();
                    // The toast is shown first, then a new ConvertTask bound to this activity
                    // instance is executed.
                    pdfToImageActivity.new ConvertTask().execute();
                } else {
                    Toast.makeText(pdfToImageActivity, "请选择您的PDF文件", Toast.LENGTH_SHORT).show();
                }
                return;
            case 21:
                PolicyFragment policyFragment = (PolicyFragment) owner;
                PolicyFragment.PolicyCheckListener policyCheckListener = policyFragment.listener;
                if (policyCheckListener != null) {
                    // Accepting reports checked as true to the optional listener, then the
                    // fragment is always dismissed.
                    policyCheckListener.onCheckedChanged(true);
                }
                policyFragment.dismiss();
                return;
            case 22:
                // The owner here is the dialog itself, so the click only dismisses it.
                androidx.appcompat.app.AlertDialog builder = (androidx.appcompat.app.AlertDialog) owner;
                builder.dismiss();
                return;
            case 23:
                NewCameraMagnifygActivity cameraActivity = (NewCameraMagnifygActivity) owner;
                // cycles the flash: 0 -> 2 (stop), 1 -> 0 (auto), 2 -> 1 (open)
                int flashMode = cameraActivity.flashMode;
                // Any mode outside 0 to 2 leaves the field and icon unchanged, yet applyFlashMode
                // below still runs.
                if (flashMode != 0) {
                    if (flashMode == 1) {
                        // Each branch updates the field and the flash button icon together so the
                        // icon shows the new mode.
                        cameraActivity.flashMode = 0;
                        ((android.widget.ImageButton) cameraActivity.findViewById(com.ralrobex.scanlibrary.R.id.flash_switch_button)).setImageResource(com.ralrobex.scanlibrary.R.drawable.auto_flash);
                    } else if (flashMode == 2) {
                        cameraActivity.flashMode = 1;
                        ((android.widget.ImageButton) cameraActivity.findViewById(com.ralrobex.scanlibrary.R.id.flash_switch_button)).setImageResource(com.ralrobex.scanlibrary.R.drawable.open_flash);
                    }
                } else {
                    cameraActivity.flashMode = 2;
                    ((android.widget.ImageButton) cameraActivity.findViewById(com.ralrobex.scanlibrary.R.id.flash_switch_button)).setImageResource(com.ralrobex.scanlibrary.R.drawable.stop_flash);
                }
                // Applies whichever mode the field now holds; the field must be updated first for
                // the new mode to take effect.
                cameraActivity.applyFlashMode();
                return;
            case 24:
                SpyglassToolsActivity spyglassActivity = (SpyglassToolsActivity) owner;
                // Opens the album screen on top of the spyglass tool.
                spyglassActivity.startActivity(new Intent(spyglassActivity, NewAlbumActivity.class));
                return;
            case 25:
                CameraPermissionDialog permissionDialog = (CameraPermissionDialog) owner;
                CameraPermissionDialog.ProtocolListener protocolListener = permissionDialog.listener;
                // Same confirm pattern as above: notify if a listener exists, then always dismiss.
                if (protocolListener != null) {
                    protocolListener.onConfirm();
                }
                permissionDialog.dismiss();
                return;
            case 26:
                ImageSourceFragment sourceFragment = (ImageSourceFragment) owner;
                java.util.ArrayList<DirectoryInfoBean> arraylist = sourceFragment.selectedFiles;
                // A null or empty selection only shows a toast; with at least one selected file,
                // deleteOrRecoverFiles is called with true.
                if (arraylist != null && arraylist.size() > 0) {
                    sourceFragment.deleteOrRecoverFiles(true);
                } else {
                    Toast.makeText(sourceFragment.requireContext(), "请至少选中一个文件", Toast.LENGTH_SHORT).show();
                }
                return;
            case 27:
                ImgDetailsActivity imgDetailsActivity = (ImgDetailsActivity) owner;
                // Passes false to the activity's own click handler for this button.
                imgDetailsActivity.handleClick(false);
                return;
            case 28:
                VideoDetailsActivity videoDetailsActivity = (VideoDetailsActivity) owner;
                // Asks the activity to delete with true and the tag "video_del".
                videoDetailsActivity.handleDelete(true, "video_del");
                return;
            default:
                // Catches every action without its own case, so the owner must then be an
                // AvatarMakeActivity, which goes through its back handling.
                AvatarMakeActivity avatarMakeActivity = (AvatarMakeActivity) owner;
                avatarMakeActivity.onBackPressed();
                return;
        }
    }
}
