/*
 * Shows a Baidu native CPU content feed inside a fragment by setting up an injected
 * BaiduNativeHelper and sending clicks, errors and reloads through it. initView binds the helper
 * to the list views. initData copies the channel, category, ad and id settings from the view
 * models into the helper and its adapter, then starts the first load. A font-size code is worked
 * out from the text-size settings and kept in fontSize. When onStart or an onTextChanged event
 * sees that this code has changed, the helper is set up again and the list reloads. EventBus
 * registration starts in initDataBefore and ends in onDestroy.
 */
package com.elririx.baidu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.elririx.baidu.model.BaiduFragmentViewModel
import com.elririx.baidu.utils.BaiduEventUtils
import com.elririx.baidu.view.BaiduNativeHelper
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.FragmentDopamListBinding
import com.elririx.view.eventbus.onTextChanged
import com.elririx.view.main.MainDataModel
import com.elririx.view.utils.RouteUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseFragment::class)
open class BaiduNativeCpuAdFragment : Hilt_BaiduNativeCpuAdFragment<FragmentDopamListBinding>() {

    companion object {
        /**
         * The index is stored in the arguments bundle under "realIndex", so the value stays with
         * the fragment when Android recreates it.
         */
        fun create(realIndex: Int): BaiduNativeCpuAdFragment {
            val baiduNativeCpuAdFragment = BaiduNativeCpuAdFragment()
            val bundle = Bundle()
            bundle.putInt("realIndex", realIndex)
            baiduNativeCpuAdFragment.arguments = bundle
            return baiduNativeCpuAdFragment
        }
    }

    @Inject
    lateinit var baiduNativeHelper: BaiduNativeHelper

    @Inject
    lateinit var routeUtils: RouteUtils

    @Inject
    lateinit var mainDataModel: MainDataModel

    override val layoutId = R.layout.fragment_dopam_list

    private val viewModel: BaiduFragmentViewModel by viewModels()

    /**
     * Holds the size code last passed to initBaidu. onStart and onTextChanged compare against it
     * so the list reloads only when the code actually differs.
     */
    private var fontSize = ""

    // The channel's own app id takes precedence over the global config
    private fun getBaiduCpuAppId(): String {
        // Null or empty values are skipped in turn, so the result is never null and ends as an
        // empty string when neither source has an id.
        return baseFragmentViewModel.newsChannelModel.baiduCpuAppId.takeIf { !it.isNullOrEmpty() } ?: mainDataModel.configs.baiduCpuAppId.takeIf { !it.isNullOrEmpty() } ?: ""
    }

    private fun getBaiduCpuChannelId(): String {
        // There is no per-channel override here, and a null config value becomes an empty string.
        return mainDataModel.configs.baiduCpuChannelId.takeIf { !it.isNullOrEmpty() }?: ""
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.initView(inflater, container, savedInstanceState)

        val recyclerView = dataBinding.recyclerView
        val refreshLayout = dataBinding.refreshLayout

        // The helper gets the recycler and refresh views before anything else calls into it.
        baiduNativeHelper.init(recyclerView, refreshLayout)

        setRefreshHeader()

        dataBinding.floatingBtn.setOnClickListener {
            reFlush()
        }

        // The observer is tied to this fragment's lifecycle, so the button shows or hides as the
        // view model's flag changes.
        viewModel.isShowFloatingBtn.observe(this) {
            dataBinding.floatingBtn.visibility = if (it) View.VISIBLE else View.GONE
        }

        return root
    }


    private fun setRefreshHeader() {
        baiduNativeHelper.setRefreshHeaderView(null)
    }

    override fun initDataBefore() {
        super.initDataBefore()
        // While registered, onTextChanged receives events. This is paired with the unregister call
        // in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        initBaiduRecycleViewLayout()
    }

