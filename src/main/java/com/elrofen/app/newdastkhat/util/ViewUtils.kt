/*
 * Kotlin extension helpers for an Android app. They cover a styled toast, view visibility with
 * fade animations, Persian-text and mobile-number checks, price and UTC timestamp formatting,
 * activity launching, runtime permission requests through Dexter, keyboard handling, and JPEG
 * encoding to a size budget. The functions do not share state with each other. The one exception
 * is showAnimated and hideAnimated, which both use the view's tag as a busy marker. toastIfPersian
 * builds on isPersian and toast.
 */
package com.elrofen.app.newdastkhat.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import com.elrofen.app.newdastkhat.R
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.sqrt

/**
 * Shows the message in a hand-built text view with a long duration. A null message is shown as the
 * text "null"; any other object is shown through its toString.
 */
fun Context.toast(message: Any?) {
    val dynamicToastText = AppCompatTextView(this)
    with(dynamicToastText) {
        setBackgroundResource(R.drawable.toast_background)
        setTextColor(getColorCompact(android.R.color.white))
        setTypeface(
            ResourcesCompat.getFont(
                this@toast,
                R.font.iran_sans_medium
            )
        )
        text = message?.toString() ?: "null"
        gravity = Gravity.CENTER
        val toast =
            Toast(this@toast)
        toast.view = this
        toast.duration =
            Toast.LENGTH_LONG
        toast.show()
    }
}

fun Context.getColorCompact(resId: Int) =
    ContextCompat.getColor(this, resId)

/**
 * A null message becomes the string "null", which has no Arabic-block character, so it falls
 * through to the alternative. The alternative is shown only when it is non-null, whatever its
 * script, and the result is null when nothing is shown.
 */
fun Context.toastIfPersian(message: Any?, alternative: Any? = null) =
    if (message.toString().isPersian())
        toast(message)
    else alternative?.let { alternativeString -> toast(alternativeString) }

fun Fragment.toastIfPersian(message: Any?, alternative: Any? = null) =
    requireContext().toastIfPersian(message, alternative)


/**
 * log message with tag LOOOOOGTAAG
 */
fun log(s: Any?) =
    Log.e("LOOOOOGTAAG", s?.toString() ?: "NULL")

fun View?.show() {
    this?.visibility = View.VISIBLE
}

fun View?.hide(gone: Boolean = true) {
    this?.visibility = if (gone) View.GONE else View.INVISIBLE
}

/**
 * The view's tag is set to "animated" when the fade starts and cleared when it ends, so a second
 * call during a running fade returns early. Any other value stored in the tag is overwritten. Only
 * alpha is animated over 300 ms, and visibility becomes VISIBLE only in onAnimationEnd.
 */
fun View?.showAnimated() {
    if (this?.isVisible() == true || this?.tag == "animated") return
    this?.animate()?.alpha(1f)?.setDuration(300)?.setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            this@showAnimated?.tag = "animated"
        }

        override fun onAnimationEnd(animation: Animator) {
            this@showAnimated?.tag = ""
            show()
        }
    })?.start()
}

/**
 * Returns early if the view is already not visible or is mid-fade. Otherwise it fades alpha to 0,
 * then applies hide(gone) so GONE or INVISIBLE is set after the fade. Alpha stays at 0 afterwards.
 */
fun View?.hideAnimated(gone: Boolean = true) {
    if (this?.isVisible() == false || this?.tag == "animated") return
    this?.animate()?.alpha(0f)?.setDuration(300)?.setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            this@hideAnimated?.tag = "animated"
        }

        override fun onAnimationEnd(animation: Animator) {
            this@hideAnimated?.tag = ""
            hide(gone)
        }
    })?.start()
}

fun View.isVisible() = visibility == View.VISIBLE

fun String?.isValidPhoneNumber(): Boolean {
    if (this.isNullOrEmpty()) return false
    // Matches +98 or 0, then 9, then a digit 0–3 or 9, then exactly eight digits, and the anchors
    // require the whole string to match. For example, 09121234567 passes, while 09451234567 fails
    // at the 4.
    val regex = "^(\\+98|0)9([0-3]|9)[0-9]{8}\$"
    val compiledPattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = compiledPattern.matcher(this)
    return matcher.find()
}

/**
 * Adds a single leading zero below 10: 7 becomes "07", and 12 stays "12".
 */
fun Int.minTwoDigits() = "${if (this < 10) "0" else ""}$this"

/**
 * Returns true as soon as any character is in the Unicode Arabic block, which holds the Persian
 * letters, so mixed text such as "abc ب" counts. Null, empty or purely Latin text returns false.
 */
fun String?.isPersian(): Boolean {
    if (isNullOrEmpty()) return false

    this?.forEach {
        if (Character.UnicodeBlock.of(it) == Character.UnicodeBlock.ARABIC) {
            return true
        }
    }

    return false
}

fun AppCompatTextView.setDrawables(start: Int = 0, top: Int = 0, end: Int = 0, bottom: Int = 0) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
}

/**
 * Sets or clears only the given bits and leaves the other flags as they are. The params must be
 * assigned back to window.attributes for the change to take effect.
 */
fun Activity.setWindowFlag(bits: Int, on: Boolean) {
    val win: Window = window
    val winParams: WindowManager.LayoutParams = win.attributes
    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        winParams.flags = winParams.flags and bits.inv()
    }
    win.attributes = winParams
}


