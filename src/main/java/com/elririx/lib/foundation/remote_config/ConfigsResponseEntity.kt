/*
 * Holds the decoded config metadata reply, where each field is nullable and stays null if its key
 * is absent.
 */
package com.elririx.lib.foundation.remote_config

data class ConfigsResponseEntity(
    var is_expired: Boolean? = null,
    var url: String? = null,
    var md5: String? = null,
    var location: Location? = null,
    var status: Int? = null
) {
    /**
     * Holds the location the server reports, or its error text.
     */
    data class Location(
        var apnic_code: String? = null,
        var province: String? = null,
        var city: String? = null,
        var error: String? = null,
    )
}
