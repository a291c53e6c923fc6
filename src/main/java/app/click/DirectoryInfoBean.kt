/*
 * A serializable, mutable record of one listed file: its path, its kind (compared with
 * ImageSourceFragment.pathType), its size, its creation time and whether it is selected.
 */
package app.click

import java.io.Serializable

class DirectoryInfoBean : Serializable {
    var path: String = ""
    var pathType: Int = 0
    var fileSize: Long = 0
    var isSelect: Boolean = false
    var createTime: Long = 0

    override fun toString(): String {
        return "DirectoryInfoBean(path='$path', pathType=$pathType, fileSize=$fileSize, isSelect=$isSelect, createTime='$createTime')"
    }
}
