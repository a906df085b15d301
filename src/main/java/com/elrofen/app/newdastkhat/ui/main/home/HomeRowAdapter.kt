/*
 * Displays home rows in a list, choosing a banner or a course layout for each row according to its
 * type. getItemType turns a row's HomeRowType into one of two private view-type numbers.
 * onCreateItemViewHolder turns that number back into an inflated data-binding layout and its
 * holder, so the two mappings must stay in step. Holders only assign the row to their binding.
 * Course holders also pass the adapter-wide courseCategoryIcon, which is fixed at construction and
 * shared by every course row.
 */
package com.elrofen.app.newdastkhat.ui.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.enums.HomeRowType
import com.elrofen.app.newdastkhat.data.model.HomeRow
import com.elrofen.app.newdastkhat.databinding.ItemHomeRowBannerBinding
import com.elrofen.app.newdastkhat.databinding.ItemHomeRowCourseBinding
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerVH

/**
 * Defaults to null. The same value is handed to every course row's binding.
 */
class HomeRowAdapter(
  val courseCategoryIcon: String? = null
) : BaseRecyclerAdapter<HomeRow>() {

  override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerVH<HomeRow> {
    // viewType is whatever getItemType returned. Only the two constants below are handled, and
    // anything else throws Error.
    return when (viewType) {
      VIEW_BANNER -> {
        // attachToRoot is false because the RecyclerView adds the item view itself. Passing parent
        // still gives the view its layout params.
        val binding =
          DataBindingUtil.inflate<ItemHomeRowBannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_row_banner,
            parent,
            false
          )
        BannerViewHolder(binding)
      }
      VIEW_COURSE -> {
        val binding =
          DataBindingUtil.inflate<ItemHomeRowCourseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_row_course,
            parent,
            false
          )
        CourseViewHolder(binding)
      }
      else -> {
        throw Error("TYPE NOT DEFINE")
      }
    }
  }

  /**
   * The when has no else, so adding a new HomeRowType value stops compilation until it is mapped
   * here and handled in onCreateItemViewHolder.
   */
  override fun getItemType(position: Int, item: HomeRow): Int =
    when (item.type) {
      HomeRowType.BANNER -> VIEW_BANNER
      HomeRowType.COURSE -> VIEW_COURSE
    }

  inner class BannerViewHolder(private val itemHomeRowBannerBinding: ItemHomeRowBannerBinding) : BaseRecyclerVH<HomeRow>(itemHomeRowBannerBinding.root){
    override fun bind(item: HomeRow) {
      itemHomeRowBannerBinding.item = item
    }
  }

  /**
   * It is declared inner so that bind can read the adapter's courseCategoryIcon.
   */
  inner class CourseViewHolder(private val itemHomeRowCourseBinding: ItemHomeRowCourseBinding) : BaseRecyclerVH<HomeRow>(itemHomeRowCourseBinding.root){
    override fun bind(item: HomeRow) {
      itemHomeRowCourseBinding.item = item
      itemHomeRowCourseBinding.courseCategoryIcon = courseCategoryIcon
    }
  }

  companion object {
    /**
     * Only these two values are produced by getItemType and matched in onCreateItemViewHolder.
     * They must stay distinct, or banner rows would get course holders.
     */
    private const val VIEW_BANNER: Int = 3
    private const val VIEW_COURSE: Int = 4
  }
}
