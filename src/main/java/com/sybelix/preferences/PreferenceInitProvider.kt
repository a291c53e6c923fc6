/*
 * Initializes GlobalPreferenceManager at app startup by using a ContentProvider's onCreate, which
 * Android runs before Application.onCreate. The data methods are stubs that return null or 0.
 */
package com.sybelix.preferences

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class PreferenceInitProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // If context is null, initialization is skipped; true still reports a successful provider
        // start.
        context?.let { GlobalPreferenceManager.init(it) }
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun getType(uri: Uri): String? = null
}
