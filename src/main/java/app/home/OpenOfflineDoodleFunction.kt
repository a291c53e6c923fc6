/*
 * Opens OffLineTypeActivity from the toolbox fragment and passes the given label unchanged as the
 * classify extra; HomeContent receives it as onOfflineDoodle.
 */
package app.home

import android.content.Intent
import com.example.coloring_book.activity.OffLineTypeActivity

class OpenOfflineDoodleFunction(private val fragment: ToolboxFragment) : Function1<String, Unit> {
    override operator fun invoke(classify: String) {
        val intent = Intent(fragment.requireActivity(), OffLineTypeActivity::class.java).apply {
            putExtra("classify", classify)
        }
        fragment.startActivity(intent)
    }
}
