/*
 * Registers the config providers with Hilt's singleton component so that they can be injected
 * together as one Set of KcsProvider. Each abstract method binds one concrete provider to the
 * KcsProvider type and, through IntoSet, adds it to that set. Dagger generates the implementation,
 * so nothing calls these methods directly. Adding a provider means adding one more method of the
 * same form.
 */
package com.elririx.view.configkcs.di

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.ChannelErrorProvider
import com.elririx.view.configkcs.ComplianceProvider
import com.elririx.view.configkcs.DisLikeSettingsProvider
import com.elririx.view.configkcs.InjectionProvider
import com.elririx.view.configkcs.KCSVersionSettingsProvider
import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.PangolinFragmentProvider
import com.elririx.view.configkcs.PersonalizedRecommendationProvider
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.configkcs.SplashAdProvider
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Abstract because it declares only Binds methods. Dagger requires each such method to take
 * exactly one parameter whose type can be assigned to its return type.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class KcsInitializableModel {
    /**
     * Binds reuses an existing binding rather than creating instances, so scoping comes from the
     * provider class itself. SplashAdProvider, for example, is Singleton, so its set entry is the
     * same instance injected elsewhere.
     */
    @Binds
    @IntoSet
    abstract fun bindInjectionProvider(provider: InjectionProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindChannelErrorProvider(provider: ChannelErrorProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindComplianceProvider(provider: ComplianceProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindPersonalizedRecommendationProvider(provider: PersonalizedRecommendationProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindNativeDetailProvider(provider: NativeDetailProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindSwipeActivityProvider(provider: SwipeActivityProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindReminderRefreshProvider(provider: ReminderRefreshProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindPangolinFragmentProvider(provider: PangolinFragmentProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindKuaiShouProvider(provider: KuaiShouProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindAppSettingsProvider(provider: AppSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindNativeDetailTextSizeSettingsProvider(provider: NativeDetailTextSizeSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindKCSVersionSettingsProvider(provider: KCSVersionSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindTextSizeSettingsProvider(provider: TextSizeSettingsProvider): KcsProvider

    @Binds
    @IntoSet
    abstract fun bindDisLikeSettingsProvider(provider: DisLikeSettingsProvider): KcsProvider

    /**
     * Set multibindings promise no iteration order, so code that iterates over the providers
     * should not depend on this method being last.
     */
    @Binds
    @IntoSet
    abstract fun bindSplashAdProvider(provider: SplashAdProvider): KcsProvider
}
