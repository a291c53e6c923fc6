/*
 * Property delegate that stores one value in the shared preferences from GlobalPreferenceManager
 * under a fixed key. The storage type is chosen by a runtime type check: on read by defaultValue,
 * on write by the new value. Only Long, String, Int, Boolean and Float are supported; other types
 * throw IllegalArgumentException.
 */
package com.sybelix.preferences

import kotlin.reflect.KProperty

class NewSharePreferenceUtils<T : Any>(
    private val name: String,
    private val defaultValue: T
) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val preferences = GlobalPreferenceManager.getPrefs()
        return when (defaultValue) {
            is Long -> preferences.getLong(name, defaultValue) as T
            is String -> (preferences.getString(name, defaultValue) ?: defaultValue) as T
            is Int -> preferences.getInt(name, defaultValue) as T
            is Boolean -> preferences.getBoolean(name, defaultValue) as T
            is Float -> preferences.getFloat(name, defaultValue) as T
            else -> throw IllegalArgumentException("不支持的类型: ${defaultValue?.javaClass?.simpleName}")
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = GlobalPreferenceManager.getPrefs().edit()
        when (value) {
            is Long -> editor.putLong(name, value)
            is String -> editor.putString(name, value)
            is Int -> editor.putInt(name, value)
            is Boolean -> editor.putBoolean(name, value)
            is Float -> editor.putFloat(name, value)
            else -> throw IllegalArgumentException("不支持的类型: ${value?.javaClass?.simpleName}")
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply()
    }
}
