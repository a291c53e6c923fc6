/*
 * Collects many unrelated callback interfaces into one class whose methods each cast the shared
 * `target` to the type that callback expects and act on it. The caller passes the target and an
 * integer `kind`. Three methods are shared by several targets: `attachCompleter`, `onResult` and
 * `onClick`. In those, `kind` picks the branch, and any value without its own case falls to the
 * default branch. The instance holds no state beyond `target` and `kind`. A pairing of target,
 * kind and invoked method that doesn't match fails with a ClassCastException at the cast.
 */
package app.camera;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ColorSpace;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import com.Brirofen.coloringbook.CategoriesActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.FirstEditPageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MyCreationListPageActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.SecondEditPageActivity;
import com.ralrobex.pic_toolslibrary.PictureNineActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.ralterix.bc.accounts.ui.JyssQrScanActivity;

import app.cyrira.PictureHideThread;
import app.cyrira.ProgressUpdateTask;
import app.ui2.CategoriesCallback;
import listeners.FileDateComparator;
import listeners.FirstEditExportPermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

// 按 kind 分派到不同目标对象的回调集合
public final class CallbackAdapter implements camera.CharacteristicsReader, futures.CompleterFactory.Completer, SessionCallbacks.Listener, cameracore.PreviewRequest.TransformListener, actions.ActionListener, transforms.DoubleTransform, consent.FormLoadListener, reactive.ValueConsumer, com.ralrobex.pic_toolslibrary.utils.ImageTask.Callback, com.permissionx.guolindev.callback.RequestCallback, com.flask.colorpicker.builder.ColorPickerClickListener, ViewUtils.OnApplyWindowInsetsListener, accessibility.TouchExplorationListener, BarcodeCallback {
    /**
     * Branch selector for the shared methods: `attachCompleter` reacts to 1 and 4, `onResult` to
     * 10 and `onClick` to 14, and every other value takes the default branch of whichever of these
     * is called.
     */
    public final int kind;
    /**
     * Object every callback casts to its own expected type; one adapter instance therefore only
     * works for the callbacks whose cast matches this object.
     */
    public final Object target;

    /**
     * Argument order is target first, then kind.
     */
    public CallbackAdapter(Object o, int n) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final void accept(Object o) {
        // The argument must be a Throwable. Its stack trace is printed, then the static loading
        // dialog is dismissed and the activity's loading view hidden, so the error path always
        // clears both progress indicators.
        PictureNineActivity tmp = (PictureNineActivity) this.target;
        int n = PictureNineActivity.requestCode;
        Objects.requireNonNull(tmp);
        ((Throwable) o).printStackTrace();
        ImageSaver2.loadingDialog.dismiss();
        tmp.loadingView.setVisibility(View.GONE);
    }

    /**
     * Stores the runtime and the resolved context on the shared ProcessCameraProvider instance,
     * then returns that same instance.
     */
    @Override
    public final Object apply(Object input) {
        androidx.camera.lifecycle.ProcessCameraProvider cameraX;
        cameracore.CameraRuntime cameraXInit = (cameracore.CameraRuntime) input;
        (cameraX = androidx.camera.lifecycle.ProcessCameraProvider.sAppInstance).mCameraX = cameraXInit;
        cameraX.mContext = camera2.ContextHelper.resolve((Context) this.target);
        return cameraX;
    }

