/*
 * Reads and writes bookmark rows. Suspend methods insert or delete and must run in a coroutine,
 * while query methods return LiveData that Room refreshes whenever the bookmark tables change.
 */
package com.elrofen.app.newdastkhat.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedCourse
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedLesson

@Dao
interface BookmarkDao {

    /**
     * New entities have a null id, so REPLACE only acts when an id is already set, and adding the
     * same course twice stores two rows. Returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addBookmarkCourse(course: BookmarkedCourse): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addBookmarkLesson(course: BookmarkedLesson): Long

    /**
     * Deletes every row for that course, duplicates included.
     */
    @Query("DELETE FROM bookmarkedcourse WHERE courseId = :courseId")
    suspend fun removeBookmarkCourse(courseId: Int)

    @Query("DELETE FROM bookmarkedlesson WHERE lessonId = :lessonId")
    suspend fun removeBookmarkLesson(lessonId: Int)

    /**
     * Emits null when no row matches, which callers can read as not bookmarked.
     */
    @Query("SELECT * FROM bookmarkedcourse WHERE courseId = :courseId")
    fun isBookmarkCourse(courseId: Int): LiveData<BookmarkedCourse?>

    @Query("SELECT * FROM bookmarkedlesson WHERE lessonId = :lessonId")
    fun isBookmarkLesson(lessonId: Int): LiveData<BookmarkedLesson?>

    @Query("DELETE FROM bookmarkedcourse")
    suspend fun clearBookmarkCourse()

    @Query("DELETE FROM bookmarkedlesson")
    suspend fun clearBookmarkLesson()

    /**
     * DISTINCT collapses duplicate rows, so each id appears once.
     */
    @Query("SELECT DISTINCT courseId FROM bookmarkedcourse")
    fun getBookmarkCourses(): LiveData<Array<Int>>

    @Query("SELECT DISTINCT lessonId FROM bookmarkedlesson")
    fun getBookmarkLessons(): LiveData<Array<Int>>

}
