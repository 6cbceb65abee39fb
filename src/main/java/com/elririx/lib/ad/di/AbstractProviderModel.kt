package com.elririx.lib.ad.di

import com.elririx.lib.ad.ProviderFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AbstractProviderModel {
    /**
     * Adds the empty factory to the injected set of ProviderFactory bindings.
     */
    @Binds
    @IntoSet
    abstract fun bindEmptyProviderFactory(emptyProvider: EmptyProviderFactory): ProviderFactory
}
