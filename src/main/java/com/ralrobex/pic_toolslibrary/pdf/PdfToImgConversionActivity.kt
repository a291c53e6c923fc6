/*
 * Hosts a tabbed pager screen. After the FragmentUtils setup it finds the TabLayout and ViewPager2
 * and makes the back image close the activity. It then gives the pager a PdfPagerAdapter and links
 * tabs to pages with TabLayoutMediator, so a swipe and a tab tap stay in step.
 */
package com.ralrobex.pic_toolslibrary.pdf

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.ralrobex.pic_toolslibrary.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import statusbar.FragmentUtils
import ia.PdfPagerAdapter
import v.PermissionRequester

class PdfToImgConversionActivity : AppCompatActivity() {

    companion object {
        private const val DEFAULT_TAB = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_to_img_convert)

        FragmentUtils.with(this).apply {
            fullScreen(true)
            init()
        }

        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        val pager = findViewById<ViewPager2>(R.id.viewPager)
        
        // 设置返回按钮点击事件
        findViewById<ImageView>(R.id.image_back).setOnClickListener {
            finish()
        }

        tabLayout.selectTab(tabLayout.getTabAt(DEFAULT_TAB), true)
        // The adapter has to be set before attach(), which throws on a ViewPager2 without one;
        // attach() then rebuilds the tabs from the adapter's pages.
        pager.adapter = PdfPagerAdapter(this)
        
        // 设置 ViewPager2 和 TabLayout 的协调显示
        TabLayoutMediator(tabLayout, pager, PermissionRequester.DEFAULT_TAB_CONFIG).attach()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
