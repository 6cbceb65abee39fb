/*
 * Holds the home screen's tab state, toolbar mode, back-press timing and hot-word marquee flag,
 * and hands channel data off to the injected MainDataModel. On creation it loads the pager beans,
 * restores tab indexes saved before the Activity was rebuilt, and starts hot-word loading in
 * viewModelScope. Several fields are read from settings providers once, at construction, so later
 * changes to those models are not reflected in them.
 */
package com.elririx.webbrowser.data.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.main.MainDataModel
import com.elririx.webbrowser.configkcs.ClipsSettingsProvider
import com.elririx.webbrowser.ui.widget.MarqueeViewHelper
import com.elririx.webbrowser.utils.HotWordAcquisitionUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    val mainDataModel: MainDataModel,
    val clipsSettingsProvider: ClipsSettingsProvider,
    val appSettingsProvider: AppSettingsProvider,
    val textSizeSettingsProvider: TextSizeSettingsProvider,
    val marqueeViewHelper: MarqueeViewHelper,
    val hotWordAcquisitionUtils: HotWordAcquisitionUtils,
    val state: SavedStateHandle
) : ViewModel() {

    var toolBarStatus: MutableLiveData<ToolBarStatus> = MutableLiveData(ToolBarStatus.NORMAL)
    val textSizeIcon = textSizeSettingsProvider.model?.icon_in_home_page
    val baiduCpuAppId = mainDataModel.configs.baiduCpuAppId
    /**
     * Falls back to false when the settings model or its metadata is null.
     */
    val askLocationPermissionInHomePage = appSettingsProvider.model?.metadata?.isTrue("ask_location_permission_in_home_page") ?: run{false}
    /**
     * Remembers, for each bottom tab index, the top tab index that was selected when that bottom
     * tab was last left.
     */
    private val historyBottomTabTopTabIndex = HashMap<Int, Int>()
    val showMarqueeView = ObservableBoolean(false)
    private val invalidHotWord = MutableLiveData<Boolean>(false)
    /**
     * Time in milliseconds of the last accepted back press; starting at 0 makes the first press
     * always pass the threshold.
     */
    private var lastBackKeyPressed: Long = 0

    init {
        // Pager beans are loaded first; state.get returns null for a key that was never saved, as
        // on a first launch.
        loadPagerBeanList()

        //获取Activity重建之前的tab选中位置
        mainDataModel.changeTabIndex(
            state.get(APPOINT_TOP_TAB_INDEX),
            state.get(APPOINT_BOTTOM_TAB_INDEX)
        )
        getHotWord()
    }

    // 以分号分隔的需常驻内存的频道
    val keepInMemory: List<String> =
        appSettingsProvider.model?.metadata?.getString("channels_keep_in_memory")?.split(";") ?: ArrayList()

    /**
     * Builds a new LiveData on every call, holding a snapshot of the count, so observers never see
     * later changes.
     */
    fun isShowBottomTabBar() = MutableLiveData(mainDataModel.newsCategoryModelsSize > 1)

    val allNewsCategoryModels
    get() = mainDataModel.allNewsCategoryModels

    val bottomTabIndex
    get() = mainDataModel.bottomTabIndex

    fun getInvalidHotWord() = invalidHotWord

    fun onBottomTabSelected(position: Int) {
        // The old bottom tab's top index must be saved before bottomTabIndex is overwritten, or it
        // would be stored under the new tab.
        historyBottomTabTopTabIndex[mainDataModel.bottomTabIndex] = mainDataModel.topTabIndex
        mainDataModel.bottomTabIndex = position
    }

    val nowNewsCategoryModel
    get() = mainDataModel.nowNewsCategoryModel

    fun resetHistoryTopTabIndex() {
        // Uses 0 when this bottom tab has never been left.
        mainDataModel.topTabIndex = historyBottomTabTopTabIndex[mainDataModel.bottomTabIndex] ?: 0
    }

    /**
     * True unless the metadata flag is explicitly false; a null model or metadata also gives true.
     */
    private val backPressOnMainActivity
        get() = clipsSettingsProvider.model?.metadata?.isFalse("back_press_on_main_activity") != true

    val backPressOnMainActivityText
        get() = clipsSettingsProvider.model?.metadata?.getString("back_press_on_main_activity_text")

    fun loadPagerBeanList() {
        mainDataModel.loadPagerBeanList()
    }

    /**
     * 双击退出APP
     */
    fun checkBackTwice(): Boolean {
        // Returns true to consume the press when the feature is on and more than 2000 ms have
        // passed, e.g. a press at 10000 stores 10000, and a press at 11500 (diff 1500) returns
        // false; it always returns false when the feature is off.
        return if (backPressOnMainActivity
            && System.currentTimeMillis() - lastBackKeyPressed > EXIT_APP_THRESHOLD
        ) {
            lastBackKeyPressed = System.currentTimeMillis()
            true
        } else false
    }

    fun checkToolBarStatus(): ToolBarStatus {
        // Branches are checked in order, so a hidden toolbar wins over full screen, and the last
        // bottom tab wins over font scaling.
        return when {
            //当前新闻不显示工具栏
            nowNewsCategoryModel.isHiddenToolBar -> ToolBarStatus.NONE
            //当前新闻全屏模式
            nowNewsCategoryModel.isFullScreen -> ToolBarStatus.TRANSPARENT
            //当前位于最后一个底部标签
            bottomTabIndex == allNewsCategoryModels.size - 1 -> ToolBarStatus.SHOW_SETTING
            //首页启用了字体缩放
            textSizeSettingsProvider.model?.enable_font_scale == true && textSizeSettingsProvider.model?.enable_font_scale_in_home_page == true -> ToolBarStatus.SHOW_TEXT_SIZE
            //正常显示栏目页面
            else -> ToolBarStatus.NORMAL
        }
    }

    /**
     * 判断一个频道是否存在
     */
    fun checkPresenceChannel(bottomTabIndex: Int, topTabIndex: Int): Boolean {
        return mainDataModel.checkPresenceItemBean(bottomTabIndex, topTabIndex)
    }

    private fun getHotWord() {
         viewModelScope.launch {
            hotWordAcquisitionUtils.getHotWord()
            showMarqueeView.set(!hotWordAcquisitionUtils.isEmpty())
            // invalidHotWord is only ever set to true, and only when hot words were found.
            if (showMarqueeView.get()) invalidHotWord.value = true
        }
    }

    /**
     * Toolbar的显示状态
     *
     */
    enum class ToolBarStatus {
        NORMAL, SHOW_SETTING, SHOW_TEXT_SIZE, TRANSPARENT, NONE
    }

    companion object {
        const val APPOINT_TOP_TAB_INDEX = "appoint_top_tab_index"
        const val APPOINT_BOTTOM_TAB_INDEX = "appoint_bottom_tab_index"
        private const val EXIT_APP_THRESHOLD: Long = 2000
    }
}
