/*
 * Type token for requesting MyApi from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.network.MyApi
import org.kodein.di.TypeReference

class MyApiTypeReference : TypeReference<MyApi>()
