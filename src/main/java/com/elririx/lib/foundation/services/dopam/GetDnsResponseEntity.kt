package com.elririx.lib.foundation.services.dopam

/**
 * Response with the spare service URLs and, when set, an error.
 */
data class GetDnsResponseEntity(
    var error: ErrorEntity? = null,
    var urls: List<String>? = null
)
