/*
 * Drives the course page end to end through the helpers of CourseScreens: each test logs in, opens
 * a course from a home row and reads the page's views by id. The tests check the shown details and
 * prices, the error panel and its retry, and the gate on locked lessons with the arguments passed
 * to the lesson screen. They also check the bookmark as stored in the app's Room database. Tests
 * that open a second page go back with the back dispatcher and call tapHomeCourse, because the app
 * is already running and logged in.
 */
package com.elrofen.app.newdastkhat.course

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.database.AppDatabase
import com.elrofen.app.newdastkhat.ui.main.home.course.CourseFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonFragmentArgs
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking

/** Issue 6, jobs 1-3: the course page opened from home, its bookmark and its lessons. */
class CoursePageTest : CourseScreens() {

    /**
     * Returns the row at pos of the lessons list, so a test can read or tap one lesson.
     */
    private fun CourseFragment.lesson(pos: Int) = v<RecyclerView>(R.id.lessonRv).item(pos)

    @Test
    fun aDiscountedCourseShowsItsDetailsOffPriceCountsAndLessons() {
        val page = openCourse(row = 2, pos = 0) // course 1: نستعلیق, 65000 with 20% off, teacher حسن رضایی
        assertEquals("دوره نستعلیق مقدماتی 1", page.text(R.id.appCompatTextView16))
        assertEquals("نستعلیق", page.text(R.id.appCompatTextView))
        assertEquals("رضایی", page.text(R.id.appCompatTextView17))
        assertEquals("در این دوره نستعلیق را قدم به قدم با تمرین و سرمشق یاد می گیرید.", page.text(R.id.appCompatTextView19))
        // The off price is 65000 less 20 percent, that is 65000 - 13000 = 52000, and the struck
        // full price stays shown next to it.
        assertEquals("52٫000", page.text(R.id.appCompatTextView5))
        assertEquals("65٫000", page.text(R.id.appCompatTextView6))
        assertTrue(page.v<View>(R.id.appCompatTextView6).isShown)
        assertEquals("متوسط", page.text(R.id.appCompatTextView26))
        assertEquals("2", page.text(R.id.appCompatTextView24))
        assertEquals("37", page.text(R.id.appCompatTextView28))
        // Counts the adapter's items rather than laid-out children, so lessons scrolled off screen
        // still count.
        assertEquals(5, page.v<RecyclerView>(R.id.lessonRv).adapter!!.itemCount)
        assertEquals("ویدیو: آشنایی با قلم", page.lesson(0).text(R.id.appCompatTextView21))
        assertTrue(page.v<View>(R.id.floatingActionButton).isShown)
        assertFalse(page.v<View>(R.id.errorPanel).isShown)
    }

    @Test
    fun plainAndFreeCoursesShowOnePrice() {
        val plain = openCourse(row = 0, pos = 0) // course 46: 110000, no off
        assertEquals("110٫000", plain.text(R.id.appCompatTextView5))
        assertFalse(plain.v<View>(R.id.appCompatTextView6).isShown)
        // Back returns to home, and idle lets the navigation settle before the next row is tapped.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        val free = tapHomeCourse(row = 4, pos = 0) // course 5: free
        // The view model holds the id of the tapped course, so this checks that the free row's
        // first item is course 5.
        assertEquals(5, free.viewModel.courseId)
        assertEquals("رایگان!", free.text(R.id.appCompatTextView5))
        assertFalse(free.v<View>(R.id.appCompatTextView4).isShown) // no "تومان"
        assertFalse(free.v<View>(R.id.appCompatTextView6).isShown)
    }

    @Test
    fun aFailedLoadShowsTheErrorPanelAndRetryLoadsTheCourse() {
        // The next request for course 46 fails with status 500, so the steps of openCourse are
        // spelled out here: loadedCourse would wait for lessons that never come while the error
        // panel is up.
        server.failNext(500, "course/46")
        loginAs(PHONE)
        main = launch() as com.elrofen.app.newdastkhat.ui.main.MainActivity
        until("the home rows") { homeFragment()?.view?.findViewById<RecyclerView>(R.id.homeRowRecyclerView)?.adapter != null }
        val rows = homeFragment()!!.requireView().requireViewById<RecyclerView>(R.id.homeRowRecyclerView)
        tap(rows.item(0).requireViewById<RecyclerView>(R.id.recyclerView).item(0))
        val page = current() as CourseFragment
        until("the error panel") { page.view?.findViewById<View>(R.id.errorPanel)?.isShown == true }
        assertFalse(page.v<View>(R.id.relativeLayout).isShown)
        // The retry button reloads the page; loadedCourse returns once the lessons are listed, and
        // the equality check shows the same fragment was reloaded rather than a new page pushed.
        tap(page.v(R.id.materialButton4))
        assertEquals(page, loadedCourse())
        assertFalse(page.v<View>(R.id.errorPanel).isShown)
        assertEquals("دوره امضا کارگاه 46", page.text(R.id.appCompatTextView16))
    }

    @Test
    fun lockedLessonsAskForThePurchaseAndFreeOnesOpenWithTheCoursesLessonIds() {
        val page = openCourse(row = 0, pos = 0) // course 46: lessons 226..230, only 226 free
        tap(page.lesson(1))
        assertEquals("برای دیدن این درس لطفا ابتدا دوره را خریداری کنید", lastToast())
        // Tapping the locked lesson leaves navigation on the course page.
        assertEquals(R.id.courseFragment, nav.currentDestination?.id)
        tap(page.lesson(0))
        assertEquals(R.id.lessonFragment, nav.currentDestination?.id)
        val args = LessonFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!)
        assertEquals(46, args.courseId)
        assertEquals(226, args.lessonId)
        // The lesson screen gets every lesson id of the course in order, not just the tapped one.
        assertArrayEquals(intArrayOf(226, 227, 228, 229, 230), args.courseLessonIds)
    }

    @Test
    fun theBookmarkIsSavedInRoomShownWhenThePageOpensAgainAndRemoved() {
        // The app's database outlives one test: start with no bookmarks, as after a logout.
        runBlocking { AppDatabase(app).bookmarkDao().clearBookmarkCourse() }
        // Because of the clearing above, the unselected start below holds no matter what earlier
        // tests stored.
        val page = openCourse(row = 0, pos = 1) // course 45
        val bookmark = page.v<View>(R.id.bookmark)
        assertFalse(bookmark.isSelected)
        tap(bookmark)
        // Saving is not immediate, so the test waits for the view to turn selected before reading
        // the table.
        until("the bookmark") { bookmark.isSelected }
        assertTrue(bookmarked(45))
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        val again = tapHomeCourse(row = 0, pos = 1)
        // This is a new fragment instance, so its selected state has to come back from the
        // database rather than from the old view.
        assertTrue(again !== page)
        until("the saved bookmark") { again.v<View>(R.id.bookmark).isSelected }
        tap(again.v(R.id.bookmark))
        until("the bookmark removed") { !again.v<View>(R.id.bookmark).isSelected }
        assertFalse(bookmarked(45))
    }

    /**
     * Reads the bookmarkedcourse table with raw SQL through the open helper instead of the DAO.
     * The use call closes the cursor, and any matching row counts as bookmarked.
     */
    private fun bookmarked(courseId: Int): Boolean =
        AppDatabase(app).openHelper.readableDatabase
            .query("SELECT courseId FROM bookmarkedcourse WHERE courseId = ?", arrayOf<Any>(courseId))
            .use { it.count > 0 }
}
