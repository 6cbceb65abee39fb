/*
 * Hilt module that adds six start-up steps to the Initializable set: ProtectDnsStartUp,
 * AliStartUp, UmengInitStartUp, UniqueIdsStartUp, LocationStartUp and KcsStartUp. A set keeps no
 * order of its own, so the order of these bindings does not decide the run order; the priority of
 * each step does.
 */
package com.elririx.lib.foundation.startup.di

import com.elririx.lib.foundation.startup.init.AliStartUp
import com.elririx.lib.foundation.startup.init.KcsStartUp
import com.elririx.lib.foundation.startup.init.LocationStartUp
import com.elririx.lib.foundation.startup.init.ProtectDnsStartUp
import com.elririx.lib.foundation.startup.init.UmengInitStartUp
import com.elririx.lib.foundation.startup.init.UniqueIdsStartUp
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class InitializableModel {
    @Binds
    @IntoSet
    abstract fun bindProtectDnsStartUp(bind: ProtectDnsStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindAliStartUp(bind: AliStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindUmengInitStartUp(bind: UmengInitStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindUniqueIdsStartUp(bind: UniqueIdsStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindLocationStartUp(bind: LocationStartUp): Initializable

    @Binds
    @IntoSet
    abstract fun bindKcsStartUp(bind: KcsStartUp): Initializable
}
