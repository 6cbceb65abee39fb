/*
 * Shows one Huawei native ad inside a Flutter platform view and reports its events on a per-view
 * method channel. On creation, if an activity is alive, it takes a cached ad for the same posId
 * and size or requests numPerRequest new ones. bindNativeExpressAd inflates the layout into the
 * container and sends onShow, and extra ads from a request go to NativeExpressAdCache. The
 * nativeExpressAd and disposed fields decide whether an arriving ad is shown or cached, and
 * dispose destroys the shown ad.
 */
package com.selretra.huawei_ad.nativeexpressad

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.AdSize
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeAdConfiguration
import com.huawei.hms.ads.nativead.NativeAdLoader
import com.huawei.hms.ads.nativead.NativeView
import com.selretra.huawei_ad.R
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import java.lang.ref.WeakReference
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 信息流模版广告
 */
class NativeExpressAdView(
    val getActivityFunc: () -> WeakReference<Activity>,
    messenger: BinaryMessenger,
    viewId: Int,
    args: Map<String, Any>?,
    context: Context,
) : PlatformView {
    companion object {
        const val viewType = "com.selretra.huawei_ad/NativeExpressAd"
    }

    /**
     * For viewId 5 the channel name ends in NativeExpressAd_5, so each view's Dart side gets only
     * its own events.
     */
    val methodChannel = MethodChannel(messenger, "${viewType}_$viewId")
    /**
     * A missing or non-String pos_id throws, so the view is not created.
     */
    private val posId: String = args?.get("pos_id") as? String ?: throw IllegalArgumentException("请提供 pos_id")
    private var nativeExpressAd: NativeAd? = null
    private var disposed = false
    /**
     * Only a Double is read, as Dart doubles decode; 320.5 becomes 320, while a value arriving as
     * Int gives 0.
     */
    private val width: Int = args?.get("width").let {
        when (it) {
            is Double -> it.toInt()
            else -> 0
        }
    }
    private val height: Int = args?.get("height").let {
        when (it) {
            is Double -> it.toInt()
            else -> 0
        }
    }
    /**
     * Only an Int is read; anything else, including a missing value, requests 3 ads.
     */
    private val numPerRequest: Int = args?.get("num_per_request").let {
        when (it) {
            is Int -> it
            else -> 3
        }
    }
    // Made on the engine's context, so getView and dispose have a view when no activity is
    // attached; an attached activity gets its own container below.
    private var container = FrameLayout(context)

    /**
     * The activity's container is only created while the activity reference is still alive.
     * getView and dispose use whichever container is set.
     */
    init {
        getActivityFunc().get()?.let { activity ->
            container = FrameLayout(activity)
            // The cached ad is removed from the pool here, so a later view does not get it again.
            val nativeExpressAd = NativeExpressAdCache[posId, width, height]
            if (nativeExpressAd !== null) {
                // 有缓存直接使用
                bindNativeExpressAd(activity, posId, nativeExpressAd)
            } else {
                // 无缓存 加载广告
                loadNativeExpressAd(activity, posId)
            }
        }
    }

    private fun loadNativeExpressAd(
        activity: Activity,
        posId: String
    ) {
        // 信息流模版广告
        val builder = NativeAdLoader.Builder(activity, posId)
        // The requested AdSize uses the same width and height as the cache key, so cached ads are
        // reused only at that size.
        builder.setNativeAdOptions(
            NativeAdConfiguration.Builder()
                .setAdSize(AdSize(width, height))
                .build()
        ).setNativeAdLoadedListener { nativeExpressAd ->
            if (nativeExpressAd === null) return@setNativeAdLoadedListener
            // 广告加载成功回调
            Log.d("HUAWEI-AD", "信息流模板广告加载@$posId count: ${1}")
            // The loaded listener can fire once per ad of a single request. Only the first ad is
            // shown here. The rest are cached for later views with the same posId and size, e.g.
            // numPerRequest 3 shows one ad and caches two. Ads that arrive after dispose are all
            // cached.
            if (this@NativeExpressAdView.nativeExpressAd == null && !disposed) {
                Log.d("HUAWEI-AD", "信息流模板广告加载 直接显示")
                bindNativeExpressAd(activity, posId, nativeExpressAd)
            } else {
                Log.d("HUAWEI-AD", "信息流模板广告加载 缓存起来")
                NativeExpressAdCache.put(posId, width, height, listOf(nativeExpressAd))
            }
        }.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                // 广告加载完成回调
                Log.d("HUAWEI-AD", "信息流模板广告加载完成@$posId")
            }

            override fun onAdImpression() {
                // 广告展示回调
                Log.d("HUAWEI-AD", "信息流模板广告展示@$posId")
                methodChannel.invokeMethod("onExpose", mapOf("pos_id" to posId))
            }

            override fun onAdFailed(errorCode: Int) {
                // 广告加载失败回调
                Log.e("HUAWEI-AD", "加载信息流模版广告错误@$posId $errorCode")
                // The message is the error code as text, since the listener receives only the
                // number.
                methodChannel.invokeMethod(
                    "onFail",
                    mapOf("pos_id" to posId, "code" to errorCode, "message" to errorCode.toString())
                )
            }

            override fun onAdClicked() {
                // 广告点击回调
                Log.d("HUAWEI-AD", "信息流模板广告点击@$posId")
                methodChannel.invokeMethod("onClick", mapOf("pos_id" to posId))
            }
        })
        val adLoader = builder.build()
        val adParamBuilder = AdParam.Builder()
        // The request is limited to the one detailed creative type in this list.
        val types: MutableList<Int> = arrayListOf(901)
        adParamBuilder.setDetailedCreativeTypeList(types)
        // Asks for numPerRequest ads in one call; each arriving ad passes through the loaded
        // listener above.
        adLoader.loadAds(adParamBuilder.build(), numPerRequest)
    }

    private fun bindNativeExpressAd(activity: Activity, posId: String, nativeExpressAd: NativeAd) {
        // Set before anything else so the loaded listener's null check sends any later ad of the
        // same request to the cache.
        this.nativeExpressAd = nativeExpressAd
        val inflater = activity.layoutInflater
        val adView = inflater.inflate(R.layout.native_view_layout, null, false)
        adView.findViewById<TextView>(R.id.ad_title).text = nativeExpressAd.title
        adView.findViewById<TextView>(R.id.ad_description).text = nativeExpressAd.description
        val adImage = adView.findViewById<ImageView>(R.id.ad_image)
        // Only the first image of the ad is shown.
        val image = nativeExpressAd.images.firstOrNull()
        setImage(image?.uri.toString(), adImage)
        adView.findViewById<TextView>(R.id.ad_adSource).text = nativeExpressAd.adSource
        adView.findViewById<ImageView>(R.id.image_remove).setOnClickListener {
            // The close icon only clears the container; the ad stays in nativeExpressAd until
            // dispose destroys it.
            container.removeAllViews()
        }
        val nativeView = adView.findViewById<NativeView>(R.id.native_view)
        nativeView.setNativeAd(nativeExpressAd)
        // Cleared first so the container holds at most one ad view.
        container.removeAllViews()
        container.addView(adView)
        // Width and height go back as Double, the same type they were read from.
        methodChannel.invokeMethod(
            "onShow",
            mapOf(
                "pos_id" to posId,
                "width" to this@NativeExpressAdView.width.toDouble(),
                "height" to this@NativeExpressAdView.height.toDouble()
            )
        )
        // 注册不喜欢回调
        nativeExpressAd.setDislikeAdListener(object : NativeAd.DislikeAdListener {
            override fun onAdDisliked() {
                Log.d("HUAWEI-AD", "信息流模板广告Dislike点击@$posId")
                // Dislike clears the view like the close icon but also notifies Dart, with a fixed
                // reason.
                container.removeAllViews()
                methodChannel.invokeMethod(
                    "onDislike",
                    mapOf("pos_id" to posId, "reason" to "无")
                )
            }
        })
    }

    private fun setImage(url: String, imageView: ImageView) {
        // An empty url skips loading and leaves the ImageView as inflated.
        if (url.isEmpty()) return
        // view is the container, so Glide loads with the activity's context when one was attached;
        // the image is center-cropped, then given rounded corners of radius 30 with no margin on
        // all corners.
        Glide.with(view.context)
            .load(url)
            .centerInside()
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .into(imageView)
    }

    override fun getView(): View = container

    override fun dispose() {
        // Set first so ads still arriving from an earlier request are cached instead of bound to a
        // disposed view.
        disposed = true
        container.removeAllViews()
        // Only the shown ad is destroyed; ads already put in the cache stay available to other
        // views.
        nativeExpressAd?.let {
            it.destroy()
            nativeExpressAd = null
        }
    }
}
