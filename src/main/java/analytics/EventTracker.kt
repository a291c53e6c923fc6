package analytics

import android.util.Log

/** Records the app's usage events (here: in the log). */
class EventTracker private constructor() {
    fun onEvent(name: String) {
        Log.d("EventTracker", name)
    }

    companion object {
        private val instance = EventTracker()

        @JvmStatic
        fun getInstance(): EventTracker = instance
    }
}
