package com.elririx.view

import android.webkit.CookieManager
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.eventbus.onRecommendChanged
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.utils.TextSizeUtils.TextSizeType
import com.elririx.view.utils.TimeUtils
import com.elririx.webbrowser.StartSteps
import dagger.hilt.android.EntryPointAccessors
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The view library's settings and stores as App's graph serves them, with the config App loads at its start
 * (the bundled kcs_default.json) or, for the cookie check, the one the splash fetches from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class ViewLibraryTest {
    // The library's own entry point, resolved on this test's App (KnewViewProvider.hiltEntryPoint keeps the first
    // App of the JVM).
    private val view = EntryPointAccessors.fromApplication(StartSteps.app, KnewViewProvider.ContentProviderEntryPoint::class.java)
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onTextChanged(evt: onTextChanged) {
        events.add(evt)
    }

    @Subscribe
    fun onRecommendChanged(evt: onRecommendChanged) {
        events.add(evt)
    }

    // Events go to the stand-in log server.
    private val server = StartSteps.serve()

    @Before
    fun setUp() = EventBus.getDefault().register(this)

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) = assertTrue(StartSteps.waitFor(done = condition))

    @Test
    fun textSizeSettingsComeFromKcs() {
        val utils = view.textSizeUtils()
        // text_size_settings: font scaling on, every host on the detail page's white list.
        val webZoom = utils.textSizeSettingsProvider.model?.web_zoom_in_detail
        utils.textSizeTypeCache = TextSizeType.BIG
        assertEquals(140, utils.getWebSize(webZoom, "https://news.example/a", 100, 100, 120, 140, 160))
        // Without a white list the page keeps the "none" size.
        assertEquals(100, utils.getWebSize(null, "https://news.example/a", 100, 100, 120, 140, 160))
    }

    @Test
    fun newTextSizeIsStoredAndAnnounced() {
        val utils = view.textSizeUtils()
        utils.setTextSizeType(TextSizeType.HUGE)
        waitFor { events.any { it is onTextChanged } }
        // Without the cache it reads the stored size.
        utils.textSizeTypeCache = null
        assertEquals(TextSizeType.HUGE, utils.getTextSizeType())
        utils.setTextSizeType(TextSizeType.SMALL)
        utils.textSizeTypeCache = null
        waitFor { utils.getTextSizeType() == TextSizeType.SMALL }
    }

    @Test
    fun recommendSwitchIsSavedAndRead() {
        val recommendUtils = view.recommendUtils()
        recommendUtils.save(false)
        waitFor { events.any { it is onRecommendChanged } }
        assertFalse(recommendUtils.isRecommend())
        recommendUtils.save(true)
        waitFor { recommendUtils.isRecommend() }
    }

    @Test
    fun videoLengthLabelKeepsHoursPastOneDay() {
        // The length shown on video list items: 25 hours is not cut to 1.
        assertEquals("25:00:00", TimeUtils.transferSeconds("90000"))
    }

    @Test
    fun cookiesAreClearedOnlyWhenTheNewsVersionChanges() {
        val cookies = CookieManager.getInstance()
        cookies.setCookie("https://news.example", "a=1")
        StartSteps.grantSplashPermissions()
        // The start fetches news_configs (clearCookiesVersion 2) and runs the view library's initializers.
        val splash = StartSteps.launch().get()
        // Accepted already when an earlier test of this JVM agreed (the DataStore outlives its App).
        if (StartSteps.dialog() != null) StartSteps.agree()
        assertNotNull(StartSteps.nextActivity())
        assertNull(cookies.getCookie("https://news.example"))
        assertEquals("2", view.myAppDataStore().readClearCookiesVersion())

        // The same version again leaves the cookies.
        cookies.setCookie("https://news.example", "a=1")
        splash.knewInitializers.init()
        assertEquals("a=1", cookies.getCookie("https://news.example"))
    }
}
