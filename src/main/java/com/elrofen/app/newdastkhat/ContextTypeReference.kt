/*
 * Type token for requesting the Android Context from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import android.content.Context
import org.kodein.di.TypeReference

class ContextTypeReference : TypeReference<Context>()
