package com.elrofen.app.newdastkhat.ui.order

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

/**
 * Never instantiated; navigation actions come only from the companion.
 */
class OrderFrameFragmentDirections private constructor() {
  companion object {
    /**
     * This action passes no arguments.
     */
    fun actionOrderFrameFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderFrameFragment_to_profileFragment)
  }
}
