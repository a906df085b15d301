package com.elrofen.app.newdastkhat

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.elrofen.app.newdastkhat.ui.login.LoginActivity
import com.elrofen.app.newdastkhat.ui.verify.VerifyActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the stand-in server and the app in Robolectric as Android would,
 * logs in through the login and verify screens when -Dlogin=<phone> is given, then saves a screenshot of the
 * screen it reached under target/ and prints that screen's visible text. Not part of the test suite.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    /** A drawing made outside the window's frames never advances animations: show their end state. */
    private fun skipAnimations(view: View) {
        view.clearAnimation()
        if (view is ViewGroup) {
            view.layoutAnimation = null
            (0 until view.childCount).forEach { skipAnimations(view.getChildAt(it)) }
        }
    }

    @Test
    fun start() {
        var screen = launch()
        val phone = System.getProperty("login")
        if (!phone.isNullOrEmpty() && screen is LoginActivity) {
            screen.view<EditText>(R.id.editText).setText(phone)
            screen.view<View>(R.id.button2).performClick()
            waitFor("the verify screen") { shadowOf(app).peekNextStartedActivity() != null }
            screen = follow(screen)
            screen.view<EditText>(R.id.code).setText(server.codeFor(phone))
            waitFor("the main screen") { shadowOf(app).peekNextStartedActivity() != null }
            screen = follow(screen)
        }
        // lets the screen's first requests come back and its animations end
        repeat(50) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40)); Thread.sleep(40) }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        skipAnimations(root)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/start-screen.png"))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${screen.javaClass.simpleName}  (screenshot: ${file.absolutePath})")
        visibleText(root).forEach { println("  $it") }
    }
}
