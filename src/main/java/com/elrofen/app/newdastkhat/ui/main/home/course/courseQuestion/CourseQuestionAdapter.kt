/*
 * Adapts CourseQuestion items to the item_course_question layout through data binding. Paging
 * comes from BaseRecyclerAdapter: this subclass turns load-more on and sets the page size to
 * COURSE_QUESTION_PAGE_SIZE. The activity calls setItems, addItems, isLoading and isError on it.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.courseQuestion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.CourseQuestion
import com.elrofen.app.newdastkhat.data.network.COURSE_QUESTION_PAGE_SIZE
import com.elrofen.app.newdastkhat.databinding.ItemCourseQuestionBinding
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerVH

class CourseQuestionAdapter: BaseRecyclerAdapter<CourseQuestion>() {

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerVH<CourseQuestion> {
        // attachToParent is false because the RecyclerView adds the row itself.
        return ViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_course_question,
            parent,
            false)
        )
    }

    inner class ViewHolder(
        private val itemBinding: ItemCourseQuestionBinding
        ) :
        BaseRecyclerVH<CourseQuestion>(itemBinding.root) {
        /**
         * Only sets the binding variable, so the layout's binding expressions decide which fields
         * are shown.
         */
        override fun bind(item: CourseQuestion) {
            itemBinding.courseQuestion = item
        }
    }

    /**
     * Load-more is switched on for every instance of this adapter.
     */
    override fun hasLoadMore(): Boolean {
        return true
    }

    /**
     * The page size that the base adapter pages by.
     */
    override fun getPageSize(): Int {
        return COURSE_QUESTION_PAGE_SIZE
    }

}
