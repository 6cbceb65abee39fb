package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.SourceModel

/**
 * Adds nothing to Source; it only gives feed sources their own type.
 */
abstract class FeedSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel,
) : Source(ctx, provider, model)
