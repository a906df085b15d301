/*
 * Type token for fetching TrainLessonAnswerViewModelFactory from Kodein by its full type at
 * runtime.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.trainLessonAnswer.TrainLessonAnswerViewModelFactory
import org.kodein.di.TypeReference

class TrainLessonAnswerViewModelFactoryTypeReference : TypeReference<TrainLessonAnswerViewModelFactory>()
