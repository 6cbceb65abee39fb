/*
 * Exposes values for a settings screen, all read once when the ViewModel is built. The privacy,
 * agreement, feedback and filing strings come from app metadata, the main-page button flag comes
 * from browser metadata, and the recommendation state comes from RecommendUtils. A missing model
 * or key falls back to an empty string or false.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.utils.RecommendUtils
import com.elririx.webbrowser.box.AppEntity
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    appSettingsProvider: AppSettingsProvider,
    browserSettingsProvider: BrowserSettingsProvider,
    recommendUtils : RecommendUtils,
) : ViewModel() {
    companion object {
        /**
         * The tips are hidden only when startTime exceeds this value: a startTime of 6 hides them,
         * while 5 still shows them.
         */
        const val TIMES_FOR_HIDE_DEFAULT_BROWSER_TIPS = 5
    }

    var privacyUrl = appSettingsProvider.model?.metadata?.getString("privacy_url") ?: ""
    var userAgreementUrl = appSettingsProvider.model?.metadata?.getString("user_agreement_url") ?: ""
    var feedBackUrl = appSettingsProvider.model?.metadata?.getString("feed_back_url") ?: ""
    var hideChangeMainPageBtn = MutableLiveData(
        browserSettingsProvider.model?.metadata?.isTrue("hide_change_main_page_btn") ?: false
    )

    var filingNumberStr = appSettingsProvider.model?.metadata?.getString("filing_number_string") ?: ""
    /**
     * This is computed once, so a later change to filingNumberStr does not update it.
     */
    var showFilingNumberStr = filingNumberStr.isNotEmpty()

    var hideDefaultBrowserTips = MutableLiveData(AppEntity.getLastEntity().startTime > TIMES_FOR_HIDE_DEFAULT_BROWSER_TIPS)

    /**
     * Starts as "0MB"; nothing in this class changes it.
     */
    val appCacheSize = MutableLiveData("0MB")

    var recommendationOn = MutableLiveData(recommendUtils.isRecommend())

    fun closeDefaultBrowserTips(v: View?) {
        // This only sets the LiveData, so the tips stay hidden for the life of this ViewModel.
        hideDefaultBrowserTips.value = true
    }
}
