/*
 * Maps @Named Int qualifiers to the layouts for dopam items in the feed list, covering plain
 * content cards, the ad container and ad card variants. List code injects these ids to inflate
 * views by item type. A qualifier and its method name can differ from the resource it returns.
 */
package com.elririx.webbrowser.di

import com.elririx.webbrowser.R
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class DopamLayoutModule {

    @Provides
    @Named("dopam_item_video")
    fun provideDopamItemVideo(): Int {
        return R.layout.dopam_item_video
    }

    @Provides
    @Named("dopam_item_video_image_left")
    fun provideDopamItemLargeVideo(): Int {
        // Despite the method name, this binds the video-on-the-left layout; only the qualifier
        // matters to consumers.
        return R.layout.dopam_item_video_image_left
    }

    @Provides
    @Named("dopam_item_image_large")
    fun provideDopamItemImageLarge(): Int {
        return R.layout.dopam_item_image_large
    }

    @Provides
    @Named("dopam_item_image_one")
    fun provideDopamItemImageOne(): Int {
        return R.layout.dopam_item_image_one
    }

    @Provides
    @Named("dopam_item_image_three")
    fun provideDopamItemImageThree(): Int {
        return R.layout.dopam_item_image_three
    }

    @Provides
    @Named("dopam_item_text")
    fun provideDopamItemText(): Int {
        return R.layout.dopam_item_text
    }

    @Provides
    @Named("dopam_item_relevant")
    fun provideDopamItemRelevant(): Int {
        // Shared with the detail module's "dopam_item_in_detail_relevant" binding.
        return R.layout.dopam_item_relevant
    }

    // 信息流广告
    @Provides
    @Named("dopam_item_ad_container")
    fun provideDopamItemAdContainer(): Int {
        // Feed ads are inflated into this container layout, separate from the card layouts below.
        return R.layout.dopam_item_ad_container
    }
    @Provides
    @Named("dopam_item_ad_image_large")
    fun provideDopamItemAdImageLarge(): Int {
        return R.layout.dopam_item_ad_image_large
    }
    // 大图 视频
    @Provides
    @Named("dopam_item_ad_image_large_variant")
    fun provideDopamItemAdImageLargeVariant(): Int {
        // The qualifier ends in "_variant" while the resource is the large-image-for-video layout,
        // so lookups must use the qualifier string.
        return R.layout.dopam_item_ad_image_large_for_video
    }
    @Provides
    @Named("dopam_item_ad_image_one")
    fun provideDopamItemAdImageOne(): Int {
        return R.layout.dopam_item_ad_image_one
    }
    @Provides
    @Named("dopam_item_ad_image_three")
    fun provideDopamItemAdImageThree(): Int {
        return R.layout.dopam_item_ad_image_three
    }
}
