/*
 * Response of the log list service; it carries only an optional error.
 */
package com.elririx.lib.foundation.services.dopam

data class LogListResponseEntity(
    var error: ErrorEntity? = null
)
