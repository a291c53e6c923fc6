/*
 * An immutable value holding a title, a category and the two integers art and card.
 */
package cn.hzw.doodledemo.ui

data class BhxmgOfflineItem(
    val title: String,
    val category: String,
    val art: Int,
    val card: Int,
)
