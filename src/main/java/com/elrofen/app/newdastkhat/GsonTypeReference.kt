/*
 * Type token for requesting the Gson instance from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.google.gson.Gson
import org.kodein.di.TypeReference

class GsonTypeReference : TypeReference<Gson>()
