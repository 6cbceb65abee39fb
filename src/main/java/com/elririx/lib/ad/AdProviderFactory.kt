/*
 * Creates ad providers and their sources from the provider and source lists in adKcsProvider's
 * model, keeping each initialized provider in a shared name-keyed map. initAdProviders builds and
 * initializes every listed provider. initAdSource then asks each stored provider to create sources
 * for the source models that name it, so it must run after providers are registered.
 * initAdSplashSource does both steps on its own, but only for splash and splash_eye sources.
 */
package com.elririx.lib.ad

import android.content.Context
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdProviderFactory @Inject constructor(
    @ApplicationContext val context: Context,
    private val providerFactorySet: Set<@JvmSuppressWildcards ProviderFactory>,
    private val adKcsProvider: AdKcsProvider
) {

    /**
     * Keyed by provider model name and shared by all three init methods. Registering a second
     * provider under an existing name replaces the first one.
     */
    val providers: MutableMap<String, Provider> = mutableMapOf()

    fun initAdProviders() {
        Logger.t("lib_ad").d("初始化AdProvider--providerSet个数:${providerFactorySet.size}")
        // If the model or its providers list is null, nothing is created. Every factory builds a
        // fresh provider for every provider model, so 3 models and 4 factories give 12
        // createProvider calls. Only providers whose name matches the current model are
        // initialized and kept; the rest are dropped.
        adKcsProvider.model?.providers?.forEach { providerModel ->
            for (factory in providerFactorySet) {
                val provider = factory.createProvider()
                Logger.t("lib_ad").d("初始化AdProvider--provider--name:${provider.model?.name}")
                // EmptyProvider results are never initialized or stored.
                if (provider !is EmptyProvider) {
                    if (providerModel.name == provider.model?.name) {
                        provider.init()
                        providers[providerModel.name] =
                            provider
                        Logger.t("lib_ad").d("初始化AdProvider--${providerModel.name}")
                    }
                }
            }
        }
    }

    /**
     * Source models are only served by providers already in the map. If initAdProviders has not
     * run, or a source names an unregistered provider, no source is created for it.
     */
    fun initAdSource() {
        adKcsProvider.model?.sources?.forEach { sourceModel ->
            providers.forEach {
                if (it.value.model?.name == sourceModel.provider) {
                    it.value.createSource(context, sourceModel)
                    Logger.t("lib_ad")
                        .d("初始化AdSource--${sourceModel.provider}-${sourceModel.type}-${sourceModel.position}-${sourceModel.posId} weight:${sourceModel.weight}")
                }
            }
        }
    }

    fun initAdSplashSource() {
        // Only TYPE_SPLASH and TYPE_SPLASH_EYE pass this filter; TYPE_SPLASH_EX does not. If two
        // splash sources share a provider, that provider is rebuilt and re-initialized once per
        // source. Each rebuild replaces the map entry, including one left by initAdProviders.
        adKcsProvider.model?.sources?.filter { it.type == Advertising.TYPE_SPLASH || it.type == Advertising.TYPE_SPLASH_EYE }
            ?.let {
                for (sourceModel in it) {
                    adKcsProvider.model?.providers?.forEach { providerModel ->
                        if (sourceModel.provider == providerModel.name) {
                            for (factory in providerFactorySet) {
                                val provider = factory.createProvider()
                                if (provider !is EmptyProvider) {
                                    if (providerModel.name == provider.model?.name) {
                                        provider.init()
                                        providers[providerModel.name] = provider
                                        Logger.t("lib_ad")
                                            .d("初始化AdProvider--for--Splash--${providerModel.name}")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // This second pass starts only after the first loop has stored the matching providers, so
        // createSplashSource finds them in the map.
        adKcsProvider.model?.sources?.filter { it.type == Advertising.TYPE_SPLASH || it.type == Advertising.TYPE_SPLASH_EYE }
            ?.forEach { sourceModel ->
                providers.forEach {
                    if (it.value.model?.name == sourceModel.provider) {
                        it.value.createSplashSource(context, sourceModel)
                        Logger.t("lib_ad")
                            .d("初始化AdSource--${sourceModel.provider}-${sourceModel.type}-${sourceModel.position}-${sourceModel.posId} weight:${sourceModel.weight}")
                    }
                }
            }
    }
}
