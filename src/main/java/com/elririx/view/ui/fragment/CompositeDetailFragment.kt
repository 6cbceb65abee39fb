package com.elririx.view.ui.fragment

import android.animation.Animator
import com.elririx.view.di.KnewViewNativeFragmentModel
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.View.MeasureSpec.makeMeasureSpec
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.lib.news.utils.EncryptionUtil
import com.elririx.view.R
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_CONTAINER_VIEW
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_ONE
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_IMAGE_THREE
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.AD_IMAGE_LARGE_IMAGE
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE
import com.elririx.view.component.web.NormalWebView
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.databinding.FragmentNativeDetailCompositeBinding
import com.elririx.view.databinding.WidgetAdInsetScreenBinding
import com.elririx.view.databinding.WidgetAdLargeBinding
import com.elririx.view.databinding.WidgetCopyRightBinding
import com.elririx.view.databinding.WidgetHeadAdImageOneBinding
import com.elririx.view.databinding.WidgetHeadBinding
import com.elririx.view.databinding.WidgetHeadForVideoBinding
import com.elririx.view.databinding.WidgetHeadForWebVideoBinding
import com.elririx.view.databinding.WidgetHeadRelevantBinding
import com.elririx.view.databinding.WidgetWebBinding
import com.elririx.view.di.KnewViewProvider
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.ui.activity.ChangeTextSizeActivity
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.fragment.model.NativeDetailMainViewModel
import com.elririx.view.ui.fragment.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.video.NativeVideoUtils
import com.elririx.view.ui.widget.NativeDetailAdUtils
import com.elririx.view.utils.RouteUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The superclass named in the annotation is what Hilt_CompositeDetailFragment extends, so the
 * web-view helpers, view models and isSwipeBack used below come from that base. Injected fields
 * are only usable once Hilt has injected the fragment during attach.
 */
@AndroidEntryPoint(CompositeBaseFragment::class)
class CompositeDetailFragment : Hilt_CompositeDetailFragment<FragmentNativeDetailCompositeBinding>() {

    @Inject
    lateinit var nativeDetailAdUtils: NativeDetailAdUtils

    /**
     * The qualifier picks the DopamHelper binding for this detail screen. Its adapter receives
     * every header view added in this class, as well as the related list items.
     */
    @Inject
    @KnewViewNativeFragmentModel.FragmentNativeDetail
    lateinit var dopamHelper: DopamHelper

    @Inject
    lateinit var encryptionUtil: EncryptionUtil

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var appSettingsProvider: AppSettingsProvider

    /**
     * Set by the first loadRelevantWhenWebFinished call, so any later call returns at once and the
     * footer ad, relevant heading and first fetch are not added twice.
     */
    private var loadRelevantOnceTime = false

    /**
     * Each binding is inflated on first access and then reused as one view instance. That is why
     * initHeadAd and initBigAd can check the root's parent to avoid adding it to the adapter a
     * second time when flushAllAd reruns them.
     */
    private val widgetWebBinding by lazy { WidgetWebBinding.inflate(layoutInflater) }
    private val widgetHeadBinding by lazy { WidgetHeadBinding.inflate(layoutInflater) }
    private val widgetHeadForWebVideoBinding by lazy { WidgetHeadForWebVideoBinding.inflate(layoutInflater) }
    private val widgetHeadAdImageOneBinding by lazy { WidgetHeadAdImageOneBinding.inflate(layoutInflater) }
    private val widgetHeadForVideoBinding by lazy { WidgetHeadForVideoBinding.inflate(layoutInflater) }
    private val widgetCopyRightBinding by lazy { WidgetCopyRightBinding.inflate(layoutInflater) }
    private val widgetAdLargeBinding by lazy { WidgetAdLargeBinding.inflate(layoutInflater) }
    private val widgetHeadRelevantBinding by lazy { WidgetHeadRelevantBinding.inflate(layoutInflater) }

    /**
     * Built on first access from dataBinding's player views, so that first access must come after
     * the binding exists. onResume, onPause and onDestroy all touch it, so it is created even on
     * pages without native video. Completion of a video calls back into onVideoComplete.
     */
    internal val nativeVideoUtils: NativeVideoUtils by lazy {
        NativeVideoUtils(
            requireActivity(),
            dataBinding.detailPlayer,
            dataBinding.tvStartVideo,
            dataBinding.tvStopVideo,
            nativeDetailMainViewModel,
            nativeDetailStatisticsViewModel,
            nativeDetailAdUtils
        ) { onVideoComplete() }
    }

