/*
 * Room database for course and lesson bookmarks; the companion hands out one shared instance per
 * process, built on the first call to AppDatabase(context).
 */
package com.elrofen.app.newdastkhat.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elrofen.app.newdastkhat.data.database.dao.BookmarkDao
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedCourse
import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedLesson

/**
 * Changing either entity needs a higher version plus a migration, because the builder sets none.
 */
@Database(
    entities = [
        BookmarkedCourse::class,
        BookmarkedLesson::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun bookmarkDao(): BookmarkDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()

        /**
         * The second null check inside the lock stops two racing threads from each building a
         * database.
         */
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "MyDB.db"
            )
                .build()
    }
}
