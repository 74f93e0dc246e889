/*
 * Shows the selected filter chips, followed by one lab test chip, in a RecyclerView. setData
 * adopts the caller's list and appends the lab test response before refreshing. getItemViewType
 * returns a layout resource id, and onCreateViewHolder uses that id to choose between the two
 * holders, which onBindViewHolder then binds. Both holders pass the same search filters view model
 * into data binding.
 */
package com.melvarel.retailerapp.screens.searchfilters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.BookTestChipBinding
import com.melvarel.retailerapp.databinding.RowSearchResultFilterChipBinding
import com.melvarel.retailerapp.rest.response.LabTestResponse
import com.melvarel.retailerapp.rest.response.SelectedCategoryFilter

class SelectedFiltersAdapter(
    private val searchFiltersViewModel: SearchFiltersViewModel,
    private val labTestResponse: LabTestResponse
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed Any because SelectedCategoryFilter items and the LabTestResponse share one list.
     */
    private var chipsList = mutableListOf<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is the layout id from getItemViewType, so any other value falls through to
        // the lab test chip.
        if (viewType == R.layout.row_search_result_filter_chip) {
            val binding: RowSearchResultFilterChipBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_search_result_filter_chip, parent,
                    false
                )
            return SelectedFiltersViewHolder(binding)
        }
        val binding: BookTestChipBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.book_test_chip, parent,
                false
            )
        return LabTestHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectedFiltersViewHolder) {
            holder.bindFiltersData(chipsList[position])
        } else if (holder is LabTestHolder) {
            holder.bindChipData(chipsList[position])
        }
    }

    override fun getItemCount(): Int {
        return chipsList.size
    }

    /**
     * The passed list becomes the adapter's own list and gets the lab test entry appended, so the
     * caller's list also grows by one; two filters give an item count of three.
     */
    fun setData(list: MutableList<Any>) {
        chipsList.clear()
        this.chipsList = list
        // The lab test chip is always shown after the filter chips
        chipsList.add(labTestResponse)
        notifyDataSetChanged()
    }

    /**
     * Any item that is not a SelectedCategoryFilter, such as the appended LabTestResponse, maps to
     * the lab test chip layout.
     */
    override fun getItemViewType(position: Int): Int {
        if (chipsList[position] is SelectedCategoryFilter) {
            return R.layout.row_search_result_filter_chip
        }
        return R.layout.book_test_chip
    }

    inner class SelectedFiltersViewHolder(private var binding: RowSearchResultFilterChipBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFiltersData(filterData: Any) {
            // The cast relies on getItemViewType routing only SelectedCategoryFilter items here;
            // the smart cast then allows reading categoryId.
            binding.filter = filterData as SelectedCategoryFilter
            binding.category = filterData.categoryId
            binding.viewModel = searchFiltersViewModel
            binding.executePendingBindings()
        }
    }

    inner class LabTestHolder(private var binding: BookTestChipBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindChipData(chipData: Any) {
            binding.data = chipData as LabTestResponse
            binding.viewModel = searchFiltersViewModel
            binding.executePendingBindings()
        }
    }
}
