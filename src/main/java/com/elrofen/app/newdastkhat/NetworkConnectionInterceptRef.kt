package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.NetworkConnectionIntercept
import org.kodein.di.TypeReference

/**
 * Keeps NetworkConnectionIntercept's type at runtime for the Kodein lookup.
 */
class NetworkConnectionInterceptRef : TypeReference<NetworkConnectionIntercept>()
