/*
 * Turns an android.resource URI that names a resource by type and name, such as
 * package/drawable/icon, into one that names it by numeric id. Any other URI maps to null.
 */
package app.fetch2

import android.content.ContentResolver
import android.net.Uri

import request.Options

class AndroidResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(input: Uri, options: Options): Uri? {
        val uri = input
        if(!(uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE && !uri.authority.isNullOrBlank() && uri.pathSegments.size == 2))
            return null

        val packageName = uri.authority ?: ""
        val resources = options.context.packageManager.getResourcesForApplication(packageName)

        val (type, name) = uri.pathSegments
        val id = resources.getIdentifier(name, type, packageName)
        // A zero id means the name was not found, and that case throws instead of returning null.
        check(id != 0) { "Invalid android.resource URI: $uri" }
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
    }
}
