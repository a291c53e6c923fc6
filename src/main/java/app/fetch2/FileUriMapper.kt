/*
 * Maps a URI to a File when it has no scheme, or the file scheme, and its path contains a slash.
 * Absent URIs and all others give null.
 */
package app.fetch2

import android.net.Uri

import java.io.File

import request.Options

import util.isAbsent

class FileUriMapper : Mapper<Uri, File> {

    override fun map(input: Uri, options: Options): File? {
        val uri = input
        if(uri.isAbsent()) return null

        if(uri.scheme != null && uri.scheme != "file") return null
        if(uri.path?.run { contains('/') } != true || uri.pathSegments.getOrNull(0) == null) return null

        // File URIs keep only their path, while a URI with no scheme becomes a File of its whole
        // string, for example "/sdcard/a.png".
        return when(uri.scheme) {
            "file" -> uri.path?.run(::File)
            else -> File(uri.toString())
        }
    }
}
