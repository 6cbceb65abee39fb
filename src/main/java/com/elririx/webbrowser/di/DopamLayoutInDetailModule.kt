/*
 * Maps @Named Int qualifiers to the layouts used for dopam items shown inside the detail page,
 * covering content cards and ad cards. Qualifier names do not always match resource names, so
 * consumers must go by the qualifier. Some qualifiers share a layout with the feed bindings in
 * DopamLayoutModule, so editing that layout changes both places.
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
class DopamLayoutInDetailModule {
    // 详情页面内阅读过程中展示用
    // 左图右文
    @Provides
    @Named("dopam_item_in_detail_image_one")
    fun provideDopamItemInDetailImageOne(): Int {
        // Detail-page content variant, with its own layout apart from the feed's
        // "dopam_item_image_one".
        return R.layout.dopam_item_in_detail_image_one
    }
    // 视频在左
    @Provides
    @Named("dopam_item_in_detail_video_image_left")
    fun provideDopamItemInDetailVideoImageLeft(): Int {
        return R.layout.dopam_item_in_detail_video_image_left
    }
    // 视频在上
    @Provides
    @Named("dopam_item_in_detail_video_lage_image_for_video")
    fun provideDopamItemInDetailVideoLageImageForVideo(): Int {
        // The qualifier keeps the "lage" spelling of the resource name, and injection sites must
        // use it exactly.
        return R.layout.dopam_item_in_detail_video_lage_image_for_video
    }
    // 小图三张
    @Provides
    @Named("dopam_item_in_detail_image_three")
    fun provideDopamItemInDetailImageThree(): Int {
        return R.layout.dopam_item_in_detail_image_three
    }
    // 纯文字
    @Provides
    @Named("dopam_item_text_in_detail")
    fun provideDopamItemText(): Int {
        // The qualifier puts "text" before "in_detail", unlike the other content bindings here.
        return R.layout.dopam_item_text_in_detail
    }
    //关联推荐
    @Provides
    @Named("dopam_item_in_detail_relevant")
    fun provideDopamItemInDetailRelevant(): Int {
        // Returns the same dopam_item_relevant layout that DopamLayoutModule binds as
        // "dopam_item_relevant", so detail and feed relevant items look identical.
        return R.layout.dopam_item_relevant
    }
    //广告
    // 左图右文
    @Provides
    @Named("dopam_item_ad_in_detail_image_one")
    fun provideDopamItemAdInDetailImageOne(): Int {
        // The ad bindings below use "dopam_item_ad_in_detail_" qualifiers, keeping them apart from
        // the feed ad layouts.
        return R.layout.dopam_item_ad_in_detail_image_one
    }
    // 大图一张
    @Provides
    @Named("dopam_item_ad_in_detail_image_large")
    fun provideDopamItemAdInDetailImageLarge(): Int {
        return R.layout.dopam_item_ad_in_detail_image_large
    }
    // 大图一张 视频
    @Provides
    @Named("dopam_item_ad_in_detail_image_large_for_video")
    fun provideDopamItemAdInDetailImageLargeForVideo(): Int {
        return R.layout.dopam_item_ad_in_detail_image_large_for_video
    }
    // 小图三张
    @Provides
    @Named("dopam_item_ad_in_detail_image_three")
    fun provideDopamItemAdInDetailImageThree(): Int {
        return R.layout.dopam_item_ad_in_detail_image_three
    }
}
