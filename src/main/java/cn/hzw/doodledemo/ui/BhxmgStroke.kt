package cn.hzw.doodledemo.ui

import c2.c_2
import app.math.t_2

/**
 * One stroke, with its points in list order, its colour and its width. Equality compares all three
 * fields.
 */
data class BhxmgStroke(
    val points: List<c_2>,
    val color: t_2,
    val width: Float,
)
