/*
 * Lets the user pick images from the system picker, previews the first one, pixelates an image on
 * a worker thread and reports the saved result on the main thread. The picker opens only from
 * PicturePixelPermissionCallback.onGranted with request code 101. onActivityResult then stores the
 * first picked path in outputFile and shows a downsampled preview. PixelateThread decodes its
 * input file, pixelates it, writes PNG bytes to its output file and posts those bytes to handler.
 * The handler shows a success or failure alert, dismisses ImageSaver2.loadingDialog and passes the
 * file named by getOutputFile to FileShareHelper.scanFile.
 */
package com.ralrobex.pic_toolslibrary;

import alerts.AlertContainerHolder;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import barstyle.BarStyles;

import com.ralrobex.pic_toolslibrary.databinding.ActivityPicturePixelBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.ralrobex.pic_toolslibrary.utils.BitmapUtils2;
import com.ralrobex.pic_toolslibrary.utils.FileShareHelper;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.listeners.ClickHandler;


import app.clicks.ClickRouter;

import statusbar.FragmentUtils;

import tasks.ConvertCallback;
import tasks.ConvertTaskRunner;
import com.ralrobex.pic_toolslibrary.utils.StoragePermissionHelper;

public class PicturePixelActivity extends AppCompatActivity {

    public ActivityPicturePixelBinding binding;
    public Intent pickIntent;
    public Bitmap bitmap;
    /**
     * Resolved once, when the activity object is built; getOutputFile appends the app name and a
     * fixed sub-folder to this path.
     */
    public String saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
    public FileShareHelper mediaScanner;
    /**
     * Set to the first picked source file; only its name is reused, by getOutputFile.
     */
    public File outputFile;
    // Receives the encoded result of PixelateThread (what == 1, obj == null on failure)
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            // Any other what value is ignored; PixelateThread always posts 1.
            if (msg.what == 1) {
                final byte[] obj = (byte[]) msg.obj;
                // A null payload means PixelateThread hit an exception before it finished writing
                // the file.
                if (obj == null) {
                    AlertContainerHolder validationAlert = AlertContainerHolder.create(PicturePixelActivity.this);
                    validationAlert.setTitle(R.string.温馨提示);
                    validationAlert.setText(R.string.转换失败);
                    validationAlert.setBackgroundColor(getResources().getColor(R.color.error));
                    validationAlert.show();
                    // Dismissed in both branches so the loading dialog closes whatever the
                    // outcome.
                    ImageSaver2.loadingDialog.dismiss();

                } else {
                    // The preview is decoded from the posted PNG bytes, not read back from disk.
                    PicturePixelActivity.this.binding.image.setImageBitmap(BitmapFactory.decodeByteArray(obj, 0, obj.length));
                    AlertContainerHolder validationAlert = AlertContainerHolder.create(PicturePixelActivity.this);
                    validationAlert.setTitle(R.string.转换成功);
                    validationAlert.setText(new StringBuilder().append(PicturePixelActivity.this.getString(R.string.已保存到)).append(PicturePixelActivity.this.getOutputFile().getAbsolutePath()).toString());
                    validationAlert.setBackgroundColor(getResources().getColor(R.color.success));
                    validationAlert.show();
                    ImageSaver2.loadingDialog.dismiss();
                    // Created lazily on the first success and reused for later conversions.
                    if(mediaScanner==null){
                        mediaScanner=new FileShareHelper(PicturePixelActivity.this);
                    }
                    mediaScanner.scanFile(getOutputFile().getAbsolutePath(), "image/*");
                }
            }
        }
    };

    public static final int DEFAULT_MODE = 0;

    /**
     * Rebuilds the target path on each call, so outputFile must already be set by
     * onActivityResult. Returns null only when the folder is missing and mkdirs fails.
     */
    public final File getOutputFile() {
        File parent = new File(new StringBuilder().append(saveDirectory).append(File.separator).append(getString(R.string.app_name)).append(File.separator).append("图片像素化").toString());
        if (!parent.exists() && !parent.mkdirs()) {
            return null;
        }
        // Keeps the source file name, so a picked ".../DCIM/a.jpg" maps to
        // "<Documents>/<app_name>/图片像素化/a.jpg".
        return new File(parent, outputFile.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPicturePixelBinding.inflate(getLayoutInflater());
        // 将 ViewBinding 的根视图设置为 Activity 的内容视图
        setContentView(binding.getRoot());
        FragmentUtils baseBar = FragmentUtils.with(this);
        baseBar.fitsSystemWindows(true);
        baseBar.statusBarColor(R.color.appbarColor);
        BarStyles.applyColor(baseBar, R.color.backgroundColor, true);

        binding.toolbar.setTitle(getString(R.string.图片像素化));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new ClickRouter(this, 18));
        bitmap = null;
        // 创建Intent
        pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        // The picker allows multiple selection, but onActivityResult uses only the first item.
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        binding.button1.setOnClickListener(new ClickHandler(this, 15));
        binding.button2.setOnClickListener(new clicks.ClickHandler(this, 12));
    }

    /**
     * Worker that performs the pixelation off the main thread and reports back through the Handler
     * given to its constructor.
     */
    public class PixelateThread extends Thread {
        public Handler handler;
        public File inputFile;
        public File outputFile;
        /**
         * Passed unchanged to BitmapUtils2 as the pixelation strength.
         */
        public int level;
        public int style = 0;

        public PixelateThread(Handler handler, File inputFile, File outputFile, int level) {
            this.handler = handler;
            this.inputFile = inputFile;
            this.outputFile = outputFile;
            this.level = level;
            // Overrides the field default of 0, so a freshly built thread takes the plain pixelate
            // branch unless style is reset to DEFAULT_MODE before start.
            this.style = 1;
        }

        @Override
        public void run() {
            // Sorts a local array whose order is never read.
            int[] unusedOrder = {2, 12, 34};
            for (int start = 0; start < unusedOrder.length; start++) {
                int smallest = start;
                for (int next = start + 1; next < unusedOrder.length; next++) {
                    if (unusedOrder[next] < unusedOrder[smallest]) {
                        smallest = next;
                    }
                }
                if (unusedOrder[start] > unusedOrder[smallest]) {
                    int swap = unusedOrder[start];
                    unusedOrder[start] = unusedOrder[smallest];
                    unusedOrder[smallest] = swap;
                }
            }
            // Sorts a local array whose order is never read.
            int[] unusedValues = {123, 234, 45};
            for (int index = 1; index < unusedValues.length; index++) {
                int current = unusedValues[index];
                int position = index - 1;
                while (position >= 0 && current < unusedValues[position]) {
                    unusedValues[position + 1] = unusedValues[position];
                    position--;
                }
                unusedValues[position + 1] = current;
            }
            // BitmapFactory.decodeFile returns null when the file cannot be decoded.
            Bitmap bmp = BitmapFactory.decodeFile(inputFile.getAbsolutePath());
            // Style 0 (DEFAULT_MODE) calls pixelateWithStyle with fixed arguments 0 and null; any
            // other value calls pixelate.
            Bitmap newBmp = style == DEFAULT_MODE ? BitmapUtils2.pixelateWithStyle(bmp, 0, null, level) : BitmapUtils2.pixelate(bmp, level);
            FileOutputStream out = null;
            byte[] pngBytes = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                out = new FileOutputStream(outputFile);
                byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so Android ignores the quality argument 100.
                newBmp.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] encoded = byteArrayOutputStream.toByteArray();
                out.write(encoded, 0, encoded.length);
                out.flush();
                // Assigned only after write and flush succeed, so any earlier exception leaves
                // pngBytes null and the handler shows the failure alert.
                pngBytes = encoded;

            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ex2) {
                        ex2.printStackTrace();
                    }
                }
                if (byteArrayOutputStream != null) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (IOException ex3) {
                        ex3.printStackTrace();
                    }
                }
            }
            // Sent whether or not encoding succeeded; the handler tells the two cases apart by the
            // null payload.
            handler.sendMessage(handler.obtainMessage(1, pngBytes));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Sorts a local array whose order is never read.
        int[] unusedValues = {123, 234, 45};
        for (int index = 1; index < unusedValues.length; index++) {
            int current = unusedValues[index];
            int position = index - 1;
            while (position >= 0 && current < unusedValues[position]) {
                unusedValues[position + 1] = unusedValues[position];
                position--;
            }
            unusedValues[position + 1] = current;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used by PicturePixelPermissionCallback.onGranted.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            ArrayList<String> listPaths = new ArrayList<>();
            if (data != null) {
                // With multiple selection the URIs come back in ClipData; a single pick arrives
                // through getData instead.
                if (null != data.getClipData()) {
                    for (int itemIndex = 0; itemIndex < data.getClipData().getItemCount(); itemIndex++) {
                        ClipData.Item iItem = data.getClipData().getItemAt(itemIndex);
                        listPaths.add(BitmapUtils.getPathFromUri(getApplicationContext(), iItem.getUri()));
                    }
                } else {
                    listPaths.add(BitmapUtils.getPathFromUri(getApplicationContext(), data.getData()));
                }
                ConvertTaskRunner.run(binding.rootLayout, new ConvertCallback());
                binding.image.setVisibility(View.VISIBLE);
                // Set before decoding, so outputFile keeps this path even when the preview decode
                // below fails.
                outputFile = new File(listPaths.get(0));

                // A null result shows a short toast and returns; bitmap stays null and the image
                // view is already visible.
                bitmap = BitmapUtils.decodeSampledBitmap(listPaths.get(0), 1024, 1024);
                if (bitmap == null) {
                    Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
                    return;
                }
                binding.image.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Bridges the storage permission request to the picker: a grant launches pickIntent, a denial
     * shows only a toast.
     */
    public static class PicturePixelPermissionCallback implements StoragePermissionHelper.Companion.PermissionCallback {

        public final PicturePixelActivity hostActivity;

        public PicturePixelPermissionCallback(PicturePixelActivity hostActivity) {
            this.hostActivity = hostActivity;
        }

        @Override
        public void onDenied() {
            Toast.makeText(hostActivity,hostActivity.getString(R.string.please_examine_tormero),Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onGranted() {
            // The result arrives in onActivityResult under request code 101.
            hostActivity.startActivityForResult(hostActivity.pickIntent, 101);
        }
    }
}
