/*
 * Exposes a channel's video settings, read from the inherited newsChannelModel, and fetches
 * detail-page info for a given URL. Keyword, third content channel, detail mode and
 * floating-button state are captured once at construction. The ad-interval getters re-read the
 * channel model on each access. fetchInfo runs in viewModelScope, so clearing the view model
 * cancels the request, and it hands only non-null data to its callback.
 */
package com.elririx.view.ui.fragment.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.lib.news.services.dopam.DopamNewsInfoStream
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.lib.news.utils.EncryptionUtil
import com.elririx.view.main.MainDataModel
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DopamVideoFragmentViewModel @Inject constructor(
    mainDataModel: MainDataModel,
    private val dopamNewsInfoStream: DopamNewsInfoStream,
    private val encryptionUtil: EncryptionUtil,
    state: SavedStateHandle
) : BaseFragmentViewModel(mainDataModel, state) {

    /**
     * These initializers touch newsChannelModel, so constructing this view model triggers the lazy
     * channel lookup and its URL check.
     */
    val dopamKeyword: String = newsChannelModel.keyword ?: ""
    val dopamThirdContentChannel: String = newsChannelModel.thirdContentChannel ?: ""

    /**
     * Seeded once from the channel. Later changes to the channel model are not reflected unless a
     * value is posted.
     */
    private val showFloatingBtn: MutableLiveData<Boolean> = MutableLiveData(newsChannelModel.isShowFloatingBtn)

    fun isShowFloatingBtn():MutableLiveData<Boolean>{
        return showFloatingBtn
    }

    val dopamDetailMode: String = newsChannelModel.dopamDetailMode ?: ""

    /**
     * Missing or non-numeric values fall back to a default: "5" gives 5, while "abc" or null gives
     * 3. The next two getters follow the same pattern.
     */
    val minAdInterval: Int
        get() {
            return newsChannelModel.minAdInterval?.toIntOrNull() ?: 3
        }

    val avgAdInterval: Int
        get() {
            return newsChannelModel.avgAdInterval?.toIntOrNull() ?: 3
        }

    val preventAdIfFetchTimesLessThen: Int
        get() {
            return newsChannelModel.preventAdIfFetchTimesLessThen?.toIntOrNull() ?: 2
        }

    val adPositionConfigs: List<AdPositionConfigs>?
        get() {
            return newsChannelModel.ad_position_configs
        }

    val isNewYnet
        get() = newsChannelModel.isNewYnet

    fun fetchInfo(detailUrl: String, requireEncryption: Boolean, onFetched: (DopamNewsInfoResponseEntity.Data) -> Unit) {
        viewModelScope.launch {
            // A failure in encryption or in the request is logged and ends the coroutine without
            // calling onFetched.
            val response = try {
                dopamNewsInfoStream.fetch(if (requireEncryption) encryptionUtil.encryption(detailUrl) else detailUrl)
            } catch (e: Exception) {
                Logger.e(e, "请求dopam详情页内容发生错误")
                return@launch
            }
            // A response with null data is logged instead of delivered. Exceptions thrown by
            // onFetched itself are also caught and logged here.
            try {
                val data = response.data
                if (data != null) {
                    onFetched(data)
                } else {
                    Logger.e("请求dopam详情页内容 data 为null")
                }
            } catch (e: Exception) {
                Logger.e(e, "请求dopam详情页内容发生错误")
            }
        }
    }
}
