/*
 * Starts the main page through Browsing and checks back presses. The first back keeps the page and
 * shows the leave hint as a toast; the second finishes it. A second test adds a recommend-pop
 * config before launch and checks three things: the pop shows on the first back, its daily counter
 * in the DataStore reaches 1, and the next back shows the hint and no second pop.
 */
package com.elririx.webbrowser.ui.activity

import androidx.datastore.preferences.core.intPreferencesKey
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.view.di.KnewViewProvider
import com.elririx.webbrowser.Browsing
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Leaving from the main page: the first back shows the hint the remote config gives, a second one leaves.
 */
@RunWith(RobolectricTestRunner::class)
class MainBaseActivityTest {
    /**
     * A fresh Browsing for each test method, released in stop().
     */
    private val browsing = Browsing()

    @After
    fun stop() = browsing.stop()

    @Test
    @Suppress("DEPRECATION")
    fun backOnceShowsTheHintAndTwiceLeaves() {
        // get() takes the activity out of the controller that start returns.
        val main = browsing.start<MainBaseActivity<*>>().get()
        main.onBackPressed()
        browsing.idle()
        assertFalse(main.isFinishing)
        assertEquals("Press back again to leave", ShadowToast.getTextOfLatestToast())

        main.onBackPressed()
        // The second back finishes the page without idling in between.
        assertTrue(main.isFinishing)
    }

    @Test
    @Suppress("DEPRECATION")
    fun theRecommendPopShowsAsOftenAsItsDailyCounterAllows() {
        // The intent is built first, then the config is changed, and only then is the activity
        // launched, so it is created with the two-app config.
        val intent = browsing.startIntent()
        // The config fetched at the start offers two apps, the pop once a day.
        KnewRemoteConfig.configData = KnewRemoteConfig.configData!! + mapOf("recommend_pop_configs" to
            """{"show_times_pre_day": 1, "apps": [{"title": "App A", "package_name": "a.example"},
                {"title": "App B", "package_name": "b.example"}]}""")
        val main = browsing.launch<MainBaseActivity<*>>(intent).get()
        // Counts the open windows that show either app's title.
        fun pops() = browsing.windows().count { w -> listOf("App A", "App B").any { Browsing.findText(w, it) != null } }

        main.onBackPressed()
        browsing.idle()
        assertEquals(1, pops())
        val shown = intPreferencesKey("app.recommend_pop_show_times_per_day")
        val store = EntryPointAccessors.fromApplication(main.application, KnewViewProvider.ContentProviderEntryPoint::class.java)
            .myAppDataStore().dataStoreUtils
        // The counter is written asynchronously; readSync defaults to 0 while the key is unset.
        assertTrue(browsing.await { store.readSync(shown, 0) == 1 })

        main.onBackPressed()
        browsing.idle()
        // With the daily limit of one reached, no pop is added, and the second back falls back to
        // the leave hint.
        assertEquals(1, pops())
        assertEquals("Press back again to leave", ShadowToast.getTextOfLatestToast())
    }
}
