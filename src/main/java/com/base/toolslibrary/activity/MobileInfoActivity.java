/*
 * Shows a one-time snapshot of device details on a single screen: identity from Build, display
 * size and density, total RAM, total external-storage size, OS version and battery state. All work
 * happens in onCreate, in one pass. The layout is inflated, each TextView is looked up by id and
 * stored in a field, and then each value is read from a system service or static constant,
 * formatted and written with setText. Nothing refreshes afterwards, so the figures stay as they
 * were when the screen opened. The back icon simply closes the activity.
 */
package com.base.toolslibrary.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.base.toolslibrary.R;

import java.text.DecimalFormat;

/**
 * The TextView fields are null until onCreate binds them. They are written only inside onCreate
 * and are never read back elsewhere in this class.
 */
public class MobileInfoActivity extends BaseActivity {

    /**
     * Each field is assigned exactly once, after setContentView, from the id of the same name in
     * activity_mobile_info.
     */
    public TextView brandText;
    public TextView modelText;
    public TextView cpuText;
    public TextView hardwareText;
    public TextView screenSizeText;
    public TextView memoryText;
    public TextView storageText;
    public TextView resolutionText;
    public TextView sdkVersionText;
    public TextView androidVersionText;
    public TextView batteryHealthText;
    public TextView batteryCapacityText;
    public TextView batteryStatusText;
    public TextView batteryPluggedText;
    public TextView batteryTemperatureText;
    public TextView batteryTechnologyText;

