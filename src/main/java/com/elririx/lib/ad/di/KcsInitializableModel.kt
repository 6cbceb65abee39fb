/*
 * Hilt module that puts the singleton AdKcsProvider into the set of KcsProvider bindings, so the
 * ad config is reloaded along with the other remote-config providers.
 */
package com.elririx.lib.ad.di

import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.foundation.configkcs.di.KcsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Adds the ad config to the providers KcsInitializers reloads.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class KcsInitializableModel {
    @Binds
    @IntoSet
    abstract fun bindAdKcsProvider(bind: AdKcsProvider): KcsProvider
}
