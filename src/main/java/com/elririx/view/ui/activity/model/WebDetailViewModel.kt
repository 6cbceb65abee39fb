/*
 * Holds the state behind a web detail screen and turns page lifecycle, scroll and JavaScript
 * callbacks into tracking events. The activity calls onPageStarted, onPageFinished, goBack and the
 * scroll hooks as the WebView navigates. Each new page start first reports the page being left,
 * using the previous page's timers, URLs, leave type and native logs, and only then resets them.
 * Scroll counts, banner visibility, Wi-Fi toast quota and text zoom are derived from callbacks and
 * from settings providers. The opening item comes from the SavedStateHandle.
 */
package com.elririx.view.ui.activity.model

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.injecter.BaiduJavascriptInject
import com.elririx.view.injecter.NormalJavascriptInject
import com.elririx.view.injecter.RabbitFeedBackUtil
import com.elririx.view.main.MainDataModel
import com.elririx.view.objectbox.DetailReadTimeEntity
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.DateUtils
import com.elririx.view.utils.TextSizeUtils
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WebDetailViewModel @Inject constructor(val textSizeUtils: TextSizeUtils,
                                             val mainDataModel: MainDataModel,
                                             val rabbitFeedBackUtil: RabbitFeedBackUtil,
                                             val appSettingsProvider: AppSettingsProvider,
                                             val textSizeSettingsProvider: TextSizeSettingsProvider,
                                             val state: SavedStateHandle,
                                             ) : ViewModel() {
    /**
     * checkIsAdDetail counts a page as an ad detail page when the host of its current URL is not
     * in this list.
     */
    companion object {
        /**
         * 不属于广告详情页的host
         */
        val DETAIL_URL_HOST:List<String> = listOf(
            "doris.yidianzixun.com",
            "cpu.baidu.com",
            "t.ynet.cn", "page.om.qq.com"
        )
    }
    var pageTitle: String? = null
    var isWebViewOnPageStarted: Boolean = false

    //详情页准备时长，指onpagetFinish 到onPageStart 之间的时长
    private var loadingTimeStart: Long = System.currentTimeMillis()
    /**
     * Milliseconds from the latest page start to its first onPageFinished; it is measured once per
     * start.
     */
    private var prepareTime: Long = 0
    /**
     * Milliseconds from the latest page start to the moment the leave event is built.
     */
    private var durationTime: Long = 0

    //下次页面开始加载时用来替换 fromPage 的来源类型
    private var fromPageTmp: FromType? = null

    //从列表页点击进入，或从详情页中的列表进入
    private var fromPage = FromType.LIST_TO_DETAIL

    //来源页面的url。
    private var fromUrl: String = ""
    /**
     * The current page's URL, taken from the saved-state item at construction and replaced on
     * every page start after the first one.
     */
    private var fromUrlTmp: String = webDetailDataModel.url
    var homeInjectSuccess: Boolean = false
    var systemBackstageTimes: Int = 0
    val showRightDeleteImg = ObservableBoolean(true)
    /**
     * True only when both font-scale flags are true; a missing model gives false.
     */
    val isShowTextSizeChangeImg =
        ObservableBoolean(textSizeSettingsProvider.model?.enable_font_scale == true && textSizeSettingsProvider.model?.enable_font_scale_in_detail_page == true)
    /**
     * Read from the SavedStateHandle on every access, with no cached copy; when nothing is stored,
     * an empty item is used.
     */
    val webDetailDataModel: WebDetailDataModel
        get() = state.get<WebDetailDataModel>("bundle_web_detail_data_model") ?: WebDetailDataModel.emptyItem()
    /**
     * Set outside this class. goBack reads it to choose leaveType.
     */
    var finishActivityMode: FinishActivityMode = FinishActivityMode.NONE
    var leaveType: LeaveType = LeaveType.NONE
    /**
     * Lets the first page start skip the leave event, because no earlier page exists yet.
     */
    private var firstIn: Boolean = true
    @Volatile
    var scrollTimes: Int = 0
    private var scrollPercent: Double? = 0.0
    var scrollTimeMillisStart: Long = 0
    var scrollPercentStart: Double? = 0.0
    private val minScrollInterval = 500L
    val baiduCpuNativeLogList = CopyOnWriteArrayList<String>()

    //详情页顶部横幅，随页面滚动方向显示或隐藏
    val showBanner = ObservableBoolean(true)
    private val list = ArrayList<Int>()
    enum class FromType {
        LIST_TO_DETAIL,
        DETAIL_TO_DETAIL,
        BACK_TO_DETAIL
    }
    enum class FinishActivityMode {
        NONE,
        TOOL_BAR_BACK,
        SWIPE_BACK,
        SYSTEM_KEY_BACK,
        HOME_BTN_BACK
    }
    enum class LeaveType {
        NONE,
        TOOL_BAR_BACK,
        SYSTEM_KEY_BACK,
        DETAIL_TO_DETAIL,
        HOME_BTN_BACK,
        SWIPE_BACK
    }

    /**
     * Synchronized because the delayed check below runs on RxJava's default computation scheduler
     * for delay, not on the caller's thread.
     */
    @Synchronized
    fun recordScroll(eventData: BaiduJavascriptInject.JsEventData) {
        scrollPercent = eventData.scrollInfo?.percent
        // A zero start time means no scroll is in progress, so this sample opens a new scroll and
        // records its starting percent and time.
        if (scrollTimeMillisStart == 0L) {
            scrollPercentStart = scrollPercent
            scrollTimeMillisStart = System.currentTimeMillis()
        }
        //在每次onScrollPercentChange 都计时500毫秒,500毫秒后如果百分值没有更新，则表示本次滚动完成
        Observable.just(scrollPercent ?: return).delay(minScrollInterval, TimeUnit.MILLISECONDS)
            .subscribe {
                synchronized(this@WebDetailViewModel) {
                    if (scrollPercent == it) {
                        scrollTimes++
                        scrollTimeMillisStart = 0
                    }
                }
            }
    }

    fun checkRabbitFeedBack(context: Context,normalWebViewUtil: NormalWebViewUtil): Boolean {
        return rabbitFeedBackUtil.addFeedBackParamsAndGo(normalWebViewUtil,context,webDetailDataModel.url)
    }

    fun sourceNativeLogs(context: Context, eventData: NormalJavascriptInject.JsEventData) {
        // A "realtime" message is both kept for the leave event and sent at once as a one-item
        // list. An "async" message is only kept. Null messages and other send types are ignored.
        if (eventData.sendType == "realtime") {
            eventData.message?.let {
                baiduCpuNativeLogList.add(it)
                val listTmp: MutableList<String> = ArrayList()
                listTmp.add(it)
                EventTracking.EventBuilder("source_native_log")
                    .addParam("logs", JsonUtils.serialize(listTmp))
                    .addParam("url", fromUrlTmp)
                    .addParam("send_type", eventData.sendType)
                    .addParam("type", "detail")
                    .send(context)
            }
        } else if (eventData.sendType == "async") {
            eventData.message?.let {
                baiduCpuNativeLogList.add(it)
            }
        }
    }

    private fun onResetParams() {
        this.homeInjectSuccess = false
        this.isWebViewOnPageStarted = true
        loadingTimeStart = System.currentTimeMillis()
        finishActivityMode = FinishActivityMode.NONE
        leaveType = LeaveType.NONE
        baiduCpuNativeLogList.clear()
    }

    fun onPageStarted(context: Context, url: String) {
        // Order matters: the leave event must read the previous page's loadingTimeStart,
        // leaveType, logs and inject flag before onResetParams overwrites them.
        onSendPageEvent(context, url)
        onResetParams()
    }



    private fun onSendPageEvent(context: Context, url: String?) {
        if (!firstIn) {
            //离开详情页，上传事件
            upLeaveDetailPageEvent(context)
        }
        // From the second start on, the source defaults to DETAIL_TO_DETAIL unless goBack left
        // BACK_TO_DETAIL. That pending value is used once and cleared. The URLs shift by one, so
        // the old current URL becomes fromUrl, and a null url becomes "".
        if (!firstIn) {
            fromPage = FromType.DETAIL_TO_DETAIL
            if (fromPageTmp != null) {
                fromPage = fromPageTmp!!
                fromPageTmp = null
            }
            fromUrl = fromUrlTmp
            fromUrlTmp = url ?: ""
        }
        firstIn = false
    }

    fun onPageFinished() {
        // Only the first finish after a start sets prepareTime. Later finishes, such as those from
        // subframes or redirects, leave it unchanged.
        if (isWebViewOnPageStarted) {
            isWebViewOnPageStarted = false
            prepareTime = System.currentTimeMillis() - loadingTimeStart
        }
    }

    fun goBack() {
        // Marks the next page start as a back navigation. Only toolbar and system-key backs map to
        // a leave type; every other mode gives NONE.
        fromPageTmp = FromType.BACK_TO_DETAIL
        leaveType = when (finishActivityMode) {
            FinishActivityMode.TOOL_BAR_BACK -> LeaveType.TOOL_BAR_BACK
            FinishActivityMode.SYSTEM_KEY_BACK -> LeaveType.SYSTEM_KEY_BACK
            else -> LeaveType.NONE
        }
    }

    //非wifi下是否显示提示
    val isWifiToastShow: Boolean? =
        appSettingsProvider.model?.metadata?.isTrue("is_wifi_toast_show")
    //非wifi下的提示次数
    var wifiToastNum: Int =
        appSettingsProvider.model?.metadata?.getInt("wifi_toast_num") ?: 0
    //提示内容，为空则不提示
    val wifiToastContent: String? =
        appSettingsProvider.model?.metadata?.getString("wifi_toast_content")
    fun checkWifiShowToast(context: Context): Boolean {
        // A null setting does not block the toast; only an explicit false does.
        if (isWifiToastShow == false) {
            return false
        }
        if (wifiToastNum <= 0) {
            return false
        }
        if (wifiToastContent.isNullOrEmpty()) {
            return false
        }
        // The toast is allowed only off Wi-Fi, and each allowed toast uses one unit of the quota
        // held by this ViewModel.
        if (SystemUtils.connectivityStatusName(context) != "WIFI") {
            wifiToastNum--
            return true
        }
        return false
    }

    /**
     * 离开详情页，上传事件
     */
    fun upLeaveDetailPageEvent(context: Context, exitBy: String = "") {
        // Reading time is added to the daily total even when the method returns early below for a
        // negative realIndex.
        durationTime = System.currentTimeMillis() - loadingTimeStart
        DetailReadTimeEntity.addToadyDetailReadTime(durationTime)
        if (webDetailDataModel.realIndex < 0) {
            return
        }
        val uploadToServer = true
        val isAdDetail = checkIsAdDetail()
        val builder = EventTracking.EventBuilder("leave_detail_page")
            .addParam("interface", "/article/baidu")
            .addParam("class", javaClass.simpleName)
            .addParam("url", fromUrlTmp)
            .addParam("from_page", fromPage.toString())
            .addParam("from_url", fromUrl)
            .addParam("content_category", mainDataModel.realCategoryModels(webDetailDataModel.realIndex).title)
            .addParam("content_channel", mainDataModel.realChannelModel(webDetailDataModel.realIndex).keyword)
            .addParam("prepare_time", 1L * prepareTime / 1000)
            .addParam("duration", 1L * durationTime / 1000)
            .addParam("now_url", fromUrlTmp)
            .addParam("title", pageTitle)
            .addParam("max_scroll_y", 0.0)
            .addParam("max_scroll_percent", 0.0)
            .addParam("scroll_times", scrollTimes)
            .addParam("scroll_duration_list", "[]")
            .addParam("read_more_clicked", false)
            .addParam("isAdDetail", isAdDetail)
            .addParam("js_injection", JsonUtils.serialize(mapOf("homeInjectSuccess" to homeInjectSuccess)))
            .addParam("exit_by", exitBy)
            .addParam("source_native_logs", JsonUtils.serialize(baiduCpuNativeLogList))
        // Article metadata is attached only when the item has a news id.
        if (webDetailDataModel.newsId != null) {
            val metadata = webDetailDataModel.metadata
            builder.addParam("news_id", webDetailDataModel.newsId)
                .addParam("rd_reason", metadata?.get("rd_reason"))
                .addParam("public_time", webDetailDataModel.time)
                .addParam("keywords", metadata?.get("keywords"))
                .addParam("abtests", metadata?.get("abtests"))
                .addParam("read_count", metadata?.get("read_count"))
                .addParam("digg_count", metadata?.get("digg_count"))
                .addParam("comment_count", webDetailDataModel.read_count)
                .addParam("tag", metadata?.get("tags"))
                .addParam("author", metadata?.get("author"))
                .addParam("video_length", metadata?.get("video_length"))
                .addParam("previous", "list")
        }
        builder.send(context, uploadToServer)
        EventTracking.EventBuilder("leave_web_page")
            .addParam("class", javaClass.simpleName)
            .addParam("content", webDetailDataModel.comeFromFragmentName)
            .addParam("from_page",fromPage.toString())
            .addParam("prepare_time",prepareTime)
            .addParam("stay_duration_long", 1L * durationTime / 1000)
            .addParam("stay_section", DateUtils.eventDuration(durationTime))
            .addParam("isAdDetail", isAdDetail.toString())
            .addParam("exit_by", exitBy)
            .addParam("leave_page",leaveType.toString())
            .addParam("system_backstage_times", systemBackstageTimes.toString())
            .send(context, uploadToServer)
    }

    private fun checkIsAdDetail(): Boolean {
        // An unparsable or empty URL has a null host, which is not in the list, so it counts as an
        // ad detail page.
        return !DETAIL_URL_HOST.contains(Uri.parse(fromUrlTmp).host)
    }

    fun setWebTextZoomInDetail(webView: WebView, url: String?) {
        webView.settings.textZoom = getWebTextZoomInDetailSize(url)
    }

    private fun getWebTextZoomInDetailSize(url: String?): Int {
        val model = textSizeSettingsProvider.model
        // Passes the detail-page zoom setting, the URL and fixed size values to getWebSize; a null
        // model passes a null setting.
        return textSizeUtils.getWebSize(model?.web_zoom_in_detail, url, 100, 100, 120, 140, 160)
    }

    fun beforeDataBinding() {
        // Records "detail" as the previous category and channel in the shared MainDataModel.
        mainDataModel.previousCategoryName = "detail"
        mainDataModel.previousChannelName = "detail"
    }


    fun onWebScrollY(scrollY: Int) {
        // Collects four scrollY samples before judging the direction.
        if (list.size < 4) {
            list.add(scrollY)
            return
        }
        // On the fifth call, four strictly increasing samples such as 10, 20, 30, 40 show the
        // banner, and four strictly decreasing ones hide it. Mixed samples change nothing.
        if (list.size == 4) {
            if (list[0] < list[1]
                    && list[1] < list[2]
                    && list[2] < list[3]
            ) { // up
                if (!showBanner.get()) {
                    showBanner.set(true)
                }
            }
            if (list[0] > list[1]
                    && list[1] > list[2]
                    && list[2] > list[3]
            ) { // down
                if (showBanner.get()) {
                    showBanner.set(false)
                }
            }
        }
        // The buffer is cleared, and the fifth sample is dropped instead of starting the next
        // group.
        list.clear()
    }

}
