/*
 * Sends a user's order to the server as a JSON object built from the Order fields, along with the
 * session token, through apiRequest.
 */
package com.elrofen.app.newdastkhat.data.repositories

import com.google.gson.JsonObject
import com.elrofen.app.newdastkhat.data.model.Order
import com.elrofen.app.newdastkhat.data.network.MyApi
import com.elrofen.app.newdastkhat.data.network.SafeApiRequest
import com.elrofen.app.newdastkhat.data.network.responses.MainResponse
import com.elrofen.app.newdastkhat.util.PrefsManager

class OrderRepository (
        private val api : MyApi,
        private val session : PrefsManager
) : SafeApiRequest(){

    /**
     * Unlike the other repositories here, this returns the whole MainResponse and does not switch
     * dispatchers, so the caller picks the context and reads the result.
     */
    suspend fun sendOrder(order: Order): MainResponse<String> {
        return apiRequest {
            api.sendOrder(session.getToken(), JsonObject().apply {
                addProperty("text", order.text)
                addProperty("order_type", order.orderType)
                addProperty("wirte_type", order.writeType)
                addProperty("sign_type", order.signType)
                addProperty("frame_type", order.frameType)
            })
        }
    }
}
