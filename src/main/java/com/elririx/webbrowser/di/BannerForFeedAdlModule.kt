/*
 * Publishes two layout resource ids for feed banner ads as @Named Int bindings. Ad code injects
 * the ids and inflates them, leaving the layouts themselves to this app module.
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
class BannerForFeedAdlModule {

    @Provides
    @Named("banner_for_feed_ad_container")
    fun provideBannerForFeedAdContainer(): Int {
        return R.layout.widget_feed_ad_container
    }

    @Provides
    @Named("banner_for_feed_ad_left_img")
    fun provideBannerForFeedAdLeftImg(): Int {
        return R.layout.banner_for_feed_ad_left_img
    }
}
