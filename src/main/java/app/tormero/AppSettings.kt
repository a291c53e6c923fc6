/*
 * Holds one shared preference descriptor and a writer, and every value that writer saves goes
 * under that descriptor's key in PreferenceItem's shared preferences.
 */
package app.tormero

class AppSettings {

    companion object {
        /**
         * Only its key is used, by saveValue; the false default is not read here.
         */
        val isBtTormeroPref = PreferenceItem("IS_BT_TORMERO", false)

        /**
         * Single shared writer; PreferenceItem.preference must be assigned before it saves, or the
         * lateinit access throws.
         */
        val prefs = TormeroPrefs()
    }


    class TormeroPrefs {

        /**
         * Every value is stored under IS_BT_TORMERO's key, whatever is passed; types other than
         * these five throw IllegalArgumentException.
         */
        fun saveValue(value: Any) {
            val key = isBtTormeroPref.key
            val editor = PreferenceItem.preference.edit()
            // Each branch yields the same editor, so the trailing apply() stores whichever put
            // ran, writing to disk asynchronously.
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is String -> editor.putString(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> throw IllegalArgumentException("This type can be saved into Preferences")
            }.apply()
        }

        /**
         * Marker interface with no members; receivers cast it to a concrete type.
         */
        interface TormeroCallback
    }
}
