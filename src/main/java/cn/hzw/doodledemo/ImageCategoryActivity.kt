package cn.hzw.doodledemo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cn.hzw.doodledemo.ui.ExportHelper

/**
 * The picture categories: a tapped category opens its doodle list (CategoryItemLauncher), the gear
 * the settings (ImageSettingLauncher).
 */
class ImageCategoryActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ExportHelper.showCategoryScreen(
                onCategoryClick = CategoryItemLauncher(this),
                onSettingsClick = ImageSettingLauncher(this)
            )
        }
    }
}
