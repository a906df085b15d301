/*
 * Adapts a list of models to RecyclerView rows plus one extra row: a placeholder when the list is
 * empty, otherwise a trailing footer showing progress while isLoading or a retry view while
 * isError. With paging on and a LinearLayoutManager, scrolling near the end of a full page sets
 * isLoading and calls the load-more listener. The caller then appends the page and ends loading
 * through isLoading, isError or isLoadComplete, whose setters notify the footer row.
 */
package com.elrofen.app.newdastkhat.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.network.DEFAULT_PAGE_SIZE
import com.elrofen.app.newdastkhat.util.addOnScrollListener

abstract class BaseRecyclerAdapter<Model : Any> :
    RecyclerView.Adapter<BaseRecyclerVH<Model>>() {
    /**
     * onCreateViewHolder checks these codes before it calls onCreateItemViewHolder, so a
     * getItemType override must not return 0, -1 or 2, or its rows get the progress, empty or
     * error holder.
     */
    companion object {
        const val VIEW_ITEM = 1
        private const val VIEW_LOAD_MORE = 0
        private const val VIEW_EMPTY = -1
        private const val VIEW_ERROR = 2
    }

    private fun visibleThreshold() = getPageSize() / 2

    private var items: ArrayList<Model> = ArrayList()

    private var onItemClick: (Model) -> Unit = {}
    private var onItemViewClick: (Model, View)-> Unit = { _, _ ->}
    private var onItemPositionClick: (Model, View, Int) -> Unit = { _, _, _ ->}
    private var onRetryClickListener: () -> Unit = {}
    /**
     * True while loading turns the progress footer into the error footer in place, and true
     * otherwise inserts the error footer at items.size. False counts as a retry: it shows progress
     * again and calls the retry listener.
     */
    var isError = false
        set(value) {
            field = value
            when {
                isLoading && value -> {
                    isLoading = false
                    notifyItemChanged(items.size)
                }
                value -> notifyItemInserted(items.size)
                else -> {
                    isLoading = true
                    onRetryClickListener()
                    notifyItemChanged(items.size)
                }
            }
        }
    /**
     * Only true acts: it stops loading and removes the footer row, so no further pages are
     * requested.
     */
    var isLoadComplete = false
        set(value) {
            if (value) {
                isLoading = false
                notifyItemRemoved(items.size)
            }
            field = value
        }
    /**
     * Adds the footer row while true. addItems leaves it set, so the caller resets it to false
     * after a page arrives to allow the next request.
     */
    var isLoading = false
    private var onLoadMoreListener: () -> Unit = {}
    /**
     * Highest position animated so far, so scrolling back up does not replay the animation.
     */
    private var lastPosition = -1

    open fun hasLoadMore() = false
    open fun isHaveAnimationOnScroll() = false
    open fun getAnimationLayout(): Int = android.R.anim.slide_in_left

    open fun getItemType(position: Int, item: Model) = VIEW_ITEM

    open fun getPageSize() = DEFAULT_PAGE_SIZE

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Paging relies on findLastVisibleItemPosition, so it is wired only for a
        // LinearLayoutManager.
        if (recyclerView.layoutManager is LinearLayoutManager &&
            hasLoadMore()
        ) {
            val layoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            // Request the next page once the last visible item is close to the end of a full page
            recyclerView.addOnScrollListener {
                if (!isLoadComplete &&
                    !isError &&
                    !isLoading &&
                    layoutManager.run {
                        // The layout manager's count includes any footer, so the modulo test fails
                        // while one shows. Example with a page size of 20, whose threshold is 10:
                        // 40 rows pass 40 % 20 == 0 and fire once the last visible position
                        // reaches 30, while a short page leaving 35 rows never fires again.
                        !isLoading &&
                                (itemCount % getPageSize()) == 0 &&
                                (itemCount <=
                                        findLastVisibleItemPosition() + visibleThreshold())
                    }
                ) {
                    // Set before the insert so getItemCount already counts the progress row at
                    // items.size.
                    isLoading = true
                    onLoadMoreListener()

                    notifyItemInserted(items.size)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (items.isEmpty())
            return VIEW_EMPTY

        if (position == items.size) {
            return if (isError)
                VIEW_ERROR
            else
                VIEW_LOAD_MORE
        }

        return getItemType(position, items[position])
    }

    override fun getItemCount() =
        if (items.isNotEmpty()) {
            if (isLoading || isError) items.size + 1 else items.size
        } else 1

    override fun onBindViewHolder(holder: BaseRecyclerVH<Model>, position: Int) {
        if (holder is ProgressViewHolder ||
            holder is EmptyViewHolder
        ) {
            // Do nothing
        } else if (holder is ErrorViewHolder) {
            holder.bind()
        } else {
            val item = if (items.isNotEmpty()) items[holder.adapterPosition] else null
            if (item != null) {
                holder.bind(item)

                // adapterPosition is read at click time, so the position passed reflects moves
                // since binding, while the item stays the one captured here.
                holder.itemView.setOnClickListener {
                    onItemClick(item)
                    onItemViewClick(item, it)
                    onItemPositionClick(item, it, holder.adapterPosition)
                }

                if (isHaveAnimationOnScroll())
                    setAnimation(holder.itemView, holder.adapterPosition)
            }
        }
    }

    private fun setAnimation(view: View, position: Int) {
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(view.context, getAnimationLayout())
            view.startAnimation(animation)
            lastPosition = position
        }
    }

    /**
     * Stops an entry animation still running on a view leaving the screen.
     */
    override fun onViewDetachedFromWindow(holder: BaseRecyclerVH<Model>) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.clearAnimation()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerVH<Model> {
        return when (viewType) {
            VIEW_EMPTY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_empty, parent, false)
                EmptyViewHolder(view)
            }
            VIEW_LOAD_MORE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_load_more, parent, false)
                ProgressViewHolder(view)
            }
            VIEW_ERROR -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_error, parent, false)
                ErrorViewHolder(view)
            }
            else -> onCreateItemViewHolder(parent, viewType)
        }
    }

    abstract fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerVH<Model>

    fun addItem(item: Model) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Keeps the caller's list itself, not a copy, so the caller's later changes to it appear
     * without notification. Null is ignored.
     */
    open fun setList(newList: ArrayList<Model>?) {
        if (newList != null) {
            items = newList
            notifyDataSetChanged()
        }
    }

    open fun setItems(items: List<Model>?) {
        // Row counts, so the empty row and the footer are removed and inserted with the items.
        val size = itemCount
        this.items.clear()
        notifyItemRangeRemoved(0, size)
        if (items != null) {
            this.items.addAll(items)
        }
        // Example: 10 items without a footer remove 10 rows. Setting 3 items then inserts 3, or 4
        // while isLoading, and setting none inserts the placeholder row.
        notifyItemRangeInserted(0, itemCount)
    }

    /**
     * Rows are inserted from the old item count, which pushes any footer row to the end.
     */
    open fun addItems(items: List<Model>?) {
        if (items == null || items.isEmpty())
            return

        this.items.addAll(items)
        notifyItemRangeInserted(this.items.size - items.size, items.size)
    }

    /**
     * Out-of-range positions are ignored, so remove of an absent item, where indexOf gives -1,
     * does nothing.
     */
    fun removeAt(position: Int) {
        if (position in 0 until items.size) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun indexOf(item: Model): Int = items.indexOf(item)

    fun indexOfFirst(predicate: (Model) -> Boolean): Int {
        items.forEachIndexed { index, it ->
            if (predicate(it))
                return index
        }

        return -1
    }

    fun remove(item: Model) {
        removeAt(indexOf(item))
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Each overload sets its own callback without replacing the others, and every click runs all
     * three.
     */
    open fun setOnItemClickListener(listener: (Model) -> Unit) {
        onItemClick = listener
    }

    open fun setOnItemClickListener(listener: (Model, View) -> Unit) {
        onItemViewClick = listener
    }

    open fun setOnItemClickListener(listener: (Model, View, Int) -> Unit) {
        onItemPositionClick = listener
    }

    open fun setOnLoadMoreListener(onLoadMoreListener: () -> Unit) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    fun setOnRetryClickListener(onRetryClickListener: () -> Unit) {
        this.onRetryClickListener = onRetryClickListener
    }

    inner class ProgressViewHolder(view: View) : BaseRecyclerVH<Model>(view)

    inner class EmptyViewHolder(view: View) : BaseRecyclerVH<Model>(view)

    /**
     * The retry button sets the adapter's isError to false, and that setter shows progress and
     * calls the retry listener. Without that button nothing is wired.
     */
    inner class ErrorViewHolder(val view: View) : BaseRecyclerVH<Model>(view) {
        override fun bind() {
            view.findViewById<View>(R.id.retry_button)
                ?.setOnClickListener {
                    // Try again ...
                    this@BaseRecyclerAdapter.isError = false
                }
        }
    }
}
