/*
 * Contributes HuaWeiAGDProviderFactory to the singleton Hilt component's multibound set of
 * ProviderFactory, so anything injecting that set receives this factory among the others.
 */
package com.elririx.lib.ad.huaweiagd.di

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
    abstract fun bindHuaWeiAGDProviderFactory(huaWeiProviderFactory: HuaWeiAGDProviderFactory): ProviderFactory

}
