/*
 * Builds the adapter and DopamHelper used for related items on a detail page, both tagged
 * "related". It mirrors the list module but takes the in-detail layout ids. The container id is
 * bound under the same name the list module uses. Neither binding is scoped, so each helper gets
 * its own adapter.
 */
package com.elririx.view.di

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.TextSizeUtils
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.Provides
import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Module
@InstallIn(FragmentComponent::class)
class KnewViewNativeFragmentModel {
    /**
     * No large-image layout id is injected here. Ten of the eleven parameters use in-detail names,
     * and only the ad container shares its name with the list module.
     */
    @Provides
    @FragmentNativeDetail
    fun provideImageAndTextDopamVideoQuickAdapter(
        @Named("dopam_item_in_detail_relevant") dopamItemRelevant: Int,
        @Named("dopam_item_text_in_detail") dopamItemText: Int,
        @Named("dopam_item_in_detail_image_one") dopamItemImageOne: Int,
        @Named("dopam_item_in_detail_image_three") dopamItemImageThree: Int,
        @Named("dopam_item_in_detail_video_lage_image_for_video") dopamItemVideo: Int,
        @Named("dopam_item_in_detail_video_image_left") variantItemVideo: Int,
        @Named("dopam_item_ad_in_detail_image_large") dopamItemAdLargeImage: Int,
        @Named("dopam_item_ad_in_detail_image_large_for_video") variantItemAdLargeImage: Int,
        @Named("dopam_item_ad_in_detail_image_one") dopamItemAdImageOne: Int,
        @Named("dopam_item_ad_in_detail_image_three") dopamItemAdImageThree: Int,
        @Named("dopam_item_ad_container") dopamItemAdContainer: Int,
    ): DopamVideoQuickAdapter {
        // The fifth slot, which takes the large-image layout in the list module, gets the
        // one-image id here.
        return DopamVideoQuickAdapter(
            dopamItemRelevant,
            dopamItemText,
            dopamItemImageOne,
            dopamItemImageThree,
            dopamItemImageOne,
            dopamItemVideo,
            variantItemVideo,
            dopamItemAdLargeImage,
            variantItemAdLargeImage,
            dopamItemAdImageOne,
            dopamItemAdImageThree,
            dopamItemAdContainer,
            "related"
        )
    }

    @Provides
    @FragmentNativeDetail
    fun provideImageAndTextDopamHelper(
        @ActivityContext context: Context,
        @FragmentNativeDetail dopamVideoQuickAdapter: DopamVideoQuickAdapter,
        dopamNewsStream: DopamNewsStream,
        textSizeUtils: TextSizeUtils,
        adProvider: AdProvider,
        textSizeSettingsProvider: TextSizeSettingsProvider,
        appSettingsProvider: AppSettingsProvider,
        askDownloadUtils: AskDownloadUtils,
    ): DopamHelper {
        // The trailing "related" tag matches the adapter built above.
        return DopamHelper(
            context,
            dopamVideoQuickAdapter,
            dopamNewsStream,
            textSizeUtils,
            adProvider,
            textSizeSettingsProvider,
            appSettingsProvider,
            askDownloadUtils,
            "related",
        )
    }

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FragmentNativeDetail
}
