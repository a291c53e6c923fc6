/*
 * Lets the user pick a PDF and turns its pages into PNG images. The picker result is copied into a
 * local cache file, and RenderTask, started from the permission callback, passes that file to
 * convertPdfToImages on a background thread. There each page is rendered with pdfium and written
 * as one entry of a new zip. The last rendered page, shared through pageBitmap, is then saved to
 * the gallery on the UI thread, and the result screen opens.
 */
package imagepdf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity;
import com.valbelix.setting.utils.file.ImageSaver;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.clicks.ClickRouter;
import dates.DateFormatUtils;
import files.FileHelper;
import app.listeners.ClickHandler;

/**
 * Fragment for converting PDF files to images.
 */
public class PdfToImageFragment extends Fragment {
    // Views
    public View rootView;
    /**
     * Shows the display name of the chosen PDF once it has been copied.
     */
    public TextView pdfNameText;
    public Button convertButton;
    public ProgressBar progressBar;

    // Data
    public Uri pdfUri;
    /**
     * Local copy made in onActivityResult and read by RenderTask; it is null when copying failed,
     * and convertPdfToImages then does nothing.
     */
    public File pdfFile;
    /**
     * Written by the background loop and read later by the UI runnable, so it ends up holding the
     * last rendered page. It keeps its previous value if a document yields no pages.
     */
    public Bitmap pageBitmap;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for the fragment
        this.rootView = inflater.inflate(R.layout.fragment_pdf_to_img, container, false);

        // Find the views in the layout
        this.pdfNameText = this.rootView.findViewById(R.id.pdfNameTextView);
        this.convertButton = this.rootView.findViewById(R.id.convertButton);
        // Made visible and hidden by RenderTask around the conversion.
        this.progressBar = this.rootView.findViewById(R.id.progressBar2);

        // Set up the select PDF button click listener
        ((Button)this.rootView.findViewById(R.id.selectPdfButton)).setOnClickListener(new ClickRouter(this, 22));

        // Set up the convert button click listener
        this.convertButton.setOnClickListener(new ClickHandler(this, 16));

