/* Stand-in for Coil's request Options (renamed internal) that the mapper copies in app/fetch2 take; nothing live reaches them: the context a request runs in. */
package request

import android.content.Context

class Options(val context: Context)
