/*
 * Builds the navigation action from the lesson screen to the train-answer screen. The private
 * constructor and private action class leave the companion factory as the only way to create it.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrofen.app.newdastkhat.R

class LessonFragmentDirections private constructor() {
    private data class ActionLessonFragmentToTrainLessonAnswerFragment(
        val lesson: String,
        val trainQuestions: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_lessonFragment_to_trainLessonAnswerFragment

        @Suppress("DEPRECATION")
        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle, so changes made to a returned Bundle
                // are not kept.
                val result = Bundle()
                result.putString("lesson", this.lesson)
                result.putString("trainQuestions", this.trainQuestions)
                return result
            }
    }

    companion object {
        fun actionLessonFragmentToTrainLessonAnswerFragment(lesson: String,
                trainQuestions: String): NavDirections =
                ActionLessonFragmentToTrainLessonAnswerFragment(lesson, trainQuestions)
    }
}
