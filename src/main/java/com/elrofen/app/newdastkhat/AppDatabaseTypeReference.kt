/*
 * Type token that lets Kodein lookups request AppDatabase by its type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.database.AppDatabase
import org.kodein.di.TypeReference

class AppDatabaseTypeReference : TypeReference<AppDatabase>()
