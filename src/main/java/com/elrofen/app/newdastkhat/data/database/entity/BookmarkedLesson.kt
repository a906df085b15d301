/*
 * Room row recording one bookmarked lesson id, with a generated key.
 */
package com.elrofen.app.newdastkhat.data.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BookmarkedLesson(
    var LessonId: Int
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
