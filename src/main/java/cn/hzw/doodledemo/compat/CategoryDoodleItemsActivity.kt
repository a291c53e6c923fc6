package cn.hzw.doodledemo.compat

import android.os.Bundle
import android.widget.GridView
import app.clicks.GridItemClickListener
import com.Brirofen.coloringbook.CategoryItemsActivity
import com.examples.coloringbookadminpanel.R

/**
 * [CategoryItemsActivity] whose grid item clicks are handled with the "code" extra of the launch intent.
 */
class CategoryDoodleItemsActivity : CategoryItemsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "code" extra gives 0, and that value is handed to the grid's click listener.
        val code = intent.getIntExtra("code", 0)
        findViewById<GridView>(R.id.gridView).onItemClickListener = GridItemClickListener(this, code)
    }
}
