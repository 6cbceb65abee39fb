package com.elririx.baidu.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel

import javax.inject.Inject

class BaiduFragmentViewModel
@Inject
constructor(
    mainDataModel: MainDataModel,
    state: SavedStateHandle
    ): BaseFragmentViewModel(mainDataModel, state) {
    // A missing keyword becomes an empty string.
    val keyword = getNewsChannelModel().keyword ?: ""
    val isShowFloatingBtn = MutableLiveData(getNewsChannelModel().isShowFloatingBtn)
    // Config values arrive as text, and a missing or non-numeric value uses the default. For
    // example, "5" gives 5, while "" or "x" gives 3.
    fun getMinAdInterval(): Int {
        return getNewsChannelModel().minAdInterval?.toIntOrNull() ?: 3
    }

    fun getAvgAdInterval(): Int {
        return getNewsChannelModel().avgAdInterval?.toIntOrNull() ?: 3
    }

    fun getPreventAdIfFetchTimesLessThen(): Int {
        return getNewsChannelModel().preventAdIfFetchTimesLessThen?.toIntOrNull() ?: 2
    }

    fun getAdPositionConfigs(): List<AdPositionConfigs> = getNewsChannelModel().ad_position_configs
}