fun Long?.formatPrice(withTooman: Boolean = false): String {
    this ?: return "-"
    // A US locale keeps the digits Latin. Each grouping comma is then swapped for ٫, so 1234567
    // becomes 1٫234٫567, and the Persian currency word is appended when withTooman is set.
    val formatter = (NumberFormat.getNumberInstance(Locale.US) as DecimalFormat)
    formatter.applyPattern("#,###")
    return formatter.format(this)
        .replace(",", "٫") + if (withTooman) " تومان" else ""
}

/**
 * Scales by densityDpi over the 160 dpi baseline, so 10 dp on a 480 dpi screen gives 30 px.
 */
fun Context.convertDpToPixel(dp: Float): Float {
    return dp * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * Parses the server timestamp pattern, whose Z is a literal, reading the fields as GMT. Text that
 * does not match returns null instead of throwing.
 */
fun String.getDateWithServerTimeStamp(): Date? {
    val dateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("GMT")
    return try {
        dateFormat.parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun Date.getStringTimeStampWithDate(): String {
    // The server reads Latin digits, whatever the device's locale writes.
    val dateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    // Formats in GMT so the literal Z suffix agrees with the zone the fields are written in, the
    // same zone getDateWithServerTimeStamp reads with.
    dateFormat.timeZone = TimeZone.getTimeZone("GMT")
    return dateFormat.format(this)
}

fun Activity.startActivity(target: Class<*>, action: Intent.() -> Unit = {}) {
    Intent(this, target).apply {
        // The action lambda runs on the Intent before launch, so callers can add extras or flags
        // in it.
        action()
        startActivity(this)
    }
}

fun Activity.startActivityAnimated(target: Class<*>, action: Intent.() -> Unit = {}) {
    Intent(this, target).apply {
        action()
        // Same as startActivity, plus a scene-transition bundle built from this activity.
        startActivity(this,
            ActivityOptions.makeSceneTransitionAnimation(this@startActivityAnimated).toBundle()
        )
    }
}

/**
 * Dexter reports asynchronously: onResult gets true on grant and false on denial. When a rationale
 * would be shown, the request simply continues without one.
 */
fun Context.checkPermission(permission: String, onResult: (Boolean) -> Unit) {
    Dexter.withContext(this)
        .withPermission(permission)
        .withListener(object : PermissionListener {
            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                onResult(true)
            }
            override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest, token: PermissionToken) {
                token.continuePermissionRequest()
            }
            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                onResult(false)
            }
        }).check()
}

fun Context.checkPermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) {
    Dexter.withContext(this)
        .withPermissions(permissions.toList())
        .withListener(object : MultiplePermissionsListener{
            override fun onPermissionsChecked(response: MultiplePermissionsReport?) {
                // Gives true only when the report says every requested permission was granted; a
                // null report counts as false.
                onResult(response?.areAllPermissionsGranted() == true)
            }
            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?,
                token: PermissionToken?
            ) {
                token?.continuePermissionRequest()
            }

        }).check()
}

fun Activity.onKeyBoardChangeState(listener: (Boolean) -> Unit) {
    KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
        // Forwards each keyboard change to the listener, with true meaning the keyboard is open.
        override fun onVisibilityChanged(isOpen: Boolean) {
            listener(isOpen)
        }
    })
}

fun Activity.hideKeyboard() {
    // Does nothing when no view has focus. Otherwise it hides the soft keyboard through the
    // focused view's window token, then clears that focus.
    this.currentFocus?.also { view ->
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}

fun Fragment.hideKeyboard(){
    requireActivity().hideKeyboard()
}

/**
 * Scales the bitmap down if it is too large, then lowers the JPEG quality
 * until the encoded bytes fit within [maxSize] kilobytes.
 */
fun Bitmap.getJPGLessThanMaxSize(maxSize: Int): ByteArray {
    val maxSizeInByte = maxSize * 1024
    // The pixel cap is maxSizeInByte*13/4, allowing 4 bytes per pixel. With maxSize 100 that gives
    // 102400 bytes and a cap of 332800 pixels.
    val maxBitmapMemory = maxSizeInByte * 13
    val bitmap = if (width * height > maxBitmapMemory / 4) {
        val ratio = width.toFloat() / height
        // The local height shadows the bitmap's own and solves w*h = cap with w = h*ratio. For a
        // 4000x3000 image under a 332800 cap, the ratio is about 1.333, h is 499 and the width is
        // 665.
        val height = sqrt(maxBitmapMemory.toFloat() / 4 / ratio).toInt()
        Bitmap.createScaledBitmap(
            this, (height * ratio).toInt(), height, true
        )
    } else this
    val stream = ByteArrayOutputStream()
    var quality = 100
    var byteArray: ByteArray
    do {
        // Reset drops the previous attempt's bytes so each pass measures only the current
        // encoding.
        stream.reset()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        byteArray = stream.toByteArray()
        // The integer division happens before toFloat, so the ratio is a whole number. Any JPEG
        // smaller than the raw 4-bytes-per-pixel size gives 0, and that case takes the else branch
        // and lowers quality by 10.
        val compressRatio = (byteArray.size / (bitmap.width * bitmap.height * 4)).toFloat()
        when {
            compressRatio > 12 -> {
                quality--
            }
            compressRatio > 13 * .8 -> {
                quality -= 5
            }
            else -> {
                quality -= 10
            }
        }
    } while (byteArray.size > maxSizeInByte)
    return byteArray
}
