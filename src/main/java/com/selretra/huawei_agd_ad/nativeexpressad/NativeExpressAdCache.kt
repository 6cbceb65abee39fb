/*
 * Holds template ads queued per position id and size, so ads fetched in a batch can be handed out
 * one at a time later.
 */
package com.selretra.huawei_agd_ad.nativeexpressad

import com.huawei.appgallery.agd.agdpro.api.ITemplateAd

object NativeExpressAdCache {
    private val cachedAds: MutableMap<CacheKey, MutableList<ITemplateAd>> =
        mutableMapOf()

    fun put(posId: String, width: Int, height: Int, ads: List<ITemplateAd>) {
        val cacheKey =
            CacheKey(
                posId,
                width,
                height
            )
        val cached =
            cachedAds.getOrPut(cacheKey) { mutableListOf<ITemplateAd>() }
        cached.addAll(ads)
    }


    /**
     * Returns ads in the order put added them, and null when none remain; an unknown key gets an
     * empty list stored as a side effect.
     */
    fun get(posId: String, width: Int, height: Int): ITemplateAd? {
        val cacheKey = CacheKey(posId, width, height)
        val cached =
            cachedAds.getOrPut(cacheKey) { mutableListOf<ITemplateAd>() }
        return cached.removeFirstOrNull()
    }


    // 自定义 key 数据类（必须 equals/hashCode）
    data class CacheKey(
        val posId: String,
        val width: Int,
        val height: Int
    )
}
