package app.clicks

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import cn.hzw.doodledemo.compat.CategoryDoodleDetailActivity
import com.Brirofen.coloringbook.CategoryItemsActivity

/**
 * Grid taps of a colouring category: opens the tapped picture's page (its position from 1 and the
 * category code).
 */
class GridItemClickListener(val activity: CategoryItemsActivity, val code: Int) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        activity.selectedPosition = position + 1
        val intent = Intent(activity, CategoryDoodleDetailActivity::class.java)
        intent.putExtra("position", activity.selectedPosition)
        intent.putExtra("code", code)
        activity.startActivity(intent)
    }
}
