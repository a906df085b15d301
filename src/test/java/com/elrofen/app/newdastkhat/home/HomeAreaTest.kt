package com.elrofen.app.newdastkhat.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.AppTest
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.network.HOME_REFRESH
import com.elrofen.app.newdastkhat.ui.main.MainActivity
import com.elrofen.app.newdastkhat.ui.main.home.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import android.content.Intent
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the home-area tests: the main screen, its navigation and its views. */
abstract class HomeAreaTest : AppTest() {
    lateinit var main: MainActivity
    var home: HomeFragment? = null

    @Before
    fun noPendingRefresh() {
        HOME_REFRESH = false
    }

    /** The slider's timer runs on its own thread; it must not outlive the test. */
    @After
    fun stopSlider() {
        home?.timer?.cancel()
    }

    /** Starts the app of a logged-in user on the home screen, without waiting for its answer. */
    fun startHome(): HomeFragment {
        main = launch() as MainActivity
        return screen<HomeFragment>().also { home = it }
    }

    /** Logs [phone] in, starts the app and waits until home shows its rows. */
    fun openHome(phone: String = PHONE): HomeFragment {
        loginAs(phone)
        val home = startHome()
        until("the home rows") { home.view?.findViewById<RecyclerView>(R.id.homeRowRecyclerView)?.adapter != null }
        frame()
        return home
    }

    val destination get() = nav.currentDestination?.id

    fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        frame()
    }

    /** The next intent the app started for another app (or activity), or null. */
    fun startedIntent(): Intent? = shadowOf(app).nextStartedActivity


    val nav: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The fragment of the current destination. */
    fun current(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> screen(): T = current() as T


    fun <T : View> Fragment.find(id: Int): T = requireView().requireViewById<T>(id)

    /** The shown view whose text or content description is [text]. */
    fun View.withText(text: String): View = all(this).first {
        it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text)
    }

    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    fun string(id: Int): String = app.getString(id)

    companion object {
        const val PHONE = "09121234567"
    }
}
