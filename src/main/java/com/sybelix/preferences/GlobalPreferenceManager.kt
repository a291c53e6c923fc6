/*
 * Keeps the context passed to init and returns the private SharedPreferences file named after the
 * package. Until init has run, getPrefs and clearAll throw IllegalStateException through check.
 */
package com.sybelix.preferences

import android.content.Context
import android.content.SharedPreferences

object GlobalPreferenceManager {

    private var context: Context? = null
    private var isInitialized = false

    fun init(context: Context) {
        // Only the application context is kept, so this singleton holds no Activity.
        this.context = context.applicationContext
        isInitialized = true
    }

    fun isInitialized(): Boolean = isInitialized

    fun getPrefs(): SharedPreferences {
        check(isInitialized && context != null) {
            "GlobalPreferenceManager 未初始化，请在 Application.onCreate() 中调用 init(context)"
        }
        return context!!.getSharedPreferences(context!!.packageName, Context.MODE_PRIVATE)
    }

    fun clearAll() {
        // Removes every key in this file, including the camera permission flags, and commits
        // asynchronously.
        getPrefs().edit().clear().apply()
    }
}
