/*
 * Type token for requesting OffCodeRepository from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.OffCodeRepository
import org.kodein.di.TypeReference

class OffCodeRepositoryTypeReference : TypeReference<OffCodeRepository>()
