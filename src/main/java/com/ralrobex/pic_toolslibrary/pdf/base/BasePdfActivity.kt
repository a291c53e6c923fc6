/*
 * Abstract AppCompatActivity parent of SaveEndActivity; its onCreate only calls the superclass and
 * adds nothing.
 */
package com.ralrobex.pic_toolslibrary.pdf.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BasePdfActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
