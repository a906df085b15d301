/*
 * Checks the More grid, opened from a home row or a category row, and the search screen; both list
 * courses through a paging CourseAdapter. Tests scroll a list to its end with toEnd to request the
 * next page, then poll isLoading, isError and itemCount. The search test types into the screen's
 * EditText and steps frame by set times to check the pause before a request starts. It holds the
 * server's lock while doing so, so the loading state can be seen. One test leaves both screens and
 * checks through weak references that they are released.
 */
package com.elrofen.app.newdastkhat.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.ui.main.CourseAdapter
import com.elrofen.app.newdastkhat.ui.main.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.ref.WeakReference

/** Issue 5: the More grid (home row and category row) and the search screen, with their paging and retry. */
class MoreAndSearchTest : HomeAreaTest() {

    @Test
    fun moreOfAHomeRowPagesTwentyAtATimeUntilTheRowEnds() {
        val home = openHome()
        tap(rowsOf(home).item(0).requireViewById<View>(R.id.homeRowMore))
        assertEquals(R.id.moreFragment, destination)
        val more = current()
        // The More screen takes the tapped row's title as its header.
        assertEquals("جدیدترین دوره ها", more.find<TextView>(R.id.appCompatTextView).text.toString())
        val list = more.find<RecyclerView>(R.id.productRv)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        until("the first page") { list.adapter != null }
        val courses = list.adapter as CourseAdapter
        // Pages hold twenty courses, and this row has 46 in all.
        assertEquals(20, courses.itemCount)
        assertTrue(visibleText(list.item(0)).contains("دوره امضا کارگاه 46"))
        // Three passes go 20 to 40, 40 to 46, then 46 with nothing more to load. Each pass waits
        // for any pending load before and after scrolling, and every count seen must be a page
        // boundary.
        repeat(3) {
            until("the page") { !courses.isLoading }
            list.toEnd()
            until("the page") { !courses.isLoading }
            assertTrue(courses.itemCount in listOf(20, 40, 46))
        }
        assertEquals(46, courses.itemCount) // the last, short page ends the paging
        // The last item, at position 45, is the course with id 1, which the course page receives
        // as courseId.
        tap(list.item(45))
        assertEquals(R.id.courseFragment, destination)
        assertEquals(1, current().requireArguments().getInt("courseId"))
    }

    @Test
    fun moreOfACategoryRowListsThatRow() {
        val home = openHome()
        tap(home.find<RecyclerView>(R.id.courseCategoryRecyclerView).item(0))
        val rows = current().find<RecyclerView>(R.id.homeRowRecyclerView)
        // Category item 0 opens its own row list, which has four rows.
        until("the category rows") { rows.adapter?.itemCount == 4 }
        tap(rows.item(0).requireViewById<View>(R.id.homeRowMore))
        assertEquals(R.id.moreFragment, destination)
        // isCourseCategory marks the More screen as opened from a category row.
        assertTrue(current().requireArguments().getBoolean("isCourseCategory"))
        assertEquals("همه دوره های نستعلیق", current().find<TextView>(R.id.appCompatTextView).text.toString())
        val list = current().find<RecyclerView>(R.id.productRv)
        until("the list") { list.adapter != null }
        val courses = list.adapter as CourseAdapter
        list.toEnd()
        // Twelve items are fewer than a page of twenty, so reaching the end starts no further
        // load.
        assertFalse(courses.isLoading)
        assertEquals(12, courses.itemCount)
        assertTrue((0 until 12).all { i -> visibleText(list.item(i)).any { it.startsWith("دوره نستعلیق") } })
    }

