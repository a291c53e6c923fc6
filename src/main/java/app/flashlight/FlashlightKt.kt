/*
 * Builds a Compose flashlight screen that drives a TorchController from UI state and shows the
 * battery level, a strobe switch and two sliders. FlashlightScreen owns all the state: the on
 * flag, the strobe flag, the strength and flicker slider values, the permission flag and the
 * battery percent. It passes them down to FlashlightToggle and FlashlightControls, which report
 * changes back only through callbacks. One LaunchedEffect, keyed on those values, turns the state
 * into torch strength calls. Two DisposableEffects tie the battery receiver and the torch shutdown
 * to the screen's lifetime.
 */
package app.flashlight

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.base.toolsExtraLib.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 手电筒功能
 */
@Composable
fun FlashlightScreen() {
    // 首先尝试检测闪光灯是否可用
    val context = LocalContext.current
    // Remembered so the same controller survives recomposition; the torch shutdown effect below is
    // keyed on this instance.
    val torchController = remember { TorchController(context) }
    // Computed only once; a null torchCameraId marks the device as having no usable torch, and the
    // toggle then ignores taps.
    val torchAvailable = remember { torchController.torchCameraId != null }
    // 所需权限
    val cameraPermission = Manifest.permission.CAMERA
    // 检测权限
    val hasPermission = remember {
        // Seeded from the current grant. Afterwards it changes only through the permission
        // launcher callback, so a grant revoked while the screen is open is not noticed.
        mutableStateOf(ContextCompat.checkSelfPermission(context, cameraPermission) == PackageManager.PERMISSION_GRANTED)
    }
    // 开关状态
    val isOpen = remember { mutableStateOf(false) }
    // 频闪开关
    val isSOpen = remember { mutableStateOf(false) }
    // 光亮强度
    val ranking1 = remember { mutableStateOf(1f) }
    // 频闪级别
    val ranking2 = remember { mutableStateOf(0f) }

    // Same context as above; it keys the battery effect so the receiver is registered again if the
    // context changes.
    val currentContext = LocalContext.current
    // 手机电量（百分比）
    val batteryLevel = remember { mutableIntStateOf(0) }
    // The receiver is registered on entering composition and unregistered in onDispose, so it is
    // never left registered after the screen goes away.
    DisposableEffect(currentContext) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The extras default to -1, so a broadcast without them fails the check below and
                // leaves the last shown percent unchanged.
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                if (level >= 0 && scale > 0) {
                    // Scales the raw level to a percentage with integer division, e.g. level 3 and
                    // scale 5 give 60, and level 45 and scale 100 give 45.
                    batteryLevel.intValue = level * 100 / scale
                }
            }
        }
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current level arrives right after
        // registration instead of waiting for the next change.
        currentContext.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        onDispose {
            currentContext.unregisterReceiver(receiver)
        }
    }

    // 请求相机权限，授权后直接打开
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasPermission.value = granted
        // A grant from the toggle's request turns the light on at once, so the user does not have
        // to tap a second time.
        if (granted) {
            isOpen.value = true
        }
    }

    // Sets strength 0 when the screen leaves composition, so the torch does not stay lit or stuck
    // mid-strobe after the user leaves.
    DisposableEffect(torchController) {
        onDispose {
            torchController.setTorchStrength(0)
        }
    }


    // Any change to one of these keys cancels the running block, including a flicker loop, and
    // starts it again with the new values.
    LaunchedEffect(isOpen.value, ranking1.value, isSOpen.value, ranking2.value, hasPermission.value) {
        // Permission is checked before the on flag, so the torch is forced off whenever access is
        // missing, whatever the toggle shows.
        if (!hasPermission.value) {
            torchController.setTorchStrength(0)
            return@LaunchedEffect
        }
        if (!isOpen.value) {
            torchController.setTorchStrength(0)
            return@LaunchedEffect
        }

        val speed = ranking2.value
        // Flicker values up to 0.05 count as no flicker, so a slider near its left end still gives
        // steady light.
        if (speed <= 0.05f) {
            // speed small -> constant on state
            if (torchController.maxStrength > 1) {
                val strengthLevel = ranking1.value
                // The strobe switch alone does not flash the torch; it only halves the strength
                // level while flicker is below the threshold.
                val levelValue = if (isSOpen.value) strengthLevel * 0.5f else strengthLevel
                // Maps the level in 0..1 onto 1..maxStrength and truncates. With maxStrength 5,
                // level 0.5 gives 1 + 0.5 * 4 = 3, and with strobe on it becomes 0.25, giving 2.
                // Level 0 gives 1 and level 1 gives 5.
                val target = (1 + levelValue * (torchController.maxStrength - 1)).toInt()
                torchController.setTorchStrength(target)
            } else {
                // Torches without adjustable strength are simply switched on with 1.
                torchController.setTorchStrength(1)
            }
            return@LaunchedEffect
        }

        // flicker relative to speed: faster (larger speed) => shorter interval
        val interval = (500 - (speed * 450)).toLong()
        // Each half cycle lasts 500 - speed * 450 ms, e.g. 455 ms at speed 0.1 and 50 ms at 1.
        // Flashing uses full strength and ignores the strength slider. Cancellation ends the loop
        // at a delay, and the next run or the dispose effect sets the final strength.
        while (isActive) {
            torchController.setTorchStrength(torchController.maxStrength)
            delay(interval)
            torchController.setTorchStrength(0)
            delay(interval)
        }
    }

    // FinishScreen is the top bar; the content column scrolls so the controls stay reachable on
    // short screens.
    Scaffold(
        topBar = { FinishScreen() },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(Color(0xFF95D3F3))
                    .padding(innerPadding)
                    .padding(horizontal = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Paired with the weighted spacer at the bottom, this splits any leftover height
                // above and below the content.
                Spacer(modifier = Modifier.weight(1f))
                // Taps do nothing when no torch exists. Without permission, a tap asks for the
                // camera permission instead of toggling; the launcher callback then turns the
                // light on.
                FlashlightToggle(checked = isOpen.value, onClick = {
                    if (torchAvailable) {
                        if (hasPermission.value) {
                            isOpen.value = !isOpen.value
                        } else {
                            permissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    }
                })
                Spacer(modifier = Modifier.height(16.dp))
                // Only one hint shows at a time; a missing torch outranks missing permission.
                if (!torchAvailable) {
                    Text(text = "设备不支持闪光灯", color = Color(0xFF515151))
                } else if (!hasPermission.value) {
                    Text(text = "请授予相机权限以使用手电筒", color = Color(0xFF515151))
                }
                Spacer(modifier = Modifier.height(50.dp))
                // The controls are disabled unless the light is on and a torch exists. Slider
                // values stay in state while disabled, so they apply again when the light is next
                // switched on.
                FlashlightControls(
                    enabled = isOpen.value && torchAvailable,
                    supportsStrength = torchController.maxStrength > 1,
                    color = Color(0xFF95D3F3),
                    batteryPercent = batteryLevel.intValue,
                    checked = isSOpen.value,
                    onCheckedChange = { isSOpen.value = it },
                    thumbSize = ranking1.value,
                    onSizeChange = { ranking1.value = it },
                    trackHeight = ranking2.value,
                    onHeightChange = { ranking2.value = it },
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    )
}

/**
 * 页面头部
 */
@Composable
fun FinishScreen() {
    // The context is cast to Activity so the header button can close the screen with finish().
    val activity = LocalContext.current as Activity
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF0FFB8))
            .statusBarsPadding()
            .height(50.dp)
    ) {
        IconButton(
            onClick = { activity.finish() },
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 20.dp)
        ) {
            // The null contentDescription means accessibility services get no label for this
            // button.
            Icon(painter = painterResource(R.mipmap.ic_flashlight_on), contentDescription = null)
        }
        Text(
            text = "手电筒",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            color = Color(0xFF3B3B3B),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

    }
}

