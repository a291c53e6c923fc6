/*
 * Data record for an image file. fromFile fills it from the absolute path, the name and the
 * last-modified time, leaving isSelected false.
 */
package com.valbelix.setting.utils.file

import java.io.File
import java.util.Date

data class ImageItem(
        val path: String,
        val name: String,
        val date: Date,
        var isSelected: Boolean = false
) {
    companion object {
        fun fromFile(file: File): ImageItem {
            val path = file.absolutePath
            val name = file.name
            // A file that does not exist reports 0, which becomes a Date at the epoch.
            val time = file.lastModified()
            val date = Date(time)
            return ImageItem(path, name, date)
        }
    }
}
