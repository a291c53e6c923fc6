package com.ralrobex.smalltoolslibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.ralrobex.smalltoolslibrary.databinding.ActivityQrCodeBinding;
import com.ralrobex.smalltoolslibrary.ewm.base.BaseEwmActivity;

import java.io.InputStream;

import app.avatar.ActionClickListener;
import app.avatar.QrToggleListener;
import app.click.ActionClickDispatcher;
import app.click.ViewClickListener;
import app.listeners.ClickHandler;

/**
 * QR code maker (二维码生成): the typed text becomes a QR code in the foreground colour on the
 * background colour, optionally with a picture in its middle; the code is shown in a dialog and
 * saved from there. Its buttons run the shared dispatcher cases that act on this screen.
 */
public class QRCodeActivity extends BaseEwmActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int initFlag = 0;
    /** Request code of the centre picture's pick. */
    public static final int requestCode = 1;

    public ActivityQrCodeBinding binding;
    /** Colours as "#AARRGGBB". */
    public String foregroundColor = "#FF000000";
    public String backgroundColor = "#FFFFFFFF";
    /** The picture put in the code's middle; null for a plain code. */
    public Bitmap centerImage;
    /** The picture last chosen for the middle. */
    public Bitmap pickedImage;
    /** 0 saves on a worker thread with a banner; otherwise saves to the gallery and opens the end screen. */
    public int saveMode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("二维码生成");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 25));

        binding.colorCard.setCardBackgroundColor(Color.parseColor(foregroundColor));
        binding.cardView.setCardBackgroundColor(Color.parseColor(backgroundColor));
        binding.foregroundButton.setOnClickListener(new ActionClickListener(this, 4));
        binding.colorCard.setOnClickListener(new ActionClickListener(this, 4));
        binding.backgroundButton.setOnClickListener(new ActionClickDispatcher(this, 4));
        binding.cardView.setOnClickListener(new ActionClickDispatcher(this, 4));
        binding.toggleGroup.addOnButtonCheckedListener(new QrToggleListener(this));
        binding.pickLogoButton.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(Intent.createChooser(pick, "选择图标"), requestCode);
        });
        binding.createButton.setOnClickListener(new ViewClickListener(this, 5));
    }

    /** The foreground colour, as the colour dialog's confirm step names it. */
    public String getColorHex() {
        return foregroundColor;
    }

    public void setColorHex(String colorHex) {
        foregroundColor = colorHex;
    }

    @Override
    protected void onActivityResult(int request, int resultCode, Intent data) {
        super.onActivityResult(request, resultCode, data);
        if (request != requestCode || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap picture = decode(data.getData());
        if (picture == null) {
            return;
        }
        pickedImage = picture;
        binding.logoImage.setImageBitmap(picture);
        if (binding.toggleGroup.getCheckedButtonId() == R.id.b2) {
            centerImage = picture;
        }
    }

    private Bitmap decode(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
