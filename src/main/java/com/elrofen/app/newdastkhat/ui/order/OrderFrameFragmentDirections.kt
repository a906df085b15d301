/*
 * Navigation directions for this screen, with one factory method that builds an argument-less
 * action to the profile fragment.
 */
package com.elrofen.app.newdastkhat.ui.order

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class OrderFrameFragmentDirections private constructor() {
  companion object {
    fun actionOrderFrameFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderFrameFragment_to_profileFragment)
  }
}
