/*
 * Covers the screens reached from home: the about-us page, the teacher page with its three tabs
 * and contact buttons, and the web shop. Each test opens home and taps a labelled view or a row
 * banner. It then checks the navigation destination and the shown text, or for contact buttons the
 * intent that was started. The shop test calls the WebView's chrome client directly to drive its
 * progress bar.
 */
package com.elrofen.app.newdastkhat.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.ui.info.aboutTeacher.ContactTeacherFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 10: about us, about the teacher with its contact buttons, and the web shop. */
class InfoAndShopTest : HomeAreaTest() {

    @Test
    fun aboutUsShowsTheInfoAndBackReturnsHome() {
        val home = openHome()
        tap(home.requireView().withText(string(R.string.home_about_us)))
        assertEquals(R.id.infoFragment, destination)
        // visibleText collects the text of the current fragment's views, and the about-us text
        // must be among it.
        assertTrue(visibleText(current().requireView()).contains(string(R.string.home_info_text)))
        tap(current().find(R.id.btnBack))
        assertEquals(R.id.home, destination)
    }

    @Test
    fun aboutTheTeacherShowsItsPagesAndTheContactButtonsStartTheirApps() {
        val home = openHome()
        // Row 5 of the seeded home rows is the about banner, and tapping its content view opens
        // the teacher page.
        tap(home.find<RecyclerView>(R.id.homeRowRecyclerView).item(5).requireViewById<View>(R.id.content)) // the about banner
        assertEquals(R.id.aboutTeacherFragment, destination)
        val about = current()
        val tabs = about.find<TabLayout>(R.id.tabs)
        val pages = about.find<ViewPager2>(R.id.viewPager)
        assertEquals(listOf("معرفی", "آموزش", "تماس"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // ViewPager2 creates its pages lazily, so the test waits for page 0 to exist and be shown
        // before reading its text.
        until("the introduction") { page(about, 0)?.isShown == true }
        assertEquals(string(R.string.home_introduction_text), page(about, 0)!!.requireViewById<TextView>(R.id.introductionText).text.toString())
        tap(tabs.getTabAt(1)!!.view)
        // Both conditions are needed: the pager must have switched, and the page fragment must
        // have been created.
        until("the teaching page") { pages.currentItem == 1 && page(about, 1) != null }
        assertEquals(string(R.string.home_teaching_text), page(about, 1)!!.requireViewById<TextView>(R.id.textView17).text.toString())
        tap(tabs.getTabAt(2)!!.view)
        until("the contact page") { pages.currentItem == 2 && page(about, 2) != null }
        // The contact page is taken as the single ContactTeacherFragment among the pager's child
        // fragments.
        val contact = about.childFragmentManager.fragments.filterIsInstance<ContactTeacherFragment>().single()

        tap(contact.find(R.id.instaContact))
        // The instagram button starts an ACTION_VIEW intent on a web address.
        startedIntent()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://instagram.com/sample_handle", it.dataString)
        }
        tap(contact.find(R.id.emailContact))
        startedIntent()!!.let {
            // The email button wraps a SENDTO intent with a mailto address in a chooser, so the
            // inner intent is read from EXTRA_INTENT.
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val mail = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:contact@mail.example", mail.dataString)
        }
        tap(contact.find(R.id.telContact))
        startedIntent()!!.let {
            // The phone button opens the dialer with a tel: address and does not place the call.
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:09000000000", it.dataString)
        }
    }

    @Test
    fun theWebShopLoadsTheBannerAddressOrTheDefaultWithItsProgressAndBack() {
        val rows = openHome().find<RecyclerView>(R.id.homeRowRecyclerView)
        tap(rows.item(6).requireViewById(R.id.content)) // the banner of the shop's address
        assertEquals(R.id.fragmentWebShop, destination)
        // Row 6 passes its address as the shopAddress argument, and the WebView loads exactly that
        // address.
        assertEquals("https://app-site.example/shop", current().requireArguments().getString("shopAddress"))
        val web = current().find<WebView>(R.id.webview)
        assertEquals("https://app-site.example/shop", shadowOf(web).lastLoadedUrl)
        val bar = current().find<ProgressBar>(R.id.prgPageNavigation)
        // Below 100 the bar shows the given progress; at 100 it hides.
        web.webChromeClient!!.onProgressChanged(web, 40)
        assertTrue(bar.isShown)
        assertEquals(40, bar.progress)
        web.webChromeClient!!.onProgressChanged(web, 100)
        assertFalse(bar.isShown)
        tap(current().find(R.id.btnBackShop))
        assertEquals(R.id.home, destination)

        // Row 7 leads to the same shop page and the same address is loaded, which is the default.
        tap(rows.item(7).requireViewById(R.id.content)) // the web-view banner
        assertEquals(R.id.fragmentWebShop, destination)
        assertEquals("https://app-site.example/shop", shadowOf(current().find<WebView>(R.id.webview)).lastLoadedUrl)
    }

    private fun page(about: androidx.fragment.app.Fragment, i: Int): View? =
        about.childFragmentManager.findFragmentByTag("f$i")?.view
}
