/*
 * Shows the picture from the "imagePath" extra and replaces it with a restyled version returned by
 * the recognition client. onCreate subscribes to the client's three streams before any button can
 * ask for a style: the token stream fills tokenBean, the result stream decodes and shows the
 * picture, and the message stream closes the loading dialog and shows a toast. A style request
 * needs that token, and saving reads whatever bitmap topPic holds at that moment.
 */
package com.ralrobex.scanlibrary.img;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;

import app.click.ActionClickDispatcher;
import app.click.ActionClickListener;
import app.click.WarmStyleClickListener;
import app.click3.MultiActionClickListener;
import app.network.ImageRecognitionClient;

/**
 * 图片风格: the picture taken (extra "imagePath") turned into another style by the recognition
 * server (彩色铅笔, 暖色, 卡通, 铅笔), shown on top; "保存" saves the shown picture to the album.
 */
public class PicStyleActivity extends AppCompatActivity {
    /**
     * Null until the client's token stream first emits; requestStyle refuses to run while it or
     * its access token is null.
     */
    public DiscernTokenBean tokenBean;
    public String imagePath;
    /**
     * Shown by requestStyle and dismissed by either a style result or a message from the client,
     * so one of the two must arrive to close it.
     */
    public Dialog loadingDialog;
    public ImageRecognitionClient recognitionClient;
    private ImageView topPic;

    public static void start(Context context, String imagePath) {
        Intent intent = new Intent(context, PicStyleActivity.class).putExtra("imagePath", imagePath);
        // Without an Activity context there is no task to join, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void launch(Context context, String imagePath) {
        start(context, imagePath);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_style_layout);
        imagePath = getIntent().getStringExtra("imagePath");
        topPic = findViewById(R.id.top_pic);
        if (imagePath != null) Glide.with(this).load(imagePath).into(topPic);
        loadingDialog = new Dialog(this, R.style.dialog);
        loadingDialog.setContentView(new ProgressBar(this));

        recognitionClient = new ImageRecognitionClient();
        recognitionClient.tokenData.observe(this, bean -> tokenBean = bean);
        recognitionClient.styleResult.observe(this, this::showStyled);
        recognitionClient.toastMessage.observe(this, message -> {
            loadingDialog.dismiss();
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
        recognitionClient.setCredentials("YOUR_API_KEY", "YOUR_SECRET_KEY");

        findViewById(R.id.back_left).setOnClickListener(new ActionClickDispatcher(this, 0));
        findViewById(R.id.style_1).setOnClickListener(new ActionClickListener(this, imagePath, 0));
        findViewById(R.id.style_2).setOnClickListener(new WarmStyleClickListener(this, imagePath));
        findViewById(R.id.style_3).setOnClickListener(v -> requestStyle("cartoon"));
        findViewById(R.id.style_4).setOnClickListener(v -> requestStyle("pencil"));
        findViewById(R.id.save_location).setOnClickListener(new MultiActionClickListener(this, 28));
    }

    private void requestStyle(String style) {
        // If any of the three checks fails, the retry message appears and the dialog is never
        // shown, so nothing is left waiting.
        if (tokenBean == null || tokenBean.getAccess_token() == null || imagePath == null) {
            Toast.makeText(this, "识别异常，请退出稍后重试。", Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();
        recognitionClient.requestStyle(tokenBean.getAccess_token(), imagePath, 9, style);
    }

    private void showStyled(String base64) {
        loadingDialog.dismiss();
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // If the decoded bytes are not an image, decodeByteArray returns null and the picture
        // already on top stays.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) topPic.setImageBitmap(bitmap);
    }

    /** Saves the picture shown on top to the album. */
    public void saveImage() {
        Drawable drawable = topPic.getDrawable();
        // Only a BitmapDrawable has a bitmap to hand to the album; with no picture loaded
        // getDrawable is null, which also fails this check.
        if (!(drawable instanceof BitmapDrawable)) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The millisecond time in the title gives each save its own name; insertImage returns null
        // when the insert fails, which picks the failure toast.
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(),
                ((BitmapDrawable) drawable).getBitmap(), "风格图片_" + System.currentTimeMillis(), null);
        Toast.makeText(this, uri != null ? "保存成功\n请前去相册查看" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
