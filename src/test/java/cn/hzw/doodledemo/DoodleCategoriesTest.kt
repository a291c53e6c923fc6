/*
 * Walks the doodle app's category navigation. It covers the home tab's offline and category
 * entries, the TuyaActivity hub in its "offline" and "category" modes, the gallery screen, and the
 * save path of a category page. Each step checks the intent the screen queued and then builds the
 * next screen from that intent by hand. Category codes are read as int extras with 0 as the
 * default, so a missing code fails the check.
 */
package cn.hzw.doodledemo

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.GridView
import app.home.ToolboxFragment
import cn.hzw.doodledemo.compat.CategoryDoodleDetailActivity
import cn.hzw.doodledemo.compat.CategoryDoodleItemsActivity
import com.example.coloring_book.activity.OffLineTypeActivity
import com.valbelix.setting.Setting4Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import testing.agreeAndGrantStorage
import testing.composeViewIn
import testing.nodes
import testing.settle
import testing.startManifestProviders
import testing.tap
import testing.tapAt

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoodleCategoriesTest {

    @Test
    fun doodleHomeOpensOfflinePicturesAndCategoryDoodles() {
        startManifestProviders()
        val menu = Robolectric.buildActivity(DoodleMenuActivity::class.java).setup().get()
        settle()
        val home = composeViewIn(menu.supportFragmentManager.fragments.single { it is ToolboxFragment }.requireView())
        // The tapped category's name travels as the "classify" extra.
        tap(home, "水果")
        val offline = shadowOf(menu).nextStartedActivity
        assertEquals(OffLineTypeActivity::class.java.name, offline.component!!.className)
        assertEquals("水果", offline.getStringExtra("classify"))

        // The first tap shows the category list on the same screen; the second tap opens the
        // category, code 2 for 卡通.
        tap(home, "分类涂鸦")
        tap(home, "卡通")
        val items = shadowOf(menu).nextStartedActivity
        assertEquals(CategoryDoodleItemsActivity::class.java.name, items.component!!.className)
        assertEquals(2, items.getIntExtra("code", 0))
    }

    @Test
    fun doodleHubCategoryOpensItsPagesAndSavingAsksForStorage() {
        // The mode extra picks the hub's content; "offline" gives the 离线涂鸦 title.
        val hub = Robolectric.buildActivity(TuyaActivity::class.java, Intent().putExtra("mode", "offline")).setup().get()
        assertEquals("离线涂鸦", hub.binding.tvTitle.text)
        hub.binding.offlineNatureModule.performClick()
        val itemsIntent = shadowOf(hub).nextStartedActivity
        // The nature module maps to code 6.
        assertEquals(6, itemsIntent.getIntExtra("code", 0))

        val items = Robolectric.buildActivity(CategoryDoodleItemsActivity::class.java, itemsIntent).setup().get()
        settle()
        val grid = items.findViewById<GridView>(com.examples.coloringbookadminpanel.R.id.gridView)
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        val pageIntent = shadowOf(items).nextStartedActivity
        assertEquals(CategoryDoodleDetailActivity::class.java.name, pageIntent.component!!.className)
        // Grid position 0 is sent as position 1, while the code passes through unchanged.
        assertEquals(1, pageIntent.getIntExtra("position", 0))
        assertEquals(6, pageIntent.getIntExtra("code", 0))

        // Saving first explains and, on "允许", asks the system for the pictures permission;
        // once granted the page is saved.
        val page = Robolectric.buildActivity(CategoryDoodleDetailActivity::class.java, pageIntent).setup().get()
        settle()
        page.findViewById<View>(com.examples.coloringbookadminpanel.R.id.two_detail_action_save).performClick()
        settle()
        agreeAndGrantStorage(page)
        // Only the prefix is checked, so the rest of the toast text may vary.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("已保存到"))
    }
    @Test
    fun categoryScreensOpenTheTappedCategory() {
        val hub = Robolectric.buildActivity(TuyaActivity::class.java, Intent().putExtra("mode", "category")).setup().get()
        settle()
        // In category mode the same 卡通 entry sends code 2, matching the home tab.
        tap(composeViewIn(hub.window.decorView), "卡通")
        assertEquals(2, shadowOf(hub).nextStartedActivity.getIntExtra("code", 0))
        // The header's 设置 gear, tapped through the window, opens the settings.
        val gear = Rect().also(nodes(composeViewIn(hub.window.decorView), "设置").single()::getBoundsInScreen)
        // The gear's screen-space centre is passed as it is to the decor view, and the single
        // above fails unless exactly one 设置 node exists.
        tapAt(hub.window.decorView, gear.exactCenterX(), gear.exactCenterY())
        assertEquals(Setting4Activity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)

        val gallery = Robolectric.buildActivity(ImageCategoryActivity::class.java).setup().get()
        settle()
        tap(composeViewIn(gallery.window.decorView), "动物")
        val items = shadowOf(gallery).nextStartedActivity
        assertEquals(CategoryDoodleItemsActivity::class.java.name, items.component!!.className)
        // 动物 maps to code 3 in the gallery.
        assertEquals(3, items.getIntExtra("code", 0))
    }
}
