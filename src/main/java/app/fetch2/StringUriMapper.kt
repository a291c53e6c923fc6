/*
 * Parses any string into a Uri and never maps to null.
 */
package app.fetch2

import android.net.Uri

import request.Options

class StringUriMapper : Mapper<String, Uri> {

    override fun map(input: String, options: Options): Uri = Uri.parse(input)
}
