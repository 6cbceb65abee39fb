/*
 * Decides on each cold or warm app start whether to show a bottom popup holding one item of
 * aggregated content from the Baidu CPU SDK, and then shows it. show first runs a gate against the
 * configured boot counts. It then tries to pop the next cached item, and loads a page from the SDK
 * manager if that fails. The manager calls back into this singleton as its listener: loaded items
 * not already in the data store are appended to the cache, and one is shown at once. Shown item
 * ids are recorded, and errors and landing-page exits are reported as events.
 */
package com.elririx.baidu.pop

import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.baidu.mobads.sdk.api.CPUAggregationManager
import com.baidu.mobads.sdk.api.CPUAggregationRequest
import com.baidu.mobads.sdk.api.IBasicCPUAggregation
import com.elririx.baidu.BaiduSDKUtils
import com.elririx.baidu.configkcs.BaiduCpuAggregationProvider
import com.elririx.baidu.datastore.BaiduDataStore
import com.elririx.baidu.utils.BaiduEventUtils
import com.elririx.baidu.utils.BaiduTextSizeUtils
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.main.KnewView
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import java.lang.ref.WeakReference

/**
 * One instance holds the popup, manager, cache and page counter for every caller, so state carries
 * over between shows.
 */
@Singleton
class BaiduCpuAggregationPopUtils @Inject constructor(
    private val textSizeSettingsProvider: TextSizeSettingsProvider,
    private val baiduTextSizeUtils: BaiduTextSizeUtils,
    private val baiduSDKUtils: BaiduSDKUtils,
    private val baiduCpuAggregationProvider: BaiduCpuAggregationProvider,
    private val baiduDataStore: BaiduDataStore,
) : CPUAggregationManager.CPUAggregationListener {

    /**
     * Cleared only by dismiss; check and takeFromCache read its isShowing so a second popup is not
     * opened over a visible one.
     */
    private var baiduCpuAggregationPop: BaiduCpuAggregationPop? = null
    private var cPUAggregationManager: CPUAggregationManager? = null
    /**
     * Font size used for the last manager build, compared in initCPUAggregationManager to decide
     * whether to rebuild.
     */
    private var fontSizeTmp: String? = null
    /**
     * Activity the manager was built with, compared by identity; held weakly so the activity is
     * not kept alive here.
     */
    private var managerActivityRef: WeakReference<Any?>? = null

    private val textSizeTitle: String
        get() {
            // Each of these getters reads the provider's model on every access, so config changes
            // apply on the next use, and a missing model or field yields an empty string.
            return baiduCpuAggregationProvider.model?.title.orEmpty()
        }

    private val baiduCpuAppId: String
        get() {
            return baiduCpuAggregationProvider.model?.baidu_cpu_appid.orEmpty()
        }

    private val baiduCpuChannelId: String
        get() {
            return baiduCpuAggregationProvider.model?.baidu_cpu_channel_id.orEmpty()
        }

    /**
     * Next page passed to loadAd; it is post-incremented, so the first load asks for page 0, the
     * next for 1, and it is never reset.
     */
    private var page: Int = 0

    /**
     * First-in, first-out queue of loaded items not yet shown; takeFromCache always removes index
     * 0.
     */
    private val cacheList: MutableList<IBasicCPUAggregation> = mutableListOf()

    fun show(coldBootNum: Int?, warmBootNum: Int?) {
        (KnewView.softReferenceActivity?.get()) ?: return
        // Returns early with no activity, no app id, a visible popup or no matching boot count.
        if(!check(coldBootNum = coldBootNum, warmBootNum = warmBootNum)) {
            return
        }
        // Any false result from takeFromCache, such as an empty cache or a missing tab bar, falls
        // through to a new SDK load.
        if(takeFromCache()) {
            Logger.t("lib_baidu_sdk").d( "从缓存里面取了一个")
        } else {
            takeFromSdk()
        }
    }

    /**
     * Nulling the field stops a later check from seeing a stale popup.
     */
    fun dismiss() {
        Logger.t("lib_baidu_sdk").d("baiduCpuAggregationPop dismiss")
        baiduCpuAggregationPop?.dismiss()
        baiduCpuAggregationPop = null
    }

    companion object {
        /**
         * A -1 in either boot list means show on every start of that kind, whatever the count.
         */
        private const val ALWAYS_SHOW: Int = -1
    }

    /**
     * Example: coldBootNum 2, warmBootNum null, cold_boot [1, 3], warm_boot [-1] gives true
     * through the warm list's -1, even though warmBootNum is null.
     */
    private fun check(coldBootNum: Int?, warmBootNum: Int?): Boolean {
        Logger.t("lib_baidu_sdk").d("冷启动--$coldBootNum--热启动--$warmBootNum")
        if(baiduCpuAppId.isEmpty()) {
            Logger.t("lib_baidu_sdk").d("baiduCpuAppId.isEmpty()")
            return false
        }
        if(baiduCpuAggregationPop?.isShowing == true) {
            Logger.t("lib_baidu_sdk").d("baiduCpuAggregationPop?.isShowing")
            return false
        }
        if(coldBootNum == null && warmBootNum == null) {
            Logger.t("lib_baidu_sdk").d("coldBootNum == null && warmBootNum == null")
            return false
        }
        // The loops never break; any match sets true, and a null list contributes nothing.
        var needShow = false
        val cold_boot = baiduCpuAggregationProvider.model?.cold_boot
        if(cold_boot != null) {
            for (i in cold_boot) {
                if (i == ALWAYS_SHOW) {
                    needShow = true
                }
                if(coldBootNum!= null && i == coldBootNum) {
                    needShow = true
                }
            }
        }
        val warm_boot = baiduCpuAggregationProvider.model?.warm_boot
        if(warm_boot != null) {
            for (i in warm_boot) {
                if (i == ALWAYS_SHOW) {
                    needShow = true
                }
                if(warmBootNum!= null && i == warmBootNum) {
                    needShow = true
                }
            }
        }
        Logger.t("lib_baidu_sdk").d( "BaiduCpuAggregationPopUtils needShow:$needShow")
        return needShow
    }


    // ---region 从SDK获取数据
    private fun takeFromSdk() {
        // The manager is built or reused before each load, so loadAd always runs on a manager
        // matching the current font size and activity.
        initCPUAggregationManager()
        cPUAggregationManager?.loadAd(page++)
    }

    private fun initCPUAggregationManager() {
        // Maps the user's text-size level to one of these SDK labels; none and middle both give
        // "lrg".
        val fontSize = baiduTextSizeUtils.getFontSize(
            webWhiteList = textSizeSettingsProvider.model?.baidu_cpu_sdk,
            title = textSizeTitle,
            none = "lrg",
            small = "reg",
            middle = "lrg",
            big = "xlg",
            huge = "xxl",
        )

        // The manager is rebuilt only when the computed font size or the current activity differs
        // from the last one, so one manager and its settings are reused across shows; page is not reset on rebuild.
        val activity = KnewView.softReferenceActivity?.get()
        if(fontSizeTmp != fontSize || managerActivityRef?.get() !== activity) {
            Logger.t("lib_baidu_sdk").d("初始化 cPUAggregationManager")
            fontSizeTmp = fontSize
            managerActivityRef = WeakReference<Any?>(activity)

            // Converts the label to the value the SDK's landing-page font setting takes.
            val size = baiduTextSizeUtils.str2CpuLpFontSize(fontSize)
            val builder = CPUAggregationRequest.Builder()
            builder.setLpFontSize(size)
            builder.setCustomUserId(baiduSDKUtils.outerId)
            // The sub-channel is set only when one is configured.
            if (baiduCpuChannelId.isNotEmpty()) {
                builder.setSubChannelId(baiduCpuChannelId)
            }

            // Passing this as listener routes load results to onHotContentLoaded,
            // onHotContentError and onExitLp below.
            cPUAggregationManager = CPUAggregationManager(activity, baiduCpuAppId, this).apply {
                setRequestParameter(builder.build())
            }
            // Each load asks for 20 items with a 5000 ms timeout.
            cPUAggregationManager?.setPageSize(20)
            cPUAggregationManager?.setRequestTimeoutMillis(5000)
        }
    }

    override fun onHotContentLoaded(contents: MutableList<IBasicCPUAggregation>?) {
        if(contents != null) {
            Logger.t("lib_baidu_sdk").d("缓存内有 ${cacheList.size}条")
            contents.forEach { bean ->
                val contentId = bean.contentId.orEmpty()
                // Ids are recorded only when an item is shown, so this filter compares against
                // shown items, not against items already waiting in the cache.
                if(!baiduDataStore.hasAggregationId(contentId)) {
                    cacheList.add(bean)
                }
            }
            Logger.t("lib_baidu_sdk").d("请求到 ${contents.size}条 去重之后总的有 ${cacheList.size}条")
            // Shows one item at once; the result is ignored, so if the popup cannot be attached
            // the items stay cached for the next show.
            takeFromCache()
        } else {
            // A null list is reported as an error with code -1.
            error("数据为null", -1)
        }
    }

    override fun onHotContentError(p0: String?, code: Int) {
        error(p0, code)
    }

    private fun error(p0: String?, code: Int) {
        Logger.t("lib_baidu_sdk").d("出错 ${code}:$p0")
        // The event is sent only while an activity is available; otherwise the error is only
        // logged.
        KnewView.softReferenceActivity?.get()?.let {
            BaiduEventUtils.upEvent(
                context = it,
                pageName = "BaiduCpuAggregationPopUtils",
                action = "error",
                appId = baiduCpuAppId,
                channelId = baiduCpuChannelId,
                strMap = mapOf(
                    "error" to p0,
                    "code" to code.toString(),
                ),
            )
        }
    }
    // ---endregion 从SDK获取数据

    // ---region 从缓存获取数据
    private fun takeFromCache(): Boolean {
        // Repeated here because the load callback reaches this method without going through check.
        if(baiduCpuAggregationPop?.isShowing == true) {
            Logger.t("lib_baidu_sdk").d( "baiduCpuAggregationPop 已经显示了")
            return false
        }
        Logger.t("lib_baidu_sdk").d("takeFromCache ${cacheList.size}")
        if(cacheList.isNotEmpty()) {
            val activity = KnewView.softReferenceActivity?.get()
            if (activity == null) {
                Logger.t("lib_baidu_sdk").d( "KnewView.softReferenceActivity 未获取到")
                return false
            }

            val get = KnewView.bottomTabBarView?.get()
            if (get == null) {
                Logger.t("lib_baidu_sdk").d( "bottomTabBarView 未获取到")
                return false
            }

            // The id is recorded before showing, so later loads never re-cache this item, even if
            // its popup is closed at once.
            val bean = cacheList.removeAt(0)
            baiduDataStore.addAggregationId(bean.contentId.orEmpty())
            baiduCpuAggregationPop = BaiduCpuAggregationPop(
                ctx = activity,
                iBasicCPUAggregation = bean,
                baiduCpuAppId = baiduCpuAppId,
                baiduCpuChannelId = baiduCpuChannelId,
            ).apply {
                setPopupGravity(Gravity.BOTTOM)
            }

            // Touches outside pass through and do not close the popup, and the background stays
            // transparent.
            baiduCpuAggregationPop?.setOutSideTouchable(true)
            baiduCpuAggregationPop?.setOutSideDismiss(false)
            baiduCpuAggregationPop?.setBackgroundColor(Color.TRANSPARENT)

            // With the tab bar gone, the popup shows at the window bottom; otherwise it is
            // anchored to the tab bar view with TOP gravity, replacing the BOTTOM set above.
            if (get.visibility == View.GONE) {
                baiduCpuAggregationPop?.setPopupGravity(Gravity.BOTTOM)
                baiduCpuAggregationPop?.showPopupWindow()
            } else {
                baiduCpuAggregationPop?.setPopupGravity(Gravity.TOP)
                baiduCpuAggregationPop?.showPopupWindow(get)
            }
            return true
        }
        return false
    }
    // ---endregion 从缓存获取数据

    override fun onExitLp() {
        // Reports the landing-page exit with no extra fields, and only while an activity is
        // available.
        KnewView.softReferenceActivity?.get()?.let {
            BaiduEventUtils.upEvent(
                context = it,
                pageName = "BaiduCpuAggregationPopUtils",
                action = "onExitLp",
                appId = baiduCpuAppId,
                channelId = baiduCpuChannelId,
                strMap = mapOf(),
            )
        }
    }
}
