package com.selretra.lib.push.di

import com.selretra.lib.push.PushService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
internal object Bind {
    /**
     * The adapters' device tokens, one a line (shown on the debug page).
     */
    @Provides
    @Named("push_device_tokens")
    fun providePushDeviceTokens(pushService: PushService): String = pushService.getDeviceTokens()
}
