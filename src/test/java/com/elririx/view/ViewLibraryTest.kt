package com.elririx.view

import com.elririx.TestEntryPoint
import android.app.Application
import android.content.Context
import android.os.Looper
import android.webkit.CookieManager
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.NewsProvider
import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.eventbus.onRecommendChanged
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.startup.init.ClearCookiesCheckStartUp
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.TextSizeUtils.TextSizeType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewLibraryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dataStoreUtils = DataStoreUtils(context)
    private val events = mutableListOf<Any>()

    @Subscribe
    fun onTextChanged(evt: onTextChanged) {
        events.add(evt)
    }

    @Subscribe
    fun onRecommendChanged(evt: onRecommendChanged) {
        events.add(evt)
    }

    @Before
    fun setUp() {
        TestEntryPoint.install()
        KnewRemoteConfig.configData = mapOf(
            "event_tracking_configs" to """{"disabled_events":["text_size_choose"]}""",
            "text_size_settings" to """{"enable_font_scale":true,"default_model":"BIG",
                "web_zoom_in_detail":{"white_list":["news.example"],"level":{"none":100,"big":150}}}"""
        )
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        KnewRemoteConfig.configData = null
    }

    // Runs the main looper until the condition holds (the DataStore writes on its own thread).
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun textSizeSettingsComeFromKcs() {
        val utils = TextSizeUtils(context, dataStoreUtils, TextSizeSettingsProvider().apply { reload() })
        val webZoom = utils.textSizeSettingsProvider.model?.web_zoom_in_detail
        // The host's configured level for the chosen size; hosts off the white list keep the "none" size.
        utils.textSizeTypeCache = TextSizeType.BIG
        assertEquals(150, utils.getWebSize(webZoom, "https://news.example/a", 100, 100, 120, 140, 160))
        assertEquals(100, utils.getWebSize(webZoom, "https://other.example/a", 100, 100, 120, 140, 160))
    }

    @Test
    fun newTextSizeIsStoredAndAnnounced() {
        val provider = TextSizeSettingsProvider()
        TextSizeUtils(context, dataStoreUtils, provider).setTextSizeType(TextSizeType.HUGE)
        waitFor { events.any { it is onTextChanged } }
        // A fresh instance has no cache: it reads the stored size.
        assertEquals(TextSizeType.HUGE, TextSizeUtils(context, dataStoreUtils, provider).getTextSizeType())
        TextSizeUtils(context, dataStoreUtils, provider).setTextSizeType(TextSizeType.SMALL)
        waitFor { TextSizeUtils(context, dataStoreUtils, provider).getTextSizeType() == TextSizeType.SMALL }
    }

    @Test
    fun recommendSwitchIsSavedAndRead() {
        val provider = PersonalizedRecommendationProvider()
        RecommendUtils(dataStoreUtils, provider).save(false)
        waitFor { events.any { it is onRecommendChanged } }
        assertFalse(RecommendUtils(dataStoreUtils, provider).isRecommend())
        RecommendUtils(dataStoreUtils, provider).save(true)
        waitFor { RecommendUtils(dataStoreUtils, provider).isRecommend() }
    }

    @Test
    fun cookiesAreClearedOnlyWhenTheNewsVersionChanges() {
        val cookies = CookieManager.getInstance()
        val myAppDataStore = MyAppDataStore(dataStoreUtils)
        myAppDataStore.saveClearCookiesVersion("1")
        KnewRemoteConfig.configData = mapOf("news_configs" to """{"clearCookiesVersion":"1"}""")
        cookies.setCookie("https://news.example", "a=1")
        ClearCookiesCheckStartUp(NewsProvider(), myAppDataStore).init()
        assertEquals("a=1", cookies.getCookie("https://news.example"))

        KnewRemoteConfig.configData = mapOf("news_configs" to """{"clearCookiesVersion":"2"}""")
        ClearCookiesCheckStartUp(NewsProvider(), myAppDataStore).init()
        assertNull(cookies.getCookie("https://news.example"))
        assertEquals("2", myAppDataStore.readClearCookiesVersion())
    }
}
