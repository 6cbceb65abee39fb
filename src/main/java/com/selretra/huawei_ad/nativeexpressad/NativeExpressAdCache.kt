/*
 * Keeps a process-wide pool of loaded native ads, grouped by posId, width and height; put appends
 * to the key's list and get hands out the oldest ad first.
 */
package com.selretra.huawei_ad.nativeexpressad

import com.huawei.hms.ads.nativead.NativeAd

/**
 * 信息流模板广告缓存
 */
object NativeExpressAdCache {
    private val cachedAds = LinkedHashMap<CacheKey, MutableList<NativeAd>>()

    fun put(posId: String, width: Int, height: Int, ads: List<NativeAd>) {
        val key = CacheKey(posId, width, height)
        val adList = cachedAds.getOrPut(key) { mutableListOf() }
        adList.addAll(ads)
    }

    operator fun get(posId: String, width: Int, height: Int): NativeAd? {
        val key = CacheKey(posId, width, height)
        // A miss still stores an empty list, so keys are never removed from the map.
        val adList = cachedAds.getOrPut(key) { mutableListOf() }
        return adList.removeFirstOrNull()
    }

    data class CacheKey(val posId: String, val width: Int, val height: Int)
}
