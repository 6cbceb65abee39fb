/*
 * Runs the search overlay of the younger home screen: focus on the search field drives a mask
 * flag, which closes the keyboard and clears focus when it turns false. A confirmed query or a
 * tapped suggestion or history chip opens the result activity and, half a second later, animates
 * the home layout back. Saved keywords are drawn as chips in a flow layout, which is rebuilt
 * whenever edit mode toggles or the activity resumes. Edit mode starts on a long press and ends on
 * the next back press or tap on the empty area. Entering search mode fades the home views out and
 * sets isSearchMode only when that animation ends, while leaving sets it at once and fades them
 * back in.
 */
package com.elririx.webbrowser.ui.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.text.Html
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.utils.BannerAdUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.data.viewmodel.SearchActivityViewModel
import com.elririx.webbrowser.data.viewmodel.SearchViewModel
import com.elririx.webbrowser.databinding.AdapterSearchHistoryItemBinding
import com.elririx.webbrowser.databinding.WidgetSearchUrlAssociationBinding
import com.elririx.webbrowser.objectbox.SearchKeywordHistoryBox
import com.elririx.webbrowser.ui.pop.OperatePopWindow
import com.elririx.webbrowser.utils.closeKeybord
import com.elririx.webbrowser.utils.showKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(YoungerMainActivity::class)
class YoungerMainForSearchActivity : Hilt_YoungerMainForSearchActivity() {
    /**
     * Shows and frees the search-page banner; destroy in onDestroy pairs with showBanner in
     * addBannerAd, both keyed by activityName().
     */
    @Inject
    lateinit var bannerAdUtils: BannerAdUtils

