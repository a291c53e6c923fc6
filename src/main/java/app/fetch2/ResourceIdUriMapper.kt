/*
 * Turns an integer resource id into an android.resource URI under the app's own package. It
 * returns null when the app's resources have no entry with that id.
 */
package app.fetch2

import android.content.res.Resources
import android.net.Uri

import request.Options

class ResourceIdUriMapper : Mapper<Int, Uri> {

    override fun map(input: Int, options: Options): Uri? {
        val data = input
        return with(options.context) {
            if(try { resources.getResourceEntryName(data) } catch(e: Resources.NotFoundException) { null } == null)
                return@with null

            Uri.parse("android.resource://$packageName/$data")
        }
    }
}
