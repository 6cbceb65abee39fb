/*
 * Typed view over one ad provider's metadata, where each accessor reads its fixed key again on
 * every call, so later edits to metadata show through, and the two request counts fall back to
 * built-in defaults.
 */
package com.elririx.lib.ad.models

import com.elririx.lib.foundation.models.MetadataModel

data class ProviderModel(
    var name: String,
    var metadata: MetadataModel
) {

    private val defaultNumPerRequest = 5
    private val defaultLoadMoreFactor = 3

    val appId: String? get() = metadata.getString("app_id")

    fun getAppKey(): String? = metadata.getString("app_key")

    /**
     * Only a null result falls back, so a missing num_per_request yields 5 while a stored 0 is
     * returned as 0.
     */
    val numPerRequest: Int get() = metadata.getInt("num_per_request") ?: defaultNumPerRequest

    val loadMoreFactor: Int get() = metadata.getInt("load_more_factor") ?: defaultLoadMoreFactor

    fun isDebug(): Boolean = metadata.isTrue("is_debug")

    fun getPermissionReadDeviceID(): Boolean = metadata.isTrue("permission_read_device_id")

    fun getPermissionAppList(): Boolean = metadata.isTrue("permission_app_list")

    fun getPermissionLocation(): Boolean = metadata.isTrue("permission_location")

    fun getPermissionStorage(): Boolean = metadata.isTrue("permission_storage")

    fun getLimitPersonalAds(): Boolean = metadata.isTrue("limit_personal_ads")

}
