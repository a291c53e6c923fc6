package com.ralrobex.scanlibrary.camera;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.camera.view.FocusImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.camera.ActionRunnable;
import app.camera.callbacks.BankCardCallback;
import app.camera.callbacks.BrightnessSeekListener2;
import app.camera.callbacks.CurrencyResultHandler;
import app.camera.callbacks.IdCardResultHandler;
import app.camera.callbacks.MagnifyTokenHandler;
import app.camera.callbacks.MagnifyZoomSeekListener;
import app.camera.callbacks.PicRemoveResultHandler;
import app.camera.callbacks.RedWineResultHandler;
import app.camera.callbacks.ScanResultHandler;
import app.camera.callbacks.ToastMessageHandler;
import app.camera.callbacks.WordResultHandler;
import app.click3.MultiActionClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.ClickHandler;
import app.listeners.ToolsClickListener;
import app.network.ImageRecognitionClient;
import camera.permission.CameraPermissionHelper;

/**
 * The recognition camera and magnifier. Started with a recognition mode (1 花草, 2 果蔬, 4 动物,
 * 5 文字, 6 货币, 19 银行卡 ... see ActionRunnable case 8) it takes a picture, compresses it and sends
 * it to the recognition server, then shows the answer; started with isBlowUp it is a magnifier:
 * zoom, brightness, torch and focus over the live preview.
 */
public class NewCameraMagnifygActivity extends AppCompatActivity {
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_BLOW_UP = "isBlowUp";

