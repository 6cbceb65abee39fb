/*
 * Typed app settings built on DataStoreUtils. Two private keys are read and written through its
 * blocking readSync and saveSync, so each call returns only after the store has answered. The
 * companion's keys are public, for other code to pass to DataStoreUtils directly. Every key here
 * uses the app. prefix in the one preferences store that DataStoreUtils opens.
 */
package com.elririx.view.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAppDataStore @Inject constructor(val dataStoreUtils: DataStoreUtils) {

    private val KEY_PRIVACY_POLICY_ACCEPTED = booleanPreferencesKey("app.privacy_policy_accepted")
    private val KEY_CLEAR_COOKIES_VERSION = stringPreferencesKey("app.clear_cookies_version")

    /**
     * Returns false until privacyPolicyAccepted has run, because an absent key yields the default.
     */
    fun isPrivacyPolicyAccepted(): Boolean = dataStoreUtils.readSync(KEY_PRIVACY_POLICY_ACCEPTED, false)

    fun privacyPolicyAccepted() {
        // Blocks until the edit is written, so an isPrivacyPolicyAccepted call that follows
        // returns true.
        dataStoreUtils.saveSync(KEY_PRIVACY_POLICY_ACCEPTED, true)
    }

    /**
     * The cookie-clearing version last acted on; "" before the first clear.
     */
    fun readClearCookiesVersion(): String = dataStoreUtils.readSync(KEY_CLEAR_COOKIES_VERSION, "")

    fun saveClearCookiesVersion(version: String) {
        // Blocking write; readClearCookiesVersion returns exactly this string afterwards.
        dataStoreUtils.saveSync(KEY_CLEAR_COOKIES_VERSION, version)
    }

    companion object {
        /**
         * Personalised recommendation switch, and for its pop-up: the last day shown, the number of
         * days shown and the times shown today.
         */
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION = booleanPreferencesKey("app.personalized_recommendation")
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATE = stringPreferencesKey("app.personalized_recommendation_date")
        /**
         * Like every key here, it reads back as whatever default the caller passes until a value
         * is saved.
         */
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION_DATES_NUM = intPreferencesKey("app.personalized_recommendation_dates_num")
        val PREFS_KEY_PERSONALIZED_RECOMMENDATION_SHOW_TIMES_PER_DAY =
            intPreferencesKey("app.personalized_recommendation_show_times_per_day")
    }
}
