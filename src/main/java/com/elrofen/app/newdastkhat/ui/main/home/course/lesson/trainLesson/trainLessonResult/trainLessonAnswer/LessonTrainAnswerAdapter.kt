/*
 * Lists train questions as answer rows, each inflated through data binding and numbered from one.
 * selectedItem records the single expanded row. Each bind compares the row's position with
 * selectedItem, so a change is visible only after the affected rows are bound again.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.trainLesson.trainLessonResult.trainLessonAnswer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.TrainQuestion
import com.elrofen.app.newdastkhat.databinding.ItemTrainLessonAnswerBinding
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerVH

class LessonTrainAnswerAdapter : BaseRecyclerAdapter<TrainQuestion>() {

    /**
     * RecyclerView.NO_POSITION (-1) matches no row, so every row starts collapsed.
     */
    var selectedItem = RecyclerView.NO_POSITION

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerVH<TrainQuestion> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemTrainLessonAnswerBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_train_lesson_answer,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val itemBinding: ItemTrainLessonAnswerBinding) :
        BaseRecyclerVH<TrainQuestion>(itemBinding.root) {

        override fun bind(item: TrainQuestion) {
            // adapterPosition is zero-based, so the row at position 0 is labelled "1".
            itemBinding.position = (adapterPosition + 1).toString()
            itemBinding.trainQuestion = item
            // A reused row shows its own question's state: only the selected one is expanded.
            itemBinding.expandableLayout.setExpanded(adapterPosition == selectedItem)
            // The arrow's selected state follows the same test, so it always agrees with the row's
            // expansion.
            itemBinding.arrow.isSelected = adapterPosition == selectedItem
        }
    }

}
