package com.elrofen.app.newdastkhat.profile

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.elrofen.app.newdastkhat.AppTest
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.ui.main.home.profile.ProfileFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** Screens of the profile area, reached as a user reaches them: logged in, app started, profile icon tapped. */
abstract class ProfileScreens : AppTest() {
    val student = "09350000001" // seeded سارا احمدی, no city or category
    val teacher = "09120000001" // seeded مریم کاظمی, city تهران, category معلم, with an avatar
    lateinit var main: Activity

    fun nav() = ((main as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun current(): Fragment = (main as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun <T : View> Fragment.v(id: Int): T = requireView().findViewById<T>(id)!!

    fun Fragment.tap(id: Int) {
        v<View>(id).performClick()
        idle()
    }

    fun text(view: TextView) = view.text.toString()

    fun openProfile(phone: String, loaded: Boolean = true): ProfileFragment {
        loginAs(phone)
        main = launch()
        return tapProfileIcon(loaded)
    }

    /** Taps the profile icon of home; with [loaded], waits until the profile has come. */
    fun tapProfileIcon(loaded: Boolean = true): ProfileFragment {
        waitFor("home") { nav().currentDestination?.id == R.id.home && current().view != null }
        current().tap(R.id.appCompatImageView2)
        val profile = current() as ProfileFragment
        if (loaded) waitFor("the profile") { !profile.v<View>(R.id.profileLoading).isShown && profile.v<TabLayout>(R.id.tabs).tabCount == 2 }
        return profile
    }


    fun AutoCompleteTextView.choices(): List<String> = adapter?.let { a -> (0 until a.count).map { a.getItem(it).toString() } } ?: emptyList()
}
