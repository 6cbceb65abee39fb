package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.SourceModel

/**
 * One configured ad position of a provider. Sources that cache ads (feed, draw) override load,
 * consume and clear; the others are attached on demand and keep these defaults.
 */
abstract class Source(val ctx: Context, val provider: Provider, val model: SourceModel) {

    open fun load() {}

    /**
     * A ready ad, or null when none is cached.
     */
    open fun consume(): Advertising? = null

    open fun clear() {}
}
