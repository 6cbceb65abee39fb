/*
 * Routes ad requests by type and position to sources held by AdProviderFactory, and turns ad
 * lifecycle events into tracking records. reload rebuilds the factory's providers and sources and
 * starts loading each source. consume and the attach methods then filter the shared provider map
 * by type and position, pick one source by configured weight, and hand the work to it. The
 * singleton registers on the default EventBus when it is built, so its subscriber methods send an
 * "ad" tracking event with the application context for each error, load, exposure, click, dismiss,
 * dislike or other event.
 */
package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import android.widget.RelativeLayout

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.orhanobut.logger.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.random.Random

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One instance per Hilt component, so the provider map it reads and its EventBus registration are
 * shared by every caller.
 */
@Singleton
class AdHub @Inject constructor(
    @ApplicationContext val context: Context,
    private val adProviderFactory: AdProviderFactory
) {
    companion object {
        const val GDT_FEED_AD_VIEW_TAG = "优量汇"
        const val TOPON_FEED_AD_VIEW_TAG = "topon"
        const val HUAWEI_FEED_AD_VIEW_TAG = "华为"
    }

    /**
     * When true, getSameTypeAndPositionSourceList returns an empty list, so every consume and
     * attach call treats the position as having no sources. reload still loads sources while it is
     * set.
     */
    var turnOffAdOutput = false
    init {
        // Registering in init means the subscriber methods below receive events as soon as the
        // singleton is created.
        EventBus.getDefault().register(this)
    }

    /**
     * Order matters here: the existing providers and sources are emptied first, then the factory
     * rebuilds both. Only after that is load called on every source of every provider.
     */
    fun reload(){
        clear()
        adProviderFactory.initAdProviders()
        adProviderFactory.initAdSource()
        // An empty provider map after initialisation ends the reload with only a warning, and
        // nothing is loaded.
        if (adProviderFactory.providers.isEmpty()){
            Logger.t("lib_ad").w("无广告提供商")
            return
        }
        adProviderFactory.providers.forEach {
            it.value.sources.forEach { source ->
                source.load()
            }
        }
    }


    /**
     * Each provider's source list is emptied before the provider map itself. Both collections
     * belong to the factory and are changed in place.
     */
    private fun clear(){
        adProviderFactory.providers.forEach {
            it.value.sources.clear()
        }
        adProviderFactory.providers.clear()
    }


    /**
     * 获取指定广告位的 Source 列表
     *
     * 这里会过滤广告类型和广告位
     */
    private fun getSameTypeAndPositionSourceList(adType: String, position: String): MutableList<Source> {
        if (turnOffAdOutput) return mutableListOf()
        val sources = mutableListOf<Source>()
        adProviderFactory.providers.forEach {
            it.value.sources.forEach { source ->
                if (source.model.position == position  && source.model.type == adType) {
                    sources.add(source)
                }
            }
        }
        return sources
    }


    /**
     * 消耗广告
     *
     * @param ctx
     * @param type 广告类型
     * @param position 广告位
     * @return 受广告位配置控制的广告
     */
    fun consume(ctx: Context, type: String, position: String): Advertising? {
        val sameTypeAndPositionSourceList = getSameTypeAndPositionSourceList(type, position)
        if (sameTypeAndPositionSourceList.isEmpty()) {
            Logger.t("lib_ad").d("广告位${position}无提供商或符合的广告源")
            return null
        }
        // 按照权重，返回可用的广告
        val gravityBasedSource = getSourceBySpecificGravity(sameTypeAndPositionSourceList)
        // The weighted pick is tried first. If it yields no ad, the code falls through to the
        // in-order scan below.
        if (gravityBasedSource != null){
            val adv = gravityBasedSource.consume()
            if (adv != null) {
                return adv
            }
        }
        // 按照权重没有取到广告，则返回第一个可用的广告
        Logger.t("lib_ad").d("广告位 $position 按照规则内无广告可用，尝试返回第一个可用的广告")
        // The scan covers the whole list, including the source the weighted pick already tried.
        // For example, with two sources both weighted 0, the weighted pick returns null, yet this
        // loop still returns the first source whose consume gives an ad.
        sameTypeAndPositionSourceList.forEach {
            val adv = it.consume()
            if (adv != null) {
                return adv
            }
        }
        Logger.t("lib_ad").d("广告位 $position 无广告返回")
        return null
    }

    /**
     * 将广告 view 放入指定布局
     *
     * @param activity [Activity]
     * @param listener 事件监听器
     */
    fun attachExcitationView(
        activity: Activity,
        listener: ExcitationSource.ExcitationListener,
        position:String = ""
    ) {
        val list = mutableListOf<ExcitationSource>()
        // Only sources of type "excitation" that are also ExcitationSource instances enter the
        // weighted pool.
        getSameTypeAndPositionSourceList("excitation", position).forEach {
            if (it is ExcitationSource)
                list.add(it)
        }

        // The caller always hears back through listener.onError, both here and when the weighted
        // pick fails. The first argument is null in both cases.
        if (list.isEmpty()) {
            Logger.t("lib_ad").d("广告位${position}无提供商或符合的广告源")
            listener.onError(null,"广告位${position}无提供商或符合的广告源")
            return
        }
        // 按照权重，返回可用的广告
        val gravityBasedSource = getSourceBySpecificGravity(list)
        // Unlike consume, there is no fallback to other sources. If the weights sum to zero or
        // less, the listener gets an error and no view is attached.
        if (gravityBasedSource != null) {
            Logger.t("lib_ad").d("广告位 ExcitationSource 尝试返回一个可用的广告")
            gravityBasedSource.attachToViewGroup(activity, listener)
        } else {
            listener.onError(null,"广告位${position}按权重无可用的广告源")
        }
    }
    fun attachInsertScreenView(
        activity: Activity,
        position: String,
        listener: InsertScreenSource.InsertScreenListener,
        noSource:()->Unit
    ) {
        val list = mutableListOf<InsertScreenSource>()
        // The noSource callback covers two cases: no "insert_screen" sources at all, and a
        // weighted pick that returns null.
        getSameTypeAndPositionSourceList("insert_screen", position).forEach {
            if (it is InsertScreenSource)
                list.add(it)
        }

        if (list.isEmpty()) {
            Logger.t("lib_ad").d("广告位${position}无提供商或符合的广告源")
            noSource()
            return
        }
        // 按照权重，返回可用的广告
        val gravityBasedSource = getSourceBySpecificGravity(list)
        if (gravityBasedSource != null) {
            Logger.t("lib_ad").d("广告位 InsertScreenSource 尝试返回一个可用的广告")
            gravityBasedSource.attachToViewGroup(activity, listener)
        } else {
            noSource()
        }
    }


    /**
     * 将广告 view 放入指定布局
     *
     * @param activity [Activity]
     * @param listener 事件监听器
     */
    fun attachBannerView(
        position: String,
        activity: Activity,
        function: (BannerSyncAdvertising)->Unit,
        listener: BannerSource.BannerListener
    ) {
        // The logged count comes from a separate filtering pass. It counts every "banner" source
        // for the position, including any that are not BannerSource.
        Logger.t("lib_ad").d("广告位${position} 个数--${getSameTypeAndPositionSourceList("banner", position).size}")
        val list = mutableListOf<BannerSource>()
        getSameTypeAndPositionSourceList("banner", position).forEach {
            if (it is BannerSource)
                list.add(it)
        }

        // Neither the listener nor the callback is told when no banner source exists. The same
        // silence follows a null weighted pick.
        if (list.isEmpty()) {
            Logger.t("lib_ad").d("广告位${position}无提供商或符合的广告源")
            return
        }
        // 按照权重，返回可用的广告
        val gravityBasedSource = getSourceBySpecificGravity(list)
        if (gravityBasedSource != null) {
            Logger.t("lib_ad").d("广告位 BannerSource 尝试返回一个可用的广告")
            // The loaded banner is rendered before it is handed on; its view then reaches onAdReady.
            gravityBasedSource.attachToViewGroup(activity, { it.init(activity); function(it) }, listener)
        }
    }

    /**
     * 贴片广告
     */
    fun attachVideoPatch(
        activity: Activity,
        position: String,
        parent: RelativeLayout,
        listener: VideoPatchSource.VideoPatchListener
    ){
        val list = mutableListOf<VideoPatchSource>()
        getSameTypeAndPositionSourceList("video_patch", position).forEach {
            if (it is VideoPatchSource)
                list.add(it)
        }

        // The method returns silently when no source matches, and also when the weighted pick is
        // null. The listener is not told in either case.
        if (list.isEmpty()) {
            Logger.t("lib_ad").d("广告位${position}无提供商或符合的广告源")
            return
        }
        // 按照权重，返回可用的广告
        val gravityBasedSource = getSourceBySpecificGravity(list)
        if (gravityBasedSource != null) {
            Logger.t("lib_ad").d("广告位 BannerSource 尝试返回一个可用的广告")
            // The chosen source renders into the caller's parent layout instead of a view group it
            // creates.
            gravityBasedSource.attachToVideo(activity, parent, listener)
        }
    }

    /**
     * 将启屏广告 view 放入 window
     *
     * @param activity [Activity]
     * @param adHeight 广告高度
     */
    fun attachSplashView(
        activity: Activity,
        position: String,
        adHeight: Int,
        listener: SplashSource.SplashListener,
        function: (SplashSyncAdvertising)->Unit
    ): Boolean {
        // 仅返回权重选中的广告
        val list = mutableListOf<SplashSource>()
        getSameTypeAndPositionSourceList("splash", position).forEach {
            if (it is SplashSource)
                list.add(it)
        }
        // "splash" and "splash_eye" sources are pooled and weighted together, so one pick chooses
        // across both types.
        getSameTypeAndPositionSourceList("splash_eye", position).forEach {
            if (it is SplashSource)
                list.add(it)
        }

        if (list.isEmpty()) {
            return false
        }
        val gravityBasedSource = getSourceBySpecificGravity(list)
        // true means a source was chosen and asked to attach, not that an ad was shown. false
        // covers both an empty pool and a null weighted pick.
        if (gravityBasedSource != null) {
            Logger.t("lib_ad").d("广告位 SplashSource 尝试返回一个可用的广告")
            gravityBasedSource.attachToSplashWindow(activity, adHeight, listener, function)
            return true
        }
        return false
    }

    /**
     * 将启屏广告 view 放入 window
     */
    fun attachSplashViewForSplashActivity(
        activity: Activity,
        position: String,
        adHeight: Int,
        listener: SplashSource.SplashListener,
        function: (SplashSyncAdvertising)->Unit
    ):Boolean{
        // The factory's splash sources are set up first, then selection runs exactly as in
        // attachSplashView.
        adProviderFactory.initAdSplashSource()
        return attachSplashView(activity, position, adHeight, listener, function)
    }


    /**
     * 暂停应用下载
     */
    fun pauseAppDownload(){
        // Every ad in the shared Advertising.downloadAppAds collection is told to pause, whatever
        // its position or provider.
        Advertising.downloadAppAds.forEach {
            it.pauseAppDownload()
        }
    }

    // -----------------------------------------------------------
    ///////////////////////////// 内部方法 //////////////////////////
    // -----------------------------------------------------------

    /**
     * 按配置的权重随机选取一个广告源
     *
     * @param sourceList
     * @return 最终选中的广告源，可能为空
     */
    private fun <T : Source> getSourceBySpecificGravity(sourceList: List<T>): T? {
        // Each source owns the half-open interval [from, from + weight) on a line of length
        // weightSum, and the seed picks the interval it falls in. Example: weights 1 and 3 give a
        // sum of 4. A seed of 0.5 lands in [0,1) and picks the first source, while 2.7 lands in
        // [1,4) and picks the second. A weight of 0 gives an empty interval, so that source is
        // never picked.
        var weightSum = 0.0
        sourceList.forEach {
            weightSum += it.model.weight
        }
        // This guard is required because Random.nextDouble throws when its upper bound is not
        // greater than its lower bound. It also covers an empty list.
        if (weightSum <= 0.0) return null
        var from = 0.0
        val seed = Random.nextDouble(0.0, weightSum)
        sourceList.forEach {
            val to = from + it.model.weight
            if (from <= seed && seed < to) {
                return it
            } else {
                from += it.model.weight
            }
        }
        // Reached only when no interval contains the seed.
        return null
    }


    // -----------------------------------------------------------
    /////////////////////////// 统计数据事件处理 ////////////////////////
    // -----------------------------------------------------------


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdSourceError(event: ErrorEvent) {
        // The provider name is upper-cased with the default locale, and a null provider model
        // sends null. The reported content is the event's message.
        Logger.t("lib_ad").d("on onAdSourceError (${event.message}) received ${event.source.model}")
        // 上报操作
        EventTracking.EventBuilder("ad")
            .addParam("provider", event.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", event.source.model.position)
            .addParam("posId", event.source.model.posId)
            .addParam("eventName", "error")
            .addParam("content", event.message)
            .send(context)
    }

    /**
     * Reports the number of ads the source loaded under "loadedCount".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadEvent(event: LoadEvent) {
        Logger.t("lib_ad").d("on onAdSourceLoad (${event.count}) of advertising loaded ${event.source.model}")
        // 上报操作
        EventTracking.EventBuilder("ad")
            .addParam("provider", event.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", event.source.model.position)
            .addParam("posId", event.source.model.posId)
            .addParam("eventName", "loaded")
            .addParam("loadedCount", event.count)
            .send(context)
    }

    /**
     * Exposure and click events report the ad title instead of a message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdExposure(event: AdExposedEvent) {
        Logger.t("lib_ad").d("on AdExposedEvent received ${event.source.model}")
        // 上报操作
        EventTracking.EventBuilder("ad")
            .addParam("provider", event.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", event.source.model.position)
            .addParam("posId", event.source.model.posId)
            .addParam("eventName", "exposure")
            .addParam("title", event.adTitle, true)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdClickEvent(event: AdClickEvent) {
        Logger.t("lib_ad").d("on AdClickEvent received ${event.source.model}")
        // 上报操作
        EventTracking.EventBuilder("ad")
            .addParam("provider", event.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", event.source.model.position)
            .addParam("posId", event.source.model.posId)
            .addParam("eventName", "clicked")
            .addParam("title", event.adTitle, true)
            .send(context)
    }

    /**
     * Dismiss and dislike reports carry the event message as content, with the same provider,
     * position and posId fields as the other handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdDismissed(event: AdDismissedEvent) {
        Logger.t("lib_ad").d("on onAdDismissed received ${event.source.model}")
        // 上报操作
        EventTracking.EventBuilder("ad")
            .addParam("provider", event.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", event.source.model.position)
            .addParam("posId", event.source.model.posId)
            .addParam("eventName", "dismiss")
            .addParam("content", event.message)
            .send(context)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdDislike(event: AdDislikeEvent) {
        Logger.t("lib_ad").d("on AdDislikeEvent received ${event.source.model}")
        // 上报操作
        EventTracking.EventBuilder("ad")
            .addParam("provider", event.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", event.source.model.position)
            .addParam("posId", event.source.model.posId)
            .addParam("eventName", "dislike")
            .addParam("content", event.message)
            .send(context)
    }

    /**
     * The event supplies its own eventName here, unlike the other handlers, which use fixed names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdOtherEvent(event: AdOtherEvent) {
        Logger.t("lib_ad").d("on AdOtherEvent received ${event.source.model}")
        // 上报操作
        EventTracking.EventBuilder("ad")
            .addParam("provider", event.source.provider.model?.name?.uppercase(Locale.getDefault()))
            .addParam("position", event.source.model.position)
            .addParam("posId", event.source.model.posId)
            .addParam("eventName", event.eventName)
            .addParam("content", event.message, true)
            .send(context)
    }

}
