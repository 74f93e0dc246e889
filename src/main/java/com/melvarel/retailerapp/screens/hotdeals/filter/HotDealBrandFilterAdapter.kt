/*
 * Shows brands as checkable rows and reports each toggle. bindData stores the row position on each
 * Brand and attaches that Brand as the tag of both the checkbox and the row container. The shared
 * click listener then only needs the tag to flip the brand's checked flag, pass the Brand to the
 * registered IResultListener, and redraw that row by its stored position. The list holds the
 * caller's own Brand objects, so every toggle also changes the objects the caller keeps.
 */
package com.melvarel.retailerapp.screens.hotdeals.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.databinding.ItemBrandFilterBinding
import com.melvarel.retailerapp.models.Brand

class HotDealBrandFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds references to the Brand objects passed to setData, not copies, so flipping checked
     * here changes the same instances the fragment holds.
     */
    private val mFilteredBrandList = ArrayList<Brand>()

    /**
     * While this is null, taps change nothing: the brand keeps its checked state and no row is
     * redrawn.
     */
    private var mItemClickListener: IResultListener<Any?>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return HotDealFilterViewHolder(
            ItemBrandFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HotDealFilterViewHolder) {
            val data = mFilteredBrandList[position]
            holder.bindData(data, position)
        }
    }

    override fun getItemCount(): Int = mFilteredBrandList.size

    inner class HotDealFilterViewHolder(private var binding: ItemBrandFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(data: Brand, position: Int) {

            binding.tvBrandName.text = data.brandName
            // getTextColor supplies a color resource id, which is resolved against the view's
            // context before it is applied.
            binding.tvBrandName.setTextColor(ContextCompat.getColor(binding.tvBrandName.context, data.getTextColor()))
            binding.cbBrand.isChecked = data.checked

            // The position is written on every bind, so the click listener can find the row to
            // refresh even though it only receives the Brand through the view tag.
            data.apply {
                this.position = position
            }

            // Both the checkbox and the whole row carry the same Brand, so tapping either one
            // toggles it in the same way.
            binding.cbBrand.tag = data
            binding.clFilter.tag = data
            binding.cbBrand.setOnClickListener(addClickListener)
            binding.clFilter.setOnClickListener(addClickListener)
        }
    }

    // Toggles the tapped brand, reports it and redraws its row
    private val addClickListener = View.OnClickListener {
        if (mItemClickListener != null) {
            if (it.tag is Brand) {
                val brand = it.tag as Brand
                // The flag is flipped before onResult, so the listener sees the new state. For
                // example, an unchecked brand arrives with checked true, and the fragment adds its
                // id.
                brand.checked = !brand.checked

                mItemClickListener?.onResult(brand)

                this.notifyItemChanged(brand.position)
            }
        }
    }

    fun setItemClickListener(listener: IResultListener<Any?>) {
        this.mItemClickListener = listener
    }


    /**
     * Replaces the contents without raising any change notification; callers that change Brand
     * flags afterwards call notifyDataSetChanged themselves.
     */
    fun setData(list: ArrayList<Brand>) {
        mFilteredBrandList.clear()
        mFilteredBrandList.addAll(list)
    }
}
