/*
 * Shows the languages as rows with one radio selection, tracked by adapter position. Tapping a row
 * moves the check, redraws the old and new rows, and passes the chosen language to the view model
 * through onResult.
 */
package com.melvarel.retailerapp.screens.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.ItemLanguageBinding
import com.melvarel.retailerapp.rest.response.LanguageResponse

/**
 * mCheckedPosition starts at the index the caller passes and may be -1, in which case no row is
 * checked until the user taps one.
 */
class LanguageAdapter(
    private val list: List<LanguageResponse>,
    private val viewModel: SelectLanguageViewModel,
    private var mCheckedPosition: Int
) :
    RecyclerView.Adapter<LanguageAdapter.BaseViewHolder>() {

    abstract class BaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(languageResponse: LanguageResponse, position: Int)
    }

    inner class LanguageViewHolder(private val binding: ItemLanguageBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(lot: LanguageResponse, position: Int) {
            binding.tvLanguage.text = lot.displayLanguage
            binding.rdSelectLang.tag = lot
            binding.clView.tag = lot
            // The alert icon shows only for languages whose supported flag is false.
            if (lot.supported) {
                binding.ivAlert.visibility = View.GONE
            } else {
                binding.ivAlert.visibility = View.VISIBLE
            }
            // Compares against the holder's current absoluteAdapterPosition, not the position
            // argument, to decide whether this row is the checked one.
            binding.rdSelectLang.isChecked = mCheckedPosition == absoluteAdapterPosition
            binding.clView.setOnClickListener {
                // Skipped when the value is -1 so notifyItemChanged never gets an invalid index.
                // The old row is redrawn so its radio clears, and then the new row is checked.
                if (mCheckedPosition >= 0) {
                    notifyItemChanged(mCheckedPosition)
                }
                mCheckedPosition = absoluteAdapterPosition
                viewModel.onResult(lot)
                notifyItemChanged(mCheckedPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = ItemLanguageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LanguageViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(list[position], position)
    }


}
