/*
 * Type token for fetching TrainLessonResultViewModelFactory from Kodein by its full type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.TrainLessonResultViewModelFactory
import org.kodein.di.TypeReference

class TrainLessonResultViewModelFactoryTypeReference : TypeReference<TrainLessonResultViewModelFactory>()
