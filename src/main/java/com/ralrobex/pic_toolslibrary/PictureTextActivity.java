/*
 * Lets the user pick an image, previews a downsampled copy, and shows the result of a background
 * render that turns the picked image into a text-based picture saved as PNG.
 * PermissionResultHandler.onGranted launches pickIntent with request code 101, and
 * onActivityResult keeps the first returned path in sourceFile and loads sourceBitmap.
 * SaveBitmapThread decodes sourceFile again, renders it through BitmapUtils2.toTextBitmap, writes
 * the PNG, and posts the bytes, or null on failure, to a Handler as message 1. resultHandler
 * handles that message on the main thread and reads sourceFile again through getSavedFile to
 * report and media-scan the output path.
 */
package com.ralrobex.pic_toolslibrary;


import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import alerts.AlertContainerHolder;

import app.click3.ClickHandler;
import app.click3.MultiActionClickListener;
import app.listeners.ActivityClickListener;
import app.listeners.ToolsClickListener;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPictureTextBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.ralrobex.pic_toolslibrary.utils.BitmapUtils2;
import com.ralrobex.pic_toolslibrary.utils.FileShareHelper;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import statusbar.FragmentUtils;

import barstyle.BarStyles;

import tasks.ConvertTaskRunner;
import tasks.ConvertCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

/**
 * 图片文字化
 */

