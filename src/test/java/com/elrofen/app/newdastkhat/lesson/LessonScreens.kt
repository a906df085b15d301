package com.elrofen.app.newdastkhat.lesson

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.AppTest
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonFragmentArgs
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast

/**
 * The lesson screens as a user reaches them: logged in, the app started, a course opened from the home
 * screen and one of its lessons tapped. The stand-in seeds course 46 with lessons 226..230:
 * video, audio, PDF, quiz (3 questions, answers A, C, B), video; only the first is free.
 */
abstract class LessonScreens : AppTest() {
    val phone = "09121234567"
    val courseId = 46
    val lessonIds = intArrayOf(226, 227, 228, 229, 230)
    lateinit var main: Activity

    fun mediaUrl(lessonId: Int, ext: String) = "${server.baseUrl()}media/lesson_$lessonId.$ext"

    /** Logs in, starts the app and taps course 46 in the home screen's newest courses. */
    fun openCourse(bought: Boolean = true) {
        loginAs(phone)
        if (bought) server.markBought(phone, courseId)
        main = launch()
        var card: View? = null
        waitFor("course $courseId on the home screen") {
            card = find(main.window.decorView) { it is TextView && it.isShown && it.text.endsWith(" $courseId") }
            card != null
        }
        while (card!!.parent !is RecyclerView) card = card!!.parent as View
        card!!.performClick()
        waitFor("the course's lessons") { main.findViewById<RecyclerView>(R.id.lessonRv)?.childCount == lessonIds.size }
    }

    /** Taps the course's lesson at [index]. */
    fun tapRow(index: Int) = main.findViewById<RecyclerView>(R.id.lessonRv)!!.findViewHolderForAdapterPosition(index)!!.itemView.performClick()

    /** Taps the course's lesson at [index] and waits for the page of type [T]. */
    inline fun <reified T : Fragment> tapLesson(index: Int): T {
        tapRow(index)
        return awaitPage()
    }

    /** Opens the lesson screen as the bookmarked-lessons list does: with this lesson as the only id. */
    inline fun <reified T : Fragment> openAlone(lessonId: Int): T {
        navHost().navController.navigate(R.id.lessonFragment, LessonFragmentArgs(courseId, lessonId, intArrayOf(lessonId)).toBundle())
        return awaitPage()
    }

    inline fun <reified T : Fragment> awaitPage(): T {
        waitFor("the ${T::class.java.simpleName} page") { (page() as? T)?.isResumed == true }
        return page() as T
    }

    fun navHost() = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun lessonScreen(): LessonFragment? = navHost().childFragmentManager.fragments.lastOrNull() as? LessonFragment

    fun page(): Fragment? = lessonScreen()?.childFragmentManager?.findFragmentById(R.id.fragmentContainer)

    fun header(): String = lessonScreen()!!.requireView().findViewById<TextView>(R.id.appCompatTextView)!!.text.toString()

    fun <T : View> Fragment.v(id: Int): T = requireView().findViewById<T>(id)!!


    fun assertShown(shown: Boolean, view: View) = assertEquals(shown, view.visibility == View.VISIBLE)

    companion object {
        fun find(v: View, pred: (View) -> Boolean): View? {
            if (pred(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), pred)?.let { return it }
            return null
        }
    }
}