    /** The permissions the recognition cameras need. */
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA};
    /** The permissions the magnifier cameras ask for (the magnifier screens replace the list). */
    public static ArrayList<String> requiredPermissions = new ArrayList<>(Arrays.asList(PERMISSIONS));
    /** The running camera screen, if any. */
    public static NewCameraMagnifygActivity instance;
    public static NewCameraMagnifygActivity companion;

    /** The recognition mode (0 for the magnifier). */
    public int mode;
    public boolean isBlowUp;
    public DiscernTokenBean tokenBean;
    public ImageRecognitionClient apiClient;
    public Dialog loadingDialog;
    /** ImageCapture's flash mode: 0 auto, 1 on, 2 off. */
    public int flashMode = ImageCapture.FLASH_MODE_OFF;
    /** The bound camera's control: zoom (the seek bar) and focus (a tap). */
    public CameraControl camera;
    public CameraControl cameraControl;
    public CameraInfo cameraInfo;
    public CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    public ImageCapture imageCapture;
    public PreviewView previewView;
    public FocusImageView focusView;
    public int targetRotation;
    /** The picture taken, the same picture for the result dialogs, and its compressed copy. */
    public String imagePath;
    public String picPath;
    public String resultPath;
    /** Frame analysis: on while frames are converted into bitmapBuffer (turned imageRotation). */
    public boolean analyzing;
    public Bitmap bitmapBuffer;
    public int imageRotation;
    public YuvToRgbConverter converter;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Opens the camera in a recognition mode, or as the magnifier when isBlowUp is true. */
    public static void start(Context context, int code, boolean isBlowUp) {
        Intent intent = new Intent(context, NewCameraMagnifygActivity.class);
        intent.putExtra(EXTRA_MODE, code);
        intent.putExtra(EXTRA_BLOW_UP, isBlowUp);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The text answer of a recognition in a dialog ("识别结果", its currencyName). */
    public static void showInfoDialog(NewCameraMagnifygActivity activity, CurrencyInfoBean bean) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        new AlertDialog.Builder(activity)
                .setTitle("识别结果")
                .setMessage(bean.currencyName)
                .setPositiveButton("确定", null)
                .show();
    }

    /** A card's fields, shown as the other text answers. */
    public static void showCurrencyInfo(NewCameraMagnifygActivity activity, CurrencyInfoBean bean) {
        showInfoDialog(activity, bean);
    }

    /** The token as the token handler names it. */
    public DiscernTokenBean getDiscernToken() {
        return tokenBean;
    }

    public void setDiscernToken(DiscernTokenBean bean) {
        tokenBean = bean;
    }

    /** The recognition mode as the result handlers name it. */
    public int getScanType() {
        return mode;
    }

    /** The focus marker as the tap-to-focus listener names it. */
    public FocusImageView getFocusImage() {
        return focusView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_camera_magnifyg);
        instance = this;
        companion = this;
        mode = getIntent().getIntExtra(EXTRA_MODE, 0);
        isBlowUp = getIntent().getBooleanExtra(EXTRA_BLOW_UP, false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        previewView = findViewById(R.id.viewFinder);
        focusView = findViewById(R.id.focus_view);
        converter = new YuvToRgbConverter();
        ((TextView) findViewById(R.id.camera_title)).setText(titleFor(mode, isBlowUp));
        loadingDialog = createLoadingDialog();

        findViewById(R.id.back).setOnClickListener(new ClickHandler(this, 18));
        findViewById(R.id.flash_switch_button).setOnClickListener(new ToolsClickListener(this, 23));
        findViewById(R.id.camera_switch_button).setOnClickListener(new MultiActionClickListener(this, 23));
        findViewById(R.id.photo_view_button).setOnClickListener(new ActivityClickListener(this, 25));
        findViewById(R.id.camera_capture_button).setOnClickListener(v -> takePhoto());
        SeekBar zoom = findViewById(R.id.linear_zoom);
        zoom.setOnSeekBarChangeListener(new MagnifyZoomSeekListener(this));
        SeekBar light = findViewById(R.id.light_zoom);
        light.setOnSeekBarChangeListener(new BrightnessSeekListener2(this));
        ((ImageButton) findViewById(R.id.flash_switch_button)).setImageResource(R.drawable.stop_flash);

        // The magnifier only looks; the recognition modes send the picture for an answer.
        findViewById(R.id.camera_capture_button).setVisibility(isBlowUp && mode == 0 ? View.GONE : View.VISIBLE);
        if (!(isBlowUp && mode == 0)) {
            apiClient = new ImageRecognitionClient();
            observeAnswers();
            apiClient.setCredentials("YOUR_API_KEY", "YOUR_SECRET_KEY");
        }

        CameraPermissionHelper.INSTANCE.requestCameraPermission(this, () -> {
            mayBeZxdb();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            finish();
            return kotlin.Unit.INSTANCE;
        });
    }

    private void observeAnswers() {
        MagnifyTokenHandler token = new MagnifyTokenHandler(this);
        apiClient.tokenData.observe(this, token::invoke);
        ToastMessageHandler toast = new ToastMessageHandler(this);
        apiClient.toastMessage.observe(this, toast::invoke);
        ScanResultHandler scan = new ScanResultHandler(this);
        apiClient.scanResult.observe(this, scan::invoke);
        CurrencyResultHandler currency = new CurrencyResultHandler(this);
        apiClient.currencyResult.observe(this, currency::invoke);
        BankCardCallback bankCard = new BankCardCallback(this);
        apiClient.bankCardResult.observe(this, card -> {
            if (card != null) bankCard.invoke(card); else toast.invoke("获取信息失败");
        });
        IdCardResultHandler idCard = new IdCardResultHandler(this);
        apiClient.idCardResult.observe(this, idCard::invoke);
        WordResultHandler words = new WordResultHandler(this);
        apiClient.wordResult.observe(this, words::invoke);
        RedWineResultHandler redWine = new RedWineResultHandler(this);
        apiClient.redWineResult.observe(this, redWine::invoke);
        PicRemoveResultHandler picRemove = new PicRemoveResultHandler(this);
        apiClient.picRemoveResult.observe(this, picRemove::invoke);
    }

    /** The camera permission is held: the preview starts. */
    public void mayBeZxdb() {
        bindCamera();
    }

    /** Binds preview, capture and analysis to the selected lens (ActionRunnable case 7). */
    public void bindCamera() {
        var future = ProcessCameraProvider.getInstance(this);
        future.addListener(new ActionRunnable(future, this, 7), ContextCompat.getMainExecutor(this));
    }

    /** Gives the capture the flash mode the flash button chose; the magnifier, which never
     * captures, has its torch on while the mode is on. */
    public void applyFlashMode() {
        if (imageCapture != null) imageCapture.setFlashMode(flashMode);
        if (isBlowUp && mode == 0 && camera != null) camera.enableTorch(flashMode == ImageCapture.FLASH_MODE_ON);
    }

    /** Starts over after an answer: the camera is bound again and frames are analysed anew. */
    public void refresh() {
        bitmapBuffer = null;
        bindCamera();
    }

    /** Takes the picture; ActionRunnable case 8 compresses it and sends it for recognition. */
    public void takePhoto() {
        ImageCapture capture = imageCapture;
        if (capture == null) return;
        File file = new File(getExternalFilesDir(null), System.currentTimeMillis() + ".png");
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        capture.takePicture(options, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(ImageCapture.OutputFileResults output) {
                imagePath = file.getAbsolutePath();
                picPath = imagePath;
                // On the main thread: case 8 shows the loading dialog; the request itself is async.
                new ActionRunnable(file, NewCameraMagnifygActivity.this, 8).run();
            }

            @Override
            public void onError(ImageCaptureException exc) {
                Log.e("CameraMagnifygActivity", "Photo capture failed: " + exc.getMessage(), exc);
                Toast.makeText(NewCameraMagnifygActivity.this, "拍照失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private Dialog createLoadingDialog() {
        Dialog dialog = new Dialog(this, R.style.dialog);
        ProgressBar progress = new ProgressBar(this);
        dialog.setContentView(progress);
        dialog.setCancelable(true);
        return dialog;
    }

    private static String titleFor(int mode, boolean isBlowUp) {
        switch (mode) {
            case 1: return "花草识别";
            case 2: return "果蔬识别";
            case 4: return "动物识别";
            case 5: return "文字识别";
            case 6: return "货币识别";
            case 7: return "红酒识别";
            case 8: return "黑白图片上色";
            case 9: return "图片风格";
            case 10: return "图片动漫化";
            case 11: return "人体识别";
            case 12: return "图像去雾";
            case 13: return "对比度增强";
            case 14: return "去摩尔纹";
            case 15: return "人体分析";
            case 18: return "身份证识别";
            case 19: return "银行卡识别";
            case 20: return "文档修复";
            default: return isBlowUp ? "放大镜" : "拍照识别";
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        if (instance == this) instance = null;
        if (companion == this) companion = null;
        super.onDestroy();
    }
}
