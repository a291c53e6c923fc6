/*
 * Turns a category name into a numeric code and opens CategoryDoodleItemsActivity from the given
 * activity, passing that code as the "code" extra.
 */
package cn.hzw.doodledemo

import android.content.Intent
import cn.hzw.doodledemo.compat.CategoryDoodleItemsActivity

/**
 * 图片分类项启动器
 */
class CategoryItemLauncher(private val activity: ImageCategoryActivity) : (String) -> Unit {
    override fun invoke(categoryName: String) {
        val intent = Intent(activity, CategoryDoodleItemsActivity::class.java).apply {
            // Names outside the table send 0; for example "动物" sends 3.
            putExtra("code", when (categoryName) {
                "卡通" -> 2
                "鲜花" -> 1
                "动物" -> 3
                "食物" -> 4
                "交通" -> 5
                "自然" -> 6
                else -> 0
            })
        }
        activity.startActivity(intent)
    }
}
