/*
 * Checks where each tap on home and on the category screen leads: slides, banner rows, course
 * rows, category items, and the profile icon on several screens. Each test opens home through
 * HomeAreaTest, taps, reads the destination and the int arguments of the current fragment, and
 * goes back before the next tap. Links and dial actions leave the app, so they are read from the
 * next started intent instead of the destination. Banner types that no seeded row uses are tested
 * by building a HomeRow by hand and calling onClickBanner on it.
 */
package com.elrofen.app.newdastkhat.home

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.enums.ContentType
import com.elrofen.app.newdastkhat.data.enums.HomeRowType
import com.elrofen.app.newdastkhat.data.model.CourseCategory
import com.elrofen.app.newdastkhat.data.model.HomeRow
import com.elrofen.app.newdastkhat.data.model.HomeSlider
import com.elrofen.app.newdastkhat.ui.main.home.HomeFragment
import com.elrofen.app.newdastkhat.ui.main.home.SliderFragment
import com.elrofen.app.newdastkhat.ui.main.home.courseCategory.CourseCategoryFragment
import com.elrofen.app.newdastkhat.ui.main.home.dialogs.ConsultingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 5: taps on home and on the category screen, and the category screen itself. */
class HomeTapsTest : HomeAreaTest() {

    @Test
    fun slidesOpenTheCategoryCourseLinkOrProfileTheyName() {
        val home = openHome()
        // tapSlide takes slide ids, not pager positions.
        tapSlide(home, 1) // courseCategory 2
        assertEquals(R.id.courseCategoryFragment, destination)
        assertEquals(2, arg("courseCategoryId"))
        back()
        tapSlide(home, 2) // course 3
        assertEquals(R.id.courseFragment, destination)
        assertEquals(3, arg("courseId"))
        back()
        tapSlide(home, 3) // a URL
        // startedIntent takes the intent off the queue, so each check sees only the latest one.
        val link = startedIntent()!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://app-site.example/shop", link.dataString)
        tapSlide(home, 4) // profile
        profileShown()
    }

    @Test
    fun homeBannersAndRowCoursesOpenWhatTheyName() {
        val home = openHome()
        val rows = home.find<RecyclerView>(R.id.homeRowRecyclerView)
        // Home rows 1, 3 and 5 are banners, and their content view takes the tap.
        tap(rows.item(1).requireViewById<View>(R.id.content)) // banner: category 1
        assertEquals(R.id.courseCategoryFragment, destination)
        assertEquals(1, arg("courseCategoryId"))
        back()
        tap(rows.item(3).requireViewById<View>(R.id.content)) // banner: course 2, with the consulting offer
        assertEquals(R.id.courseFragment, destination)
        assertEquals(2, arg("courseId"))
        // Opening course 2 from its banner also shows the consulting dialog, which is dismissed
        // before going back.
        consultingDialog().dismiss()
        back()
        tap(rows.item(5).requireViewById<View>(R.id.content)) // banner: the about address
        assertEquals(R.id.aboutTeacherFragment, destination)
        back()
        tap(rows.item(0).requireViewById<RecyclerView>(R.id.recyclerView).item(0)) // newest course
        assertEquals(R.id.courseFragment, destination)
        // Row 0 lists the newest courses, with course 46 first.
        assertEquals(46, arg("courseId"))
    }

    @Test
    fun aCategoryShowsItsRowsUnderItsNameAndTheirTapsWork() {
        val home = openHome()
        tap(home.find<RecyclerView>(R.id.courseCategoryRecyclerView).item(0))
        assertEquals(R.id.courseCategoryFragment, destination)
        val category = screen<CourseCategoryFragment>()
        assertEquals("نستعلیق", category.find<TextView>(R.id.appCompatTextView).text.toString())
        // The category icon loads after the screen shows, so its drawable is awaited.
        until("the category icon") { category.find<ImageView>(R.id.appCompatImageView).drawable != null }
        val rows = category.find<RecyclerView>(R.id.homeRowRecyclerView)
        // The four category rows arrive after the screen opens, and frame then lays out their
        // items before they are read.
        until("the category rows") { rows.adapter?.itemCount == 4 }
        frame()
        assertEquals("همه دوره های نستعلیق", title(rows.item(0)))
        // The first row has more courses than it lists, so its more button shows.
        assertTrue(rows.item(0).requireViewById<View>(R.id.homeRowMore).isShown)
        assertEquals("دوره های رایگان نستعلیق", title(rows.item(2)))
        assertFalse(rows.item(2).requireViewById<View>(R.id.homeRowMore).isShown) // 3 courses, no more
        tap(rows.item(2).requireViewById<RecyclerView>(R.id.recyclerView).item(0))
        assertEquals(R.id.courseFragment, destination)
        assertEquals(5, arg("courseId"))
        back()
        tap(rows.item(1).requireViewById<View>(R.id.content)) // banner: course 1
        assertEquals(R.id.courseFragment, destination)
        assertEquals(1, arg("courseId"))
        // A course banner on the category screen brings up the same consulting dialog as on home.
        consultingDialog()
    }

