/*
 * Base for the app's activities: it secures the window, sets the status bar color and layout
 * direction, and wraps the context through LocaleHelper. It also adds helpers for colors,
 * drawables, permissions, the toolbar and starting screens for a result, plus a logout that
 * restarts at the login screen.
 */
package com.elrofen.app.newdastkhat.ui.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.ui.login.LoginActivity
import com.elrofen.app.newdastkhat.util.LocaleHelper
import com.elrofen.app.newdastkhat.util.startActivity

abstract class BaseActivity : AppCompatActivity(), BaseListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only API 21 and 22 get the status bar color here; window.statusBarColor needs API 21,
        // and other levels keep the theme's color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = getColorCompat(R.color.colorPrimaryDark)
        }

        // FLAG_SECURE blocks screenshots and screen recording and blanks the recent-apps preview;
        // it is set before super.onCreate so it is in place before any content appears.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE)
        super.onCreate(savedInstanceState)

        // Set layout direction from the current language
        window?.decorView?.layoutDirection =
                if (LocaleHelper.getLanguage(this) == "fa") View.LAYOUT_DIRECTION_RTL
                else View.LAYOUT_DIRECTION_LTR
    }

    /**
     * Builds an explicit intent, lets the caller fill it through the receiver lambda (extras,
     * flags), then starts it so the reply reaches onActivityResult with the same code.
     */
    fun startActivity(target: Class<*>, code: Int, action: Intent.() -> Unit = {}) {
        val intent = Intent(this, target)
        action.invoke(intent)
        startActivityForResult(intent, code)
    }

    /**
     * Every resource lookup in this activity goes through the context returned by
     * LocaleHelper.onAttach.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    protected fun getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

    protected fun getDrawableCompat(@DrawableRes id: Int): Drawable {
        // The !! throws if the id cannot be loaded; mutate gives this copy its own state, so
        // tinting it leaves other users of the resource unchanged.
        val drawable = AppCompatResources.getDrawable(this, id)!!
        return DrawableCompat.wrap(drawable).mutate()
    }

    protected fun hasPermission(permission: String) =
            ActivityCompat.checkSelfPermission(this,
                    permission) == PackageManager.PERMISSION_GRANTED

    protected fun setSupportActionBar(toolbar: Toolbar, showBack: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts as back, and super still supplies the return value.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the task, so login becomes the only screen and back cannot
     * return to earlier screens.
     */
    override fun onLogout() {
        startActivity(LoginActivity::class.java) {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

}
