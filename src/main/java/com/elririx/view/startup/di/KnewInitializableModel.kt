/*
 * Adds five startup tasks to a Hilt-provided Set<KnewInitializable> in the singleton component.
 * Each abstract @Binds method maps a concrete class to the interface, and @IntoSet adds it to the
 * set. Adding a task means adding another method like these.
 */
package com.elririx.view.startup.di

import com.elririx.view.startup.init.ClearCookiesCheckStartUp
import com.elririx.view.startup.init.EventTracingStartUp
import com.elririx.view.startup.init.KuaiShouStartUp
import com.elririx.view.startup.init.PangolinStartUp
import com.elririx.view.startup.init.VolcengineStartUp

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class KnewInitializableModel {

    /**
     * 多重绑定
     */

    @Binds
    @IntoSet
    abstract fun bindEventTracingStartUp(bind:EventTracingStartUp): KnewInitializable

    @Binds
    @IntoSet
    abstract fun bindClearCookiesCheckStartUp(bind: ClearCookiesCheckStartUp): KnewInitializable

    @Binds
    @IntoSet
    abstract fun bindKuaiShouStartUp(bind: KuaiShouStartUp): KnewInitializable

    @Binds
    @IntoSet
    abstract fun bindVolcengineStartUp(bind: VolcengineStartUp): KnewInitializable

    @Binds
    @IntoSet
    abstract fun bindPangolinStartUp(bind: PangolinStartUp): KnewInitializable
}