    private val searchViewModel by viewModels<SearchViewModel>()
    val searchActivityViewModel by viewModels<SearchActivityViewModel>()
    /**
     * Wires every observer that drives the search UI; each observer is bound to this activity's
     * lifecycle, so updates stop once it is destroyed.
     */
    override fun initViewModel() {
        super.initViewModel()
        dataBinding.searchViewModel = searchViewModel
        dataBinding.searchActivityViewModel = searchActivityViewModel
        searchViewModel.init(this, dataBinding.widgetMainSearch.widgetSearch.edSearch)
        dataBinding.widgetMainSearch.widgetSearch.edSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Selecting all on focus makes the next keystroke replace the whole prefilled
                // keyword.
                dataBinding.widgetMainSearch.widgetSearch.edSearch.selectAll()
            }
            searchViewModel.showMask.value = hasFocus
        }

        searchViewModel.showMask.observe(
            this
        ) { isShow: Boolean ->
            if (!isShow) {
                closeKeybord(
                    dataBinding.widgetMainSearch.widgetSearch.edSearch,
                    this
                )
                dataBinding.widgetMainSearch.widgetSearch.edSearch.clearFocus()
            }
        }

        // Only a true value starts a search. An empty field falls back to editTextHint as a
        // hot-word search, and does nothing if the hint is empty too.
        searchViewModel.startSearch.observe(this) { isStart: Boolean ->
            if (!isStart) return@observe
            val url = dataBinding.widgetMainSearch.widgetSearch.edSearch.text.toString()
            if (url.isEmpty()) {
                if (editTextHint.isNotEmpty()) {
                    startMultiSearchEngineActivityWithKeyWord(
                        editTextHint
                    )
                    EventTracking.EventBuilder("hot_word_search").addParam("num", "1")
                        .addParam("hot_word_search", editTextHint).send(
                            this, true
                        )
                }
                return@observe
            }
            // Traceless mode skips saving the keyword, but the search still runs.
            if (!myAppDataStore.tracelessMode) {
                SearchKeywordHistoryBox.putWithDuplicateRemovalAndNoMoreThen10(
                    SearchKeywordHistoryBox(keyword = url)
                )
            }
            startMultiSearchEngineActivityWithKeyWord(url)
        }
        searchViewModel.urlAssociationList.observe(this) { list: List<String> ->
            addUrlAssociationItems(
                list
            )
            // New suggestions end edit mode, which through the isEditMode observer redraws the
            // history chips without delete icons.
            if (list.isNotEmpty()) {
                searchActivityViewModel.isEditMode.value = false
            }
        }
        searchViewModel.textAddToSearchEdit.observe(this) { string: String ->
            if (string.isNotEmpty()) {
                // Replaces the current selection with the given text. For "hello" with selection
                // 1..3 and text "X", delete leaves "hlo" with the cursor at 1, and insert gives
                // "hXlo"; with no selection nothing is deleted.
                dataBinding.widgetMainSearch.widgetSearch.edSearch.text
                    ?.delete(
                        dataBinding.widgetMainSearch.widgetSearch.edSearch.selectionStart,
                        dataBinding.widgetMainSearch.widgetSearch.edSearch.selectionEnd
                    )
                dataBinding.widgetMainSearch.widgetSearch.edSearch.text?.insert(
                    dataBinding.widgetMainSearch.widgetSearch.edSearch.selectionStart,
                    string
                )
            }
        }
        searchActivityViewModel.isEditMode.observe(this) { editMode: Boolean ->
            dataBinding.widgetMainSearch.flowLayout.removeAllViews()
            // Iterates over a fresh list built by toMutableList, so chips are drawn from a
            // snapshot of queryHistoryDesc.
            for (item in searchActivityViewModel.queryHistoryDesc.toMutableList()) {
                addViewToFlowLayout(item, editMode)
            }
        }
        searchActivityViewModel.deleteAll.observe(
            this
        ) { aBoolean: Boolean ->
            if (aBoolean) {
                // Clears stored history, then flushStatus runs so the view model's state is
                // refreshed after the removal.
                SearchKeywordHistoryBox.removeAll()
                searchActivityViewModel.flushStatus()
            }
        }
        youngerMainViewModel.isSearchMode.observe(this) { isSearch: Boolean ->
            if (isSearch) {
                // The feed ad is requested only when a position is configured, and each time
                // search mode turns on.
                if (!searchViewModel.feedAdPosition.isNullOrEmpty()
                ) {
                    feedAdUtils.showFeedAd(
                        this,
                        activityName(),
                        searchViewModel.feedAdPosition!!,
                        dataBinding.widgetMainSearch.frAdGroup,
                        R.layout.widget_feed_ad,
                        R.layout.widget_feed_ad_container
                    )
                }
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        // Hint comes from the "edit_text_hint" extra or the default string; the "edit_text_show"
        // extra prefills the text, defaulting to empty.
        dataBinding.widgetMainSearch.widgetSearch.edSearch.hint =
            intent.getStringExtra("edit_text_hint")
                ?: getString(R.string.search_or_url)
        dataBinding.widgetMainSearch.widgetSearch.edSearch.setText(
            intent.getStringExtra("edit_text_show") ?: ""
        )
        // Syncs the delete button with the prefilled text, since the text was set here and not
        // typed.
        searchViewModel.showDeleteBtn.value =
            dataBinding.widgetMainSearch.widgetSearch.edSearch.text.toString().isNotEmpty()
        showKeyboard(
            dataBinding.widgetMainSearch.widgetSearch.edSearch,
            this
        )
        addBannerAd()
    }

    /**
     * Sends the keyword to SearchResultActivity with the engine flag set, then resets this screen
     * so it is back in home layout when the user returns.
     */
    private fun startMultiSearchEngineActivityWithKeyWord(keyword: String) {
        val intent = Intent(this, SearchResultActivity::class.java)
        intent.putExtra("keyword", keyword)
        intent.putExtra("need_search_engine", true)
        routeUtils.forward(this, intent)
        // Restore the home layout once the result page has taken over
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine if the activity is destroyed within the 500
            // ms, so resetSearchStatus then never runs.
            delay(500)
            resetSearchStatus()
        }
    }

    private fun addBannerAd() {
        // Shows the banner only when search_page_banner_ad has a non-empty ad_position; the later
        // !! reads the same chain again.
        if (!browserAdSettingsProvider.model?.search_page_banner_ad?.ad_position
                .isNullOrEmpty()
        ) {
            bannerAdUtils.showBanner(
                this,
                activityName(),
                browserAdSettingsProvider.model?.search_page_banner_ad?.ad_position!!,
                dataBinding.widgetMainSearch.frBannerAdGroup
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // flushStatus runs before queryHistoryDesc is read, and the chips are rebuilt outside edit
        // mode, so keywords saved while another screen was shown appear here.
        searchActivityViewModel.flushStatus()
        dataBinding.widgetMainSearch.flowLayout.removeAllViews()
        for (item in searchActivityViewModel.queryHistoryDesc.toMutableList()) {
            addViewToFlowLayout(item, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAdUtils.destroy(activityName())
    }

    fun clearKeyword(view: View?) {
        dataBinding.widgetMainSearch.widgetSearch.edSearch.setText("")
    }

    fun clickEmptyView(view: View?) {
        // A tap on the empty area first leaves edit mode; only outside edit mode does it act as
        // back.
        if (searchActivityViewModel.isEditMode.value == true) {
            searchActivityViewModel.isEditMode.value = false
        } else {
            onBackPressed()
        }
    }

    /**
     * Builds one history chip. A tap deletes the entry in edit mode and searches it otherwise, and
     * a long press enters edit mode.
     */
    private fun addViewToFlowLayout(
        item: SearchKeywordHistoryBox, isEditMode: Boolean
    ) {
        val viewBinding =
            AdapterSearchHistoryItemBinding.inflate(layoutInflater)
        viewBinding.tvTitle.text = item.keyword
        viewBinding.imgDelete.visibility = if (isEditMode) View.VISIBLE else View.GONE
        viewBinding.root.setOnClickListener {
            if (searchActivityViewModel.isEditMode.value == true) {
                // In edit mode only this chip's view is removed, rather than the whole layout
                // being rebuilt.
                searchActivityViewModel.delete(item)
                dataBinding.widgetMainSearch.flowLayout.removeView(viewBinding.root)
                searchActivityViewModel.flushStatus()
            } else {
                if (!myAppDataStore.tracelessMode) {
                    // Re-saving the keyword before searching applies the same traceless rule as a
                    // typed query.
                    SearchKeywordHistoryBox.putWithDuplicateRemovalAndNoMoreThen10(
                        SearchKeywordHistoryBox(keyword = item.keyword)
                    )
                }
                startMultiSearchEngineActivityWithKeyWord(item.keyword)
            }
        }
        viewBinding.root.setOnLongClickListener { v: View ->
            v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            // Setting edit mode fires the isEditMode observer, which redraws all chips with delete
            // icons; returning true consumes the long press so the click listener does not also
            // run.
            searchActivityViewModel.isEditMode.value = true
            true
        }
        dataBinding.widgetMainSearch.flowLayout.addView(viewBinding.root)
    }

    /**
     * Back presses unwind in order: leave edit mode, then leave search mode, and only then fall
     * through to the default back behaviour.
     */
    override fun onBackPressed() {
        if (searchActivityViewModel.isEditMode.value == true) {
            searchActivityViewModel.isEditMode.value = false
            return
        }
        if (youngerMainViewModel.isSearchMode.value == true) {
            resetSearchStatus()
            return
        }
        super.onBackPressed()
    }

    private fun resetSearchStatus() {
        // isSearchMode drops to false before the fade-in starts, unlike animatorToSearchMode,
        // which sets true only at animation end.
        youngerMainViewModel.isSearchMode.value = false
        dataBinding.widgetMainSearch.widgetSearch.edSearch.hint =
            getString(R.string.search_or_url)
        dataBinding.widgetMainSearch.widgetSearch.edSearch.setText("")
        // Home views slide up from 300 px below and fade in over 200 ms, with the tab bar over 150
        // ms.
        val animators: Array<ObjectAnimator> = arrayOf(
            translationY(dataBinding.includeSearchViewGroup, 300f, 0f, 200),
            alpha(dataBinding.includeSearchViewGroup, 0f, 1f, 200),
            translationY(dataBinding.recyclerView, 300f, 0f, 200),
            alpha(dataBinding.recyclerView, 0f, 1f, 200),
            translationY(dataBinding.widgetYoungerTabBar.root, 300f, 0f, 150),
            alpha(dataBinding.widgetYoungerTabBar.root, 0f, 1f, 150),
            alpha(dataBinding.mainHeaderViewGroup, 0f, 1f, 200),
            alpha(dataBinding.imageBackground, 0f, 1f, 200)
        )
        animatorSetStart(animators)
        closeKeybord(dataBinding.widgetMainSearch.widgetSearch.edSearch, this)
    }

    /**
     * Shows editTextHint when it has one, fades and slides the home views out, and opens the
     * keyboard.
     */
    override fun animatorToSearchMode(view: View?) {
        if (editTextHint.isNotEmpty()) {
            dataBinding.widgetMainSearch.widgetSearch.edSearch.hint = editTextHint
        }
        val animators: Array<ObjectAnimator> = arrayOf(
            translationY(dataBinding.includeSearchViewGroup, 0F, 300F, 200),
            alpha(dataBinding.includeSearchViewGroup, 1F, 0F, 200),
            translationY(dataBinding.recyclerView, 0F, 300F, 150),
            alpha(dataBinding.recyclerView, 1F, 0F, 150),
            translationY(dataBinding.widgetYoungerTabBar.root, 0F, 200F, 150),
            alpha(dataBinding.widgetYoungerTabBar.root, 1F, 0F, 150),
            alpha(dataBinding.mainHeaderViewGroup, 1F, 0F, 200),
            alpha(dataBinding.imageBackground, 1F, 0F, 200)
        )
        // isSearchMode becomes true only when the set ends, so the feed ad observer fires after
        // the home views are hidden.
        animatorSetStart(animators) { youngerMainViewModel.isSearchMode.value = true }
        showKeyboard(
            dataBinding.widgetMainSearch.widgetSearch.edSearch,
            this
        )
    }

    private fun translationY(
        view: View, startY: Float, endY: Float, duration: Long
    ): ObjectAnimator {
        // ObjectAnimator sets the named "translationY" property on the view on every frame, from
        // startY to endY over duration milliseconds.
        val translationY = ObjectAnimator.ofFloat(view, "translationY", startY, endY)
        translationY.setDuration(duration)
        return translationY
    }

    private fun alpha(
        view: View, startY: Float, endY: Float, duration: Long
    ): ObjectAnimator {
        // The startY and endY arguments here are alpha values, from 0 for invisible to 1 for
        // opaque.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", startY, endY)
        alpha.setDuration(duration)
        return alpha
    }

    private fun animatorSetStart(
        objectAnimators: Array<ObjectAnimator>, onEnd: (() -> Unit)? = null
    ) {
        val animatorSet = AnimatorSet()
        // playTogether starts all animators at once, so the set lasts as long as its longest
        // member, 200 ms for both arrays here.
        animatorSet.playTogether(*objectAnimators)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // AnimatorSet also calls onAnimationEnd after a cancel, so onEnd runs whether the set
            // finishes or is cancelled.
            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }

    private fun addUrlAssociationItems(list: List<String>) {
        // Removing old rows first means an empty list leaves the suggestion area blank.
        dataBinding.widgetMainSearch.linHistory.removeAllViews()
        if (list.isEmpty()) {
            return
        }
        val keyword = dataBinding.widgetMainSearch.widgetSearch.edSearch.text.toString()
        for (url in list) {
            val viewBinding =
                WidgetSearchUrlAssociationBinding.inflate(
                    layoutInflater
                )
            // Bolds each match of the typed keyword: for url "abcab" and keyword "ab", split gives
            // "", "c", "" and the join gives bold ab, c, bold ab. Each piece is escaped, so
            // characters such as < in a URL show as text instead of markup.
            viewBinding.tvUrl.text =
                Html.fromHtml(
                    url.split(keyword).joinToString(
                        "<font color='#000000'><b>" + Html.escapeHtml(keyword) + "</b></font>"
                    ) { Html.escapeHtml(it) }
                )
            // Suggestion taps search the URL directly and do not save it to keyword history.
            viewBinding.root.setOnClickListener { startMultiSearchEngineActivityWithKeyWord(url) }
            viewBinding.imageAddToSearch.setOnClickListener {
                // Clearing and then appending puts the cursor after the inserted URL.
                dataBinding.widgetMainSearch.widgetSearch.edSearch.setText("")
                dataBinding.widgetMainSearch.widgetSearch.edSearch.append(
                    url
                )
            }
            dataBinding.widgetMainSearch.linHistory.addView(viewBinding.root)
        }
    }

    fun showOperate(view: View?) {
        // Opens the operate pop-up anchored at the bottom and logs the click under
        // search_activity_btn_clicks.
        val operatePopWindow = OperatePopWindow(
            null, this, null, myAppDataStore,
            toastUtils, routeUtils, mainPageHelper, multiWindowManager
        )
        operatePopWindow.setPopupGravity(Gravity.BOTTOM)
        operatePopWindow.showPopupWindow()
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_operate_button")
            .send(this, true)
    }

    fun gotoMultiWindowManagerActivity(view: View) {
        val multiWindowIntent = Intent(this, MultiWindowManagerActivity::class.java)
        // The "from" extra carries this class's simple name, and the new screen slides in from the
        // bottom.
        multiWindowIntent.putExtra("from", javaClass.simpleName)
        routeUtils.forward(
            this, multiWindowIntent, R.anim.slide_in_bottom, R.anim.activity_no_transition
        )
        EventTracking.EventBuilder("search_activity_btn_clicks")
            .addParam("action", "click_multi_window_manager_button").send(
                this, true
            )
    }

    fun gotoNovelActivityActivity(view: View) {
        val novelIntent = Intent(this, NovelFlutterActivity::class.java)
        // Opens NovelFlutterActivity with channelIndex set to 1.
        novelIntent.putExtra("channelIndex", 1)
        routeUtils.forward(this, novelIntent)
    }

    fun emptyClick(view: View?) {

    }
}
