/*
 * Covers phone-number login. The login screen asks the test server for a code, which needs the
 * RECEIVE_SMS permission and a network, and then opens the verify screen with the number as an
 * extra. The verify screen accepts a typed code or one received by SMS, saves the user and token,
 * and opens the main screen with the task cleared; it also resends codes on a countdown. A 401
 * from a later request sends the user back to login and clears the stored user, token and
 * bookmarks. Activities are started by the test from the intents Robolectric records.
 */
package com.elrofen.app.newdastkhat.login

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.provider.Telephony
import android.widget.EditText
import android.widget.TextView
import com.elrofen.app.newdastkhat.AppTest
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedCourse
import com.elrofen.app.newdastkhat.data.repositories.CourseRepository
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.login.LoginActivity
import com.elrofen.app.newdastkhat.ui.main.MainActivity
import com.elrofen.app.newdastkhat.ui.verify.VerifyActivity
import com.elrofen.app.newdastkhat.util.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

class LoginTest : AppTest() {
    private val phone = "09121234567"

    private fun loginScreen(): Activity = launch().also { assertTrue(it is LoginActivity) }

    /** Types the phone number and taps login, as a user does. */
    private fun Activity.requestCode(number: String = phone) {
        view<EditText>(R.id.editText).setText(number)
        // Runs pending main-thread work so that any reaction to the new text finishes before the
        // tap.
        idle()
        view<TextView>(R.id.button2).performClick()
    }

    private fun verifyScreen(): Activity {
        val login = loginScreen()
        login.requestCode()
        // The code request is asynchronous, so the verify intent is recorded only after the server
        // answers.
        waitFor("the verify screen") { shadowOf(app).peekNextStartedActivity() != null }
        return follow(login).also { assertTrue(it is VerifyActivity) }
    }

    private fun users() = app.kodein.direct.instance<UserRepository>()

    @Test
    fun validNumberRequestsACodeAndOpensVerifyWithIt() {
        val verify = verifyScreen()
        // The verify screen receives the number through its phoneNumber extra.
        assertEquals(phone, verify.intent.getStringExtra("phoneNumber"))
        assertNotNull(server.codeFor(phone))
    }

    @Test
    fun invalidNumberShowsTheToastAndSendsNothing() {
        // Seven digits is not a valid number, so the screen shows its toast and neither calls the
        // server nor starts verify.
        loginScreen().requestCode("0912123")
        idle()
        assertEquals("لطفا شماره معتبر وارد کنید!", lastToast())
        assertNull(server.codeFor("0912123"))
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun refusedSmsPermissionSendsNothing() {
        shadowOf(app).denyPermissions(Manifest.permission.RECEIVE_SMS)
        val login = loginScreen()
        login.requestCode()
        idle()
        // Dexter asks through its own activity; the user refuses there, as Android reports it.
        val asking = start(shadowOf(app).nextStartedActivity)
        idle()
        val request = shadowOf(asking).lastRequestedPermission
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertNull(server.codeFor(phone))
        // Drains every recorded intent until none is left; none of them may target the verify
        // screen.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == VerifyActivity::class.java.name })
    }

    @Test
    fun typingTheWholeCodeVerifiesSavesTheUserAndOpensMainWithTheTaskCleared() {
        val verify = verifyScreen()
        // Setting the full code is enough: the screen verifies on its own once the code is
        // complete, with no button press.
        verify.view<EditText>(R.id.code).setText(server.codeFor(phone))
        waitFor("the main screen") { shadowOf(app).peekNextStartedActivity() != null }
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // CLEAR_TASK removes login and verify, so back from the main screen cannot return to them.
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals(phone, users().getUser()!!.phoneNumber)
        assertEquals(server.tokenFor(phone), PrefsManager(app, com.google.gson.Gson()).getToken())
    }

    @Test
    fun shortOrWrongCodesAreRefused() {
        val verify = verifyScreen()
        // A three-digit code is refused locally with the incomplete-code toast; a full code that
        // differs from the server's is then refused by the server.
        verify.view<EditText>(R.id.code).setText("123")
        idle()
        verify.view<TextView>(R.id.verifyButton).performClick()
        idle()
        assertEquals("لطفا کد تایید را کامل وارد کنید!", lastToast())

        // Picks a code that is certain to differ from the real one.
        val wrong = if (server.codeFor(phone) == "11111") "22222" else "11111"
        verify.view<EditText>(R.id.code).setText(wrong)
        waitFor("the server's message") { lastToast() == "کد تایید اشتباه است" }
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertNull(users().getUser())
    }

    @Test
    fun resendAsksForANewCodeAndRestartsTheCountdown() {
        val verify = verifyScreen()
        val first = server.codeFor(phone)
        // Advances the countdown by 30 s. The 120 s countdown then has about 90 s left, so the
        // text shows a count starting with 9 or 8 depending on where the timer ticked.
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS)
        idle()
        val retry = verify.view<TextView>(R.id.retryText)
        assertTrue(retry.text.toString(), retry.text.contains("(9") || retry.text.contains("(8"))
        retry.performClick()
        waitFor("the new code") { server.codeFor(phone) != first && lastToast() == "کد تایید مجددا ارسال شد لطفا منتظر بمانید" }
        // A resend restarts the countdown at 120, so 1.5 s later it reads (119) or (118).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        idle()
        assertTrue(retry.text.toString(), retry.text.contains("(119)") || retry.text.contains("(118)"))
    }

