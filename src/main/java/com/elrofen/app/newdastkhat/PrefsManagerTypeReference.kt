/*
 * Type token for requesting PrefsManager from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.util.PrefsManager
import org.kodein.di.TypeReference

class PrefsManagerTypeReference : TypeReference<PrefsManager>()
