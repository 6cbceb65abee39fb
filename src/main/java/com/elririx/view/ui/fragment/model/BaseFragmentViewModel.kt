/*
 * Resolves the category and channel a fragment shows from an index in its SavedStateHandle and
 * reads both lazily from the injected MainDataModel. The previous-name properties read and write
 * through to that MainDataModel, so every view model sharing the instance sees the same values.
 */
package com.elririx.view.ui.fragment.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.main.MainDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class BaseFragmentViewModel @Inject constructor(
    val mainDataModel: MainDataModel,
    val state: SavedStateHandle
) : ViewModel() {
    companion object {
        const val REAL_INDEX = "realIndex"
    }

    /**
     * Read once at construction. A missing key yields index 0.
     */
    val realIndex: Int = state.get<Int>(REAL_INDEX) ?: 0

    val newsCategoryModel: NewsCategoryModel by lazy {
        mainDataModel.realCategoryModels(realIndex)
    }
    /**
     * The first access also passes the channel to checkBaiduUrlAndMake, so lazy initialization
     * runs that call at most once per view model.
     */
    val newsChannelModel: NewsChannelModel by lazy {
        mainDataModel.realChannelModel(realIndex).also {
            mainDataModel.checkBaiduUrlAndMake(it)
        }
    }

    /**
     * The getter always reads the shared MainDataModel value, not the local backing field.
     */
    var previousCategoryName: String = ""
        get() = mainDataModel.previousCategoryName
        set(value) {
            mainDataModel.previousCategoryName = value
            field = value
        }

    var previousChannelName: String = ""
        get() = mainDataModel.previousChannelName
        set(value) {
            mainDataModel.previousChannelName = value
            field = value
        }
}
