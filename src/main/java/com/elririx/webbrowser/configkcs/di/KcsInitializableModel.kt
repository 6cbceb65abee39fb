/*
 * Hilt module installed in the singleton component that adds each listed settings provider to a
 * multibound Set<KcsProvider>, so any class that injects that set gets all of them. Each @Binds
 * method only maps a concrete provider to the KcsProvider type, so each provider class must itself
 * be constructible by Dagger.
 */
package com.elririx.webbrowser.configkcs.di

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.webbrowser.configkcs.AdFilterProvider
import com.elririx.webbrowser.configkcs.AppAdSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserAdSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserNavigationSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import com.elririx.webbrowser.configkcs.BrowserUrlIconsSettingsProvider
import com.elririx.webbrowser.configkcs.ClipsSettingsProvider
import com.elririx.webbrowser.configkcs.SearchEnginesSettingsProvider
import com.elririx.webbrowser.configkcs.UpdateSettingsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * 默认初始化的模块
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class KcsInitializableModel {

    //region 初始化各个config配置

    @Binds
    @IntoSet
    abstract fun bindBrowserAdSettingsProvider(bind: BrowserAdSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindBrowserNavigationSettingsProvider(bind: BrowserNavigationSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindAppAdSettingsProvider(bind: AppAdSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindAdFilterProvider(bind: AdFilterProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindSearchEngineSettingsProvider(bind: SearchEnginesSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindClipsSettingsProvider(bind: ClipsSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindUpdateSettingsProvider(bind: UpdateSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindBrowserSettingsProvider(bind: BrowserSettingsProvider): KcsProvider

    /**
     * To register a new provider, add another abstract method of this same shape whose parameter
     * is a KcsProvider subtype.
     */
    @Binds
    @IntoSet
    abstract fun bindBrowserUrlIconsSettingsProvider(bind: BrowserUrlIconsSettingsProvider): KcsProvider

    //endregion
}
