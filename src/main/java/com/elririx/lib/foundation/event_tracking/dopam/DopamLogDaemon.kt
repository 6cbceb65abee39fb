/*
 * Uploads analytics events tagged "dopam" to a log server along two paths. schedule() starts one
 * delayed batch run that sends the oldest stored events, up to 50 per request, and deletes them
 * only after the server accepts them. sendImmediate() posts a single event at once and stores it
 * in the EventEntity box if that fails, so a later batch can pick it up. The `available` flag lets
 * only one batch run be pending at a time, and each run chains another one second later while
 * errors stay under ten and the box is not empty. The server comes from dopamServerList, which is
 * told about transport failures.
 */
package com.elririx.lib.foundation.event_tracking.dopam

import android.content.Context
import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.HttpErrorCodeUtils
import com.elririx.lib.foundation.Location
import com.elririx.lib.foundation.Path
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.event_tracking.box.EventEntity_
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.services.dopam.LogListRequestEntity
import com.elririx.lib.foundation.utils.DopamServerList
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Singleton, so every caller shares the `available` flag and the errorTimes counter.
 */
@Singleton
class DopamLogDaemon @Inject constructor(
    @ApplicationContext private val context: Context,
    @param:Named("app_id") val appId: String,
    @param:Named("app_name") val appName: String,
    @param:Named("config_rule_name") val configRuleName: String,
    @param:Named("config_rule_version") val configRuleVersion: String,
    @param:Named("version_name") val versionName: String,
    @param:Named("major_provider") val majorProvider: String,
    private val dopamServerList: DopamServerList,
    val channel: Channel,
    val location: Location,
    val uniqueIds: UniqueIds,
    val path: Path,
    val protectDnsUtils: ProtectDnsUtils,
    val httpClientFactory: HttpClientFactory,
    val httpErrorCodeUtils: HttpErrorCodeUtils
) {

    /**
     * Consecutive failed batch runs; reset to 0 on a successful batch. Once it reaches
     * MAX_RETRY_TIMES the chained retries stop, and batching resumes only when schedule() is
     * called again. Immediate sends only log it.
     */
    private var errorTimes: Int = 0

    /**
     * True when no batch run is pending or running; written from IO-dispatcher threads, hence
     * volatile.
     */
    @Volatile
    private var available: Boolean = true

    companion object {
        /**
         * In seconds, because scheduleTask multiplies by 1000 before delaying.
         */
        private const val DEFAULT_SCHEDULE_DELAY: Long = 30L

        /**
         * Passed as the limit to find(offset, limit), so each batch request carries at most this
         * many events.
         */
        private const val MAX_LOGS_AT_ONCE: Long = 50L
        private const val MAX_RETRY_TIMES: Int = 10

        /**
         * Appended to the chosen server, giving "$server/applogs_v2".
         */
        private const val LOG_ENDPOINT: String = "applogs_v2"
        const val LOG_SERVER_INITIAL_DELAY = 1000L
        const val LOG_SERVER_MAX_DELAY = 10000L
    }

    /**
     * Rejects a zero or negative delay with IllegalStateException; the default is 30 seconds.
     */
    fun schedule(delay: Long = DEFAULT_SCHEDULE_DELAY) {
        if (delay <= 0) {
            throw IllegalStateException("Delay must larger then 0")
        }

        // Avoid send multi-times
        synchronized(this) {
            // Check-and-clear under the lock, so only the first concurrent caller gets through.
            // Later calls return silently until send() sets the flag back; a call made while a run
            // is pending is dropped, not queued.
            if (!available) return
            available = false
        }

        Logger.t("lib_foundation").d("Daemon send task scheduled")
        // Launched in GlobalScope, so the task is bound to no lifecycle and outlives the caller.
        GlobalScope.launch {
            scheduleTask(delay, this@DopamLogDaemon)
        }
    }

    /**
     * Fire-and-forget. send() catches its own errors, so this catch only sees exceptions escaping
     * it, such as one thrown while storing the failed event.
     */
    fun sendImmediate(name: String, params: Map<String, Any>?) {
        GlobalScope.launch {
            try {
                send(name, params)
            } catch (e: Exception) {
                Logger.e(e, "Schedule error")
            }
        }
    }

    /**
     * Batch upload on the IO dispatcher. It ends by clearing `available` and possibly chaining the
     * next run, whatever the outcome.
     */
    private suspend fun send() = withContext(Dispatchers.IO) {
        var server: String? = null
        try {
            // Resolved first so the catch block can report it; if logServer throws, server stays
            // null and no server is reported.
            server = dopamServerList.logServer(
                initialDelay = LOG_SERVER_INITIAL_DELAY,
                maxAvailableDelay = LOG_SERVER_MAX_DELAY
            )
            // Oldest first by timestamp, limited to dopam events. With 120 stored, the runs send
            // 50, then 50, then 20.
            val logs: List<EventEntity> =
                EventEntity.box.query(EventEntity_.adapter.equal("dopam")).order(EventEntity_.timestamp)
                    .build().find(0, MAX_LOGS_AT_ONCE)

            // Nothing to send: frees the flag and returns early, skipping the retry check at the
            // end.
            if (logs.isEmpty()) {
                Logger.t("lib_foundation").w("No log need to send?")
                available = true
                return@withContext
            }
            // count() covers every entity in the box, not only dopam ones.
            Logger.t("lib_foundation").d("Number (${logs.size}/${EventEntity.box.count()}) of logs need to send")
            val logRequestEntities: List<LogListRequestEntity.LogRequestEntity> = logs.map { log ->
                LogListRequestEntity.LogRequestEntity(
                    channel = channel.channelValue,
                    location = location.locationValue.province + "|" + location.locationValue.city,
                    eventName = log.name,
                    params = try {
                        // A parse failure does not drop the event; it is sent with null params.
                        JsonUtils.parseMap(log.data, Any::class.java)
                    } catch (e: Throwable) {
                        Logger.t("lib_foundation").e(e, "Can not parse params of log")
                        null
                    },
                    appId = appId,
                    clientVersion = versionName,
                    imei = uniqueIds.getId(UniqueIds.Id.IMEI),
                    openUdid = uniqueIds.getId(UniqueIds.Id.ANDROID_ID),
                    source = majorProvider,
                    uuid = uniqueIds.getId(UniqueIds.Id.UUID),
                    timestamp = log.timestamp,
                    iid = uniqueIds.getId(UniqueIds.Id.UUID),
                    oaid = uniqueIds.getId(UniqueIds.Id.OAID),
                    install_time = SystemUtils.getInstallTime(context),
                    screen_width = SystemUtils.getScreenSize(context).x,
                    screen_height = SystemUtils.getScreenSize(context).y,
                    system_text_size = context.resources.configuration.fontScale,
                    ac = SystemUtils.connectivityStatusName(context)
                )
            }

            val requestEntity = LogListRequestEntity(logs = logRequestEntities)

            // A fresh service and HTTP client are built for every request.
            val response = DopamService
                .create(channel, path, protectDnsUtils, httpClientFactory.build())
                .sendLogs("$server/$LOG_ENDPOINT", requestEntity)

            // Throws on a bad status or body error, so the deletion below runs only for an
            // accepted batch; a rejected batch stays stored for the next run.
            httpErrorCodeUtils.checkErrorAndThrowException(response, response.body()?.error)
            errorTimes = 0
            // Deletes by the ids actually sent, so events stored during the upload are kept for
            // the next batch.
            EventEntity.box.query()
                .`in`(EventEntity_.id, logs.map { it.id }.toLongArray())
                .build()
                ?.remove()

            httpErrorCodeUtils.sendEvent("dopam_logs_server_event", "on_success", response.body()?.error.toString())
            Logger.t("lib_foundation")
                .d("Number (${logs.size}/${EventEntity.box.count()}) sent, $response")
        } catch (e: Exception) {
            // A ResponseCodeException means the server answered with an error code, so it is not
            // blamed. Any other failure, such as a network error or bad HTTP status, reports the
            // server.
            errorTimes += 1
            Logger.t("lib_foundation").e(e, "Can not send logs: Error times: ($errorTimes)")
            if (e !is HttpErrorCodeUtils.ResponseCodeException && server != null) {
                dopamServerList.reportLogServerError(server)
            }

            httpErrorCodeUtils.sendEvent("dopam_logs_server_event", "on_error", e.message.toString(), e)
            httpErrorCodeUtils.sendCustomException("dopam_logs_server_error", e)
        }
        // Cleared after success or failure, and before schedule(1) below, which would otherwise
        // return at once.
        available = true

        // Chains a run one second later. After the tenth consecutive failure errorTimes is 10, the
        // condition fails, and the chain stops.
        if (errorTimes < MAX_RETRY_TIMES && EventEntity.box.isEmpty.not()) {
            Logger.t("lib_foundation").d("More logs need to be sent")
            schedule(1)
        }
    }

    /**
     * Single-event send using the same payload as a batch entry, but stamped with the current time
     * and with params taken as given.
     */
    private suspend fun send(name: String, params: Map<String, Any?>?) = withContext(Dispatchers.IO) {
        Logger.t("lib_foundation").d("dopam event: $name start sendImmediate")
        var server: String? = null
        try {
            server = dopamServerList.logServer(
                initialDelay = LOG_SERVER_INITIAL_DELAY,
                maxAvailableDelay = LOG_SERVER_MAX_DELAY
            )

            val logRequestEntities: List<LogListRequestEntity.LogRequestEntity> = listOf(
                LogListRequestEntity.LogRequestEntity(
                    channel = channel.channelValue,
                    location = location.locationValue.province + "|" + location.locationValue.city,
                    eventName = name,
                    params = params,
                    appId = appId,
                    clientVersion = versionName,
                    imei = uniqueIds.getId(UniqueIds.Id.IMEI),
                    openUdid = uniqueIds.getId(UniqueIds.Id.ANDROID_ID),
                    source = majorProvider,
                    uuid = uniqueIds.getId(UniqueIds.Id.UUID),
                    timestamp = System.currentTimeMillis(),
                    iid = uniqueIds.getId(UniqueIds.Id.UUID),
                    oaid = uniqueIds.getId(UniqueIds.Id.OAID),
                    install_time = SystemUtils.getInstallTime(context),
                    screen_width = SystemUtils.getScreenSize(context).x,
                    screen_height = SystemUtils.getScreenSize(context).y,
                    system_text_size = context.resources.configuration.fontScale,
                    ac = SystemUtils.connectivityStatusName(context)
                )
            )

            val requestEntity = LogListRequestEntity(logs = logRequestEntities)

            val response = DopamService
                .create(channel, path, protectDnsUtils, httpClientFactory.build())
                .sendLogs("$server/$LOG_ENDPOINT", requestEntity)

            // The HTTP status must equal the success code, else HttpCodeException is thrown and
            // the server is reported.
            val code: Int = response.code()
            if (code != HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE) {
                throw HttpErrorCodeUtils.HttpCodeException("code error $code")
            }
            val error = response.body()?.error

            // A missing body or error field counts as success, but a present error needs a code
            // equal to the success code. For error {code: null}, equals yields null, which is not
            // true, so it throws.
            if (error != null && error.code?.equals(HttpErrorCodeUtils.RESPONSE_SUCCESS_CODE) != true) { // Adapt to null
                throw HttpErrorCodeUtils.ResponseCodeException(JsonUtils.serialize(error))
            }

            httpErrorCodeUtils.sendEvent("dopam_logs_server_event", "on_success", response.body()?.error.toString())
            Logger.t("lib_foundation").d("dopam event: $name end sendImmediate, ${response.body()?.error}")
        } catch (e: Exception) {
            // errorTimes is only logged here; immediate sends never change it.
            Logger.t("lib_foundation").e(e, "Can not send logs: Error times: ($errorTimes)")
            // Persists the failed event under adapter "dopam" so a later batch run retries it; no
            // batch run is scheduled from here.
            EventEntity.add(context, "dopam", name, params)
            if (e !is HttpErrorCodeUtils.ResponseCodeException && server != null) {
                dopamServerList.reportLogServerError(server)
            }

            httpErrorCodeUtils.sendEvent("dopam_logs_server_event", "on_error", e.message.toString(), e)
            httpErrorCodeUtils.sendCustomException("dopam_logs_server_error", e)
        }
    }

    /**
     * Waits [delay] seconds, then sends the stored logs.
     */
    private suspend fun DopamLogDaemon.scheduleTask(delay: Long, daemon: DopamLogDaemon) {
        // Seconds to milliseconds: the default 30 waits 30000 ms, and the retry value 1 waits 1000
        // ms.
        delay(delay * 1000)
        // Runs the batch send, which frees `available` again when it finishes.
        daemon.send()
    }
}
