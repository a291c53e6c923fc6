/*
 * Reads the sticky battery broadcast once in onCreate and shows the percentage, the charging state
 * and fixed saving tips. The one-tap saving view gets a listener. batteryLevel reads the capacity
 * through BatteryManager instead and serves the finish screen. Nothing is refreshed while the page
 * stays open.
 */
package com.base.toolslibrary.activity.dianfei;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.TextView;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;

import app.click3.MultiActionClickListener;
import app.listeners.ActivityClickListener;

/**
 * Power saving (强力省电): the battery level and state, saving tips, and 一键省电, which opens the
 * finished screen.
 */
public class ShengDianActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qiangli_shengdian);
        ToolPages.titleBar(this, "强力省电", new MultiActionClickListener(this, 5));
        // With a null receiver, registerReceiver only returns the last sticky battery intent
        // without registering anything; it is null if there is none.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Each extra defaults to -1 when absent or with no intent. The percentage needs level ≥ 0
        // and scale > 0 and uses integer division, e.g. level 45 of scale 50 shows 90%, otherwise
        // "--". Only the charging status shows 正在充电; full, discharging and unknown all show 电池供电中.
        int level = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int status = battery == null ? -1 : battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        ((TextView) findViewById(R.id.tv_value1)).setText(level >= 0 && scale > 0 ? level * 100 / scale + "%" : "--");
        ((TextView) findViewById(R.id.tv_state)).setText(
                status == BatteryManager.BATTERY_STATUS_CHARGING ? "正在充电" : "电池供电中");
        ((TextView) findViewById(R.id.tv_content)).setText(
                "省电小贴士：\n1. 降低屏幕亮度并缩短自动锁屏时间\n2. 关闭不用的蓝牙、定位和移动数据\n3. 清理后台运行的应用\n4. 开启系统省电模式");
        findViewById(R.id.saomiaoTv).setOnClickListener(new ActivityClickListener(this, 3));
    }

    /** Battery level in percent, or -1 when unknown. */
    public static int batteryLevel(Context context) {
        // The -1 result covers only a missing service; otherwise it is whatever the capacity
        // property reports.
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return manager == null ? -1 : manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
