/*
 * Main three-tab screen: the bottom navigation view switches between three fragments that are
 * added once and then shown or hidden. Tabs are tracked by their fragment tag in currentTag. The
 * start tab comes from the TAB_INDEX intent extra, and the visible tab is recovered on recreation.
 * zxing scan results arrive in onActivityResult and are shown in a dialog.
 */
package com.ralterix.bc.accounts.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2
import com.google.android.material.navigation.NavigationBarView
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.tools.box.R
import statusbar.FragmentUtils
import mi.ActivitySacnmenuLayoutBinding
import app.converter2.GalleryFragment
import app.converter2.MainToolsFragment
import app.converter2.ScanResultFragment
import camera.permission.CameraPermissionHelper
import camera.permission.WatermarkLifecycleCallbacks

class ScanMenuActivity : AppCompatActivity(), NavigationBarView.OnItemSelectedListener {
    private var binding: ActivitySacnmenuLayoutBinding? = null
    // 当前选中的 Tab 对应的 TAG
    private var currentTag: String? = null

    // 延迟创建 Fragment 实例，优先复用 supportFragmentManager 中按 TAG 找到的实例
    private val homeFragment by lazy {
        supportFragmentManager.findFragmentByTag(TAG_HOME) ?: ScanResultFragment()
    }

    private val toolboxFragment by lazy {
        supportFragmentManager.findFragmentByTag(TAG_TOOLBOX) ?: MainToolsFragment()
    }

    private val documentsFragment by lazy {
        supportFragmentManager.findFragmentByTag(TAG_DOCUMENTS) ?: GalleryFragment()
    }
    /**
     * Returning true accepts the selection; an unknown item id returns false so the view does not
     * select it.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_tab_1 -> showTab(homeFragment, TAG_HOME)
            R.id.navigation_tab_2 -> showTab(toolboxFragment, TAG_TOOLBOX)
            R.id.navigation_tab_3 -> showTab(documentsFragment, TAG_DOCUMENTS)
            else -> return false
        }
        return true
    }

    // 隐藏其他，显示目标，不存在则 add
    fun showTab(fragment: Fragment, tag: String) {
        // 已是当前 Tab 时不重复切换
        if (currentTag == tag) return
        // Set before the transaction commits; the commit runs asynchronously, so currentTag leads
        // the actual fragment state briefly.
        currentTag = tag

        supportFragmentManager.commit {
            // 隐藏当前所有的 Fragment
            for (f in supportFragmentManager.fragments) {
                hide(f)
            }

            // 如果目标 Fragment 已经加在布局中，直接显示；否则才添加。
            if (fragment.isAdded) {
                show(fragment)
            } else {
                // The tag lets findFragmentByTag in the lazy properties return this instance after
                // the activity is recreated, instead of a duplicate.
                add(R.id.main_content_layout, fragment, tag)
            }
        }
    }
    companion object {
        private const val TAG_HOME = "mssmj_home"
        private const val TAG_TOOLBOX = "mssmj_toolbox"
        private const val TAG_DOCUMENTS = "mssmj_documents"
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // zxing returns null for request codes it did not start; a non-null result with empty
        // contents is a cancelled scan.
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (!TextUtils.isEmpty(result.getContents())) { //result is successful
                // The scanned text is shown in a message dialog with a fixed title.
                ImageSaver2.showMessageDialog(this,"提示",result.contents)
            } //else canceled
        }//else other request

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 全局只注册一次 Activity 生命周期回调
        if (!WatermarkLifecycleCallbacks.resumed) {
            synchronized(WatermarkLifecycleCallbacks) {
                // The second check inside the lock stops two racing callers from registering the
                // callbacks twice; resumed serves as the registered flag.
                if (!WatermarkLifecycleCallbacks.resumed) {
                    application.registerActivityLifecycleCallbacks(WatermarkLifecycleCallbacks)
                    WatermarkLifecycleCallbacks.resumed = true
                }
            }
        }
        FragmentUtils.with(this).apply {
            this.fullScreen(true)
            this.statusBarDarkFont(true, 0.2f)
            this.init()
        }
        // binding is non-null from here until onDestroy, which is why the later !! calls hold.
        binding = ActivitySacnmenuLayoutBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // 1. 获取传入的索引 (0-2)
        val targetIndex = intent.getIntExtra("TAB_INDEX", 0).coerceIn(0, 2)

// 2. 映射逻辑
        val menuItemId = when (targetIndex) {
            0 -> R.id.navigation_tab_1  // 对应标签1
            1 -> R.id.navigation_tab_2  // 对应标签2
            2 -> R.id.navigation_tab_3  // 对应标签3
            else -> R.id.navigation_tab_1
        }

// 3. 执行切换
        binding!!.navView.apply {
            itemIconTintList = androidx.core.content.ContextCompat.getColorStateList(this@ScanMenuActivity, R.color.jyss_bottom_nav_item)
            itemTextColor = androidx.core.content.ContextCompat.getColorStateList(this@ScanMenuActivity, R.color.jyss_bottom_nav_item)

            // The listener is not registered yet, so this only highlights the item; the fragment
            // is shown separately below.
            selectedItemId = menuItemId
        }

// 4. Fragment 初始化逻辑
        if (savedInstanceState != null) {
            // 进程恢复时：枚举所有已存在的 Fragment，找到那个没有被隐藏的作为 currentTag
            var tag: String? = null
            // The FragmentManager has already restored the fragments during super.onCreate;
            // without this, currentTag would be null. If no fragment is visible it stays null, so
            // the first tap always switches.
            for (f in supportFragmentManager.fragments) {
                if (f.isAdded && !f.isHidden) {
                    tag = f.tag
                    break
                }
            }
            currentTag = tag
        } else {
            // 首次启动时：根据目标索引显示对应的 Fragment
            when (targetIndex) {
                0 -> showTab(homeFragment, TAG_HOME)
                1 -> showTab(toolboxFragment, TAG_TOOLBOX)
                2 -> showTab(documentsFragment, TAG_DOCUMENTS)
                else -> showTab(homeFragment, TAG_HOME)
            }
        }

// 5. 最后再注册监听
        binding!!.navView.setOnItemSelectedListener(this)
        // Runs after the UI and listener are set up.
        app.start.PrivacyConsent.showIfNeeded(this)

    }
    override fun onDestroy() {
        CameraPermissionHelper.dismissDialogs(this)
       // Cleared so the destroyed view hierarchy is not held by this activity.
       binding = null
        super.onDestroy()
    }
}
