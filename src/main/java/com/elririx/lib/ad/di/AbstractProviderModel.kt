/*
 * Hilt module in the singleton component that adds EmptyProviderFactory to the multibound set of
 * ProviderFactory, so every injected Set<ProviderFactory> contains it.
 */
package com.elririx.lib.ad.di

import com.elririx.lib.ad.ProviderFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class AbstractProviderModel {
    @Binds
    @IntoSet
    abstract fun bindEmptyProviderFactory(emptyProvider: EmptyProviderFactory): ProviderFactory
}
