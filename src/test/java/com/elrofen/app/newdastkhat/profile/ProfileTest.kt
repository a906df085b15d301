/*
 * Drives the profile screen through its user paths on Robolectric. Each test logs in as a seeded
 * or new phone, opens the profile from home through ProfileScreens, then checks the header, the
 * tabs, the lists of the edit tab, saving and the avatar picker. A failure is provoked by calling
 * server.failNext before the request it targets, and the test then waits on the matching error or
 * retry view. Saved changes are checked by going back to home and opening the profile again, so
 * the values read back come from a fresh load. Avatar tests put a one-colour PNG behind the nested
 * Gallery provider and compare the avatar's centre colour with that colour.
 */
package com.elrofen.app.newdastkhat.profile

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.repositories.UserRepository
import com.elrofen.app.newdastkhat.ui.main.home.profile.ProfileFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

class ProfileTest : ProfileScreens() {
    /**
     * The toast of a successful save, expected both after a real save and after a save with
     * nothing changed.
     */
    private val saved = "اطلاعات با موفقیت ذخیره شد"

    /**
     * Looks the repository up in the app's Kodein container on each call, so a test can read the
     * user that the profile screen stored.
     */
    private fun users() = app.kodein.direct.instance<UserRepository>()

    private fun ProfileFragment.field(id: Int) = v<AutoCompleteTextView>(id)

