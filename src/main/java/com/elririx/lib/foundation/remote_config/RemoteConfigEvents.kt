package com.elririx.lib.foundation.remote_config

/**
 * Posted on EventBus when the remote config fetch finished; isExpired: a newer config was downloaded.
 */
class onFetchKcsSuccess(val isExpired: Boolean)

/**
 * Posted on EventBus when the remote config fetch failed; the loaded config stays in force.
 */
class onFetchKcsError(val throwable: Throwable)
