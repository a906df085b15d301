/*
 * Base ViewHolder caching its view's context; bind(item) serves data rows, bind() rows without a
 * model.
 */
package com.elrofen.app.newdastkhat.ui.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerVH<Model : Any>(view: View): RecyclerView.ViewHolder(view) {
    protected val context: Context = view.context

    open fun bind(item: Model) {}
    open fun bind() {}
}
