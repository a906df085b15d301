/*
 * Checks navigation between lesson pages. The next and previous buttons walk the lessons in course
 * order, and a locked next lesson is refused with the server's message while the current page
 * stays. A failed load shows the error panel, and its retry opens the lesson. Pages are reached
 * through the LessonScreens helpers, and header reads the title of the lesson shown.
 */
package com.elrofen.app.newdastkhat.lesson

import android.view.View
import android.widget.TextView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.VideoLessonFragment
import com.google.android.exoplayer2.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LessonScreenTest : LessonScreens() {

    @Test
    fun nextAndPreviousWalkThroughTheCourseLessonsAndTheLastHasNoNext() {
        openCourse()
        val video = tapLesson<VideoLessonFragment>(4)
        assertEquals("ویدیو: تمرین حروف", header())
        // Lesson 4 is the course's last, so cardView9, its next button, is hidden; cardView12
        // steps back through the lessons.
        assertShown(false, video.v(R.id.cardView9))
        val playerView = video.v<PlayerView>(R.id.playerView)

        tap(video.v(R.id.cardView12))
        val quiz = awaitPage<TrainLessonFragment>()
        assertEquals("آزمون پایان دوره", header())
        assertEquals("کدام قلم برای نستعلیق مناسب تر است؟", quiz.v<TextView>(R.id.lessonTrainQuestion).text.toString())
        // The player view is kept from the video page, so once that page is replaced its player
        // must be detached.
        assertNull("the replaced video page lets its player go", playerView.player)

        tap(quiz.v(R.id.cardView12))
        val pdf = awaitPage<PdfLessonFragment>()
        assertEquals("جزوه: سرمشق ها", header())

        // Next from the PDF returns to the quiz, so the walk is checked in both directions.
        tap(pdf.v(R.id.cardView9))
        awaitPage<TrainLessonFragment>()
        assertEquals("آزمون پایان دوره", header())
    }

    @Test
    fun aLockedNextLessonLeavesTheCurrentPageWithTheServersMessage() {
        openCourse(bought = false)
        val video = tapLesson<VideoLessonFragment>(0)
        // Lesson 0 is the first, so it has no previous button.
        assertShown(false, video.v(R.id.cardView12))

        tap(video.v(R.id.cardView9))
        // The course is not bought, so the next lesson is refused and the server's message arrives
        // as a toast.
        waitFor("the refusal") { lastToast() == "برای دیدن این درس ابتدا دوره را خریداری کنید" }
        idle()
        // After idle the same fragment instance is still the page, so nothing replaced it.
        assertSame(video, page())
        assertEquals("ویدیو: آشنایی با قلم", header())
    }

    @Test
    fun aFailedLoadShowsTheErrorPanelAndRetryOpensTheLesson() {
        openCourse()
        server.failNext(500)
        tapRow(2)
        // The failure hits the lesson request, so the lesson screen shows its error panel and
        // creates no page fragment.
        waitFor("the error panel") { lessonScreen()?.view?.findViewById<View>(R.id.materialButton4)?.isShown == true }
        assertNull(page())

        tap(lessonScreen()!!.requireView().findViewById<View>(R.id.materialButton4)!!)
        // Retry repeats the request, which now succeeds and opens the PDF lesson from row 2.
        awaitPage<PdfLessonFragment>()
        assertEquals("جزوه: سرمشق ها", header())
        assertTrue(!lessonScreen()!!.requireView().findViewById<View>(R.id.materialButton4)!!.isShown)
    }
}
