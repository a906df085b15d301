package com.elrofen.app.newdastkhat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.stub.StandInServer
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel
import com.squareup.picasso.PicassoProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.lang.ref.WeakReference
import java.time.Duration

/** The app as Android starts it (the manifest's application, then its activities), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
abstract class AppTest {
    lateinit var server: StandInServer
    val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startServer() {
        server = StandInServer()
        server.start()
        System.setProperty("newdastkhat.baseUrl", server.baseUrl())
        System.setProperty("newdastkhat.avatarUrl", server.avatarUrl())
        shadowOf(app).grantPermissions(Manifest.permission.RECEIVE_SMS)
        // Android creates the manifest's providers when the process starts; Robolectric does so on request.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${app.packageName}.com.squareup.picasso")
        // Nor does a new process hold a Picasso for a token: the one of an earlier test belongs to its application.
        BaseViewModel::class.java.getDeclaredField("tokenPicasso").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Ends the test's activities, as the end of a process would: the next test shares the main
     * looper, and an answer that lands late must find their windows gone, not lay them out.
     */
    @After
    fun stopServer() {
        controllers.values.forEach { if (!it.get().isDestroyed) it.destroy() }
        server.shutdown()
    }

    /** Starts the launcher activity of the manifest and follows the activities it starts. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(start(intent))
    }

    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            .also { controllers[it.get()] = it }.get()

    /** The controller of each activity the test started, to turn the phone under it. */
    val controllers = mutableMapOf<Activity, ActivityController<Activity>>()

    /** Idles the main looper and opens each activity that was started, until none is. */
    fun follow(first: Activity): Activity {
        var current = first
        idle()
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return current
            current = start(next)
            idle()
        }
    }

    /** Runs the main looper for one frame: data binding executes its bindings on the next frame. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper while requests go to the server on other threads, until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Logs [phone] in through the app's own repository, as the verify screen does, without the screens. */
    fun loginAs(phone: String = "09121234567") = runBlocking {
        val users = app.kodein.direct.instance<UserRepository>()
        users.login(phone)
        val user = users.verify(phone, server.codeFor(phone))
        users.saveUser(user)
        users.saveToken(user.token!!)
    }

    /** The text of the last toast: the app's toasts carry their own text view. */
    fun lastToast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** Runs the main looper a frame ahead, so posted layout passes and short delays run. */
    fun frame(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits for [done] while the main looper runs, its clock a frame further each round (bindings apply on frames). */
    fun until(what: String, done: () -> Boolean) = waitFor(what) { frame(); done() }

    /** The view of the list item at [pos], scrolled into the list when it is not laid out. */
    fun RecyclerView.item(pos: Int): View {
        if (findViewHolderForAdapterPosition(pos) == null) {
            scrollToPosition(pos)
            frame()
        }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Scrolls a list to its end and lets it lay out, so its load-more check runs. */
    fun RecyclerView.toEnd() {
        scrollToPosition(adapter!!.itemCount - 1)
        frame()
        scrollBy(0, 1)
        idle()
        frame()
    }

    /** What the app throws on the main thread while [block] runs: its coroutines' failures, which crash the app on a phone. */
    fun crashesDuring(block: () -> Unit): List<Throwable> {
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try { block() } finally { Thread.currentThread().uncaughtExceptionHandler = handler }
        return crashes
    }

    /** True once nothing holds what [ref] names any more: collected by the JVM while the looper runs. */
    fun released(ref: WeakReference<*>): Boolean = (1..20).any { System.gc(); frame(); ref.get() == null }

    /** The colour at the middle of the image an image view shows (real pixels need native graphics). */
    fun ImageView.centreColour(): Int? = (drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    fun tap(v: View) {
        assertTrue("not shown: $v", v.isShown)
        v.performClick()
        idle()
        frame()
    }

    /** Opens the list of an entry field as a tap does (the form opens it when the field takes focus) and taps a row. */
    fun AutoCompleteTextView.pick(position: Int) {
        requestFocus()
        idle()
        assertTrue("the list of choices opens", isPopupShowing)
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(this) as ListPopupWindow
        val list = popup.listView!!
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
        idle()
    }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    companion object {
        fun visibleText(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            else -> emptyList()
        }
    }
}
