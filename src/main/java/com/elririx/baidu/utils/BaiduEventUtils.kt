/*
 * Sends a tracking event for an action only when the remote aggregation config's event white list
 * contains it; a null model or list sends nothing. The event carries page, action, appId and
 * channelId, with null ids sent as empty strings, plus every strMap entry as an extra parameter.
 */
package com.elririx.baidu.utils

import android.content.Context
import com.elririx.baidu.configkcs.BaiduProvider
import com.elririx.lib.foundation.event_tracking.EventTracking.EventBuilder

object BaiduEventUtils {
    fun upEvent(
        context: Context,
        pageName: String,
        action: String,
        appId:String?,
        channelId:String?,
        strMap: Map<String, String?>,
    ) {
        BaiduProvider.hiltEntryPoint.baiduCpuAggregationProvider().model?.apply {
            if (this.event_white_list_new?.contains(action) == true) {
                EventBuilder("baidu_cpu_event")
                    .addParam("page_name", pageName)
                    .addParam("action", action)
                    .addParam("appId", appId ?: "")
                    .addParam("channelId", channelId ?: "")
                    .apply {
                        for (entry in strMap) {
                            addParam(entry.key, entry.value)
                        }
                    }
                    .send(context, true)
            }
        }
    }
}
