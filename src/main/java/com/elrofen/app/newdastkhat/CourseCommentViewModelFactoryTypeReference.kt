/*
 * Type token for fetching CourseCommentViewModelFactory from Kodein by its type.
 */
package com.elrofen.app.newdastkhat

import com.elrofen.app.newdastkhat.ui.main.home.course.courseComment.CourseCommentViewModelFactory
import org.kodein.di.TypeReference

class CourseCommentViewModelFactoryTypeReference : TypeReference<CourseCommentViewModelFactory>()
