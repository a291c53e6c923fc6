/*
 * Returns a new anti-aliased 5 px stroke Paint in a fixed color each time it is invoked.
 */
package com.ralterix.bc.accounts.ui

import android.graphics.Color
import android.graphics.Paint

object PaintFactory : () -> Paint {


    override fun  invoke() : Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#ffcecece")
            strokeWidth = 5f
            style = Paint.Style.STROKE
        }
        return paint
    }
}