    companion object {
        /**
         * Packs the data model into the arguments under the key "bundle_native_detail_data_model".
         * Whatever reads the arguments back must use the same key.
         */
        fun create(nativeDetailDataModel: NativeDetailDataModel): CompositeDetailFragment {
            val fragment = CompositeDetailFragment()
            val data = Bundle()
            data.putSerializable("bundle_native_detail_data_model", nativeDetailDataModel)
            fragment.arguments = data
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_native_detail_composite
    }

    /**
     * Does nothing unless hosted by NativeDetailContainerActivity, and passes true for non-video
     * pages. It runs from both initData and onResume, so the status bar style is restored when the
     * user returns from another screen.
     */
    override fun initStatusBar() {
        activity?.let {
            if (it !is NativeDetailContainerActivity) {
                return
            }
            it.changeStatusBarLight(!nativeDetailMainViewModel.isVideo)
        }

    }

    /**
     * Only records the back key as the exit mode for statistics. It consumes nothing, and all
     * other key codes are ignored.
     */
    fun onKeyDown(keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.SYSTEM_KEY_BACK
        }
    }

    /**
     * Lets the host activity record how the page is being left before the leave event is uploaded.
     */
    fun changeFinishActivityMode(mode: WebDetailViewModel.FinishActivityMode) {
        nativeDetailStatisticsViewModel.finishActivityMode = mode
    }

    fun uploadLeaveEvent() {
        nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
    }

    /**
     * Registers for EventBus text-size events, and the matching unregister is in onDestroy.
     * pageName is set before onCreate and enterPage run on the statistics view model.
     */
    override fun initDataBefore() {
        EventBus.getDefault().register(this)
        nativeDetailStatisticsViewModel.pageName = "composite"
        nativeDetailStatisticsViewModel.onCreate()
        nativeDetailMainViewModel.beforeDataBinding()
        nativeDetailStatisticsViewModel.enterPage(requireContext())
    }

