/*
 * Factory for a Handler bound to the main looper, created lazily.
 */
package drawable.compat

import android.os.Handler
import android.os.Looper

internal val mainHandlerFactory: () -> Handler = { Handler(Looper.getMainLooper()) }
