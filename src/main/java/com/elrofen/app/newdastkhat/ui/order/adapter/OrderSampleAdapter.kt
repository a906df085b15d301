/*
 * Shows a list of Sample items in a RecyclerView: each row is inflated from sample_item_layout
 * with data binding and wrapped in a ViewHolder that binds one Sample to it.
 */
package com.elrofen.app.newdastkhat.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Sample
import com.elrofen.app.newdastkhat.databinding.SampleItemLayoutBinding
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerAdapter
import com.elrofen.app.newdastkhat.ui.base.BaseRecyclerVH

class OrderSampleAdapter:BaseRecyclerAdapter<Sample>(){
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerVH<Sample> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val itemBinding:SampleItemLayoutBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.sample_item_layout,parent,false)
        return ViewHolder(itemBinding)
    }


    inner class ViewHolder(private val itemBinding: SampleItemLayoutBinding): BaseRecyclerVH<Sample>(itemBinding.root){
        override fun bind(item: Sample) {
            itemBinding.sample=item
            // The image is set by hand from item.image, a drawable resource id, on top of whatever
            // the layout binds from sample.
            itemBinding.sampleImg.setImageResource(item.image)
        }

    }

}
