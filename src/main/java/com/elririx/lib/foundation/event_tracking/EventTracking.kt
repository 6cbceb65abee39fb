package com.elririx.lib.foundation.event_tracking

import android.content.Context
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.umeng.analytics.MobclickAgent

/**
 * Event tracking: EventBuilder(name).addParam(..).send(ctx, immediate). An immediate event is uploaded at once
 * (and stored when that fails); any other is stored under the "dopam" adapter and uploaded in a batch by
 * DopamLogDaemon. Events named in the remote config's disabled list are dropped. Reports on the log upload itself
 * (dopam_logs_server_*) go to Umeng only, so that uploading them cannot start another upload.
 */
object EventTracking {
    const val ADAPTER_DOPAM = "dopam"
    private const val LOG_SERVER_EVENTS = "dopam_logs_server"

    class EventBuilder(val name: String) {
        private val params = linkedMapOf<String, Any>()

        /**
         * A null value leaves the parameter out; with leaveOutEmpty, an empty text too.
         */
        fun addParam(key: String, value: Any?, leaveOutEmpty: Boolean = false): EventBuilder {
            if (value != null && !(leaveOutEmpty && value == "")) params[key] = value
            return this
        }

        fun send(context: Context, immediate: Boolean = false) {
            val entryPoint = FoundationHiltProvider.hiltEntryPoint
            if (entryPoint.configsProvider().model?.disabled_events?.contains(name) == true) return
            if (name.startsWith(LOG_SERVER_EVENTS)) {
                MobclickAgent.onEventObject(context, name, params)
                return
            }
            val daemon = entryPoint.dopamLogDaemon()
            if (immediate) {
                daemon.sendImmediate(name, params)
            } else {
                EventEntity.add(context, ADAPTER_DOPAM, name, params)
                daemon.schedule()
            }
        }
    }
}
