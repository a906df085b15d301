/*
 * Shows bookmarked lessons in a list: each row inflates item_bookmark_lesson through data binding,
 * and its Lesson is set on the binding's lesson variable. Load-more is switched on through the
 * base adapter.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.infoProfile.bookmarkLesson

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.databinding.ItemBookmarkLessonBinding
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerVH

class BookmarkLessonAdapter : BaseRecyclerAdapter<Lesson>() {
    override fun hasLoadMore() = true

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerVH<Lesson> {
        val binding = DataBindingUtil.inflate<ItemBookmarkLessonBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bookmark_lesson,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val itemBookmarkLessonBinding: ItemBookmarkLessonBinding) :
        BaseRecyclerVH<Lesson>(itemBookmarkLessonBinding.root) {
        override fun bind(item: Lesson) {
            // Data binding updates the views in a later pass, not during this assignment.
            itemBookmarkLessonBinding.lesson = item
        }

    }


}
