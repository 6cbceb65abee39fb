/*
 * Keeps two debug flags, test mode and log overlay, in a preferences DataStore, with a memory
 * cache in front of each. A getter returns its cached value if one is set. Otherwise it calls
 * readSync with false as the default and caches the result. A setter writes the cache before the
 * suspend save, so reads in this process see the new value at once. The class is a singleton, so
 * the app shares one cache. The companion also holds string keys for other test settings, which
 * other code reads and writes.
 */
package com.elririx.view.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugDataStore @Inject constructor(val dataStoreUtils: DataStoreUtils) {

    private val PREFS_KEY_IS_TEST = booleanPreferencesKey("app.test_mode")
    private val PREFS_KEY_LOG_OVER = booleanPreferencesKey("app.log_overlay_mode")
    /**
     * Null means not loaded yet. If readSync returns null, the field stays null and the next call
     * reads the store again.
     */
    private var cachedTestMode: Boolean? = null
    private var cachedLogOver: Boolean? = null

    fun isTestMode(): Boolean {
        cachedTestMode?.let {
            return it
        }
        // This blocks the calling thread until the stored value or the false default comes back.
        val value = dataStoreUtils.readSync(PREFS_KEY_IS_TEST, false)
        cachedTestMode = value
        return value ?: false
    }

    suspend fun setTestMode(bo: Boolean) {
        // The cache is set first, so a getter called while save is suspended already returns the
        // new value.
        cachedTestMode = bo
        dataStoreUtils.save(PREFS_KEY_IS_TEST, bo)
    }

    fun isLogOver(): Boolean {
        cachedLogOver?.let {
            return it
        }
        // This uses the same cache-miss path as isTestMode, with its own key and field.
        val value = dataStoreUtils.readSync(PREFS_KEY_LOG_OVER, false)

        cachedLogOver = value
        return value ?: false
    }

    suspend fun setLogOver(bo: Boolean) {
        cachedLogOver = bo
        dataStoreUtils.save(PREFS_KEY_LOG_OVER, bo)
    }

    companion object {
        /**
         * The companion keys are public so other code can read and write these string settings
         * directly.
         */
        val PREFS_KEY_TEST_GET_DNS_URL = stringPreferencesKey("app.test_get_dns_url")
        val PREFS_KEY_TEST_DEVICE_TYPE = stringPreferencesKey("app.test_device_type")
        val PREFS_KEY_TEST_PROVINCE = stringPreferencesKey("app.test_province")
        val PREFS_KEY_TEST_CITY = stringPreferencesKey("app.test_city")
        val PREFS_KEY_TEST_IMEI = stringPreferencesKey("app.test_imei")
        val PREFS_KEY_TEST_CHANNEL = stringPreferencesKey("app.test_channel")
        val PREFS_KEY_TEST_INSTALL_ID = stringPreferencesKey("app.test_install_id")
    }
}
