package com.elrofen.app.newdastkhat

import com.google.gson.Gson
import org.kodein.di.TypeReference

/**
 * Type token for Gson, the third CourseViewModelFactory argument.
 */
class CourseGsonRef : TypeReference<Gson>()
