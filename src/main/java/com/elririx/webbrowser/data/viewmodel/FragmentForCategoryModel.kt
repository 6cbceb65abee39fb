package com.elririx.webbrowser.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.main.MainDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * One category (bottom tab) of the feed page and its channels (top tabs); "bottom_index" comes from
 * the fragment's arguments.
 */
@HiltViewModel
class FragmentForCategoryModel @Inject constructor(
    private val mainDataModel: MainDataModel,
    state: SavedStateHandle
) : ViewModel() {

    private val bottomIndex: Int = state.get<Int>("bottom_index") ?: 0

    val newsCategoryModel: NewsCategoryModel = mainDataModel.allNewsCategoryModels[bottomIndex]

    // A single channel needs no top tab bar.
    val isShowTopTabBar = MutableLiveData(newsCategoryModel.channels.size > 1)

    val topTabIndex: Int
        get() = mainDataModel.topTabIndex

    fun onTopTabSelected(position: Int) {
        mainDataModel.topTabIndex = position
    }

    fun getChannelModel(position: Int): NewsChannelModel = newsCategoryModel.channels[position]

    fun getChannelModelType(position: Int): NewsChannelModel.Type = getChannelModel(position).type

    // The channels of the categories before this one, plus the position here (see MainDataModel).
    fun realIndex(position: Int): Int =
        mainDataModel.allNewsCategoryModels.take(bottomIndex).sumOf { it.channels.size } + position
}
