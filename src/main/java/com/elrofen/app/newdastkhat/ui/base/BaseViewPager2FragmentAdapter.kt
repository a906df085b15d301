/*
 * Backs a ViewPager2 with fragments built from a list of models, one page per item. A subclass
 * supplies createFragmentItem, and addItems or setItems change the list and refresh the pager.
 */
package com.elrofen.app.newdastkhat.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseViewPager2FragmentAdapter<Model>(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private var items = ArrayList<Model>()

    private var onItemClick: (Model) -> Unit = {}

    abstract fun createFragmentItem(item: Model, position: Int): Fragment

    /**
     * The position must be below items.size, which getItemCount reports to the pager.
     */
    override fun createFragment(position: Int): Fragment = createFragmentItem(items[position], position)

    override fun getItemCount(): Int = items.size

    open fun addItems(items: List<Model>?) {
        // A null or empty list returns early, so no refresh is triggered.
        if (items.isNullOrEmpty()) return
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    open fun setItems(items: List<Model>?) {
        // Clears first, so passing null leaves the pager with no pages.
        this.items.clear()
        items?.let {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }



}
