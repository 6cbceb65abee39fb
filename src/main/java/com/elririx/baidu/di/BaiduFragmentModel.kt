/*
 * Provides fragment-scoped Baidu list objects to Hilt: a BaiduQuickAdapter assembled from eleven
 * integer values bound elsewhere under string names, and a BaiduNativeHelper that receives that
 * adapter together with the hosting activity's context and text-size, settings, ad, download and
 * SDK helpers. Neither provider method carries a scope annotation, so Dagger calls it again for
 * every injection point, and a fragment that injects both the adapter and the helper gets two
 * different adapter instances.
 */
package com.elririx.baidu.di

import android.content.Context
import com.elririx.baidu.BaiduSDKUtils
import com.elririx.baidu.configkcs.BaiduCpuAggregationProvider
import com.elririx.baidu.utils.BaiduTextSizeUtils
import com.elririx.baidu.view.BaiduNativeHelper
import com.elririx.baidu.view.BaiduQuickAdapter
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.TextSizeUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Named
import javax.inject.Qualifier

@Module
@InstallIn(FragmentComponent::class)
class BaiduFragmentModel {

    @Provides
    fun provideBaiduQuickAdapter(
        @Named(value = "dopam_item_relevant") dopamItemRelevant: Int,
        @Named(value = "dopam_item_text") dopamItemText: Int,
        @Named(value = "dopam_item_image_one") dopamItemImageOne: Int,
        @Named(value = "dopam_item_image_three") dopamItemImageThree: Int,
        @Named(value = "dopam_item_video") dopamItemVideo: Int,
        @Named(value = "dopam_item_video_image_left") variantItemVideo: Int,
        @Named(value = "dopam_item_ad_image_large") dopamItemAdLargeImage: Int,
        @Named(value = "dopam_item_ad_image_large_variant") variantItemAdLargeImage: Int,
        @Named(value = "dopam_item_ad_image_one") dopamItemAdImageOne: Int,
        @Named(value = "dopam_item_ad_image_three") dopamItemAdImageThree: Int,
        //自然流bd原生广告容器
        @Named(value = "dopam_item_ad_container") dopamItemAdContainer: Int
    ): BaiduQuickAdapter {
        // Arguments are passed by position and all are Int, so swapping two of them still
        // compiles; the order here must follow BaiduQuickAdapter's constructor, e.g. the value
        // named dopam_item_video_image_left goes in as the sixth argument.
        return BaiduQuickAdapter(
            dopamItemRelevant,
            dopamItemText,
            dopamItemImageOne,
            dopamItemImageThree,
            dopamItemVideo,
            variantItemVideo,
            dopamItemAdLargeImage,
            variantItemAdLargeImage,
            dopamItemAdImageOne,
            dopamItemAdImageThree,
            dopamItemAdContainer
        )
    }
    @Provides
    fun provideBaiduNativeHelper(
        @ActivityContext context: Context,
        baiduQuickAdapter: BaiduQuickAdapter,
        textSizeUtils: TextSizeUtils,
        adProvider: AdProvider,
        textSizeSettingsProvider: TextSizeSettingsProvider,
        appSettingsProvider: AppSettingsProvider,
        askDownloadUtils: AskDownloadUtils,
        baiduTextSizeUtils: BaiduTextSizeUtils,
        baiduSDKUtils: BaiduSDKUtils,
        baiduCpuAggregationProvider: BaiduCpuAggregationProvider,
    ): BaiduNativeHelper {
        return BaiduNativeHelper(
            context,
            baiduQuickAdapter,
            textSizeUtils,
            adProvider,
            textSizeSettingsProvider,
            appSettingsProvider,
            askDownloadUtils,
            baiduTextSizeUtils,
            baiduSDKUtils,
            baiduCpuAggregationProvider,
        )
    }
    /**
     * 自然流recycleViewLayout
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FragmentBaiduRecycleViewLayout
}
