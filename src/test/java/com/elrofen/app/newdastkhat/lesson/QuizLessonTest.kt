/*
 * Drives the quiz lesson at course index 3 through its question page, its result page and its
 * answers page. Options are located by the card ids in optionCards; cardView9 moves to the next
 * question and cardView12 to the previous one. The helpers read the shown question, the set of
 * selected options and the four result counts from those views. Pressing next on the last question
 * opens the result page, and the answers page is reached from there by its button text.
 */
package com.elrofen.app.newdastkhat.lesson

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.TrainLessonFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.trainLessonAnswer.TrainLessonAnswerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The seeded quiz (lesson 229): three questions whose answers are A, C and B. */
class QuizLessonTest : LessonScreens() {
    private val questions = listOf("کدام قلم برای نستعلیق مناسب تر است؟", "زاویه برش قلم معمولا چند درجه است؟", "واحد اندازه گیری در خوشنویسی چیست؟")
    /**
     * The card ids don't follow letter order, so each answer letter is looked up here rather than
     * derived.
     */
    private val optionCards = mapOf('A' to R.id.cardView19, 'B' to R.id.cardView18, 'C' to R.id.cardView14, 'D' to R.id.cardView13)

    private fun TrainLessonFragment.question() = v<TextView>(R.id.lessonTrainQuestion).text.toString()
    /**
     * Collects the letters whose cards are selected; the tests expect at most one, because
     * choosing a card clears the others.
     */
    private fun TrainLessonFragment.selected() = optionCards.filterValues { v<View>(it).isSelected }.keys

    /** Counts on the result page: correct, wrong, unanswered, percent. */
    private fun TrainLessonResultFragment.counts() =
        listOf(R.id.cardView24, R.id.cardView22, R.id.cardView23, R.id.cardView25).map { visibleText(v(it)).first() }

    /** Answers the questions in order (null leaves one unanswered) and opens the result page with next. */
    private fun TrainLessonFragment.answerAll(vararg answers: Char?): TrainLessonResultFragment {
        // Each answer takes one pass: select the letter's card if one is given, then press next.
        // With three answers, the third next leaves the last question for the result page.
        answers.forEach { answer ->
            answer?.let { tap(v(optionCards.getValue(it))) }
            tap(v(R.id.cardView9))
        }
        return awaitPage()
    }

    @Test
    fun oneQuestionAtATimeWithSelectableOptionsAndAResultThatCountsThem() {
        openCourse()
        val quiz = tapLesson<TrainLessonFragment>(3)
        assertEquals(questions[0], quiz.question())
        tap(quiz.v(R.id.cardView19))
        assertEquals(setOf('A'), quiz.selected())
        // Tapping B after A moves the selection, and tapping the selected card again clears it.
        tap(quiz.v(R.id.cardView18))
        assertEquals(setOf('B'), quiz.selected())
        tap(quiz.v(R.id.cardView18))
        assertEquals(emptySet<Char>(), quiz.selected())
        // A is chosen again so that the first question counts as correct.
        tap(quiz.v(R.id.cardView19))

        tap(quiz.v(R.id.cardView9))
        assertEquals(questions[1], quiz.question())
        // A new question starts with no selection.
        assertEquals(emptySet<Char>(), quiz.selected())
        tap(quiz.v(R.id.cardView13))
        tap(quiz.v(R.id.cardView9))
        assertEquals(questions[2], quiz.question())
        // Going back to question 2 keeps its D answer.
        tap(quiz.v(R.id.cardView12))
        assertEquals(questions[1], quiz.question())
        assertEquals(setOf('D'), quiz.selected())
        tap(quiz.v(R.id.cardView9))

        tap(quiz.v(R.id.cardView9))
        val result = awaitPage<TrainLessonResultFragment>()
        // The answers were A (right), D for question 2 (wrong, C expected) and none for question
        // 3. That gives 1 correct, 1 wrong, 1 unanswered, and 1 of 3 shown as 33 percent.
        assertEquals(listOf("1", "1", "1", "33"), result.counts())
    }

    @Test
    fun theAnswersPageListsEachQuestionWithTheCorrectOptionAndAWrongAnswer() {
        openCourse()
        // A, D and no answer give one row of each kind.
        val result = tapLesson<TrainLessonFragment>(3).answerAll('A', 'D', null)
        tap(find(result.requireView()) { it is TextView && it.text.toString() == "مشاهده پاسخ ها" }!!)
        waitFor("the answers page") { navHost().childFragmentManager.fragments.lastOrNull() is TrainLessonAnswerFragment }
        val answers = navHost().childFragmentManager.fragments.last() as TrainLessonAnswerFragment
        val list = answers.v<RecyclerView>(R.id.lessonRv)
        waitFor("the rows") { list.childCount == 3 }
        assertEquals("آزمون پایان دوره", answers.v<TextView>(R.id.appCompatTextView).text.toString())

        val rows = (0 until 3).map { visibleText(list.findViewHolderForAdapterPosition(it)!!.itemView) }
        assertEquals(listOf("1", "گزینه الف", questions[0]), rows[0])
        // Only the wrongly answered row adds a text with the user's choice; the correct and
        // unanswered rows show just the number, the correct option and the question.
        assertEquals(listOf("2", "گزینه ج", "  |  پاسخ شما: د", questions[1]), rows[1])
        assertEquals(listOf("3", "گزینه ب", questions[2]), rows[2])

        // Tapping a row expands it to show the question's explanation.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(visibleText(list.findViewHolderForAdapterPosition(0)!!.itemView).contains("قلم نی رایج ترین قلم خوشنویسی است."))
    }

    @Test
    fun aQuizThatIsTheOnlyLessonStillStepsThroughAllItsQuestions() {
        openCourse()
        // Opens the quiz with only lesson 229 in its lesson id list; the quiz must still page
        // through its own questions.
        val quiz = openAlone<TrainLessonFragment>(229)
        // On the first question, previous is hidden and next is shown; previous appears after
        // stepping forward.
        assertShown(false, quiz.v(R.id.cardView12))
        assertShown(true, quiz.v(R.id.cardView9))
        tap(quiz.v(R.id.cardView9))
        assertEquals(questions[1], quiz.question())
        assertShown(true, quiz.v(R.id.cardView12))
        tap(quiz.v(R.id.cardView12))
        assertEquals(questions[0], quiz.question())

        // Three right answers give 3 correct, 0 wrong, 0 unanswered and 100 percent.
        val result = quiz.answerAll('A', 'C', 'B')
        assertEquals(listOf("3", "0", "0", "100"), result.counts())
        // The result page hides both navigation cards.
        assertShown(false, result.v(R.id.cardView9))
        assertShown(false, result.v(R.id.cardView12))
    }
}
