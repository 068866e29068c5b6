/*
 * Serializable result with a required success flag; errors and message, which is read from the
 * JSON key "msg", default to null.
 */
package com.jalvirex.metvandroid.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteAccount(
    var success: Boolean,
    var errors: Errors? = null,
    @SerialName("msg") var message: String? = null
)
