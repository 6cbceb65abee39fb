/*
 * Moshi request body for sendLogs: a list of log events, each carrying app, device and install
 * identifiers. Defaults fill in the device model, brand, OS level and timestamp when each entry is
 * constructed.
 */
package com.elririx.lib.foundation.services.dopam

import android.os.Build
import com.elririx.lib.foundation.Foundation
import com.squareup.moshi.Json

data class LogListRequestEntity(
    var logs: List<LogRequestEntity>?
) {
    data class LogRequestEntity(
        var channel: String,
        var location: String,
        var eventName: String? = null,
        var params: Map<String, Any?>? = null,
        @Json(name = "appid") var appId: String,
        @Json(name = "clientversion") var clientVersion: String,
        var imei: String?,
        @Json(name = "openudid") var openUdid: String?,
        var source: String?,
        var device_type: String = Foundation.deviceType ?: Build.MODEL,
        val device_brand: String = Build.BRAND.lowercase(),
        @Json(name = "install_id") var uuid: String?,
        var timestamp: Long = System.currentTimeMillis(),
        var osApi: Int = android.os.Build.VERSION.SDK_INT,
        var osVersion: String = android.os.Build.VERSION.RELEASE,
        val iid: String?,
        val oaid: String?,
        val install_time: Long,
        val screen_width: Int,
        val screen_height: Int,
        val system_text_size: Float,
        val ac: String,
        val volcengine_abtests: String = ""
    )
}
