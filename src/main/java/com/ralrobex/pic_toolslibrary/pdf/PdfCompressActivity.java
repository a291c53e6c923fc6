/*
 * Lets the user pick a PDF, copies it into app storage, previews it, and on request rewrites it
 * with its embedded images shrunk and re-encoded as JPEG, then previews the rewritten file. The
 * add button opens a chooser with request code 100. onActivityResult copies the chosen document
 * into selectedFile and hands it to showPdf. The compress button passes selectedFile to
 * PdfCompressTask, which rewrites it off the main thread and returns the new file, or null on
 * failure, to onPostExecute for preview. selectedFile is the state shared by the picker path and
 * the compress path.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.itextpdf.text.pdf.PRStream;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfNumber;
import com.itextpdf.text.pdf.PdfObject;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import statusbar.FragmentUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.camera.CallbackDispatcher;


import files.FileHelper;

import support.ApiConstants;

public class PdfCompressActivity extends AppCompatActivity {

    public TextView compressButton;

    public PDFView pdfView;
    public LinearLayout emptyLayout;
    public TextView addButton;
    public static final int DEFAULT_PAGE = 0;
    /**
     * Cached copy of the picked PDF. It is cleared before each pick is handled and again if the
     * copy fails, so the compress button refuses to run unless the last pick succeeded.
     */
    public File selectedFile;

    public final void showPdf(File file) {
        // Rejects null, directories, missing and zero-length files with a toast and leaves the
        // current preview untouched.
        if (file == null || !file.isFile() || file.length() == 0) {
            Toast.makeText(this, "PDF文件无效，请重新选择", Toast.LENGTH_LONG).show();
            return;
        }

        try {
            // The configurator collects settings and rendering only starts at load(). Setup errors
            // are caught below so a bad file produces a toast instead of a crash.
            PDFView.Configurator configurator = pdfView.fromFile(file);
            configurator.defaultPage(DEFAULT_PAGE);
            configurator.enableSwipe(true);
            configurator.swipeHorizontal(false);
            configurator.scrollHandle(new DefaultScrollHandle(this));
            configurator.onLoad(new CallbackDispatcher(this, 10));
            configurator.onPageChange(ApiConstants.DEFAULT);
            configurator.load();
        } catch (Exception e) {
            Log.e("PdfCompressActivity", "PDF preview failed", e);
            Toast.makeText(this, "PDF预览失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker launched by the add button, which uses request code 100,
        // are handled. A cancelled pick is ignored and keeps the previous selection.
        if (requestCode != 100 || resultCode != RESULT_OK || data == null) {
            return;
        }

        Uri uri = data.getData();
        selectedFile = null;
        if (uri == null) {
            emptyLayout.setVisibility(View.VISIBLE);
            Toast.makeText(this, "未获取到PDF文件，请重新选择", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // Both calls may throw. The catch then resets selectedFile and shows the empty layout
            // again, so a half-finished pick leaves no stale file behind.
            FileHelper.takePersistablePermission(this, data);
            selectedFile = FileHelper.copyToCache(this, uri, "compress_source");
            showPdf(selectedFile);
            // showPdf reports its own problems with a toast instead of throwing, so this line runs
            // whenever the copy succeeds.
            emptyLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            selectedFile = null;
            emptyLayout.setVisibility(View.VISIBLE);
            Log.e("PdfCompressActivity", "Failed to open selected PDF", e);
            Toast.makeText(this, "无法打开PDF文件: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_compress);
        // The status bar settings are collected first and only take effect at init().
        FragmentUtils statusBar = FragmentUtils.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(android.R.color.white);
        statusBar.statusBarDarkFont(true, 0.2f);
        statusBar.keyboardEnable(true);
        statusBar.init();
        pdfView = findViewById(R.id.pdfView);
        compressButton = findViewById(R.id.btn_compress_pdf);
        addButton = findViewById(R.id.btn_add_pdf);
            emptyLayout = (LinearLayout) findViewById(R.id.empty_pdf_layout);
        findViewById(R.id.title_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivityForResult(Intent.createChooser(FileHelper.createPickerIntent(), "选择PDF"), 100);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(PdfCompressActivity.this, "未找到可用的文件选择器", Toast.LENGTH_SHORT).show();
                }
            }
        });

        compressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same validity test showPdf applies, so only a non-empty regular file
                // is passed to the task.
                if (selectedFile != null && selectedFile.isFile() && selectedFile.length() > 0) {
                    Toast.makeText(PdfCompressActivity.this, "请稍等，正在转化中", Toast.LENGTH_SHORT).show();
                    // Each click starts a separate task. The file is compressed on a background
                    // thread and the result comes back to onPostExecute on the main thread.
                    new PdfCompressTask(PdfCompressActivity.this).execute(selectedFile);
                } else {
                    Toast.makeText(PdfCompressActivity.this, "请选择您的PDF文件", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * The task is an inner, non-static class so it can call the activity's showPdf, isFinishing
     * and isDestroyed when it finishes.
     */
    public class PdfCompressTask extends AsyncTask<File, Void, File> {
        public Context context;
        public ProgressDialog progressDialog;

        public PdfCompressTask(Context context) {
            this.context = context;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Compressing PDF...");
            // The dialog cannot be dismissed by the user, which blocks further input until
            // onPostExecute removes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public File doInBackground(File... files) {
            // The file is checked again because it could change between the click and the moment
            // the background work starts.
            if (files == null || files.length == 0 || files[0] == null || !files[0].isFile() || files[0].length() == 0) {
                return null;
            }
            File inputFile = files[0];
            // The millisecond timestamp gives each run its own output name, so an earlier result
            // is not overwritten.
            String fileName = "compressed_pdf_" + System.currentTimeMillis() + ".pdf";
            File outputFile = null;
            FileOutputStream fos = null;
            PdfReader reader = null;
            PdfStamper stamper = null;
            try {
                outputFile = FileHelper.createCacheFile(context, fileName);
                reader = new PdfReader(inputFile.getAbsolutePath());
                fos = new FileOutputStream(outputFile);
                // The stamper writes the reader's objects to fos when it is closed, so edits made
                // below to streams obtained from the reader end up in the output.
                stamper = new PdfStamper(reader, fos);

                int total = reader.getNumberOfPages();

                // iText numbers pages from 1, so the loop runs from 1 through total inclusive.
                for (int i = 1; i < total + 1; i++) {
                    PdfDictionary resources = reader.getPageN(i).getAsDict(PdfName.RESOURCES);
                    if (resources == null) continue;
                    PdfDictionary xobjects = resources.getAsDict(PdfName.XOBJECT);
                    if (xobjects == null) continue;
                    for (PdfName name : xobjects.getKeys()) {
                        PdfObject obj = xobjects.get(name);
                        // Only XObjects referenced indirectly are resolved and checked. Direct
                        // entries are skipped.
                        if (obj != null && obj.isIndirect()) {
                            PdfDictionary img = (PdfDictionary) PdfReader.getPdfObject(obj);
                            if (img != null && PdfName.IMAGE.equals(img.get(PdfName.SUBTYPE))) {
                                PRStream stream = (PRStream) img;
                                // The raw bytes are still in the stream's own encoding. If
                                // BitmapFactory cannot decode them, it returns null and that image
                                // is left as it was.
                                byte[] image = PdfReader.getStreamBytesRaw(stream);
                                BitmapFactory.Options option = new BitmapFactory.Options();
                                option.inJustDecodeBounds = false;
                                // A sample size of 2 decodes at half width and half height, and
                                // the scaling below halves the size again. For example, a
                                // 2000x1000 image decodes to 1000x500 and is stored as 500x250.
                                // RGB_565 halves the bitmap memory and drops alpha.
                                option.inSampleSize = 2;
                                option.inPreferredConfig = Bitmap.Config.RGB_565;
                                Bitmap image_bmp = BitmapFactory.decodeByteArray(image, 0, image.length, option);
                                if (image_bmp != null) {
                                    Bitmap compressedBitmap = null;
                                    try (ByteArrayOutputStream imgBytes = new ByteArrayOutputStream()) {
                                        // The max guard keeps the size valid for one-pixel edges:
                                        // 1 × 0.5 gives 0.5, which truncates to 0 and is raised to
                                        // 1.
                                        int width = Math.max(1, (int) (image_bmp.getWidth() * 0.5f));
                                        int height = Math.max(1, (int) (image_bmp.getHeight() * 0.5f));
                                        compressedBitmap = Bitmap.createScaledBitmap(image_bmp, width, height, true);
                                        // The stream is replaced only if JPEG encoding at quality
                                        // 50 succeeds. Otherwise the original image data stays.
                                        if (compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, imgBytes)) {
                                            // The data is stored without further Flate
                                            // compression. Filter, size, bit depth and colour
                                            // space are rewritten so that a viewer decodes the new
                                            // bytes as an 8-bit RGB JPEG of the new dimensions.
                                            stream.setData(imgBytes.toByteArray(), false);
                                            stream.put(PdfName.FILTER, PdfName.DCTDECODE);
                                            stream.put(PdfName.WIDTH, new PdfNumber(width));
                                            stream.put(PdfName.HEIGHT, new PdfNumber(height));
                                            stream.put(PdfName.BITSPERCOMPONENT, new PdfNumber(8));
                                            stream.put(PdfName.COLORSPACE, PdfName.DEVICERGB);
                                        }
                                    } finally {
                                        // createScaledBitmap can return its input when the size is
                                        // unchanged, so the identity check stops the same bitmap
                                        // from being recycled twice.
                                        if (compressedBitmap != null && compressedBitmap != image_bmp) {
                                            compressedBitmap.recycle();
                                        }
                                        image_bmp.recycle();
                                    }
                                }
                            }
                        }
                    }
                }
                // Closing the stamper writes the output and must happen before the reader is
                // closed.
                stamper.close();
                // Closed resources are not closed a second time in the finally block
                stamper = null;
                reader.close();
                reader = null;
                return outputFile;
            } catch (OutOfMemoryError e) {
                Log.e("PdfCompressorTask", "PDF is too large to compress safely", e);
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("PdfCompressorTask", "Error compressing PDF: ", e);
            } finally {
                try {
                    if (stamper != null) stamper.close();
                    if (reader != null) reader.close();
                    // fos is closed here on every path, including success, where stamper and
                    // reader were already closed and set to null.
                    if (fos != null) fos.close();
                } catch (Exception e) {
                    Log.e("PdfCompressorTask", "Error closing PDF resources", e);
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(File result) {
            super.onPostExecute(result);
            // The dialog is dismissed only while the activity is still alive, because its window
            // belongs to the activity.
            if (progressDialog != null && progressDialog.isShowing() && !isFinishing() && !isDestroyed()) {
                progressDialog.dismiss();
            }
            if (!isFinishing() && !isDestroyed()) {
                if (result != null) {
                    // The preview switches to the compressed file, but selectedFile still points
                    // to the source copy. Pressing compress again therefore compresses the
                    // original selection, not this result.
                    showPdf(result);
                    Toast.makeText(context, "压缩成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "压缩失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
