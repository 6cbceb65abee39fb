/*
 * Builds one request from app, device, location, network and id data, sends it to the news
 * server's /stream, or /relevant for detail-page recommendations, and turns the reply into
 * NewsContentModel items. Each fetch works on the IO dispatcher and reads the server address and a
 * service from DopamServerList and HttpClientFactory afresh. Failures of any kind come back as
 * exceptions, including an empty page, which tells the caller there are no more items.
 */
package com.elririx.lib.news.services.dopam

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.HttpErrorCodeUtils
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.configkcs.AppListSettingsProvider
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.models.NewsContentModel
import com.elririx.lib.news.services.entity.DopamRelevantRequestEntity
import com.elririx.lib.news.services.entity.DopamStreamRequestEntity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Dopam 新闻流：频道列表（stream）和详情页的相关推荐（relevant）。
 */
@Singleton
class DopamNewsStream @Inject constructor(
    @ApplicationContext private val context: Context,
    @param:Named("app_id") private val appId: String,
    @param:Named("app_name") private val appName: String,
    @param:Named("version_name") private val versionName: String,
    @param:Named("version_code") private val versionCode: Int,
    @param:Named("major_provider") private val major: String,
    @param:Named("is_debug_mode") private val isDebugMode: Boolean,
    private val dopamServerList: DopamServerList,
    private val httpErrorCodeUtils: HttpErrorCodeUtils,
    private val channel: Channel,
    private val location: Location,
    private val uniqueIds: UniqueIds,
    private val httpClientFactory: HttpClientFactory,
    private val umRemoteConfig: UMRemoteConfig,
    private val appListSettingsProvider: AppListSettingsProvider
) {

    /**
     * Only DETAIL_RELEVANT changes the call; NORMAL and NEWYNET both go to /stream.
     */
    enum class StreamMode {
        NORMAL, NEWYNET, DETAIL_RELEVANT
    }

    /** 服务器返回了错误，或没有更多内容 */
    class DopamStreamAppError(message: String) : Exception(message)

    /**
     * Held in the companion, so one set is shared by every instance in the process.
     */
    companion object {
        /** 已在本地曝光过的 "newsId&requestId" */
        val itemExposureSet = HashSet<String>()
    }

    /**
     * One page of the channel (or, in DETAIL_RELEVANT mode, of the items related to itemId).
     * fetchCount is the page: 1 on a refresh, then 2, 3... as the list loads more.
     */
    suspend fun fetch(
        cat: String,
        keyword: String,
        isRefresh: String,
        textSize: Int,
        streamMode: StreamMode,
        itemId: String,
        fetchCount: Int,
        thirdChannel: String
    ): List<NewsContentModel> = withContext(Dispatchers.IO) {
        val server = dopamServerList.newsServer()
        // A services object is created on every fetch from httpClientFactory.build().
        val services = DopamNewsServices.create(httpClientFactory.build())
        // Building the entity also fixes its default timestamp and derives its ticket from fields
        // set here; a copy() with changed fields would keep the old ticket. Zero coordinates and
        // an empty province or city are sent as null.
        val request = DopamStreamRequestEntity(
            page = fetchCount,
            content_category = cat,
            content_channel = keyword,
            third_content_channel = thirdChannel,
            is_refresh = isRefresh,
            app_text_size = textSize,
            apps = if (appListSettingsProvider.model?.can_get_app_list == true) {
                // Package names go only when the app list settings allow it; a missing settings
                // model sends null.
                SystemUtils.getInstalledPackages(context).joinToString(",") { it.packageName }
            } else null,
            appid = appId,
            clientversion = versionName,
            manifest_version_code = versionCode,
            system_text_size = context.resources.configuration.fontScale,
            ac = SystemUtils.connectivityStatusName(context),
            latitude = location.locationValue.latitude.takeIf { it != 0.0 }?.toString(),
            longitude = location.locationValue.longitude.takeIf { it != 0.0 }?.toString(),
            province = location.locationValue.province.ifEmpty { null },
            city = location.locationValue.city.ifEmpty { null },
            app_channel = channel.channelValue,
            uuid = uniqueIds.getId(UniqueIds.Id.UUID),
            openudid = uniqueIds.getId(UniqueIds.Id.ANDROID_ID),
            iid = uniqueIds.getId(UniqueIds.Id.UUID),
            authorization = null,
            source = major,
            abtests = umRemoteConfig.abTestParams,
            install_time = SystemUtils.getInstallTime(context),
            screen_width = SystemUtils.getScreenSize(context).x,
            screen_height = SystemUtils.getScreenSize(context).y,
            volcengine_abtests = "",
            volcengine_abtests_value = ""
        )
        val response = if (streamMode == StreamMode.DETAIL_RELEVANT) {
            services.relevant("$server/relevant", with(request) {
                // Copies the stream fields by position in the relevant entity's constructor order,
                // adding itemId second; reordering either entity would misplace same-typed
                // arguments without a compile error.
                DopamRelevantRequestEntity(
                    page, itemId, content_category, content_channel, third_content_channel, is_refresh,
                    app_text_size, apps, appid, clientversion, manifest_version_code, system_text_size, ac,
                    latitude, longitude, province, city, app_channel, uuid, openudid, iid, authorization,
                    source, abtests, install_time, screen_width, screen_height,
                    volcengine_abtests = volcengine_abtests, volcengine_abtests_value = volcengine_abtests_value
                )
            })
        } else {
            services.stream("$server/stream", request)
        }
        // Any HTTP status other than the success code throws HttpCodeException before the body is
        // read.
        if (response.code() != HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE) {
            throw HttpErrorCodeUtils.HttpCodeException("code error ${response.code()}")
        }
        val body = response.body() ?: throw DopamStreamAppError("empty body")
        // An error object carrying the success code is ignored; any other code throws with the
        // message "code;message", e.g. "500;busy".
        body.error?.takeIf { it.code != HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE }?.let {
            throw DopamStreamAppError("${it.code};${it.message}")
        }
        val data = body.data
        // An empty or missing data list throws "no more news" rather than returning an empty page,
        // so callers see the end of the feed as this error.
        if (data.isNullOrEmpty()) throw DopamStreamAppError("no more news")
        // Each item is converted with the reply's request_id.
        data.map { it.toNewsContent(body.request_id) }
    }
}
