package com.elririx.lib.ad

/**
 * Events the sources post on EventBus; AdHub reports each one to EventTracking ("ad").
 */
data class ErrorEvent(val source: Source, val message: String)

data class LoadEvent(val source: Source, val count: Int)

data class AdExposedEvent(val source: Source, val adTitle: String? = null)

data class AdClickEvent(val source: Source, val adTitle: String? = null)

data class AdDismissedEvent(val source: Source, val message: String)

data class AdDislikeEvent(val source: Source, val message: String)

data class AdOtherEvent(val source: Source, val eventName: String, val message: String?)
