/*
 * Backs a native news detail screen by reading a NativeDetailDataModel from the saved state and
 * the settings model from NativeDetailProvider, then turning them into data-binding observables,
 * LiveData flags and plain ad and feed configuration values. Most values are computed once while
 * the ViewModel is constructed, so later changes to the saved state or the provider model do not
 * reach them; getDetailUrl is the exception and re-reads the model on each call. Video articles
 * pick video-specific title, ad and list settings. fetchInfo loads the composite info feed, and
 * checkShowVideoInsertAd enforces per-day ad show limits kept in DataStore.
 */
package com.elririx.view.ui.fragment.model

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elririx.lib.news.models.AdPositionConfigs
import com.elririx.lib.news.services.dopam.DopamNewsInfoStream
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.lib.news.utils.EncryptionUtil
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.utils.DateUtils
import com.elririx.view.utils.TextSizeUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor dependency, including the SavedStateHandle that carries the
 * article under the "bundle_native_detail_data_model" key. Property initializers run top to
 * bottom, so isVideo is assigned before the composite values further down first read
 * dopamCompositeListConfigs.
 */
@HiltViewModel
class NativeDetailMainViewModel @Inject constructor(
    val textSizeUtils:TextSizeUtils,
    val mainDataModel:MainDataModel,
    private val nativeDetailProvider:NativeDetailProvider,
    val textSizeSettingsProvider:TextSizeSettingsProvider,
    val dopamNewsInfoStream:DopamNewsInfoStream,
    val dataStoreUtils:DataStoreUtils,
    val encryptionUtil:EncryptionUtil,
    val state:SavedStateHandle
):ViewModel() {
    /**
     * Re-reads the saved state on every access; when the key is absent or holds null, an empty
     * item is used so the initializers below always get a model.
     */
    private val nativeDetailDataModel:NativeDetailDataModel
        get() = state.get<NativeDetailDataModel>("bundle_native_detail_data_model") ?: NativeDetailDataModel.emptyItem()

    val metadata: HashMap<String, String?>? = nativeDetailDataModel.metadata

    //文章页
    private val settings
        get() = nativeDetailProvider.model

    //重点号详情页信息流请求参数
    private val dopamCompositeListConfigs:NativeDetailProvider.NativeDetailSettings.DopamListConfigs?
        get() {
          // Video articles use their own list config; both branches yield null when the provider
          // has no model.
          val dopamListConfigs = if(isVideo){
              settings?.dopam_list_configs_for_video
          }else{
              settings?.dopam_list_configs
          }
  return dopamListConfigs
        }

    //是否显示尺寸变更悬浮提示
    val showTextSizeChangePop = MutableLiveData<Boolean>(false)

    //点击文字大小按钮
    fun clickTextSizeChangeBtn(view: View){
        // Only raises the flag; nothing in this class sets it back to false.
        showTextSizeChangePop.value = true
    }

    //是否返回按下
    val backBtnPressed = MutableLiveData<Boolean>(false)

    fun backBtnClicked(view: View){
        // Like the text size flag, this is only ever set to true here.
        backBtnPressed.value = true
    }

    //数据来源是否为头条
    val isTouTiao = nativeDetailDataModel.getDataSource()?.contains("toutiao") == true

    //是否显示文字大小调整图标
    val isShowTextSizeChangeImg = ObservableBoolean(textSizeSettingsProvider.model?.enable_font_scale == true && textSizeSettingsProvider.model?.enable_font_scale_in_detail_page == true)

    val familyName = settings?.family_name

    //channel 编号
    val realIndex = nativeDetailDataModel.realIndex

    //新闻id
    val newsId = nativeDetailDataModel.newsId.orEmpty()

    //是否为视频文章页
    val isVideo = nativeDetailDataModel.isVideo()
    /**
     * The three video checks are taken once from the model at construction.
     */
    val isWebVideo = nativeDetailDataModel.isWebVideo()
    val isNativeVideo = nativeDetailDataModel.isNativeVideo()
    /**
     * Looks up the channel for realIndex in MainDataModel; the same lookup is repeated below for
     * the dopam keyword and third content channel.
     */
    val webDetailStyle = mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).webDetailStyle

    //是否显示标题等信息蒙层
    val showMask = ObservableBoolean((settings?.text_configs?.is_show_page_title ?: true) || isVideo)

    /**
     * sourceLogo and showSourceLogo call getSourceLogo separately; the flag is true only for a
     * non-null, non-empty logo.
     */
    val sourceLogo = ObservableField(nativeDetailDataModel.getSourceLogo())
    //是否显示资讯来源logo
    val showSourceLogo = ObservableBoolean(nativeDetailDataModel.getSourceLogo()?.isNotEmpty() == true)

    //是否显示声明
    val isShowStatement = ObservableBoolean(nativeDetailDataModel.statement?.isNotEmpty() == true)
    /**
     * Shown only when isShowStatement was true at construction, meaning the statement was non-null
     * and non-empty.
     */
    val statement = ObservableField(nativeDetailDataModel.statement)

    //是否显示页面信息
    val isShowPageTitle = settings?.text_configs?.is_show_page_title ?: true
    /**
     * Missing title settings default to showing the title.
     */
    val isShowPageTitleForWebVideo = settings?.text_configs?.is_show_page_title_for_web_video ?: true
    //文章页标题
    val pageTitle = ObservableField(nativeDetailDataModel.newsPageTitle)
    //文章页来源
    val newsSource  = ObservableField(nativeDetailDataModel.newsSource)
    //文章发布时间
    val newsPublicTime = ObservableLong(nativeDetailDataModel.newsPublicTime?.toLong() ?: System.currentTimeMillis())

    //视频文章页
    val isShowPageTitleForVideo = settings?.video_configs?.is_show_page_title_for_video ?: true
    /**
     * The video title, source and time observables start from the same model values as the article
     * ones but are separate objects, so setting one does not update the other.
     */
    val pageTitleForVideo = ObservableField(nativeDetailDataModel.newsPageTitle)
    //文章页来源
    val newsSourceForVideo  = ObservableField(nativeDetailDataModel.newsSource)
    //文章发布时间
    val newsPublicTimeForVideo = ObservableLong(nativeDetailDataModel.newsPublicTime?.toLong() ?: System.currentTimeMillis())

    /**
     * When the model requires encryption, the raw URL (empty if null) goes through encryptionUtil;
     * otherwise the raw URL is kept, and a null result becomes an empty string.
     */
    val videoUrl = (if(nativeDetailDataModel.getRequireEncryption()) encryptionUtil.encryption(nativeDetailDataModel.newsVideoUrl.orEmpty()) else nativeDetailDataModel.newsVideoUrl) ?: ""
    val videoThumbImageUrl = nativeDetailDataModel.newsThumbnailUrlString

    //是否显示视频详细文字信息
    val showMoreTitleInfo = ObservableBoolean(false)

    //是否显示视频播放暂停按钮
    val isShowVideoControlBtn = ObservableBoolean(settings?.video_configs?.is_show_video_control_btn ?: false)

    //广告位置配置
    val headerAdPosition :String = if(!isVideo){
        // Articles take the header position from ad_configs, web videos from
        // ad_configs_for_web_video, and any other video from ad_configs_for_video; an absent
        // setting gives an empty string.
        settings?.ad_configs?.ad_header_position.orEmpty()
    }else if(isWebVideo){
        settings?.ad_configs_for_web_video?.ad_header_position.orEmpty()
    }else{
        settings?.ad_configs_for_video?.ad_header_position.orEmpty()
    }
    val isShowReadMoreBtn = ObservableBoolean(settings?.text_configs?.is_show_read_more_btn ?: false)
    /**
     * Follows the same three-way choice as the header position.
     */
    val footerAdPosition :String = if(!isVideo){
        settings?.ad_configs?.ad_footer_position.orEmpty()
    }else if(isWebVideo){
        settings?.ad_configs_for_web_video?.ad_footer_position.orEmpty()
    }else{
        settings?.ad_configs_for_video?.ad_footer_position.orEmpty()
    }

    //正文显示部分占屏幕高度的比例
    val passageHideScreenScale = (settings?.text_configs?.passage_show_screen_scale ?: 1.0).toDouble()

    /**
     * Empty positions and zero daily limits here make checkShowVideoInsertAd return false, while
     * the play-now flags default to true when unset.
     */
    val videoPatchAdPosition :String = settings?.video_continuously_configs?.ad_patch_position.orEmpty()
    val videoContinuouslyAdPosition :String = settings?.video_continuously_configs?.ad_continuously_position.orEmpty()
    val videoContinuouslyAdPositionInFullScreen :String = settings?.video_continuously_configs?.ad_continuously_position_in_full_screen.orEmpty()
    val videoContinuouslyAdShowTimesPreDay :Int = settings?.video_continuously_configs?.show_times_pre_day ?: 0
    val isNextVideoPlayNow :Boolean = settings?.video_continuously_configs?.is_next_video_play_now ?: true
    val isNextVideoPlayNowInFullScreen :Boolean = settings?.video_continuously_configs?.is_next_video_play_now_in_full_screen ?: true

    val videoInsertScreenAdPosition :String = settings?.video_insert_screen_configs?.ad_in_video_insert_screen_position.orEmpty()
    val videoInsertScreenAdShowTimesPreDay :Int = settings?.video_insert_screen_configs?.show_times_pre_day ?: 0

    //页面来源
    val comeFromFragmentName = nativeDetailDataModel.comeFromFragmentName
    //dopam 一级类别名称
    val dopamCategoryTitle = mainDataModel.realCategoryModels(nativeDetailDataModel.realIndex).title
    //dopam 二级名称
    val dopamKeyword = mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).keyword.orEmpty()
    val dopamThirdContentChannel = mainDataModel.realChannelModel(nativeDetailDataModel.realIndex).thirdContentChannel

    //重点号详情页复合模式
    val compositeKeyword :String? = dopamCompositeListConfigs?.keyword
    /**
     * Each composite value reads dopamCompositeListConfigs again, so the video or article choice
     * is made per property.
     */
    val compositeThirdContentChannel :String? = dopamCompositeListConfigs?.third_content_channel
    val compositeAdPosition :String = dopamCompositeListConfigs?.ad_position.orEmpty()
    /**
     * Missing or non-numeric interval strings fall back to 3, for example "abc" gives 3 through
     * toIntOrNull.
     */
    val compositeMinAdInterval : Int = dopamCompositeListConfigs?.min_ad_interval?.toIntOrNull() ?: 3
    val compositeAvgAdInterval : Int = dopamCompositeListConfigs?.avg_ad_interval?.toIntOrNull() ?: 3
    /**
     * A missing or non-numeric fetch-times threshold becomes -1.
     */
    val compositePreventAdIfFetchTimesLessThen : Int = dopamCompositeListConfigs?.prevent_ad_if_fetch_times_less_then?.toIntOrNull() ?: -1
    val compositeAdPositionConfigs :List<AdPositionConfigs>? = dopamCompositeListConfigs?.ad_position_configs
    val compositeAddAdAtFirst : Boolean = dopamCompositeListConfigs?.add_ad_at_first ?: false

    //文章详情地址, 需要时加密
    fun getDetailUrl():String{
        // Reads the saved state at call time, unlike the construction-time values, and encrypts
        // only when the model asks for it; a missing URL becomes empty before encryption.
        return if(nativeDetailDataModel.getRequireEncryption()){
            encryptionUtil.encryption(nativeDetailDataModel.detailUrl.orEmpty())
        }else{
            nativeDetailDataModel.detailUrl.orEmpty()
        }
    }

    fun beforeDataBinding(){
        // Marks the previous category and channel in the shared MainDataModel as "detail", so code
        // reading these fields afterwards sees the detail page as the last location.
        mainDataModel.previousCategoryName = "detail"
        mainDataModel.previousChannelName = "detail"
    }
    //重点号详情页信息流
    fun fetchInfo(detailUrl:String, requireEncryption:Boolean, onFetched:(DopamNewsInfoResponseEntity.Data) -> Unit){
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // the callback runs only for a non-null data payload.
        viewModelScope.launch {
            try {
                // Unlike getDetailUrl, the encryption choice here comes from the caller's flag,
                // not from the model.
                val data = dopamNewsInfoStream.fetch(if(requireEncryption) encryptionUtil.encryption(detailUrl)  else detailUrl).data
                if(data != null){
                    onFetched(data)
                }else{
                    Logger.e("请求dopam详情页内容 data 为null")
                }
            }catch (e:Exception){
                // Any exception thrown by the fetch or by onFetched is logged and swallowed, so
                // the caller gets no callback on failure.
                Logger.e(e, "请求dopam详情页内容发生错误")
            }
        }
    }

    //检查广告今天是否还能显示, 能显示时记录显示次数和日期
    suspend fun checkShowVideoInsertAd(logTitle:String,
                               adPosition:String,
                               adShowTimesPreDay:Int,
                               showDateKey:Preferences.Key<String>,
                               showTimesPerDayKey:Preferences.Key<Int>): Boolean {
        // An empty position means the ad is not configured; nothing is read from or written to
        // DataStore.
        if(adPosition.isEmpty()){
            Logger.d(logTitle + "--未配置")
            return false
        }
        // A zero or negative daily limit disables the ad.
        if(adShowTimesPreDay<=0){
            Logger.d(logTitle + "--未配置每天显示次数")
            return false
        }
        var currentAdShowNumberPreDay = dataStoreUtils.read(
            showTimesPerDayKey,
            0
        )
        val lastShowDate = dataStoreUtils.read(showDateKey, "")
        // When the last recorded date is not today's, the count is reset to 0 both in storage and
        // locally, so the limit starts fresh each day.
        if (lastShowDate != DateUtils.getToday()) {
            dataStoreUtils.save(
                showTimesPerDayKey,
                0
            )
            currentAdShowNumberPreDay = 0
        }
        Logger.d(
            logTitle + "--" + "每天显示次数配置:" + adShowTimesPreDay +
                    " 已显示:" + currentAdShowNumberPreDay + "次"
        )
        // Example: limit 3 and a stored count of 2 from today gives 3 <= 2 false, so the count
        // becomes 3 and true is returned; the next call that day sees 3 <= 3 and returns false.
        if (adShowTimesPreDay <= currentAdShowNumberPreDay) {
            Logger.d(logTitle + "--" + "每天显示次数已大于配置")
            return false
        }
        // The count and date are saved only when the ad is allowed, so refused checks never use up
        // a show.
        currentAdShowNumberPreDay += 1
        dataStoreUtils.save(
            showTimesPerDayKey,
            currentAdShowNumberPreDay
        )
        dataStoreUtils.save(showDateKey, DateUtils.getToday())
        return true
    }


    /**
     * The two key pairs keep separate counters and dates for insert-screen and continuous-play
     * ads; callers pass a matching pair to checkShowVideoInsertAd.
     */
    companion object{
        //视频插屏广告频次
        val PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_TIMES_PER_DAY = intPreferencesKey("app.video_insert_screen_ad_show_times_per_day")
        val PREFS_KEY_VIDEO_INSERT_SCREEN_AD_SHOW_DATE = stringPreferencesKey("app.video_insert_screen_ad_show_date")

        //视频连播插屏广告频次
        val PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_TIMES_PER_DAY = intPreferencesKey("app.video_continuously_ad_show_times_per_day")
        val PREFS_KEY_VIDEO_CONTINUOUSLY_AD_SHOW_DATE = stringPreferencesKey("app.video_continuously_ad_show_date")
    }
}
