/*
 * Routes clicks from many unrelated screens through one listener. The constructor stores a target
 * object and an integer kind. onClick switches on kind, casts target to the type that branch
 * expects and acts on it. Most branches close a screen, open another or request storage
 * permission. Others undo a drawing, decode percent-escaped text, pick a colour, toggle a camera
 * lens or post an image for text recognition. Kind and target must be paired by the caller,
 * because a mismatched target fails at the cast with a ClassCastException.
 */
package app.click3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDialog;

import app.camera.CallbackDispatcher;
import app.camera.MultiCallback;
import app.clicks.StoragePermissionCallback;
import app.converter.BaseConverterFragment2;
import files.FileHelper;
import app.listeners.DialogButtonListener;
import app.listeners.DialogDismissListener;
import app.network.HttpManager;
import app.network.ImageRecognitionClient;
import app.network.RecognitionCallback;
import app.ocr.Base64Encoder;
import image.ImageUtils;
import app.permission.StoragePermissionHelper;
import app.cyrira.WatermarkPermissionCallback;

import cn.hzw.doodledemo.TuyaActivity;
import cn.hzw.doodledemo.compat.CategoryDoodleDetailActivity;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ralrobex.smalltoolslibrary.R;
import com.base.toolslibrary.activity.EatActivity;
import com.base.toolslibrary.activity.LedActivity;
import com.base.toolslibrary.activity.Utf8Activity;
import com.base.toolslibrary.activity.dianfei.ShengDianActivity;
import com.base.toolslibrary.activity.draw.DrawActivity;
import com.base.toolslibrary.activity.knowledge.PlantDetailActivity;
import com.base.toolslibrary.activity.light.MultiLightActivity;
import com.base.toolslibrary.activity.light.ScreenLightActivity;
import com.base.toolslibrary.view.PaletteView;
import com.base.weatherlib.weather.WlAddCityActivity;
import com.ralrobex.pic_toolslibrary.PICColorActivity;
import com.ralrobex.pic_toolslibrary.PicFeedBackActivity;
import com.ralrobex.pic_toolslibrary.CyriRaMainActivity;
import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity;
import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.PictureTextActivity;
import com.ralrobex.pic_toolslibrary.PictureTextActivity.PermissionResultHandler;
import com.ralrobex.pic_toolslibrary.PolicyToolsActivity;
import com.ralrobex.pic_toolslibrary.ToolsWaterMarkActivity;
import com.ralrobex.pic_toolslibrary.pdf.AddPasswordToPdfActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.pic_toolslibrary.utils.PermissionDialog;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.camera.CardScanActivity;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.camera.SpyglassToolsActivity;
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;
import com.ralrobex.scanlibrary.img.ImageSourceActivity;
import com.ralrobex.scanlibrary.img.ImgDetailsActivity;
import com.ralrobex.scanlibrary.img.PicStyleActivity;
import com.ralrobex.scanlibrary.img.VideoDetailsActivity;
import com.example.coloring_book.activity.OffLineTypeActivity;

import android.transition.TransitionManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;

import okhttp3.MediaType;

import lansarex.ui.CameraPermissionDialog;

import support.PermissionRationaleHandler;

import androidx.camera.core.CameraSelector;

