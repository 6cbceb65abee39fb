/*
 * Exposes the ad and keyword settings of the base view model's newsChannelModel, turning its
 * optional string fields into plain values with fixed fallbacks.
 */
package com.elririx.baidu.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BaiduFragmentViewModel
@Inject
constructor(
    mainDataModel: MainDataModel,
    state: SavedStateHandle
    ): BaseFragmentViewModel(mainDataModel, state) {
    // A null keyword becomes an empty string.
    val keyword = newsChannelModel.keyword ?: ""
    val isShowFloatingBtn = MutableLiveData(newsChannelModel.isShowFloatingBtn)
    // Falls back to 3 when the value is null or is not an integer, so "abc" or "2.5" both give 3.
    fun getMinAdInterval(): Int {
        return newsChannelModel.minAdInterval?.toIntOrNull() ?: 3
    }

    fun getAvgAdInterval(): Int {
        return newsChannelModel.avgAdInterval?.toIntOrNull() ?: 3
    }

    // Same parsing as the intervals above, but the fallback is 2.
    fun getPreventAdIfFetchTimesLessThen(): Int {
        return newsChannelModel.preventAdIfFetchTimesLessThen?.toIntOrNull() ?: 2
    }

    fun getAdPositionConfigs(): List<AdPositionConfigs>? = newsChannelModel.ad_position_configs
}
