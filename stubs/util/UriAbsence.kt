/* Stand-in for a Coil internal (renamed Uri helper) that the mapper copy app/fetch2/FileUriMapper calls; nothing live reaches it: a Uri with neither scheme nor path is absent. */
package util

import android.net.Uri

fun Uri.isAbsent(): Boolean = scheme == null && path.isNullOrEmpty()
