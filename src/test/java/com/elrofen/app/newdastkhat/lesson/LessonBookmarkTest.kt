/*
 * Checks that a bookmark set on a video, PDF or quiz-result lesson page is saved and shown again
 * when that lesson is reopened from the course page; on the video page, tapping the mark removes
 * it. Each test opens the course, opens a lesson by its row, taps the bookmark control and waits
 * for the marked state. It then goes back and reopens the lesson, so the saved state is read by a
 * new fragment.
 */
package com.elrofen.app.newdastkhat.lesson

import android.view.View
import android.view.ViewGroup
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.ui.main.home.course.CourseFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson.PdfLessonFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.videoLesson.VideoLessonFragment
import org.junit.Test

class LessonBookmarkTest : LessonScreens() {

    private fun backToTheCourse() {
        main.onBackPressed()
        // The wait ends only once CourseFragment is the nav host's last child again, so the next
        // tapLesson finds the lesson rows.
        waitFor("the course page") { navHost().childFragmentManager.fragments.lastOrNull() is CourseFragment }
    }

    /** The bookmark icon inside a PDF or result page's bookmark card. */
    private fun bookmarkIcon(page: androidx.fragment.app.Fragment) = page.v<ViewGroup>(R.id.cardView15).getChildAt(0)

    @Test
    fun videoPageBookmarkIsSavedShownAgainAndRemoved() {
        openCourse()
        val page = tapLesson<VideoLessonFragment>(0)
        // On the video page imageView4 takes the tap and imageView51 shows the saved mark, which
        // starts hidden.
        assertShown(false, page.v(R.id.imageView51))
        tap(page.v(R.id.imageView4))
        waitFor("the saved bookmark") { page.v<View>(R.id.imageView51).visibility == View.VISIBLE }

        backToTheCourse()
        val again = tapLesson<VideoLessonFragment>(0)
        waitFor("the saved bookmark on the new page") { again.v<View>(R.id.imageView51).visibility == View.VISIBLE }
        // Tapping the shown mark removes the bookmark and hides the mark.
        tap(again.v(R.id.imageView51))
        waitFor("the removed bookmark") { again.v<View>(R.id.imageView51).visibility != View.VISIBLE }
    }

    @Test
    fun pdfPageBookmarkIsSavedAndShownAgain() {
        openCourse()
        val page = tapLesson<PdfLessonFragment>(2)
        tap(page.v(R.id.cardView15))
        // On PDF and result pages the icon is the first child of cardView15, and it reports the
        // bookmark through isSelected.
        waitFor("the saved bookmark") { bookmarkIcon(page).isSelected }

        backToTheCourse()
        val again = tapLesson<PdfLessonFragment>(2)
        waitFor("the saved bookmark on the new page") { bookmarkIcon(again).isSelected }
    }

    @Test
    fun resultPageBookmarkIsSavedAndShownAgain() {
        openCourse()
        // Lesson 3 is a quiz, and tapping its cardView15 leads to the result page, which has its
        // own bookmark card.
        tap(tapLesson<TrainLessonFragment>(3).v(R.id.cardView15))
        val result = awaitPage<TrainLessonResultFragment>()
        tap(result.v(R.id.cardView15))
        waitFor("the saved bookmark") { bookmarkIcon(result).isSelected }

        backToTheCourse()
        tap(tapLesson<TrainLessonFragment>(3).v(R.id.cardView15))
        val again = awaitPage<TrainLessonResultFragment>()
        waitFor("the saved bookmark on the new page") { bookmarkIcon(again).isSelected }
    }
}
