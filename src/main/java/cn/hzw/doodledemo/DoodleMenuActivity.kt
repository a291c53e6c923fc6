/*
 * Keeps one fragment per menu id in the fragment manager: showTab hides every fragment, then shows
 * the one tagged with the id or builds it from tabs into main_content_layout. onCreate opens the
 * first tab before listening, so tab fragments keep their state between switches.
 */
package cn.hzw.doodledemo

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.home.QrScanPermissionFragment
import app.home.ToolboxBoardFragment
import app.home.ToolboxFragment
import com.google.android.material.navigation.NavigationBarView

/**
 * The doodle set's shell (its menu is cchhgjx_nav_tools_menu): the doodle home, the drawing board
 * and the tools grid, one tab each, shown and hidden like the main shell's tabs.
 */
class DoodleMenuActivity : AppCompatActivity(), NavigationBarView.OnItemSelectedListener {
    private val tabs = mapOf<Int, () -> Fragment>(
        R.id.cchhgjx_navigation_tab_1 to ::ToolboxFragment,
        R.id.cchhgjx_navigation_tab_2 to ::ToolboxBoardFragment,
        R.id.cchhgjx_navigation_tab_3 to ::QrScanPermissionFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.ralrobex.scanlibrary.R.layout.cchhgjx_activity_main)
        val navView = findViewById<NavigationBarView>(R.id.nav_view)
        showTab(R.id.cchhgjx_navigation_tab_1)
        navView.setOnItemSelectedListener(this)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        showTab(item.itemId)
        // Returning true lets the navigation bar mark the item as selected.
        return true
    }

    private fun showTab(id: Int) {
        val tag = id.toString()
        supportFragmentManager.commit {
            supportFragmentManager.fragments.forEach { hide(it) }
            val shown = supportFragmentManager.findFragmentByTag(tag)
            // getValue throws NoSuchElementException for an id missing from tabs, so every menu
            // item needs an entry.
            if (shown != null) show(shown) else add(R.id.main_content_layout, tabs.getValue(id)(), tag)
        }
    }
}
