package app.home

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts [intent] from any context; one that is not an Activity needs a new task. */
internal fun Context.startScreen(intent: Intent) {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}
