/*
 * Forwards the body of each SMS in a received-SMS broadcast to the one listener held in the
 * companion object, which must be set before a broadcast arrives to get anything.
 */
package com.elrofen.app.newdastkhat.util

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony

class MessageReceiver : BroadcastReceiver() {

    interface MessageListener {
        fun messageReceived(message: String?)
    }

    @SuppressLint("RestrictedApi")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action.equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
            // One message comes per PDU, so a multipart SMS reaches the listener as several calls.
            for (sms in Telephony.Sms.Intents.getMessagesFromIntent(intent)) listener?.messageReceived(
                sms.messageBody
            )
        }

    }

    companion object {
        /**
         * Shared by every receiver instance; while null, message bodies are dropped.
         */
        var listener: MessageListener? = null
    }
}
