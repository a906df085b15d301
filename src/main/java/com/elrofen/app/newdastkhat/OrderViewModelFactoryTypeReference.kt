/*
 * Type token for fetching OrderViewModelFactory from Kodein by type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.order.OrderViewModelFactory
import org.kodein.di.TypeReference

class OrderViewModelFactoryTypeReference : TypeReference<OrderViewModelFactory>()