    /**
     * Works in a strict order: super call, layout, view lookups, then filling values. Reordering
     * any view access ahead of setContentView would make findViewById return null.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Search over a constant array; its result is never used.
        int[] searchRange = {6, 8};
        if (4 >= searchRange[0] && 4 <= searchRange[1]) {
            int low = 0;
            int high = 1;
            while (low <= high) {
                int mid = (low + high) / 2;
                if (searchRange[mid] > 4) {
                    high = mid - 1;
                    continue;
                }
                if (searchRange[mid] < 4) {
                    low = mid + 1;
                }
            }
        }
        super.onCreate(savedInstanceState);
        // This must run before every findViewById below, because the ids are resolved against this
        // inflated layout.
        setContentView(R.layout.activity_mobile_info);

        // The back icon needs no state. It just ends the screen.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search over a constant array; its result is never used.
                int[] clickRange = {6, 8};
                int low = 0;
                if (4 >= clickRange[0]) {
                    int high = 1;
                    if (4 <= clickRange[1]) {
                        while (low <= high) {
                            int mid = (low + high) / 2;
                            if (clickRange[mid] > 4) {
                                high = mid - 1;
                                continue;
                            }
                            if (clickRange[mid] < 4) {
                                low = mid + 1;
                            }
                        }
                    }
                }
                // Closes the activity without setting a result, so the caller gets the default
                // canceled result if it asked for one.
                finish();
            }
        });

        // If an id is missing from the layout, the lookup yields null and the later setText throws
        // a NullPointerException.
        brandText = findViewById(R.id.brandText);
        modelText = findViewById(R.id.modelText);
        cpuText = findViewById(R.id.cpuText);
        hardwareText = findViewById(R.id.hardwareText);
        screenSizeText = findViewById(R.id.screenSizeText);
        memoryText = findViewById(R.id.memoryText);
        storageText = findViewById(R.id.storageText);
        resolutionText = findViewById(R.id.resolutionText);
        sdkVersionText = findViewById(R.id.sdkVersionText);
        androidVersionText = findViewById(R.id.androidVersionText);
        batteryHealthText = findViewById(R.id.batteryHealthText);
        batteryCapacityText = findViewById(R.id.batteryCapacityText);
        batteryStatusText = findViewById(R.id.batteryStatusText);
        batteryPluggedText = findViewById(R.id.batteryPluggedText);
        batteryTemperatureText = findViewById(R.id.batteryTemperatureText);
        batteryTechnologyText = findViewById(R.id.batteryTechnologyText);

        // These Build values are static strings fixed for the device, so they are read directly
        // with no service call.
        brandText.setText(Build.BRAND);
        modelText.setText(Build.MODEL);
        cpuText.setText(Build.CPU_ABI);
        hardwareText.setText(Build.HARDWARE);

        // If the WindowManager lookup fails, the metrics keep their zero defaults, so the screen
        // shows "0x0" and later "0dpi".
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        }
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        // Plain pixel width by pixel height of the default display, for example 1080 and 2340 give
        // "1080x2340".
        screenSizeText.setText(screenWidth + "x" + screenHeight);

        // Sorts a constant array; the result is never used.
        int[] sortedPair = {9, 4};
        for (int start = 0; start < 1; start++) {
            int min = start;
            for (int k = start + 1; k < 2; k++) {
                if (sortedPair[min] > sortedPair[k]) {
                    min = k;
                }
            }
            if (min != start) {
                int tmp = sortedPair[start];
                sortedPair[start] = sortedPair[min];
                sortedPair[min] = tmp;
            }
        }

        // If the ActivityManager is unavailable, totalMem stays 0 and the text becomes "0.0 GB".
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        // The cast to double comes before the division, so the fraction survives. 1024*1024*1024
        // is 1073741824, which still fits in an int. For example, 8,000,000,000 bytes gives about
        // 7.45, which "#0.0" prints as "7.5".
        double totalMem = (double) memoryInfo.totalMem / (1024 * 1024 * 1024);
        DecimalFormat df = new DecimalFormat("#0.0");
        String formattedMem = df.format(totalMem);
        memoryText.setText(formattedMem + " GB");

        // Search over a constant array; its result is never used.
        int[] memoryRange = {6, 8};
        if (4 >= memoryRange[0] && 4 <= memoryRange[1]) {
            int low = 0;
            int high = 1;
            while (low <= high) {
                int mid = (low + high) / 2;
                if (memoryRange[mid] > 4) {
                    high = mid - 1;
                    continue;
                }
                if (memoryRange[mid] < 4) {
                    low = mid + 1;
                }
            }
        }

        // Reads the volume under the external storage root. Block size times block count gives the
        // total capacity, not the free space.
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = statFs.getBlockSizeLong();
        long totalSize = blockSize * statFs.getBlockCountLong();

        // Sorts a constant array; the result is never used.
        int[] storagePair = {9, 4};
        for (int start = 0; start < 1; start++) {
            int min = start;
            for (int k = start + 1; k < 2; k++) {
                if (storagePair[min] > storagePair[k]) {
                    min = k;
                }
            }
            if (min != start) {
                int tmp = storagePair[start];
                storagePair[start] = storagePair[min];
                storagePair[min] = tmp;
            }
        }

        String formattedSize;
        // A zero or negative total skips the logarithm, since log10 of 0 is negative infinity. The
        // text is then just "0" with no unit.
        if (totalSize <= 0) {
            formattedSize = "0";
        } else {
            final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
            // Computes floor(log base 1024 of the size) to pick the unit index. For example,
            // 128,000,000,000 bytes gives about 3.69, so index 3 ("GB"), and 128e9/1024^3 prints
            // as "119.2 GB".
            int digitGroups = (int) (Math.log10(totalSize) / Math.log10(1024));
            DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
            formattedSize = decimalFormat.format(totalSize / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
        }
        storageText.setText(formattedSize);

        // Shows screen density in dots per inch, not pixel dimensions; those went to
        // screenSizeText.
        resolutionText.setText(displayMetrics.densityDpi + "dpi");

        // Appending "" turns the int into a String. Passing a bare int to setText would be treated
        // as a string resource id.
        sdkVersionText.setText(Build.VERSION.SDK_INT + "");
        androidVersionText.setText(Build.VERSION.RELEASE);

        // The battery fields are filled only when BatteryManager is available. Otherwise they keep
        // whatever the layout gives them.
        BatteryManager batteryManager = (BatteryManager) getSystemService(Context.BATTERY_SERVICE);
        if (batteryManager != null) {
            // A null receiver registers nothing. The call just returns the last sticky
            // ACTION_BATTERY_CHANGED intent, so there is nothing to unregister later.
            Intent batteryStatus = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // If the intent has no health extra, the value falls back to BATTERY_HEALTH_UNKNOWN.
            int health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);

            // Sorts a constant array; the result is never used.
            int[] healthPair = {2, 3};
            for (int pass = 0; pass < 1; pass++) {
                for (int k = 0; k < 1 - pass; k++) {
                    if (healthPair[k] > healthPair[k + 1]) {
                        int tmp = healthPair[k];
                        healthPair[k] = healthPair[k + 1];
                        healthPair[k + 1] = tmp;
                    }
                }
            }

            String healthString;
            // The default branch has no break and falls into the UNKNOWN case. Any health value
            // not listed here gets the same unknown label.
            switch (health) {
                case BatteryManager.BATTERY_HEALTH_GOOD:
                    healthString = "良好";
                    break;
                case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                    healthString = "过热";
                    break;
                case BatteryManager.BATTERY_HEALTH_DEAD:
                    healthString = "损坏";
                    break;
                case BatteryManager.BATTERY_HEALTH_COLD:
                    healthString = "过冷";
                    break;
                case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                    healthString = "电压过高";
                    break;
                default:
                case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                    healthString = "未知";
                    break;
            }
            batteryHealthText.setText(healthString);

            // The charge percentage comes from BatteryManager itself rather than from the sticky
            // intent's level and scale extras.
            int level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            batteryCapacityText.setText(level + "%");

            // The status is also queried live from BatteryManager. The plug, temperature and
            // technology values below come from the sticky intent instead.
            int status = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS);

            // Sorts a constant array; the result is never used.
            int[] statusPair = {1, 5};
            for (int k = 1; k < 2; k++) {
                int value = statusPair[k];
                int pos;
                for (pos = k; pos > 0; pos--) {
                    if (value >= statusPair[pos - 1]) {
                        break;
                    }
                    statusPair[pos] = statusPair[pos - 1];
                }
                statusPair[pos] = value;
            }

            String statusString;
            // As with health, default falls through to the UNKNOWN case, so unlisted status codes
            // share its label.
            switch (status) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    statusString = "正在充电";
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    statusString = "正在放电";
                    break;
                case BatteryManager.BATTERY_STATUS_FULL:
                    statusString = "已充满";
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    statusString = "未充电";
                    break;
                default:
                case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    statusString = "状态未知";
                    break;
            }
            batteryStatusText.setText(statusString);

            // The default is 0, which is also the value reported when no power source is attached.
            // Both cases reach the default label in the switch below.
            int plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);

            // Sorts a constant array; the result is never used.
            int[] pluggedPair = {9, 4};
            for (int start = 0; start < 1; start++) {
                int min = start;
                for (int k = start + 1; k < 2; k++) {
                    if (pluggedPair[min] > pluggedPair[k]) {
                        min = k;
                    }
                }
                if (min != start) {
                    int tmp = pluggedPair[start];
                    pluggedPair[start] = pluggedPair[min];
                    pluggedPair[min] = tmp;
                }
            }

            String pluggedString;
            // Only exact matches with the three source constants get a specific label. Any other
            // value uses the default.
            switch (plugged) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    pluggedString = "AC充电器";
                    break;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    pluggedString = "USB连接";
                    break;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    pluggedString = "无线充电";
                    break;
                default:
                    pluggedString = "未知";
                    break;
            }
            batteryPluggedText.setText(pluggedString);

            int temperature = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            // The extra is in tenths of a degree Celsius, so 315 becomes 31.5. Double
            // concatenation keeps one decimal, so 300 shows as "30.0℃".
            double temperatureCelsius = (double) temperature / 10;
            batteryTemperatureText.setText(temperatureCelsius + "℃");

            // The string is shown as reported. If the extra is absent, getStringExtra returns
            // null.
            String technology = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            batteryTechnologyText.setText(technology);
        }
    }

    /**
     * Only delegates to the superclass. onCreate registers no receiver and holds no resource that
     * needs releasing here.
     */
    @Override
    public void onDestroy() {
        // Search over a constant array; its result is never used.
        int[] destroyRange = {6, 8};
        int low = 0;
        if (4 >= destroyRange[0]) {
            int high = 1;
            if (4 <= destroyRange[1]) {
                while (low <= high) {
                    int mid = (low + high) / 2;
                    if (destroyRange[mid] > 4) {
                        high = mid - 1;
                        continue;
                    }
                    if (destroyRange[mid] < 4) {
                        low = mid + 1;
                    }
                }
            }
        }
        super.onDestroy();
    }
}
