package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.HomeRepository
import org.kodein.di.TypeReference

/**
 * Names the HomeRepository type, the same as HomeRepositoryRef.
 */
class HomePageRepositoryRef : TypeReference<HomeRepository>()
