/*
 * Holds the server endpoints and page sizes shared by the network layer. Both URLs are read again
 * from JVM system properties on each access and fall back to the built-in defaults when no
 * property is set.
 */
package com.elrofen.app.newdastkhat.data.network

val AVATAR_URL get() = System.getProperty("newdastkhat.avatarUrl") ?: "https://api.signature-app.example/v1/user/profile/avatar/thumb_"
val BASE_URL get() = System.getProperty("newdastkhat.baseUrl") ?: "https://api.signature-app.example/v1/"
/**
 * A mutable process-wide flag with no synchronization, so every reader and writer shares this
 * single value.
 */
var HOME_REFRESH = false
const val COURSE_SEARCH_PAGE_SIZE = 20
const val DEFAULT_PAGE_SIZE = 20
const val CATEGORY_COURSE_PAGE_SIZE = 20
const val HOME_ROW_MORE_COURSE_PAGE_SIZE = 20
const val COURSE_BOUGHT_PAGE_SIZE = 20
const val COURSE_BOOKMARK_PAGE_SIZE = 20
const val COURSE_QUESTION_PAGE_SIZE = 20
const val COURSE_COMMENT_PAGE_SIZE = 20
