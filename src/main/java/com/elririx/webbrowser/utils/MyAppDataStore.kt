/*
 * Keeps two app-wide boolean preferences in a Hilt singleton and hands all storage to
 * DataStoreUtils. The traceless flag is read synchronously once, at construction, and then cached
 * in a field. Each assignment updates that cache and schedules a save. The location-request flag
 * is never cached and goes through suspend read and save calls each time.
 */
package com.elririx.webbrowser.utils

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.elririx.view.datastore.DataStoreUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAppDataStore @Inject constructor(
    @ApplicationContext val context: Context,
    val dataStoreUtils: DataStoreUtils
) {

    private val KEY_IS_TRACELESS_MODE = booleanPreferencesKey("app:is_traceless_mode")
    private val KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION =
        booleanPreferencesKey("app:has_been_request_access_coarse_location")

    var tracelessMode: Boolean = dataStoreUtils.readSync(KEY_IS_TRACELESS_MODE, false)
        set(traceLess) {
            field = traceLess
            dataStoreUtils.saveMainScope(KEY_IS_TRACELESS_MODE, traceLess)
        }


    /**
     * This only ever writes true, and nothing in this class clears the flag afterwards.
     */
    suspend fun requestPermissionAcceptedAccessCoarseLocation() {
        dataStoreUtils.save(KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION, true)
    }

    suspend fun hasBeenRequestPermissionAccessCoarseLocation() : Boolean {
        return dataStoreUtils.read(KEY_HAS_BEEN_REQUEST_ACCESS_COARSE_LOCATION, false)

    }

}
