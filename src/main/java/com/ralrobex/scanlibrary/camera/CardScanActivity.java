/*
 * Reads a travel permit from a camera picture. The picture button checks the stored camera
 * permission and either opens the camera or shows a permission dialog whose callback gets this
 * activity. onActivityResult saves the returned picture as a JPEG in the cache folder and keeps
 * its path in imgUrl. The recognition client's token, card information and messages are observed
 * with handlers that also get this activity, and getDiscernToken/setDiscernToken let the token
 * handler read and store tokenBean.
 */
package com.ralrobex.scanlibrary.camera;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.databinding.ActivityCardScanBinding;
import com.sybelix.preferences.CameraPermissionStore;

import java.io.File;
import java.io.FileOutputStream;

import app.camera.callbacks.CardInfoObserver;
import app.camera.callbacks.CardScanPermissionCallback;
import app.camera.callbacks.CardScanTokenHandler;
import app.click3.MultiActionClickListener;
import app.network.ImageRecognitionClient;
import lansarex.ui.CameraPermissionDialog;

/**
 * 通行证识别: a picture of a Hong Kong / Macau (cardType 0) or Taiwan (cardType 1) travel permit,
 * taken with the camera, read by the recognition server; the fields show below.
 */
public class CardScanActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult checks to tell the camera's answer from other results.
     */
    private static final int TAKE_PICTURE = 1;

    public ActivityCardScanBinding binding;
    public Dialog loadingDialog;
    public DiscernTokenBean tokenBean;
    public ImageRecognitionClient recognitionClient;
    /** The picture of the permit, once taken. */
    public String imgUrl;
    public int cardType;

    public DiscernTokenBean getDiscernToken() {
        return tokenBean;
    }

    public void setDiscernToken(DiscernTokenBean bean) {
        tokenBean = bean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_scan);
        // A missing extra gives 0. Any value other than 0 gets the Taiwan title.
        cardType = getIntent().getIntExtra("cardType", 0);
        binding.cardScanTitle.setText(cardType == 0 ? "港澳通行证识别" : "台湾通行证识别");
        loadingDialog = new Dialog(this, R.style.dialog);
        loadingDialog.setContentView(new ProgressBar(this));

        recognitionClient = new ImageRecognitionClient();
        CardScanTokenHandler tokenHandler = new CardScanTokenHandler(this);
        // All three observers use this activity as their lifecycle owner, so they are tied to the
        // screen's life.
        recognitionClient.tokenData.observe(this, tokenHandler::invoke);
        recognitionClient.cardInfo.observe(this, new CardInfoObserver(this));
        recognitionClient.toastMessage.observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        recognitionClient.setCredentials("YOUR_API_KEY", "YOUR_SECRET_KEY");

        binding.toGetPic.setOnClickListener(v -> {
            if (CameraPermissionStore.INSTANCE.isCameraPermissionGranted()) {
                startCamera();
            } else {
                CameraPermissionDialog dialog = new CameraPermissionDialog(this, R.style.dialog);
                dialog.setListener(new CardScanPermissionCallback(this));
                dialog.show();
            }
        });
        binding.startScan.setOnClickListener(new MultiActionClickListener(this, 22));
    }

    /** Takes the picture of the permit with the camera. */
    public void startCamera() {
        try {
            // ActivityNotFoundException is thrown when no app on the device handles the capture
            // intent, so the user gets a toast instead of a crash.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, cancelled captures and results without data are
        // ignored, so imgUrl keeps any earlier picture.
        if (requestCode != TAKE_PICTURE || resultCode != RESULT_OK || data == null) return;
        // Without EXTRA_OUTPUT on the intent, the camera app returns only a small thumbnail bitmap
        // in the "data" extra.
        Bitmap bitmap = data.getParcelableExtra("data");
        if (bitmap == null) return;
        // The timestamp gives each capture its own file, so earlier pictures stay in the cache
        // folder.
        File file = new File(getCacheDir(), "card_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            imgUrl = file.getAbsolutePath();
            binding.toGetPic.setImageBitmap(bitmap);
        } catch (java.io.IOException e) {
            // If the file cannot be opened, imgUrl and the preview are left as they were.
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
