/*
 * Hilt module that adds KnewPreRemoteConfig and Channel to the PreInitializable set, which
 * PreInitializers runs from Application.onCreate in ascending priority.
 */
package com.elririx.lib.foundation.startup.di

import com.elririx.lib.foundation.Channel
import com.elririx.lib.foundation.remote_config.KnewPreRemoteConfig
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class PreInitializableModel {
    /**
     * The order here does not matter; the priority of each binding does.
     */
    @Binds
    @IntoSet
    abstract fun bindKnewPreRemoteConfig(bind: KnewPreRemoteConfig): PreInitializable

    @Binds
    @IntoSet
    abstract fun bindChannel(bind: Channel): PreInitializable
}