    /** The edit tab has filled its province and category lists. */
    private fun ProfileFragment.formReady() = waitFor("the province and category lists") {
        // A non-null adapter is taken as the sign that a list has loaded; the city list is left
        // out, because tests that need it wait for it after picking a province.
        field(R.id.provinceEditText).adapter != null && field(R.id.userCategoryEditText).adapter != null
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileShowsTheNameAvatarAndTwoTabsAndOpensOnTheEditTab() {
        val profile = openProfile(teacher)
        assertEquals("مریم", text(profile.v(R.id.appCompatTextView10)))
        assertEquals("کاظمی", text(profile.v(R.id.appCompatTextView11)))
        val tabs = profile.v<TabLayout>(R.id.tabs)
        assertEquals(listOf("دوره\u200cها و درس\u200cها", "اطلاعات شخصی"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        // Page 1 is the second title, the personal information tab, so the screen opens on editing
        // rather than on courses.
        assertEquals(1, profile.v<ViewPager2>(R.id.viewPager).currentItem)
        assertTrue("save icon on the edit tab", profile.v<View>(R.id.appCompatImageView2).isShown)
        assertEquals("مریم", users().getUser()!!.firstName) // the user is kept for the other screens
        // Decodes the stored thumb URL directly, so the expected colour comes from the same image
        // the screen loads.
        val thumb = BitmapFactory.decodeStream(URL(users().getUser()!!.avatarThumb).openStream())
        val avatar = profile.v<ImageView>(R.id.avatar)
        waitFor("the avatar from the server") { avatar.centreColour() == thumb.getPixel(0, 0) }
        // Selecting tab 0, the courses tab, must hide the save icon, which belongs to the edit tab
        // only.
        tabs.getTabAt(0)!!.view.performClick()
        waitFor("the info tab without the save icon") { !profile.v<View>(R.id.appCompatImageView2).isShown }
    }

    @Test
    fun profileLoadFailureShowsTheErrorAndRetryLoadsIt() {
        // The first profile request fails, so openProfile is called with loaded = false; otherwise
        // it would wait for two tabs that never come.
        server.failNext(500, "user/profile")
        val profile = openProfile(student, loaded = false)
        val retry = profile.v<View>(R.id.materialButton4)
        waitFor("the error panel") { retry.isShown && !profile.v<View>(R.id.profileLoading).isShown }
        retry.performClick()
        // The first name appearing shows that the retry made a second profile request and that
        // this one succeeded.
        waitFor("the profile") { text(profile.v(R.id.appCompatTextView10)) == "سارا" }
        assertFalse(retry.isShown)
        assertEquals(2, profile.v<TabLayout>(R.id.tabs).tabCount)
    }

    @Test
    fun leavingTheProfileBeforeItComesStaysOnHome() {
        loginAs(student)
        main = launch()
        // The block must raise nothing, although the profile answer arrives after the fragment was
        // left.
        assertEquals(emptyList<Throwable>(), crashesDuring {
            synchronized(server) { // the profile is answered only once the screen is left
                // loaded = false is needed here: waiting for the profile while the server is
                // locked would never end.
                tapProfileIcon(loaded = false)
                main.onBackPressed()
                idle()
            }
            repeat(50) { Thread.sleep(10); frame() } // the answer comes meanwhile
        })
        // The late answer must not move navigation away from home.
        assertEquals(R.id.home, nav().currentDestination?.id)
    }

    @Test
    fun editTabFillsProvinceCityAndCategoryOffersAllCitiesAndAProvincePickReloadsThem() {
        val profile = openProfile(teacher)
        val province = profile.field(R.id.provinceEditText)
        val city = profile.field(R.id.cityEditText)
        val category = profile.field(R.id.userCategoryEditText)
        // Unlike formReady, this also waits on the city adapter, which the teacher's stored
        // province makes available without a pick.
        waitFor("the three lists") { province.adapter != null && category.adapter != null && city.adapter != null }
        assertEquals(listOf("تهران", "اصفهان", "فارس", "خراسان رضوی"), province.choices())
        assertEquals(listOf("دانش آموز", "دانشجو", "کارمند", "معلم", "آزاد"), category.choices())
        assertEquals(listOf("تهران", "شهریار", "ری"), city.choices())
        assertEquals(listOf("تهران", "تهران", "معلم"), listOf(text(province), text(city), text(category)))
        city.pick(2) // every city of the province is offered, not only the stored one
        assertEquals("ری", text(city))
        // Picking index 1 (اصفهان) must replace the city list and clear the city text, because ری
        // is not a city of the new province.
        province.pick(1)
        assertEquals("اصفهان", text(province))
        waitFor("the cities of اصفهان") { city.choices() == listOf("اصفهان", "کاشان", "نجف آباد") }
        assertEquals("", text(city))
    }

    @Test
    fun eachListOfTheEditTabRetriesOnItsOwn() {
        // Only the two lists of the edit tab fail, not the profile itself, so openProfile can
        // still wait for a loaded profile.
        server.failNext(500, "province")
        server.failNext(500, "userCategory")
        val profile = openProfile(student)
        val provinceRetry = profile.v<View>(R.id.provinceRetry)
        val categoryRetry = profile.v<View>(R.id.userCategoryRetry)
        waitFor("both lists failed") { provinceRetry.isShown && categoryRetry.isShown }
        provinceRetry.performClick()
        // Four provinces mean the province retry reloaded its own list only; the category retry
        // must still be shown.
        waitFor("the provinces") { profile.field(R.id.provinceEditText).choices().size == 4 }
        assertFalse(provinceRetry.isShown)
        assertTrue("the categories still failed", categoryRetry.isShown)
        categoryRetry.performClick()
        waitFor("the categories") { profile.field(R.id.userCategoryEditText).choices().size == 5 }
        assertFalse(categoryRetry.isShown)

        // The test pairs list index 2 (فارس) with the path province/3/city, so only that city
        // request fails.
        server.failNext(500, "province/3/city")
        profile.field(R.id.provinceEditText).pick(2)
        val cityRetry = profile.v<View>(R.id.cityRetry)
        waitFor("the cities failed") { cityRetry.isShown }
        cityRetry.performClick()
        waitFor("the cities of فارس") { profile.field(R.id.cityEditText).choices() == listOf("شیراز", "مرودشت") }
        assertFalse(cityRetry.isShown)
    }

    /** A one-colour photo at [path] of the gallery, with the storage permissions granted; returns its Uri. */
    private fun galleryPhoto(path: String, colour: Int = 0xFF2E7D32.toInt()): Uri {
        // The first path segment chooses the provider's row shape: images give a file path,
        // documents give only a name. The last segment names the cache file.
        val photo = Uri.parse("content://${Gallery.AUTHORITY}/$path")
        Gallery.write(app, photo.lastPathSegment!!, colour)
        // Registers Gallery under AUTHORITY so the resolver answers queries on photo from it.
        Robolectric.setupContentProvider(Gallery::class.java, Gallery.AUTHORITY)
        // The photo's bytes go to the resolver as such: Robolectric cannot close a ParcelFileDescriptor on
        // JDK 17 unless java.io is opened to it.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { File(app.cacheDir, photo.lastPathSegment!!).inputStream() }
        // With both storage permissions granted, the avatar tap skips the permission request that
        // aStoragePermissionRefusedOnceOpensNoPicker covers.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        return photo
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedAvatarShowsAndSaveSendsNamesPlaceCategoryAndAvatar() {
        val photo = galleryPhoto("images/42")
        // Must equal galleryPhoto's default colour, because the photo above was written with it.
        val colour = 0xFF2E7D32.toInt()
        val profile = openProfile(student)
        profile.formReady()
        profile.v<EditText>(R.id.appCompatEditText2).setText("رحیمی")
        // Category index 1 is دانشجو and province index 1 is اصفهان. Its three cities must load
        // before index 1, کاشان, is picked. The reopened profile checks all three values.
        profile.field(R.id.userCategoryEditText).pick(1)
        profile.field(R.id.provinceEditText).pick(1)
        waitFor("the cities") { profile.field(R.id.cityEditText).choices().size == 3 }
        profile.field(R.id.cityEditText).pick(1)

        profile.tap(R.id.constraintLayout3)
        // The avatar tap must start, for a result, a chooser that wraps ACTION_PICK. Answering it
        // with photo hands the pick back to the screen as the gallery would.
        val chooser = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        assertEquals(Intent.ACTION_PICK, (chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.action)
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(photo))
        waitFor("the picked avatar") { profile.v<ImageView>(R.id.avatar).centreColour() == colour }

        assertTrue(profile.v<View>(R.id.appCompatImageView2).isShown)
        // Saving must leave the profile for home and show the saved toast.
        profile.tap(R.id.appCompatImageView2)
        waitFor("back on home") { nav().currentDestination?.id == R.id.home }
        assertEquals(saved, lastToast())

        val again = tapProfileIcon()
        assertEquals(listOf("سارا", "رحیمی"), listOf(text(again.v(R.id.appCompatTextView10)), text(again.v(R.id.appCompatTextView11))))
        waitFor("the saved city") { text(again.field(R.id.cityEditText)) == "کاشان" }
        assertEquals("اصفهان", text(again.field(R.id.provinceEditText)))
        assertEquals("دانشجو", text(again.field(R.id.userCategoryEditText)))
        waitFor("the saved avatar") { again.v<ImageView>(R.id.avatar).centreColour() == colour }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAvatarWhoseProviderGivesNoFilePathIsSentFromItsBytes() {
        // Under documents/, the Gallery row holds only a display name and no _data path, so the
        // avatar can only be sent from the bytes of the stream registered in galleryPhoto.
        val photo = galleryPhoto("documents/43", 0xFF1565C0.toInt())
        // Matches the colour passed to galleryPhoto above.
        val colour = 0xFF1565C0.toInt()
        val profile = openProfile(student)
        profile.formReady()
        profile.tap(R.id.constraintLayout3)
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        // idle lets the picked image be handled before save is tapped, because this test does not
        // wait on the avatar view.
        idle()
        profile.tap(R.id.appCompatImageView2)
        waitFor("back on home") { nav().currentDestination?.id == R.id.home }
        val again = tapProfileIcon()
        waitFor("the saved avatar") { again.v<ImageView>(R.id.avatar).centreColour() == colour }
    }

    @Test
    fun aStoragePermissionRefusedOnceOpensNoPicker() {
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Denied with rationale set to true, the permissions count as refused once, so a later tap
        // could ask again.
        shadowOf(app).denyPermissions(*storage)
        storage.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) } // not "never ask again"
        val profile = openProfile(student)
        profile.tap(R.id.constraintLayout3)
        // The permission check starts its own activity; the test waits until that activity is
        // queued, then starts it to answer its request.
        waitFor("the permission check") { shadowOf(app).peekNextStartedActivity() != null }
        val dexter = start(shadowOf(app).nextStartedActivity)
        idle()
        val request = shadowOf(dexter).lastRequestedPermission
        // Answers every requested permission with PERMISSION_DENIED, in an array as long as the
        // request.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitFor("the message") { lastToast() == "برای انتخاب عکس نیاز به دسترسی داریم" }
        // generateSequence drains the queued for-result activities until null; none may be a
        // chooser, so no picker opened after the refusal.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivityForResult }.none { it.intent.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun emptiedNameIsLeftOutOfTheSavedProfile() {
        val profile = openProfile(student)
        profile.formReady()
        // The first name is cleared while the last name changes; the reopened profile must still
        // show سارا, so the empty name was not saved over it.
        profile.v<EditText>(R.id.appCompatEditText).setText("")
        profile.v<EditText>(R.id.appCompatEditText2).setText("رحیمی")
        profile.tap(R.id.appCompatImageView2)
        waitFor("back on home") { nav().currentDestination?.id == R.id.home }
        val again = tapProfileIcon()
        assertEquals(listOf("سارا", "رحیمی"), listOf(text(again.v(R.id.appCompatTextView10)), text(again.v(R.id.appCompatTextView11))))
    }

    @Test
    fun savingWithNothingChangedSaysSavedAndGoesBackWithoutARequest() {
        val profile = openProfile("09121234567") // a new user: no name, place or category
        profile.formReady()
        server.failNext(500) // a request now would fail and keep the profile open
        profile.tap(R.id.appCompatImageView2)
        // The toast and home are checked right after the tap with no wait, so the save must finish
        // without a server round trip.
        assertEquals(saved, lastToast())
        assertEquals(R.id.home, nav().currentDestination?.id)
    }

    @Test
    fun refusedSaveShowsTheServerMessageAndStays() {
        val profile = openProfile(student)
        profile.formReady()
        profile.v<EditText>(R.id.appCompatEditText2).setText("رحیمی")
        // Only the save request fails; the profile itself has already loaded.
        server.failNext(500, "user/profile")
        profile.tap(R.id.appCompatImageView2)
        waitFor("the refusal") { lastToast() == "خطای سرور، دوباره تلاش کنید" }
        // The screen stays on profileFragment with the save icon shown, so the user can try again.
        assertEquals(R.id.profileFragment, nav().currentDestination?.id)
        assertTrue("save can be tapped again", profile.v<View>(R.id.appCompatImageView2).isShown)
    }

    /** The phone's gallery that answers the chooser: a content Uri whose row gives the image file (MediaStore's _data). */
    class Gallery : ContentProvider() {
        companion object {
            /**
             * Must match the authority that galleryPhoto uses both in the photo Uris and in
             * setupContentProvider.
             */
            const val AUTHORITY = "com.elrofen.app.newdastkhat.test.gallery"

            /** Writes a one-colour PNG photo named [name]; returns its colour. */
            fun write(context: android.content.Context, name: String, colour: Int): Int {
                // A 32 by 32 bitmap of one colour, so any pixel read back gives that colour, the
                // avatar's centre included, even after scaling.
                val bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
                // The quality of 100 has no effect here, because PNG is lossless and
                // Bitmap.compress ignores quality for it.
                File(context.cacheDir, name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                return colour
            }
        }

        /**
         * A file is found by the Uri's last segment alone, so images/42 and documents/42 would
         * share one file.
         */
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
        /**
         * Nothing to set up, because write creates each file before it is queried.
         */
        override fun onCreate() = true
        /** A row gives the file's path, except under documents/, whose rows have only a name, as a document provider's. */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
            if (uri.pathSegments[0] == "documents") MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }
            else MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file(uri).path)) }
        override fun getType(uri: Uri) = "image/png"
        /**
         * Read-only: an insert gives null, and a delete or update changes no rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
