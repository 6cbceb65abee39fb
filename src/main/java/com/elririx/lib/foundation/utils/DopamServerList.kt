package com.elririx.lib.foundation.utils

import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.lib.foundation.utils.protectdns.ProtectDnsUtils
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay

/**
 * The service addresses: the remote config URL, and the log servers in order of preference (the debug
 * override DopamService.replaceDopamUseUrl, the spare URLs from get_dns, the production server). A log server
 * reported as failing is passed over for maxAvailableDelay ms.
 */
@Singleton
class DopamServerList @Inject constructor(val protectDnsUtils: ProtectDnsUtils) {

    private val failedAt = ConcurrentHashMap<String, Long>()

    fun kcsServer(isDebug: Boolean): String? = if (isDebug) KCS_DEBUG_SERVER else kcsServerUrl

    fun newsServer(): String = newsServerUrl

    /**
     * The first log server not failed within maxAvailableDelay; while all are, waits (initialDelay, doubling up
     * to maxAvailableDelay) until one is available again.
     */
    suspend fun logServer(initialDelay: Long, maxAvailableDelay: Long): String {
        var wait = initialDelay
        while (true) {
            val now = System.currentTimeMillis()
            logServers().firstOrNull { now - (failedAt[it] ?: 0L) >= maxAvailableDelay }?.let { return it }
            delay(wait)
            wait = (wait * 2).coerceAtMost(maxAvailableDelay)
        }
    }

    fun reportLogServerError(server: String) {
        failedAt[server] = System.currentTimeMillis()
        if (protectDnsUtils.dnsUrls?.firstOrNull() == server) DopamService.removeCacheBaseUrl()
    }

    private fun logServers(): List<String> =
        listOfNotNull(DopamService.replaceDopamUseUrl?.takeIf { it.isNotEmpty() }) +
                (protectDnsUtils.dnsUrls ?: emptyList()) + logServerUrl

    companion object {
        private const val KCS_DEBUG_SERVER = "http://test.service.example/configs"

        var kcsServerUrl = "https://remote-config.example/configs"

        var logServerUrl = "https://prod.service.example"

        var newsServerUrl = "https://selretra.com.cn"

        /**
         * Shared secret that starts each signed request's ticket.
         */
        const val ticket = "dopam"
    }
}
