/*
 * Holds a course category's id, name, two icon strings and color as a BaseViewModel that also
 * implements java.io.Serializable.
 */
package com.elrofen.app.newdastkhat.data.model

import com.elrofen.app.newdastkhat.ui.base.BaseListener
import com.elrofen.app.newdastkhat.ui.base.BaseViewModel

data class CourseCategory(
        val id: Int,
        val name: String,
        val icon: String,
        val iconThumb: String,
        val color: String
) : BaseViewModel<BaseListener>(), java.io.Serializable
