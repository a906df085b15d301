/*
 * Callbacks for the lesson screen's views. Answer and result clicks pass the question list, while
 * next and previous clicks pass only the view.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson

import android.view.View
import com.elrofen.app.newdastkhat.data.model.TrainQuestion
import com.elrofen.app.newdastkhat.ui.base.BaseListener

interface LessonListener : BaseListener {
    fun onAnswerClick(v: View, trainQuestions: List<TrainQuestion>)
    fun onNextClick(v: View)
    fun onPreClick(v: View)
    fun onResultClick(v: View, trainQuestions: List<TrainQuestion>)
}
