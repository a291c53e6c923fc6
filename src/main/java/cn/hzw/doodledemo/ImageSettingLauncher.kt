/*
 * Opens Setting4Activity from the given activity each time this no-argument function is invoked.
 */
package cn.hzw.doodledemo

import android.content.Intent
import com.valbelix.setting.Setting4Activity

/**
 * 设置项启动器
 */
class ImageSettingLauncher(private val activity: ImageCategoryActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, Setting4Activity::class.java))
    }
}
