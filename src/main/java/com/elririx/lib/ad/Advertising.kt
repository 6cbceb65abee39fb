/*
 * Abstract base for one loaded ad tied to the Source that produced it. Subclasses supply the
 * content accessors, view(), style() and adActionType(). Optional hooks default to no-ops, null,
 * false or empty strings. The base onImpression and onClick post AdExposedEvent and AdClickEvent
 * carrying the source to the default EventBus, so an override that skips super stops those events.
 */
package com.elririx.lib.ad

import android.content.Context
import android.view.View
import org.greenrobot.eventbus.EventBus

/**
 * 广告顶层抽象
 */
abstract class Advertising(val source: Source) {

    /**
     * These type strings are compared with SourceModel.type. For example, AdProviderFactory
     * selects splash sources by TYPE_SPLASH and TYPE_SPLASH_EYE.
     */
    companion object {
        // splash
        const val TYPE_SPLASH = "splash"
        const val TYPE_SPLASH_EX = "splash_ex"
        const val TYPE_SPLASH_EYE = "splash_eye"

        // feed
        const val TYPE_FEED = "feed"
        const val TYPE_FEED_DRAW = "feed_draw"

        // banner
        const val TYPE_BANNER = "banner"

        // video_patch
        const val TYPE_VIDEO_PATCH = "video_patch"

        // 激励视频
        const val TYPE_EXCITATION = "excitation"

        // float
        const val TYPE_FLOAT = "float"

        // native_express
        const val TYPE_NATIVE_EXPRESS = "native_express"

        // insert_screen
        const val TYPE_INSERT_SCREEN = "insert_screen"

        // style
        const val STYLE_DEFAULT = "three"
        /**
         * STYLE_DEFAULT and STYLE_THREE hold the same string, so checking style() against either
         * one gives the same result.
         */
        const val STYLE_THREE = "three"
        const val STYLE_LARGE = "large"
        const val STYLE_SMALL = "small"

        const val STYLE_AD_VIEW = "ad_view"

        // NativeExpress 广告位封装
        const val POS_NATIVE_EXPRESS = "topon_native_express"


        // 下载类广告
        val downloadAppAds: ArrayList<Advertising> = ArrayList()
    }

    /**
     * 广告样式
     */
    abstract fun style(): String

    /**
     * 标题
     */
    abstract fun title(): String?

    /**
     * 副标题
     */
    abstract fun text(): String?

    /**
     * 单个推广图链接
     */
    abstract fun image(): String?

    /**
     * 多个推广图链接
     */
    abstract fun imageList(): List<String>?

    /**
     * 品牌
     */
    abstract fun brand(): String?

    /**
     * 大图片的宽度
     */
    open fun bigImageWidth(): Int? = null

    /**
     * 大图片的高度
     */
    open fun bigImageHeight(): Int? = null

    /**
     * Lifecycle hooks that do nothing by default; subclasses override them to manage their own
     * resources.
     */
    open fun onResume() {}
    open fun onPause() {}
    open fun onDestroy() {}

    /**
     * Only the source goes into the event, so subscribers identify the ad by its Source. The view
     * and clickViews arguments are ignored here.
     */
    open fun onImpression(view: View?, vararg clickViews: View) {
        EventBus.getDefault().post(AdExposedEvent(source))
    }

    open fun onClick(view: View?) {
        EventBus.getDefault().post(AdClickEvent(source))
    }

    /**
     * 是否需要点击上报
     */
    open fun needOnClick() : Boolean {
        // Defaults to true for every ad unless a subclass opts out.
        return true
    }

    /**
     *  获取广告创建的视图
     */
    abstract fun view(ctx: Context): View?

    /**
     * 获取Logo的url
     */
    open fun logoUrl(): String? {
        return null
    }

    /**
     * 点击应用功能章显示按钮触发的方法
     */
    open fun onClickAppFunctionBtn(view: View?) {}


    /**
     * 点击应用权限章显示按钮触发的方法
     */
    open fun onClickAppPermissionsBtn(view: View?) {}


    /**
     * 点击下载按钮触发的方法
     */
    open fun onClickDownloadBtn(view: View?) {}


    /**
     * 点击隐私协议章显示按钮触发的方法
     */
    open fun onClickPrivacyAgreementBtn(view: View?) {}

    /**
     * 暂停下载
     */
    open fun pauseAppDownload() {}

    /**
     * Returned by adActionType() to tell ordinary, download and app-opening ads apart.
     */
    enum class AdActionType {
        // 常规广告
        NORMAL,

        // 下载广告
        DOWNLOAD,

        // 可以开屏打开的广告
        OPEN_APP
    }

    /**
     * 广告交互行为AdInteractionType
     */
    abstract fun adActionType(): AdActionType

    /**
     * 是否为下载应用广告
     */
    open fun isDownloadAppAd() : Boolean {
        // This is separate from adActionType(): returning DOWNLOAD there does not make this true
        // unless the subclass also overrides it.
        return false
    }
    /**
     * 下载应用广告-下载应用名称
     */
    open val downloadAppName: String = ""
    /**
     * 下载应用广告-下载应用信息
     */
    open val downloadAppInfo: String = ""

    /**
     * 处理下载状态监听
     */
    open fun setOnDownloadStatusListener(listener: (downloadType: Int?) -> Unit) {

    }

    /**
     * 处理dialog点击<广告点击原因>
     */
    open fun onDislikeSelectedFromSDKDialog(view: View?, clicked: () -> Unit) {

    }

}
