/*
 * Tests the profile's lists of bookmarked courses, bookmarked lessons and bought courses.
 * Bookmarks are written to the app database through CourseRepository, the lists fetch them, and a
 * tap navigates to the course or lesson screen with its ids as arguments. Each test opens the
 * profile, selects the first tab and taps one row, then reads names from the list's visible rows.
 * The course lists page 20 items at a time, and an empty list shows a single empty row. Leaving a
 * list must let its screen be released.
 */
package com.elrofen.app.newdastkhat.profile

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.database.AppDatabase
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedCourse
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedLesson
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.lang.ref.WeakReference
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ProfileListsTest : ProfileScreens() {
    private fun courses() = app.kodein.direct.instance<CourseRepository>()

    /** The bookmarks live in the app's database, which outlives one test: start each with none, as after a logout. */
    @Before
    fun noBookmarks() = runBlocking {
        app.kodein.direct.instance<AppDatabase>().bookmarkDao().run {
            clearBookmarkCourse()
            clearBookmarkLesson()
        }
    }

    /**
     * Adds each id through the repository, blocking until all are stored before the screen opens.
     */
    private fun bookmarkCourses(ids: Iterable<Int>) = runBlocking { ids.forEach { courses().addBookmarkCourse(BookmarkedCourse(it)) } }

    /** Profile, its first tab, then the row [rowId] of that tab. */
    private fun openList(rowId: Int, phone: String = student): Fragment {
        val profile = openProfile(phone)
        // Selects the first tab even if the pager shows another, then waits for the pager to
        // settle on it.
        profile.v<TabLayout>(R.id.tabs).getTabAt(0)!!.view.performClick()
        waitFor("the first tab") { profile.v<ViewPager2>(R.id.viewPager).currentItem == 0 }
        profile.tap(rowId)
        return current()
    }

    private fun Fragment.rows(listId: Int) = v<RecyclerView>(listId)

    /** The names shown in the list's rows (course cards or lesson rows). */
    private fun RecyclerView.names(nameId: Int): List<String> = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(nameId)?.text?.toString() }

    /** Course names end in the course id (stand-in seed). */
    private fun idOf(name: String) = name.substringAfterLast(' ').toInt()

    @Test
    fun bookmarkedCoursesAreFetchedAndATapOpensTheCourse() {
        // Bookmarks 7 and then 3; the ids are compared as a set, so their display order doesn't
        // matter.
        bookmarkCourses(listOf(7, 3))
        val screen = openList(R.id.bookmarkCourseRow)
        val list = screen.rows(R.id.productRv)
        waitFor("the two bookmarked courses") { list.names(R.id.textView2).size == 2 }
        assertEquals(setOf(3, 7), list.names(R.id.textView2).map(::idOf).toSet())
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val name = first.findViewById<TextView>(R.id.textView2)!!.text.toString()
        first.performClick()
        idle()
        assertEquals(R.id.courseFragment, nav().currentDestination?.id)
        // The course id passed to the course screen matches the number at the end of the tapped
        // name.
        assertEquals(idOf(name), nav().currentBackStackEntry!!.arguments!!.getInt("courseId"))
        waitFor("the course page") { name in visibleText(current().requireView()) }
    }

    @Test
    fun bookmarkedCoursesPageThroughTheGrid() {
        bookmarkCourses(1..25)
        val list = openList(R.id.bookmarkCourseRow).rows(R.id.productRv)
        // 25 bookmarks load as a first page of 20, and scrolling far down fetches the remaining 5.
        // A further scroll must add nothing past 25.
        waitFor("the first page") { list.adapter?.itemCount == 20 }
        list.scrollBy(0, 100_000)
        waitFor("the second page") { list.adapter?.itemCount == 25 }
        list.scrollBy(0, 100_000)
        idle()
        assertEquals(25, list.adapter?.itemCount)
    }

    @Test
    fun noBookmarksShowTheEmptyRow() {
        val screen = openList(R.id.bookmarkCourseRow)
        val list = screen.rows(R.id.productRv)
        // An empty list shows one row holding the empty message, with neither the error button nor
        // the loading layout visible.
        waitFor("the empty row") { list.childCount == 1 && list.getChildAt(0).findViewById<View>(R.id.appCompatTextView7)?.isShown == true }
        assertFalse("no error", screen.v<View>(R.id.materialButton4).isShown)
        assertFalse("no loading", screen.v<View>(R.id.relativeLayout).isShown)
    }

    @Test
    fun theBookmarkListsAreReleasedOnceLeft() {
        val profile = openProfile(student)
        // Opens each list from the profile, waits for its empty row, goes back, and keeps only a
        // weak reference to the list screen.
        val left = listOf(R.id.bookmarkCourseRow to R.id.productRv, R.id.bookmarkLessonRow to R.id.lessonRv).map { (row, listId) ->
            profile.tap(row)
            val screen = current()
            waitFor("the empty row") { screen.rows(listId).childCount == 1 }
            main.onBackPressed()
            idle()
            WeakReference(screen)
        }
        // Every left screen must be released; any strong reference still held to one fails this
        // check.
        left.forEach { assertTrue("still held: ${it.get()}", released(it)) }
    }

    @Test
    fun bookmarkedLessonsAreFetchedAndATapOpensTheLesson() {
        runBlocking { listOf(13, 2).forEach { courses().addBookmarkLesson(BookmarkedLesson(it)) } } // course 3's pdf, course 1's audio
        val screen = openList(R.id.bookmarkLessonRow)
        val list = screen.rows(R.id.lessonRv)
        waitFor("the two bookmarked lessons") { list.names(R.id.appCompatTextView).size == 2 }
        assertEquals(setOf("جزوه: سرمشق ها", "صوت: نکات گرفتن قلم"), list.names(R.id.appCompatTextView).toSet())
        // Row order isn't assumed, so the PDF lesson's row is picked by its title.
        val row = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.appCompatTextView)!!.text.toString() == "جزوه: سرمشق ها" }
        row.performClick()
        idle()
        assertEquals(R.id.lessonFragment, nav().currentDestination?.id)
        val args = nav().currentBackStackEntry!!.arguments!!
        // The lesson opens with course 3 and lesson 13, and its lesson id list holds only 13.
        assertEquals(listOf(3, 13), listOf(args.getInt("courseId"), args.getInt("lessonId")))
        assertEquals(listOf(13), args.getIntArray("courseLessonIds")!!.toList())
    }

    @Test
    fun boughtCoursesPageThroughAndATapOpensTheCourse() {
        (1..25).forEach { server.markBought(student, it) }
        val list = openList(R.id.boughtCourseRow).rows(R.id.productRv)
        waitFor("the first page") { list.adapter?.itemCount == 20 }
        // Bought courses appear in id order, so the visible rows read 1, 2, 3 and so on.
        assertEquals((1..list.childCount).toList(), list.names(R.id.textView2).map(::idOf))
        list.scrollBy(0, 100_000)
        waitFor("the second page") { list.adapter?.itemCount == 25 }
        // Brings position 24, the 25th course, into view so that its holder exists before the tap.
        list.scrollToPosition(24)
        waitFor("the last course") { list.findViewHolderForAdapterPosition(24) != null }
        list.findViewHolderForAdapterPosition(24)!!.itemView.performClick()
        idle()
        assertEquals(R.id.courseFragment, nav().currentDestination?.id)
        assertEquals(25, nav().currentBackStackEntry!!.arguments!!.getInt("courseId"))
        waitFor("the course page") { visibleText(current().requireView()).any { it.endsWith(" 25") } }
    }
}
