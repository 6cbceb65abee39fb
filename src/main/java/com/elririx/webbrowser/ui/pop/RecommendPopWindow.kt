/*
 * Shows a popup that recommends one app and lets the user download it or leave the app through a
 * splash ad. The inner RecommendModel is handed to the data-bound layout. Its observable fields
 * are fed by a DownloadUtil listener, so progress, size and speed text update as callbacks arrive.
 * Showing the popup binds the model and may add a banner ad. Dismissing it tears down the banner
 * and splash ads and stops the download polling. Back press goes through the same exit path as the
 * exit button, and each step sends a "back_press_dialogs" tracking event.
 */
package com.elririx.webbrowser.ui.pop

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.SplashAdUtils
import com.elririx.view.utils.ToastUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.configkcs.RecommendPopProvider
import com.elririx.webbrowser.databinding.PopRecommendBinding
import com.elririx.webbrowser.ui.activity.BrowserSplashAdActivity
import com.elririx.webbrowser.utils.DownloadUtil
import com.orhanobut.logger.Logger
import razerdp.basepopup.BasePopupWindow

class RecommendPopWindow(
    val ctx: Context,
    val toastUtils: ToastUtils,
    val appInfo: RecommendPopProvider.RecommendPopModel.AppInfo,
    private val browserAdSettingsProvider: BrowserAdSettingsProvider,
    private val bannerAdUtils: BannerAdUtils,
    val splashAdUtils: SplashAdUtils
) : BasePopupWindow(ctx) {

    /**
     * Runs before recommendModel is created and before the second init block, because Kotlin runs
     * init blocks and property initializers in declaration order.
     */
    init {
        setOverlayNavigationBar(false)
        setBackground(R.color.pop_window_background_color)
    }

    /**
     * Copies the app fields from appInfo once, when the model is built, so later changes to
     * appInfo are not seen. The recommendPopWindow reference is only used for its ctx.
     */
    inner class RecommendModel(private val recommendPopWindow: RecommendPopWindow) {
        /**
         * 应用名称
         */
        val appName = appInfo.title

        /**
         * 应用TAG
         */
        val appTag = appInfo.tag
        /**
         * 应用图标
         */
        val appIcon = appInfo.icon_url

        /**
         * 应用标语
         */
        val appSlogan = appInfo.slogan

        /**
         * 应用下载地址
         */
        val appDownloadUrl = appInfo.package_url

        /**
         * 是否开始下载
         */
        val appIsStartDownloadProgress = ObservableBoolean(false)

        /**
         * 应用下载进度
         */
        val appDownloadProgress = ObservableInt(0)

        /**
         * 下载的百分比
         */
        val appDownloadPercentageStr = ObservableField("0%")


        /**
         * 已下载/总大小
         */
        val appDownloadSpeedOfProgress = ObservableField("0kb/0kb")

        /**
         * 下载速度 kb/s
         */
        val appDownloadSpeed = ObservableField("0kb/s")

        /**
         * 安装软件
         */
        fun installApp(view: View?) {
            // A null or empty URL only logs: no DownloadUtil is created and no click event is
            // sent.
            if (appDownloadUrl.isNullOrEmpty()) {
                Logger.d("推荐弹窗--" + "无法下载--" + appDownloadUrl + " 为空")
                return
            }
            // Every click builds a new DownloadUtil and overwrites the reference, so dismiss and
            // completion stop only the most recent one.
            downloadUtil = DownloadUtil(recommendPopWindow.ctx, appName, appDownloadUrl, downloadListener)
            downloadUtil?.downloadAPK()
            EventTracking.EventBuilder("back_press_dialogs")
                .addParam("dialog_name", "推荐弹窗")
                .addParam("action", "click_install_app")
                .addParam("appName", appInfo.title)
                .addParam("slogan", appInfo.slogan)
                .addParam("icon_url", appInfo.icon_url)
                .send(ctx, true)
        }


        /**
         * Kept so that onRunning and the popup's dismiss can call stopInterval on the active
         * download.
         */
        var downloadUtil: DownloadUtil? = null

        /**
         * 下载回调
         */
        private val downloadListener = object : DownloadUtil.DownloadListener {
            // Turns on the progress UI before any onRunning update arrives.
            override fun onStart() {
                appIsStartDownloadProgress.set(true)
                toastUtils.toast(context.getString(R.string.starts_downloading_in_the_background))
                Logger.d("推荐弹窗--" + "下载开始--" + appName)
                EventTracking.EventBuilder("back_press_dialogs")
                    .addParam("dialog_name", "推荐弹窗")
                    .addParam("action", "download_start")
                    .addParam("appName", appInfo.title)
                    .addParam("slogan", appInfo.slogan)
                    .addParam("icon_url", appInfo.icon_url)
                    .send(ctx, true)
            }

            // Calls with a null size are ignored and leave every field unchanged.
            override fun onRunning(currentSize: Int?, totalSizeBytes: Int?) {
                if (currentSize != null && totalSizeBytes != null) {
                    // A total of 0 with a current size of 0 also lands here, which keeps it away
                    // from the division below. This branch returns before the percentage and speed
                    // strings are updated, so they keep their last values until onSuccess sets
                    // them.
                    if (currentSize == totalSizeBytes) {
                        // 下载完成。
                        appDownloadProgress.set(100)
                        downloadUtil?.stopInterval()
                        return
                    }
                    appDownloadSpeedOfProgress.set("${getPrintSize(currentSize.toLong())}/${getPrintSize(totalSizeBytes.toLong())}")
                    // Example: 524288 of 1048576 bytes gives 0.5 × 100, so 50 and "50%". The size
                    // text becomes "512kb/1.0MB".
                    val percentage = ((currentSize.toDouble() / totalSizeBytes) * 100).toInt()
                    appDownloadProgress.set(percentage)
                    appDownloadPercentageStr.set("$percentage%")
                    // The speed is the byte difference since the previous callback, labelled per
                    // second. lastSpeed starts at 0, so the first reading is the whole amount
                    // downloaded so far. Example: 200000 then 450000 bytes gives 250000 / 1024 =
                    // 244, shown as "244kb/s".
                    appDownloadSpeed.set(getPrintSize((currentSize - lastSpeed).toLong()) + "/s") // 差值估算速度。
                    lastSpeed = currentSize
                }
            }

            // Hides the progress UI and forces the final values, whatever the last onRunning call
            // left behind.
            override fun onSuccess(pathStr: String?, fileName: String?) {
                Log.e("asd", "推荐弹窗a---onSuccess")
                appIsStartDownloadProgress.set(false)
                appDownloadProgress.set(100)
                appDownloadPercentageStr.set("100%")
                appDownloadSpeed.set("0kb/s")
                Logger.d("推荐弹窗--" + "下载成功--" + appName)
                EventTracking.EventBuilder("back_press_dialogs")
                    .addParam("dialog_name", "推荐弹窗")
                    .addParam("action", "download_success")
                    .addParam("appName", appInfo.title)
                    .addParam("slogan", appInfo.slogan)
                    .addParam("icon_url", appInfo.icon_url)
                    .send(ctx, true)
            }

            // Only logs and tracks; the progress fields keep their current values.
            override fun onPause() {
                Logger.d("推荐弹窗--" + "下载暂停--" + appName)
                EventTracking.EventBuilder("back_press_dialogs")
                    .addParam("dialog_name", "推荐弹窗")
                    .addParam("action", "download_pause")
                    .addParam("appName", appInfo.title)
                    .addParam("slogan", appInfo.slogan)
                    .addParam("icon_url", appInfo.icon_url)
                    .send(ctx, true)
            }

            // Shows a toast but leaves the progress flag and values as they were.
            override fun onFailed() {
                toastUtils.toast("下载失败")
                Logger.d("推荐弹窗--" + "下载失败--" + appName)
                EventTracking.EventBuilder("back_press_dialogs")
                    .addParam("dialog_name", "推荐弹窗")
                    .addParam("action", "download_failed")
                    .addParam("appName", appInfo.title)
                    .addParam("slogan", appInfo.slogan)
                    .addParam("icon_url", appInfo.icon_url)
                    .send(ctx, true)
            }

            // e may be null; in that case e?.message.toString() sends the text "null" as
            // error_msg.
            override fun onException(e: Exception?) {
                Logger.e(e, "推荐弹窗--" + "下载报错--" + appName + "--" + appDownloadUrl)
                EventTracking.EventBuilder("back_press_dialogs")
                    .addParam("dialog_name", "推荐弹窗")
                    .addParam("action", "download_exception")
                    .addParam("appName", appInfo.title)
                    .addParam("slogan", appInfo.slogan)
                    .addParam("icon_url", appInfo.icon_url)
                    .addParam("error_msg", e?.message.toString())
                    .send(ctx, true)
            }

            /**
             * 上次记录的已下载字节数，用来估算下载速度。
             */
            var lastSpeed = 0
        }

        /**
         * 关闭弹窗，退出app
         */
        fun finishActivity(view: View?) {
            // A missing ad position is passed as an empty string. The first lambda opens
            // BrowserSplashAdActivity through showSplash, and the second finishes the hosting
            // activity when context is non-null. The tracking event below is sent right after the
            // load is requested.
            splashAdUtils.loadSplash(
                context,
                browserAdSettingsProvider.model?.main_page_splash_ad?.ad_position ?: ""
            ,{
                    splashAdUtils.showSplash(context, BrowserSplashAdActivity::class.java)
                }, {
                    if (context != null) {
                        context.finish()
                    }
                }
            )
            // This event puts the dialog name under "type", where the other events use
            // "dialog_name".
            EventTracking.EventBuilder("back_press_dialogs")
                .addParam("type", "推荐弹窗")
                .addParam("appName", appInfo.title)
                .addParam("slogan", appInfo.slogan)
                .addParam("icon_url", appInfo.icon_url)
                .addParam("action", "exit_app")
                .send(ctx, true)
        }

        /**
         * 获取文件大小，进行下载进度打印的时候可以用到。
         */
        fun getPrintSize(size: Long): String {
            // Integer division truncates at each step. Example: 3670016 bytes → 3584 → not below
            // 1024 → 3 → 300 → "3.0MB". 524288 bytes → 512 → "512kb".
            var size = size
            size /= 1024
            if (size < 1024) {
                return "${size}kb"
            } else {
                size /= 1024
            }

            // 以MB为单位，把数值放大100倍后拆成整数和小数部分。
            size *= 100
            return (size / 100).toString() + "."
                .toString() + size % 100 + "MB"
        }
    }

    /**
     * Assigned by onCreateContentView during construction, so it is set before onShowing or
     * dismiss can use it.
     */
    private lateinit var popRecommendBinding: PopRecommendBinding
    /**
     * Built once per popup; the download state survives hiding and showing the popup again.
     */
    private val recommendModel = RecommendModel(this)
    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        val inflater = LayoutInflater.from(context)
        popRecommendBinding = DataBindingUtil.inflate<PopRecommendBinding>(
            inflater, R.layout.pop_recommend,
            null, false
        )
        return popRecommendBinding.root
    }

    override fun onShowing() {
        super.onShowing()
        // The banner is shown only when a non-empty position is configured; the !! repeats the
        // lookup just checked.
        if (!browserAdSettingsProvider.model?.recommend_banner_ad?.ad_position.isNullOrEmpty()) {
            bannerAdUtils.showBanner(context, "推荐弹窗",browserAdSettingsProvider.model?.recommend_banner_ad?.ad_position!!,popRecommendBinding.frBannerAdGroup)
        }
        // The layout gets the model on each show, so the button handlers and the observable fields
        // reach the views.
        popRecommendBinding.recommendModel = recommendModel
        EventTracking.EventBuilder("back_press_dialogs")
            .addParam("dialog_name", "推荐弹窗")
            .addParam("action", "show")
            .addParam("appName", appInfo.title)
            .addParam("slogan", appInfo.slogan)
            .addParam("icon_url", appInfo.icon_url)
            .send(ctx, true)
    }

    /**
     * The teardown runs after super.dismiss(): the banner named "推荐弹窗" and the splash ad are
     * destroyed, and the latest download's interval is stopped.
     */
    override fun dismiss() {
        super.dismiss()
        bannerAdUtils.destroy("推荐弹窗")
        splashAdUtils.destroy()
        recommendModel.downloadUtil?.stopInterval()
        EventTracking.EventBuilder("back_press_dialogs")
            .addParam("dialog_name", "推荐弹窗")
            .addParam("action", "dismiss")
            .addParam("appName", appInfo.title)
            .addParam("slogan", appInfo.slogan)
            .addParam("icon_url", appInfo.icon_url)
            .send(ctx, true)
    }

    /**
     * Returning true consumes the back press. The popup is not dismissed here; the exit flow in
     * finishActivity runs instead.
     */
    override fun onBackPressed(): Boolean {
        recommendModel.finishActivity(null)
        EventTracking.EventBuilder("back_press_dialogs")
            .addParam("dialog_name", "推荐弹窗")
            .addParam("action", "onBackPressed")
            .addParam("appName", appInfo.title)
            .addParam("slogan", appInfo.slogan)
            .addParam("icon_url", appInfo.icon_url)
            .send(ctx, true)
        return true
    }

    /**
     * Only logs before handing off to the base class.
     */
    override fun onDestroy() {
        Log.e("asd", "推荐弹窗a---onDestroy")
        super.onDestroy()
    }
}
