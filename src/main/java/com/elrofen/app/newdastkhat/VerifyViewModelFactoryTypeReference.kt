/*
 * Type token for fetching VerifyViewModelFactory from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.verify.VerifyViewModelFactory
import org.kodein.di.TypeReference

class VerifyViewModelFactoryTypeReference : TypeReference<VerifyViewModelFactory>()
