/*
 * Wraps a single non-null boolean flag, isRemaining.
 */
package com.elrofen.app.newdastkhat.data.network.responses

data class SetUserAnswerRequest(
    val isRemaining: Boolean
)
