package com.selretra.panglead.drawad

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * Draw express ads loaded beyond the one shown, queued per (posId, width, height) for later views
 * of the same slot and size.
 */
internal object DrawAdCache {
    private val cachedAds = LinkedHashMap<CacheKey, MutableList<TTNativeExpressAd>>()

    fun add(posId: String, width: Int, height: Int, ads: List<TTNativeExpressAd>) {
        cachedAds.getOrPut(CacheKey(posId, width, height)) { mutableListOf() }.addAll(ads)
    }

    /** Takes out the oldest cached ad, or null when none is queued. */
    fun get(posId: String, width: Int, height: Int): TTNativeExpressAd? =
        cachedAds[CacheKey(posId, width, height)]?.removeFirstOrNull()

    data class CacheKey(val posId: String, val width: Int, val height: Int)
}
