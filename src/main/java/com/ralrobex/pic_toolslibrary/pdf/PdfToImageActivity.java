/*
 * Lets the user pick a PDF, keeps a cached local copy of it, and on request renders every page
 * into a PNG packed into one new zip file. onActivityResult copies the picked document into the
 * cache and stores it in pdfFile. onRequestPermissionsResult starts ConvertTask for request code
 * 100, and the task reads pdfFile on a worker thread. A PDF must therefore be picked before
 * conversion runs, or convertPdfToImages returns without doing anything. Results and errors reach
 * the user as toasts posted back to the UI thread.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.R;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import com.gyf.immersionbar.ImmersionBar;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.listeners.ActivityClickListener;
import app.listeners.ToolsClickListener;

import files.FileHelper;

public class PdfToImageActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Works out to 2 (0 + 2); onActivityResult ignores results carrying any other request code.
     */
    private static final int PICK_PDF_REQUEST = DEFAULT_CODE + 2;


    public Uri pdfUri;
    public TextView pdfNameView;
    public TextView convertButton;
    public ProgressBar progressBar;
    public File pdfFile; // 选中PDF的本地副本

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request code or a null Intent leaves pdfUri and pdfFile as
        // they were.
        if (requestCode == PICK_PDF_REQUEST && resultCode == RESULT_OK && data != null) {
            pdfUri = data.getData();
            try {
                FileHelper.takePersistablePermission(this, data);
                pdfFile = FileHelper.copyToCache(this, pdfUri, "pdf_to_image_source");
                String name = FileHelper.getDisplayName(this, pdfUri, pdfFile.getName());
                pdfNameView.setText("选择的PDF: " + name);
            } catch (IOException e) {
                // Any IOException from the permission, copy or name lookup clears pdfFile, so a
                // later conversion stops at the null check instead of using an earlier file.
                pdfFile = null;
                Toast.makeText(this, "无法打开PDF文件: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_to_image);
        // ImmersionBar settings only take effect once init() is called after them.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(android.R.color.white);
        statusBar.statusBarDarkFont(true, 0.2F);
        statusBar.keyboardEnable(true);
        statusBar.init();
        pdfNameView = findViewById(R.id.pdfNameTextView);
        convertButton = findViewById(R.id.convertButton);
        progressBar = findViewById(R.id.progressBar2);

        TextView selectButton = findViewById(R.id.selectPdfButton);
        selectButton.setOnClickListener(new ActivityClickListener(this, 22));

        convertButton.setOnClickListener(new ToolsClickListener(this, 20));
        findViewById(R.id.title_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PdfToImageActivity.this.finish();
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled; the conversion starts through ConvertTask.
        if (requestCode == 100) {
            // An empty grantResults array counts as a denial, and only the first permission's
            // result is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new ConvertTask().execute();
            } else {
                Toast.makeText(this, "应用权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * onPreExecute and onPostExecute run on the UI thread around doInBackground.
     * convertPdfToImages catches its own exceptions, so the progress bar is hidden again even when
     * conversion fails.
     */
    public class ConvertTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... voids) {
            convertPdfToImages(pdfFile);
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on ConvertTask's worker thread, which is why every toast goes through runOnUiThread. A
     * null or missing file returns silently and shows no message.
     */
    public final void convertPdfToImages(File file) {
        if(file == null){
            return;
        }
        if (!file.exists()) {
            return;
        }
        ParcelFileDescriptor fileDescriptor = null;
        PdfiumCore pdfiumCore = null;
        PdfDocument pdfDocument = null;
        try {
            // The descriptor and document live outside the try block so the finally block can
            // release whatever was opened before a failure.
            fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            pdfiumCore = new PdfiumCore(this);
            pdfDocument = pdfiumCore.newDocument(fileDescriptor, null);
            // A random UUID gives each run a new archive name, so earlier archives are not
            // overwritten.
            String zipFileName = "pdf_images_" + UUID.randomUUID() + ".zip";
            File zipFile = FileHelper.createOutputFile(this, zipFileName);
            // Try-with-resources closes the zip, writing its directory, before the success toast
            // runs; a failure mid-loop still closes it and then reaches the catch.
            try (ZipOutputStream zipOut = new ZipOutputStream(
                    new BufferedOutputStream(new FileOutputStream(zipFile)))) {
                // With zero pages the loop does nothing, and an empty archive is still reported as
                // saved.
                final int pageCount = pdfiumCore.getPageCount(pdfDocument);
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    // Each page is opened before its size is read or it is rendered.
                    pdfiumCore.openPage(pdfDocument, pageIndex);
                    int width = pdfiumCore.getPageWidth(pdfDocument, pageIndex);
                    int height = pdfiumCore.getPageHeight(pdfDocument, pageIndex);
                    // The bitmap matches the page's reported size. For example, index 2 of a
                    // 612×792 page gives a 612×792 PNG stored as image_2.png.
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    pdfiumCore.renderPageBitmap(pdfDocument, bitmap, pageIndex, 0, 0, width, height);
                    zipOut.putNextEntry(new ZipEntry("image_" + pageIndex + ".png"));
                    // The whole PNG is buffered in memory and then written to the current entry in
                    // one call.
                    ByteArrayOutputStream bos = new com.itextpdf.io.source.ByteArrayOutputStream();
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    byte[] bitmapData = bos.toByteArray();
                    zipOut.write(bitmapData, 0, bitmapData.length);
                    zipOut.closeEntry();
                }
            }
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(getApplicationContext(), "图片保存到: Document/All in One PDF", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(getApplicationContext(), "失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        } finally {
            // The document is closed before the descriptor it reads from; an IOException from
            // closing is swallowed.
            try {
                if (pdfiumCore != null && pdfDocument != null) {
                    pdfiumCore.closeDocument(pdfDocument);
                }
                if (fileDescriptor != null) {
                    fileDescriptor.close();
                }
            } catch (IOException e) {
            }
        }
    }
}
