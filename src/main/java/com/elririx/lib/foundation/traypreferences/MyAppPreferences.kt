package com.elririx.lib.foundation.traypreferences

import android.content.Context

/**
 * The preferences of older app versions (file "myapp"), read once to carry values over.
 */
class MyAppPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("myapp", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)
}
