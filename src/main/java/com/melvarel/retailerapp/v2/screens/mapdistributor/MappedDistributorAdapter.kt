/*
 * Shows Distributor rows in a RecyclerView through data binding. changeData keeps the caller's
 * list itself, not a copy, and redraws everything. Each row's binding gets its item plus the
 * shared click handler.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.databinding.AdapterMappedDistItemBinding
import com.melvarel.retailerapp.models.Distributor

class MappedDistributorAdapter(context: Context, enabled: Boolean) :
   RecyclerAdapter<MappedDistributorAdapter.MappedDistributorItemViewHolder>(context, enabled) {
   /**
    * Must be set through setItemClickListener before any row binds, or reading this lateinit field
    * throws.
    */
   private lateinit var mItemClickListener: UnMappedDistributorHandler
   private var itemList: ArrayList<Distributor> = ArrayList()

   fun setItemClickListener(mItemClickListener: UnMappedDistributorHandler) {
      this.mItemClickListener = mItemClickListener
   }


   override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
   ): MappedDistributorItemViewHolder {
      val binding = AdapterMappedDistItemBinding.inflate(
         LayoutInflater.from(parent.context),
         parent,
         false
      )
      return MappedDistributorItemViewHolder(binding)
   }

   override fun onBindViewHolder(holder: MappedDistributorItemViewHolder, position: Int) {
      val retailStore: Distributor = itemList[position]
      holder.bind(retailStore)
   }

   fun changeData(responses: ArrayList<Distributor>) {
      this.itemList = responses
      // Every row is redrawn, since the new list is not compared with the old one.
      notifyDataSetChanged()
   }

   override fun getItemCount(): Int {
      // While the inherited mEnabled flag is false, the list shows no rows, whatever itemList
      // holds.
      if (mEnabled) {
         return itemList.size
      }
      return 0
   }

   inner class MappedDistributorItemViewHolder(private val binding: AdapterMappedDistItemBinding) :
      ViewHolder(binding.root) {

      fun bind(item: Distributor) {
         binding.model = item
         binding.mListener = mItemClickListener
         // Applies the bindings at once so a recycled row never shows the previous distributor's
         // values.
         binding.executePendingBindings()
      }
   }
}
