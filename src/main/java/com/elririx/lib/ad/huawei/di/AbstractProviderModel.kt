/*
 * Hilt module that adds HuaWeiProviderFactory to the app-wide set of ProviderFactory bindings, so
 * it is collected together with any other factory bound into that set.
 */
package com.elririx.lib.ad.huawei.di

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
    abstract fun bindHuaWeiProviderFactory(huaWeiProviderFactory: HuaWeiProviderFactory): ProviderFactory
}
