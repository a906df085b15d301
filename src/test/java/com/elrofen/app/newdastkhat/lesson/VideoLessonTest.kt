/*
 * Checks the media lesson page, which plays both video (index 0, lesson 226) and audio (index 1,
 * lesson 227) through ExoPlayer. Video uses playerView, while audio uses playerView2 with the
 * teacher's picture and a visualizer. Each test reaches the page through the course list and waits
 * for the decrypted file's duration to prove decryption. On leaving with back, a test checks that
 * the player is detached from its view and stopped. Audio needs the record-audio permission, which
 * is requested through a separate activity; refusing it closes the page with a toast.
 */
package com.elrofen.app.newdastkhat.lesson

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.ui.main.home.course.CourseFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.VideoLessonFragment
import com.gauravk.audiovisualizer.visualizer.BlobVisualizer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util
import java.util.Formatter
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack

class VideoLessonTest : LessonScreens() {

    /**
     * Returns the player attached to the given PlayerView and fails if none is attached.
     */
    private fun VideoLessonFragment.player(id: Int): Player = v<PlayerView>(id).player!!

    /** The stand-in serves a 2 s WAV encrypted: a known duration proves the app decrypted what it read. */
    private fun awaitDecodedDuration(player: Player) =
        waitFor("the decrypted file's duration") { player.duration != C.TIME_UNSET }.also { assertEquals(2000.0, player.duration.toDouble(), 50.0) }

    @Test
    fun videoPlaysTheLessonFileDecryptedPausesAndLetsThePlayerGoOnLeaving() {
        // Robolectric's audio track takes sound as fast as it is written, so the file would play to its end at once:
        // the output is held at its first write until the controls are tried.
        val output = CountDownLatch(1)
        // Every audio write blocks for up to 20 s until the latch is released, so playback holds
        // still while pause and play are tried. The latch is counted down before leaving so the
        // player can stop.
        ShadowAudioTrack.addAudioDataListener { _, _, _ -> output.await(20, TimeUnit.SECONDS) }
        openCourse()
        val page = tapLesson<VideoLessonFragment>(0)
        assertEquals("ویدیو: آشنایی با قلم", header())
        assertShown(true, page.v(R.id.playerView))
        assertShown(false, page.v(R.id.playerView2))
        assertTrue(visibleText(page.requireView()).contains("درس 1 از دوره امضا کارگاه 46"))

        val playerView = page.v<PlayerView>(R.id.playerView)
        val player = playerView.player!!
        // The media item points at the server's WAV URL rather than a local copy, so decryption
        // happens on the data as it is read.
        assertEquals(mediaUrl(226, "wav"), player.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertTrue(player.playWhenReady)
        awaitDecodedDuration(player)
        waitFor("the duration on the controls") { playerView.findViewById<TextView>(R.id.exo_duration)!!.text.toString() == "00:02" }

        playerView.showController() // the controls hide after a while; a touch brings them back
        tap(playerView.findViewById<View>(R.id.exo_pause)!!)
        assertFalse(player.playWhenReady)
        val sb = StringBuilder()
        // Pause only clears playWhenReady; the shown position must then settle to the player's
        // position, formatted with ExoPlayer's own time formatter so the strings match.
        waitFor("the paused position on the controls") {
            playerView.findViewById<TextView>(R.id.exo_position)!!.text.toString() == Util.getStringForTime(sb, Formatter(sb), player.currentPosition)
        }
        playerView.showController()
        tap(playerView.findViewById<View>(R.id.exo_play)!!)
        assertTrue(player.playWhenReady)

        output.countDown()
        main.onBackPressed()
        waitFor("the course page") { navHost().childFragmentManager.fragments.lastOrNull() is CourseFragment }
        // Leaving detaches the player from its view and stops it, returning it to STATE_IDLE.
        assertNull(playerView.player)
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun fullScreenGivesThePlayerTheWholePageAndBack() {
        openCourse()
        val page = tapLesson<VideoLessonFragment>(0)
        val card = page.v<View>(R.id.playerCardView)
        // Saves the card's layout height to compare with after leaving full screen.
        val normalHeight = card.layoutParams.height
        val button = page.v<PlayerView>(R.id.playerView).findViewById<View>(R.id.fullscreen)!!

        // Full screen sets the card's height to MATCH_PARENT, hides the info panel and selects the
        // button; a second tap restores the saved height and the panel.
        tap(button)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, card.layoutParams.height)
        assertShown(false, page.v(R.id.lessonInfoPanel))
        assertTrue(button.isSelected)

        tap(button)
        assertEquals(normalHeight, card.layoutParams.height)
        assertShown(true, page.v(R.id.lessonInfoPanel))
    }

    @Test
    fun audioUsesItsOwnControlsWithTheTeachersPictureAndTheVisualizer() {
        // The page requests RECORD_AUDIO for audio, so the permission is granted before it opens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openCourse()
        tapRow(1)
        val page = awaitPage<VideoLessonFragment>()
        assertEquals("صوت: نکات گرفتن قلم", header())
        assertShown(false, page.v(R.id.playerView))
        val audioView = page.v<PlayerView>(R.id.playerView2)
        assertShown(true, audioView)

        val player = page.player(R.id.playerView2)
        assertEquals(mediaUrl(227, "wav"), player.currentMediaItem!!.playbackProperties!!.uri.toString())
        awaitDecodedDuration(player)
        // The audio controls hold a BlobVisualizer and the teacher's picture; the picture loads
        // asynchronously, so the test waits for it.
        assertTrue(audioView.findViewById<View>(R.id.visualizer) is BlobVisualizer)
        waitFor("the teacher's picture") { audioView.findViewById<ImageView>(R.id.teacherProfile)!!.drawable != null }

        main.onBackPressed()
        waitFor("the course page") { navHost().childFragmentManager.fragments.lastOrNull() is CourseFragment }
        assertNull(audioView.player)
    }

    @Test
    fun audioWithoutTheRecordPermissionClosesWithTheMessage() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        openCourse()
        tapRow(1)
        // With the permission denied, the page asks through Dexter, which starts its own activity;
        // the test starts that activity itself.
        waitFor("the permission check") { shadowOf(app).peekNextStartedActivity() != null }
        val dexter = start(shadowOf(app).nextStartedActivity)
        idle()
        val request = shadowOf(dexter).lastRequestedPermission
        assertNotNull(request)
        shadowOf(app).nextStartedActivity // the platform's permission dialog
        // Reports a refusal as Android would; the page then shows its toast and navigation returns
        // to the course page.
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        waitFor("the message") { lastToast() == "برای ادامه نیاز به دسترسی می باشد" }
        waitFor("the course page") { navHost().childFragmentManager.fragments.lastOrNull() is CourseFragment }
    }
}
