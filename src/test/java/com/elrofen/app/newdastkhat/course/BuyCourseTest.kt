/*
 * Drives the course purchase end to end through the CourseScreens helpers and the test server.
 * Most tests log in, complete the profile through UserRepository, launch MainActivity, open a home
 * course and tap its button to reach BuyCourseFragment. From there off codes are checked with the
 * server while offLoading is watched. Paying ends either in a browser intent, whose payment page
 * the test fetches to read the amount, or in the bought course page for free or already bought
 * courses. Other tests cover failed requests and retries, the profile form that comes before
 * buying, a page left mid-request and the gateway's return link.
 */
package com.elrofen.app.newdastkhat.course

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.network.HOME_REFRESH
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.main.MainActivity
import com.elrofen.app.newdastkhat.ui.main.home.course.CourseFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.buyCourse.BuyCourseViewModel
import com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile.CompleteProfileFragment
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 7: buying a course from its page, completing the profile first, and the return from the gateway. */
class BuyCourseTest : CourseScreens() {

    /**
     * Looks up UserRepository in the application's Kodein container on every call.
     */
    private fun users() = app.kodein.direct.instance<UserRepository>()

    /** Gives [PHONE]'s user names, a city and a category, as a saved profile form does. */
    private fun completeProfile() = runBlocking {
        // Wraps each value as a text/plain request body, the shape of the parts that saveProfile
        // takes.
        val part = { s: String -> s.toRequestBody("text/plain".toMediaType()) }
        // Every caller in this class runs this after loginAs for the same user.
        users().saveProfile(hashMapOf("firstName" to part("نگار"), "lastName" to part("صالحی"),
            "cityId" to part("5"), "categoryId" to part("2")), null)
    }

    /** Logs in a user with a complete profile, opens the course at [row]/[pos] and taps its buy button. */
    private fun buyPage(row: Int, pos: Int): BuyCourseFragment {
        // Login and profile come before launch, so the launcher follows through to MainActivity
        // and the cast holds.
        loginAs(PHONE)
        completeProfile()
        main = launch() as MainActivity
        val course = tapHomeCourse(row, pos)
        // With a complete profile this tap leads to the buy page; the incomplete-profile test
        // below gets the form instead.
        tap(course.v(R.id.floatingActionButton))
        return awaitPage()
    }

    /**
     * Reified T lets the wait name the fragment and lets the final cast check its class.
     */
    private inline fun <reified T : Fragment> awaitPage(): T {
        // Waits until the current fragment is a T with a view, then gives one more frame so its
        // bindings apply.
        until("the ${T::class.java.simpleName}") { (current() as? T)?.view != null }
        frame()
        return current() as T
    }

    /** Types an off code and taps apply; a typed code waits until the check has started and ended. */
    private fun BuyCourseFragment.applyCode(code: String) {
        // Gets the BuyCourseViewModel already kept in the fragment's ViewModelStore, so no factory
        // is needed.
        val offLoading = ViewModelProvider(this).get(BuyCourseViewModel::class.java).offLoading
        val seen = mutableListOf<Boolean>()
        val probe = Observer<Boolean> { seen += it }
        // observeForever delivers the current value at once, so seen is cleared afterwards to keep
        // only the changes caused by this call.
        offLoading.observeForever(probe)
        seen.clear()
        type(v<EditText>(R.id.offCodeInput), code)
        tap(v(R.id.materialButton6))
        // The wait needs a true followed later by a false: seen [true, false] ends it, while
        // [false] or [true] alone keep waiting. An empty code sends nothing, so it does not wait.
        if (code.isNotEmpty()) until("the off code's answer") { seen.indexOf(true).let { it >= 0 && false in seen.drop(it) } }
        // Removes the probe so it does not outlive this call; each call registers a fresh one.
        offLoading.removeObserver(probe)
        frame()
    }

    private fun BuyCourseFragment.finalPrice() = text(R.id.appCompatTextView50)
    private fun BuyCourseFragment.message() = text(R.id.message)

