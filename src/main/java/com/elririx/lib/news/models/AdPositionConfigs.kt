/*
 * Holds one ad placement entry whose fields are all optional and default to null.
 */
package com.elririx.lib.news.models

data class AdPositionConfigs(
    val fresh_count: List<String>? = null,
    val fetch_count: List<String>? = null,
    val add_ad_position: List<Int>? = null,
    val ad_position: String? = null,
)
