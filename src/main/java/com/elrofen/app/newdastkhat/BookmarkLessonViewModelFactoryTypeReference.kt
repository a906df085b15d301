/*
 * Type token through which Kodein lookups request BookmarkLessonViewModelFactory by type at
 * runtime.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson.BookmarkLessonViewModelFactory
import org.kodein.di.TypeReference

class BookmarkLessonViewModelFactoryTypeReference : TypeReference<BookmarkLessonViewModelFactory>()
