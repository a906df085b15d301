package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.NetworkConnectionIntercept
import org.kodein.di.TypeReference

/**
 * Type token that NetworkConnectionInterceptBinding's callers use to look up
 * NetworkConnectionIntercept.
 */
class NetworkConnectionInterceptTypeReference : TypeReference<NetworkConnectionIntercept>()
