/*
 * Drives a news list: it fetches pages from DopamNewsStream on pull-to-refresh and on load-more,
 * mixes ad items into each page, hands the result to DopamVideoQuickAdapter, and handles item
 * clicks and first-exposure tracking. init must run first, because it stores the RecyclerView and
 * SmartRefreshLayout and registers the refresh, load-more, click and exposure listeners. Every
 * fetch follows the same path: fetch, then newsContentModel2DopamVideoModel, then mergeAd, then
 * the optional changeDopamItemType, then the adapter. fetchCount is reset by each refresh and
 * advanced by each fetch, and freshCount counts refreshes; both select which ad rules apply. index
 * carries ad spacing from one page to the next, and hasExposureSet keeps each item from being
 * reported as exposed more than once.
 */
package com.elririx.view.component.dopamList

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.math.floor

/**
 * The class is open so that startRefresh and refreshComplete can be overridden. exposurePosition
 * is sent as content_list in first-exposure events for every content item except VARIANT_VIDEO.
 */
open class DopamHelper(
    val context: Context,
    val adapter: DopamVideoQuickAdapter,
    var dopamNewsStream: DopamNewsStream,
    var textSizeUtils: TextSizeUtils,
    var adProvider: AdProvider,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val appSettingsProvider: AppSettingsProvider,
    val askDownloadUtils: AskDownloadUtils,
    val exposurePosition: String
) {

    var recyclerView: RecyclerView? = null
    var lifecycleCoroutineScope: CoroutineScope? = null
    /**
     * Running count of news items placed by oldAdItem2DopamList. This class never resets it, so
     * spacing continues across pages: with avgAdInterval 3 and index 2, the first item of the next
     * page lifts index to 3 and gets an ad after it. The setter turns Int.MAX_VALUE into 0, so the
     * count wraps to 0 instead of going negative.
     */
    var index: Int = 0
        set(value) {
            field = if(value == Int.MAX_VALUE) { 0 }else { value }
        }

    /**
     * Fetch number within the current refresh cycle. A refresh sets it to 0 and pre-increments it,
     * so its page is 1, and each loadMore adds 1. The value goes to fetch, is stamped into the
     * items, and gates ads in mergeAd.
     */
    private var fetchCount: Int = 0
    /**
     * Incremented once per startTheRequest, so the first refresh is 1. It is matched as a string
     * against fresh_count in the ad configs.
     */
    var freshCount: Int = 0
    var loadMoreCount = 0
    /**
     * One-shot flag: oldAdItem2DopamList puts one ad before the first news item and then clears
     * it. That ad does not count against adCount.
     */
    var addAdAtFirst = false
    /**
     * While false, onExposure returns at once, so nothing is recorded in hasExposureSet either.
     */
    var allowUploadExposure = false
    var adPosition: String? = null
    var fragmentTitle: String = ""//仅是为了打印Log

    /**
     * 下拉刷新时：
     *    true：追加到adapter列表末尾
     *    false：替换adapter中的列表
     */
    var freshButAddListToAdapter = false
    /**
     * The setter mirrors the value into the adapter. The same value is also sent with every fetch
     * and with exposure events.
     */
    var dopamCategoryTitle = ""
    set(value) {
        field = value
        adapter.dopamCategoryTitle = value
    }
    /**
     * The setter mirrors the value into the adapter's channel keyword.
     */
    var dopamKeyword = ""
    set(value) {
        field = value
        adapter.dopamChannelKeyWord = value
    }
    var dopamThirdContentChannel = ""

    var smartRefreshLayout: SmartRefreshLayout? = null
    var onReceivedError: (() -> Unit)?= null
    var  minAdInterval = 3
    var avgAdInterval = 3
    /**
     * The default of -1 turns ad insertion off entirely in mergeAd. Otherwise ads are added once
     * fetchCount reaches this value; with 2, the refresh page (fetchCount 1) has no ads and the
     * first load-more page does.
     */
    var preventAdIfFetchTimesLessThen = -1
    var streamMode = DopamNewsStream.StreamMode.NORMAL
    var itemId = ""
    /**
     * Set through reFlushEvent, sent with the next flush_list event, then set back to "none".
     */
    var flushPosition = "none"

    /**
     * Applied after the ads are merged and before the adapter gets the list; its result replaces
     * the list.
     */
    var changeDopamItemType : ((List<DopamItemModel>)->List<DopamItemModel>) ?= null
    /**
     * When null, insertAdItem2DopamList falls back to the interval-based oldAdItem2DopamList.
     */
    var adPositionConfigs : List<AdPositionConfigs> ?= null
    var onItemClick :((DopamItemModel)->Unit)?= null
    var onLoadMoreFinished :(()->Unit)?= null

    /**
     * Holds newsId&requestId keys. Only refreshAddToTop clears it, so in normal flush mode an item
     * is reported at most once for as long as this helper lives.
     */
    private val hasExposureSet = HashSet<String>()
    private var enableRefresh = true
    /**
     * Read once, when the helper is built. Only "ADD_TO_TOP" selects refreshAddToTop; any other
     * value, or a missing one, selects refresh.
     */
    private val flushModel = appSettingsProvider.model?.metadata?.getString("dopam_list_flush_model")?:DOPAM_LIST_FLUSH_MODEL_NORMAL

    /**
     * The result is passed as the text size argument of every fetch call.
     */
    private fun getTextSize() : Int {
        return textSizeUtils.getWebSize(textSizeSettingsProvider.model?.web_zoom_in_detail,
            "cpu.baidu.com",
            100,
            100,
            120,
            140,
            160)
    }

    /**
     * num is the count of items the page received, including ads, or -1 on failure. With a
     * RefreshHeaderView header, finishRefresh waits for readyToComplete's callback; with any other
     * header it runs at once. Nothing happens when refresh is disabled, because reFlush then skips
     * the layout's refresh.
     */
    open fun refreshComplete(num: Int = -1){
        if (!enableRefresh){ return }
        (smartRefreshLayout?.refreshHeader as? RefreshHeaderView)?.let {
            it.readyToComplete(num) {
                smartRefreshLayout?.finishRefresh()
            }
        } ?: kotlin.run {
            smartRefreshLayout?.finishRefresh()
        }
    }
    /**
     * Hook run at the start of every pull-to-refresh, before the request is launched; it does
     * nothing here.
     */
    open fun startRefresh(){

    }

    /**
     * The fields are assigned first because each init step reads recyclerView or
     * smartRefreshLayout through a null-safe call and would do nothing otherwise.
     */
    fun init(recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        this.recyclerView = recyclerView
        this.smartRefreshLayout = smartRefreshLayout
        // 初始化刷新控件和适配器
        initEasyLayout()
        initAdapter()
        // 为 RecyclerView 添加适配器
        bindAdapterToRecyclerView()
        // 条目的点击事件
        setItemClick()
        listenerExposure()
    }

    /**
     * Turning refresh off also makes reFlush call startTheRequest directly and makes
     * refreshComplete return without doing anything.
     */
    fun setPullToRefreshEnabled(canReFresh: Boolean) {
        enableRefresh = canReFresh
        smartRefreshLayout?.setEnableRefresh(canReFresh)
    }

    /**
     * The header flag and the "first_in" tag are set before reFlush, so this refresh's flush_list
     * event carries "first_in".
     */
    suspend fun firstIn(){
        firstInChangRefreshHeaderContent()
        reFlushEvent("first_in")
        reFlush()
    }

    private fun firstInChangRefreshHeaderContent(){
        (smartRefreshLayout?.refreshHeader as? RefreshHeaderView)?.firstFlush = true
    }

    /**
     * Scrolls the adapter's own RecyclerView to the top. With refresh enabled, autoRefresh makes
     * the layout call its refresh listener, which launches startTheRequest; otherwise the request
     * runs in the calling coroutine.
     */
    suspend fun reFlush(){
        adapter.recyclerView.scrollToPosition(0) // 更新新闻时，rv滚动到开头
        if (enableRefresh){
            smartRefreshLayout?.autoRefresh()
        } else {
            startTheRequest()
        }
    }

    fun reFlushEvent(str: String) {
        flushPosition = str
    }

    fun notifyDataSetChanged() {
        adapter.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * A null header is replaced by a new RefreshHeaderView, the type refreshComplete looks for to
     * run its completion animation.
     */
    fun setRefreshHeaderView(refreshHeaderView: RefreshHeader?) {
        refreshHeaderView?.let { smartRefreshLayout?.setRefreshHeader(it) } ?: smartRefreshLayout?.setRefreshHeader(
            RefreshHeaderView(context))
    }

    /**
     * 条目的监听事件
     */
    private fun setItemClick(){
        adapter.setOnItemClickListener { adapter, view, position ->
            // adapter的position下标是从0开始的，因此需要先判断position是否小于数据长度
            if (position < adapter.data.size) {
                val dopamItemModel = adapter.data[position] as DopamItemModel
                // The event is sent before the type check, so RELEVANT items are tracked as well.
                EventTracking.EventBuilder("click_dopam_item_in_which_fetch_num")
                    .addParam("fetch_num", "第${dopamItemModel.fetchCount}刷")
                    .send(context, true)
                // Ad types forward the click to their advertising only when needOnClick is true.
                // RELEVANT returns early, so those items are not marked clicked and onItemClick is
                // not called. Every other type falls through to both.
                when(dopamItemModel.type){
                    DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE , DopamVideoQuickAdapter.DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
                    DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE, DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE,
                    DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW -> {
                        if (dopamItemModel.advertising?.needOnClick() == true) {
                            dopamItemModel.advertising?.onClick(view)
                        }
                    }
                    DopamVideoQuickAdapter.DopamItemType.RELEVANT -> {
                        return@setOnItemClickListener
                    }
                    else -> {

                    }
                }
                dopamItemModel.isClicked.set(true)
                onItemClick?.invoke(dopamItemModel)
            }
        }
    }



    /**
     * 初始化下拉刷新控件，关闭上拉加载
     **/
    private fun initEasyLayout() {
        // Loading more is left to the adapter's load-more module, so the layout only handles
        // pull-down.
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setOnRefreshListener {
            startRefresh()
            // Falls back to a new MainScope when no lifecycle scope has been set, so the request
            // still runs.
            val scope = lifecycleCoroutineScope ?: MainScope()
            scope.launch {
                startTheRequest()
            }
        }
    }

    /**
     * 初始化自定义的适配器，并处理自定义的加载更多逻辑
     */
    private fun initAdapter() {
        adapter.headerWithEmptyEnable = true
        // AUTO_LOAD_MORE_SIZE (5) is handed to the adapter's load-more module as its preload
        // threshold.
        adapter.loadMoreModule.preLoadNumber = AUTO_LOAD_MORE_SIZE
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Counted before the asynchronous load, so a load that fails still counts. The
            // load_more event below is sent right away and does not wait for the result.
            loadMoreCount++
            val scope = lifecycleCoroutineScope?:MainScope()
            scope.launch {
                loadMore()
            }
            EventTracking.EventBuilder("dopam_refresh_event")
                .addParam("action", "load_more")
                .addParam("position", "none")
                .addParam("num", 1)
                .send(context, true)
        }
    }

    /**
     * 为 RecyclerView 添加适配器
     */
    private fun bindAdapterToRecyclerView() {
        // Removing the item animator and fixing the size keeps setList, addData and scrolling free
        // of item animations.
        recyclerView?.itemAnimator = null
        recyclerView?.adapter = adapter
        recyclerView?.setHasFixedSize(true)
    }

    /**
    * 下拉刷新数据逻辑
     */
    internal suspend fun startTheRequest() {
        // Incremented before the fetch, so mergeAd matches fresh_count against this refresh's
        // number.
        freshCount++
        if (flushModel == DOPAM_LIST_FLUSH_MODEL_ADD_TO_TOP) {
            refreshAddToTop()
        } else {
            refresh()
        }

        EventTracking.EventBuilder("dopam_refresh_event")
            .addParam("action", "flush_list")
            .addParam("position", flushPosition)
            .addParam("num", 1)
            .send(context, true)
        flushPosition = "none" //重置刷新位置
    }

    private suspend fun refresh() {
        try{
            // Resetting and then pre-incrementing makes the refresh page fetchCount 1. This call
            // passes "1" where loadMore passes "2".
            fetchCount = 0
            val data = dopamNewsStream.fetch(
                dopamCategoryTitle,dopamKeyword, "1",
                getTextSize(), streamMode, itemId, ++fetchCount, dopamThirdContentChannel
            )
            // mergeAd reads fetchCount, so it has to run after the increment above.
            val resultData = mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(data, fetchCount))
            if (freshButAddListToAdapter) {
                adapter.addData(changeDopamItemType?.invoke(resultData) ?: resultData)
                // The size passed to the header includes the inserted ads.
                refreshComplete(resultData.size)
            } else {
                adapter.setList(changeDopamItemType?.invoke(resultData) ?: resultData)
                refreshComplete(resultData.size)
            }
        }catch (t: Throwable){
            // On any failure the error callback runs first, then refreshComplete with -1, so the
            // refresh indicator still stops.
            onReceivedError?.invoke()
            refreshComplete()
        }
    }

    private suspend fun refreshAddToTop() {
        try{
            // Old items stay below the new batch, yet their keys are cleared, so they can be
            // reported as exposed again.
            hasExposureSet.clear()
            fetchCount = 0
            val data = dopamNewsStream.fetch(
                dopamCategoryTitle, dopamKeyword, "1",
                getTextSize(), streamMode, itemId, ++fetchCount, dopamThirdContentChannel
            )
            val resultData = mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(data, fetchCount))
            // The new batch goes in at index 0 above the existing items, and the list is scrolled
            // to the top so it is visible.
            adapter.addData(0, changeDopamItemType?.invoke(resultData) ?: resultData)
            adapter.recyclerView.scrollToPosition(0) // 更新新闻时，rv滚动到开头
            refreshComplete(resultData.size)
        }catch (t: Throwable){
            onReceivedError?.invoke()
            refreshComplete()
        }
    }

    /**
     * 上拉加载更多的数据逻辑
     */
    internal suspend fun loadMore() {
        try {
            // fetchCount is not reset here, so pages go 2, 3 and on after a refresh. The
            // pre-increment happens before fetch runs, so a failed load still advances it.
            val data = dopamNewsStream.fetch(
                dopamCategoryTitle, dopamKeyword, "2",
                getTextSize(), streamMode, itemId, ++fetchCount, dopamThirdContentChannel
            )
            val resultData = mergeAd(DopamItemModel.newsContentModel2DopamVideoModel(data, fetchCount))
            adapter.addData(changeDopamItemType?.invoke(resultData) ?: resultData)
            adapter.loadMoreModule.loadMoreComplete()
            onLoadMoreFinished?.invoke()
        } catch (t: Throwable) {
            // A DopamStreamAppError shows the "no more news" text; any other failure shows the
            // generic fetch-failed text. The module is then marked failed.
            val msg = context.resources.getString(if (t is DopamNewsStream.DopamStreamAppError) { R.string.no_more_news_for_now_try_later } else { R.string.fetch_news_list_failed })
            showWarningDialog(msg)
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun mergeAd(data: List<DopamItemModel>): List<DopamItemModel> {
        // Equivalent to preventAdIfFetchTimesLessThen != -1 and fetchCount >=
        // preventAdIfFetchTimesLessThen. With 1, every page gets ads; with 3, only page 3 and
        // later.
        return if (fetchCount > preventAdIfFetchTimesLessThen - 1 && preventAdIfFetchTimesLessThen != -1) {
            insertAdItem2DopamList(data.toMutableList())
        } else {
            data
        }
    }

    fun showWarningDialog(msg: String) {
        smartRefreshLayout?.let { Snackbar.make(it, msg, Snackbar.LENGTH_LONG).show() }
    }

    private fun insertAdItem2DopamList(data: MutableList<DopamItemModel>): MutableList<DopamItemModel>{
        // An empty page gets no ads, not even a leading one.
        if (data.isEmpty()) { return ArrayList() }
        // newAdItem2DopamList returns null only when adPositionConfigs is null, so the interval
        // method runs only in that case.
        return newAdItem2DopamList(data, adProvider, adPositionConfigs, adPosition, freshCount, fetchCount) ?: oldAdItem2DopamList(data, adProvider, adPosition)
    }

    private fun oldAdItem2DopamList(data: MutableList<DopamItemModel>, adProvider: AdProvider, adPosition: String?): MutableList<DopamItemModel> {
        // minAdInterval caps how many ads a page may get, while avgAdInterval decides where they
        // go. With 10 items, min 3, avg 3 and index 0, adCount is 3 and ads follow items 3, 6 and
        // 9. With 4 items, min 3 and avg 5, adCount is 1, no item reaches a multiple of 5, and the
        // ad is appended at the end.
        var adCount = floor(data.size / minAdInterval.toDouble()).toInt()
        Logger.d("频道 " + fragmentTitle + " 新增: " + data.size + "  需要插入 " + adCount + " 条广告 每 " + avgAdInterval + " 条新闻插入1条广告")
        val resultList = mutableListOf<DopamItemModel>()
        while (data.isNotEmpty()) {
            if (addAdAtFirst) {
                addAdAtFirst = false
                adProvider.getDopamItem(adPosition)?.let {
                    resultList.add(it)
                }
            }
            // removeAt consumes the list it receives, which is the copy made by toMutableList in
            // mergeAd.
            resultList.add(data.removeAt(0))
            index += 1
            if (index % avgAdInterval == 0) {
                if (adCount > 0) {
                    // adCount only goes down when the provider returns an ad.
                    adProvider.getDopamItem(adPosition)?.run {
                        resultList.add(this)
                        adCount--
                    }
                }
            }
        }
        // At most one leftover ad is appended, however many remain in adCount.
        if (adCount > 0) {
            adProvider.getDopamItem(adPosition)?.run {
                resultList.add(this)
            }
        }
        return resultList
    }

    companion object {

        private const val AUTO_LOAD_MORE_SIZE = 5
        /**
         * In the position map, this key means the ad goes before the first news item.
         */
        private const val AD_POSITION_CONFIGS_ADD_AD_POSITION_DEFAULT = -1
        /**
         * fetch_count value that matches when no rule matched the real fetch number.
         */
        private const val AD_POSITION_CONFIGS_FETCH_COUNT_DEFAULT = "default"
        private const val DOPAM_LIST_FLUSH_MODEL_NORMAL = "NORMAL"
        private const val DOPAM_LIST_FLUSH_MODEL_ADD_TO_TOP = "ADD_TO_TOP"

        /**
         * 处理广告的 fresh_count 和 fetch_count
         * */
        fun newAdItem2DopamList(
            data: MutableList<DopamItemModel>,
            adProvider: AdProvider,
            adPositionConfigs : List<AdPositionConfigs>?,
            adPosition : String?,
            freshCount: Int = 1,
            fetchCount: Int = 1
        ) : MutableList<DopamItemModel> ?{
            // A non-null but empty config list goes on, matches nothing, and returns the page
            // without ads.
            if (adPositionConfigs == null) return null
            val resultList = mutableListOf<DopamItemModel>()
            val addAdPositionList = HashMap<Int, String?>()//位置 -> 广告
            // First pass: the actual fresh and fetch numbers, compared as strings. The fallback
            // pass below uses "default" and the parameter default fresh count "1", so a rule with
            // fresh_count set only applies in the fallback if it lists "1".
            handlerFreshCount(adPositionConfigs, adPosition, fetchCount = fetchCount.toString(),freshCount = freshCount.toString(), addAdPositionList)
            if (addAdPositionList.isEmpty()){
                handlerFreshCount(adPositionConfigs, adPosition, AD_POSITION_CONFIGS_FETCH_COUNT_DEFAULT, addAdPositionList = addAdPositionList)//默认
            }
            if (addAdPositionList.containsKey(AD_POSITION_CONFIGS_ADD_AD_POSITION_DEFAULT)) {//加在刷出来的新闻之前
                adProvider.getDopamItem(addAdPositionList[AD_POSITION_CONFIGS_ADD_AD_POSITION_DEFAULT])?.run {
                    resultList.add(this)
                }
            }
            // Map keys are 0-based item indices and each ad goes after its item: add_ad_position
            // [2] on 5 items puts an ad after the third. Keys at or past the page size are
            // ignored, and a null from the provider skips that slot.
            data.forEachIndexed { index, dopamItemModel ->
                resultList.add(dopamItemModel)
                if (addAdPositionList.containsKey(index)) {
                    adProvider.getDopamItem(addAdPositionList[index])?.run {
                        resultList.add(this)
                    }
                }
            }
            return resultList
        }

        /**
         * 解析fresh_count是否匹配,默认1
         * */
        private fun handlerFreshCount(
            adPositionConfigs : List<AdPositionConfigs>?,
            adPosition : String?,
            fetchCount: String = "0",
            freshCount: String = "1",
            addAdPositionList:HashMap<Int, String?> ){
            // A config with null fresh_count applies to every refresh; otherwise one of its
            // entries must equal freshCount.
            adPositionConfigs?.forEach { comparePosition ->
                comparePosition.fresh_count?.forEach {
                    if (freshCount == it) {
                        handlerFetchCount(comparePosition, adPosition, fetchCount, addAdPositionList)
                    }
                } ?: kotlin.run {
                    handlerFetchCount(comparePosition, adPosition, fetchCount, addAdPositionList)
                }
            }
        }

        /**
         * 解析fetch_count是否匹配,默认0
         * */
        private fun handlerFetchCount(positionConfigs: AdPositionConfigs,
                                      adPosition: String?,
                                      fetchCount: String = "0",//默认0
                                      addAdPositionList:HashMap<Int, String?>){
            // A config with null fetch_count adds nothing. For each position, the config's
            // ad_position is used if the slot is empty, else the caller's adPosition. Only empty
            // or null slots are filled, so the first matching config keeps a position.
            positionConfigs.fetch_count?.forEach {
                if (it == fetchCount) {
                    positionConfigs.add_ad_position?.forEach { position ->
                        // 优先使用配置中的广告位，未配置时使用默认广告位
                        positionConfigs.ad_position?.let { configAdPosition ->
                            if (addAdPositionList[position].isNullOrEmpty()) {
                                addAdPositionList[position] = configAdPosition
                            }
                        }
                        if (addAdPositionList[position].isNullOrEmpty()) {
                            addAdPositionList[position] = adPosition
                        }
                    }
                }
            }
        }
    }

    private fun listenerExposure() {
        recyclerView?.let {
            RecycleItemExposureListener(
                it,
                object : RecycleItemExposureListener.ExposureListener {
                    override fun onExposure(position: Int) {
                        if (!allowUploadExposure) return
                        //获取到的position是第 n 个view，CASE：空页面无曝光开销
                        val actualPosition = position - adapter.headerLayoutCount // getHeaderLayoutCount获取headerView的增量
                        if (adapter.data.size > actualPosition && actualPosition >= 0) {
                            val item = adapter.getItem(actualPosition)
                            // The key is recorded before the type filter, so ads and every other
                            // type are deduplicated too, even though only content types are
                            // reported.
                            if (hasExposureSet.contains(item.newsId + "&" + item.requestId)) return
                            hasExposureSet.add(item.newsId + "&" + item.requestId)
                            when (adapter.getItem(actualPosition).type) {
                                DopamItemType.TEXT, DopamItemType.IMAGE_ONE,
                                DopamItemType.IMAGE_THREE, DopamItemType.IMAGE_LARGE ,
                                DopamItemType.VIDEO, DopamItemType.VARIANT_VIDEO-> {
                                    localExposure(item)
                                }
                                else -> {}
                            }
                            //上报
                            when (adapter.getItem(actualPosition).type) {
                                DopamItemType.TEXT, DopamItemType.IMAGE_ONE,
                                DopamItemType.IMAGE_THREE, DopamItemType.IMAGE_LARGE ,
                                DopamItemType.VIDEO, DopamItemType.VARIANT_VIDEO-> {
                                    // VARIANT_VIDEO items are reported as "related"; every other
                                    // content type uses exposurePosition.
                                    val contentList = if(item.type == DopamVideoQuickAdapter.DopamItemType.VARIANT_VIDEO) "related" else exposurePosition
                                    EventTracking.EventBuilder("dopam_item_first_exposure")
                                        .addParam("news_id", item.newsId)
                                        .addParam("rd_reason", item.newsContentModel?.metadata?.get("rd_reason")?.toString())
                                        .addParam("content_category", dopamCategoryTitle)
                                        .addParam("content_channel", dopamKeyword)
                                        .addParam("content_list", contentList)
                                        .addParam("item_source", item.newsContentModel?.metadata?.get("data_source")?.toString())
                                        .send(context, true)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Records the item under the same newsId&requestId key in the itemExposureSet held by
     * DopamNewsStream, which all helpers share, unlike the per-helper hasExposureSet.
     */
    private fun localExposure(item: DopamItemModel) {
        if (!DopamNewsStream.itemExposureSet.contains(item.newsId + "&" + item.requestId)) {
            DopamNewsStream.itemExposureSet.add(item.newsId + "&" + item.requestId)
        }
    }

}
