/*
 * Builds the Huawei ad provider from the ad config held by AdKcsProvider. On a device that
 * SystemUtils reports as Huawei, it returns a HuaWeiProvider for the first provider entry named
 * "huawei_ad". Otherwise, or when the config, its provider list or such an entry is absent, it
 * returns an EmptyProvider.
 */
package com.elririx.lib.ad.huawei.di

import android.content.Context
import com.elririx.lib.ad.AdKcsProvider
import com.elririx.lib.ad.EmptyProvider
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.ProviderFactory
import com.elririx.lib.ad.huawei.HuaWeiProvider
import com.elririx.lib.foundation.utils.SystemUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HuaWeiProviderFactory @Inject constructor(
    @ApplicationContext val context: Context,
    private val adKcsProvider: AdKcsProvider
) : ProviderFactory() {

    override fun createProvider(): Provider {
        if (SystemUtils.isHuaWei()) {
            // forEach is inline, so the return inside the lambda returns from createProvider
            // itself: the first matching entry wins and any later ones are never looked at.
            adKcsProvider.model?.providers?.forEach { providerModel ->
                if (providerModel.name == "huawei_ad") {
                    return HuaWeiProvider(context, providerModel)
                }
            }
        }
        return EmptyProvider(context, null)
    }
}
