/*
 * Runs the news services against a StandInServer started for each test. It covers DopamNewsStream
 * paging and relevant items, a server error, DopamNewsInfoStream fetching an EncryptionUtil-signed
 * URL, UserAgentProvider's choice per host, and NewsProvider reading the bundled config. The
 * fields wire the stream's dependencies by hand. setUp points the static
 * DopamServerList.newsServerUrl at the fresh server and sets KnewRemoteConfig's data, which
 * tearDown clears; bundledNewsConfigServesTheServersChannels overwrites that data for its own run.
 */
package com.elririx.lib.news

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.HttpErrorCodeUtils
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.configkcs.AppListSettingsProvider
import com.elririx.lib.foundation.configkcs.GetDnsSettingsProvider
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.network.OkHttpDns
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.traypreferences.SharedPreferencesPlus
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.elririx.lib.news.services.dopam.DopamNewsInfoStream
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.lib.news.services.dopam.DopamNewsStream.StreamMode
import com.elririx.lib.news.utils.EncryptionUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class NewsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private val channel = Channel(context)
    private val umRemoteConfig = UMRemoteConfig()
    /**
     * One client factory is shared by the DNS utilities, location, stream and info stream built
     * below.
     */
    private val httpClientFactory =
        HttpClientFactory(OkHttpDns(), UmengInitStartUp(context, "", "", 0, channel, umRemoteConfig))
    private val httpErrorCodeUtils = HttpErrorCodeUtils(context)
    private val uniqueIds = UniqueIds(context, SharedPreferencesPlus(context))
    private val dopamServerList = DopamServerList(
        ProtectDnsUtils(context, "YOUR_APP_ID", "3.70", channel, Path(context), httpClientFactory, GetDnsSettingsProvider())
    )
    private val stream = DopamNewsStream(
        context, "YOUR_APP_ID", "Browser", "3.70", 33080, "DOPAM", false, dopamServerList, httpErrorCodeUtils,
        channel, Location(context, httpClientFactory), uniqueIds, httpClientFactory, umRemoteConfig,
        AppListSettingsProvider()
    )

    @Before
    fun setUp() {
        // DopamServerList.newsServerUrl is static, so each test points it at this test's server
        // before the stream is used.
        server = StandInServer.start(0)
        DopamServerList.newsServerUrl = server.baseUrl()
        Foundation.debugChannel = "test"
        // Two events are switched off. The user-agent rule for news.example gives Theme the
        // weights 1.0 for light and 0.0 for dark, which userAgentOfAHostStaysTheSame relies on to
        // expect Theme/light.
        KnewRemoteConfig.configData = mapOf(
            "event_tracking_configs" to """{"disabled_events":["dopam_item_info_event","dopam_item_info_error"]}""",
            "user_agent_configs" to """{"rules":[{"hosts":["news.example"],"userAgent":"__AUTO__","params":[
                {"key":"Theme","values":[{"value":"light","weight":1.0},{"value":"dark","weight":0.0}]},
                {"key":"NetType"}]}]}"""
        )
    }

    @After
    fun tearDown() {
        server.stop()
        // The config is static; clearing it keeps it from reaching the next test.
        KnewRemoteConfig.configData = null
    }

    /**
     * Page 1 passes "1" and any later page "2" as the fourth argument; only the news ids of the
     * answer are kept.
     */
    private fun fetch(keyword: String, mode: StreamMode, itemId: String, page: Int) = runBlocking {
        stream.fetch("Home", keyword, if (page == 1) "1" else "2", 100, mode, itemId, page, "").map { it.newsId }
    }

    @Test
    fun channelPagesFollowTheChannelInOrder() {
        // Page 1 holds n1 to n10 and page 2 the remaining n11 and n12.
        assertEquals((1..10).map { "n$it" }, fetch("news", StreamMode.NORMAL, "", 1))
        assertEquals(listOf("n11", "n12"), fetch("news", StreamMode.NORMAL, "", 2))
    }

    @Test
    fun relevantGivesOtherItemsSharingKeywordsOrChannel() {
        // For item v1 the answer starts at n2, holds v2 and leaves v1 itself out.
        val ids = fetch("news", StreamMode.DETAIL_RELEVANT, "v1", 1)
        assertEquals("n2", ids.first())
        assertTrue("v1" !in ids && "v2" in ids)
    }

    @Test(expected = DopamNewsStream.DopamStreamAppError::class)
    fun serverErrorIsAnAppError() {
        // The item id gone must make fetch throw DopamStreamAppError.
        fetch("news", StreamMode.DETAIL_RELEVANT, "gone", 1)
    }

    @Test
    fun encryptedInfoFetchSendsTheSignatureAndGivesTheItem() = runBlocking {
        // The URL is signed before the fetch. The last request the server recorded must show the
        // path /info/n3 and the keys access_key, data, signed and timestamp.
        val url = EncryptionUtil("YOUR_APP_ID", "3.70", channel, uniqueIds).encryption("${server.baseUrl()}/info/n3")
        val data = DopamNewsInfoStream(httpClientFactory, httpErrorCodeUtils).fetch(url).data
        assertEquals("Rain reaches the city around three.", data!!.json_content!!.first().content)
        val request = StandInServer.infoRequests().last()
        assertEquals("/info/n3", request["path"])
        assertTrue(request.keys.containsAll(listOf("access_key", "data", "signed", "timestamp")))
    }

    @Test
    fun userAgentOfAHostStaysTheSame() = runBlocking {
        // A second UserAgentProvider asked for another path of the same host must give the
        // identical string.
        val first = UserAgentProvider(context).find("https://news.example/a")
        assertNotNull(first)
        assertTrue(first!!.contains(" Theme/light"))
        assertEquals(first, UserAgentProvider(context).find("https://news.example/b"))
    }

    @Test
    fun bundledNewsConfigServesTheServersChannels() {
        // Replaces the setUp config with the bundled kcs_default.json; channels without a keyword
        // are dropped before the comparison.
        val defaults = context.assets.open("kcs_default.json").bufferedReader().readText()
        KnewRemoteConfig.configData = JsonUtils.parseMap(defaults, String::class.java)
        val channels = NewsProvider().model!!.newsCategoryModels.flatMap { it.channels }.filter { it.keyword != null }
        assertEquals(listOf("news", "tech", "video"), channels.map { it.keyword })
    }
}
