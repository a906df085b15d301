/*
 * Type token for requesting OrderRepository from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.data.repositories.OrderRepository
import org.kodein.di.TypeReference

class OrderRepositoryTypeReference : TypeReference<OrderRepository>()