import com.permissionx.guolindev.request.PermissionBuilder;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 28 are matched, and any other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Kept as Object because its type differs per kind. Each branch casts it, so the object must
     * be the type that kind's branch expects.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        Activity activity;
        switch (kind) {
                // Same flow as the other category listeners: the TuyaActivity opens
                // OffLineTypeActivity with the mandala category as the "classify" extra.
                case 0:
                    TuyaActivity activity2 = (TuyaActivity)target;
                    intent = new Intent(activity2, OffLineTypeActivity.class);
                    intent.putExtra("classify", "曼茶罗");
                    activity2.startActivity(intent);
                    break;
                case 1:
                    CategoryDoodleDetailActivity categoryDoodleDetailActivity = (CategoryDoodleDetailActivity)target;
                    // Three outcomes. If permission is held, the preference flags are written and
                    // save runs. If it is not held but was asked before, only a toast appears. If
                    // it was never asked, a banner and a consent dialog are shown.
                    if (StoragePermissionHelper.INSTANCE.hasStoragePermissions(categoryDoodleDetailActivity)) {
                        if (StoragePermissionHelper.INSTANCE.hasStoragePermissions(categoryDoodleDetailActivity)) {
                            // These writes mark every storage flag as granted on each save click.
                            // isGetFileTormero is the one key set to false here.
                            StoragePermissionHelper.INSTANCE.getAppPreferences(categoryDoodleDetailActivity).
                            edit().
                            putBoolean("image_import_storage_permission_asked", true).
                            putBoolean("image_import_storage_permission_granted", true).putBoolean("image_import_read_permission_granted", true)
                            .
                            putBoolean("image_import_write_permission_granted", true).
                            putBoolean("image_import_storage_permission_user_cancelled", false).
                            putBoolean("image_import_storage_permission_system_denied", false).
                            putBoolean("is_bt_tormero", true)
                            .
                            putBoolean("isGetFileTormero", false)
                            .
                            apply();
                        }
                        // save runs only on the permission-held path, and it receives the clicked
                        // view.
                        categoryDoodleDetailActivity.save(view);
                    }
                    else if (StoragePermissionHelper.INSTANCE.getAppPreferences(categoryDoodleDetailActivity).getBoolean("image_import_storage_permission_asked", false)) {
                        // This path shows no new prompt, because the asked flag is already stored.
                        // A long toast (length constant 1) points the user to system settings.
                        Toast.makeText(categoryDoodleDetailActivity, "存储权限被拒绝，请前往系统设置开启后再保存", 1).show();
                    }
                    else {
                        // A red banner stays on screen for 60000 ms, which is one minute, while
                        // the consent dialog below is shown with it.
                        com.tapadoo.alerter.Alerter alert = com.tapadoo.alerter.Alerter.create(categoryDoodleDetailActivity);
                        alert.setTitle("存储权限提示");
                        alert.setText("保存分类涂鸦需要访问设备存储空间");
                        alert.setDuration(60000L);
                        alert.setBackgroundColorInt(Color.RED);
                        alert.show();
                        // The dialog uses the scan library's style and layout ids. Each of the
                        // three labels is replaced only when findViewById finds its view, so a
                        // missing view is skipped, not dereferenced.
                        CameraPermissionDialog cameraPermissionDialog = new CameraPermissionDialog(categoryDoodleDetailActivity, com.ralrobex.scanlibrary.R.style.dialog);
                        TextView textView = (TextView)cameraPermissionDialog.findViewById(com.ralrobex.scanlibrary.R.id.protocol_content);
                        if (textView != null) {
                            textView.setText("为了将分类涂鸦保存到本地相册，我们需要申请图片访问权限");
                        }
                        TextView textView2 = (TextView)cameraPermissionDialog.findViewById(com.ralrobex.scanlibrary.R.id.protocol_agree);
                        if (textView2 != null) {
                            textView2.setText("允许");
                        }
                        TextView textView3 = (TextView)cameraPermissionDialog.findViewById(com.ralrobex.scanlibrary.R.id.protocol_cancel);
                        if (textView3 != null) {
                            textView3.setText("取消");
                        }
                        // The listener is assigned before show. StoragePermissionCallback gets the
                        // activity and the clicked view, which carries the user's choice on from
                        // here.
                        cameraPermissionDialog.listener = new StoragePermissionCallback(categoryDoodleDetailActivity, view);
                        cameraPermissionDialog.show();
                    }
                    break;
                case 2:
                    // A close control: the eat screen simply finishes.
                    EatActivity eatActivity = (EatActivity)target;
                    eatActivity.finish();
                    break;
                case 3:
                    LedActivity ledActivity = (LedActivity)target;
                    Context context6 = view.getContext();
                    // Builds the background-colour picker from the clicked view's context. The
                    // rest of the setup reads strings and colours from the LedActivity.
                    ColorPickerDialogBuilder colorPickerBuilder = ColorPickerDialogBuilder.with(context6);
                    String title = ledActivity.getString(R.string.背景颜色);
                    colorPickerBuilder.setTitle(title);
                    // Color.parseColor accepts forms such as "#FF0000" and throws
                    // IllegalArgumentException on a string it cannot parse, so backgroundColor
                    // must hold a valid colour string.
                    colorPickerBuilder.initialColor(Color.parseColor(ledActivity.backgroundColor));
                    colorPickerBuilder.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                    colorPickerBuilder.density(12);
                    DialogDismissListener dialogDismissListener = DialogDismissListener.INSTANCE;
                    colorPickerBuilder.setOnColorSelectedListener(dialogDismissListener);
                    // The confirm button goes to CallbackDispatcher with the LedActivity and
                    // selector 7. The cancel button uses the shared
                    // DialogButtonListener.ledInstance.
                    colorPickerBuilder.setPositiveButton(ledActivity.getString(R.string.确定), new CallbackDispatcher(ledActivity, 7));
                    String cancelText = ledActivity.getString(R.string.取消);
                    DialogButtonListener dialogButtonListener = DialogButtonListener.ledInstance;
                    colorPickerBuilder.setNegativeButton(cancelText, dialogButtonListener);
                    // Turns on both the hex edit field and the alpha slider. The edit text takes
                    // the editTextColor resource.
                    colorPickerBuilder.showColorEdit(true);
                    colorPickerBuilder.showAlphaSlider(true);
                    int color2 = ledActivity.getResources().getColor(R.color.editTextColor);
                    colorPickerBuilder.setColorEditTextColor(color2);
                    colorPickerBuilder.build().show();
                    break;
                case 4:
                    Utf8Activity utf8Activity = (Utf8Activity)target;
                    // Empty input sets an error on the input layout and leaves the result area as
                    // it is.
                    if (TextUtils.isEmpty(utf8Activity.inputEdit.getText().toString())) {
                        utf8Activity.inputLayout.setError(utf8Activity.getString(R.string.请输入文本内容));
                        utf8Activity.inputLayout.setErrorEnabled(true);
                    }
                    else {
                        // Animates the layout change before the result area becomes visible.
                        TransitionManager.beginDelayedTransition(utf8Activity.rootLayout, new android.transition.AutoTransition());
                        utf8Activity.resultLayout.setVisibility(View.VISIBLE);
                        // URLDecoder turns %XX escapes into UTF-8 text and '+' into a space, so
                        // "a%20b+c" becomes "a b c". A malformed escape such as a lone "%" throws
                        // and is caught. In that case the result view is hidden again and the
                        // error is shown on the input.
                        try {
                            utf8Activity.resultText.setText(URLDecoder.decode(utf8Activity.inputEdit.getText().toString(), "utf-8"));
                        }
                        catch (Exception e) {
                            utf8Activity.resultLayout.setVisibility(View.GONE);
                            utf8Activity.inputLayout.setError(utf8Activity.getString(R.string.转换失败));
                            utf8Activity.inputLayout.setErrorEnabled(true);
                        }
                    }
                    break;
                case 5:
                    // A close control: the screen finishes.
                    ShengDianActivity shengDianActivity = (ShengDianActivity)target;
                    shengDianActivity.finish();
                    break;
                case 6:
                    PaletteView paletteView = ((DrawActivity)target).paletteView;
                    int[] pedSteps = new int[]{6, 8};
                    // 4 lies outside these bounds, so the search below does not run
                    if (4 >= pedSteps[0] && 4 <= pedSteps[1]) {
                        int range = 1;
                        int lowBound = 0;
                        while (lowBound <= range) {
                            int mid = (lowBound + range) / 2;
                            if (pedSteps[mid] > 4) {
                                range = mid - 1;
                                continue;
                            }
                            if (pedSteps[mid] < 4) {
                                lowBound = mid + 1;
                            }
                        }
                    }
                    // Undo. A null or empty drawingList leaves everything unchanged. Otherwise the
                    // last entry is popped and pushed onto removedList, which is created on first
                    // use with capacity 20. For example, with 3 entries, index 2 moves to
                    // removedList.
                    List<PaletteView.DrawingInfo> list = paletteView.drawingList;
                    int step = list == null ? 0 : list.size();
                    if (step > 0) {
                        PaletteView.DrawingInfo step2 = paletteView.drawingList.remove(step - 1);
                        if (paletteView.removedList == null) {
                            paletteView.removedList = new ArrayList<>(20);
                        }
                        // When the popped entry was the only one (step 1), needsRedraw is cleared
                        // before reDraw runs.
                        if (step == 1) {
                            paletteView.needsRedraw = false;
                        }
                        paletteView.removedList.add(step2);
                        paletteView.reDraw();
                        // The state-change callback runs after the redraw, and only when one is
                        // set.
                        PaletteView.Callback callback = paletteView.callback;
                        if (callback != null) {
                            callback.onStateChanged();
                        }
                        break;
                    }
                    break;
                case 7:
                    // The target is an AlertDialog; this only dismisses it.
                    AppCompatDialog dialog = (androidx.appcompat.app.AlertDialog)target;
                    dialog.dismiss();
                    break;
                case 8:
                    // A close control for the plant detail screen.
                    PlantDetailActivity plantDetailActivity = (PlantDetailActivity)target;
                    plantDetailActivity.finish();
                    break;
                case 9:
                    MultiLightActivity multiLightActivity = (MultiLightActivity)target;
                    // Marks the yellow button as selected and fills the light view with the
                    // color_ffff00 resource.
                    multiLightActivity.selectButton(multiLightActivity.yellowButton);
                    multiLightActivity.lightView.setBackgroundColor(multiLightActivity.getResources().getColor(R.color.color_ffff00));
                    break;
                case 10:
                    // A close control for the screen light.
                    ScreenLightActivity screenLightActivity = (ScreenLightActivity)target;
                    screenLightActivity.finish();
                    break;
                case 11:
                    ((BaseConverterFragment2)target).onClick(view);
                    break;
                case 12:
                    // The add-city screen's close button.
                    ((WlAddCityActivity)target).finish();
                    break;
                case 13:
                    // A close control for the feedback screen.
                    PicFeedBackActivity picFeedBackActivity = (PicFeedBackActivity)target;
                    picFeedBackActivity.finish();
                    break;
                case 14:
                    CyriRaMainActivity cyriRaMainActivity = (CyriRaMainActivity)target;
                    // Opens the colour screen on top of the main screen without finishing it.
                    cyriRaMainActivity.startActivity(new Intent(cyriRaMainActivity, PICColorActivity.class));
                    break;
                case 15:
                    PictureLowPolyActivity pictureLowPolyActivity = (PictureLowPolyActivity)target;
                    // With no source bitmap yet, an alert banner in the library's error colour
                    // asks the user to choose or generate an image first, and no work starts.
                    if (pictureLowPolyActivity.sourceBitmap == null) {
                        com.tapadoo.alerter.Alerter tipAlert = com.tapadoo.alerter.Alerter.create(pictureLowPolyActivity);
                        tipAlert.setTitle("温馨提示");
                        tipAlert.setText("请先选择或者生成图片");
                        tipAlert.setBackgroundColorInt(pictureLowPolyActivity.getResources().getColor(com.ralrobex.pic_toolslibrary.R.color.error));
                        tipAlert.show();
                    }
                    else {
                        // showLoading runs on the click thread and returns before the background
                        // thread is started.
                        ImageSaver2.showLoading(pictureLowPolyActivity);
                        // The Runnable gets the activity and selector 12.
                        new Thread(new androidx.activity.k_2(pictureLowPolyActivity, 12)).start();
                    }
                    break;
                case 16:
                    // Goes through onBackPressed, not finish, so any back handling registered on
                    // the activity still applies.
                    ComponentActivity pictureSketchActivity = (PictureSketchActivity)target;
                    pictureSketchActivity.onBackPressed();
                    break;
                case 17:
                    PictureTextActivity pictureTextActivity = (PictureTextActivity)target;
                    // Requests storage through the pic library's helper. PermissionResultHandler,
                    // bound to the activity, receives the outcome.
                    com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper.Companion.requestStoragePermission(pictureTextActivity, new PermissionResultHandler(pictureTextActivity));
                    break;
                case 18:
                    PolicyToolsActivity policyToolsActivity = (PolicyToolsActivity)target;
                    // A close control for the policy screen.
                    policyToolsActivity.finish();
                    break;
                case 19:
                    ToolsWaterMarkActivity toolsWaterMarkActivity = (ToolsWaterMarkActivity)target;
                    // Same request as kind 17, but its outcome goes to WatermarkPermissionCallback
                    // for the watermark screen.
                    com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper.Companion.requestStoragePermission(toolsWaterMarkActivity, new WatermarkPermissionCallback(toolsWaterMarkActivity));
                    break;
                case 20:
                    AddPasswordToPdfActivity addPasswordToPdfActivity = (AddPasswordToPdfActivity)target;
                    try {
                        // Launches the picker intent from FileHelper through the activity's
                        // registered launcher. When no app can handle the intent, the launch
                        // throws ActivityNotFoundException.
                        addPasswordToPdfActivity.filePickerLauncher.launch(FileHelper.createPickerIntent());
                    }
                    catch (ActivityNotFoundException e) {
                        // The exception is turned into a short toast (length constant 0), so the
                        // click ends quietly.
                        Toast.makeText(addPasswordToPdfActivity, "未找到可用的文件选择器", 0).show();
                        break;
                    }
                    break;
                case 21:
                    PermissionDialog permissionDialog = (PermissionDialog)target;
                    PermissionDialog.DialogListener dialogListener = permissionDialog.listener;
                    if (dialogListener != null) {
                        // The listener's onCancel runs before the dialog is dismissed. A null
                        // listener is skipped, but the dialog is still dismissed.
                        dialogListener.onCancel();
                    }
                    permissionDialog.dismiss();
                    break;
                case 22:
                    CardScanActivity cardScanActivity = (CardScanActivity)target;
                    // Without an uploaded image path only a short toast appears. Otherwise a
                    // "recognising" toast shows before the image is compressed, read and sent.
                    if (TextUtils.isEmpty(cardScanActivity.imgUrl)) {
                        Toast.makeText(cardScanActivity, "请先上传图片", 0).show();
                    }
                    else {
                        Toast.makeText(cardScanActivity, "正在识别请稍后", 0).show();
                        // cardType 0 selects the Hong Kong and Macau passport front; any other
                        // value selects the Taiwan passport front.
                        String permitType = cardScanActivity.cardType == 0 ? "hk_mc_passport_front" : "tw_passport_front";
                        String compressedPath = ImageUtils.compressQuality(cardScanActivity, cardScanActivity.imgUrl);
                        byte[] bytePic = ImageUtils.readFileByBytes(compressedPath);
                        // The Base64 text is URL-encoded because it may contain '+', '/' and '='.
                        // These become %2B, %2F and %3D, so a form decoder does not turn '+' into
                        // a space.
                        String encode = Base64Encoder.encode(bytePic);
                        String encUrl;
                        try {
                            encUrl = URLEncoder.encode(encode, "UTF-8");
                        }
                        catch (UnsupportedEncodingException e) {
                            // UTF-8 is a charset every Java platform must support, so this wrap
                            // only satisfies the checked exception.
                            throw new IllegalStateException(e);
                        }
                        // The form body has two fields: image, with the encoded picture, and
                        // exitentrypermit_type, with the permit type chosen above.
                        RequestBody requestBody = RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), "image=" + encUrl + "&exitentrypermit_type=" + permitType);
                        ImageRecognitionClient imageRecognitionClient = cardScanActivity.recognitionClient;
                        // The request is posted only when recognitionClient is set. The toast
                        // above has already appeared either way.
                        if (imageRecognitionClient != null) {
                            StringBuilder stringBuilder = new StringBuilder()
                                    .append("rest/2.0/ocr/v1/HK_Macau_exitentrypermit").append("?access_token=");
                            DiscernTokenBean discernTokenBean = cardScanActivity.tokenBean;
                            String url = stringBuilder.append(discernTokenBean != null ? discernTokenBean.getAccess_token() : null).toString();
                            // The path is relative to the base URL that HttpManager holds. The
                            // response goes to RecognitionCallback, which wraps the activity's
                            // recognition client.
                            HttpManager.getInstance().postRequest(url, requestBody, new RecognitionCallback(imageRecognitionClient));
                        }
                    }
                    break;
                case 23:
                    NewCameraMagnifygActivity newCameraMagnifygActivity = (NewCameraMagnifygActivity)target;
                    CameraSelector nextSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    // This toggles between the back and the front camera. If the current one is the back it
                    // becomes the front, and any other value, null included, becomes the back. bindCamera then
                    // rebinds with the chosen selector.
                    if (Objects.equals(nextSelector, newCameraMagnifygActivity.cameraSelector)) {
                        nextSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    }
                    newCameraMagnifygActivity.cameraSelector = nextSelector;
                    newCameraMagnifygActivity.bindCamera();
                    break;
                case 24:
                    SpyglassToolsActivity spyglassToolsActivity = (SpyglassToolsActivity)target;
                    // The spyglass screen's capture button.
                    spyglassToolsActivity.takePhoto();
                    break;
                case 25:
                    XinFangDaCameraActivity xinFangDaCameraActivity = (XinFangDaCameraActivity)target;
                    // Same back/front toggle as kind 23, stored in lensFacing.
                    CameraSelector lensSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    if (Objects.equals(lensSelector, xinFangDaCameraActivity.lensFacing)) {
                        lensSelector = CameraSelector.DEFAULT_FRONT_CAMERA;
                    }
                    xinFangDaCameraActivity.lensFacing = lensSelector;
                    // A lit torch is turned off before the rebind to the new lens.
                    if (xinFangDaCameraActivity.torchOn) {
                        xinFangDaCameraActivity.turnOffTorch();
                    }
                    xinFangDaCameraActivity.bindCamera();
                    break;
                case 26:
                    // A close control; the screen finishes.
                    activity = (ImageSourceActivity)target;
                    activity.finish();
                    break;
                case 27:
                    // A close control; the screen finishes.
                    activity = (ImgDetailsActivity)target;
                    activity.finish();
                    break;
                case 28:
                    PicStyleActivity picStyleActivity = (PicStyleActivity)target;
                    // On API 33 and later only READ_MEDIA_IMAGES is requested. Earlier releases
                    // ask for both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE.
                    List permissionList = Build.VERSION.SDK_INT >= 33
                        ? kotlin.collections.CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES") : kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    PermissionBuilder permissionRequest = com.permissionx.guolindev.PermissionX.init(picStyleActivity).permissions(permissionList);
                    // PermissionRationaleHandler supplies the explanation shown when the system
                    // asks for a reason. The final result goes to MultiCallback with the activity
                    // and selector 15.
                    permissionRequest.onExplainRequestReason(PermissionRationaleHandler.INSTANCE);
                    permissionRequest.request(new MultiCallback(picStyleActivity, 15));
                    break;
                default:
                    // Every kind not matched above, negatives included, lands here, so the target
                    // must then be a VideoDetailsActivity.
                    activity = (VideoDetailsActivity)target;
                    activity.finish();
                    break;
            }
    }
}
