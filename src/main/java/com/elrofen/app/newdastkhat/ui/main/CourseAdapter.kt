/*
 * Shows Course items in a paged RecyclerView list. It inflates one data-bound row per item and
 * passes each course, plus the adapter-wide bookmark flag, into the row's layout variables. The
 * base adapter asks for the page size and whether more can load. The inner holder reads the outer
 * flag when it binds.
 */
package com.elrofen.app.newdastkhat.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.network.DEFAULT_PAGE_SIZE
import com.elrofen.app.newdastkhat.databinding.ItemCourseNewBinding
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerVH

class CourseAdapter(
    val isBookmark: Boolean = false
) : BaseRecyclerAdapter<Course>() {
    /**
     * Page size used by the paging base class.
     */
    override fun getPageSize() = DEFAULT_PAGE_SIZE

    /**
     * Always true, so the base class is told that more pages can be requested however many items
     * have loaded.
     */
    override fun hasLoadMore() = true

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerVH<Course> {
        val itemCourseNewBinding = DataBindingUtil.inflate<ItemCourseNewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_course_new,
            parent,
            false
        )
        return ViewHolder(itemCourseNewBinding)
    }

    inner class ViewHolder(private val itemCourseBinding: ItemCourseNewBinding) :
        BaseRecyclerVH<Course>(itemCourseBinding.root) {

        override fun bind(item: Course) {
            itemCourseBinding.course = item
            itemCourseBinding.isBookmark = isBookmark
        }
    }
}
