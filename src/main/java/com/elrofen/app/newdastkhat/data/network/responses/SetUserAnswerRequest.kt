package com.elrofen.app.newdastkhat.data.network.responses

/**
 * Unlike PaymentRequest, this single isRemaining flag is non-nullable.
 */
data class SetUserAnswerRequest(
    val isRemaining: Boolean
)
