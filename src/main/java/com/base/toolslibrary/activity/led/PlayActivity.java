package com.base.toolslibrary.activity.led;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.led.MarqueeCallBack;
import app.led.PlayHandler;
import app.led.PlayLayoutListener;

import util.BackgroundImageStore;
import util.DefaultsProvider;
import util.PrefsHelper;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.led.beans.ColorBean;
import com.base.toolslibrary.activity.led.beans.ShapeBean;
import com.base.toolslibrary.activity.led.service.MediaRecordService;
import com.base.toolslibrary.activity.led.view.MarqueeViewLed;

import ui.adapter.ColorAdapter;

import com.base.toolslibrary.activity.led.beans.FontBean;

/**
 * Full-screen LED marquee. All settings come from intent extras. With "record" set, it also asks
 * for screen capture and runs MediaRecordService.
 */
public class PlayActivity extends LedBaseActivity implements View.OnClickListener {
    public View coverView;
    public int blinkInterval = 0;
    public boolean recording = false;
    public CharSequence text;
    public MarqueeViewLed marqueeView;
    public ImageView backgroundImage;
    public View statusBar;
    public View backButton;
    public View changeOrientationButton;
    public Handler handler;
    public int blinkDelay = 0;
    public View landBar, portraitBar;

    /**
     * On "action.update", re-applies scrollSpeed 200 ms later on the main-looper handler.
     */
    public class AIUIBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == "action.update") {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        applySpeed(scrollSpeed);
                    }
                }, 200);
            }
        }
    }

    /**
     * Saves the speed index under SPEED_KEY and scales by view width. For width 1000 the base is
     * 1000/250 = 4.0, giving index 0 → 1.0, 1 → 2.0, 3 → 8.0 and 4 → 16.0. Index 2 or any other
     * value stays 4.0. Before layout the width is 0, so the speed is 0.
     */
    public void applySpeed(int currentSpeed) {
        PrefsHelper.putInt(PlayActivity.this, "SPEED_KEY", currentSpeed);
        int width = marqueeView.getWidth();
        Log.d("PlayActivity", "setSpeed: width:" + width);
        float speed = width / 250f;
        if (currentSpeed == 0) {
            speed = speed / 4;
        } else if (currentSpeed == 1) {
            speed = speed / 2;
        } else if (currentSpeed == 3) {
            speed = speed * 2;
        } else if (currentSpeed == 4) {
            speed = speed * 4;
        }
        marqueeView.setSpeed(speed);
        if (recording) {
            marqueeView.setCallBack(new MarqueeCallBack() {
            });
        }
    }

    public int scrollSpeed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        setupStatusBar();

        marqueeView = findViewById(R.id.marquee_view);
        coverView = findViewById(R.id.cover_view);
        backgroundImage = findViewById(R.id.image_background);
        statusBar = findViewById(R.id.status_bar);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        changeOrientationButton = findViewById(R.id.btn_change_orientation);
        changeOrientationButton.setOnClickListener(this);
        findViewById(R.id.btn_back_2).setOnClickListener(this);
        findViewById(R.id.btn_change_orientation_2).setOnClickListener(this);
        landBar = findViewById(R.id.land_bar);
        portraitBar = findViewById(R.id.portrait_bar);
        // The extras bundle and the currentShapeBean, currentTextColorBean and currentBgBean
        // parcelables must all be present. Each is dereferenced below without a check.
        Bundle extras = getIntent().getExtras();
        recording = extras.getBoolean("record");
        text = extras.getCharSequence("text");
        int currentScrollType = extras.getInt("currentScrollType");
        scrollSpeed = extras.getInt("currentSpeed");
        ShapeBean currentShapeBean = extras.getParcelable("currentShapeBean");
        int currentTextSize = extras.getInt("currentTextSize");
        int currentFont = extras.getInt("currentFont");
        ColorBean currentTextColor = extras.getParcelable("currentTextColorBean");
        ColorBean currentBgBean = extras.getParcelable("currentBgBean");
        int currentBlinkSpeed = extras.getInt("currentBlinkSpeed");
        // Message 0 is sent only after blinkInterval and blinkDelay are set further down.
        handler = new PlayHandler(this, Looper.getMainLooper());

        marqueeView.setText(text);
        marqueeView.setScrollType(currentScrollType);

        marqueeView.getViewTreeObserver().addOnGlobalLayoutListener(new PlayLayoutListener(this));

        // Shape id -1 means no overlay. Otherwise the shape image is tiled in both directions
        // over the marquee.
        if (currentShapeBean.id == -1) {
            coverView.setVisibility(View.GONE);
        } else {
            coverView.setVisibility(View.VISIBLE);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(BitmapFactory.decodeResource(getResources(), currentShapeBean.resId));
            bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            bitmapDrawable.setDither(true);
            coverView.setBackgroundDrawable(bitmapDrawable);
        }
        // Type 1 is a two-color gradient from startColor to endColor. Any other type uses value
        // for both ends.
        if (currentTextColor.type == 1) {
            marqueeView.setTextColors(currentTextColor.startColor, currentTextColor.endColor);
        } else {
            marqueeView.setTextColors(currentTextColor.value, currentTextColor.value);
        }
        //字号:160、200、240、280、320
        if (currentTextSize == 0) {
            // Index 2 and any unknown index fall through to 240.
            marqueeView.setTextSize(160);
        } else if (currentTextSize == 1) {
            marqueeView.setTextSize(200);
        } else if (currentTextSize == 3) {
            marqueeView.setTextSize(280);
        } else if (currentTextSize == 4) {
            marqueeView.setTextSize(320);
        } else {
            marqueeView.setTextSize(240);
        }

        int scaleType = currentBgBean.type;
        // Type 2 is an image resource. Type 3 is the picked image, kept unchanged if none is
        // stored. Anything else clears the image and sets the colour or gradient as the view
        // background.
        if (scaleType == 2) {
            backgroundImage.setImageResource(currentBgBean.value);
        } else if (scaleType == 3) {
            Bitmap bgBitmap = BackgroundImageStore.loadBitmap(PlayActivity.this);
            if (bgBitmap != null) {
                backgroundImage.setImageBitmap(bgBitmap);
            }
        } else {
            backgroundImage.setImageBitmap(null);
            backgroundImage.setBackground(ColorAdapter.swatch(currentBgBean));
        }
        //闪烁速度
        if (currentBlinkSpeed == 0) {
            // Blink indexes outside 0–4 keep the defaults of 0, the same as index 0.
            blinkInterval = 0;
            blinkDelay = 0;
        } else if (currentBlinkSpeed == 1) {
            // Times are in milliseconds. 24 frames per second gives 1000/24 ≈ 42, and 48 gives ≈
            // 21.
            blinkInterval = 800;
            blinkDelay = 200;
        } else if (currentBlinkSpeed == 2) {
            blinkInterval = 400;
            blinkDelay = 100;
        } else if (currentBlinkSpeed == 3) {
            //24帧
            blinkInterval = 42;
            blinkDelay = 42;
        } else if (currentBlinkSpeed == 4) {
            //48帧
            blinkInterval = 21;
            blinkDelay = 21;
        }
        handler.sendEmptyMessage(0);
        applyFont(currentFont);
        // The bars follow the current orientation first. When recording, both bars are hidden so
        // they stay out of the capture.
        updateOrientationBars();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (recording) {
            landBar.setVisibility(View.GONE);
            portraitBar.setVisibility(View.GONE);
            doRecord();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action.update");
        AIUIBroadcast mAIUIBroadcast = new AIUIBroadcast();
        // From API 33, registering for a non-system broadcast needs an export flag.
        // RECEIVER_NOT_EXPORTED limits senders to this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mAIUIBroadcast, intentFilter, RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mAIUIBroadcast, intentFilter);
        }
    }

    /**
     * The font list entry at pos, as the editor shows it. An index past the end of the font list
     * throws. A font id above 0 loads the typeface from assets; otherwise the default is used.
     */
    public void applyFont(int pos) {
        FontBean bean = DefaultsProvider.getFonts().get(pos);
        if (bean.id > 0) {
            marqueeView.setTypeface(Typeface.createFromAsset(getAssets(), bean.path));
        } else {
            marqueeView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    public void updateOrientationBars() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            landBar.setVisibility(View.GONE);
            portraitBar.setVisibility(View.VISIBLE);
        } else {
            landBar.setVisibility(View.VISIBLE);
            portraitBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("PlayActivity", "onActivityResult: requestCode :" + requestCode);
        Log.d("PlayActivity", "onActivityResult: resultCode :" + resultCode);
        Log.d("PlayActivity", "onActivityResult: data :" + data);
        // 10012 is the screen-capture consent request started in doRecord. Other codes are only
        // logged.
        if (requestCode != 10012) {
            return;
        }
        if (resultCode == RESULT_OK) {
            Log.d("PlayActivity", "onActivityResult: ");
            // On consent, the consent Intent and result code are handed to MediaRecordService. On
            // refusal the screen closes.
            recordIntent = new Intent(this, MediaRecordService.class);
            recordIntent.putExtra("data", data);
            recordIntent.putExtra("resultCode", resultCode);
            // A service started this way must call startForeground shortly after starting, or the
            // system stops the app.
            startForegroundService(recordIntent);

        } else {
            finish();
        }
    }

    public Intent recordIntent;

    /**
     * Shows the system screen-capture consent dialog. The answer comes back in onActivityResult
     * with code 10012.
     */
    private void doRecord() {
        Log.d("PlayActivity", "doRecord: ");
        MediaProjectionManager projectionManager = (MediaProjectionManager)
                getSystemService(MEDIA_PROJECTION_SERVICE);
        Intent captureIntent = projectionManager.createScreenCaptureIntent();
        startActivityForResult(captureIntent, 10012);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The service is stopped only by an instance that was opened with "record" set.
        if (recording) {
            stopService(new Intent(PlayActivity.this, MediaRecordService.class));
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both sets of back and orientation buttons share this handler. The bars are switched
        // right away instead of waiting for the configuration change.
        if (id == R.id.btn_back || id == R.id.btn_back_2) {
            onBackPressed();
        } else if (id == R.id.btn_change_orientation || id == R.id.btn_change_orientation_2) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                landBar.setVisibility(View.VISIBLE);
                portraitBar.setVisibility(View.GONE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                landBar.setVisibility(View.GONE);
                portraitBar.setVisibility(View.VISIBLE);
            }
        }
    }



}
