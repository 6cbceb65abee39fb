/*
 * Hilt module that adds four providers to the app-wide Set<KcsProvider> multibinding, which
 * KcsInitializers receives and reloads by priority.
 */
package com.elririx.lib.foundation.configkcs.di

import com.elririx.lib.foundation.configkcs.AliSettingsProvider
import com.elririx.lib.foundation.configkcs.AppListSettingsProvider
import com.elririx.lib.foundation.configkcs.GetDnsSettingsProvider
import com.elririx.lib.foundation.event_tracking.ConfigsProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class KcsInitializableModel {
    @Binds
    @IntoSet
    abstract fun bindAliSettingsProvider(bind: AliSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindAppListSettingsProvider(bind: AppListSettingsProvider): KcsProvider


    @Binds
    @IntoSet
    abstract fun bindConfigsProvider(bind: ConfigsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindGetDnsSettingsProvider(bind: GetDnsSettingsProvider): KcsProvider

}
