/*
 * Posts device and app details to a web page whose URL points at one fixed feedback host.
 * addFeedBackParamsAndGo first checks the host through isThisUrl. On a match it collects client,
 * version, OS, network type and a customInfo string from the injected singletons, builds a
 * form-style body and posts it into the given web view. It returns true only when it posted; false
 * means the URL was left untouched.
 */
package com.elririx.view.injecter

import android.content.Context
import android.net.Uri
import android.os.Build
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.main.MainDataModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class RabbitFeedBackUtil @Inject constructor(
    @ApplicationContext val context: Context,
    @Named("version_name")
    val versionName: String,
    @Named("version_code")
    val versionCode: Int,
    private val channel: Channel,
    private val location: Location,
    private val uniqueIds: UniqueIds,
    private val mainDataModel: MainDataModel,
) {
    val HOST = "support.qq.com"
    fun addFeedBackParamsAndGo(normalWebViewUtil: NormalWebViewUtil, ctx:Context, url: String): Boolean {
        if (!isThisUrl(url)) {
            return false
        }
        // Foundation.deviceType is used when non-null; otherwise brand and model are joined by a
        // space.
        val clientInfo = Foundation.deviceType ?: "${Build.BRAND} ${Build.MODEL}"
        // For example, versionName "1.2.0" and versionCode 120 give "1.2.0 120".
        val clientVersion = "${versionName} ${versionCode}"
        val os = "Android"
        val osVersion = Build.VERSION.SDK_INT
        val netType = SystemUtils.connectivityStatusName(ctx)

        // Five values, each followed by ';', so the string always ends with a semicolon.
        val customInfo =
            "${mainDataModel.configs.baiduCpuAppId};${context.packageName};${channel.channelValue};${
                location.locationValue.city
            };${uniqueIds.getId(UniqueIds.Id.UUID)};"
        // Pairs are joined by '&' with no trailing '&' after customInfo, and values are inserted
        // as they are.
        val postParams =  buildString {
            append("clientInfo=$clientInfo&")
            append("clientVersion=$clientVersion&")
            append("os=$os&")
            append("osVersion=$osVersion&")
            append("netType=$netType&")
            append("customInfo=$customInfo")
        }
        // Kotlin's toByteArray encodes as UTF-8, and postUrl sends the body as a POST to the same
        // URL.
        normalWebViewUtil.normalWebView.postUrl(url,postParams.toByteArray())
        return true
    }


    private fun isThisUrl(url: String?): Boolean {
        if (url == null) return false
        // Only an exact host match counts, so a subdomain fails, and a URL with no host gives null
        // and false.
        return Uri.parse(url).host == HOST
    }
}
