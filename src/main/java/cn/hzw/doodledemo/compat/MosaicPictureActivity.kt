/*
 * Reuses the blur editor, replacing its toolbar navigation icon with a black-tinted back arrow and
 * routing navigation clicks through ClickRouter.
 */
package cn.hzw.doodledemo.compat

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import app.clicks.ClickRouter
import com.ralrobex.pic_toolslibrary.R
import com.ralrobex.pic_toolslibrary.ToolsPictureBlurActivity

/**
 * Blur editor whose toolbar shows a black back arrow.
 */
class MosaicPictureActivity : ToolsPictureBlurActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
        // mutate gives this drawable its own state, so the black tint does not spread to other
        // users of the same resource.
        val back = AppCompatResources.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            ?.mutate()
        if (back != null) {
            DrawableCompat.setTint(back, Color.BLACK)
        }
        // If the drawable could not be loaded, the navigation icon is cleared rather than left as
        // it was.
        toolbar.navigationIcon = back
        toolbar.navigationContentDescription = "返回"
        toolbar.setNavigationOnClickListener(ClickRouter(this, 0))
    }
}
