/*
 * Registers PangolinProviderFactory as one more element of the ProviderFactory set that Hilt
 * injects from the singleton component.
 */
package com.elririx.lib.ad.pangolin.di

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
    abstract fun bindPangolinProviderFactory(pangolinProviderFactory: PangolinProviderFactory) : ProviderFactory
}
