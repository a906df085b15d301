package com.elrofen.app.newdastkhat.ui.main.home

import androidx.fragment.app.FragmentManager
import com.elrofen.app.newdastkhat.data.model.HomeSlider
import com.elrofen.app.newdastkhat.ui.base.BaseViewPagerFragmentAdapter

class SliderAdapter(fragmentManager: FragmentManager) :
    BaseViewPagerFragmentAdapter<HomeSlider>(fragmentManager) {

    /**
     * Each HomeSlider item gets its own SliderFragment, carrying that item as its argument.
     */
    override fun createFragmentItem(item: HomeSlider, position: Int): SliderFragment {
        return SliderFragment.newInstance(item)
    }

    // After setItems every page is rebuilt, so a reload does not keep the old slides.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

}