    private fun initBaiduRecycleViewLayout() {

        // The callbacks are assigned before firstIn is launched, so item clicks, load-more
        // completion and errors from the first load already reach this fragment.
        baiduNativeHelper.onItemClick = {
            onItemClick(it)
        }
        baiduNativeHelper.onLoadMoreFinished = {
            onLoadMoreFinished()
        }
        baiduNativeHelper.onReceivedError = {
            onReceivedError()
        }

        // The same page name and the same Baidu ids are set on both the helper and its adapter.
        // Each id getter is called twice, once for each.
        baiduNativeHelper.fragmentTitle = pageName
        baiduNativeHelper.adapter.fragmentTitle = pageName
        baiduNativeHelper.categoryTitle = viewModel.newsCategoryModel.title
        baiduNativeHelper.acceptNameChange = viewModel.newsCategoryModel.acceptNameChange
        baiduNativeHelper.addListener()
        baiduNativeHelper.keyword = viewModel.keyword
        baiduNativeHelper.adPosition = viewModel.newsChannelModel.adPosition
        baiduNativeHelper.minAdInterval = viewModel.getMinAdInterval()
        baiduNativeHelper.avgAdInterval = viewModel.getAvgAdInterval()
        baiduNativeHelper.preventAdIfFetchTimesLessThen = viewModel.getPreventAdIfFetchTimesLessThen()
        baiduNativeHelper.adPositionConfigs = viewModel.getAdPositionConfigs()
        baiduNativeHelper.cpuAppId = getBaiduCpuAppId()
        baiduNativeHelper.cpuChannelId = getBaiduCpuChannelId()
        baiduNativeHelper.adapter.baiduCpuAppId = getBaiduCpuAppId()
        baiduNativeHelper.adapter.baiduCpuChannelId = getBaiduCpuChannelId()
        baiduNativeHelper.adapter.jumpToOurWebPage = viewModel.newsChannelModel.baiduSdkNativeJumpToOurWebPage

        baiduNativeHelper.baiduSdkNativeFilterAd = viewModel.newsChannelModel.baiduSdkNativeFilterAd

        // The size code is computed before initBaidu so that the helper and the click URLs built
        // in onItemClick use the same code.
        fontSize = checkNeedChangeTextSize()
        baiduNativeHelper.initBaidu(fontSize)

        // firstIn runs in lifecycleScope, so it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            baiduNativeHelper.firstIn()
        }
    }

    /**
     * Left empty; the helper still needs a callback to call.
     */
    private fun onLoadMoreFinished() {
    }

    override fun onStart() {
        super.onStart()
        // Picks up text-size changes made while the fragment was hidden. If the code is unchanged,
        // nothing is reloaded.
        val newFontSize = checkNeedChangeTextSize()
        if (fontSize != newFontSize) {
            fontSize = newFontSize
            baiduNativeHelper.initBaidu(fontSize)
            lifecycleScope.launch {
                baiduNativeHelper.reFlush()
            }
        }
    }


    private fun onItemClick(itemData: DopamItemModel) {
        val baiduData = itemData.baiduCpuData
        // Only items that hold IBasicCPUData with a non-null click URL open a page; all other
        // items are ignored.
        if (baiduData is IBasicCPUData) {
            val clickUrl = baiduData.contentClickUrl

            if (clickUrl != null) {
                // The size code is appended as an extra query parameter, for example "…?id=7" with
                // "lrg" becomes "…?id=7&prefersfontsize=lrg".
                routeUtils.forwardToDetail(
                        activity = activity,
                        url = "$clickUrl&prefersfontsize=$fontSize",
                        isShowWebProgress = viewModel.newsChannelModel.isShowWebProgress,
                        comeFromFragmentName = pageName,
                        textZoomSize = null,
                        realIndex = viewModel.realIndex,
                        webDetailStyle = viewModel.newsChannelModel.webDetailStyle,
                        dopamItemModel = itemData
                )

                // The click is reported after navigation, using the same app and channel ids as
                // the helper, the item type and the click URL.
                BaiduEventUtils.upEvent(
                        context = requireContext(),
                        pageName = pageName,
                        action = "onNotifyPerformance",
                        appId = getBaiduCpuAppId(),
                        channelId = getBaiduCpuChannelId(),
                        strMap = mapOf(
                                "msg" to "CLICK",
                                "type" to baiduData.type,
                                "content_click_url" to clickUrl
                        )
                )
            }
        }
    }


    override fun reFlush() {
        // The base refresh runs first, then the helper reload is launched without waiting for it.
        super.reFlush()

        lifecycleScope.launch {
            baiduNativeHelper.reFlush()
        }

    }

    private fun onReceivedError() {
        // Load errors are shown through the helper's dialog using the localized failure message.
        val message = resources.getString(R.string.fetch_news_list_failed)
        baiduNativeHelper.showWarningDialog(message)
    }

    override fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {
        eventBuilder.addParam("type", "baidu_native_cpu")
        // Refresh and load-more counts come from the helper's counters and are sent as strings.
        eventBuilder.addParam("flush_list_times", baiduNativeHelper.freshCount.toString())
        eventBuilder.addParam("load_more_list_times", baiduNativeHelper.loadMoreCount.toString())
    }

    private fun checkNeedChangeTextSize(): String {
        // Maps the user's size level to Baidu size codes. Both none and middle give "lrg", and the
        // channel title and the possibly-null settings entry go to the size lookup.
        return baiduNativeHelper.baiduTextSizeUtils.getFontSize(
                webWhiteList = baiduNativeHelper.textSizeSettingsProvider.model?.baidu_cpu_sdk,
                title = baseFragmentViewModel.newsChannelModel.title,
                none = "lrg",
                small = "reg",
                middle = "lrg",
                big = "xlg",
                huge = "xxl"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread and uses the same compare, reinitialize and reload steps as onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTextChanged(evt: onTextChanged) {
        val newFontSize = checkNeedChangeTextSize()

        if (fontSize != newFontSize) {
            fontSize = newFontSize
            baiduNativeHelper.initBaidu(fontSize)
            lifecycleScope.launch {
                baiduNativeHelper.reFlush()
            }
        }
    }
}
