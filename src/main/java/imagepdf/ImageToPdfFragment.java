package imagepdf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralrobex.pic_toolslibrary.R;
import com.ralrobex.pic_toolslibrary.pdf.base.SaveEndActivity;
import com.valbelix.setting.utils.file.ImageSaver;
import com.google.android.material.button.MaterialButton;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.element.AreaBreak;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.property.AreaBreakType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import dates.DateFormatUtils;
import files.FileHelper;
import app.listeners.ToolsClickListener;

/**
 * 图片转换为PDF的Fragment
 *
 * 用于将用户选择的图片转换为PDF文档
 */
public class ImageToPdfFragment extends Fragment {

    /**
     * 根布局
     */
    public View rootView;

    /**
     * 进度条
     */
    public ProgressBar progressBar;

    /**
     * 已选择的图片Uri列表
     */
    public final ArrayList<Uri> selectedUris = new ArrayList<>();

    /**
     * 网格视图
     */
    public GridView gridView;

    /**
     * 图片网格视图的适配器
     */
    public ImageGridAdapter adapter;

    /**
     * 缓存最后一次选择的图片的Uri
     */
    public Uri lastUri;

    /**
     * Replaces the selection with the picker result. Request code 1 must match the code used to
     * launch the picker, and -1 is Activity.RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int pickRequestCode = 1;

        if (requestCode == pickRequestCode && resultCode == -1) {
            // Cleared before adding, so picking again replaces the selection rather than
            // appending. A null Intent keeps the old selection.
            if (data != null) {
                // 清空之前选择的图片列表
                this.selectedUris.clear();

                // 检查是否选择了多张图片
                if (data.getClipData() != null) {
                    // 遍历选择的图片Uri列表
                    int count = data.getClipData().getItemCount();
                    // A multi-select result arrives as ClipData, which is checked before getData.
                    // After the loop, lastUri is the last clip item.
                    for(int i = 0; i < count; ++i) {
                        // 获取当前图片Uri
                        Uri uri = data.getClipData().getItemAt(i).getUri();
                        // 缓存最后一次选择的图片Uri
                        this.lastUri = uri;
                        this.selectedUris.add(this.lastUri);
                    }
                } else if (data.getData() != null) {
                    // 获取选择的单张图片Uri
                    Uri uri = data.getData();
                    // 缓存最后一次选择的图片Uri
                    this.lastUri = uri;
                    this.selectedUris.add(this.lastUri);
                }

                // 通知适配器图片列表已更新
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Get the root view of the fragment layout
        this.rootView = inflater.inflate(R.layout.fragment_image_to_pdf, container, false);

        // Find the GridView from the layout
        this.gridView = this.rootView.findViewById(R.id.gridView);

        // Create an adapter to populate the GridView with image URIs
        this.adapter = new ImageGridAdapter(this.getActivity(), this.selectedUris);
        // The adapter wraps selectedUris itself, so later edits to that list appear after
        // notifyDataSetChanged.
        this.gridView.setAdapter(this.adapter);

        // Find the progress bar from the layout
        this.progressBar = this.rootView.findViewById(R.id.progressBar1);

        // Set an item click listener on the GridView
        this.gridView.setOnItemClickListener(new ImageItemClickListener(this));

        // Set up the convert button click listener
        ((MaterialButton)this.rootView.findViewById(R.id.convertButton)).setOnClickListener(new ConvertClickListener(this));

        // Set up the select image button click listener
        ((MaterialButton)this.rootView.findViewById(R.id.addimg1)).setOnClickListener(new ToolsClickListener(this, 19));

        return this.rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int permissionRequestCode = 100;
        if (requestCode == permissionRequestCode) {
            // An empty array means the request was cancelled. Only the first result is checked.
            // The conversion runs through ConvertTask, off the UI thread.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new ConvertTask(null).execute();
            } else {
                Toast.makeText(this.getActivity(), "应用权限被拒绝", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds one A4 page per selected image, in list order, with each image scaled to fit and
     * centred. When called from ConvertTask this runs off the UI thread, so every UI change goes
     * through runOnUiThread. One unreadable image aborts the whole PDF and shows an error toast.
     */
    public final void convertToPdf() {
        // Check if there are any selected URIs
        if (selectedUris.isEmpty()) {
            // If not, hand over to the UI thread
            final Activity activity = getActivity();
            if (activity != null) activity.runOnUiThread(() -> Toast.makeText(activity, "请先选择图片", Toast.LENGTH_SHORT).show());
        } else {
            // If there are selected URIs, create a PDF document
            File destinationFile = null;
            PdfWriter writer = null;
            boolean completed = false;
            try {
                // Generate a unique file name for the PDF
                String fileName = "images_to_pdf_" + System.currentTimeMillis() + ".pdf";

                // Get the destination file and create a PdfWriter
                destinationFile = FileHelper.createOutputFile(requireContext(), fileName);
                writer = new PdfWriter(destinationFile);
                PdfDocument pdf = new PdfDocument(writer);
                Document document = new Document(pdf);
                // With zero margins the available area below equals the full A4 page, 595 x 842
                // points.
                document.setMargins(0.0F, 0.0F, 0.0F, 0.0F);

                int pagesDone = 0;
                // Iterate over each selected URI and add the image to the document
                for (Uri uri : selectedUris) {
                    // Open an input stream to the image file
                    InputStream inputStream;
                    Bitmap bitmap;
                    // try-with-resources closes the stream. An unopenable Uri throws an
                    // IOException, which is treated as a null bitmap.
                    try (InputStream is = getActivity().getContentResolver().openInputStream(uri)) {
                        inputStream = is;
                        // Decode the bitmap from the input stream
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } catch (IOException readError) {
                        readError.printStackTrace();
                        bitmap = null;
                    }

                    // If the bitmap is null, throw an exception
                    if (bitmap == null) {
                        // Aborts the remaining images. The outer catch reports the message in a
                        // toast.
                        throw new IOException("无法读取图片");
                    }

                    // Create a byte array output stream and save the bitmap as a PNG image
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Re-encoding to PNG gives iText bytes in one known format whatever the source
                    // was. PNG is lossless, so the quality value 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                    // Create a PDF image data object from the byte array
                    ImageData imageData = ImageDataFactory.create(baos.toByteArray());
                    Image itextImage = new Image(imageData);

                    // Calculate the available width and height on the A4 page
                    float availableWidth = PageSize.A4.getWidth() - document.getLeftMargin() - document.getRightMargin();
                    float availableHeight = PageSize.A4.getHeight() - document.getTopMargin() - document.getBottomMargin();

                    // Scale the image to fit the available space
                    float scale = Math.min(
                            availableWidth / itextImage.getImageWidth(),
                            availableHeight / itextImage.getImageHeight()
                    );
                    // Uses the smaller ratio so both sides fit. Example: a 3000x2000 image gives
                    // min(595/3000, 842/2000) = 0.198, which draws it at about 595x397.
                    itextImage.scale(scale, scale);

                    // Position the image in the center of the available space
                    itextImage.setFixedPosition(
                            (availableWidth - itextImage.getImageScaledWidth()) / 2 + document.getLeftMargin(),
                            (availableHeight - itextImage.getImageScaledHeight()) / 2 + document.getBottomMargin()
                    );

                    // Add a new page and the image to the document
                    if (pagesDone++ > 0) document.add(new AreaBreak(AreaBreakType.NEXT_PAGE));
                    // PDF coordinates start at the bottom-left, so y is measured up from the
                    // bottom margin. For the 595x397 example, x = 0 and y = (842 - 397) / 2 =
                    // 222.5.
                    document.add(itextImage);
                }

                // Close the document
                document.close();
                completed = true;
                // Run on UI thread to open the result screen
                final Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Without lastUri nothing is saved to the gallery and no result screen
                        // opens, though the PDF has already been written.
                        if (lastUri != null) {
                            // PDF生成完成, 将最后选择的图片保存到相册并跳转到结果页
                            Context context = activity;
                            Uri imageUri = lastUri;
                            Bitmap bitmap = null;
                            try (InputStream inputStream = context.getContentResolver().openInputStream(imageUri)) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // Halves each side, e.g. 4000x3000 is saved as 2000x1500.
                                options.inSampleSize = 2;
                                bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The result screen gets the gallery path of the last picked image.
                            // The PDF's own path is not passed.
                            String savePath = ImageSaver.INSTANCE.saveImageToGallery(activity, "格式转化", bitmap);
                            Intent i = new Intent(activity, SaveEndActivity.class);
                            i.putExtra("fileNameTemp", "格式转化" + DateFormatUtils.formatNow(
                                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())));
                            i.putExtra("savePath", savePath);
                            activity.startActivity(i);
                        }
                    }
                });
            } catch (IOException failure) {
                IOException e = failure;
                e.printStackTrace();

                // Run on UI thread to show error message
                final IOException error = e;
                final Activity activity = getActivity();
                if (activity != null) activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "PDF转换失败: " + error.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            } finally {
                if (!completed && writer != null) {
                    try {
                        writer.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                    destinationFile.delete();
                }
            }
        }
    }

    /**
     * Async task to convert images to PDF
     */
    public class ConvertTask extends AsyncTask<Void, Void, Void> {
        public ConvertTask(ConvertClickListener listener) {
        }

        // Show progress bar before execution
        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        // Execute conversion in background
        @Override
        public Void doInBackground(Void[] voids) {
            // convertToPdf runs on a worker thread. The progress bar is only touched in
            // onPreExecute and onPostExecute, which run on the UI thread.
            convertToPdf();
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
