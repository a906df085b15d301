/*
 * Exercises the PDF lesson, which is index 2 in the course list and lesson 228. The encrypted file
 * is downloaded into the app's cache as lesson_228.pdf, decrypted to a sibling copy with a .pdf
 * suffix, and shown one page per pager item. Other tests check that the cached download survives a
 * rotation, a second visit, and a download report that arrives after the page was left. Two tests
 * check decryption directly against a known ciphertext: once through the fragment's decrypt and
 * once through the encrypted ExoPlayer data source opened at several offsets.
 */
package com.elrofen.app.newdastkhat.lesson

import android.content.res.Configuration
import android.net.Uri
import androidx.databinding.DataBindingUtil
import com.elrofen.app.newdastkhat.databinding.FragmentPdfLessonBinding
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.ui.main.home.course.CourseFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.EncryptedFileDataSourceFactory
import com.elrofen.app.newdastkhat.util.view.VerticalViewPager
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.gson.Gson
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class PdfLessonTest : LessonScreens() {

    /**
     * Reads the page count from the pager's adapter, falling back to 0 while no adapter is set, so
     * the waits below can poll it before the PDF is ready.
     */
    private fun pageCount(page: PdfLessonFragment) = page.v<VerticalViewPager>(R.id.pdfView).adapter?.count ?: 0

    @Test
    fun pdfIsDownloadedWithProgressDecryptedAndShownPageByPage() {
        openCourse()
        val page = tapLesson<PdfLessonFragment>(2)
        assertEquals("جزوه: سرمشق ها", header())
        // Pages appear only after both the download and the decryption finish, so the count is
        // polled rather than read once.
        waitFor("the PDF's pages") { pageCount(page) > 0 }
        assertEquals(3, pageCount(page))
        assertTrue("pages are laid out in the pager", page.v<VerticalViewPager>(R.id.pdfView).childCount > 0)

        val cached = File(app.cacheDir, "lesson_228.pdf")
        val vm = DataBindingUtil.getBinding<FragmentPdfLessonBinding>(page.requireView())!!.vm!!
        // The view model's max and progress both end at the cached file's byte length, so the
        // progress counted bytes up to a complete download; the bar itself is hidden once it is
        // done.
        assertEquals(cached.length().toInt(), vm.max.value)
        assertEquals(cached.length().toInt(), vm.progress.value)
        assertShown(false, page.v(R.id.lessonPdfProgress))
        assertFalse("the decrypted copy is not left behind", File(cached.path + ".pdf").exists())
    }

    @Test
    fun turningThePhoneKeepsTheLessonOnScreen() {
        openCourse()
        val page = tapLesson<PdfLessonFragment>(2)
        waitFor("the PDF's pages") { pageCount(page) == 3 }
        val upright = main.resources.configuration
        val turned = Configuration(upright).apply {
            orientation = Configuration.ORIENTATION_LANDSCAPE
            screenWidthDp = upright.screenHeightDp
            screenHeightDp = upright.screenWidthDp
        }
        // Sends the landscape configuration, with width and height swapped, through the activity's
        // Robolectric controller, and passes the differing bits so the change is applied as a
        // rotation.
        controllers.getValue(main).configurationChange(turned, main.resources.displayMetrics, upright.diff(turned))
        idle()
        // The very same fragment instance must still be the lesson screen's last child page, which
        // shows the page was not recreated by the rotation.
        assertSame(page, navHost().childFragmentManager.fragments.last().childFragmentManager.fragments.last())
        assertEquals(3, pageCount(page))
    }

    @Test
    fun aDownloadedPdfIsReusedWhenTheLessonOpensAgain() {
        openCourse()
        val first = tapLesson<PdfLessonFragment>(2)
        waitFor("the PDF's pages") { pageCount(first) == 3 }
        val cached = File(app.cacheDir, "lesson_228.pdf")
        // Stamps the cached file with a fixed modification time; if the second visit downloaded
        // the file again, the rewrite would change this time.
        assertTrue(cached.setLastModified(1_000_000_000_000))

        main.onBackPressed()
        waitFor("the course page") { navHost().childFragmentManager.fragments.lastOrNull() is CourseFragment }
        val again = tapLesson<PdfLessonFragment>(2)
        waitFor("the PDF's pages") { pageCount(again) == 3 }
        assertEquals("not downloaded again", 1_000_000_000_000, cached.lastModified())
    }

    @Test
    fun aDownloadEndingAfterThePageWasLeftIsKeptForTheNextVisit() {
        openCourse()
        val page = tapLesson<PdfLessonFragment>(2)
        waitFor("the PDF's pages") { pageCount(page) == 3 }
        main.onBackPressed()
        waitFor("the course page") { navHost().childFragmentManager.fragments.lastOrNull() is CourseFragment }

        val cached = File(app.cacheDir, "lesson_228.pdf")
        // Calls the download callback directly on the detached page with the cached path; the file
        // must still exist afterwards, so the late report must not delete it.
        page.onSuccess(mediaUrl(228, "pdf"), cached.path) // as the downloader reports a download that outlived the page
        idle()
        assertTrue(cached.exists())
    }

    @Test
    fun aKnownEncryptedPdfDecryptsToItsText() {
        // The text is 61 bytes long, which is 3 full 16-byte AES blocks plus a partial fourth; CTR
        // mode encrypts this without padding.
        val plain = "%PDF-1.4 known plain text for the lesson test, 3 AES blocks!!".toByteArray()
        // openssl enc -aes-128-ctr -nosalt -K hex("PDF_KEY_16_BYTES") -iv 00..00
        val encrypted = File(app.cacheDir, "known.pdf").apply {
            writeBytes(hex("ce1736eb1919490aaab6e6775a540e20f144566e0e81004c39941e2b01a9ff2739d767dd5528ab61e3b41c7a3cae780f97226ab489aef00e8ea5f0efe8"))
        }
        // A minimal lesson parsed from JSON is enough to construct the fragment, and decrypt is
        // then called directly on it.
        val lesson = Gson().fromJson("{\"id\":1,\"file\":\"\",\"type\":\"pdf\"}", Lesson::class.java)
        // Writes to a separate output path, using the same .pdf-suffixed name that the lesson page
        // uses for its decrypted copy.
        PdfLessonFragment(lesson, true, true).decrypt(encrypted.path, "PDF_KEY_16_BYTES", encrypted.path + ".pdf")
        assertArrayEquals(plain, File(encrypted.path + ".pdf").readBytes())
    }

    @Test
    fun theEncryptedMediaSourceDecryptsAKnownFileFromAnyPosition() {
        val plain = "%PDF-1.4 known plain text for the lesson test, 3 AES blocks!!".toByteArray()
        // openssl enc -aes-128-ctr -nosalt -K hex("YOUR_AES_KEY_16B") -iv 00..00
        val file = File(app.cacheDir, "known.wav").apply {
            writeBytes(hex("4aa6d5078c85c46f36077703bebbf927463dd240b26438523e2c061d1b11158507eeb1212fb5e85387df46df9217758529d0d2c0dc23a90b31745ca312"))
        }
        // The offsets are chosen so the source must move the counter to the right block and skip
        // into it. 0 is the start, 5 lies inside the first block, 16 is an exact block boundary,
        // and 37 = 2*16 + 5 lies inside the third block.
        for (position in listOf(0, 5, 16, 37)) {
            val source = EncryptedFileDataSourceFactory(FileDataSource()).createDataSource()
            source.open(DataSpec.Builder().setUri(Uri.fromFile(file)).setPosition(position.toLong()).build())
            // From position p, 61 - p bytes of plaintext remain; for example, 24 remain from 37.
            val out = ByteArray(plain.size - position)
            var read = 0
            // A read may return fewer bytes than asked, so this loops until the buffer is full.
            // Each call must return a positive count, so a 0 or end-of-input result fails the test
            // instead of looping forever.
            while (read < out.size) read += source.read(out, read, out.size - read).also { assertTrue(it > 0) }
            source.close()
            assertArrayEquals("from $position", plain.copyOfRange(position, plain.size), out)
        }
    }

    /**
     * Turns each pair of hex digits into one byte; an odd-length string would lose its last digit.
     */
    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
}