        // Return the root view of the fragment
        return this.rootView;
    }

    /**
     * Only request code 2 with RESULT_OK and non-null data is handled; any other result is ignored
     * and earlier state is kept.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Call the superclass's onActivityResult method
        super.onActivityResult(requestCode, resultCode, data);

        // Check if the request code is the one we used for selecting a PDF
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            // Get the selected PDF's Uri
            this.pdfUri = data.getData();

            // pdfUri is already replaced before this point, so on failure it points to the new
            // choice while pdfFile is reset to null.
            try {
                // Copy the selected PDF to a local file and show its name
                FileHelper.takePersistablePermission(this.requireContext(), data);
                // Rendering opens a File through ParcelFileDescriptor, so the content URI is first
                // copied into the cache.
                this.pdfFile = FileHelper.copyToCache(this.requireContext(), this.pdfUri, "fragment_pdf_to_image_source");
                // The copy's own file name is passed as the fallback when the URI yields no
                // display name.
                String name = FileHelper.getDisplayName(this.requireContext(), this.pdfUri, pdfFile.getName());
                pdfNameText.setText("选择的PDF: " + name);
            } catch (IOException e) {
                // If there was an error creating the copy, set the pdfFile to null
                this.pdfFile = null;
                // The exception message is appended so the toast says why the copy failed.
                String errorMessage = "无法打开PDF文件: " + e.getMessage();
                Toast.makeText(this.getActivity(), errorMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Only request code 100 is handled. An empty grantResults means the request was cancelled, and
     * only the first result is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Check if the request code is the one we used for requesting permissions to convert the PDF
        int permissionRequestCode = 100;
        // This path converts through RenderTask.
        if (requestCode == permissionRequestCode) {
            // Check if the permission was granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // If permission was granted, convert the PDF to images
                new RenderTask().execute();
            } else {
                // If permission was denied, display an error message
                Toast.makeText(this.getActivity(), "应用权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Renders every page of the given file into a zip of PNGs, then hands the last page to the
     * result screen. A null or missing file returns without any message.
     */
    public final void convertPdfToImages(File pdfFile) {
        if (pdfFile != null) {
            if (!pdfFile.exists()) {
                return;
            }

            ParcelFileDescriptor fileDescriptor = null;
            PdfiumCore pdfiumCore = null;
            PdfDocument pdfDocument = null;

            try {
                // The document is opened read-only, and pdfium is given a null password.
                fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
                pdfiumCore = new PdfiumCore(this.getActivity());
                pdfDocument = pdfiumCore.newDocument(fileDescriptor, null);

                // A random UUID in the name means each run writes a new zip instead of replacing
                // an earlier one.
                String zipFileName = "pdf_images_" + UUID.randomUUID() + ".zip";
                File zipFile = FileHelper.createOutputFile(requireContext(), zipFileName);

                // try-with-resources closes the zip before the UI step is posted, which flushes
                // the buffered stream and finishes the archive.
                try (ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)))) {
                    int pageCount = pdfiumCore.getPageCount(pdfDocument);
                    for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                        // pdfium needs the page opened before its size can be read or it can be
                        // rendered.
                        pdfiumCore.openPage(pdfDocument, pageIndex);

                        int width = pdfiumCore.getPageWidth(pdfDocument, pageIndex);
                        int height = pdfiumCore.getPageHeight(pdfDocument, pageIndex);

                        // A new ARGB_8888 bitmap per page costs 4 bytes per pixel, so 595x842
                        // pixels takes about 2.0 MB. The field then drops the previous page's
                        // bitmap.
                        pageBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        pdfiumCore.renderPageBitmap(pdfDocument, pageBitmap, pageIndex, 0, 0, width, height);

                        // Names are zero-based, so a three-page PDF gives image_0.png, image_1.png
                        // and image_2.png.
                        ZipEntry entry = new ZipEntry("image_" + pageIndex + ".png");
                        zos.putNextEntry(entry);

                        // The iText stream is assignable to java.io.ByteArrayOutputStream, so
                        // toByteArray returns the encoded PNG. PNG is lossless, and Android
                        // ignores the quality value for it.
                        ByteArrayOutputStream baos = new com.itextpdf.io.source.ByteArrayOutputStream();
                        pageBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] imageData = baos.toByteArray();
                        zos.write(imageData, 0, imageData.length);

                        // Each entry must be closed before the next putNextEntry starts.
                        zos.closeEntry();
                    }

                }

                // 转换完成后, 将最后一页图片保存到相册并跳转到结果页
                final Activity activity = getActivity();
                // The runnable is posted only while the fragment still has an activity, because
                // the method runs on the AsyncTask worker thread.
                if (activity != null) activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // pageBitmap is null only if no page was ever rendered, in this run or an
                        // earlier one.
                        if (pageBitmap != null) {
                            String savePath = ImageSaver.INSTANCE.saveImageToGallery(activity, "格式转化", pageBitmap);
                            Intent i = new Intent(activity, SaveEndActivity.class);
                            // The label is the fixed prefix plus the current time in yyyy-MM-dd
                            // HH:mm:ss. The gallery path goes along as savePath.
                            i.putExtra("fileNameTemp", "格式转化" + DateFormatUtils.formatNow(
                                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
                            i.putExtra("savePath", savePath);
                            activity.startActivity(i);
                        }
                    }
                });

            } catch (Exception e) {
                // This catches any failure from opening the descriptor through writing the zip, so
                // the UI step above is skipped.
                e.printStackTrace();

                final Activity activity = getActivity();
                // A Toast has to be shown from the UI thread, hence the hop from the worker.
                if (activity != null) activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "失败: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            } finally {
                // pdfium's document is closed before the descriptor it reads from, and an
                // IOException while closing is swallowed.
                try {
                    if (pdfiumCore != null && pdfDocument != null) {
                        pdfiumCore.closeDocument(pdfDocument);
                    }
                    if (fileDescriptor != null) {
                        fileDescriptor.close();
                    }
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread around doInBackground, which runs on a
     * worker thread, so the progress bar spans the whole conversion.
     */
    public class RenderTask extends AsyncTask<Void, Void, Void> {
        public RenderTask() {
        }

        // Show progress bar before execution
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        // Execute conversion in background
        @Override
        public Void doInBackground(Void[] voids) {
            // The pdfFile field is read when the task runs, not when it is created.
            convertPdfToImages(pdfFile);
            return null;
        }

        // Hide progress bar after execution
        @Override
        public void onPostExecute(Void result) {
            progressBar.setVisibility(View.GONE);
        }
    }

    public static final int defaultIndex = 0;
}
