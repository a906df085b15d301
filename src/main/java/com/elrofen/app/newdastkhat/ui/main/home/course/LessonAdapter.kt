/*
 * Shows a course's lessons as a list, inflating the item_lesson data-binding layout for each row
 * and passing the Lesson, its position flags and the purchase flag to the binding.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.databinding.ItemLessonBinding
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerVH

class LessonAdapter(val isBought:Boolean) : BaseRecyclerAdapter<Lesson>() {
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerVH<Lesson> {
        val binding = DataBindingUtil.inflate<ItemLessonBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_lesson,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val itemLessonBinding: ItemLessonBinding) :
        BaseRecyclerVH<Lesson>(itemLessonBinding.root) {
        override fun bind(item: Lesson) {
            // Position flags are computed when the row binds: with 3 items, row 0 gets isFirst and
            // row 2 gets isEnd, and in a one-item list the same row gets both.
            itemLessonBinding.isFirst = adapterPosition == 0
            itemLessonBinding.isEnd = adapterPosition == itemCount - 1
            // isBought is fixed per adapter, so every row shows the same purchase state.
            itemLessonBinding.isBought = isBought
            itemLessonBinding.lesson = item
        }
    }
}
