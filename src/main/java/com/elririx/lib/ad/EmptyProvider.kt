package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel

/**
 * Stands for a network that is not configured (or not available on this device): it starts
 * nothing and creates no source.
 */
class EmptyProvider(ctx: Context, model: ProviderModel?) : Provider(ctx, model) {
    override fun init() {}

    override fun createSource(ctx: Context, model: SourceModel) {}

    override fun createSplashSource(ctx: Context, model: SourceModel) {}
}
