/*
 * Supplies dropdown rows whose filter keeps the items whose toString contains the typed text,
 * case-sensitively, and puts those matches into the adapter. Filtering always searches a copy of
 * the starting items, since publishResults clears and refills the adapter's own list. A subclass
 * returning true from isSpinner turns matching off, and the filter then only refreshes the view.
 */
package com.elrofen.app.newdastkhat.ui.base

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.elrofen.app.newdastkhat.R

abstract class BaseSpinnerAdapter<Model : Any>(
    context: Context,
    items: ArrayList<Model>
) : ArrayAdapter<Model>(context, R.layout.item_dropdown, items) {
    private val itemsAll: ArrayList<Model> = ArrayList(items)
    private val suggestions = ArrayList<Model>()

    override fun getFilter(): Filter {
        return nameFilter
    }

    private var nameFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            return if (!isSpinner()) {
                val results = FilterResults()
                // A null constraint, or one with no match, yields a count of 0, and publishResults
                // then leaves the previous rows in place.
                if (constraint != null) {
                    suggestions.clear()

                    itemsAll.forEach {
                        if (it.toString().contains(constraint.toString()))
                            suggestions.add(it)
                    }

                    // A copy, so the next filtering can't change the list being published.
                    results.values = ArrayList(suggestions)
                    results.count = suggestions.size
                }

                results
            } else {
                FilterResults().apply {
                    // These values are never read, because publishResults only refreshes in
                    // spinner mode.
                    values = items.toString()
                    count = items.size
                }
            }
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {
            if (!isSpinner()) {
                val list = results?.values as ArrayList<Model>?
                if (results != null && results.count > 0) {
                    clear()
                    list?.forEach {
                        add(it)
                    }
                    notifyDataSetChanged()
                }
            } else {
                notifyDataSetChanged()
            }
        }
    }

    open fun isSpinner() = false
}
