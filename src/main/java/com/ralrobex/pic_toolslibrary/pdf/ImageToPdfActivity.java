/*
 * Lets the user pick up to 30 images, shows them in a grid, and writes them into a single A4 PDF
 * with one centered image per page. The selectedUris list is the shared state: onActivityResult
 * fills it on the UI thread, the grid adapter displays it, and convertToPdf reads it on a
 * background thread started by PdfConvertTask. Each image passes through decodeScaledBitmap, is
 * re-encoded as JPEG and placed with iText. A failure deletes the partial file and shows a toast
 * instead.
 */
package com.ralrobex.pic_toolslibrary.pdf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.R;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.AreaBreak;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.property.AreaBreakType;

import statusbar.FragmentUtils;

import imagepdf.ImageGridAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.ui2.ItemClickHandler;

import files.FileHelper;

import app.clicks.ClickRouter;

public class ImageToPdfActivity extends AppCompatActivity {
    public ImageGridAdapter imageAdapter;
    public GridView gridView;
    public LinearLayout emptyLayout;
    public ProgressBar progressBar;
    /**
     * Given to the grid adapter in onCreate and replaced by each pick result. addPickedUri keeps
     * duplicates out.
     */
    public final ArrayList<Uri> selectedUris = new ArrayList<>();

    /**
     * Adds a picked URI only if it is non-null, not already selected, and can actually be opened.
     * When the result intent carries a read grant, a persistable grant is requested first, and any
     * failure there is ignored. Returns false when the URI is skipped, which callers count as
     * ignored.
     */
    public final boolean addPickedUri(@NonNull Intent intent, @Nullable Uri uri) {
        if (uri == null || selectedUris.contains(uri)) return false;
        int persistFlags = intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION;
        if (persistFlags != 0) {
            try {
                getContentResolver().takePersistableUriPermission(uri, persistFlags);
            } catch (RuntimeException ignored) {
            }
        }
        // Opening the stream checks that the content is reachable now, and try-with-resources
        // closes it right away. A null stream or any exception leaves the list unchanged.
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            if (stream == null) return false;
            selectedUris.add(uri);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with an OK result is handled. The previous selection is cleared, so
        // each pick replaces the list rather than extending it.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            selectedUris.clear();
            int ignoredCount = 0;
            if (data.getClipData() != null) {
                int totalCount = data.getClipData().getItemCount();
                // At most 30 items are checked and the rest are counted as ignored. For example,
                // picking 35 images with 2 unreadable adds 28 and gives ignoredCount 2 + 5 = 7.
                int pickCount = Math.min(totalCount, 30);
                for (int i = 0; i < pickCount; i++) {
                    Uri imageUri = data.getClipData().getItemAt(i).getUri();
                    if (!addPickedUri(data, imageUri)) {
                        ignoredCount += 1;
                    }
                }
                ignoredCount += Math.max(0, totalCount - 30);
            } else if (data.getData() != null) {
                Uri imageUri = data.getData();
                if (!addPickedUri(data, imageUri)) {
                    ignoredCount += 1;
                }
            }
            // Runs even when nothing was added, so the grid also empties after a cleared
            // selection.
            imageAdapter.notifyDataSetChanged();

            if (selectedUris.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
            if (ignoredCount > 0) {
                Toast.makeText(this, "部分图片无法读取或超过30张限制，已跳过", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_to_pdf);

        FragmentUtils systemBars = FragmentUtils.with(this);
        systemBars.fitsSystemWindows(true);
        systemBars.statusBarColor(android.R.color.white);
        systemBars.statusBarDarkFont(true, 0.2f);
        systemBars.keyboardEnable(true);
        systemBars.init();

        emptyLayout = findViewById(R.id.empty_img_layout);

        gridView = findViewById(R.id.gridView);
        imageAdapter = new ImageGridAdapter(this, selectedUris);
        gridView.setAdapter(imageAdapter);

        progressBar = findViewById(R.id.progressBar1);

        gridView.setOnItemClickListener(new ItemClickHandler(this,1));


        // 转换按钮
        ((TextView) findViewById(R.id.convertButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection is rejected here with a toast. Otherwise the conversion runs
                // off the UI thread.
                if (selectedUris.size() == 0) {
                    Toast.makeText(ImageToPdfActivity.this, "请添加图片", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ImageToPdfActivity.this, "请稍等，正在转化中", Toast.LENGTH_SHORT).show();
                    new PdfConvertTask().execute();
                }
            }
        });

        ((TextView) findViewById(R.id.addimg1)).setOnClickListener(new ClickRouter(this, 21));

        findViewById(R.id.title_back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) { // 与申请权限时使用的请求码保持一致
            // A granted permission starts conversion directly. convertToPdf repeats the
            // empty-selection check, so this path is covered too.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限被授予，执行 PDF 转换操作
                new PdfConvertTask().execute();
            } else {
                // 权限被拒绝，显示一个提示信息
                Toast.makeText(this, "应用权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * As an inner class, the task reaches the activity's progress bar and convertToPdf. The bar is
     * shown before the background work and hidden afterwards, but only while the activity is still
     * alive, since the task may outlive it.
     */
    public class PdfConvertTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void ...voids) {
            convertToPdf();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the background thread, so every toast is posted with runOnUiThread. A single image
     * that cannot be read or encoded aborts the whole PDF through the catch block rather than
     * being skipped.
     */
    public final void convertToPdf() {
        if (selectedUris.isEmpty()) {
            runOnUiThread(()->Toast.makeText(getApplicationContext(), "请添加图片", Toast.LENGTH_SHORT).show());
            return;
        }
        File pdfFile = null;
        PdfWriter writer = null;
        Document document = null;
        try {
            pdfFile = FileHelper.createOutputFile(this, "images_to_pdf_" + System.currentTimeMillis() + ".pdf");
            writer = new PdfWriter(pdfFile);

            PdfDocument pdf = new PdfDocument(writer);
            document = new Document(pdf);
            document.setMargins(0, 0, 0, 0);

            boolean firstPage = true;
            // Iterates a copy, so changes to selectedUris during conversion cannot disturb this
            // loop.
            for (Uri imageUri : new ArrayList<>(selectedUris)) {
                Bitmap bitmap = decodeScaledBitmap(imageUri);
                if (bitmap == null) {
                    throw new IOException("无法读取图片");
                }
                byte[] imageData;
                try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                    // Re-encodes the downscaled bitmap as JPEG at quality 90. The bitmap is
                    // recycled in finally whether or not encoding succeeds, freeing its memory
                    // before the next image is decoded.
                    boolean compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                    if (!compressed) {
                        throw new IOException("图片编码失败");
                    }
                    imageData = baos.toByteArray();
                } finally {
                    bitmap.recycle();
                }
                ImageData imgData = ImageDataFactory.create(imageData);

                Image img = new Image(imgData);
                float availableWidth = PageSize.A4.getWidth() - document.getLeftMargin() - document.getRightMargin();
                float availableHeight = PageSize.A4.getHeight() - document.getTopMargin() - document.getBottomMargin();
                // Takes the smaller scale so the image fits in both directions and keeps its
                // aspect ratio. For a 1000 by 2000 image on the 595 by 842 A4 page, ratio is
                // min(0.595, 0.421) = 0.421. That gives about 421 by 842, an x offset of about 87,
                // and y at 0.
                float ratio = Math.min(availableWidth / img.getImageWidth(), availableHeight / img.getImageHeight());
                img.scale(ratio, ratio);
                // PDF coordinates start at the bottom-left corner, so the vertical offset is added
                // to the bottom margin.
                img.setFixedPosition(
                        (availableWidth - img.getImageScaledWidth()) / 2f + document.getLeftMargin(),
                        (availableHeight - img.getImageScaledHeight()) / 2f + document.getBottomMargin()
                );

                // A page break goes before every image except the first, so the PDF has no blank
                // leading page.
                if (!firstPage) {
                    document.add(new AreaBreak(AreaBreakType.NEXT_PAGE));
                }
                document.add(img);
                firstPage = false;
            }

            // Closing the document finishes and writes the PDF, so the success toast appears only
            // after the file is complete.
            document.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),
                            "PDF 保存到 Document / ALL IN ONE PDF",
                            Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            // The unfinished output is closed and removed so no partial PDF remains.
            try {
                if (document != null) document.close();
            } catch (Exception ignored) {
            }
            try {
                if (writer != null) writer.close();
            } catch (Exception ignored) {
            }
            if (pdfFile != null) pdfFile.delete();
            // Out-of-memory errors get their own message. Otherwise the exception message is
            // shown, with a fallback text when it is null.
            final String message = e instanceof OutOfMemoryError
                    ? "图片尺寸过大，请减少图片数量后重试"
                    : (e.getMessage() == null ? "无法处理所选图片" : e.getMessage());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getApplicationContext(),
                            "PDF转换失败: " + message,
                            Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Decodes an image to no more than 2048 pixels on either side. Returns null when the URI is
     * null, cannot be opened, is not a decodable image, or decoding throws or runs out of memory.
     */
    public final Bitmap decodeScaledBitmap(Uri imageUri) {
        if (imageUri == null) {
            return null;
        }
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // The first pass reads only the dimensions. A second stream is opened later because
            // this one has been consumed.
            try (InputStream boundsStream = getContentResolver().openInputStream(imageUri)) {
                if (boundsStream == null) {
                    return null;
                }
                BitmapFactory.decodeStream(boundsStream, null, bounds);
            }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }

            int maxDimension = 2048;
            int sampleSize = 1;
            // Doubles the sample size until both sides fit. For a 5000 by 3000 image, a sample
            // size of 2 gives 2500 wide, which is still too large, so 4 gives 1250 by 750.
            while (bounds.outWidth / sampleSize > maxDimension
                    || bounds.outHeight / sampleSize > maxDimension) {
                sampleSize *= 2;
            }

            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            // RGB_565 uses two bytes per pixel instead of four, lowering memory use at the cost of
            // any transparency.
            decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            try (InputStream imageStream = getContentResolver().openInputStream(imageUri)) {
                return imageStream == null ? null
                        : BitmapFactory.decodeStream(imageStream, null, decodeOptions);
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }
}
