/*
 * Runs one of eleven deferred tasks, chosen by the action code given at construction, and uses the
 * two stored objects as that task's inputs. Codes 0 to 3 pass camera session and capture events on
 * to a stored callback. Code 4 schedules a delayed task, and code 5 asks for the camera
 * permission. Code 6 and every code outside 0 to 9 save a bitmap and start a media scan. Code 7
 * builds and binds the camera use cases, code 8 compresses a captured file and sends it for
 * recognition, and code 9 resizes an activity's top area. Anything thrown inside run() is rethrown
 * unchanged through sneakyThrow.
 */
package app.camera;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat;
import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.camera.callbacks.FocusTouchListener;
import app.gesture.GestureListener;
import app.home.ToolboxFragment;
import app.ocr.Base64Encoder;
import image.ImageUtils;
import app.network.ImageRecognitionClient;
import app.scan.MediaScanListener;
import com.ralrobex.pic_toolslibrary.pdf.base.BasePdfActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.img.PicStyleActivity;
import com.ralrobex.tooscustomproject.R;
import com.ralterix.bc.camera.BasePicActivity;

import java.io.File;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Future;

public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 9 have their own branch; any other value, negative
     * ones included, falls into the bitmap-save branch that expects a BasePicActivity.
     */
    public final int action;
    /**
     * First input of the chosen branch. Its type differs per action and is cast without checks, so
     * a mismatched action and object fail with ClassCastException only when run() executes.
     * Actions 4 and 9 never read it.
     */
    public final Object field0;
    /**
     * Second input of the chosen branch. Actions 4 and 9 read only this field, as a Context and as
     * an Activity.
     */
    public final Object field1;

    /**
     * The action code comes last even though it is stored first; the first two arguments become
     * field0 and field1 in that order.
     */
    public ActionRunnable(Object obj, Object obj2, int i) {
        this.action = i;
        this.field0 = obj;
        this.field1 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.action) {
                case 0:
                    ((CameraCaptureCallback) this.field0).onCaptureFailed((CameraCaptureFailure) this.field1);
                    return;
                case 1:
                    ((SessionConfig.ErrorListener) this.field0).onError((SessionConfig) this.field1, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                    return;
                case 2: {
                    CameraCaptureSessionCompat.StateCallbackExecutorWrapper configCallback = (CameraCaptureSessionCompat.StateCallbackExecutorWrapper) this.field0;
                    CameraCaptureSession session = (CameraCaptureSession) this.field1;
                    // Calls the callback held inside the wrapper, not the wrapper itself, on
                    // whichever thread runs this task.
                    configCallback.mWrappedCallback.onConfigured(session);
                    return;
                }
                case 3: {
                    TakePictureRequest captureSink = (TakePictureRequest) this.field0;
                    ImageCapture.OutputFileResults imageProxy = (ImageCapture.OutputFileResults) this.field1;
                    // Exactly one of the two callbacks may be set; when both or neither are set,
                    // the check below throws IllegalStateException.
                    boolean hasFirstCallback = captureSink.getInMemoryCallback() != null;
                    boolean hasSecondCallback = captureSink.getOnDiskCallback() != null;
                    // When only the in-memory callback is set, the branch checks that it is still
                    // non-null and returns without passing the results on.
                    if (hasFirstCallback && !hasSecondCallback) {
                        Objects.requireNonNull(captureSink.getInMemoryCallback());
                        return;
                    }
                    if (!hasSecondCallback || hasFirstCallback) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    ImageCapture.OnImageSavedCallback callbacks = captureSink.getOnDiskCallback();
                    Objects.requireNonNull(callbacks);
                    // Only the on-disk callback receives the output file results.
                    callbacks.onImageSaved(imageProxy);
                    return;
                }
                case 4: {
                    Context context = (Context) this.field1;
                    // From API 28 on, the handler comes from ProfileInstallerInitializer.Handler28Impl.createAsync.
                    // Below that it is a plain Handler on the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= 28
                            ? ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Random extra delay on top of the fixed 5 second wait
                    int extraDelay = new Random().nextInt(Math.max(1000, 1));
                    // nextInt(1000) yields 0 to 999, so the task runs 5000 to 5999 ms after
                    // posting; for example, a draw of 342 gives 5342 ms.
                    handler.postDelayed(new androidx.activity.q_2(context, 7), extraDelay + 5000);
                    return;
                }
                case 5: {
                    ToolboxFragment toolboxFragment = (ToolboxFragment) this.field0;
                    Activity fragmentActivity = (FragmentActivity) this.field1;
                    // The permission prompt is launched only while isAdded() holds and the activity is
                    // neither finishing nor destroyed.
                    if (toolboxFragment.isAdded() && !fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()) {
                        // If the check above fails, nothing is retried; the prompt is just not
                        // shown.
                        toolboxFragment.permissionLauncher.launch("android.permission.CAMERA");
                    }
                    return;
                }
                case 6: {
                    final BasePdfActivity basePdfActivity = (BasePdfActivity) this.field0;
                    final Bitmap bitmap = (Bitmap) this.field1;
                    // The name carries the date and time to the second, so two saves within the
                    // same second ask for the same name. For example, both would use
                    // "Image-2024-03-01-14-05-09.png".
                    String formattedDateTime = "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
                    // The target folder is fixed. A null result skips the media scan and only
                    // closes the shared loading dialog.
                    String savedPath = ImageSaver2.saveBitmap(bitmap, "/jicheng/文档扫描/", formattedDateTime + ".png");
                    if (savedPath != null) {
                        // Scanning makes the saved file visible through the media store.
                        // MediaScanListener gets the activity, the path and flag 0, while the
                        // default branch passes 1 for the same work.
                        MediaScannerConnection.scanFile(basePdfActivity, new String[]{savedPath}, null, new MediaScanListener(basePdfActivity, savedPath, 0));
                        return;
                    } else {
                        // loadingDialog is a static field of ImageSaver2, so this closes whichever
                        // dialog that field holds at the time.
                        ImageSaver2.loadingDialog.dismiss();
                        return;
                    }
                }
                case 7: {
                    final Future cameraProviderFuture = (com.google.common.util.concurrent.ListenableFuture) this.field0;
                    final NewCameraMagnifygActivity newCameraMagnifygActivity = (NewCameraMagnifygActivity) this.field1;
                    // get() blocks until the provider future completes. An ExecutionException or
                    // InterruptedException from it leaves run() through sneakyThrow.
                    Object obj = cameraProviderFuture.get();
                    final ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
                    final Preview preview = new Preview.Builder().build();
                    PreviewView previewview = newCameraMagnifygActivity.previewView;
                    // A null previewView leaves the preview with a null surface provider; binding
                    // below still goes ahead.
                    preview.setSurfaceProvider(previewview != null ? previewview.getSurfaceProvider() : null);
                    ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
                    imageCaptureBuilder.setTargetRotation(newCameraMagnifygActivity.targetRotation);
                    imageCaptureBuilder.setCaptureMode(1);
                    // The capture use case is stored on the activity before binding, so it stays
                    // there even if binding fails.
                    newCameraMagnifygActivity.imageCapture = imageCaptureBuilder.build();
                    ImageAnalysis.Builder imageAnalysisBuilder = new ImageAnalysis.Builder();
                    imageAnalysisBuilder.setBackpressureStrategy(0);
                    imageAnalysisBuilder.setTargetAspectRatio(0);
                    ImageAnalysis imageAnalysis = imageAnalysisBuilder.build();
                    // Analysis frames are delivered to CallbackDispatcher2 on the main thread
                    // through the activity's main executor.
                    imageAnalysis.setAnalyzer(androidx.core.content.ContextCompat.getMainExecutor(newCameraMagnifygActivity), new CallbackDispatcher2(newCameraMagnifygActivity, 6));
                    try {
                        // Unbinding everything first means a repeated run replaces the earlier
                        // binding instead of adding use cases to it.
                        cameraProvider.unbindAll();
                        // If binding throws, the failure is only logged. camera, cameraInfo and
                        // the touch listener then stay as they were.
                        Camera boundCamera = cameraProvider.bindToLifecycle(newCameraMagnifygActivity, newCameraMagnifygActivity.cameraSelector, preview, newCameraMagnifygActivity.imageCapture, imageAnalysis);
                        // camera receives the CameraControl, not the Camera; the bound Camera
                        // object itself is not kept.
                        newCameraMagnifygActivity.camera = boundCamera.getCameraControl();
                        newCameraMagnifygActivity.cameraInfo = boundCamera.getCameraInfo();
                        // Touches on the preview go to GestureListener, whose callback is a
                        // FocusTouchListener for the same activity.
                        GestureListener gestureListener = new GestureListener(newCameraMagnifygActivity);
                        gestureListener.callback = new FocusTouchListener(newCameraMagnifygActivity);
                        FrameLayout frameLayout = newCameraMagnifygActivity.previewView;
                        if (frameLayout != null) {
                            frameLayout.setOnTouchListener(gestureListener);
                        }
                        return;
                    } catch (Exception e) {
                        Log.e("CameraMagnifygActivity", "Use case binding failed", e);
                        return;
                    }
                }
                case 8: {
                    File file = (File) this.field0;
                    NewCameraMagnifygActivity newCameraMagnifygActivity = (NewCameraMagnifygActivity) this.field1;
                    // The sizes before and after compression are measured only for the log line
                    // below.
                    int sizeBefore = ImageUtils.getFileSize(file.getAbsolutePath());
                    String compressedPath = ImageUtils.compressQuality(newCameraMagnifygActivity, file.getAbsolutePath());
                    Log.i("HttpManager", "压缩前" + sizeBefore + "压缩后" + ImageUtils.getFileSize(compressedPath));
                    // Mode 9 skips recognition: the compressed image opens in PicStyleActivity and
                    // this activity finishes. Mode 9 therefore never reaches the switch below.
                    if (newCameraMagnifygActivity.mode == 9) {
                        PicStyleActivity.start(newCameraMagnifygActivity, compressedPath);
                        newCameraMagnifygActivity.finish();
                        return;
                    }
                    // The compressed path is stored on the activity before any request is sent.
                    newCameraMagnifygActivity.resultPath = compressedPath;
                    Dialog dialog = newCameraMagnifygActivity.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    DiscernTokenBean discernTokenBean = newCameraMagnifygActivity.tokenBean;
                    // A missing tokenBean counts as an empty token, because
                    // TextUtils.isEmpty(null) is true. An empty token or path closes the dialog
                    // and shows a toast. Past this point the requireNonNull calls below throw only
                    // if tokenBean changes in between.
                    if (TextUtils.isEmpty(discernTokenBean != null ? discernTokenBean.getAccess_token() : null) || TextUtils.isEmpty(compressedPath)) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        com.blankj.utilcode.util.ToastUtils.showShort("识别异常，请稍后重试。");
                        return;
                    }
                    // The capture mode decides which recognition request is sent
                    switch (newCameraMagnifygActivity.mode) {
                        case 5: {
                            // Every case below skips its request when apiClient is null, and
                            // nothing here closes the loading dialog shown above in that case.
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                imageRecognitionClient.submitImage(accessToken, compressedPath);
                            }
                            break;
                        }
                        // Unlike mode 5, which calls submitImage with only the token and path,
                        // this call also passes the mode.
                        case 6: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                imageRecognitionClient.submitImageWithMode(accessToken, compressedPath, newCameraMagnifygActivity.mode);
                            }
                            break;
                        }
                        case 7: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                imageRecognitionClient.submitPhoto(accessToken, compressedPath);
                            }
                            break;
                        }
                        case 8: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                // Modes 8, 10, 12, 13 and 14 all use processImage and differ only
                                // in the endpoint path sent along with the mode.
                                imageRecognitionClient.processImage(accessToken, compressedPath, newCameraMagnifygActivity.mode, "rest/2.0/image-process/v1/colourize");
                            }
                            break;
                        }
                        case 10: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                imageRecognitionClient.processImage(accessToken, compressedPath, newCameraMagnifygActivity.mode, "rest/2.0/image-process/v1/selfie_anime");
                            }
                            break;
                        }
                        case 11: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                imageRecognitionClient.submitPhotoWithMode(accessToken, compressedPath, newCameraMagnifygActivity.mode);
                            }
                            break;
                        }
                        case 12: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                imageRecognitionClient.processImage(accessToken, compressedPath, newCameraMagnifygActivity.mode, "rest/2.0/image-process/v1/dehaze");
                            }
                            break;
                        }
                        case 13: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                imageRecognitionClient.processImage(accessToken, compressedPath, newCameraMagnifygActivity.mode, "rest/2.0/image-process/v1/contrast_enhance");
                            }
                            break;
                        }
                        case 14: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                imageRecognitionClient.processImage(accessToken, compressedPath, newCameraMagnifygActivity.mode, "rest/2.0/image-process/v1/remove_moire");
                            }
                            break;
                        }
                        case 18: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                // The ID card request passes an empty string as its last argument.
                                imageRecognitionClient.recognizeIdCard(accessToken, compressedPath, newCameraMagnifygActivity.mode, "rest/2.0/ocr/v1/idcard", "");
                            }
                            break;
                        }
                        case 19: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                // The bank card request has no extra argument after the endpoint
                                // path.
                                imageRecognitionClient.recognizeBankCard(accessToken, compressedPath, newCameraMagnifygActivity.mode, "rest/2.0/ocr/v1/bankcard");
                            }
                            break;
                        }
                        case 20: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                int mode = newCameraMagnifygActivity.mode;
                                // compressedPath was already checked above. For this mode the
                                // request is built here: the file bytes are Base64-encoded,
                                // URL-encoded as UTF-8 and sent as the form field image.
                                if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(compressedPath)) {
                                    byte[] imageBytes = ImageUtils.readFileByBytes(compressedPath);
                                    String encode = Base64Encoder.encode(imageBytes);
                                    // URL encoding is needed because Base64 output can contain
                                    // '+', '/' and '=', which would be misread inside a
                                    // form-encoded body.
                                    String encode2 = URLEncoder.encode(encode, "UTF-8");
                                    okhttp3.RequestBody create = okhttp3.RequestBody.create(okhttp3.MediaType.get("application/x-www-form-urlencoded"), "image=" + encode2);
                                    // Unlike the other modes, this one appends the access token to
                                    // the endpoint path as a query parameter.
                                    imageRecognitionClient.postRequest("rest/2.0/image-process/v1/doc_repair?access_token=" + accessToken, create, mode);
                                    break;
                                }
                                // When the check fails, a message is posted to toastMessage and no
                                // request is sent.
                                imageRecognitionClient.toastMessage.postValue("操作频繁，请您稍后。");
                            }
                            break;
                        }
                        default: {
                            ImageRecognitionClient imageRecognitionClient = newCameraMagnifygActivity.apiClient;
                            if (imageRecognitionClient != null) {
                                DiscernTokenBean bean = newCameraMagnifygActivity.tokenBean;
                                String accessToken = bean != null ? bean.getAccess_token() : null;
                                Objects.requireNonNull(accessToken);
                                // Any mode without its own case gets here, for example 15, 16 or
                                // 17. The exceptions are 5 to 8, 10 to 14 and 18 to 20, plus 9,
                                // which returned earlier.
                                imageRecognitionClient.submitForMode(accessToken, compressedPath, newCameraMagnifygActivity.mode);
                            }
                            break;
                        }
                    }
                    return;
                }
                case 9: {
                    // Only field1 is used, as the activity whose views are resized.
                    Activity activity = (Activity) this.field1;
                    View statusBackground = activity.findViewById(R.id.status_background);
                    View content = activity.findViewById(R.id.fl_content);
                    View bottomMenu = activity.findViewById(R.id.bottom_menu_main);
                    // When fl_content is missing, nothing changes, not even the status bar color.
                    if (content != null) {
                        float density = activity.getResources().getDisplayMetrics().density;
                        // 24 dp is the fallback status bar height, which is 72 px at density 3.0.
                        // The system status_bar_height dimension replaces it when that resource
                        // exists.
                        int statusBarHeight = Math.round(24.0f * density);
                        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        if (identifier > 0) {
                            statusBarHeight = activity.getResources().getDimensionPixelSize(identifier);
                        }
                        // At density 3.0 the extra height is 78 px and the content height is 192
                        // px, so with the fallback the status background becomes 72 + 78 = 150 px
                        // tall.
                        int extraHeight = Math.round(26.0f * density);
                        int contentHeight = Math.round(density * 64.0f);
                        int color = activity.getColor(R.color.colorAccent);
                        activity.getWindow().setStatusBarColor(color);
                        if (statusBackground != null) {
                            statusBackground.setBackgroundColor(color);
                            ViewGroup.LayoutParams layoutParams = statusBackground.getLayoutParams();
                            layoutParams.height = statusBarHeight + extraHeight;
                            statusBackground.setLayoutParams(layoutParams);
                        }
                        ViewGroup.LayoutParams contentParams = content.getLayoutParams();
                        contentParams.height = contentHeight;
                        content.setLayoutParams(contentParams);
                        // The top padding is set to 0 while the left, right and bottom padding
                        // keep their values.
                        content.setPadding(content.getPaddingLeft(), 0, content.getPaddingRight(), content.getPaddingBottom());
                        if (bottomMenu != null) {
                            // Raising the bottom menu keeps it drawn above the resized content.
                            bottomMenu.bringToFront();
                        }
                        content.requestLayout();
                        return;
                    }
                    return;
                }
                default: {
                    // Does the same save and scan as action 6, but for a BasePicActivity and with
                    // listener flag 1.
                    final BasePicActivity basePicActivity = (BasePicActivity) this.field0;
                    final Bitmap bitmap2 = (Bitmap) this.field1;
                    String formattedDateTime2 = "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date());
                    String savedPath2 = ImageSaver2.saveBitmap(bitmap2, "/jicheng/文档扫描/", formattedDateTime2 + ".png");
                    if (savedPath2 != null) {
                        MediaScannerConnection.scanFile(basePicActivity, new String[]{savedPath2}, null, new MediaScanListener(basePicActivity, savedPath2, 1));
                        return;
                    } else {
                        ImageSaver2.loadingDialog.dismiss();
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Because Throwable is caught here, checked exceptions such as those from Future.get
            // or URLEncoder.encode leave run() unchanged, even though run() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from inside run()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and the original throwable is thrown as
        // is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
