package com.base.toolslibrary.activity.fangda;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.camera.CallbackDispatcher;
import app.camera.ExplainReasonCallbacks;
import app.camera.PermissionCallbacks;

import com.base.toolslibrary.R;
import com.permissionx.guolindev.PermissionX;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.permissionx.guolindev.request.PermissionBuilder;

/**
 * Shows a picked image in the loupe view. Tapping the open area first asks for camera and storage
 * access.
 */
public class FangDaImgActivity extends AppCompatActivity {
    /** The request code of the loupe's permission request. */
    public static final int REQUEST_PERMISSIONS = 1;

    public LoupeView loupeView;
    public LinearLayout openLayout;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_FIRST_USER is 1, so only request code 2 is handled here. A cancelled pick arrives
        // with null data and leaves the current image as it is.
        if (requestCode == RESULT_FIRST_USER + 1) {
            Log.d(getClass().getName(), "Result:" + data);
            if (data != null) {
                Uri uri = data.getData();
                Bitmap bm = null;
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    // decodeStream returns null for content it cannot decode, so the view keeps
                    // its previous bitmap. A missing file is only logged.
                    bm = BitmapFactory.decodeStream(in);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bm != null) {
                    loupeView.setImageBitmap(bm);
                }
                Log.d(getClass().getName(), "Uri:" + uri);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fangdaimg);
        // Sets up the shared AdLoader instance with default display options each time this screen
        // is created.
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(getApplicationContext());
        configBuilder.defaultDisplayImageOptions(new DisplayImageOptions.Builder().build());
        ImageLoaderConfiguration config = configBuilder.build();
        ImageLoader adLoader = ImageLoader.getInstance();
        adLoader.init(config);

        loupeView = findViewById(R.id.view_magnifieractivity_content);
        openLayout = findViewById(R.id.view_magnifieractivity_open);
        TextView text = findViewById(R.id.toolsTitleTv);
        text.setText("识别区");

        text.setVisibility(View.VISIBLE);
        ImageView backUp = findViewById(R.id.toolsBackIv);
        backUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        openLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //相册权限
                PermissionBuilder request = PermissionX.init(FangDaImgActivity.this)
                        .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // The explain and settings callbacks are shared singletons. The outcome is routed
                // through a CallbackDispatcher created with 8.
                request.explainReasonBeforeRequest();
                request.onExplainRequestReason(ExplainReasonCallbacks.INSTANCE);
                request.onForwardToSettings(PermissionCallbacks.INSTANCE_RATIONALE);
                request.request(new CallbackDispatcher(FangDaImgActivity.this, 8));
            }
        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
