package com.elririx.lib.foundation.traypreferences

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Key-value strings in the shared preferences file the older versions wrote ids to.
 */
@Singleton
class SharedPreferencesPlus @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("shared_preferences_plus", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
