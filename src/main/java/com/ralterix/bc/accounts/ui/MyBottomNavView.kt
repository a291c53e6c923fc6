/*
 * A BottomNavigationView that strokes a path along its top edge after the normal drawing. The path
 * is built from a center point, a corner radius and a central radius, joined by three arcs. With
 * both DEFAULT_DISTANCE and RADIUS_CORNER fixed at 0, every arc oval has zero size. For width
 * 1080, startX and endX both equal 540, so the stroke reduces to a line along the top edge that
 * meets at the center.
 */
package com.ralterix.bc.accounts.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class MyBottomNavView : BottomNavigationView {
    val DEFAULT_DISTANCE: Float =  0f
    val RADIUS_CORNER: Float

    /**
     * Recomputed from the current width on each access, so it tracks layout changes; y is zero
     * here.
     */
    private val circleCenter: Pair<Float, Float>
        get() {
            val x = width.toFloat() / 2
            val y = -DEFAULT_DISTANCE
            return x to y
        }

    constructor(context: Context) : super(context) {
        RADIUS_CORNER = 0f
    }
    constructor(context: Context, attrs : AttributeSet) : super(context, attrs) {
        RADIUS_CORNER = 0f
    }

    private val radiusCentral: Float
        get() = RADIUS_CORNER + DEFAULT_DISTANCE
    /**
     * PaintFactory() invokes the factory object, so each view builds one Paint on first draw and
     * reuses it.
     */
    private val paintLazy by lazy { PaintFactory() }

    override fun draw(canvas: Canvas) {
        // Drawn after super.draw, so the stroke sits on top of the menu items.
        super.draw(canvas)
        // Both offsets are zero, so startX and endX equal the horizontal center.
        val startX = circleCenter.first - 0f * Math.sqrt(3.0).toFloat()
        val endX = circleCenter.first + 0f * Math.sqrt(3.0).toFloat()

        val path = Path().apply {
            /**
             * 左边绘制
             */
            moveTo(0f, 0f)
            lineTo(startX, 0f)

            arcTo(
                startX - RADIUS_CORNER,
                0f,
                startX + RADIUS_CORNER,
                RADIUS_CORNER * 2,
                -90f,
                60f,
                true
            )
            /**
             * 底部绘制圆弧
             */
            arcTo(
                circleCenter.first - radiusCentral, circleCenter.second - radiusCentral,
                circleCenter.first + radiusCentral, circleCenter.second + radiusCentral,
                150f,
                -120f,
                true
            )
            /**
             * 右边绘制
             */
            arcTo(
                endX - RADIUS_CORNER,
                0f,
                endX + RADIUS_CORNER,
                RADIUS_CORNER * 2,
                -150f,
                60f,
                true
            )
            lineTo(
                width.toFloat(),
                0f
            )// 此处不能闭环
        }
        // The save and restore pair keeps any canvas state changes from leaking out of this draw.
        canvas.save()
        canvas.drawPath(path, paintLazy)
        canvas.restore()

    }
}
