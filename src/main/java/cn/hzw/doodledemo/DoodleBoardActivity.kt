/*
 * Hosts the compose DoodleBoard screen with three fixed offline items. Choosing one starts
 * OffLineTypeActivity with the chosen value under the classify extra, and back finishes this
 * activity.
 */
package cn.hzw.doodledemo

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import cn.hzw.doodledemo.ui.DoodleBoard
import cn.hzw.doodledemo.ui.OfflineItem
import com.example.coloring_book.activity.OffLineTypeActivity

/**
 * The doodle board (DoodleBoard); its offline pictures open their category's offline colouring
 * pictures, as the doodle home's banners do.
 */
class DoodleBoardActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Each tap starts a new OffLineTypeActivity, and this activity stays on the back stack
            // underneath until onBack finishes it.
            DoodleBoard(
                items = listOf(
                    OfflineItem("水果", "水果", R.mipmap.cchhgjx_home_fruit, R.mipmap.cchhgjx_home_banner),
                    OfflineItem("数字", "数字", R.mipmap.cchhgjx_home_number, R.mipmap.cchhgjx_home_banner),
                    OfflineItem("字母", "字母", R.mipmap.cchhgjx_home_letter, R.mipmap.cchhgjx_home_banner),
                ),
                onItemSelected = { startActivity(Intent(this, OffLineTypeActivity::class.java).putExtra("classify", it)) },
                onBack = ::finish,
            )
        }
    }
}
