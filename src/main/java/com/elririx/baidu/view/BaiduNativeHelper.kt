/*
 * Fetches news pages from the Baidu NativeCPUManager content SDK and shows them in a
 * BaiduQuickAdapter list with pull-to-refresh and automatic load-more. A pull on the
 * SmartRefreshLayout, or the adapter's load-more hook, calls refresh or loadMore. These set
 * fetchMethod and fetchCount and ask the SDK for the next page, which answers asynchronously
 * through onAdLoaded or onAdError on this object. onAdLoaded converts IBasicCPUData into
 * DopamItemModel, can drop the SDK's own ads, merges in ads from AdProvider, and then replaces or
 * extends the list. init and initBaidu must both run before firstIn or any refresh; page,
 * fetchCount and index carry state from one fetch to the next.
 */
package com.elririx.baidu.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.google.android.material.snackbar.Snackbar
import com.elririx.baidu.BaiduSDKUtils
import com.elririx.baidu.configkcs.BaiduCpuAggregationProvider
import com.elririx.baidu.fragment.BaiduCpuAdFragment
import com.elririx.baidu.utils.BaiduEventUtils
import com.elririx.baidu.utils.BaiduTextSizeUtils
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.component.dopamList.RefreshHeaderView
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.eventbus.onBottomTabBarTextChange
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.floor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Implements CPUAdListener so that the NativeCPUManager built in initBaidu reports its results
 * back to this object; the callbacks use fetchMethod to decide whether to replace or extend the
 * adapter's list.
 */
