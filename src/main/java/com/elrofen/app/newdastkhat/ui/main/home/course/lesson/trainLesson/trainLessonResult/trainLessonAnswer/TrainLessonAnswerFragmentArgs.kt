/*
 * Carries the two required navigation arguments, lesson and trainQuestions, each a JSON string.
 * toBundle writes them under the same keys that fromBundle reads back.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.trainLessonAnswer

import android.os.Bundle

import androidx.navigation.NavArgs

data class TrainLessonAnswerFragmentArgs(
    val lesson: String,
    val trainQuestions: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("lesson", this.lesson)
        result.putString("trainQuestions", this.trainQuestions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrainLessonAnswerFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = TrainLessonAnswerFragmentArgs::class.java.classLoader
            // Each key is checked for presence and then for a null value, with a separate
            // exception for each case; lesson is checked first, so when both are missing the error
            // names lesson.
            if (!bundle.containsKey("lesson")) {
                throw IllegalArgumentException("Required argument \"lesson\" is missing and does not have an android:defaultValue")
            } else {
                val lesson = bundle.getString("lesson")
                    ?: throw IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.")
                if (!bundle.containsKey("trainQuestions")) {
                    throw IllegalArgumentException("Required argument \"trainQuestions\" is missing and does not have an android:defaultValue")
                } else {
                    val trainQuestions = bundle.getString("trainQuestions")
                        ?: throw IllegalArgumentException("Argument \"trainQuestions\" is marked as non-null but was passed a null value.")
                    return TrainLessonAnswerFragmentArgs(lesson, trainQuestions)
                }
            }
        }
    }
}
