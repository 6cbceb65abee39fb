package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel

/**
 * One ad network. init() starts its SDK; createSource adds a source for a configured position to
 * sources, which AdHub loads and draws from.
 */
abstract class Provider(val ctx: Context, val model: ProviderModel?) {

    val sources: MutableList<Source> = mutableListOf()

    abstract fun init()

    abstract fun createSource(ctx: Context, model: SourceModel)

    abstract fun createSplashSource(ctx: Context, model: SourceModel)
}
