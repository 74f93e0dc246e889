/*
 * Lists an order's files in a RecyclerView through ListAdapter. Each row is a data-binding item
 * that gets its OrderFile, the shared OrderHistoryViewModel and its position. A row shows either a
 * progress bar or a download icon, depending on the file's isLoading flag. showDownloadingLoader
 * changes that flag in place and then redraws the row.
 */
package com.melvarel.retailerapp.v2.screens.filesupload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.AdpaterOrderDetailsFileItemBinding
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.rest.response.OrderFile
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel

class OrderFileListAdapter(private val mViewModel: OrderHistoryViewModel) :
    ListAdapter<OrderFile, OrderFileListAdapter.FilesViewHolder>(
        object : DiffUtil.ItemCallback<OrderFile>() {
            /**
             * DiffUtil matches items by equality and compares their contents by id, and it calls
             * areContentsTheSame only for pairs already judged to be the same item.
             */
            override fun areItemsTheSame(oldItem: OrderFile, newItem: OrderFile): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: OrderFile, newItem: OrderFile): Boolean {
                return oldItem.id == newItem.id
            }
        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {
        return FilesViewHolder(
            AdpaterOrderDetailsFileItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {
        holder.bind(currentList[position], position)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    inner class FilesViewHolder(private val viewBinding: AdpaterOrderDetailsFileItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(currentFile: OrderFile, position: Int) {
            viewBinding.viewModel = mViewModel
            viewBinding.orderFile = currentFile
            viewBinding.currentPos = position

            // Both branches set visibility explicitly, so a recycled row never keeps the loader
            // state of the file it showed before.
            if (currentFile.isLoading){
                viewBinding.progressBar.visible()
                viewBinding.ivDownload.gone()
            }else{
                viewBinding.progressBar.gone()
                viewBinding.ivDownload.visible()
            }

            // Applies the bindings now, so a recycled row does not briefly show the previous
            // file's data.
            viewBinding.executePendingBindings()
        }
    }

    fun showDownloadingLoader(position: Int, shouldShow: Boolean) {
        // Changes the OrderFile already held in currentList instead of submitting a new list, so
        // notifyItemChanged is what redraws the row. A position outside the list throws
        // IndexOutOfBoundsException.
        currentList[position].isLoading = shouldShow
        notifyItemChanged(position)
    }

}
