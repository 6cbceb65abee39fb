package com.elririx.view.ui.activity.model

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.injecter.RabbitFeedBackUtil
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The page a simple web screen shows, from the "bundle_web_detail_data_model" extra.
 */
@HiltViewModel
class SimpleWebViewModel @Inject constructor(
    private val rabbitFeedBackUtil: RabbitFeedBackUtil,
    val state: SavedStateHandle
) : ViewModel() {
    val webDetailDataModel: WebDetailDataModel
        get() = state.get<WebDetailDataModel>("bundle_web_detail_data_model") ?: WebDetailDataModel.emptyItem()

    val url: String
        get() = webDetailDataModel.url

    val title: String
        get() = webDetailDataModel.pageTitle

    /**
     * True when the url is the feedback page and was posted with its parameters instead of loaded.
     */
    fun checkRabbitFeedBack(context: Context, normalWebViewUtil: NormalWebViewUtil): Boolean {
        return rabbitFeedBackUtil.addFeedBackParamsAndGo(normalWebViewUtil, context, url)
    }
}
