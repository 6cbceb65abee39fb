package com.elririx.webbrowser.di

import com.elririx.view.component.ad.AdDisplayRulesInterface
import com.elririx.webbrowser.ad.BannerForChannelRules
import com.elririx.webbrowser.ad.BannerForDetailByDomainRules
import com.elririx.webbrowser.ad.BannerForDetailRules
import com.elririx.webbrowser.ad.InsertScreenForChannelRules
import com.elririx.webbrowser.ad.InsertScreenForDetailByDomainRules
import com.elririx.webbrowser.ad.InsertScreenForDetailRelatedContentRules
import com.elririx.webbrowser.ad.InsertScreenForDetailRules
import com.elririx.webbrowser.ad.SplashForDetailRules
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class AdDisplayRulesModule {
    // 频道banner广告
    @Provides
    @Named("banner_ad_for_channel")
    fun provideBannerChannelRules(bannerChannelRules: BannerForChannelRules): AdDisplayRulesInterface {
        // Hilt builds the concrete rules object from the graph, and this method only re-exposes it
        // under the interface.
        return bannerChannelRules
    }

    // 频道插屏广告
    @Provides
    @Named("insert_screen_ad_for_channel")
    fun provideInsertScreenForChannelRules(insertScreenForChannelRules: InsertScreenForChannelRules): AdDisplayRulesInterface {
        return insertScreenForChannelRules
    }

    // 详情banner广告
    @Provides
    @Named("banner_ad_for_detail")
    fun provideBannerForDetailRules(bannerForDetailRules: BannerForDetailRules): AdDisplayRulesInterface {
        return bannerForDetailRules
    }

    // 详情banner广告 按照domain分别设置规则
    @Provides
    @Named("banner_ad_for_detail_by_domain")
    fun provideBannerForDetailByDomainRules(bannerForDetailByDomainRules: BannerForDetailByDomainRules): AdDisplayRulesInterface {
        // Kept apart from "banner_ad_for_detail", so per-domain detail banner rules can be tuned
        // without changing the general detail banner rules.
        return bannerForDetailByDomainRules
    }

    // 详情插屏广告
    @Provides
    @Named("insert_screen_ad_for_detail")
    fun provideInsertScreenForDetailRules(rules: InsertScreenForDetailRules): AdDisplayRulesInterface {
        return rules
    }

    // 详情插屏广告 相关推荐区
    @Provides
    @Named("insert_screen_ad_for_detail_related_content")
    fun provideInsertScreenForDetailRelatedContentRules(rules: InsertScreenForDetailRelatedContentRules): AdDisplayRulesInterface {
        // Interstitials in the detail page's related-content area get their own rules object,
        // separate from the main detail interstitial.
        return rules
    }

    // 详情开屏广告
    @Provides
    @Named("splash_ad_for_detail")
    fun provideSplashForDetailRules(splashForDetailRules: SplashForDetailRules): AdDisplayRulesInterface {
        return splashForDetailRules
    }

    // 详情插屏广告 按照domain分别设置规则
    @Provides
    @Named("insert_screen_for_detail_by_domain")
    fun provideInsertScreenAdForDetailByDomainRules(rules: InsertScreenForDetailByDomainRules): AdDisplayRulesInterface {
        return rules
    }
}
