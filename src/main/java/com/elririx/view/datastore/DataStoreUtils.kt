package com.elririx.view.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * The view library's preferences store: reads give the default when the key is absent.
 */
private val Context.viewDataStore: DataStore<Preferences> by preferencesDataStore(name = "lib_views")

@Singleton
class DataStoreUtils @Inject constructor(@ApplicationContext val context: Context) {

    suspend fun <T> read(key: Preferences.Key<T>, default: T): T =
        context.viewDataStore.data.map { it[key] ?: default }.first()

    fun <T> readSync(key: Preferences.Key<T>, default: T): T = runBlocking { read(key, default) }

    /** The edit runs off the main thread, so a save never waits on the main looper. */
    suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        withContext(Dispatchers.IO) { context.viewDataStore.edit { it[key] = value } }
    }

    fun <T> saveSync(key: Preferences.Key<T>, value: T) = runBlocking { save(key, value) }

    /**
     * Saves on the main scope without waiting; onSaved runs once the value is written.
     */
    fun <T> saveMainScope(key: Preferences.Key<T>, value: T, onSaved: (() -> Unit)? = null) {
        MainScope().launch {
            save(key, value)
            onSaved?.invoke()
        }
    }
}
