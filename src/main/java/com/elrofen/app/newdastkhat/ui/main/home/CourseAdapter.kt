/*
 * Feeds Course items into a home-screen row list, inflating one data-bound layout per item and
 * setting only its course variable. Unlike the bookmark-aware adapter in the main package, it
 * overrides neither page size nor load-more, so the base class's own behavior applies.
 */
package com.elrofen.app.newdastkhat.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.databinding.ItemItemHomeRowCourseNewBinding
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerVH

class CourseAdapter : BaseRecyclerAdapter<Course>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerVH<Course> {
        // Passing false for attachToParent leaves attaching the row to the RecyclerView, as
        // adapters require.
        val itemCourseBinding = DataBindingUtil.inflate<ItemItemHomeRowCourseNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_item_home_row_course_new,
            parent,
            false
        )
        return ViewHolder(itemCourseBinding)
    }

    inner class ViewHolder(private val itemCourseBinding: ItemItemHomeRowCourseNewBinding) :
        BaseRecyclerVH<Course>(itemCourseBinding.root) {

        override fun bind(item: Course) {
            itemCourseBinding.course = item
        }
    }
}
