/*
 * Collects reading and video statistics for a native article detail screen and reports them
 * through EventTracking. Lifecycle and UI callbacks add timestamped entries to an in-memory action
 * log, add up scroll distance and video play time and progress, and keep a metadata map for each
 * auto-played video. Video start/end and web-load events are sent at once with shared common
 * parameters that prefer the latest auto-video entry. uploadLeaveEvent then sends the leave
 * summary with the scroll percentage and the serialized action log. That percentage stays 0 until
 * the view has set webViewContentHeight.
 */
package com.elririx.view.ui.fragment.model

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.JsonUtils
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.pop.LogOverlayPopWindow
import java.lang.ref.SoftReference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the constructor arguments; the article being shown is read from the
 * SavedStateHandle under "bundle_native_detail_data_model".
 */
@HiltViewModel
class NativeDetailStatisticsViewModel @Inject constructor(
    val mainDataModel: MainDataModel,
    val state: SavedStateHandle
) : ViewModel() {

    /**
     * Running sum of the scroll deltas passed to recordRecyclerViewScrollerMaxY, so it can go back
     * down when the user scrolls up.
     */
    private var recyclerViewScrollerY = 0
    /**
     * Deepest scroll offset reached so far; getPercent uses it as the scrolled part of the
     * article.
     */
    private var recyclerViewScrollerMaxY = 0
    /**
     * Set by onWebPageStart; both web durations below are measured from it.
     */
    private var webPageStartTimeStamp = 0L
    private var webPageFinishedDuration = 0L
    private var webPageOverrideUrlDuration = 0L
    /**
     * Non-zero only while a play interval is open between videoPlayDurationStart and
     * videoPlayDurationEnd.
     */
    private var videoStartTimeStamp = 0L
    /**
     * Total play time in milliseconds for the current video, summed over every start/end pair and
     * cleared by endVideo.
     */
    private var videoPlayDuration = 0L
    private var videoIsStart = false
    private var videoMaxProgress = 0
    /**
     * Null until the first startVideo. After that, only a "next_video" start sets it back to null;
     * endVideo leaves it at NOT_UPLOAD.
     */
    private var touTiaoVideoEvent: TouTiaoEvent? = null
    /**
     * Snapshot of the first video's values, taken by endVideo or by the leave event, whichever
     * runs first while both are still zero.
     */
    private var firstVideoPlayDuration = 0L
    private var firstVideoMaxProgress = 0
    /**
     * The heights below are set from outside and feed only getPercent.
     */
    var headerViewHeight = 0.0
    var rootViewHeight = 0.0
    var webViewContentHeight = 0.0
    var showReadMoreBtn = false
    var readMoreClicked = false
    var readMoreClickedHeight = 0.0
    /**
     * Action log whose entries are added in call order; it is serialized into the leave event as
     * source_native_logs.
     */
    private val arrayList = arrayListOf<String>()
    /**
     * One map per auto-played video in add order; endVideo adds progress and duration to the
     * newest map.
     */
    private val autoVideosInfo = arrayListOf<LinkedHashMap<String, Any?>>()
    /**
     * Makes "end_of_article" appear in the action log at most once per ViewModel.
     */
    private var alreadyEndOfArticle = false
    /**
     * A soft reference, so this ViewModel does not hold the view strongly. Once the view is
     * collected, the end-of-article check does nothing.
     */
    private var softReferenceExposureView: SoftReference<View>? = null
    /**
     * Counts every time the list comes to rest, not every scroll pixel.
     */
    private var scrollTimes = 0
    /**
     * Reset to NONE in onResume and sent as exit_by.
     */
    var finishActivityMode: WebDetailViewModel.FinishActivityMode = WebDetailViewModel.FinishActivityMode.NONE
    var pageName = "composite"

    /**
     * Read from the saved state on every access and replaced by NativeDetailDataModel.emptyItem()
     * when nothing is stored there.
     */
    private val nativeDetailDataModel: NativeDetailDataModel get() = state.get<NativeDetailDataModel>("bundle_native_detail_data_model")
        ?: NativeDetailDataModel.emptyItem()

    val fromPage: WebDetailViewModel.FromType get() = nativeDetailDataModel.fromPage

    /**
     * scrollerY is a delta. For example, +300, +200 and then -400 leave the running offset at 100
     * while the max stays 500.
     */
    fun recordRecyclerViewScrollerMaxY(scrollerY: Int) {
        recyclerViewScrollerY += scrollerY
        recyclerViewScrollerMaxY = recyclerViewScrollerMaxY.coerceAtLeast(recyclerViewScrollerY)
    }

    /**
     * Only the highest progress reported since the last endVideo is kept.
     */
    fun recordVideoProgress(progress: Int) {
        videoMaxProgress = videoMaxProgress.coerceAtLeast(progress)
    }

    /**
     * Only appends the action to the action log with the current time.
     */
    fun videoEvent(context: Context, action: String, msg: String = "") {
        addActionToList(action)
    }

    /**
     * A second start while one is already running is ignored, so the first timestamp is kept.
     */
    fun videoPlayDurationStart() {
        if (videoIsStart) {
            return
        }
        videoStartTimeStamp = System.currentTimeMillis()
        videoIsStart = true
    }

    /**
     * Adds the open interval to the total. For example, playing from 0 to 4000 ms and from 10000
     * to 13000 ms gives 7000.
     */
    fun videoPlayDurationEnd() {
        if (!videoIsStart) {
            return
        }
        if (videoStartTimeStamp != 0L) {
            videoPlayDuration += System.currentTimeMillis() - videoStartTimeStamp
            videoStartTimeStamp = 0L
        }
        videoIsStart = false
    }

    /**
     * Metadata values are stringified, and a missing metadata map or key is stored as null.
     * addCommonParam later skips null and empty values in favour of the article's own.
     */
    fun addAutoVideosInfo(data: DopamItemModel) {
        val map = LinkedHashMap<String, Any?>()
        map["news_id"] = data.newsId
        map["item_type"] = data.newsContentModel?.metadata?.get("data_source")?.toString()
        map["rd_reason"] = data.newsContentModel?.metadata?.get("rd_reason")?.toString()
        map["public_time"] = data.time
        map["keywords"] = data.newsContentModel?.metadata?.get("keywords")?.toString()
        map["abtests"] = data.newsContentModel?.metadata?.get("abtests")?.toString()
        map["read_count"] = data.newsContentModel?.metadata?.get("read_count")?.toString()
        map["digg_count"] = data.newsContentModel?.metadata?.get("digg_count")?.toString()
        map["comment_count"] = data.read_count
        map["tag"] = data.newsContentModel?.metadata?.get("tags")?.toString()
        map["author"] = data.newsContentModel?.metadata?.get("author")?.toString()
        map["video_length"] = data.newsContentModel?.metadata?.get("video_length")?.toString()
        autoVideosInfo.add(map)
    }

    fun onCreate() {
        // Uses the click time stored in the data model, so the log starts at the user's tap rather
        // than at page creation.
        addActionToList("click_item", nativeDetailDataModel.clickTimeMillis)
        addActionToList("create_page")
    }

    fun onResume() {
        addActionToList("resume_page")
        // Clearing the exit mode on resume keeps a mode set before an earlier pause from being
        // reported on a later leave.
        finishActivityMode = WebDetailViewModel.FinishActivityMode.NONE
    }

    fun onGoToAnotherPage() {
        addActionToList("go_to_another_page")
    }

    fun onPause() {
        addActionToList("pause_page")
    }

    fun onDestroy() {
        addActionToList("destroy_page")
    }

    /**
     * Must be called before scrolling for the end-of-article check to have a view to test.
     */
    fun bindContentExposureView(exposureView: View) {
        softReferenceExposureView = SoftReference(exposureView)
    }

    fun bindRecyclerViewOnScrollListener(context: Context, recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Each time scrolling settles, the scroll is counted and the exposure view is
                // tested for visibility.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollTimes++
                    checkEndOfArticle(context)
                }
            }
        })
    }

    private fun checkEndOfArticle(context: Context) {
        softReferenceExposureView?.get()?.let { view ->
            if (isVisibility(view) && !alreadyEndOfArticle) {
                alreadyEndOfArticle = true
                addActionToList("end_of_article")
            }
        }
    }

    fun uploadLeaveEvent(context: Context) {
        upLeaveDetailPageEvent(context)
        // Runs after the events are sent, so they still carry the old fromPage. The change applies
        // to the model object read from the saved state.
        nativeDetailDataModel.fromPage = WebDetailViewModel.FromType.BACK_TO_DETAIL
    }

    private fun isVisibility(view: View): Boolean {
        // getLocalVisibleRect returns true when any part of the view is on screen.
        return view.getLocalVisibleRect(Rect())
    }

    // Entries are stored as "action;timestamp"
    private fun addActionToList(action: String, currentTimeMillis: Long = System.currentTimeMillis()) {
        // The default timestamp is taken at each call, not once.
        arrayList.add("$action;$currentTimeMillis")
    }

    private fun upLeaveDetailPageEvent(context: Context) {
        // If no video was ended before leaving, the current video's values are used. With no video
        // at all, these values are zeros.
        if (firstVideoMaxProgress == 0 && firstVideoPlayDuration == 0L) {
            firstVideoMaxProgress = videoMaxProgress
            firstVideoPlayDuration = videoPlayDuration
        }
        LogOverlayPopWindow.appendLog("leave_native_page--百分比:${getPercent()}--最大进度:$firstVideoMaxProgress--时长:$firstVideoPlayDuration")
        EventTracking.EventBuilder("leave_native_page")
            .addParam("class", javaClass.simpleName)
            .addParam("from_page", nativeDetailDataModel.fromPage.toString())
            .addParam("from_news_id", nativeDetailDataModel.oldNewsId)
            .addParam("content_category", mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title)
            .addParam("content_channel", mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).keyword)
            .addParam("scroll_times", scrollTimes)
            .addParam("scroller_web_view_percent", getPercent())
            .addParam("read_more_clicked", if (showReadMoreBtn) readMoreClicked else true)
            .addParam("exit_by", finishActivityMode.toString())
            .addParam("source_native_logs", JsonUtils.serialize(arrayList))
            .addParam("video_max_progress", firstVideoMaxProgress.toString())
            .addParam("video_play_duration", firstVideoPlayDuration.toString())
            .addParam("news_id", nativeDetailDataModel.newsId)
            .addParam("item_type", nativeDetailDataModel.metadata?.get("data_source"))
            .addParam("rd_reason", nativeDetailDataModel.metadata?.get("rd_reason"))
            .addParam("public_time", nativeDetailDataModel.newsPublicTime)
            .addParam("keywords", nativeDetailDataModel.metadata?.get("keywords"))
            .addParam("abtests", nativeDetailDataModel.metadata?.get("abtests"))
            .addParam("read_count", nativeDetailDataModel.metadata?.get("read_count"))
            .addParam("digg_count", nativeDetailDataModel.metadata?.get("digg_count"))
            .addParam("comment_count", nativeDetailDataModel.newsReadCount)
            .addParam("tag", nativeDetailDataModel.metadata?.get("tags"))
            .addParam("author", nativeDetailDataModel.metadata?.get("author"))
            .addParam("video_length", nativeDetailDataModel.metadata?.get("video_length"))
            .addParam("previous", "detail")
            .addParam("auto_videos", JsonUtils.serialize(autoVideosInfo))
            .addParam("page_name", pageName)
            .send(context, true)
        // A shorter companion event with only the origin, exit mode, category, channel and page
        // name.
        EventTracking.EventBuilder("leave_native_detail")
            .addParam("from_page", nativeDetailDataModel.fromPage.toString())
            .addParam("exit_by", finishActivityMode.toString())
            .addParam("content_category", mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title)
            .addParam("content_channel", mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).keyword)
            .addParam("page_name", pageName)
            .send(context, true)
    }

    // Percentage of the article seen: initially visible part plus scrolled part, capped at 100
    private fun getPercent(): Int {
        // Guards the divisions below; with no content height the percent is 0.
        if (webViewContentHeight == 0.0) {
            return 0
        }
        // With the read-more button, the first visible part is readMoreClickedHeight over content
        // height. For example, 900 over 3000 gives 30, which is returned as is if the button was
        // not clicked.
        val visiblePercent = if (showReadMoreBtn) {
            val ratio = readMoreClickedHeight / webViewContentHeight
            if (!readMoreClicked) {
                return (ratio * 100).toInt().coerceAtMost(100)
            }
            (ratio * 100).toInt().coerceAtMost(100)
        } else {
            // Without the button, the first visible part is the screen space below the header. For
            // example, root 2000, header 500 and content 3000 give 50. Content that fits entirely
            // gives 100.
            if (headerViewHeight + webViewContentHeight > rootViewHeight) {
                ((rootViewHeight - headerViewHeight) / webViewContentHeight * 100).toInt().coerceAtMost(100)
            } else {
                100
            }
        }
        // Adds the scrolled share and caps the result at 100. For example, a max scroll of 900
        // over 3000 adds 30 to 50, giving 80.
        return ((recyclerViewScrollerMaxY / webViewContentHeight * 100).toInt().coerceAtMost(100) + visiblePercent)
            .coerceAtMost(100)
    }

    /**
     * Sent immediately, unlike lifecycle actions, which only go into the action log.
     */
    fun enterPage(context: Context) {
        LogOverlayPopWindow.appendLog("enter_page")
        EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "enter_page")
            .addParam("page_name", pageName)
            .addCommonParam()
            .send(context, true)
    }

    fun showReadMoreBtnClicked(context: Context) {
        addActionToList("read_more_clicked")
    }

    fun startVideo(context: Context, behavior: String) {
        // "next_video" always forces a fresh classification as an auto play.
        if (behavior == "next_video") {
            touTiaoVideoEvent = null
        }
        // Otherwise the first classification is kept. After endVideo it stays NOT_UPLOAD until a
        // "next_video" start.
        if (touTiaoVideoEvent == null) {
            touTiaoVideoEvent = when (behavior) {
                "enter" -> TouTiaoEvent.VIDEO_PLAY
                "manual_click" -> TouTiaoEvent.VIDEO_PLAY
                "next_video" -> TouTiaoEvent.VIDEO_PLAY_AUTO
                else -> TouTiaoEvent.NOT_UPLOAD
            }
        }
        LogOverlayPopWindow.appendLog("start_video--$behavior--${touTiaoVideoEvent?.eventName}")
        val builder = EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "start_video")
            .addParam("page_name", pageName)
            .addParam("behavior", behavior)
        // The toutiao_event parameter is left out entirely when the classification is NOT_UPLOAD.
        if (touTiaoVideoEvent != TouTiaoEvent.NOT_UPLOAD) {
            builder.addParam("toutiao_event", touTiaoVideoEvent?.eventName)
        }
        builder.addCommonParam().send(context, true)
    }

    fun endVideo(context: Context, behavior: String) {
        // Nothing is sent if no progress or play time was recorded since the last endVideo.
        if (videoMaxProgress == 0 && videoPlayDuration == 0L) {
            return
        }
        if (firstVideoMaxProgress == 0 && firstVideoPlayDuration == 0L) {
            firstVideoMaxProgress = videoMaxProgress
            firstVideoPlayDuration = videoPlayDuration
        }
        // Maps each play classification to its matching over event; any other value, including
        // null, falls back to not_upload.
        val eventName = when (touTiaoVideoEvent) {
            TouTiaoEvent.VIDEO_PLAY_AUTO -> TouTiaoEvent.VIDEO_OVER_AUTO.eventName
            TouTiaoEvent.VIDEO_PLAY -> TouTiaoEvent.VIDEO_OVER.eventName
            else -> TouTiaoEvent.NOT_UPLOAD.eventName
        }
        LogOverlayPopWindow.appendLog("end_video--$behavior--$eventName--进度:$videoMaxProgress--时长:$videoPlayDuration")
        // Attaches the results to the newest auto-video entry, if there is one.
        autoVideosInfo.lastOrNull()?.put("video_max_progress", videoMaxProgress)
        autoVideosInfo.lastOrNull()?.put("video_play_duration", videoPlayDuration)
        val builder = EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "end_video")
            .addParam("page_name", pageName)
            .addParam("video_max_progress", videoMaxProgress.toString())
            .addParam("video_play_duration", videoPlayDuration.toString())
            .addParam("behavior", behavior)
        if (touTiaoVideoEvent != TouTiaoEvent.NOT_UPLOAD) {
            builder.addParam("toutiao_event", eventName)
        }
        builder.addCommonParam().send(context, true)
        // Clears the per-video counters for the next video. videoIsStart is not touched here.
        videoMaxProgress = 0
        videoStartTimeStamp = 0L
        videoPlayDuration = 0L
        touTiaoVideoEvent = TouTiaoEvent.NOT_UPLOAD
    }

    // Prefers values of the last auto-played video, falls back to the opened article
    private fun EventTracking.EventBuilder.addCommonParam(): EventTracking.EventBuilder {
        // from_news_id comes from NativeDetailContainerActivity.enterNewsId rather than from this
        // page's data model.
        return addParam("from_page", nativeDetailDataModel.fromPage.toString())
            .addParam("from_news_id", NativeDetailContainerActivity.enterNewsId)
            .addParam("news_id", getAutoVideosInfoLastItemValue("news_id") ?: nativeDetailDataModel.newsId)
            .addParam(
                "item_type",
                getAutoVideosInfoLastItemValue("item_type") ?: nativeDetailDataModel.metadata?.get("data_source")
            )
            .addParam(
                "rd_reason",
                getAutoVideosInfoLastItemValue("rd_reason") ?: nativeDetailDataModel.metadata?.get("rd_reason")
            )
    }

    private fun getAutoVideosInfoLastItemValue(key: String): String? {
        val value = autoVideosInfo.lastOrNull()?.get(key)
        // Empty strings count as missing, so the caller falls back to the article's own value.
        if (value != null && value.toString().isNotEmpty()) {
            return value.toString()
        }
        return null
    }

    fun onWebPageStart() {
        webPageStartTimeStamp = System.currentTimeMillis()
        LogOverlayPopWindow.appendLog("onWebPageStart--webPageStartTimeStamp:$webPageStartTimeStamp")
    }

    fun shouldOverrideUrlLoading() {
        // Overwritten on each call, so the last redirect's elapsed time is the one reported.
        webPageOverrideUrlDuration = System.currentTimeMillis() - webPageStartTimeStamp
        LogOverlayPopWindow.appendLog("shouldOverrideUrlLoading--webPageOverrideUrlDuration:$webPageOverrideUrlDuration")
    }

    fun onWebPageFinished(context: Context) {
        // Only the first finish after a start is measured and reported.
        if (webPageFinishedDuration != 0L) {
            return
        }
        webPageFinishedDuration = System.currentTimeMillis() - webPageStartTimeStamp
        LogOverlayPopWindow.appendLog("onWebPageFinished--webPageFinishedDuration:$webPageFinishedDuration")
        EventTracking.EventBuilder("native_detail_event")
            .addParam("action", "web_load_duration")
            .addParam("page_name", pageName)
            .addParam("override_url_duration", webPageOverrideUrlDuration)
            .addParam("finished_duration", webPageFinishedDuration)
            .addCommonParam()
            .send(context, true)
    }

    fun fullScreenVideo(context: Context) {
    }

    fun startVideoResume(context: Context, behavior: String) {
    }

    fun stopVideo(context: Context, behavior: String) {
    }

    fun videoPlayContinuously(context: Context) {
    }

    /**
     * eventName is the string sent as toutiao_event.
     */
    private enum class TouTiaoEvent(val eventName: String) {
        NOT_UPLOAD("not_upload"),
        VIDEO_PLAY("video_play"),
        VIDEO_PLAY_AUTO("video_play_auto"),
        VIDEO_OVER("video_over"),
        VIDEO_OVER_AUTO("video_over_auto")
    }

}