    @Test
    fun theCategoryAndMoreScreensAreReleasedOnceLeft() {
        tap(openHome().find<RecyclerView>(R.id.courseCategoryRecyclerView).item(0))
        // Only weak references are kept, because a strong one here would itself keep the screens
        // alive.
        val category = WeakReference(current())
        until("the category rows") { current().find<RecyclerView>(R.id.homeRowRecyclerView).adapter?.itemCount == 4 }
        tap(current().find<RecyclerView>(R.id.homeRowRecyclerView).item(0).requireViewById<View>(R.id.homeRowMore))
        val more = WeakReference(current())
        until("the list") { current().find<RecyclerView>(R.id.productRv).adapter != null }
        back()
        back()
        assertEquals(R.id.home, destination)
        // After two backs, neither the More screen nor the category screen may still be held.
        assertTrue("the More screen is held", released(more))
        assertTrue("the category screen is held", released(category))
    }

    @Test
    fun anErrorOnTheFirstOrALaterPageOffersRetry() {
        val home = openHome()
        // The first page request fails, so the More screen shows the full error panel instead of
        // the list.
        server.failNext(500)
        tap(rowsOf(home).item(0).requireViewById<View>(R.id.homeRowMore))
        val more = current()
        until("the error") { more.find<View>(R.id.materialButton4).isShown }
        tap(more.find(R.id.materialButton4))
        val list = more.find<RecyclerView>(R.id.productRv)
        until("the first page") { list.adapter != null }
        assertFalse(more.find<View>(R.id.materialButton4).isShown)
        val courses = list.adapter as CourseAdapter
        until("the page") { !courses.isLoading }
        // before is the count of loaded items, and the error footer for the failed next page
        // appears at that position.
        val before = courses.itemCount
        server.failNext(500)
        list.toEnd()
        until("the error footer") { courses.isError }
        // The footer sits just after the loaded items and holds the retry button.
        tap(list.item(before).requireViewById<View>(R.id.retry_button))
        until("the retried page") { !courses.isLoading && courses.itemCount > before }
        assertFalse(courses.isError)
    }

    @Test
    fun typingSearchesAfterThePausePagesAndOpensAResult() {
        val home = openHome()
        tap(home.requireView().withText(string(R.string.home_search)))
        assertEquals(R.id.searchCourseFragment, destination)
        val search = current()
        val list = search.find<RecyclerView>(R.id.productRv)
        until("the first page") { list.adapter != null }
        val courses = list.adapter as CourseAdapter
        // Search starts with a first page of twenty courses before anything is typed.
        assertEquals(20, courses.itemCount)
        until("the page") { !courses.isLoading }
        // The scroll is skipped if a second page is already in, so the wait below passes either
        // way.
        if (courses.itemCount == 20) list.toEnd()
        until("the second page") { !courses.isLoading && courses.itemCount == 40 }

        val box = all(search.requireView()).first { it is EditText } as EditText
        val loading = search.find<View>(R.id.relativeLayout)
        box.setText("نستعلیق")
        synchronized(server) { // the server answers only after these checks
            // At 450 ms after typing no search has started, but by 550 ms the loading view shows,
            // so the pause falls between the two.
            frame(450)
            assertFalse(loading.isShown)
            frame(100)
            assertTrue(loading.isShown)
        }
        until("the results") { !loading.isShown }
        // The query replaces the forty earlier items with its twelve matches.
        assertEquals(12, courses.itemCount)
        assertTrue((0 until 12).all { i -> visibleText(list.item(i)).any { it.startsWith("دوره نستعلیق") } })

        box.setText("خوشنویسی ژاپنی")
        frame(550)
        // View type -1 marks the single item shown when a search finds nothing.
        until("the empty item") { courses.getItemViewType(0) == -1 }
        assertTrue(list.item(0).requireViewById<View>(R.id.appCompatTextView7).isShown)

        // Typing the first query again after an empty result brings back the twelve matches, the
        // first of which is course 45.
        box.setText("نستعلیق")
        frame(550)
        until("the results") { courses.itemCount == 12 }
        tap(list.item(0))
        assertEquals(R.id.courseFragment, destination)
        assertEquals(45, current().requireArguments().getInt("courseId"))
    }

    private fun rowsOf(home: HomeFragment) = home.find<RecyclerView>(R.id.homeRowRecyclerView)
}
