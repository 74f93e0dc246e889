package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute

import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.AdapterFrequentItemBinding

/**
 * Row of one frequently searched term on the find-substitute screen.
 */
class FrequentProductViewHolder(val binding: AdapterFrequentItemBinding) : RecyclerView.ViewHolder(binding.root)
