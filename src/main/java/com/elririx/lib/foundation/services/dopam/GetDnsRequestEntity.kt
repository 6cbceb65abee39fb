package com.elririx.lib.foundation.services.dopam

/**
 * Request for the spare service URLs, naming the app, channel and client version.
 */
data class GetDnsRequestEntity(
    var appid: String,
    var channel: String,
    var clientversion: String
)
