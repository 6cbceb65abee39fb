/*
 * Checks a remote endpoint for a newer app build and, when one is offered, downloads the APK
 * through the system DownloadManager and hands it to the installer. checkUpdate posts device,
 * channel and location data through retryIo and stores the offered version name, code and tag in
 * DataStore. It then either downloads at once when is_silent is true or shows a popup whose
 * confirm action starts the download. The response is kept in updateResponseEntity, which
 * downloadAPK reads for its URL, so checkUpdate has to run first. downloadAPK enqueues the request
 * and registers a completion receiver that unregisters itself and installs on success.
 */
package com.elririx.webbrowser.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.webkit.URLUtil
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.retryIo
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.UpdateSettingsProvider
import com.elririx.webbrowser.ui.pop.UpDatePopWindow
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ActivityContext
import java.io.File
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Holds an activity context, which the popup, the receiver registration and the download directory
 * all use.
 */
class UpdateUtils @Inject constructor(
    @ActivityContext val ctx: Context,
    private val updateSettingsProvider: UpdateSettingsProvider,
    private val httpClientFactory: HttpClientFactory,
    private val channel: Channel,
    private val location: Location,
    private val toastUtils: ToastUtils,
    private val dataStoreUtils: DataStoreUtils
) {


    /**
     * Retrofit interface that posts an UpdateEntity body to a URL supplied at call time.
     */
    interface UpdateService {
        @POST
        suspend fun checkUpdate(@Url url: String, @Body updateEntity: UpdateEntity): Response<UpdateResponseEntity>

        companion object {

            private const val baseUrl = "https://www.baidu.com"

            // The @Url argument is resolved against baseUrl, so an absolute request_url replaces
            // it entirely.
            fun create(client: OkHttpClient): UpdateService {
                return Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(MoshiConverterFactory.create(JsonUtils.moshi))
                    .build().create(UpdateService::class.java)
            }
        }
    }

    /**
     * Request body built in getUpdateResponseEntity; version_name and version_code are sent as
     * strings, while the response carries version_code as an Int.
     */
    data class UpdateEntity(
        var appid: String,
        var package_name: String,
        var imei: String,
        var oaid: String,
        var uuid: String?,
        var version_name: String?,
        var version_code: String?,
        var updates_tag: String?,
        var channel: String?,
        var province: String?,
        var city: String?
    )

    /**
     * getUpdateResponseEntity treats a body code of 0 as success; a null updates field means
     * nothing is offered.
     */
    data class UpdateResponseEntity(
        var code: Int? = null,
        var message: String? = null,
        var updates: Updates? = null
    ) {
        data class Updates(
            var updates_url: String,
            var title: String,
            var description: String,
            var version_code: Int,
            var version_name: String,
            var is_silent: Boolean? = null,
            var is_critical: Boolean? = null,
            var updates_tag: String
        )
    }

    /**
     * Returns without a network call when no request_url is configured.
     */
    suspend fun checkUpdate() {
        if (updateSettingsProvider.model?.request_url.isNullOrEmpty()) {
            Logger.e("更新弹窗--updateSettingsProvider.model?.request_url is null or empty")
            return
        }
        // Kept on the instance because downloadAPK reads the download URL from it, including later
        // from the popup's confirm callback.
        updateResponseEntity = getUpdateResponseEntity()
        updateResponseEntity?.let { response->
            response.updates?.let {
                Logger.e("更新弹窗--is_silent:"+it.is_silent)
                // Saved before the silent/popup branch, so the next request can send this tag back
                // through checkUpdatesTag.
                saveAppUpdateInfo(it.version_name, it.version_code, it.updates_tag)
                if (it.is_silent == true) {
                    downloadAPK()
                } else {
                    val popup =
                        UpDatePopWindow(ctx, it, {
                            toastUtils.toast(ctx.getString(R.string.start_download_2))
                            downloadAPK()
                        }, { })
                    popup.setPopupGravity(Gravity.CENTER)
                    // The popup cannot be dismissed by an outside tap or by back, and its second
                    // callback does nothing.
                    popup.setOutSideDismiss(false)
                    popup.setBackPressEnable(false)
                    popup.showPopupWindow()
                }
            }
        }
    }

    /**
     * Yields the body only for HTTP 200 with body code 0; for example, HTTP 200 with code 1 is
     * logged and gives null. A null result from retryIo skips the let and also gives null.
     */
    private suspend fun getUpdateResponseEntity(): UpdateResponseEntity? = retryIo(3, block = {
        val service = UpdateService.create(httpClientFactory.noHttpDnsHttpClient)
        service.checkUpdate(
            updateSettingsProvider.model?.request_url ?: "",
            UpdateEntity(
                "your_update_app_id",
                "com.webbrowser.wnllq",
                UniqueIds.get(UniqueIds.Id.IMEI),
                UniqueIds.get(UniqueIds.Id.OAID),
                UniqueIds.get(UniqueIds.Id.UUID),
                "3.70",
                "33080",
                checkUpdatesTag(),
                channel.channelValue,
                location.locationValue.province,
                location.locationValue.city,
            )
        )
    })?.let {
        if (it.code() == 200) {
            Logger.e("更新弹窗--${it.body()?.code}--${it.body()?.message}")
            if (it.body()?.code == 0) {
                return@let it.body()
            } else {
                return@let null
            }
        } else {
            // Returns null from the whole function, which here has the same effect as return@let
            // null.
            return null
        }
    }

    private val downloadManager by lazy {
        ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
    /**
     * -1 means nothing is enqueued, so the receiver ignores broadcasts until startDownload stores
     * a real id.
     */
    private var downloadId = -1L

    //文件名
    private var fileName = ""
    private var pathStr: String? = null
    private var updateResponseEntity: UpdateResponseEntity? = null

    /**
     * Evaluated once, so the path keeps whatever fileName held at first access; downloadAPK sets
     * fileName before reading it.
     */
    private val file: File by lazy {
        File(ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
    }

    private var receiverRegistered = false

    /**
     * ACTION_DOWNLOAD_COMPLETE arrives for other downloads too, so the id check filters them. The
     * receiver unregisters before installing and installs only when the status is
     * STATUS_SUCCESSFUL; the cursor is closed either way.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (id == downloadId && downloadId != -1L) {
                if (receiverRegistered) {
                    ctx.unregisterReceiver(this)
                    receiverRegistered = false
                }
                getCursor()?.let { cursor ->
                    if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        InstallAppUtil.installAPK(context, pathStr, fileName)
                    }
                    cursor.close()
                }
            }
        }
    }



    /**
     * Empty when there is no response or no updates, and downloadAPK then stops because "" does
     * not contain "apk".
     */
    private val appDownloadUrl: String
        get() = updateResponseEntity?.updates?.updates_url ?: ""


    /**
     * 下载新版本apk
     */
    internal fun downloadAPK() {
        try {
            if (!appDownloadUrl.contains("apk")) {
                Logger.d("DownloadUtil: appDownloadUrl不是.apk的")
                return
            }
            // With an empty content disposition and a null MIME type, the name comes from the URL
            // path, so ".../app-release.apk" gives "app-release.apk".
            fileName = URLUtil.guessFileName(appDownloadUrl, "", null)
            if (fileName.isEmpty()) {
                Logger.d("DownloadUtil: 下载任务的文件名为空")
                return
            }
            // Avoids enqueueing a second copy when the same URL is already pending or running.
            if (isDownloading(appDownloadUrl)) {
                Logger.d("DownloadUtil: 下载任务 正在下载")
                return
            }

            // This is the first read of the lazy file, so it has to follow the fileName assignment
            // above.
            pathStr = file.absolutePath
            startDownload()
            // Registered after enqueue, and registerBroadcast skips the call when a receiver is
            // already registered.
            registerBroadcast()
        } catch (e: Exception) {
            Logger.e(e, "DownloadUtil: url下载报错")
        }
    }

    private fun startDownload() {
        val request = DownloadManager.Request(Uri.parse(appDownloadUrl))
        request.setAllowedOverRoaming(false)
        // VISIBILITY_VISIBLE shows the notification only while the download runs.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setTitle(fileName)
        request.setDescription(Foundation.application.getString(R.string.downloading))
        // Writes into the app's external files Downloads directory under fileName.
        request.setDestinationUri(Uri.fromFile(file))
        //将下载请求放入队列
        downloadId = downloadManager.enqueue(request)
    }

    private fun registerBroadcast() {
        // Prevents a second registration of the same receiver.
        if (receiverRegistered) return
        ctx.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        receiverRegistered = true
    }


    /**
     * Returns a cursor positioned on the row for downloadId, and the caller must close it; an
     * empty or null result is closed here and reported as null.
     */
    private fun getCursor(): Cursor? {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        return if (cursor != null && cursor.moveToFirst()) {
            cursor
        } else {
            cursor?.close()
            null
        }
    }

    /**
     * 判断url对应的任务 是否正在下载
     */
    private fun isDownloading(url: String): Boolean {
        val query = DownloadManager.Query()
        // setFilterByStatus takes a bitmask, so OR-ing the flags matches both pending and running
        // rows.
        query.setFilterByStatus(DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING)
        val cursor = downloadManager.query(query)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))
                // Exact string match against COLUMN_URI, so the same file under a different query
                // string is not treated as a duplicate.
                if (uri.equals(url)) {
                    cursor.close()
                    return true
                }
            }
            cursor.close()
        }
        return false
    }


    companion object {
        /**
         * Hold the last offered version code, name and tag written by saveAppUpdateInfo.
         */
        private val KEY_VERSION_CODE = intPreferencesKey("app:key_version_code")
        private val KEY_VERSION_NAME = stringPreferencesKey("app:key_version_name")
        private val KEY_UPDATES_TAG = stringPreferencesKey("app:key_updates_tag")
    }

    /**
     * Three separate saves, so a failure partway can leave the stored values from different
     * responses.
     */
    private suspend fun saveAppUpdateInfo(versionName: String, versionCode: Int, updateTag: String) {
        dataStoreUtils.save(
            KEY_VERSION_NAME,
            versionName
        )
        dataStoreUtils.save(
            KEY_VERSION_CODE,
            versionCode
        )
        dataStoreUtils.save(
            KEY_UPDATES_TAG,
            updateTag
        )
    }

    /**
     * Returns the stored tag only when the stored name and code equal the ones this request sends
     * ("3.70" and 33080). For example, stored "3.70"/33080/"t1" gives "t1", while stored code
     * 33081 gives "".
     */
    private suspend fun checkUpdatesTag(): String {
        val versionName = dataStoreUtils.read(
            KEY_VERSION_NAME,
            ""
        )
        if (versionName == "3.70") {
            val versionCode = dataStoreUtils.read(
                KEY_VERSION_CODE,
                0
            )
            if (versionCode == 33080) {
                return dataStoreUtils.read(
                    KEY_UPDATES_TAG,
                    ""
                )
            }
        }
        return ""
    }

}