public class PictureTextActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityPictureTextBinding binding;
    /**
     * 选择产生的图片intent
     */
    public Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
    /**
     * 当前正在处理的图片
     */
    public Bitmap sourceBitmap = null;

    /**
     * 选择的图片File
     */
    public File sourceFile;

    /**
     * 保存图片的目录
     */
    public String saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();

    public FileShareHelper mediaScanner;

    /**
     * As an ARGB colour int, -16777216 is 0xFF000000, which is opaque black.
     */
    public int textColor = -16777216;

    /**
     * Worker that renders and writes one output image, then reports back through the given
     * Handler. It touches no activity fields and carries all of its inputs in its own fields.
     */
    public class SaveBitmapThread extends Thread {

        public Handler handler;
        public File sourceFile, targetFile;
        public String text;
        public int angle, textSize;

        public SaveBitmapThread(Handler handler, File sourceFile, File targetFile, int angle, String text, int textSize) {
            this.handler = handler;
            this.sourceFile = sourceFile;
            this.targetFile = targetFile;
            this.text = text;
            this.textSize = textSize;
            this.angle = angle;
        }

        @Override
        public void run() {
            // Decodes sourceFile itself at full size, not the 1024-bounded preview in
            // sourceBitmap, so the render works from the picked file's own pixels.
            Bitmap bitmap = BitmapUtils2.toTextBitmap(BitmapFactory.decodeFile(sourceFile.getAbsolutePath()), angle, text, textSize);
            FileOutputStream fOut = null;
            ByteArrayOutputStream baos = null;
            byte[] bytes = null;
            try {

                fOut = new FileOutputStream(targetFile);
                baos = new ByteArrayOutputStream();
                // The PNG is encoded into memory first so the same bytes can be both written to
                // the file and handed to the UI thread for display; PNG is lossless and ignores
                // the quality value 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                bytes = baos.toByteArray();
                fOut.write(bytes, 0, bytes.length);
                fOut.flush();
            } catch (Exception e) {
                // Any failure while opening, encoding or writing ends here, and bytes is reset to
                // null even if encoding had already filled it, so the receiver sees a failure.
                e.printStackTrace();
                // 失败时回传 null
                bytes = null;
            } finally {
                if (fOut != null) {
                    try {
                        fOut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Sent after the finally block has closed both streams, and sent on both success and
            // failure; what = 1 is the only case resultHandler handles.
            handler.sendMessage(handler.obtainMessage(1, bytes));
        }
    }

    /**
     * Builds saveDirectory/<app_name>/图片文字化/<source file name>, creating the folders on first use
     * and returning null if they cannot be made. For example, a picked /sdcard/DCIM/a.jpg maps to
     * <Documents>/<app_name>/图片文字化/a.jpg, with the original name and extension reused. It reads
     * sourceFile at call time, so it must not be called before an image has been picked.
     */
    public final File getSavedFile() {
        String fileFolder = saveDirectory + File.separator + getString(R.string.app_name) + File.separator + "图片文字化";
        // 创建目录
        File dir = new File(fileFolder);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null;
            }
        }
        // 沿用原图文件名
        String s1 = sourceFile.getName();
        // 生成文件
        return new File(dir, s1);
    }

    /**
     * afterSelect
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used in PermissionResultHandler.onGranted, and -1 is
        // Activity.RESULT_OK, so cancelled picks are ignored.
        if (requestCode == 101 && resultCode == -1) {
            ArrayList<String> imagePaths = new ArrayList<String>();
            if (data != null) {
                // Because pickIntent allows multiple selection, several picks arrive as ClipData
                // and a single pick through getData; both paths fill imagePaths the same way.
                if (data.getClipData() != null) {
                    ClipData clipData = data.getClipData();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        Uri uri = item.getUri();
                        String ss = BitmapUtils.getPathFromUri(getApplicationContext(), uri);
                        imagePaths.add(ss);
                    }
                } else {
                    Uri uri = data.getData();
                    String ss = BitmapUtils.getPathFromUri(getApplicationContext(), uri);
                    imagePaths.add(ss);
                }
                ConvertTaskRunner.run(binding.rootLayout, new ConvertCallback());
                // Only imagePaths.get(0) is used below; any further selected images are collected
                // but not processed.
                binding.img.setVisibility(View.VISIBLE);
                // 仅处理这张图片
                sourceFile = new File(imagePaths.get(0));
                // 加载图片
                sourceBitmap = BitmapUtils.decodeSampledBitmap(imagePaths.get(0), 1024, 1024);
                // decodeSampledBitmap is asked for a bitmap bounded by 1024×1024, and a null
                // result is reported as an image too large to use.
                if (sourceBitmap == null) {
                    Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
                } else {
                    binding.img.setImageBitmap(sourceBitmap);
                }
            }
        }
    }

    /**
     * onCreate
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and its root is then set as the content view, so
        // every later binding lookup depends on this order.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_picture_text, null, false);
        setContentView(binding.getRoot());

        FragmentUtils bar = FragmentUtils.with(this);
        bar.fitsSystemWindows(true);
        bar.statusBarColor(R.color.appbarColor);
        BarStyles.applyColor(bar, R.color.backgroundColor, true);
        // 标题
        binding.toolbar.setTitle("图片文字化");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 0x0D));

        // pickIntent must be configured here, before onGranted can launch it.
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        binding.button1.setOnClickListener(new MultiActionClickListener(this, 0x11));
        binding.button2.setOnClickListener(new ActivityClickListener(this, 0x12));
        binding.cardFirst.setOnClickListener(new ToolsClickListener(this, 0x11));
        // Each edit clears any error shown on textInputLayout, so an error set elsewhere
        // disappears as soon as the user types.
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // 默认不显示
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 处理保存结果
     */
    @SuppressLint("HandlerLeak")
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 1 from SaveBitmapThread is handled; any other message is ignored.
            switch (msg.what) {
                case 1:
                    byte[] bs = (byte[]) msg.obj;
                    // null means the worker failed: the failure alert is shown and the loading
                    // dialog closed.
                    if (bs == null) {
                        AlertContainerHolder alert = AlertContainerHolder.create(PictureTextActivity.this);
                        alert.setTitle(com.ralrobex.pic_toolslibrary.R.string.温馨提示);
                        alert.setText(R.string.转换失败);
                        alert.setBackgroundColor(getResources().getColor(com.ralrobex.pic_toolslibrary.R.color.error));
                        alert.show();
                        ImageSaver2.loadingDialog.dismiss();
                    } else {
                        // Shows the rendered PNG bytes, which replaces the downsampled preview
                        // with the saved output.
                        binding.img.setImageBitmap(BitmapFactory.decodeByteArray(bs, 0, bs.length));
                        AlertContainerHolder alert = AlertContainerHolder.create(PictureTextActivity.this);
                        alert.setTitle(R.string.转换成功);
                        // The reported path comes from getSavedFile, so it reflects whatever
                        // sourceFile holds when the message arrives.
                        alert.setText(new StringBuilder()
                                .append(getString(R.string.已保存到))
                                .append(getSavedFile().getAbsolutePath()).toString());
                        alert.setBackgroundColor(getResources().getColor(com.ralrobex.pic_toolslibrary.R.color.success));
                        alert.show();
                        ImageSaver2.loadingDialog.dismiss();
                        // The FileShareHelper is created on the first success and reused for later
                        // saves.
                        if (mediaScanner == null) {
                            mediaScanner = new FileShareHelper(PictureTextActivity.this);
                        }
                        // Asks for a scan of the saved path so the new image can be indexed by the
                        // media store.
                        mediaScanner.scanFile(getSavedFile().getAbsolutePath(), "image/*");
                    }
                    break;
            }
        }
    };

    /**
     * Receives the storage permission result for the activity. A grant opens the image picker with
     * request code 101, which onActivityResult matches, and a denial only shows a toast.
     */
    public static class PermissionResultHandler implements StoragePermissionHelper.Companion.PermissionCallback {

        public final PictureTextActivity hostActivity;

        public PermissionResultHandler(PictureTextActivity activity) {
            this.hostActivity = activity;
        }

        @Override
        public void onDenied() {
            Toast.makeText(hostActivity, hostActivity.getString(R.string.please_examine_tormero), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onGranted() {
            hostActivity.startActivityForResult(hostActivity.pickIntent, 101);
        }
    }
}