    // JyssQrScanActivity
    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        Activity mActivity = (JyssQrScanActivity) this.target;
        // Throws if the activity is null, before any result is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mActivity, "this$0");
        Intent intent = new Intent();
        String text = barcodeResult.getText();
        // -1 is Activity.RESULT_OK. A null scan text becomes an empty string, so the caller always
        // finds a non-null "jyss_scan_result" extra.
        mActivity.setResult(-1, intent.putExtra("jyss_scan_result", text == null ? "" : text));
        mActivity.finish();
    }

    /**
     * For each output surface, the rotation applied is the preview transform's rotation minus the
     * output's own rotation, negated for mirrored outputs. For example, a transform of 90 and an
     * output of 0 give 90, or -90 if mirrored, before normalizeDegrees.
     */
    @Override
    public void onTransformChanged(cameracore.PreviewRequest.TransformSpec transform) {
        for (Map.Entry<processing.ProcessingPlan.Output, processing.ProcessingSurface> tmp : ((Map<processing.ProcessingPlan.Output, processing.ProcessingSurface>) this.target).entrySet()) {
            int n = transform.getRotationDegrees() - tmp.getKey().getRotationDegrees();
            // 镜像输出时取反角度
            int millis = tmp.getKey().isMirrored() ? -n : n;
            tmp.getValue().setRotation(camera2.ImageGeometry.normalizeDegrees(millis), -1);
        }
    }

    /**
     * Each branch stores the completer on its target and returns a descriptive tag. kind 1 goes to
     * the 3A result waiter, kind 4 to the processing-surface holder (tag e.g. "SettableFuture
     * hashCode: 12345"), and anything else to the texture view's next-frame slot.
     */
    @Override
    public Object attachCompleter(futures.CompleterFactory.CompleterCallback completer) {
        switch (kind) {
            default: {
                ((androidx.camera.view.TextureViewImplementation) target).mNextFrameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            }
            case 1: {
                ((FocusMetering.ResultWaiter) target).completer = completer;
                return "waitFor3AResult";
            }
            case 4: {
                processing.ProcessingSurface.Holder tmp = (processing.ProcessingSurface.Holder) this.target;
                tmp.completer = completer;
                return new StringBuilder("SettableFuture hashCode: ").append(tmp.hashCode()).toString();
            }
        }
    }

    @Override
    public viewcompat.InsetsState onApplyWindowInsets(View view, viewcompat.InsetsState insets, ViewUtils.RelativePadding padding) {
        SearchView searchView = (SearchView) this.target;
        // When isLayoutRtl is true, start and end paddings change sides before the left and right insets
        // are added. Top and bottom padding are kept, and the insets are returned unchanged.
        boolean tmp1 = ViewUtils.isLayoutRtl(searchView.toolbar);
        // Example: in RTL with start 8, end 16, left inset 24 and right inset 0, the toolbar gets
        // left padding 40 and right padding 8.
        int tmp2 = tmp1 ? padding.end : padding.start;
        int tmp3 = tmp1 ? padding.start : padding.end;
        searchView.toolbar.setPadding(insets.leftInset() + tmp2, padding.top, insets.rightInset() + tmp3, padding.bottom);
        return insets;
    }

    /**
     * The default branch rescans the creation list folder. kind 10 captures the first edit page
     * and opens the second one.
     */
    @Override
    public void onResult(boolean granted, List permissions, List denied) {
        switch (kind) {

            default: {
                MyCreationListPageActivity myCreationListPageActivity = (MyCreationListPageActivity) this.target;
                ArrayList<String> imagePaths = MyCreationListPageActivity.imagePaths;
                Objects.requireNonNull(myCreationListPageActivity);
                if (granted) {
                    // 允许才允许读取
                    MyCreationListPageActivity.imagePaths.clear();

                    // The scanned folder is a subfolder named `folderName` inside the app's
                    // external files directory of the same name.
                    File file = new File(myCreationListPageActivity.getExternalFilesDir(myCreationListPageActivity.folderName), myCreationListPageActivity.folderName);
                    // 如果是文件夹：文件名中带有 temp 的删除，其他文件加入列表
                    if (file.isDirectory()) {
                        // The listing is stored on the activity and sorted in place by
                        // FileDateComparator, so `imagePaths` follows that order.
                        Arrays.sort(myCreationListPageActivity.files = file.listFiles(), new FileDateComparator(myCreationListPageActivity));

                        for (int index = 0; index < myCreationListPageActivity.files.length; ++index) {
                            // The "temp" check comes before isFile, so any entry whose name
                            // contains "temp" is deleted and never listed. Entries that are
                            // neither "temp" nor plain files (directories) are skipped.
                            if (myCreationListPageActivity.files[index].getName().contains("temp")) {
                                myCreationListPageActivity.files[index].delete();
                            } else if (myCreationListPageActivity.files[index].isFile()) {
                                MyCreationListPageActivity.imagePaths.add(myCreationListPageActivity.files[index].getAbsolutePath());
                            }
                        }
                    }
                } else {
                    // The denied list is shown through its toString in a long toast.
                    Toast.makeText(myCreationListPageActivity, "这些权限被拒绝: " + denied, Toast.LENGTH_LONG).show();
                }
                break;
            }

            case 10: {
                FirstEditExportPermissionListener listener = (FirstEditExportPermissionListener) this.target;
                if (granted) {
                    // 如果允许权限则截取编辑画面并打开第二个编辑页面
                    listener.activity.editLayout.setDrawingCacheEnabled(false);
                    listener.activity.editLayout.setDrawingCacheEnabled(true);
                    listener.activity.editLayout.buildDrawingCache();
                    // The bitmap is handed on through this static field. The intent below carries
                    // no extras.
                    FirstEditPageActivity.editedBitmap = listener.activity.editLayout.getDrawingCache();
                    listener.activity.startActivity(new Intent(listener.activity, SecondEditPageActivity.class));
                } else {
                    Toast.makeText(listener.activity, "这些权限被拒绝: " + denied, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    // QRCodeActivity -> 颜色背景
    // DrawActivity
    @Override
    public void onClick(DialogInterface dialogInterface, int color, Integer[] integers) {
        switch (kind) {
            // QRCodeActivity -> 颜色背景
            default: {
                QRCodeActivity qRCodeActivity = (QRCodeActivity) this.target;
                int backgroundCache = QRCodeActivity.requestCode;
                Objects.requireNonNull(qRCodeActivity);
                qRCodeActivity.backgroundColor = new StringBuilder().append("#").append(Integer.toHexString(color)).toString();
                // Any exception from the card view is swallowed. `backgroundColor` has already
                // been updated either way.
                try {
                    qRCodeActivity.binding.cardView.setCardBackgroundColor(color);
                } catch (Exception ignored) {
                }
                break;
            }

            case 14: {

                // 画笔颜色
                DrawActivity drawActivity = (DrawActivity) this.target;
                int offsetTemp = DrawActivity.requestCode;
                Objects.requireNonNull(drawActivity);
                drawActivity.penColor = new StringBuilder().append("#").append(Integer.toHexString(color)).toString();
                // The hex string and the view's pen color are both set from the same int.
                drawActivity.drawView.setPenColor(color);
            }
        }
    }

    // 表单加载完成后，同意状态为 2 时在主线程中以对话框显示表单
    @Override
    public void onFormLoaded(consent.PrivacyForm consentForm) {
        CategoriesActivity categoriesActivity = (CategoriesActivity) this.target;
        consentimpl.ConsentInfoState consentInformation = (consentimpl.ConsentInfoState) categoriesActivity.consentInformation;
        boolean loaded = false;
        // `ready` is read under the consent lock. While not ready, the status counts as 0 and the
        // form isn't shown.
        synchronized (consentInformation.lock) {
            if (consentInformation.ready) {
                loaded = true;
            }
        }
        if ((loaded ? consentInformation.store.prefs.getInt("consent_status", 0) : 0) == 2) {
            CategoriesCallback consentCallback = new CategoriesCallback(categoriesActivity);
            consentimpl.ConsentFormState togglePrivacyForm = (consentimpl.ConsentFormState) consentForm;
            Objects.requireNonNull(togglePrivacyForm);
            Handler handler = consentimpl.MainThread.handler;
            // 必须在主线程调用
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // 表单只能显示一次
            if (togglePrivacyForm.shown.compareAndSet(false, true)) {
                consentimpl.FormLifecycleCallbacks callbacks = new consentimpl.FormLifecycleCallbacks(togglePrivacyForm, categoriesActivity);
                // Lifecycle callbacks are registered and remembered before the dialog exists,
                // together with the hosting activity.
                togglePrivacyForm.application.registerActivityLifecycleCallbacks(callbacks);
                togglePrivacyForm.lifecycleCallbacks.set(callbacks);
                togglePrivacyForm.activityHolder.activity = categoriesActivity;
                Dialog dialog = new Dialog(categoriesActivity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(togglePrivacyForm.formView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window == null) {
                    consentCallback.onDone(new consentimpl.ConsentError(3, "Activity with null windows is passed in.").toFormError());
                    return;
                }
                // -1 is MATCH_PARENT, and ColorDrawable(0) is fully transparent, so the form
                // covers the whole window over a clear background.
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setFlags(16777216, 16777216);
                // 设置回调接口
                togglePrivacyForm.listener.set(consentCallback);
                dialog.show();
                togglePrivacyForm.dialog = dialog;
                // Notifies the form view that it is now presented, with an empty payload.
                togglePrivacyForm.formView.postEvent("UMP_messagePresented", "");
            } else {
                consentCallback.onDone(new consentimpl.ConsentError(3, togglePrivacyForm.privacyOptions
                        ? "Privacy options form is being loading. Please try again later."
                        : "ConsentForm#show can only be invoked once.").toFormError());
            }
        }
    }

    // 应用该 RGB 色彩空间的光电转换函数
    @Override
    public double transform(double valueIn) {
        return ((ColorSpace.Rgb) this.target).getOetf().applyAsDouble(valueIn);
    }

    // 状态为 5 时应用待处理的配置
    public void onCaptureSequence(CameraCaptureSession session, int sequenceId, boolean completed) {
        CaptureSessionState tmpFocusController = (CaptureSessionState) this.target;
        // The state check and the apply run under the same lock, so the state can't change between
        // them. The session, sequenceId and completed arguments aren't read.
        synchronized (tmpFocusController.lock) {
            if (tmpFocusController.state != 5) {
                return;
            }
            tmpFocusController.applyConfig(tmpFocusController.pendingConfig);
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        DropdownMenuEndIconDelegate tmp = (DropdownMenuEndIconDelegate) this.target;
        AutoCompleteTextView editText = tmp.autoCompleteTextView;
        // Nothing changes when there is no text view or it is read-only.
        if (editText != null && !cameracore.IntentFactory.isReadOnly(editText)) {
            View view = tmp.endIconView;
            // 2 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_NO and _YES: the end icon is hidden
            // from accessibility while touch exploration is on.
            int n = enabled ? 2 : 1;
            WeakHashMap<View, viewcompat.AlertViewRef> weakHashMap = viewcompat.AlertViews.viewRefs;
            // 设置此视图的无障碍重要性
            view.setImportantForAccessibility(n);
        }
    }

    // PictureHideThread 的进度 -> 主线程更新进度条
    @Override
    public void onProgress(float progress) {
        PictureHideThread thread = (PictureHideThread) this.target;
        // The callback may come from a worker thread, so the update is wrapped in a
        // ProgressUpdateTask and run on the activity's UI thread.
        thread.activity.runOnUiThread(new ProgressUpdateTask(thread, progress));
    }

    // 根据 key 获取参数
    @Override
    public Object getCharacteristic(CameraCharacteristics.Key key) {
        // Delegates straight to the wrapper. Whatever it returns, including null for an absent
        // key, is passed through.
        return ((cameracompat.CharacteristicsWrapper) this.target).get(key);
    }

}