    /** The banner types no seeded row has, from home, and a home-only action from the category screen. */
    @Test
    fun bannerContentTypesPickTheirTargets() {
        val home = openHome()
        // The banner is clicked with home's root view, and idle lets the navigation to the profile
        // run.
        banner(ContentType.PROFILE).onClickBanner(home.requireView())
        idle()
        profileShown()
        back()
        banner(ContentType.URL, url = "https://example.org/page").onClickBanner(home.requireView())
        startedIntent()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://example.org/page", it.dataString)
        }
        // A banner with no content type starts a dial intent.
        banner(null).onClickBanner(home.requireView())
        startedIntent()!!.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:00000000000", it.dataString)
        }
        tap(home.find<RecyclerView>(R.id.courseCategoryRecyclerView).item(1))
        val third = CourseCategory(3, "تحریری", "", "", "#009688")
        // The category banner is clicked with the category screen's view, so navigation has to run
        // from that screen to category 3.
        banner(ContentType.COURSE_CATEGORY, category = third).onClickBanner(current().requireView())
        idle()
        assertEquals(R.id.courseCategoryFragment, destination)
        assertEquals(3, arg("courseCategoryId"))
    }

    @Test
    fun theProfileIconOpensTheProfileFromEachScreen() {
        val home = openHome()
        tap(home.find(R.id.appCompatImageView2))
        profileShown()
        back()
        tap(home.find<RecyclerView>(R.id.courseCategoryRecyclerView).item(0))
        val rows = current().find<RecyclerView>(R.id.homeRowRecyclerView)
        until("the category rows") { rows.adapter?.itemCount == 4 }
        tap(current().find(R.id.appCompatImageView2))
        profileShown()
        back()
        // The more button of the first category row opens the more screen, where the search entry
        // is found by its text.
        tap(rows.item(0).requireViewById<View>(R.id.homeRowMore))
        assertEquals(R.id.moreFragment, destination)
        val more = current()
        tap(more.find(R.id.appCompatImageView2))
        profileShown()
        back()
        tap(more.requireView().withText(string(R.string.home_search)))
        assertEquals(R.id.searchCourseFragment, destination)
        tap(current().find(R.id.appCompatImageView2))
        profileShown()
    }

    private fun tapSlide(home: HomeFragment, id: Int) {
        // Slide id n sits at page n - 1; switching without smooth scrolling and then running one
        // frame lets the ViewPager create that page's fragment.
        home.find<ViewPager>(R.id.sliderViewPager).setCurrentItem(id - 1, false)
        frame()
        // Several slide fragments can be alive at once, so the one whose serialized slide has the
        // wanted id is picked.
        val slide = home.childFragmentManager.fragments.filterIsInstance<SliderFragment>()
            .first { (it.requireArguments().getSerializable("slide_key") as HomeSlider).id == id }
        tap(slide.requireView())
    }

    /** The profile screen, once its answer is in (the profile screen cannot yet be left before that). */
    private fun profileShown() {
        assertEquals(R.id.profileFragment, destination)
        val pages = current().find<ViewPager2>(R.id.viewPager)
        // The profile's ViewPager2 gets its adapter only once the profile answer is in.
        until("the profile") { pages.adapter != null }
    }

    /**
     * Reads an int argument of the current fragment; Bundle.getInt gives 0 for a missing key.
     */
    private fun arg(key: String) = current().requireArguments().getInt(key)

    private fun title(row: View) = row.requireViewById<TextView>(R.id.appCompatTextView3).text.toString()

    private fun consultingDialog(): ConsultingDialog {
        // The consulting dialog is looked up by the tag "tag" on the activity's fragment manager,
        // and it must be showing.
        val dialog = main.supportFragmentManager.findFragmentByTag("tag") as ConsultingDialog
        assertTrue(dialog.dialog!!.isShowing)
        return dialog
    }

    /**
     * Builds a banner row with only the content type, URL and category set; the other content ids
     * and the course list are null.
     */
    private fun banner(type: ContentType?, url: String? = null, category: CourseCategory? = null) = HomeRow(
        id = 900, title = "", type = HomeRowType.BANNER, bannerContentType = type,
        bannerCourseCategoryId = category?.id, bannerCourseCategory = category, bannerCourseId = null,
        bannerImage = null, bannerProductId = null, bannerRatio = 0.4f, bannerUrl = url, courses = null
    )
}
