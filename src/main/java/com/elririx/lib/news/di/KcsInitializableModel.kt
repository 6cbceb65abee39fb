/*
 * Adds NewsProvider and UserAgentProvider to the app-wide set of KcsProvider, so anything
 * injecting Set<KcsProvider> receives both.
 */
package com.elririx.lib.news.di

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.news.NewsProvider
import com.elririx.lib.news.UserAgentProvider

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
    abstract fun bindNewsProvider(bind: NewsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindUserAgentProvider(bind: UserAgentProvider): KcsProvider
}
