/*
 * Hosts the doodle entry screen and sends each category choice to CategoryDoodleItemsActivity as a
 * numeric "code" extra. onCreate reads the "title" and "mode" extras. In "category" mode it shows
 * a Compose screen from ExportHelper. That screen's category clicks go to handleCategoryClick, and
 * its settings click opens Setting4Activity. Any other mode keeps the view-binding layout, sets
 * its title text and wires each tile to handleCategoryClick with a fixed category name.
 */
package cn.hzw.doodledemo

import cn.hzw.doodledemo.databinding.ActivityTuyaBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import cn.hzw.doodledemo.compat.CategoryDoodleItemsActivity
import cn.hzw.doodledemo.ui.ExportHelper
import com.valbelix.setting.Setting4Activity
import statusbar.FragmentUtils

class TuyaActivity : AppCompatActivity()  {
    lateinit var binding: ActivityTuyaBinding
    /**
     * Uses the same table as CategoryItemLauncher: 鲜花 1, 卡通 2, 动物 3, 食物 4, 交通 5, 自然 6, and any
     * other name 0.
     */
    fun handleCategoryClick(title: String) {
        // 映射分类名称到对应的 code 值
        val code = when (title) {
            "卡通" -> 2
            "鲜花" -> 1
            "动物" -> 3
            "食物" -> 4
            "交通" -> 5
            "自然" -> 6
            else -> 0
        }

        // 跳转到 CategoryDoodleItemsActivity，并传递参数
        val intent = Intent(this, CategoryDoodleItemsActivity::class.java).apply {
            putExtra("code", code)
            // The started activity runs with FLAG_ACTIVITY_NEW_TASK set.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val root = ActivityTuyaBinding.inflate(layoutInflater)
        binding = root
        setContentView(root.root)
        // 为系统栏留出内边距
        ViewCompat.setOnApplyWindowInsetsListener(root.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            insets
        }
        var title = intent.getStringExtra("title")
        /**
         * "category" 分类涂鸦，"offline" 离线涂鸦
         */
        var mode = intent.getStringExtra("mode")
        // A missing title falls back to "涂鸦". It is only used for the action bar in the
        // non-category branch.
        title = title ?: "涂鸦"

        // A missing mode becomes "", which reaches the last branch below and leaves tvTitle empty.
        mode = mode ?: ""
        if(mode=="category"){
            // Status-bar options are set on the helper before init() is called.
            val bar = FragmentUtils.with(this)
            bar.fullScreen(true)
            bar.statusBarDarkFont( true, 0.2f)
            bar.init()
            // setContent replaces the inflated binding layout as the content view, so none of the
            // binding views are shown in this mode.
            setContent {
                ExportHelper.showCategoryScreen(
                    onCategoryClick = ::handleCategoryClick,
                    onSettingsClick = {
                        startActivity(Intent(this, Setting4Activity::class.java))
                    }
                )
            }
        }else{
            // Does nothing when the activity has no support action bar.
            supportActionBar?.setTitle(title)

            if(mode=="category"){
                root.tvTitle.text = "分类涂鸦"
                root.mFltyLL.visibility = View.GONE
            }else if(mode=="offline"){
                // Offline mode hides mLxtyLL and keeps its own tiles.
                root.tvTitle.text = "离线涂鸦"
                root.mLxtyLL.visibility = View.GONE
            }else{
                root.tvTitle.text = ""
            }
            // 设置点击事件
            root.graffitiFruitModule.setOnClickListener {
                handleCategoryClick("卡通")
            }
            root.mManchaluoClick.setOnClickListener {
                handleCategoryClick("鲜花")
            }
            root.graffitiLetterModule.setOnClickListener {
                handleCategoryClick("动物")
            }
            root.graffitiNumberModule.setOnClickListener {
                handleCategoryClick("食物")
            }
            root.tabBarLayout.setOnClickListener {
                handleCategoryClick("交通")
            }

            root.offlineCartoonModule.setOnClickListener {
                handleCategoryClick("卡通")
            }

            root.offlineFlowerModule.setOnClickListener {
                handleCategoryClick("鲜花")
            }

            root.offlineTrafficModule.setOnClickListener {
                handleCategoryClick("动物")
            }
            root.offlineFoodModule.setOnClickListener {
                handleCategoryClick("食物")
            }

            // mRv sends "交通", which becomes code 5, the same as tabBarLayout.
            root.mRv.setOnClickListener {
                handleCategoryClick("交通")
            }


            // offlineNatureModule is the only tile here that sends "自然", which becomes code 6.
            root.offlineNatureModule.setOnClickListener {
                handleCategoryClick("自然")
            }
        }
    }
}
