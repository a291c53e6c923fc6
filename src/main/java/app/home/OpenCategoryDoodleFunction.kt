/*
 * Maps a category label to a numeric code and opens CategoryDoodleItemsActivity with that code in
 * the code extra.
 */
package app.home

import android.content.Intent
import cn.hzw.doodledemo.compat.CategoryDoodleItemsActivity

class OpenCategoryDoodleFunction(private val fragment: ToolboxFragment) : Function1<String, Unit> {
    override operator fun invoke(desc: String) {
        // Both 花 and 鲜花 give 1, and 交通 gives 5; any label not listed, including an empty one,
        // gives 0.
        val itemCode = when (desc) {
            "卡通" -> 2
            "动物" -> 3
            "食物" -> 4
            "交通" -> 5
            "自然" -> 6
            "花", "鲜花" -> 1
            else -> 0
        }
        val intent = Intent(
            fragment.requireActivity(),
            CategoryDoodleItemsActivity::class.java
        ).apply { putExtra("code", itemCode) }
        fragment.startActivity(intent)
    }
}
