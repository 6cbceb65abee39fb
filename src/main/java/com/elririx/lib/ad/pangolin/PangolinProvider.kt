/*
 * Sets up the ad SDK for one provider configuration and builds source objects from SourceModel
 * types. init configures the SDK with the model's appId and the app name taken from
 * FoundationHiltProvider's entry point, starts it, and logs the outcome. Without an appId it only
 * logs and calls neither init nor start. createSource and createSplashSource append to the
 * inherited sources collection; createSplashSource accepts only the splash types.
 */
package com.elririx.lib.ad.pangolin

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel
import com.elririx.lib.foundation.di.FoundationHiltProvider
import com.orhanobut.logger.Logger

@Suppress("SpellCheckingInspection")
internal class PangolinProvider(
    ctx: Context,
    model: ProviderModel
) : Provider(ctx, model) {

    companion object {
        const val NAME = "pangolin"
    }

    override fun init() {
        val appID = model?.appId
        if (appID != null) {
            TTAdSdk.init(
                ctx, TTAdConfig.Builder()
                    .appId(appID)
                    .useTextureView(true) //使用TextureView控件播放视频
                    .appName(
                        FoundationHiltProvider.hiltEntryPoint.appName()
                    )
                    .titleBarTheme(1) //落地页主题
                    .allowShowNotify(true) //是否允许SDK展示通知信息
                    .debug(false)
                    .directDownloadNetworkType(4) //允许直接下载的网络状态
                    .supportMultiProcess(false) //是否支持多进程，true支持
                    .build()
            )
            // start runs right after init. Its success and fail results are only logged, so a
            // failure here does not reach any source or caller.
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    Logger.t("lib_ad").d("穿山甲广告 初始化 成功")
                }

                override fun fail(code: Int, msg: String?) {
                    Logger.t("lib_ad").d("穿山甲广告 初始化 失败 $code:$msg")
                }
            })
        } else {
            Logger.t("lib_ad").d("穿山甲广告 初始化失败 未设置appId")
        }
    }

    override fun createSource(ctx: Context, model: SourceModel) {
        // Types that match no branch are silently ignored and add nothing. "splash" and
        // "splash_eye" both produce the same splash source class.
        when (model.type) {
            "splash", "splash_eye" -> sources.add(PangolinSplashSource(ctx, this, model)) //穿山甲开屏广告
            "banner" -> sources.add(PangolinBannerSource(ctx, this, model)) //穿山甲Banner广告
            "feed" -> sources.add(PangolinFeedSource(ctx, this, model)) //穿山甲Feed流广告
            "feed_draw" -> sources.add(PangolinDrawAdSource(ctx, this, model)) //穿山甲Draw Video广告
            "excitation" -> sources.add(PangolinExcitationSource(ctx, this, model)) //穿山甲激励广告
            "insert_screen" -> sources.add(PangolinInsertScreenSource(ctx, this, model)) //穿山甲插屏广告
            "video_patch" -> sources.add(PangolinVideoPatchSource(ctx, this, model)) //穿山甲贴片广告
        }
    }

    /**
     * Narrower than createSource: a "banner" or any other non-splash model adds nothing here.
     */
    override fun createSplashSource(ctx: Context, model: SourceModel) {
        when (model.type) {
            "splash", "splash_eye" -> {
                sources.add(PangolinSplashSource(ctx, this, model)) //穿山甲开屏广告
            }
        }
    }
}
