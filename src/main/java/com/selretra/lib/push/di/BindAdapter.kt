/*
 * Hilt module that adds EmptyPushAdapter to the app-wide set of PushAdapter instances that
 * PushService receives.
 */
package com.selretra.lib.push.di

import com.selretra.lib.push.EmptyPushAdapter
import com.selretra.lib.push.PushAdapter

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class BindAdapter {

    @IntoSet
    @Binds
    abstract fun bindUmengPushAdapter(emptyPushAdapter: EmptyPushAdapter): PushAdapter
}
