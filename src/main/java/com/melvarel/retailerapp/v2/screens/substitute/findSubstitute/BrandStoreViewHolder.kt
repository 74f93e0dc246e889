package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute

import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.AdapterBrandStoreItemBinding

/**
 * Row of one brand store on the find-substitute screen.
 */
class BrandStoreViewHolder(val binding: AdapterBrandStoreItemBinding) : RecyclerView.ViewHolder(binding.root)
