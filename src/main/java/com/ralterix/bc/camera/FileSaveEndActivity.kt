/*
 * Last screen after a save. It shows the file name from the fileNameTemp extra in an editable
 * field, keeps the savePath extra, and attaches click listeners to the saved-location text, the
 * finish text and the back button. The layout is full-screen, with a top spacer sized to the
 * status bar.
 */
package com.ralterix.bc.camera

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.avatar.ActionClickListener2
import app.settings.SettingsClickListener
import com.example.coloring_book.activity.MultiClickListener
import com.tools.box.R
import com.gyf.immersionbar.ImmersionBar

class FileSaveEndActivity : BasePicActivity() {
    var fileNameET: EditText? = null
    var savedLocalText: TextView? = null
    var finishText: TextView? = null
    /**
     * Stays empty until onCreate reads the savePath extra.
     */
    @JvmField var savePath: String = ""
    @JvmField var showImageView: ImageView? = null

    var backImv: ImageView? = null

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Here ImmersionBar is set up before setContentView, unlike in DisplayPicActivity.
        val bar = ImmersionBar.with(this)
        bar.fullScreen(true)
        bar.statusBarDarkFont(true, 0.2f)
        bar.init()

        setContentView(R.layout.activity_file_save_end)

        // 设置顶部占位布局的高度
        val layout = findViewById<View>(R.id.tabBarLayout)
        if (layout != null) {
            val params = layout.layoutParams
            if (params != null) {
                val helper = ImmersionBar.getStatusBarHeight(this)
                params.height = helper
                layout.layoutParams = params
            }
        }

        fileNameET = findViewById(R.id.edit)
        findViewById<TextView>(R.id.saved_tv)
        savedLocalText = findViewById(R.id.savedLocalTv)
        finishText = findViewById(R.id.finishTv)
        showImageView = findViewById(R.id.showIv)
        backImv = findViewById(R.id.image_back)
        // Both extras are required: a missing one yields null and the as String cast throws.
        val path = intent.getStringExtra("fileNameTemp") as String
        fileNameET?.setText(path)
        savePath = intent.getStringExtra("savePath") as String

        savedLocalText?.setOnClickListener(MultiClickListener(this, 4))
        finishText?.setOnClickListener(SettingsClickListener(this, 8))
        backImv?.setOnClickListener(ActionClickListener2(this, 14))
    }

    companion object {
        const val DEFAULT_FLAG4 = 0
    }
}
