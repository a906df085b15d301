package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.NetworkConnectionIntercept
import org.kodein.di.TypeReference

/**
 * Type token MyApiProvider passes to Instance to obtain NetworkConnectionIntercept.
 */
class NetworkConnectionInterceptTypeReference : TypeReference<NetworkConnectionIntercept>()
