/*
 * Supplies the navigation action from this order screen to the profile screen, with no arguments,
 * only through the companion's factory method.
 */
package com.elrofen.app.newdastkhat.ui.order

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class OrderNameFragmentDirections private constructor() {
  companion object {
    public fun actionOrderNameFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderNameFragment_to_profileFragment)
  }
}
