/*
 * Drives the home screen against a fake server and checks the slider and its dots, the category
 * list, the home rows and banners, the loading and error panels, the update dialog, and the reload
 * that HOME_REFRESH requests. Each test opens or starts the home fragment from the shared base
 * class. It then polls with until for asynchronous results and uses frame to let the UI settle.
 * Tests that must see an intermediate state hold the server's lock, so its answer waits until
 * those checks have run. The private helpers find the row list, the loading panel and the update
 * dialog, and build the update payload the server returns.
 */
package com.elrofen.app.newdastkhat.home

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.network.HOME_REFRESH
import com.elrofen.app.newdastkhat.ui.main.home.HomeFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.heydarii.appupdater.AppUpdaterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 5, home: GET home fills the slider, categories and rows; loading, error, retry, update notice, HOME_REFRESH. */
class HomeTest : HomeAreaTest() {

    @Test
    fun homeFillsTheSliderTheCategoriesAndTheRows() {
        val home = openHome()
        val pager = home.find<ViewPager>(R.id.sliderViewPager)
        // The seeded home data has four slides, and the dot indicator must create one ImageView
        // per slide, so the two counts match.
        assertEquals(4, pager.adapter!!.count)
        assertEquals(4, all(home.find(R.id.dotsIndicator)).count { it is ImageView })
        val categories = home.find<RecyclerView>(R.id.courseCategoryRecyclerView)
        // Categories are read by adapter position 0 to 3, so their order is checked as well as
        // their names.
        assertEquals(listOf("نستعلیق", "امضا", "تحریری", "ثلث و نسخ"),
            (0 until 4).map { categories.item(it).requireViewById<TextView>(R.id.name).text.toString() })

        val rows = rowsOf(home)
        // Eight rows come back; row 0 is the newest-courses row, which shows its More link and
        // holds eight courses.
        assertEquals(8, rows.adapter!!.itemCount)
        val newest = rows.item(0)
        assertEquals("جدیدترین دوره ها", newest.requireViewById<TextView>(R.id.appCompatTextView3).text.toString())
        assertTrue(newest.requireViewById<View>(R.id.homeRowMore).isShown)
        assertEquals(8, newest.requireViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val banner = rows.item(1).requireViewById<View>(R.id.appCompatImageView3)
        // The banner must be laid out before its shape is checked. Its height should be 0.4 of its
        // width within one pixel, so a banner 1000 px wide is 400 px tall.
        assertTrue(banner.width > 0)
        assertEquals(banner.width * 0.4f, banner.height.toFloat(), 1f)
        assertFalse(loadingPanel(home).isShown)

        assertEquals(0, pager.currentItem)
        // The slider starts on page 0 and must reach page 1 with no input, which shows that its
        // automatic advance runs.
        until("the slider to advance by itself") { pager.currentItem == 1 }
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsTheHome() {
        loginAs(PHONE)
        // Only the next request fails, so the retry later in the test gets a normal answer.
        server.failNext(500)
        val home = synchronized(server) { // the server answers only after these checks
            startHome().also {
                // One frame lets the fragment show its loading state before the lock is released
                // and the failed answer arrives.
                frame()
                assertTrue(loadingPanel(it).isShown)
                assertFalse(it.find<View>(R.id.materialButton4).isShown)
            }
        }
        // materialButton4 is the error panel's retry button; it appears only once the failure is
        // handled, and the loading panel must be gone by then.
        until("the error") { home.find<View>(R.id.materialButton4).isShown }
        assertFalse(loadingPanel(home).isShown)

        tap(home.find(R.id.materialButton4))
        // Eight rows after the retry show that the second request succeeded and filled the
        // adapter.
        until("the home rows") { rowsOf(home).adapter?.itemCount == 8 }
        frame()
        assertFalse(home.find<View>(R.id.materialButton4).isShown)
        assertFalse(loadingPanel(home).isShown)
    }

    @Test
    fun anUpdateNoticeShowsOneRowPerLinkOverTheHome() {
        loginAs(PHONE)
        server.setUpdate(update(force = false))
        val home = startHome()
        // The dialog is found in the child fragment manager under the tag "TAG", and the wait is
        // for it to be showing, not merely added.
        until("the update notice") { updateDialog(home)?.dialog?.isShowing == true }
        assertEquals(listOf("کافه بازار", "دانلود مستقیم"), linkRows(home))
        // An update that is not forced still lets the home content load beneath the dialog.
        until("the home rows") { rowsOf(home).adapter?.itemCount == 8 }
    }

    @Test
    fun aForcedUpdateLeavesTheHomeContentUnapplied() {
        loginAs(PHONE)
        server.setUpdate(update(force = true))
        val home = startHome()
        until("the update notice") { updateDialog(home)?.dialog?.isShowing == true }
        assertEquals(2, linkRows(home).size)
        // A forced update makes the dialog impossible to dismiss.
        assertFalse(updateDialog(home)!!.isCancelable)
        frame()
        // After a frame the rows and the slider still have no adapter and the loading panel is
        // still up, so nothing was applied behind the forced notice.
        assertNull(rowsOf(home).adapter)
        assertNull(home.find<ViewPager>(R.id.sliderViewPager).adapter)
        assertTrue(loadingPanel(home).isShown)
    }

    @Test
    fun homeRefreshReloadsTheHomeOnceOnReturn() {
        val home = openHome()
        // HOME_REFRESH is a global flag; set before leaving home, it makes home reload when it is
        // shown again, and the reload clears it.
        HOME_REFRESH = true
        tap(home.requireView().withText(string(R.string.home_about_us)))
        assertEquals(R.id.infoFragment, destination)
        // The failure is queued after leaving, so it hits the reload request, and the error panel
        // that follows proves that a reload happened.
        server.failNext(500) // the reload's answer, so that it shows
        back()
        assertEquals(R.id.home, destination)
        until("the reload") { home.find<View>(R.id.materialButton4).isShown }
        assertFalse(HOME_REFRESH)
    }

    @Test
    fun aReloadThatLandsWhileHomeIsInTheBackStackLetsHomeComeBack() {
        val home = openHome()
        // home.home holds the home data last applied; a different instance later shows that the
        // reload's answer was applied.
        val first = home.home
        HOME_REFRESH = true
        tap(home.requireView().withText(string(R.string.home_about_us)))
        // Going back and leaving again inside the lock means the reload's answer arrives only
        // after home is back in the back stack.
        synchronized(server) { // the reload is answered only once home is in the back stack again
            back()
            tap(home.requireView().withText(string(R.string.home_about_us)))
        }
        until("the reload") { home.home !== first }
        back()
        assertEquals(R.id.home, destination)
        // Returning after that late answer still shows a filled slider, so applying data while
        // home was off screen did not break its views.
        assertEquals(4, home.find<ViewPager>(R.id.sliderViewPager).adapter!!.count)
    }

    private fun rowsOf(home: HomeFragment) = home.find<RecyclerView>(R.id.homeRowRecyclerView)

    private fun loadingPanel(home: HomeFragment) =
        all(home.requireView()).first { it is LottieAnimationView }.parent as View

    private fun updateDialog(home: HomeFragment) = home.childFragmentManager.findFragmentByTag("TAG") as AppUpdaterDialog?

    private fun linkRows(home: HomeFragment) =
        all(updateDialog(home)!!.dialog!!.window!!.decorView).filter { it is Button && it.isShown }.map { (it as Button).text.toString() }

    /**
     * Only isForce varies between tests, and both store links stay fixed, so two link rows are
     * always expected.
     */
    private fun update(force: Boolean) = JsonObject().apply {
        addProperty("title", "نسخه جدید")
        addProperty("description", "نسخه جدید برنامه آماده است")
        addProperty("isForce", force)
        addProperty("isUpdate", true)
        add("linkList", JsonArray().apply {
            add(link("CAFE_BAZAAR", "کافه بازار", "https://cafebazaar.example/app"))
            add(link("DIRECT_URL", "دانلود مستقیم", "https://app-site.example/app.apk"))
        })
    }

    private fun link(store: String, title: String, url: String) = JsonObject().apply {
        addProperty("store", store)
        addProperty("title", title)
        addProperty("url", url)
    }
}
