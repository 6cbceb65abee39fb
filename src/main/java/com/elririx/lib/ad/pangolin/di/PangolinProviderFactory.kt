/*
 * Builds the ad provider from the configuration entry named "pangolin" held by AdKcsProvider.
 */
package com.elririx.lib.ad.pangolin.di

import android.content.Context

import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.ad.EmptyProvider
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.ProviderFactory
import com.elririx.lib.ad.pangolin.PangolinProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PangolinProviderFactory @Inject constructor(
    @ApplicationContext val context: Context,
    private val adKcsProvider: AdKcsProvider
) : ProviderFactory() {
    /**
     * Falls back to an EmptyProvider with no configuration when the model or its provider list is
     * null or has no such entry; if several entries match, the first one is used.
     */
    override fun createProvider(): Provider =
        adKcsProvider.model?.providers?.firstOrNull { it.name == "pangolin" }?.let {
            PangolinProvider(context, it)
        } ?: kotlin.run {
            EmptyProvider(context, null)
        }
}