class BaiduNativeHelper(
    val context: Context,
    val adapter: BaiduQuickAdapter,
    var textSizeUtils: TextSizeUtils,
    var adProvider: AdProvider,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val appSettingsProvider: AppSettingsProvider,
    val askDownloadUtils: AskDownloadUtils,
    val baiduTextSizeUtils: BaiduTextSizeUtils,
    val baiduSDKUtils: BaiduSDKUtils,
    val baiduCpuAggregationProvider:BaiduCpuAggregationProvider,
) : NativeCPUManager.CPUAdListener {

    //是否接收修改tab名称的事件 有些需要有些不需要
    var acceptNameChange: Boolean = false

    //广告位置
    var adPosition: String? = null

    //广告位配置
    var adPositionConfigs: List<AdPositionConfigs>? = null

    //是否提前插入一条贴片广告
    var addAdAtFirst: Boolean = false

    //是否过滤百度sdk广告
    var baiduSdkNativeFilterAd: Boolean = false

    //自定改变新闻类型
    var changeDopamItemType: ((List<DopamItemModel>) -> List<DopamItemModel>)? = null

    //百度信息流AppId
    var cpuAppId: String? = null

    //百度信息流频道Id
    var cpuChannelId: String? = null

    /**
     * Counts fetches since the last refresh: refresh sets it to 1 and each loadMore adds one, so
     * the second load-more after a pull runs with fetchCount 3. mergeAd and DopamHelper read it to
     * decide on ad insertion.
     */
    private var fetchCount = 0

    //刷新次数
    var freshCount: Int = 0

    //加载更多次数
    var loadMoreCount: Int = 0

    /**
     * Built only in initBaidu. Until then, refresh and loadMore reach loadAd through a null-safe
     * call, so nothing is requested and no callback arrives.
     */
    private var nativeCPUManager: NativeCPUManager? = null

    //点击事件
    var onItemClick: ((DopamItemModel) -> Unit)? = null

    //加载更多完成
    var onLoadMoreFinished: (() -> Unit)? = null

    //回调错误接口
    var onReceivedError: (() -> Unit)? = null

    var recyclerView: RecyclerView? = null

    var smartRefreshLayout: SmartRefreshLayout? = null

    //频道名称
    var fragmentTitle: String = ""

    ///频道id 品类别
    var categoryTitle: String = ""

    //百度信息流类别或搜索的关键字id
    var keyword: String = ""

    //用于计算需要插入的广告条数的间隔
    var minAdInterval: Int = 3

    //每隔几条新闻插入一条广告
    var avgAdInterval: Int = 3

    //某一频道从第几次开始插入广告
    var preventAdIfFetchTimesLessThen: Int = -1

    //  item index
    var index: Int = 0
        set(value) {
            // Stops the running item counter from staying at Int.MAX_VALUE: the increment in
            // oldAdItem2DopamList that would reach that value stores 0 instead, which restarts the
            // ad spacing.
            field = if (value == Int.MAX_VALUE) 0 else value
        }

    //触发刷新的位置
    var flushPosition: String = "none"

    //页码
    private var page = 1

    /**
     * Set by refresh and loadMore just before loadAd, and read in onAdLoaded and onAdError, which
     * have no other way to tell which request they answer. If a second request starts before the
     * first answers, the first answer is routed by the newer value.
     */
    private var fetchMethod = FetchMethod.REFRESH

    //屏幕高度 用于判断列表滑动的距离
    val screenHeight = SystemUtils.getScreenSize(context).y

    companion object {
        /**
         * Passed to the adapter's load-more module as preLoadNumber, so loading more starts before
         * the user reaches the very last item.
         */
        private const val AUTO_LOAD_MORE_SIZE = 5
    }


    /**
     * Installs the refresh and load-more listeners, so it must run before firstIn or any refresh.
     * The adapter is configured before it is attached to the RecyclerView.
     */
    fun init(
        recyclerView: RecyclerView,
        smartRefreshLayout: SmartRefreshLayout,
    ) {
        this.recyclerView = recyclerView
        this.smartRefreshLayout = smartRefreshLayout
        initEasyLayout()
        initAdapter()
        bindAdapterToRecyclerView()
        setItemClick()
    }

    /**
     * Installs a listener only when acceptNameChange is set, and needs recyclerView, so call it
     * after init. setOnScrollListener replaces any scroll listener previously set this way.
     */
    fun addListener() {
        if (acceptNameChange) {
            recyclerView?.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Fires once the bottom of the visible area is 2.5 screen heights down the
                    // list: with a 2000 px screen, scroll offset plus view height must reach 5000
                    // px. The event is posted again on every scroll callback past that point;
                    // refreshComplete posts an empty text for the same category.
                    if ((recyclerView.computeVerticalScrollOffset() + recyclerView.height) >= (screenHeight * 2.5)) {
                        EventBus.getDefault().post(
                            onBottomTabBarTextChange(
                                categoryTitle,
                                context.getString(R.string.change_batch)
                            )
                        )
                    }
                }
            })
        }
    }


    /**
     * Flags the header for a first load, records "first_in" as the trigger, then starts an
     * automatic refresh, which reaches startTheRequest through the listener set in initEasyLayout.
     */
    fun firstIn() {
        this.firstInChangRefreshHeaderContent()
        reFlushEvent("first_in")
        reFlush()
    }


    private fun firstInChangRefreshHeaderContent() {
        val header = smartRefreshLayout?.refreshHeader
        if (header is RefreshHeaderView) {
            header.firstFlush = true
        }
    }


    /**
     * Scrolls to the top before autoRefresh, which runs the same refresh listener as a manual
     * pull.
     */
    fun reFlush() {
        adapter.recyclerView.scrollToPosition(0)
        smartRefreshLayout?.autoRefresh()
    }


    /**
     * The stored trigger stays until startTheRequest resets it to "none" once the request is made.
     */
    fun reFlushEvent(flushPosition: String) {
        this.flushPosition = flushPosition
    }


    fun notifyDataSetChanged() {
        adapter.recyclerView.adapter?.notifyDataSetChanged()
    }


    /**
     * A given header is installed and kept while the refresh layout exists. With a null header the
     * method falls back to a new RefreshHeaderView; that fallback is also skipped when
     * smartRefreshLayout is null.
     */
    fun setRefreshHeaderView(refreshHeaderView: RefreshHeader?) {
        if (refreshHeaderView != null) {
            if (smartRefreshLayout?.setRefreshHeader(refreshHeaderView) != null) {
                return
            }
        }
        smartRefreshLayout?.setRefreshHeader(RefreshHeaderView(context))
    }

    private fun setItemClick() {
        adapter.setOnItemClickListener { _, view, position ->
            if (position < adapter.data.size) {
                val item = adapter.data[position] as DopamItemModel
                // Ad rows pass the click to their advertising object when it asks for one.
                // RELEVANT rows return with no effect at all. Every other row, ads included, is
                // then marked clicked and handed to onItemClick.
                when (item.type) {
                    DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
                    DopamItemType.AD_IMAGE_LARGE_IMAGE,
                    DopamItemType.AD_IMAGE_IMAGE_ONE,
                    DopamItemType.AD_IMAGE_IMAGE_THREE,
                    DopamItemType.AD_CONTAINER_VIEW -> {
                        item.advertising?.let {
                            if (it.needOnClick()) {
                                it.onClick(view)
                            }
                        }
                    }
                    DopamItemType.RELEVANT -> {
                        return@setOnItemClickListener
                    }
                    else -> {

                    }
                }
                item.isClicked.set(true)
                onItemClick?.invoke(item)
            }
        }
    }

    private fun initEasyLayout() {
        // More items are loaded by the adapter's own load-more module (see initAdapter), not by
        // the refresh layout's pull-up.
        smartRefreshLayout?.setEnableLoadMore(false) //设置焦点上滑不载入更多
        smartRefreshLayout?.setOnRefreshListener {
            // Each refresh launches a new MainScope coroutine. startTheRequest runs on the main
            // thread and only starts the SDK request; the result arrives later in onAdLoaded or
            // onAdError.
            MainScope().launch { startTheRequest() }
        }
    }

    private fun initAdapter() {
        adapter.headerWithEmptyEnable = true
        adapter.loadMoreModule.preLoadNumber = AUTO_LOAD_MORE_SIZE
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The count is raised and the load_more event reported when the load starts, whatever
            // the request's outcome.
            loadMoreCount += 1
            MainScope().launch { loadMore() }
            BaiduEventUtils.upEvent(
                context,
                fragmentTitle,
                "load_more",
                cpuAppId,
                cpuChannelId,
                mapOf()
            )
        }
    }

    private fun bindAdapterToRecyclerView() {
        // With no item animator, setList and addData redraw without change animations.
        recyclerView?.itemAnimator = null
        recyclerView?.adapter = adapter
        recyclerView?.setHasFixedSize(true)
    }

    private fun startTheRequest() {
        // Incremented before refresh, so DopamHelper sees the new refresh number when the result
        // is merged.
        freshCount++
        refresh()
        BaiduEventUtils.upEvent(
            context,
            fragmentTitle,
            "flush_list",
            cpuAppId,
            cpuChannelId,
            mapOf()
        )
        // Reset after the request is made, so a later manual pull holds "none" unless reFlushEvent
        // sets a new trigger first.
        flushPosition = "none"
    }

    private fun refresh() {
        try {
            //刷新时重新计数
            fetchCount = 1
            fetchMethod = FetchMethod.REFRESH
            // page is passed and then incremented, and it is never reset, so each refresh requests
            // the next page rather than page 1. RECOMMEND_CHANNEL (1022) is used when keyword is
            // not an integer.
            nativeCPUManager?.loadAd(page++, keyword.toIntOrNull() ?: BaiduCpuAdFragment.RECOMMEND_CHANNEL, true)
        } catch (e: Throwable) {
            // Only a synchronous throw from loadAd lands here; failures reported by the SDK arrive
            // in onAdError.
            onReceivedError?.invoke()
        }
    }

    /**
     * num is the item count after ad merging but before changeDopamItemType; errors pass -1. A
     * RefreshHeaderView receives it and finishes the layout through its callback; any other header
     * is finished at once.
     */
    private fun refreshComplete(num: Int = -1) {
        if (acceptNameChange) {
            EventBus.getDefault().post(onBottomTabBarTextChange(categoryTitle, ""))
        }
        val header = smartRefreshLayout?.refreshHeader
        if (header is RefreshHeaderView) {
            header.readyToComplete(num) {
                smartRefreshLayout?.finishRefresh()
            }
        } else {
            smartRefreshLayout?.finishRefresh()
        }
    }

    private fun loadMore() {
        try {
            // Counts this batch before loadAd, so mergeAd sees fetchCount 2 for the first
            // load-more after a refresh.
            fetchCount++
            fetchMethod = FetchMethod.LOAD_MORE
            nativeCPUManager?.loadAd(page++, keyword.toIntOrNull() ?: BaiduCpuAdFragment.RECOMMEND_CHANNEL, true)
        } catch (e: Throwable) {
            // DopamStreamAppError gets the try-later text and any other throwable the generic
            // failure text; in both cases the load-more module is put into its failed state.
            val string = context.resources.getString(
                if (e is DopamNewsStream.DopamStreamAppError) {
                    R.string.no_more_news_for_now_try_later
                } else {
                    R.string.fetch_news_list_failed
                }
            )
            showWarningDialog(string)
            adapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun mergeAd(list: List<DopamItemModel>): List<DopamItemModel> {
        // Ads are merged only when preventAdIfFetchTimesLessThen is set. With 3, fetches 1 and 2
        // after a refresh stay ad-free, and from fetchCount 3 on (3 > 2) ads are added. With the
        // default -1, no ads are ever inserted.
        return if (
            fetchCount > preventAdIfFetchTimesLessThen - 1 && preventAdIfFetchTimesLessThen != -1
        ) {
            insertAdItem2DopamList(list.toMutableList())
        } else {
            list
        }
    }


    fun showWarningDialog(msg: String) {
        // Nothing is shown when there is no refresh layout to anchor the snackbar.
        smartRefreshLayout?.let {
            Snackbar.make(
                it,
                msg,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private fun insertAdItem2DopamList(data: MutableList<DopamItemModel>): List<DopamItemModel> {
        // An empty batch yields a new empty list without asking for ads. DopamHelper's placement
        // is used when it returns a list; null falls back to the fixed-interval placement below.
        if (data.isEmpty()) {
            return arrayListOf()
        }
        DopamHelper.newAdItem2DopamList(data, adProvider, adPositionConfigs, adPosition,freshCount,fetchCount)?.let {
            return it
        }
        return oldAdItem2DopamList(data, adProvider, adPosition)
    }

    //按间隔在新闻之间插入广告
    private fun oldAdItem2DopamList(data:MutableList<DopamItemModel>, adProvider:AdProvider, adPosition:String?):List<DopamItemModel>{
        // Ad budget for this batch: 10 news items with minAdInterval 3 gives floor(10 / 3) = 3
        // ads.
        var cacheAdItemCount = floor(data.size / minAdInterval.toDouble()).toInt()//需要插入的广告条数
        Logger.d(
            "频道 ${fragmentTitle} 新增: ${data.size}  需要插入 $cacheAdItemCount 条广告 " +
                    "每 ${avgAdInterval} 条新闻插入1条广告"
        )
        val result = arrayListOf<DopamItemModel>()
        // Items are consumed from the front, so the list passed in ends empty; mergeAd hands over
        // a copy.
        while (data.isNotEmpty()) {
            // addAdAtFirst is one-shot: it is cleared on first use, so only the next batch starts
            // with an ad, even when the provider returns none.
            if (addAdAtFirst) { //第一条就插入广告
                addAdAtFirst = false
                (adProvider.getDopamItem(adPosition))?.let {
                    result.add(it)
                }
            }
            result.add(data.removeAt(0))
            // index carries on across batches, so spacing continues from the previous batch. With
            // avgAdInterval 3 and index 0 at the start, ads follow the 3rd, 6th and 9th items.
            // When the provider returns null, the budget is kept for a later slot.
            index++
            if (index % avgAdInterval == 0 && cacheAdItemCount > 0) {//达到index 插入广告
                (adProvider.getDopamItem(adPosition))?.let {
                    result.add(it)
                    cacheAdItemCount--
                }
            }
        }
        // At most one leftover ad is appended, however much budget remains. With minAdInterval 3,
        // avgAdInterval 4, 10 items and index 0, the budget is 3, ads follow items 4 and 8, and
        // the third lands here.
        if (cacheAdItemCount > 0) {//还需要插入广告 可能1. 广告不够 2. 没达到插入的index
            (adProvider.getDopamItem(adPosition))?.let {
                result.add(it)
            }
        }
        return result
    }

    enum class FetchMethod {
        REFRESH, LOAD_MORE
    }

    /**
     * Creates the manager that refresh and loadMore use, so it must run before the first fetch.
     * textSize is mapped to the SDK's landing-page font size, and a sub-channel is set only when
     * cpuChannelId is non-empty.
     */
    fun initBaidu(textSize:String) {
        val lpFontSize=baiduTextSizeUtils.str2CpuLpFontSize(textSize)
        val builder = CPUAdRequest.Builder()
        builder.setDownloadAppConfirmPolicy(1);
        builder.setLpFontSize(lpFontSize);
        builder.setCustomUserId(baiduSDKUtils.outerId)
        if (cpuChannelId.isNullOrEmpty() == false) {
            builder.setSubChannelId(cpuChannelId)
        }
        // 初始化对象
        nativeCPUManager = NativeCPUManager(context, cpuAppId, this)
        // 设置请求参数
        nativeCPUManager!!.setRequestParameter(builder.build())
        // 设置每页条数
        nativeCPUManager!!.setPageSize(20)
        //设置超时时间为5s
        nativeCPUManager!!.setRequestTimeoutMillis(5000)
    }

    /**
     * Both branches convert and merge the same way. REFRESH replaces the list and closes the
     * header; LOAD_MORE appends, closes the load-more state, then calls onLoadMoreFinished.
     */
    override fun onAdLoaded(cpuData: MutableList<IBasicCPUData>) {
        val baiduCpuModel=baiduCpuAggregationProvider.model
        // When the aggregation config flag is on, entries with actionType 2 are dropped before
        // conversion, so they count toward neither the ad budget nor the item count.
        if (baiduCpuModel?.baidu_feed_ad_block_download_ad == true) {
            cpuData.removeAll {
                it.actionType == 2
            }
        }
        if (fetchMethod == FetchMethod.REFRESH) {
            val models = mergeAd(baiduCpuModel2DopamVideoModel(cpuData, baiduSdkNativeFilterAd))
            val items =  changeDopamItemType?.invoke(models) ?: models
            adapter.setList(items)
            refreshComplete(models.size)
        }
        if (fetchMethod == FetchMethod.LOAD_MORE) {
            val models = mergeAd(baiduCpuModel2DopamVideoModel(cpuData, baiduSdkNativeFilterAd))
            val items =  changeDopamItemType?.invoke(models) ?: models
            adapter.addData(items)
            adapter.loadMoreModule.loadMoreComplete()
            onLoadMoreFinished?.invoke()
        }
    }

    /**
     * The snackbar appears for both kinds of fetch; only the refresh path closes the header,
     * passing -1.
     */
    override fun onAdError(errorMsg: String?, arg1: Int) {
        if (fetchMethod == FetchMethod.REFRESH) {
            refreshComplete()
            BaiduEventUtils.upEvent(
                context,
                fragmentTitle,
                "flush_list_error",
                cpuAppId,
                cpuChannelId,
                mapOf("error" to errorMsg)
            )
        } else {
            adapter.loadMoreModule.loadMoreFail()
            BaiduEventUtils.upEvent(
                context,
                fragmentTitle,
                "load_more_list_error",
                cpuAppId,
                cpuChannelId,
                mapOf("error" to errorMsg)
            )
        }
        showWarningDialog(context.getString(R.string.fetch_news_list_failed))
    }

    override fun onDisLikeAdClick(position: Int, reason: String?) {
        //负反馈不喜欢该广告回调
        try {
            // position comes from the SDK. removeAt may throw if it is outside the adapter's
            // range, and the catch logs that instead of crashing. The reason is reported under the
            // "error" key.
            adapter.removeAt(position)
            BaiduEventUtils.upEvent(
                context,
                fragmentTitle,
                "onDisLikeAdClick",
                cpuAppId,
                cpuChannelId,
                mapOf("error" to reason)
            )
        } catch (e: Exception) {
            //负反馈 崩溃
            Logger.e(e, "BaiduNativeRecycleViewLayout 负反馈发生错误")
        }
    }

    override fun onLpCustomEventCallBack(
        data: HashMap<String, Any>?,
        listener: NativeCPUManager.DataPostBackListener?
    ) {
    }

    override fun onExitLp() {
        BaiduEventUtils.upEvent(
            context,
            fragmentTitle,
            "onExitLp",
            cpuAppId,
            cpuChannelId,
            mapOf()
        )
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }


    /**
     * Every item gets an empty newsId, detailUrl and statement and no tags, and keeps the SDK
     * object in baiduCpuData; order is preserved. Videos put play counts in read_count, everything
     * else comment counts.
     */
    private fun baiduCpuModel2DopamVideoModel(data: List<IBasicCPUData>,
                                              baiduSdkNativeFilterAd: Boolean): List<DopamItemModel> {
        val result = mutableListOf<DopamItemModel>()
        data.forEach {
            val type = checkType(it)
            val author = it.author
            var amount: Long = it.commentCounts
            if (type == DopamItemType.BAIDU_NATIVE_VIDEO) {
                amount = it.playCounts
            }
            val item = DopamItemModel(
                newsId = "",
                title = it.title,
                thumbnailUrlString = it.thumbUrl,
                source = author,
                read_count = amount,
                detailUrl = "",
                time = getUpdateTimeToLong(it.updateTime),
                tags = listOf(),
                type = type,
                imageUrls = getImages(it, type),
                statement = "",
                baiduCpuData = it,
            )
            // With filtering on, the three BAIDU_NATIVE_AD types are dropped. Ads that mergeAd
            // inserts later are not affected.
            if (baiduSdkNativeFilterAd) {
                when (type) {
                    DopamItemType.BAIDU_NATIVE_AD_IMAGE_ONE,
                    DopamItemType.BAIDU_NATIVE_AD_IMAGE_THREE,
                    DopamItemType.BAIDU_NATIVE_AD_LARGE_IMAGE,
                    -> {
                        //过滤掉广告
                    }
                    else -> {
                        result.add(item)
                    }
                }
            } else {
                result.add(item)
            }
        }
        return result
    }

    private fun getImages(cpuData: IBasicCPUData, type: DopamItemType): List<String> {
        // Ad types use the full-size imageUrls; news and video types use smallImageUrls.
        return if (type == DopamItemType.BAIDU_NATIVE_AD_IMAGE_ONE ||
            type == DopamItemType.BAIDU_NATIVE_AD_IMAGE_THREE ||
            type == DopamItemType.BAIDU_NATIVE_AD_LARGE_IMAGE
        ) {
            cpuData.imageUrls
        } else {
            cpuData.smallImageUrls
        }
    }

    /**
     * Order matters: video types are checked first, then the small-image count, and only after
     * that the ad checks. So an "ad" with one small image becomes BAIDU_NATIVE_IMAGE_ONE, and an
     * "ad" with no small images and three full images becomes BAIDU_NATIVE_AD_IMAGE_THREE.
     * Anything matching no rule, such as a non-ad with two small images, falls to the default.
     */
    private fun checkType(cpuData: IBasicCPUData): DopamItemType {
        //广告，普通，视频
        //大图，小图，多图
        val type = cpuData.type
        val imageUrls = cpuData.imageUrls
        val smallImageUrls = cpuData.smallImageUrls
        if (type == "video") {
            //视频
            return DopamItemType.BAIDU_NATIVE_VIDEO
        }
        if (type == "smallvideo") {
            //视频
            return DopamItemType.BAIDU_NATIVE_VIDEO
        }
        if (smallImageUrls.size >= 3) {
            //多图
            return DopamItemType.BAIDU_NATIVE_IMAGE_THREE
        }
        if (smallImageUrls.size == 1) {
            //单图
            return DopamItemType.BAIDU_NATIVE_IMAGE_ONE
        }
        //广告
        if (type == "ad" && imageUrls.size >= 3) {
            //多图
            return DopamItemType.BAIDU_NATIVE_AD_IMAGE_THREE
        }
        //广告
        if (type == "ad" && imageUrls.size == 1) {
            //大图
            return DopamItemType.BAIDU_NATIVE_AD_LARGE_IMAGE
        }
        //默认的
        return DopamItemType.BAIDU_NATIVE_IMAGE_ONE
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" in the device's default time zone, building a new formatter on
     * each call. Null, empty or unparseable text yields the current time, so such items get the
     * fetch time.
     */
    private fun getUpdateTimeToLong(updateTime: String?) : Long{
        try {
            if (updateTime.isNullOrEmpty()) {
                return System.currentTimeMillis()
            }
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            return format.parse(updateTime)?.time ?: System.currentTimeMillis()
        } catch (e: Exception) {
            return System.currentTimeMillis()
        }
    }

}
