/*
 * Supplies ViewPager2 pages for a nullable User: position 0 yields the info fragment and every
 * other position the edit fragment, each created once and then reused from a public field.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile

import androidx.fragment.app.FragmentActivity
import com.elrofen.app.newdastkhat.data.model.User
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.base.BaseViewPager2FragmentAdapter
import com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile.EditProfileFragment
import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.InfoProfileFragment

class PagerAdapter(fragmentActivity: FragmentActivity) : BaseViewPager2FragmentAdapter<User?>(fragmentActivity) {

    var infoProfileFragment: InfoProfileFragment? = null
    var editProfileFragment: EditProfileFragment? = null

    override fun createFragmentItem(item: User?, position: Int): BaseFragment =
        if (position == 0) {
            infoProfileFragment ?: InfoProfileFragment().also { infoProfileFragment = it }
        } else {
            // The item is read only when the edit fragment is first created; later calls return
            // the cached fragment even if a different User is passed.
            editProfileFragment ?: EditProfileFragment(item).also { editProfileFragment = it }
        }
}
