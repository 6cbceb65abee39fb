/*
 * Singleton factory, built by Hilt with the application context, whose createProvider wraps that
 * context in an EmptyProvider.
 */
package com.elririx.lib.ad.di

import android.content.Context
import com.elririx.lib.ad.EmptyProvider
import com.elririx.lib.ad.Provider
import com.elririx.lib.ad.ProviderFactory
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmptyProviderFactory @Inject constructor(@ApplicationContext val context: Context) :
    ProviderFactory() {
    override fun createProvider(): Provider {
        // A new EmptyProvider is built on each call, with the application context and null as its
        // second argument.
        return EmptyProvider(context, null)
    }
}
