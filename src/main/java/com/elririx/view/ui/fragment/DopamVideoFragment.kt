/*
 * Hosts an automatically loading news list whose loading, refresh and ad placement are handled by
 * the injected dopamHelper. initView attaches the helper to the recycler and refresh views, wires
 * the floating refresh button and adds a scroll listener that shows a refresh reminder once.
 * initData then feeds the helper its click and error callbacks and its view-model settings, and
 * starts the first load once the fragment is resumed. Clicks go to one of three detail routes.
 * Load failures show either a warning dialog or a full-size error view with a reload button.
 */
package com.elririx.view.ui.fragment

import android.os.Bundle
import com.elririx.view.di.KnewViewFragmentModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.configkcs.ChannelErrorProvider
import com.elririx.view.databinding.FragmentDopamListBinding
import com.elririx.view.databinding.WidgetReceivedErrorBinding
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.view.ui.fragment.model.DopamVideoFragmentViewModel
import com.elririx.view.utils.ReminderRefreshPopWindowUtil
import com.elririx.view.utils.RouteUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(KnewBaseFragment::class)
open class DopamVideoFragment : Hilt_DopamVideoFragment<FragmentDopamListBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_dopam_list

    @Inject
    lateinit var reminderRefreshPopWindowUtil: ReminderRefreshPopWindowUtil

    @Inject
    lateinit var channelErrorProvider: ChannelErrorProvider

    @Inject
    lateinit var routeUtils: RouteUtils

    /**
     * The qualifier chooses which DopamHelper binding Hilt injects, and the property is open so a
     * subclass can supply its own helper.
     */
    @Inject
    @KnewViewFragmentModel.FragmentDopamRecycleViewLayout
    open lateinit var dopamHelper: DopamHelper

    protected val viewModel: DopamVideoFragmentViewModel by viewModels()

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Base setup runs first, and the root view it returns is handed back unchanged at the end
        // of this method.
        val rootView = super.initView(inflater, container, savedInstanceState)
        dopamHelper.init(dataBinding.recyclerView, dataBinding.refreshLayout)
        setRefreshHeader()
        dataBinding.floatingBtn.setOnClickListener {
            reFlush()
        }
        viewModel.isShowFloatingBtn().observe(this) {
            // GONE rather than INVISIBLE, so the hidden button takes up no layout space.
            dataBinding.floatingBtn.visibility = if (it) View.VISIBLE else View.GONE
        }
        dataBinding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // After the reminder threshold has been crossed once, scroll deltas are
                    // ignored, and nothing in this class clears the flag again.
                    if (notNeedDyTotal) {
                        return
                    }
                    // dy is signed, so scrolling back up lowers the total; with a 2000 px screen,
                    // scrolling down 1200, up 300 and down 1200 gives 2100 and crosses the
                    // threshold.
                    dyTotal += dy
                    // Once scrolled past one screen height, show the refresh reminder on the first bottom tab
                    if (dyTotal > SystemUtils.getScreenSize(context!!).y) {
                        notNeedDyTotal = true
                        // The reminder is only shown when this page's index maps to bottom tab 0,
                        // but the flag above is set whatever the tab.
                        if (baseFragmentViewModel.mainDataModel.realIndex2BottomTabIndex(
                                baseFragmentViewModel.realIndex,
                            ) == 0
                        ) {
                            // showPop runs in lifecycleScope, so the call is cancelled if the
                            // fragment's lifecycle ends first.
                            lifecycleScope.launch {
                                reminderRefreshPopWindowUtil.showPop()
                            }
                        }
                    }
                }
            },
        )
        return rootView
    }

    /**
     * Running sum of vertical scroll distance in pixels, used only by the scroll listener above.
     */
    private var dyTotal: Int = 0

    private var notNeedDyTotal: Boolean = false

    /**
     * Open hook for subclasses; the default passes null to the helper as the refresh header view.
     */
    open fun setRefreshHeader() {
        dopamHelper.setRefreshHeaderView(null)
    }

    override fun initData() {
        initDopamRecycleViewLayout()
    }

    /**
     * 当前界面是否展示给用户，用户是否可以与当前界面交互。如果能展示,就允许曝光埋点上传
     */
    override fun onResume() {
        super.onResume()
        dopamHelper.allowUploadExposure = true
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so exposure events are only uploaded while the page is in the
        // foreground.
        dopamHelper.allowUploadExposure = false
    }

    /**
     * 初始化可以自动加载的列表
     */
    private fun initDopamRecycleViewLayout() {
        // The helper's callbacks forward to this fragment's methods, and each setting is copied
        // from the view model once, so later view-model changes do not reach the helper.
        dopamHelper.apply {
            lifecycleCoroutineScope = lifecycleScope
            onItemClick = {
                this@DopamVideoFragment.onItemClick(it)
            }
            onLoadMoreFinished = {
                this@DopamVideoFragment.onLoadMoreFinished()
            }
            onReceivedError = {
                this@DopamVideoFragment.onReceivedError()
            }
            fragmentTitle = pageName
            // 设置 dopam 分类标题
            dopamCategoryTitle = viewModel.newsCategoryModel.title
            // dopam 关键词
            dopamKeyword = viewModel.dopamKeyword
            // Dopam 第三方内容频道
            dopamThirdContentChannel = viewModel.dopamThirdContentChannel
            // 广告插入位置
            adPosition = viewModel.newsChannelModel.adPosition
            // 最小广告间隔
            minAdInterval = viewModel.minAdInterval
            // 平均广告间隔
            avgAdInterval = viewModel.avgAdInterval
            // newYnet
            streamMode = if (viewModel.isNewYnet) DopamNewsStream.StreamMode.NEWYNET else DopamNewsStream.StreamMode.NORMAL
            // 拉取次数少于该值时不显示广告
            preventAdIfFetchTimesLessThen = viewModel.preventAdIfFetchTimesLessThen
            // 广告位配置
            adPositionConfigs = viewModel.adPositionConfigs
        }
        // launchWhenResumed delays the first load until the fragment is resumed and suspends it
        // while the fragment is paused.
        lifecycleScope.launchWhenResumed {
            dopamHelper.firstIn()
        }
    }

    protected fun onItemClick(itemData: DopamItemModel) {
        // A null detailUrl means the click is ignored, even in the first branch, which does not
        // use the URL.
        val detailUrl = itemData.detailUrl ?: return
        // The flags are checked in order, so an item that has both isWebViewNativeRelated and
        // isNativeRelated set takes this first branch.
        if (itemData.isWebViewNativeRelated) {
            routeUtils.forwardToNativeDetail(
                activity,
                System.currentTimeMillis(),
                pageName,
                baseFragmentViewModel.realIndex,
                itemData,
                null,
                null,
                statement = itemData.statement,
            )
        } else if (itemData.isNativeRelated) {
            // The detail content is fetched first, and only the callback opens the native page,
            // with json_content copied into a mutable list and the fetched video_url.
            viewModel.fetchInfo(
                detailUrl,
                requireEncryption = itemData.requireEncryption,
                onFetched = { newsItem ->
                    routeUtils.forwardToNativeDetail(
                        activity,
                        System.currentTimeMillis(),
                        pageName,
                        baseFragmentViewModel.realIndex,
                        itemData,
                        newsItem.json_content?.toMutableList(),
                        newsItem.video_url,
                        statement = itemData.statement,
                    )
                },
            )
        } else {
            // Items that are neither kind of native item open as a web detail page that uses the
            // channel's progress and style settings.
            routeUtils.forwardToDetail(
                activity,
                detailUrl,
                isShowWebProgress = viewModel.newsChannelModel.isShowWebProgress,
                comeFromFragmentName = pageName,
                textZoomSize = null,
                realIndex = viewModel.realIndex,
                webDetailStyle = viewModel.newsChannelModel.webDetailStyle,
                dopamItemModel = itemData,
            )
        }
    }

    override fun reFlush() {
        // The base refresh runs first, then the helper's own refresh in a lifecycle coroutine.
        super.reFlush()

        lifecycleScope.launch {
            dopamHelper.reFlush()
        }
    }

    fun reFlushEvent(str: String) {
        dopamHelper.reFlushEvent(str)
        // The helper always receives the event string, but the reminder popup is only dismissed
        // for a bottom-bar refresh on the page with realIndex 0.
        if (str == BOTTOM_TAB_CLICK_REFRESH && baseFragmentViewModel.realIndex == 0) {
            reminderRefreshPopWindowUtil.dismissPop()
        }
    }

    /**
     * 加载更多完成
     */
    private fun onLoadMoreFinished() {}

    /**
     * 数据加载失败
     */
    private fun onReceivedError() {
        // If items are already shown, they stay on screen and only a warning dialog appears.
        if (dopamHelper.adapter.data.isNotEmpty()) {
            val msg = resources.getString(R.string.fetch_news_list_failed)
            dopamHelper.showWarningDialog(msg)
        } else {
            // With an empty list, the error view is only added when web_channel_enable is true; in
            // every other case nothing is shown.
            if (channelErrorProvider.model?.web_channel_enable == true) {
                // web 兜底
                lifecycleScope.launch {
                    WidgetReceivedErrorBinding.inflate(layoutInflater).apply {
                        this.tvReloadBtn.setOnClickListener {
                            // The error view is cleared before reloading so that a later failure
                            // does not stack a second view on top of it.
                            dataBinding.frameLayout.removeAllViews()
                            reFlush()
                        }
                        dataBinding.frameLayout.addView(
                            this.root,
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT,
                            ),
                        )
                    }
                }
            }
        }
    }

    override fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {
        eventBuilder.addParam("type", "dopam")
        // The helper's refresh and load-more counts are sent as strings along with the fixed type
        // "dopam".
        eventBuilder.addParam("flush_list_times", dopamHelper.freshCount.toString())
        eventBuilder.addParam("load_more_list_times", dopamHelper.loadMoreCount.toString())
    }

    companion object {
        /**
         * Values passed to reFlushEvent; only the bottom-bar value changes behaviour in this
         * class.
         */
        const val BOTTOM_TAB_CLICK_REFRESH = "bottom_bar"
        const val TOP_TAB_CLICK_REFRESH = "top_bar"

        fun create(realIndex: Int): DopamVideoFragment {
            val newFragment = DopamVideoFragment()
            val bundle = Bundle()
            // The page index is stored in the arguments under the "realIndex" key.
            bundle.putInt("realIndex", realIndex)
            newFragment.arguments = bundle
            return newFragment
        }
    }
}
