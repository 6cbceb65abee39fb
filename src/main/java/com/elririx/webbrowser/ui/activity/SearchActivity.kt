/*
 * Runs the search screen, which holds an edit box, the saved keyword history shown as chips in a
 * flow layout, URL suggestions, and banner and feed ads. Typing goes to searchViewModel, which was
 * bound to the edit box in init. It reports back through LiveData: startSearch makes this activity
 * read the box, optionally record the keyword, and open SearchResultActivity. The isEditMode
 * LiveData is shared by the history chips, back handling, the empty-area click and the suggestion
 * list, and every change to it rebuilds the chips. initViewModel registers the observers, and
 * initExtra fills the box from intent extras and builds the first chips.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.text.Html
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.viewModels
import com.jaeger.library.StatusBarUtil
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.component.webwidget.AndroidBug5497Workaround
import com.elririx.view.utils.BannerAdUtils
import com.elririx.view.utils.FeedAdUtils
import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel
import com.elririx.webbrowser.data.viewmodel.SearchViewModel
import com.elririx.webbrowser.databinding.ActivitySearchBinding
import com.elririx.webbrowser.databinding.AdapterSearchHistoryItemBinding
import com.elririx.webbrowser.databinding.WidgetSearchUrlAssociationBinding
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox
import com.elririx.webbrowser.utils.MyAppDataStore
import com.elririx.webbrowser.utils.closeKeybord
import com.elririx.webbrowser.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {
    @Inject lateinit var routeUtils: RouteUtils
    @Inject lateinit var bannerAdUtils: BannerAdUtils
    @Inject lateinit var feedAdUtils: FeedAdUtils
    @Inject lateinit var myAppDataStore: MyAppDataStore

    /**
     * Both view models are scoped to this activity through viewModels(), so they survive
     * configuration changes together with the bindings that reference them.
     */
    private val searchViewModel: SearchViewModel by viewModels()
    private val searchActivityViewModel: SearchActivityViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.activity_search
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null)
        StatusBarUtil.setLightMode(this)
        statusBarUtils.setOPPOStatusTextColor(true, this)
    }

    override fun enableAndroidBug5497Workaround() {
        AndroidBug5497Workaround.assistActivity(this).setNeedAddStatusBarHeight(true)
    }

    override fun activityName(): String {
        // The banner and feed ad calls and bannerAdUtils.destroy in onDestroy all read this name,
        // so they use the same key.
        return "搜索落地页"
    }

    override fun initViewModel() {
        dataBinding.searchViewModel = searchViewModel
        dataBinding.searchActivityViewModel = searchActivityViewModel

        searchViewModel.init(this, dataBinding.widgetSearch.edSearch)

        // Focus drives showMask. Gaining focus selects all text so that the first keystroke
        // replaces it, and losing focus sets the mask off.
        dataBinding.widgetSearch.edSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                dataBinding.widgetSearch.edSearch.selectAll()
            }
            searchViewModel.showMask.value = hasFocus
        }
        // Whatever sets showMask to false, including cancelSearch, also closes the keyboard and
        // drops focus from the box.
        searchViewModel.showMask.observe(this) {
            if (!it) {
                closeKeybord(dataBinding.widgetSearch.edSearch, this)
                dataBinding.widgetSearch.edSearch.clearFocus()
            }
        }
        // Only a true value starts a search. An empty box falls back to the edit_text_hint extra
        // and sends a hot_word_search event, and if that extra is missing nothing happens.
        searchViewModel.startSearch.observe(this) {
            if (it == true) {
                val url = dataBinding.widgetSearch.edSearch.text.toString()
                if (url.isEmpty()) {
                    // Empty input: search the hot word shown as hint instead
                    val hotWordUrl = intent.getStringExtra("edit_text_hint")
                    if (!hotWordUrl.isNullOrEmpty()) {
                        startMultiSearchEngineActivity(hotWordUrl)
                        EventTracking.EventBuilder("hot_word_search").addParam("num", "1").addParam("hot_word_search", hotWordUrl).send(this, true)
                    }
                } else {
                    // A keyword is written to history only when traceless mode is off, and the
                    // same check guards chip clicks below.
                    if (!myAppDataStore.tracelessMode) {
                        val keyword = SearchKeywordHistoryBox(keyword = url)
                        SearchKeywordHistoryBox.putWithDuplicateRemovalAndNoMoreThen10(keyword)
                    }
                    startMultiSearchEngineActivity(url)
                }
            }
        }
        // A non-empty suggestion list leaves edit mode, which makes the isEditMode observer
        // rebuild the chips without delete icons.
        searchViewModel.urlAssociationList.observe(this) {
            addUrlAssociationItems(it)
            if (it.isNotEmpty()) {
                searchActivityViewModel.isEditMode.value = false
            }
        }
        searchViewModel.textAddToSearchEdit.observe(this) {
            if (it.isNotEmpty()) {
                // Replaces the current selection with the emitted text. After the delete,
                // selectionStart is the old start, so "abcd" with 1..3 selected and "X" emitted
                // becomes "aXd".
                dataBinding.widgetSearch.edSearch.text?.delete(dataBinding.widgetSearch.edSearch.selectionStart, dataBinding.widgetSearch.edSearch.selectionEnd)
                dataBinding.widgetSearch.edSearch.text?.insert(dataBinding.widgetSearch.edSearch.selectionStart, it)
            }
        }

        // Each isEditMode change removes every chip and re-inflates them from a copy of
        // queryHistoryDesc, with the delete icon shown or hidden by the new value.
        searchActivityViewModel.isEditMode.observe(this) {
            dataBinding.flowLayout.removeAllViews()
            for (keyword in searchActivityViewModel.queryHistoryDesc.toMutableList()) {
                addViewToFlowLayout(keyword, it)
            }
        }

        // Only true clears the stored history, and flushStatus then lets the view model refresh
        // its own state.
        searchActivityViewModel.deleteAll.observe(this) {
            if (it == true) {
                SearchKeywordHistoryBox.removeAll()
                searchActivityViewModel.flushStatus()
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // The hint falls back to a string resource when the extra is missing. The delete button
        // starts visible only if edit_text_show supplied text.
        dataBinding.widgetSearch.edSearch.hint = intent.getStringExtra("edit_text_hint") ?: getString(R.string.search_or_url)
        dataBinding.widgetSearch.edSearch.setText(intent.getStringExtra("edit_text_show") ?: "")
        searchViewModel.showDeleteBtn.value = dataBinding.widgetSearch.edSearch.text.toString().isNotEmpty()
        showKeyboard(dataBinding.widgetSearch.edSearch, this)
        addBannerAd()
        // The first chips are built here directly in non-edit mode, not through the isEditMode
        // observer.
        dataBinding.flowLayout.removeAllViews()
        for (keyword in searchActivityViewModel.queryHistoryDesc.toMutableList()) {
            addViewToFlowLayout(keyword, false)
        }
        // The feed ad is shown only when the view model supplies a non-empty position id, and the
        // banner follows the same rule in addBannerAd.
        val positionIdFeed = searchViewModel.feedAdPosition
        if (!positionIdFeed.isNullOrEmpty()) {
            val frAdGroup = dataBinding.frAdGroup
            feedAdUtils.showFeedAd(this, activityName(), positionIdFeed, frAdGroup, R.layout.widget_feed_ad, R.layout.widget_feed_ad_container)
        }
    }

    /**
     * Every search leaves through here, passing the keyword with need_search_engine set to true.
     */
    private fun startMultiSearchEngineActivity(url: String) {
        val intent = Intent(this, SearchResultActivity::class.java)
        intent.putExtra("keyword", url)
        intent.putExtra("need_search_engine", true)
        routeUtils.forward(this, intent, 0, 0, true)
    }

    /**
     * Back does not finish the screen. It forwards to SearchResultActivity with restore set to
     * true.
     */
    private fun gotoSearchResultActivity() {
        val intent = Intent(applicationContext, SearchResultActivity::class.java)
        intent.putExtra("restore", true)
        routeUtils.forward(this, intent, 0, 0, true)
    }

    private fun addBannerAd() {
        val bannerPositionId = searchViewModel.bannerAdPosition
        if (!bannerPositionId.isNullOrEmpty()) {
            bannerAdUtils.showBanner(this, activityName(), bannerPositionId, dataBinding.frBannerAdGroup)
        }
    }

    /**
     * In edit mode, back only leaves edit mode, and a second back press navigates.
     */
    override fun onBackPressed() {
        if (searchActivityViewModel.isEditMode.value == true) {
            searchActivityViewModel.isEditMode.value = false
            return
        }
        gotoSearchResultActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAdUtils.destroy(activityName())
    }

    fun clearKeyword(view: View) {
        dataBinding.widgetSearch.edSearch.setText("")
    }

    /**
     * The text is cleared and the mask hidden before finish, which also closes the keyboard and
     * suppresses the transition animation.
     */
    fun cancelSearch(view: View) {
        dataBinding.widgetSearch.edSearch.setText("")
        searchViewModel.showMask.value = false
        finish()
    }

    /**
     * A tap on the empty area mirrors back: it leaves edit mode first, and otherwise forwards to
     * the result page.
     */
    fun clickEmptyView(view: View) {
        if (searchActivityViewModel.isEditMode.value == true) {
            searchActivityViewModel.isEditMode.value = false
        } else {
            onBackPressed()
        }
    }

    override fun finish() {
        closeKeybord(dataBinding.widgetSearch.edSearch, this)
        super.finish()
        overridePendingTransition(0, 0)
    }

    private fun addViewToFlowLayout(item: SearchKeywordHistoryBox, isEditMode: Boolean) {
        val binding = AdapterSearchHistoryItemBinding.inflate(layoutInflater)
        binding.tvTitle.text = item.keyword
        // The icon's visibility is fixed when the chip is inflated, and a later edit-mode change
        // replaces the chip rather than updating it.
        binding.imgDelete.visibility = if (isEditMode) View.VISIBLE else View.GONE

        binding.root.setOnClickListener {
            // The click reads the live isEditMode value, not the inflation flag. In edit mode it
            // deletes the item and removes this chip directly without rebuilding the others.
            if (searchActivityViewModel.isEditMode.value == true) {
                searchActivityViewModel.delete(item)
                dataBinding.flowLayout.removeView(binding.root)
                searchActivityViewModel.flushStatus()
            } else {
                if (!myAppDataStore.tracelessMode) {
                    val keyword = SearchKeywordHistoryBox(keyword = item.keyword)
                    SearchKeywordHistoryBox.putWithDuplicateRemovalAndNoMoreThen10(keyword)
                }
                startMultiSearchEngineActivity(item.keyword)
            }
        }

        binding.root.setOnLongClickListener {
            // Returning true consumes the long press, so the click listener does not also fire and
            // delete the chip.
            it.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            searchActivityViewModel.isEditMode.value = true
            true
        }

        dataBinding.flowLayout.addView(binding.root)
    }

    /**
     * The container is cleared on every emission, so an empty list leaves no suggestions shown.
     */
    private fun addUrlAssociationItems(list: List<String>) {
        dataBinding.linHistory.removeAllViews()
        if (list.isEmpty()) {
            return
        }
        // For keyword "ab" and url "xabyab", split gives "x", "y" and "", which join into
        // x<b>ab</b>y<b>ab</b>, and each piece is escaped first.
        val keyword = dataBinding.widgetSearch.edSearch.text.toString()
        for (url in list) {
            val binding = WidgetSearchUrlAssociationBinding.inflate(layoutInflater)
            // Highlight the typed keyword inside each suggestion
            binding.tvUrl.text = Html.fromHtml(url.split(keyword).joinToString("<font color='#000000'><b>${Html.escapeHtml(keyword)}</b></font>") { Html.escapeHtml(it) })
            binding.root.setOnClickListener {
                startMultiSearchEngineActivity(url)
            }
            // The plus icon copies the suggestion into the box instead of searching, and append
            // after clearing leaves the cursor at its end.
            binding.imageAddToSearch.setOnClickListener {
                dataBinding.widgetSearch.edSearch.setText("")
                dataBinding.widgetSearch.edSearch.append(url)
            }
            dataBinding.linHistory.addView(binding.root)
        }
    }

    /**
     * Empty handler: a click bound here has no effect.
     */
    fun emptyClick(view: View) {
    }
}