    /**
     * Builds the page. The branches below decide which header views are added and in what order,
     * because each init call appends its header to the adapter as it runs.
     */
    override fun initData() {
        initStatusBar()
        dataBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        nativeDetailStatisticsViewModel.bindRecyclerViewOnScrollListener(requireContext(), dataBinding.recyclerView)

        // 是否显示遮盖
        if (nativeDetailMainViewModel.isVideo) {
            // launchWhenResumed suspends while the fragment is not resumed, so the mask hides 800
            // ms after the page is actually on screen.
            lifecycleScope.launchWhenResumed {
                delay(800)
                nativeDetailMainViewModel.showMask.set(false)
            }
        }

        // Web-backed pages (text or web video) take this branch. Native video uses the player
        // branch below.
        if (!nativeDetailMainViewModel.isNativeVideo) {
            // 文本布局的初始化
            initDateForText()

            // 公告栏和文本的 中间的广告
            if (!nativeDetailMainViewModel.isVideo) {
                if (nativeDetailMainViewModel.isShowPageTitle) {
                    initHeadForText()
                    initHeadAd()
                }
                initNormalWebView()
                initPageContent()
                if (nativeDetailMainViewModel.isShowPageTitle) {
                    initCopyRight()
                }
            } else {
                // For web video the web content comes first, followed by the head ad and the video
                // title header. The related list still waits for the page to finish loading.
                initNormalWebView()
                initPageContent()
                if (nativeDetailMainViewModel.isShowPageTitleForWebVideo) {
                    initHeadAd()
                    initHeadForWebVideo()
                }
            }
            // For web pages the list is configured right away, but its first fetch
            // (dopamHelper.firstIn) waits for loadRelevantWhenWebFinished.
            initRecyclerView()
        } else {
            // 视频布局的初始化
            initDateVideo()
            // Native video adds the head ad and the video title header immediately. The footer ad,
            // the related heading, list setup and the first fetch follow 200 ms after resume.
            initHeadAd()
            initVideoHeader()
            lifecycleScope.launchWhenResumed {
                delay(200)
                initBigAd()
                initRelevantHeader()
                initRecyclerView()
                // 相关推荐前请求一次
                dopamHelper.firstIn()
            }
        }
        // Returns at once for anything other than native video.
        checkInsertScreenAdNeedShow()
        lifecycleScope.launchWhenResumed {
            // Measuring with UNSPECIFIED specs gives the layout's full natural height, not a
            // height clipped to the screen. That value is stored as rootViewHeight for
            // scroll-depth statistics.
            dataBinding.rootLayout.measure(
                makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            nativeDetailStatisticsViewModel.rootViewHeight = dataBinding.rootLayout.measuredHeight.toDouble()
        }

    }

    /**
     * Both the toolbar arrow and the view model's backBtnPressed set TOOL_BAR_BACK before calling
     * onBackPressed, so the exit is recorded with its source. LiveData values of false are
     * ignored, so only a true emission opens the text-size screen or goes back.
     */
    private fun initDateForText() {
        dataBinding.toolbar.setNavigationOnClickListener {
            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
            activity?.onBackPressed()
        }
        nativeDetailMainViewModel.showTextSizeChangePop.observe(viewLifecycleOwner) {
            if (!it) return@observe
            routeUtils.forward(requireActivity(), ChangeTextSizeActivity.intentForLaunch(requireContext()))
        }
        nativeDetailMainViewModel.backBtnPressed.observe(viewLifecycleOwner) {
            if (!it) return@observe
            nativeDetailStatisticsViewModel.finishActivityMode = WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
            activity?.onBackPressed()
        }
    }

    /**
     * The measured height is assigned to headerViewHeight. This coroutine is launched before
     * initHeadAd's, which adds the head-ad height onto this value.
     */
    private fun initHeadForText() {
        widgetHeadBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        dopamHelper.adapter.addHeaderView(widgetHeadBinding.root)
        lifecycleScope.launchWhenResumed {
            widgetHeadBinding.root.measure(
                makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            nativeDetailStatisticsViewModel.headerViewHeight = widgetHeadBinding.root.measuredHeight.toDouble()
        }
    }

    /**
     * Tapping the title toggles showMoreTitleInfo. viewExposure is handed to the statistics view
     * model to track content exposure.
     */
    private fun initHeadForWebVideo() {
        widgetHeadForWebVideoBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        widgetHeadForWebVideoBinding.llTitle.setOnClickListener {
            nativeDetailMainViewModel.showMoreTitleInfo.set(!nativeDetailMainViewModel.showMoreTitleInfo.get())
        }
        nativeDetailStatisticsViewModel.bindContentExposureView(widgetHeadForWebVideoBinding.viewExposure)
        dopamHelper.adapter.addHeaderView(widgetHeadForWebVideoBinding.root)
    }

    /**
     * Hands this binding's web view to the base class's web helper and registers this fragment as
     * its callback. It then sets normalWebViewUtilHasInit, which onPageFinished, onStop and
     * onBackPress check before touching the helper. JavaScript injection is set up before loadUrl,
     * so it is in place for the first page load.
     */
    private fun initNormalWebView() {
        callBack.normalWewViewUtilsCallBack = this
        normalWebViewUtil.normalWebView = widgetWebBinding.normalWebview
        normalWebViewUtil.normalWebView.setLayerType(View.LAYER_TYPE_NONE, null)
        normalWebViewUtil.init(requireActivity(), lifecycleScope)
        normalWebViewUtil.normalWebWidgetUtil.isShowWebProgress = false
        normalWebViewUtilHasInit = true
        addJavascriptInjected()
        normalWebViewUtil.loadUrl(nativeDetailMainViewModel.getDetailUrl())
    }

    /**
     * Video pages never show the read-more button. The web content root is then appended as a
     * header after whatever headers came before it.
     */
    private fun initPageContent() {
        widgetWebBinding.nativeDetailMainViewModel = nativeDetailMainViewModel

        // 阅读全文按钮
        if (nativeDetailMainViewModel.isVideo) {
            nativeDetailMainViewModel.isShowReadMoreBtn.set(false)
        } else {
            readMoreLogic(widgetWebBinding.llReadMoreBtn, widgetWebBinding.normalWebview)
        }

        dopamHelper.adapter.addHeaderView(widgetWebBinding.rootLayout)
    }

    /**
     * When the button is shown, the web view is clipped to screen height × passageHideScreenScale.
     * For example, a 2000 px screen with scale 0.5 clips it to 1000 px, and that value is also
     * stored as readMoreClickedHeight. A click restores WRAP_CONTENT and hides the button. Without
     * the button, readMoreClicked is set true up front.
     */
    private fun readMoreLogic(llReadMoreBtn: View, normalWebView: NormalWebView) {
        val passageHeight = (SystemUtils.getScreenSize(requireContext()).y * nativeDetailMainViewModel.passageHideScreenScale).toInt()
        nativeDetailStatisticsViewModel.showReadMoreBtn = nativeDetailMainViewModel.isShowReadMoreBtn.get()
        if (nativeDetailMainViewModel.isShowReadMoreBtn.get()) {
            llReadMoreBtn.setOnClickListener {
                changeViewHeight(normalWebView, LinearLayout.LayoutParams.WRAP_CONTENT)
                nativeDetailMainViewModel.isShowReadMoreBtn.set(false)
                nativeDetailStatisticsViewModel.readMoreClicked = true
                nativeDetailStatisticsViewModel.showReadMoreBtnClicked(requireContext())
            }
            nativeDetailStatisticsViewModel.readMoreClickedHeight = passageHeight.toDouble()
            changeViewHeight(normalWebView, passageHeight)
        } else {
            nativeDetailStatisticsViewModel.readMoreClicked = true
        }
    }

    /**
     * Records the web content height once a page finishes. onStop records it again, so the
     * statistics hold the latest height when the user leaves.
     */
    override fun onPageFinished(url: String) {
        super.onPageFinished(url)
        normalWebViewUtilHasInit.takeIf { it }?.let {
            nativeDetailStatisticsViewModel.webViewContentHeight = SystemUtils.dp2px(requireContext(), normalWebViewUtil.normalWebView.contentHeight).toDouble()
        }

    }

    /**
     * Runs the footer ad, the relevant heading and the first related fetch once, 200 ms after the
     * fragment is resumed. The list itself was already configured in initData.
     */
    override fun loadRelevantWhenWebFinished() {
        super.loadRelevantWhenWebFinished()
        if (loadRelevantOnceTime) {
            return
        }
        loadRelevantOnceTime = true
        lifecycleScope.launchWhenResumed {
            delay(200)
            initBigAd()
            initRelevantHeader()
            // 相关推荐前请求一次
            dopamHelper.firstIn()
        }
    }

    /**
     * Exposure uploads are allowed only between onResume and onPause. flushAllAd swaps in fresh
     * ads only when the user comes back to this page from another one.
     */
    override fun onResume() {
        super.onResume()
        dopamHelper.allowUploadExposure = true
        nativeDetailStatisticsViewModel.onResume()
        initStatusBar()
        flushAllAd()
        nativeVideoUtils.onResume()
    }

    override fun onPause() {
        super.onPause()
        dopamHelper.allowUploadExposure = false
        nativeDetailStatisticsViewModel.onPause()
        nativeVideoUtils.onPause()
    }

    override fun onStop() {
        super.onStop()
        normalWebViewUtilHasInit.takeIf { it }?.let {
            nativeDetailStatisticsViewModel.webViewContentHeight = SystemUtils.dp2px(requireContext(), normalWebViewUtil.normalWebView.contentHeight).toDouble()
        }

    }

    /**
     * The video helper and the statistics view model are torn down here, and EventBus registration
     * is undone. The leave event is uploaded here unless the page was closed by swipe-back.
     */
    override fun onDestroy() {
        super.onDestroy()
        nativeVideoUtils.onDestroy()
        EventBus.getDefault().unregister(this)
        nativeDetailStatisticsViewModel.onDestroy()
        if (!isSwipeBack) {
            nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
        }
    }

    /**
     * Back is handled in priority order: the native player first (for example leaving full
     * screen), then video inside the web page, then web history. Only when none of them consumes
     * it does the base class handle it.
     */
    override fun onBackPress(): Boolean {
        if (nativeVideoUtils.onBackPressed()) {
            return true
        }

        normalWebViewUtilHasInit.takeIf { it }?.let {
            if (normalWebViewUtil.videoCanGoBack()) {
                normalWebViewUtil.videoGoBack()
                return true
            }
            if (normalWebViewUtil.canGoBack()) {
                normalWebViewUtil.goBack()
                return true
            }
        }


        return super.onBackPress()
    }

    private fun initCopyRight() {
        widgetCopyRightBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        nativeDetailStatisticsViewModel.bindContentExposureView(widgetCopyRightBinding.viewExposure)
        dopamHelper.adapter.addHeaderView(widgetCopyRightBinding.root)
    }


    /**
     * Runs only when fromPage is BACK_TO_DETAIL. It refreshes the head ad, the footer ad and the
     * ad rows currently on screen in the list.
     */
    private fun flushAllAd() {
        // 从其他页面返回详情页时 刷新广告
        if (nativeDetailStatisticsViewModel.fromPage == WebDetailViewModel.FromType.BACK_TO_DETAIL) {
            initHeadAd()
            initBigAd()
            flushListAds()
        }
    }

    /**
     * The ad model is always written, including null. The header is added only when an ad exists
     * and the view has no parent yet, so repeated calls from flushAllAd reuse the header already
     * in place. The height is added to headerViewHeight only for titled non-video pages, matching
     * when initHeadForText measured the title.
     */
    internal fun initHeadAd() {

        val ad = nativeDetailAdUtils.getAd(
            widgetHeadAdImageOneBinding.root,
            nativeDetailMainViewModel.headerAdPosition,
            *arrayOf(widgetHeadAdImageOneBinding.flRemoveItem, widgetHeadAdImageOneBinding.ibRemoveItem)
        )
        widgetHeadAdImageOneBinding.model = ad

        if (ad != null && widgetHeadAdImageOneBinding.root.parent == null) {
            dopamHelper.adapter.addHeaderView(widgetHeadAdImageOneBinding.root)
            lifecycleScope.launchWhenResumed {
                if (nativeDetailMainViewModel.isShowPageTitle && !nativeDetailMainViewModel.isVideo) {
                    widgetHeadAdImageOneBinding.root.measure(
                        makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    )
                    // measuredHeight is an Int added to the Double total, so the statistics header
                    // height covers both the title and the ad.
                    nativeDetailStatisticsViewModel.headerViewHeight = nativeDetailStatisticsViewModel.headerViewHeight + widgetHeadAdImageOneBinding.root.measuredHeight
                }
            }
        }
    }

    /**
     * 大图广告
     */
    private fun initBigAd() {
        // Same pattern as initHeadAd, but using footerAdPosition. A null ad leaves the header
        // absent on first load.
        val ad = nativeDetailAdUtils.getAd(
            widgetAdLargeBinding.root,
            nativeDetailMainViewModel.footerAdPosition,
            *arrayOf(widgetAdLargeBinding.include.flRemoveItem, widgetAdLargeBinding.include.ibRemoveItem)
        )

        widgetAdLargeBinding.model = ad

        if (ad != null && widgetAdLargeBinding.root.parent == null) {
            dopamHelper.adapter.addHeaderView(widgetAdLargeBinding.root)
        }

    }

    /**
     * Replaces ad rows near the visible window with newly provided ads. Scanning starts one row
     * above the first visible row when that row's index is at least 1. For example, with first
     * visible 3 and last visible 6, positions 2 through 6 are checked. If finding visible
     * positions throws, both positions stay -1 and the method returns.
     */
    internal fun flushListAds() {
        val layoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
        var firstVisibleItemPosition = -1
        var lastVisibleItemPosition = -1
        var tmpItemPosition = -1
        try {
            firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            tmpItemPosition = if (firstVisibleItemPosition >= 1) {
                firstVisibleItemPosition - 1
            } else {
                firstVisibleItemPosition
            }
        } catch (e: Exception) {
            Logger.e(e, "native列表广告 刷新广告获取position失败")
        }

        if (firstVisibleItemPosition == -1 || lastVisibleItemPosition == -1) {
            Logger.e("native列表广告 显示在屏幕上的position 获取失败")
            return
        }

        for (position in tmpItemPosition..lastVisibleItemPosition) {
            // Visible positions include the header row and can run past the end of adapter.data,
            // so they are shifted to data indexes and positions without a data entry are skipped.
            val dataPosition = position - dopamHelper.adapter.headerLayoutCount
            if (dataPosition >= 0 && dopamHelper.adapter.data.size > dataPosition) {
                val currentItem = dopamHelper.adapter.data[dataPosition]
                when (currentItem.type) {
                    AD_IMAGE_LARGE_IMAGE,
                    VARIANT_AD_IMAGE_LARGE_IMAGE,
                    AD_IMAGE_IMAGE_ONE,
                    AD_IMAGE_IMAGE_THREE,
                    AD_CONTAINER_VIEW -> {
                        // Every ad type is refilled from compositeAdPosition. If the provider
                        // returns null, the old ad row is left in place.
                        val adPosition = nativeDetailMainViewModel.compositeAdPosition
                        adProvider.getDopamItem(adPosition)?.let {
                            // The old row is removed and the new one inserted at the same data
                            // index, so the list order is preserved.
                            dopamHelper.adapter.remove(currentItem)
                            dopamHelper.adapter.addData(dataPosition, it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Scroll deltas go to the host activity and the scroll-depth tracker only when hosted by
     * NativeDetailContainerActivity. After dopamHelper.init, the helper is configured for the
     * detail-relevant stream of this newsId, with pull-to-refresh disabled.
     */
    private fun initRecyclerView() {
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                activity?.let {
                    if (it !is NativeDetailContainerActivity) {
                        return
                    }

                    it.onScrollY(dy)
                    nativeDetailStatisticsViewModel.recordRecyclerViewScrollerMaxY(dy)
                }
            }
        })
        dopamHelper.init(dataBinding.recyclerView, dataBinding.refreshLayout)
        dopamHelper.setRefreshHeaderView(null)
        dopamHelper.lifecycleCoroutineScope = lifecycleScope
        dopamHelper.onItemClick = { dopamItemModel: DopamItemModel ->
            onItemClick(nativeDetailMainViewModel, nativeDetailStatisticsViewModel, dopamItemModel)
        }

        dopamHelper.fragmentTitle = nativeDetailMainViewModel.comeFromFragmentName
        dopamHelper.dopamCategoryTitle = nativeDetailMainViewModel.dopamCategoryTitle
        // composite values win over the general dopam values. The third content channel falls back
        // to an empty string when both are null.
        dopamHelper.dopamKeyword = nativeDetailMainViewModel.compositeKeyword ?: nativeDetailMainViewModel.dopamKeyword
        dopamHelper.dopamThirdContentChannel = nativeDetailMainViewModel.compositeThirdContentChannel ?: nativeDetailMainViewModel.dopamThirdContentChannel ?: ""
        dopamHelper.adPosition = nativeDetailMainViewModel.compositeAdPosition
        dopamHelper.minAdInterval = nativeDetailMainViewModel.compositeMinAdInterval
        dopamHelper.avgAdInterval = nativeDetailMainViewModel.compositeAvgAdInterval
        dopamHelper.preventAdIfFetchTimesLessThen = nativeDetailMainViewModel.compositePreventAdIfFetchTimesLessThen
        dopamHelper.adPositionConfigs = nativeDetailMainViewModel.compositeAdPositionConfigs
        dopamHelper.addAdAtFirst = nativeDetailMainViewModel.compositeAddAdAtFirst
        dopamHelper.streamMode = DopamNewsStream.StreamMode.DETAIL_RELEVANT
        dopamHelper.itemId = nativeDetailMainViewModel.newsId
        dopamHelper.setPullToRefreshEnabled(false)
        dopamHelper.freshButAddListToAdapter = true
    }

    /**
     * The heading text depends on isVideo. It is appended after the footer ad, so it sits directly
     * above the related items.
     */
    private fun initRelevantHeader() {
        if (nativeDetailMainViewModel.isVideo) {
            widgetHeadRelevantBinding.relevantTitle.text = "更多视频"
        } else {
            widgetHeadRelevantBinding.relevantTitle.text = "更多内容"
        }
        dopamHelper.adapter.addHeaderView(widgetHeadRelevantBinding.root)
    }

    /**
     * Limited to native video. checkShowVideoInsertAd decides using the position and a per-day
     * show count kept under the two preference keys. A fresh overlay binding is inflated on each
     * check, and nothing is added when no ad is returned.
     */
    private fun checkInsertScreenAdNeedShow() {
        if (!nativeDetailMainViewModel.isNativeVideo) {
            return
        }
        lifecycleScope.launchWhenResumed {

            if (nativeDetailMainViewModel.checkShowVideoInsertAd(
                    "插屏广告",
                    nativeDetailMainViewModel.videoInsertScreenAdPosition,
                    nativeDetailMainViewModel.videoInsertScreenAdShowTimesPreDay,
                    NativeDetailMainViewModel.PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_DATE,
                    NativeDetailMainViewModel.PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_TIMES_PER_DAY
                )
            ) {
                val bindingInsertScreen = WidgetAdInsetScreenBinding.inflate(layoutInflater)
                val ad = nativeDetailAdUtils.getAdWithClickViews(
                    bindingInsertScreen.root,
                    nativeDetailMainViewModel.videoInsertScreenAdPosition,
                    *arrayOf(bindingInsertScreen.frBig, bindingInsertScreen.frSmall)
                )
                ad ?: return@launchWhenResumed
                bindingInsertScreen.tvSkip.text = getString(R.string.skip)
                // Skip shrinks the large ad into the small one rather than closing it. Close hides
                // the overlay and empties the container.
                bindingInsertScreen.tvSkip.setOnClickListener {
                    animScaleIn(bindingInsertScreen)
                }
                bindingInsertScreen.tvClose.setOnClickListener {
                    bindingInsertScreen.root.visibility = View.GONE
                    dataBinding.frAdInsertScreen.removeAllViews()
                }
                bindingInsertScreen.model = ad
                dataBinding.frAdInsertScreen.addView(bindingInsertScreen.root)
            }
        }
    }

    /**
     * Over 200 ms, frBig shrinks to 0.3 scale and moves right by 40% of its width and up by 40% of
     * its height. For a 1000×600 frame that is 400 px right and 240 px up. When the animation
     * ends, frSmall takes its place.
     */
    private fun animScaleIn(bindingInsertScreen: WidgetAdInsetScreenBinding) {
        val scaleXAnimate = ObjectAnimator.ofFloat(bindingInsertScreen.frBig, "scaleX", 1.0f, 0.3f)
        scaleXAnimate.duration = 200
        scaleXAnimate.repeatMode = ValueAnimator.RESTART
        val scaleYAnimate = ObjectAnimator.ofFloat(bindingInsertScreen.frBig, "scaleY", 1.0f, 0.3f)
        scaleYAnimate.duration = 200
        scaleYAnimate.repeatMode = ValueAnimator.RESTART
        val translateXAnimate = ObjectAnimator.ofFloat(bindingInsertScreen.frBig, "translationX", 0f, bindingInsertScreen.frBig.width * 0.4f)
        translateXAnimate.duration = 200
        translateXAnimate.repeatMode = ValueAnimator.RESTART
        val translateYAnimate = ObjectAnimator.ofFloat(bindingInsertScreen.frBig, "translationY", 0f, -(bindingInsertScreen.frBig.height * 0.4f))
        translateYAnimate.duration = 200
        translateYAnimate.repeatMode = ValueAnimator.RESTART
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleXAnimate, scaleYAnimate, translateXAnimate, translateYAnimate)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // 缩小动画结束后切换为小窗广告
                bindingInsertScreen.frBig.visibility = View.GONE
                bindingInsertScreen.frSmall.visibility = View.VISIBLE
            }
        })
        animatorSet.start()
    }

    /**
     * initVideoBuilderMode runs before startVideoFirstIn, so the player is set up before the first
     * automatic start.
     */
    private fun initDateVideo() {
        dataBinding.tvStartVideo.setOnClickListener {
            nativeVideoUtils.startVideoManualClick()
        }
        dataBinding.tvStopVideo.setOnClickListener {
            nativeVideoUtils.stopVideo()
        }
        dataBinding.tvFullScreenVideo.setOnClickListener {
            nativeVideoUtils.fullScreenVideo()
        }
        nativeVideoUtils.initVideoBuilderMode()
        nativeVideoUtils.startVideoFirstIn()

    }

    private fun initVideoHeader() {
        widgetHeadForVideoBinding.nativeDetailMainViewModel = nativeDetailMainViewModel
        widgetHeadForVideoBinding.llTitle.setOnClickListener {
            nativeDetailMainViewModel.showMoreTitleInfo.set(!nativeDetailMainViewModel.showMoreTitleInfo.get())
        }
        nativeDetailStatisticsViewModel.bindContentExposureView(widgetHeadForVideoBinding.viewExposure)

        dopamHelper.adapter.addHeaderView(widgetHeadForVideoBinding.root)
    }

    /**
     * Passed to the video helper, which handles full-screen and orientation changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        nativeVideoUtils.onConfigurationChanged(newConfig)
    }

    /**
     * If a patch-ad position is configured, the patch ad plays and then nextVideo runs, and no
     * other ad is tried. Otherwise the continuous-play ad position depends on full screen, while
     * both modes share the same per-day limit and preference keys. When the check fails, nextVideo
     * is not called from this method.
     */
    internal fun onVideoComplete() {
        lifecycleScope.launch {
            if (nativeDetailMainViewModel.videoPatchAdPosition.isNotEmpty()) {
                nativeVideoUtils.showVideoPatchAd(nativeDetailMainViewModel.videoPatchAdPosition) { nextVideo() }
                return@launch
            }
            if (!nativeVideoUtils.isFullScreen) {
                if (nativeDetailMainViewModel.checkShowVideoInsertAd(
                        "视频连续播放的广告",
                        nativeDetailMainViewModel.videoContinuouslyAdPosition,
                        nativeDetailMainViewModel.videoContinuouslyAdShowTimesPreDay,
                        NativeDetailMainViewModel.PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_DATE,
                        NativeDetailMainViewModel.PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_TIMES_PER_DAY
                    )
                ) {
                    nativeVideoUtils.showAd(nativeDetailMainViewModel.videoContinuouslyAdPosition) { nextVideo() }
                }
            } else {
                if (nativeDetailMainViewModel.checkShowVideoInsertAd(
                        "视频连续播放的广告",
                        nativeDetailMainViewModel.videoContinuouslyAdPositionInFullScreen,
                        nativeDetailMainViewModel.videoContinuouslyAdShowTimesPreDay,
                        NativeDetailMainViewModel.PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_DATE,
                        NativeDetailMainViewModel.PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_TIMES_PER_DAY
                    )
                ) {
                    nativeVideoUtils.showAdFullScreen(nativeDetailMainViewModel.videoContinuouslyAdPositionInFullScreen) { nextVideo() }
                }
            }
        }
    }

    /**
     * The autoplay flag for the current mode (full screen or not) decides whether to advance. If
     * advancing is off, only the thumbnail is refreshed. Otherwise the first item in adapter order
     * that is an unplayed native-related video is fetched and opened, and later matches are never
     * tried because of the break.
     */
    internal fun nextVideo() {
        if (nativeVideoUtils.isFullScreen) {
            if (!nativeDetailMainViewModel.isNextVideoPlayNowInFullScreen) {
                nativeVideoUtils.flushThumbImage()
                return
            }
        } else {
            if (!nativeDetailMainViewModel.isNextVideoPlayNow) {
                nativeVideoUtils.flushThumbImage()
                return
            }
        }
        for (item in dopamHelper.adapter.data) {
            if (!item.alreadyPlayed && item.isNativeRelated && item.isVideo) {
                // A null detailUrl is passed as an empty string. Forwarding needs the container
                // activity, so nothing happens if the fragment is hosted elsewhere.
                nativeDetailMainViewModel.fetchInfo(item.detailUrl ?: "", item.requireEncryption) { data: DopamNewsInfoResponseEntity.Data ->
                    (activity as? NativeDetailContainerActivity)?.let {
                        forwardToNextPage(it, nativeDetailMainViewModel, nativeDetailStatisticsViewModel, item, data)
                    }
                }
                break
            }
        }

    }

    /**
     * Also passed as comeFromFragmentName when onItemClick routes through routeUtils.
     */
    override val pageName: String
        get() = "复合详情页fragment"

    /**
     * Runs on the main thread after a text-size change and reapplies the web text zoom.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        setWebTextZoomInFeed()
    }

    /**
     * Reassigning layoutParams, rather than only changing the height field, makes the view request
     * a new layout.
     */
    private fun changeViewHeight(view: View, height: Int) {
        val params = view.layoutParams
        params.height = height
        view.layoutParams = params
    }

    /**
     * Inside the container activity, web-view-native items are forwarded with no fetched data, and
     * native-related items are forwarded after fetchInfo returns their data. Every other item, and
     * every item when the host is another activity, is opened through routeUtils.forwardToDetail.
     */
    fun onItemClick(nativeDetailMainViewModel: NativeDetailMainViewModel, nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel, dopamItemModel: DopamItemModel) {
        activity?.let {
            if (it is NativeDetailContainerActivity) {

                if (dopamItemModel.isWebViewNativeRelated) {
                    forwardToNextPage(it, nativeDetailMainViewModel, nativeDetailStatisticsViewModel, dopamItemModel, null)
                    return
                }
                // 相关推荐 底部相关推荐列表
                if (dopamItemModel.isNativeRelated) {
                    nativeDetailMainViewModel.fetchInfo(dopamItemModel.detailUrl ?: "",
                        dopamItemModel.requireEncryption
                    ) { data: DopamNewsInfoResponseEntity.Data ->
                        forwardToNextPage(
                            it,
                            nativeDetailMainViewModel,
                            nativeDetailStatisticsViewModel,
                            dopamItemModel,
                            data
                        )
                    }
                    return
                }
            }
            KnewViewProvider.hiltEntryPoint.routeUtils().forwardToDetail(
                it,
                dopamItemModel.detailUrl ?: "",
                comeFromFragmentName = pageName,
                textZoomSize = null,
                realIndex = nativeDetailMainViewModel.realIndex,
                webDetailStyle = nativeDetailMainViewModel.webDetailStyle,
                dopamItemModel = dopamItemModel
            )
        }
    }

    /**
     * The statistics are told about the page switch, and the leave event is uploaded before
     * navigating. The activity receives the current time, this page's source and index, the
     * fetched content as a mutable list, the video URL, and this page's newsId, marked
     * DETAIL_TO_DETAIL.
     */
    private fun forwardToNextPage(
        nativeDetailContainerActivity: NativeDetailContainerActivity,
        nativeDetailMainViewModel: NativeDetailMainViewModel,
        nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel,
        dopamItemModel: DopamItemModel,
        data: DopamNewsInfoResponseEntity.Data?
    ) {
        nativeDetailStatisticsViewModel.onGoToAnotherPage()
        nativeDetailStatisticsViewModel.uploadLeaveEvent(requireContext())
        nativeDetailContainerActivity.forwardToNextPage(
            System.currentTimeMillis(),
            nativeDetailMainViewModel.comeFromFragmentName,
            nativeDetailMainViewModel.realIndex,
            dopamItemModel,
            data?.json_content?.toMutableList(),
            data?.video_url,
            dopamItemModel.statement,
            nativeDetailMainViewModel.newsId,
            WebDetailViewModel.FromType.DETAIL_TO_DETAIL
        )
    }

    /**
     * Returning false tells the WebView that no new window was created for the page's window
     * request.
     */
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        return false
    }


}
