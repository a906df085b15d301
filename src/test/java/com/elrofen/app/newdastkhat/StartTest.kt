/*
 * Starts the app with no stored login through the manifest's launcher and checks that it stops on
 * LoginActivity with editText and button2 shown.
 */
package com.elrofen.app.newdastkhat

import android.view.View
import com.elrofen.app.newdastkhat.ui.login.LoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun firstStartLandsOnTheLoginScreen() {
        val screen = launch()
        assertTrue(screen is LoginActivity)
        assertTrue(screen.view<View>(R.id.editText).isShown)
        assertTrue(screen.view<View>(R.id.button2).isShown)
    }
}
