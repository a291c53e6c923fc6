/*
 * Pairs a key with a typed default; the shared lateinit preferences must be assigned before use.
 */
package app.tormero

import android.content.SharedPreferences

class PreferenceItem<T>(val key: String,val defaultValue:T) {
    companion object{
        lateinit var preference: SharedPreferences
    }
}
