/*
 * Holds one lesson of a course, with its file, free flag, type and practice questions, and turns
 * it into a bookmark record.
 */
package com.elrofen.app.newdastkhat.data.model

import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedLesson
import com.elrofen.app.newdastkhat.data.enums.LessonType

data class Lesson(
    val file: String,
    val id: Int,
    val courseId: Int,
    val course: Course,
    val isFree: Boolean,
    val name: String,
    val message: String?,
    val trainQuestions: List<TrainQuestion>,
    val type: LessonType,
    val description: String?
) {
    /**
     * The bookmark record is built from the lesson id alone.
     */
    fun toBookmarkedLesson() = BookmarkedLesson(id)
}
