/*
 * Renders CourseComment items as item_course_comment rows through data binding. Paging behaviour
 * comes from BaseRecyclerAdapter, which this class configures by always reporting that more pages
 * exist and by using COURSE_COMMENT_PAGE_SIZE as its page size. The activity drives it with
 * setItems, addItems, clear and its loading and error flags.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.courseComment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.CourseComment
import com.elrofen.app.newdastkhat.data.network.COURSE_COMMENT_PAGE_SIZE
import com.elrofen.app.newdastkhat.databinding.ItemCourseCommentBinding
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerVH

class CourseCommentAdapter() : BaseRecyclerAdapter<CourseComment>() {

    inner class ViewHolder(
        private val itemBinding: ItemCourseCommentBinding
    ) : BaseRecyclerVH<CourseComment>(itemBinding.root) {
        /**
         * Hands the comment to the layout's courseComment binding variable, and the layout does
         * the field mapping.
         */
        override fun bind(item: CourseComment) {
            itemBinding.courseComment = item
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerVH<CourseComment> {
        val itemBinding =
            DataBindingUtil.inflate<ItemCourseCommentBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_course_comment,
                parent,
                false
            )
        return ViewHolder(itemBinding)
    }

    /**
     * Always true, so the base adapter never treats a page as the last one on its own.
     */
    override fun hasLoadMore(): Boolean {
        return true
    }

    /**
     * Page size shared with the network layer's comment requests.
     */
    override fun getPageSize(): Int {
        return COURSE_COMMENT_PAGE_SIZE
    }

}
