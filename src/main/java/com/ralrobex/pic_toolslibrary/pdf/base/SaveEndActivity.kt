/*
 * Shows the end screen of a save. It inflates activity_save_end, looks up its views, puts the
 * "fileNameTemp" extra into the name field and keeps the "savePath" extra. It then makes finishTv
 * close the screen and hands savedLocalTv to a ClickHandler. The view lookups must follow
 * setContentView and come before setText, which goes through fileNameEdit.
 */
package com.ralrobex.pic_toolslibrary.pdf.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ralrobex.pic_toolslibrary.R
import app.listeners.ClickHandler

class SaveEndActivity : BasePdfActivity() {
    
    // 布局中的组件
    private var fileNameEdit: EditText? = null
    private var savedLocalText: TextView? = null
    private var finishText: TextView? = null
    var showImage: ImageView? = null
    
    // 数据相关
    var savePath: String = ""

    
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_save_end)
        
        // 初始化视图
        initViews()

        // Both extras must be in the launching intent: getStringExtra gives null for a missing
        // key, and the cast to String then throws, ending onCreate.
        val fileNameTemp = intent.getStringExtra("fileNameTemp") as String
        fileNameEdit?.setText(fileNameTemp)
        savePath = intent.getStringExtra("savePath") as String


        // 设置点击监听器
        setupClickListeners()
    }
    
    /**
     * 初始化视图组件
     */
    private fun initViews() {
        fileNameEdit = findViewById(R.id.edit)
        val savedTv = findViewById<TextView>(R.id.saved_tv)
        savedLocalText = findViewById(R.id.savedLocalTv)
        finishText = findViewById(R.id.finishTv)
        showImage = findViewById(R.id.showIv)

    }
    
   
    /**
     * 设置点击监听器
     */
    private fun setupClickListeners() {

        finishText?.setOnClickListener {
            finish()
        }
        
        savedLocalText?.setOnClickListener(ClickHandler(this, 17))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
