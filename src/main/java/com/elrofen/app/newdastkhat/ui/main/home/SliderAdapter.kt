/*
 * Gives a view pager one SliderFragment per HomeSlider. The base adapter calls createFragmentItem
 * for each item, and position is not used here.
 */
package com.elrofen.app.newdastkhat.ui.main.home

import androidx.fragment.app.FragmentManager
import com.elrofen.app.newdastkhat.data.model.HomeSlider
import com.elrofen.app.newdastkhat.ui.base.BaseViewPagerFragmentAdapter

class SliderAdapter(fragmentManager: FragmentManager) :
    BaseViewPagerFragmentAdapter<HomeSlider>(fragmentManager) {

    override fun createFragmentItem(item: HomeSlider, position: Int): SliderFragment {
        return SliderFragment.newInstance(item)
    }

}
