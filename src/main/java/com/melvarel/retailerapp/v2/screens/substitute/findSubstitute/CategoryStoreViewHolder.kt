package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute

import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.AdapterCategoryStoreItemBinding

/**
 * Row of one category store on the find-substitute screen.
 */
class CategoryStoreViewHolder(val binding: AdapterCategoryStoreItemBinding) : RecyclerView.ViewHolder(binding.root)