    /** Taps pay; the caller waits for the browser (paid courses) or the new course page (free or bought ones). */
    private fun BuyCourseFragment.pay() = tap(v(R.id.floatingActionButton))

    /**
     * Fetches the payment URL with a plain OkHttpClient outside the app and returns the page text;
     * use closes the response.
     */
    private fun paymentPage(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    @Test
    fun buyPageShowsTheCourseAndChecksOffCodesWithTheServer() {
        val buy = buyPage(row = 0, pos = 0) // course 46: 110000, teacher 2
        assertEquals("دوره امضا کارگاه 46", buy.text(R.id.appCompatTextView46))
        assertEquals("110٫000", buy.text(R.id.appCompatTextView48))
        assertEquals("110٫000", buy.finalPrice())

        buy.applyCode("")
        assertEquals("کد تخفیف را وارد کنید", buy.message())
        // 20% of 110000 is 22000, so the final price is 88000.
        buy.applyCode("OFF20") // 20%
        assertEquals("کد تخفیف اعمال شد", buy.message())
        assertEquals("88٫000", buy.finalPrice())
        // A refused code also drops OFF20 and brings the price back to the full 110000.
        buy.applyCode("NOPE")
        assertEquals("کد تخفیف معتبر نیست", lastToast())
        assertEquals("110٫000", buy.finalPrice())
    }

    @Test
    fun codesApplyToTheOffPriceReplaceEachOtherARefusedOneRestoresThePriceAndAFullOneMakesItFree() {
        // 20% off 65000 is 13000, so both the shown price and the final price start at 52000.
        val buy = buyPage(row = 2, pos = 0) // course 1: 65000 with 20% off, teacher 2
        assertEquals("52٫000", buy.text(R.id.appCompatTextView48))
        assertEquals("52٫000", buy.finalPrice())
        // The code applies to the off price: 52000 × 0.8 = 41600.
        buy.applyCode("OFF20")
        assertEquals("41٫600", buy.finalPrice())
        // 52000 − 10000 = 42000, not 41600 − 10000: a new code replaces the old one instead of
        // stacking on it.
        buy.applyCode("TEACHER2") // 10000 off for teacher 2's courses, replacing the 20%
        assertEquals("42٫000", buy.finalPrice())
        // Refused, so the price goes back to the off price of 52000, not to 65000.
        buy.applyCode("COURSE2") // only for course 2
        assertEquals("این کد تخفیف برای این دوره نیست", buy.message())
        assertEquals("52٫000", buy.finalPrice())
        // A full discount shows the free label and hides the currency unit.
        buy.applyCode("FREE100")
        assertEquals("رایگان!", buy.finalPrice())
        assertFalse(buy.v<View>(R.id.finalPriceUnit).isShown)
    }

    @Test
    fun aPaidCourseOpensThePaymentUrlWithTheOffCodeInTheBrowser() {
        val buy = buyPage(row = 0, pos = 0)
        buy.applyCode("OFF20")
        buy.pay()
        until("the browser") { shadowOf(app).peekNextStartedActivity() != null }
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The browser gets the server's payment address, starting with baseUrl + "payment/".
        assertTrue(browser.dataString!!.startsWith(server.baseUrl() + "payment/"))
        // The server's page shows 88000, so the accepted OFF20 travelled with the payment request.
        assertTrue(paymentPage(browser.dataString!!).contains("مبلغ 88000"))
        // The home screen is marked to reload, so it is fresh when the user comes back from the
        // gateway.
        assertTrue(HOME_REFRESH)
        // The buy page is no longer on the back stack once the browser has been opened.
        assertEquals(listOf(R.id.home, R.id.courseFragment), backStack())
    }

    @Test
    fun leavingTheCoursePageBeforeTheBuyTapIsAnsweredStaysWhereTheUserWent() {
        loginAs(PHONE)
        main = launch() as MainActivity
        val course = tapHomeCourse(0, 0)
        assertEquals(emptyList<Throwable>(), crashesDuring {
            // The tap and the back press both happen while the test holds the server's lock; the
            // existing note gives the order this produces.
            synchronized(server) { // the profile is answered only once the page is left
                tap(course.v(R.id.floatingActionButton))
                main.onBackPressedDispatcher.onBackPressed()
                idle()
            }
            // About half a second of sleeps and frames lets the late answer arrive; it must not
            // throw on the main thread or move the user away from home.
            repeat(50) { Thread.sleep(10); frame() } // the answer comes meanwhile
        })
        assertEquals(R.id.home, nav.currentDestination?.id)
    }

    @Test
    fun aRefusedCodeIsNotSentWithThePayment() {
        val buy = buyPage(row = 0, pos = 0)
        buy.applyCode("OFF20")
        // COURSE2 is refused after OFF20 was accepted, and the page shows 110000, so neither code
        // goes with the payment.
        buy.applyCode("COURSE2")
        buy.pay()
        until("the browser") { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(paymentPage(shadowOf(app).nextStartedActivity.dataString!!).contains("مبلغ 110000"))
    }

    @Test
    fun aFreeCourseIsTakenAsBoughtAndItsPageShowsItBought() {
        // A free course skips the gateway: paying adds it directly to the user's courses.
        val buy = buyPage(row = 4, pos = 0) // course 5: free
        assertEquals("رایگان!", buy.finalPrice())
        buy.pay()
        until("the bought course page") { (current() as? CourseFragment)?.view != null }
        assertEquals("دوره به دوره های شما اضافه شد", lastToast())
        val page = loadedCourse()
        // The page that opens is course 5's, marked bought, with its buy button hidden.
        assertEquals(5, page.viewModel.courseId)
        assertTrue(page.viewModel.course.value!!.isBought)
        assertFalse(page.v<View>(R.id.floatingActionButton).isShown)
        // The buy page is popped, leaving home and the course page.
        assertEquals(listOf(R.id.home, R.id.courseFragment), backStack())
        // Item 1 is locked while unbought; now it opens the lesson screen.
        tap(page.v<RecyclerView>(R.id.lessonRv).item(1)) // a locked lesson now opens
        assertEquals(R.id.lessonFragment, nav.currentDestination?.id)
    }

    @Test
    fun aCourseBoughtMeanwhileIsTakenAsBought() {
        val buy = buyPage(row = 0, pos = 0)
        // Marked bought on the server after the buy page opened, so the pay request itself finds
        // the course already owned.
        server.markBought(PHONE, 46)
        buy.pay()
        until("the bought course page") { (current() as? CourseFragment)?.view != null }
        assertEquals("این دوره را قبلا خریده اید", lastToast())
        assertFalse(loadedCourse().v<View>(R.id.floatingActionButton).isShown)
        // No browser was started for a course that was already bought.
        assertFalse(shadowOf(app).peekNextStartedActivity() != null)
    }

    @Test
    fun failedBuyStepsShowTheServersMessageAndCanBeTriedAgain() {
        loginAs(PHONE)
        completeProfile()
        main = launch() as MainActivity
        val course = tapHomeCourse(row = 0, pos = 0)
        // Makes the next profile request fail with 500; the buy tap asks for the profile first.
        server.failNext(500, "user/profile")
        tap(course.v(R.id.floatingActionButton))
        until("the message") { lastToast() == "خطای سرور، دوباره تلاش کنید" }
        assertEquals(R.id.courseFragment, nav.currentDestination?.id)
        // buyLoading back to false, so the button can be tapped again.
        assertEquals(false, course.viewModel.buyLoading.value)

        tap(course.v(R.id.floatingActionButton))
        val buy = awaitPage<BuyCourseFragment>()
        // Now the payment request fails instead.
        server.failNext(500, "course/46/paymentRequest")
        // The first failure left the same toast text, so without this reset the next wait would
        // pass at once.
        ShadowToast.reset()
        buy.pay()
        val buying = ViewModelProvider(buy).get(BuyCourseViewModel::class.java).buyLoading
        // Also waits for buyLoading to end before the second pay.
        until("the second message") { lastToast() == "خطای سرور، دوباره تلاش کنید" && buying.value == false }
        buy.pay()
        until("the browser") { shadowOf(app).peekNextStartedActivity() != null }
    }

    @Test
    fun anIncompleteProfileIsCompletedFirstAndSavingGoesOnToThePurchase() {
        // openCourse logs in a fresh user whose profile has no names, city or category.
        val course = openCourse(row = 0, pos = 0) // a new user: no names, city or category
        tap(course.v(R.id.floatingActionButton))
        val form = awaitPage<CompleteProfileFragment>()
        // The form's fields live in a child fragment inside fragmentContainer.
        val edit = form.childFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        // Both lists must have adapters before a row can be picked.
        until("the form's lists") { edit.v<AutoCompleteTextView>(R.id.provinceEditText).adapter != null &&
                edit.v<AutoCompleteTextView>(R.id.userCategoryEditText).adapter != null }
        // Saving an empty form is refused with the name message, and the screen stays put.
        tap(form.v(R.id.floatingActionButton))
        assertEquals("نام را وارد کنید", lastToast())

        type(edit.v(R.id.appCompatEditText), "نگار")
        type(edit.v(R.id.appCompatEditText2), "صالحی")
        edit.v<AutoCompleteTextView>(R.id.userCategoryEditText).pick(1)
        // Picking a province loads its cities, so the city list is filled only after this.
        edit.v<AutoCompleteTextView>(R.id.provinceEditText).pick(1) // اصفهان
        // The chosen province has three cities in the server's data.
        until("the cities") { edit.v<AutoCompleteTextView>(R.id.cityEditText).adapter?.count == 3 }
        edit.v<AutoCompleteTextView>(R.id.cityEditText).pick(1) // کاشان
        tap(form.v(R.id.floatingActionButton))

        // Saving goes straight on to the buy page for the same course.
        val buy = awaitPage<BuyCourseFragment>()
        assertEquals("دوره امضا کارگاه 46", buy.text(R.id.appCompatTextView46))
        // The form is gone from the back stack, leaving home, the course page and the buy page.
        assertEquals(listOf(R.id.home, R.id.courseFragment, R.id.buyCourseFragment), backStack())
        // The server now holds a complete profile with the chosen city.
        val saved = runBlocking { users().getProfile().value!! }
        assertTrue(saved.isCompleteProfile)
        assertEquals("کاشان", saved.city!!.name)
    }

    @Test
    fun theGatewaysReturnLinkIsVerifiedAsUnpaidAndTheCourseStaysUnbought() {
        val buy = buyPage(row = 0, pos = 0)
        buy.pay()
        until("the browser") { shadowOf(app).peekNextStartedActivity() != null }
        // The authority is the last path segment of the payment URL.
        val authority = Uri.parse(shadowOf(app).nextStartedActivity.dataString).lastPathSegment
        // Stops the home fragment's timer before a second MainActivity starts.
        homeFragment()?.timer?.cancel()

        // The return link says Status=OK, even though nothing was paid.
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("dastkhat://payment?Authority=$authority&Status=OK"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(back, 0)
        assertNotNull("the manifest takes the return link", target)
        assertEquals(MainActivity::class.java.name, target!!.activityInfo.name)
        main = start(back.setClassName(app, target.activityInfo.name)) as MainActivity
        // The app checks the payment with the server instead of trusting Status, and the check
        // finds it unpaid.
        assertEquals(false, main.isPaymentSuccess)

        // The course page, the lesson lock and the repository below all still show the course as
        // unbought.
        val page = tapHomeCourse(row = 0, pos = 0)
        assertFalse(page.viewModel.course.value!!.isBought)
        assertTrue(page.v<View>(R.id.floatingActionButton).isShown)
        tap(page.v<RecyclerView>(R.id.lessonRv).item(1))
        assertEquals("برای دیدن این درس لطفا ابتدا دوره را خریداری کنید", lastToast())
        assertFalse(runBlocking { app.kodein.direct.instance<CourseRepository>().getOneCourse(46).value!!.isBought })
    }

}
