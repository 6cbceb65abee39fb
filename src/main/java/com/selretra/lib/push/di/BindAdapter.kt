package com.selretra.lib.push.di

import com.selretra.lib.push.EmptyPushAdapter
import com.selretra.lib.push.PushAdapter

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class BindAdapter {

    /**
     * Contributes EmptyPushAdapter to the PushAdapter set that PushService injects.
     */
    @IntoSet
    @Binds
    abstract fun bindUmengPushAdapter(emptyPushAdapter: EmptyPushAdapter): PushAdapter
}
