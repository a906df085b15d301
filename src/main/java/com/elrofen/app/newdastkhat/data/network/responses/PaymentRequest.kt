/*
 * Payment result fields, every one nullable, including bought/free flags and a payment URL.
 */
package com.elrofen.app.newdastkhat.data.network.responses

data class PaymentRequest(
	val message:String?,
	val OffCodeMessage:String?,
	val isBought:Boolean?,
	val isFree:Boolean?,
	val paymentUrl:String?,
	val code:String?
)
