/*
 * Serializable error detail with one optional login string, which is null when its key is absent.
 */
package com.jalvirex.metvandroid.data

import kotlinx.serialization.Serializable

@Serializable
data class Errors(
    var login: String? = null
)
