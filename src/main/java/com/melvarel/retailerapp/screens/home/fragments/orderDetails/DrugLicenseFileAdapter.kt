/*
 * Shows one row per drug license file in a RecyclerView, binding each row's layout to the file's
 * display name; the list is fixed when the adapter is built.
 */
package com.melvarel.retailerapp.screens.home.fragments.orderDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailerapp.databinding.AdapterDlFileBinding
import com.melvarel.retailerapp.rest.response.DrugLicensesFiles

class DrugLicenseFileAdapter(
    private val values: List<DrugLicensesFiles>,
) : RecyclerView.Adapter<DrugLicenseFileAdapter.DLFileViewHolder>() {

    inner class DLFileViewHolder(
        private val binding: AdapterDlFileBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: DrugLicensesFiles) {
            // A missing file gives a null name, and the row binds that null as it is.
            binding.dlFileName = item.file?.displayName
            // Applies the binding now, so a recycled row shows the new name before it is measured
            // rather than a frame later.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DLFileViewHolder {

        return DLFileViewHolder(
            AdapterDlFileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holderDLFile: DLFileViewHolder, position: Int) {

        val item = values[position]
        holderDLFile.bindData(item)
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = values.size

}
