/*
 * Builds the per-fragment web-view and list-feed helpers. The callback is fragment-scoped, but the
 * NormalWebViewUtil, the adapter and the DopamHelper are unscoped. Each injection of a DopamHelper
 * therefore gets a new adapter built from twelve layout ids bound by name elsewhere. Both the
 * adapter and the helper are tagged "list", and the native-detail module builds the same types
 * tagged "related".
 */
package com.elririx.view.di

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import com.elririx.lib.news.UserAgentProvider
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.ToastUtils
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import dagger.Provides
import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Module
@InstallIn(FragmentComponent::class)
class KnewViewFragmentModel {
    @Provides
    @FragmentScoped
    @FragmentNormalWebView
    fun provideNormalWewViewUtilsCallBack(): WebHiltCallBack {
        // Same as the activity module: one per fragment, shared with its NormalWebViewUtil.
        return WebHiltCallBack()
    }

    @Provides
    @FragmentNormalWebView
    fun provideNormalWebViewUtil(
        @ActivityContext context: Context,
        @FragmentNormalWebView callBack: WebHiltCallBack,
        userAgentProvider: UserAgentProvider,
        toastUtils: ToastUtils,
    ): NormalWebViewUtil {
        return NormalWebViewUtil(context, callBack, userAgentProvider, toastUtils)
    }

    // region 列表页动态视频
    @Provides
    @FragmentDopamRecycleViewLayout
    fun provideDopamVideoQuickAdapter(
        @Named("dopam_item_relevant") dopamItemRelevant: Int,
        @Named("dopam_item_text") dopamItemText: Int,
        @Named("dopam_item_image_one") dopamItemImageOne: Int,
        @Named("dopam_item_image_three") dopamItemImageThree: Int,
        @Named("dopam_item_image_large") dopamItemImageLarge: Int,
        @Named("dopam_item_video") dopamItemVideo: Int,
        @Named("dopam_item_video_image_left") variantItemVideo: Int,
        @Named("dopam_item_ad_image_large") dopamItemAdLargeImage: Int,
        @Named("dopam_item_ad_image_large_variant") variantItemAdLargeImage: Int,
        @Named("dopam_item_ad_image_one") dopamItemAdImageOne: Int,
        @Named("dopam_item_ad_image_three") dopamItemAdImageThree: Int,
        @Named("dopam_item_ad_container") dopamItemAdContainer: Int,
    ): DopamVideoQuickAdapter {
        // All twelve arguments are Ints passed by position. Swapping two still compiles but pairs
        // the wrong layout with an item type, so keep this order in step with the
        // DopamVideoQuickAdapter constructor.
        return DopamVideoQuickAdapter(
            dopamItemRelevant,
            dopamItemText,
            dopamItemImageOne,
            dopamItemImageThree,
            dopamItemImageLarge,
            dopamItemVideo,
            variantItemVideo,
            dopamItemAdLargeImage,
            variantItemAdLargeImage,
            dopamItemAdImageOne,
            dopamItemAdImageThree,
            dopamItemAdContainer,
            "list"
        )
    }

    /**
     * The adapter parameter carries the same qualifier as the provider above. Without it Hilt
     * would look for an unqualified DopamVideoQuickAdapter instead.
     */
    @Provides
    @FragmentDopamRecycleViewLayout
    fun provideDopamRecycleViewLayout(
        @ActivityContext context: Context,
        @FragmentDopamRecycleViewLayout dopamVideoQuickAdapter: DopamVideoQuickAdapter,
        dopamNewsStream: DopamNewsStream,
        textSizeUtils: TextSizeUtils,
        adProvider: AdProvider,
        textSizeSettingsProvider: TextSizeSettingsProvider,
        appSettingsProvider: AppSettingsProvider,
        askDownloadUtils: AskDownloadUtils,
    ): DopamHelper {
        // The helper's "list" tag matches the adapter it receives. The two tags are set
        // separately, so changing one without the other gives them different values.
        return DopamHelper(
            context,
            dopamVideoQuickAdapter,
            dopamNewsStream,
            textSizeUtils,
            adProvider,
            textSizeSettingsProvider,
            appSettingsProvider,
            askDownloadUtils,
            "list"
        )
    }
    // endregion
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FragmentNormalWebView
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FragmentDopamRecycleViewLayout
}
