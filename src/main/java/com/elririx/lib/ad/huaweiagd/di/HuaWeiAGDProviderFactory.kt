/*
 * Builds the ad Provider for HuaWei AGD, wrapping the model entry named huawei_agd_ad in a
 * HuaWeiAGDProvider when running on a HuaWei device.
 */
package com.elririx.lib.ad.huaweiagd.di

import android.content.Context
import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.ad.EmptyProvider
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.ProviderFactory
import com.elririx.lib.ad.huaweiagd.HuaWeiAGDProvider
import com.elririx.lib.foundation.utils.SystemUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class HuaWeiAGDProviderFactory @Inject constructor(
    @ApplicationContext val context: Context,
    private val adKcsProvider: AdKcsProvider,
    @Named("app_name") val appName: String
) : ProviderFactory() {

    override fun createProvider(): Provider {
        if (SystemUtils.isHuaWei()) {
            adKcsProvider.model?.providers?.forEach {
                // The first entry with this name wins, and any later entries with the same name
                // are ignored.
                if (it.name == "huawei_agd_ad") {
                    return HuaWeiAGDProvider(context, appName, it)
                }
            }
        }
        // Reached on non-HuaWei devices, when the model or its provider list is null, or when no
        // entry matches.
        return EmptyProvider(context, null)
    }

}
