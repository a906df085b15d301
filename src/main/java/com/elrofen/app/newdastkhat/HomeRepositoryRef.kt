package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.HomeRepository
import org.kodein.di.TypeReference

/**
 * Subclass so Kodein sees the full HomeRepository type at runtime.
 */
class HomeRepositoryRef : TypeReference<HomeRepository>()
