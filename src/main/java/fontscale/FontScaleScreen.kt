/*
 * Lets the user pick one of four font scale presets and, after a confirmation dialog, writes it to
 * the system-wide font scale setting. A preset button stores its key in selectedPreset and raises
 * showDialog through selectPreset. Confirming calls applyFontScale at once when the app may
 * already write system settings. Otherwise it first opens the system permission screen and applies
 * the preset in the launcher callback. After each write the screen re-reads
 * Settings.System.FONT_SCALE into systemFontScale, so the shown value follows what was actually
 * stored.
 */
package fontscale

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Maps preset keys to the float written to Settings.System.FONT_SCALE, where 1.0f is the baseline,
 * so TEXT_LARGE asks for text 45% larger. Keys must match the strings passed by the Select*Preset
 * classes, or applyFontScale falls back to 1.0f.
 */
val scales = mapOf(
    "TEXT_SMALL" to 1.15f,
    "TEXT_MEDIUM" to 1.30f,
    "TEXT_LARGE" to 1.45f,
    "TEXT_DEFAULT_SYSTEM" to 1.0f // 恢复到系统默认
)

/**
 * All screen state is local here. The preset buttons only record a choice and open the dialog; the
 * system setting is written only from the dialog's commit or from the permission callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun fontScaleSection(onDismiss: (() -> Unit)? = null) {
    val context = LocalContext.current
    val showDialog = remember { mutableStateOf(false) }
    // Both write paths read this when they run, so it must still hold the preset the user
    // confirmed.
    val selectedPreset = remember { mutableStateOf("TEXT_DEFAULT_SYSTEM") } // 默认选中恢复系统默认
    // Read once on first composition, falling back to 1.0f on any exception; later kept current
    // only by the re-reads after each write.
    val systemFontScale = remember { mutableStateOf(
        try {
            Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE, 1.0f)
        } catch (e: Exception) {
            1.0f
        }
    )}
    val currentFontScale = LocalConfiguration.current.fontScale
    // The result code is ignored. Whether the user granted access on the settings screen is
    // learned by checking canWrite again.
    val writeSettingsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (Settings.System.canWrite(context)) {
            applyFontScale(context, selectedPreset.value)
            // Re-reads the stored value rather than trusting the preset, so the label shows what
            // the system actually holds.
            systemFontScale.value = Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE, 1.0f)
            Toast.makeText(context, "权限已授予，尝试设置字体大小。", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "未授予修改系统设置的权限。", Toast.LENGTH_LONG).show()
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "系统字体大小") },
                navigationIcon = {
                    // 仅在提供返回回调时显示返回按钮
                    if (onDismiss != null) {
                        IconButton(onClick = onDismiss) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = "返回")
                        }
                    }
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "选择系统字体大小",
                modifier = Modifier.padding(bottom = 8.dp),
                style = MaterialTheme.typography.titleMedium
            )
            // Formats to two decimals, e.g. a stored 1.3f shows as "1.30x".
            Text(
                text = "当前系统设置缩放: ${"%.2f".format(systemFontScale.value)}x",
                color = Color.Gray,
                style = MaterialTheme.typography.bodyMedium
            )
            // Does not read selectedPreset, so choosing a preset does not change how this sample
            // looks.
            Text(
                text = "示例文本: 静夜思\n床前明月光，疑是地上霜。\n举头望明月，低头思故乡。",
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.LightGray, RoundedCornerShape(4.dp))
                    .padding(16.dp)
                    .heightIn(min = 100.dp),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(24.dp))

            val buttonModifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 6.dp)
            // Keyed on the two remembered state holders, so the same callback instance is kept
            // across recompositions.
            Button(
                onClick = remember(selectedPreset, showDialog) { SelectSmallPreset(selectedPreset, showDialog) },
                modifier = buttonModifier
            ) {
                Text(text = "小")
            }
            Button(
                onClick = remember(selectedPreset, showDialog) { SelectMediumPreset(selectedPreset, showDialog) },
                modifier = buttonModifier
            ) {
                Text(text = "中")
            }
            Button(
                onClick = remember(selectedPreset, showDialog) { SelectLargePreset(selectedPreset, showDialog) },
                modifier = buttonModifier
            ) {
                Text(text = "大")
            }
            Button(
                onClick = remember(selectedPreset, showDialog) { SelectDefaultPreset(selectedPreset, showDialog) },
                modifier = buttonModifier,
                colors = ButtonDefaults.buttonColors(containerColor = Color.DarkGray)
            ) {
                Text(text = "恢复系统默认")
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "提示：修改系统字体大小会影响本机所有支持该功能的应用。应用可能需要重新启动以完全应用更改。",
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }

    // Sits outside the Scaffold and composes nothing until showDialog is true.
    confirmDialog(
        showDialog = showDialog.value,
        onDismissRequest = { showDialog.value = false },
        onCommit = {
            if (Settings.System.canWrite(context)) {
                applyFontScale(context, selectedPreset.value)
                systemFontScale.value = Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE, 1.0f)
            } else {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.setData(Uri.parse("package:" + context.packageName))
                writeSettingsLauncher.launch(intent)
            }
            showDialog.value = false
        },
        onCancel = {
            showDialog.value = false
            Toast.makeText(context, "操作已取消", Toast.LENGTH_SHORT).show()
        }
    )
}

/**
 * Stateless dialog: visibility comes from the caller, which must clear its own flag in each
 * callback.
 */
@Composable
fun confirmDialog(
    showDialog: Boolean,
    onDismissRequest: () -> Unit,
    onCommit: () -> Unit,
    onCancel: () -> Unit,
) {
    if (showDialog) {
        // Back press and the cancel button both run onCancel and then onDismissRequest. Taps
        // outside do not dismiss, so the user must choose.
        Dialog(
            onDismissRequest = {
                onCancel()
                onDismissRequest()
            },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false
            )
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 35.dp),
                shape = RoundedCornerShape(8.dp),
                color = Color(0xFFF5F5F5),
                border = BorderStroke(1.dp, SolidColor(Color(0xFFE0E0E0)))
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(text = "确定要修改系统字体大小吗？")
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        TextButton(onClick = {
                            onCancel()
                            onDismissRequest()
                        }) {
                            Text(text = "取消")
                        }
                        // Confirm calls only onCommit, not onDismissRequest, so the caller's
                        // onCommit is responsible for hiding the dialog.
                        TextButton(onClick = onCommit) {
                            Text(text = "确定")
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stores the preset before opening the dialog, because the dialog's commit path reads preset.value
 * when it runs.
 */
fun selectPreset(
    preset: MutableState<String>,
    showDialog: MutableState<Boolean>,
    value: String
) {
    preset.value = value
    showDialog.value = true
}

fun applyFontScale(context: Context, presetKey: String) {
    // Gets the scale by map lookup, e.g. "TEXT_MEDIUM" gives 1.30f.
    val scale = scales[presetKey] ?: 1.0f // 如果找不到预设，则使用默认值1.0f
    val contentResolver = context.contentResolver
    try {
        // Needs the write-settings grant. A SecurityException is caught below; any other exception
        // propagates to the caller.
        Settings.System.putFloat(contentResolver, Settings.System.FONT_SCALE, scale)
        Toast.makeText(context, "系统字体大小已尝试设置。", Toast.LENGTH_SHORT).show()
        // 可能需要重启应用或引导用户重启设备以使更改完全生效
    } catch (e: SecurityException) {
        Toast.makeText(context, "设置字体大小失败：权限不足。", Toast.LENGTH_LONG).show()
        e.printStackTrace()
    }
}
