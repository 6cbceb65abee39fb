/*
 * Error part of a dopam service response, with an optional code and message.
 */
package com.elririx.lib.foundation.services.dopam

data class ErrorEntity(
    var code: Int? = null,
    var message: String? = null
)