// 核心按钮
@Composable
fun FlashlightToggle(checked: Boolean, onClick: () -> Unit) {
    // The drawable follows the checked state, so the image shows on or off and the whole 200 dp
    // area takes the tap.
    Image(
        painter = painterResource(id = if (checked) R.mipmap.ic_flashlight_on else R.mipmap.ic_flashlight_off),
        contentDescription = "电源开关",
        modifier = Modifier
            .size(200.dp)
            .clickable { onClick() }
    )
}

/**
 * A stateless control panel: it shows the values it is given and reports edits only through the
 * callbacks. Showing the strength slider depends only on supportsStrength.
 */
@Composable
fun FlashlightControls(
    enabled: Boolean,
    supportsStrength: Boolean,
    color: Color,
    batteryPercent: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    thumbSize: Float,
    onSizeChange: (Float) -> Unit,
    trackHeight: Float,
    onHeightChange: (Float) -> Unit,
) {
    // The label is drawn at half alpha when disabled to match the disabled Switch and sliders.
    val textColor = Color(0xFF515151).copy(alpha = if (enabled) 1f else 0.5f)
    Column(
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(15.dp)) {
            Box(
                modifier = Modifier
                    .width(160.dp)
                    .height(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                // The battery text is not dimmed by enabled, because the battery reading applies
                // whether or not the light is on.
                Text(
                    text = "手机电量：${batteryPercent}%",
                    color = Color(0xFF515151),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Row(
                modifier = Modifier
                    .height(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("频闪", color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                // This switch sets the strobe flag, which the screen uses only to halve steady
                // strength.
                Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
            }
        }
        // This slider drives ranking1, the light strength, in the Slider's default range 0..1.
        if (supportsStrength) {
            LabeledSlider(
                label = "光亮强度",
                value = thumbSize,
                onValueChange = onSizeChange,
                backgroundColor = Color.White,
                activeColor = color,
                enabled = enabled
            )
        }
        // Always shown, even on torches without strength control, because flashing only switches
        // between full strength and 0.
        LabeledSlider(
            label = "闪烁模式",
            value = trackHeight,
            onValueChange = onHeightChange,
            backgroundColor = Color.White,
            activeColor = color,
            enabled = enabled
        )
    }
}

// 带有控制标签的滑动条
@Composable
fun LabeledSlider(
    label: String,
    value: Float,
    onValueChange: (Float) -> Unit,
    backgroundColor: Color,
    activeColor: Color,
    enabled: Boolean
) {
    // Gives the label the same half alpha dimming as the other disabled text on the screen.
    val textColor = Color(0xFF515151).copy(alpha = if (enabled) 1f else 0.5f)
    val accentColor = Color(0xFF95D3F3).copy(alpha = if (enabled) 1f else 0.5f)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        // The disabled colours reuse the active colour at half alpha, so a disabled slider keeps
        // its hue and only looks faded.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            colors = SliderDefaults.colors(
                thumbColor = activeColor,
                activeTrackColor = activeColor,
                inactiveTrackColor = Color.White.copy(alpha = 0.3f),
                disabledThumbColor = activeColor.copy(alpha = 0.5f),
                disabledActiveTrackColor = activeColor.copy(alpha = 0.5f),
                disabledInactiveTrackColor = Color.White.copy(alpha = 0.15f)
            )
        )
    }
}