    @Test
    fun anSmsWithTheCodeIsVerifiedByItself() {
        val verify = verifyScreen()
        // The code arrives inside an SMS broadcast, and the verify screen takes it from the
        // message and verifies without any typing.
        app.sendBroadcast(smsIntent("کد ورود شما: ${server.codeFor(phone)}"))
        waitFor("the main screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNotNull(users().getUser())
    }

    @Test
    fun a401SendsTheUserToLoginWhichClearsTheSession() {
        loginAs(phone)
        val courses = app.kodein.direct.instance<CourseRepository>()
        // A bookmark is stored first so the test can see it cleared on logout.
        runBlocking { courses.addBookmarkCourse(BookmarkedCourse(7)) }
        // The next server response is a 401. Launching the app as a logged-in user opens main, and
        // its first request receives that 401.
        server.failNext(401)
        val main = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(main is MainActivity)
        waitFor("the login screen") { shadowOf(app).peekNextStartedActivity() != null }
        assertTrue(shadowOf(app).peekNextStartedActivity().flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(follow(main) is LoginActivity)
        // The token is cleared to an empty string rather than left unset.
        waitFor("the stored user and token to go") {
            users().getUser() == null && PrefsManager(app, com.google.gson.Gson()).getToken() == ""
        }
        var bookmarks: Array<Int>? = null
        // Bookmarks arrive as LiveData, so the test observes them until an empty array comes
        // through.
        courses.getBookmarkCourses().observeForever { bookmarks = it }
        waitFor("the bookmarks to go") { bookmarks?.isEmpty() == true }
    }

    @Test
    fun withoutANetworkTheInterceptorsMessageIsShown() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the interceptor's toast is shown and no code is requested.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        shadowOf(connectivity).setDefaultNetworkActive(false)
        loginScreen().requestCode()
        waitFor("the message") { lastToast() == "اتصال خود را بررسی کنید" }
        assertNull(server.codeFor(phone))
    }

    /** An incoming SMS as the telephony stack broadcasts it: one GSM SMS-DELIVER PDU, 7-bit text. */
    private fun smsIntent(text: String): Intent {
        // Drops every non-ASCII character so the text fits the 7-bit alphabet; the code's digits
        // survive.
        val digits = text.filter { it.code < 128 }
        val septets = digits.length
        // Packs 7 bits per character, least significant bit first: n septets need (7n + 7) / 8
        // bytes, so 8 characters fit in 7 bytes.
        val packed = ByteArray((septets * 7 + 7) / 8)
        digits.forEachIndexed { i, c ->
            for (bit in 0 until 7) if (c.code shr bit and 1 == 1) {
                val at = i * 7 + bit
                // Bit number at in the stream goes to byte at/8, bit at%8; for example, bit 3 of
                // the second character is stream bit 10, which is byte 1, bit 2.
                packed[at / 8] = (packed[at / 8].toInt() or (1 shl (at % 8))).toByte()
            }
        }
        // The header's last byte is the text length counted in septets, as 7-bit text requires.
        val header = "00" + "04" + "0481" + "2143" + "00" + "00" + "52117130000000" + "%02x".format(septets)
        val pdu = header.chunked(2).map { it.toInt(16).toByte() }.toByteArray() + packed
        // The pdus extra holds the single PDU, and the 3gpp format selects GSM parsing.
        return Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(pdu))
            .putExtra("format", "3gpp")
    }
}
