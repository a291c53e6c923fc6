/*
 * Delegates a property to one SharedPreferences key. Reads pick the typed getter from the runtime
 * type of defaultValue, and writes pick the putter from the type of the assigned value. Every
 * instance shares the companion's preference, which must be assigned before any access, or
 * lateinit throws. Only Long, String, Int, Boolean and Float are handled; any other type throws
 * IllegalArgumentException.
 */
package com.ralrobex.pic_toolslibrary.utils

import android.content.SharedPreferences
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class PreferenceDelegate<T>(
    private val key: String,
    private val defaultValue: T
) {
    companion object {
        lateinit var preference: SharedPreferences
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // A null default matches no branch and throws. For ("is_bt_tormero", false), the Boolean
        // branch returns getBoolean(key, false), so an unset key reads false.
        val res: Any = when (defaultValue) {
            is Long -> preference.getLong(key, defaultValue)
            is String -> preference.getString(key, defaultValue)!!
            is Int -> preference.getInt(key, defaultValue)
            is Boolean -> preference.getBoolean(key, defaultValue)
            is Float -> preference.getFloat(key, defaultValue)
            else -> throw IllegalArgumentException("This type can be get from Preferences")
        }
        return res as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The first apply is Kotlin's scope function and returns the editor; the trailing apply()
        // is Editor.apply, which updates memory at once and writes to disk asynchronously.
        preference.edit().apply {
            when (value) {
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> throw IllegalArgumentException("This type can be saved into Preferences")
            }
        }.apply()
    }
}
