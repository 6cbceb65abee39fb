/*
 * Reports the kcs_version of each remote-config entry, either as parameters of one kcs_versions
 * tracking event or as a readable text block. Both methods walk KnewRemoteConfig.configData and
 * parse each entry as KcsNormalData. They skip any entry whose parse result or version is null.
 */
package com.elririx.view.utils

import android.content.Context
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KcsVersionUtils @Inject constructor() {

    fun upEvent(context: Context) {
        val event = EventTracking.EventBuilder("kcs_versions")
        KnewRemoteConfig.configData?.entries?.forEach { en ->
            val normalData = KnewRemoteConfig.parse(en.key, KcsNormalData::class.java)
            normalData?.run {
                val version = kcs_version
                if (null != version) {
                    event.addParam(en.key, version)
                }
            }
        }
        // The event is sent even when it has no parameters, for example when configData is null.
        event.send(context, true)
    }

    fun getKcsVersionDescription(): String {
        val sb = StringBuilder()
        sb.append("KCS_VERSIONS").append("\n")
        KnewRemoteConfig.configData?.entries?.forEach { en ->
            val normalData = KnewRemoteConfig.parse(en.key, KcsNormalData::class.java)
            normalData?.run {
                if (null != kcs_version) {
                    // For key home with version 3, this appends a tab, then "home: 3", then a
                    // newline, after the KCS_VERSIONS header.
                    sb.append("\t").append("${en.key}: $kcs_version").append("\n")
                }
            }
        }
        return sb.toString()
    }

    data class KcsNormalData(
        var kcs_version: String?
    )
}
