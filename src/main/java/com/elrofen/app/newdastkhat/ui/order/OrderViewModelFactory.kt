/*
 * Builds OrderViewModel for a ViewModelProvider, passing both repositories and Gson straight
 * through. modelClass is not inspected: each call returns a new OrderViewModel cast to T.
 */
package com.elrofen.app.newdastkhat.ui.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.elrofen.app.newdastkhat.data.repositories.OrderRepository
import com.elrofen.app.newdastkhat.data.repositories.UserRepository

class OrderViewModelFactory(
    private val orderRepository: OrderRepository,
    private val userRepository: UserRepository,
    private val gson: Gson

) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderViewModel(
            orderRepository,
            userRepository,
            gson
        ) as T
    }
}
