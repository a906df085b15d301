/*
 * Backs a classic ViewPager with fragments built from a list of models. Only the visible page is
 * resumed, and the others are held at STARTED. A subclass supplies createFragmentItem, and
 * addItems or setItems update the list and refresh the pager.
 */
package com.elrofen.app.newdastkhat.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class BaseViewPagerFragmentAdapter<Model>(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var items = ArrayList<Model>()


    private var onItemClick: (Model) -> Unit = {}

    abstract fun createFragmentItem(item: Model, position: Int): Fragment

    /**
     * The pager calls this for positions below getCount, and the item at that index is passed to
     * the subclass.
     */
    override fun getItem(position: Int): Fragment = createFragmentItem(items[position], position)

    override fun getCount(): Int = items.size

    open fun addItems(items: List<Model>?) {
        // Null or empty input changes nothing and triggers no refresh.
        if (items.isNullOrEmpty()) return
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    open fun setItems(items: List<Model>?) {
        // Replaces the whole list; a null argument empties the pager.
        this.items.clear()
        items?.let {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }



}
