/*
 * Shows CourseCategory items in a RecyclerView, inflating one data-bound row per category and
 * handing the whole category object to the layout's item variable. The base adapter calls back
 * into both overrides, and this class supplies only the layout and the holder that fills it.
 */
package com.elrofen.app.newdastkhat.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.CourseCategory
import com.elrofen.app.newdastkhat.databinding.ItemCourseCategoryBinding
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerVH

class CourseCategoryAdapter : BaseRecyclerAdapter<CourseCategory>() {
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerVH<CourseCategory> {
        val itemCourseCategoryBinding = DataBindingUtil.inflate<ItemCourseCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_course_category,
            parent,
            false
        )
        return ViewHolder(itemCourseCategoryBinding)
    }

    inner class ViewHolder(private val itemCourseCategoryBinding: ItemCourseCategoryBinding) :
        BaseRecyclerVH<CourseCategory>(itemCourseCategoryBinding.root) {

        override fun bind(item: CourseCategory) {
            // The layout reads its fields through this variable, so a reused holder shows the
            // newly bound category.
            itemCourseCategoryBinding.item = item
        }
    }
}
