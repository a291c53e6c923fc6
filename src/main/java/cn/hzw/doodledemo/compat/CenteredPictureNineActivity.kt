/*
 * Reuses PictureNineActivity but moves its image layout to the horizontal center after the parent
 * has built the screen.
 */
package cn.hzw.doodledemo.compat

import android.os.Bundle
import android.widget.RelativeLayout
import com.ralrobex.pic_toolslibrary.PictureNineActivity
import com.ralrobex.pic_toolslibrary.R

/**
 * [PictureNineActivity] with the image layout centered horizontally.
 */
class CenteredPictureNineActivity : PictureNineActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the layout there is nothing to adjust, so onCreate ends here.
        val layoutImages = findViewById<RelativeLayout>(R.id.layout_images) ?: return
        val lp = layoutImages.layoutParams as? RelativeLayout.LayoutParams
        if (lp != null) {
            // Either rule could keep the layout pinned beside a sibling, so both are removed
            // before centering.
            lp.removeRule(RelativeLayout.END_OF)
            lp.removeRule(RelativeLayout.RIGHT_OF)
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
            lp.marginStart = 0
            lp.leftMargin = 0
            layoutImages.layoutParams = lp
        }
        // This also runs when the params are not RelativeLayout params and were left as they were.
        layoutImages.requestLayout()
    }
}
