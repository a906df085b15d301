package com.elrofen.app.newdastkhat.course

import android.os.Looper
import android.view.View
import android.widget.EditText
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
import com.elrofen.app.newdastkhat.ui.main.home.course.CourseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The course screens as a user reaches them: logged in, the app started, a course tapped in one of the
 * home rows. Home rows of the stand-in: 0 newest (46, 45, ...), 2 discounted (1, 9, 13, ...), 4 free (5, 10, ...).
 */
abstract class CourseScreens : AppTest() {
    lateinit var main: MainActivity

    @Before
    fun noPendingRefresh() {
        HOME_REFRESH = false
    }

    /** The slider's timer runs on its own thread; it must not outlive the test. */
    @After
    fun stopSlider() {
        if (this::main.isInitialized) homeFragment()?.timer?.cancel()
    }

    /** Logs [phone] in, starts the app, waits for home and taps the course at [pos] of home row [row]. */
    fun openCourse(row: Int, pos: Int, phone: String = PHONE): CourseFragment {
        loginAs(phone)
        main = launch() as MainActivity
        return tapHomeCourse(row, pos)
    }

    fun tapHomeCourse(row: Int, pos: Int): CourseFragment {
        until("the home rows") { homeFragment()?.view?.findViewById<RecyclerView>(R.id.homeRowRecyclerView)?.adapter != null }
        val rows = homeFragment()!!.requireView().requireViewById<RecyclerView>(R.id.homeRowRecyclerView)
        tap(rows.item(row).requireViewById<RecyclerView>(R.id.recyclerView).item(pos))
        assertEquals(R.id.courseFragment, nav.currentDestination?.id)
        return loadedCourse()
    }

    /** The current course page, once its course has come and its lessons are listed. */
    fun loadedCourse(): CourseFragment {
        until("the course page") {
            val page = current() as? CourseFragment
            page?.view != null && runCatching { page.viewModel.loading.value == false }.getOrDefault(false) && page.v<RecyclerView>(R.id.lessonRv).childCount > 0
        }
        return current() as CourseFragment
    }

    fun homeFragment(): HomeFragment? = navHost().childFragmentManager.fragments.firstOrNull { it is HomeFragment } as HomeFragment?

    fun navHost() = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val nav: NavController get() = navHost().navController

    fun current(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    /** The destinations on the back stack, oldest first (the graph itself left out). */
    fun backStack(): List<Int> = nav.currentBackStack.value.map { it.destination.id }.filter { it != nav.graph.id }


    /** Types into a field; data binding takes it on the next frame. */
    fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
        frame()
    }

    fun <T : View> Fragment.v(id: Int): T = requireView().findViewById<T>(id)!!

    fun Fragment.text(id: Int): String = v<TextView>(id).text.toString()

    fun View.text(id: Int): String = requireViewById<TextView>(id).text.toString()

    fun shown(v: View) = v.isShown

    companion object {
        const val PHONE = "09121234567"
    }
}
