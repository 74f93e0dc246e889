/*
 * Feeds pages of RetailerUserResponse into a PagingDataAdapter and binds each one to an
 * AdapterRetailerUserBinding row. When a new page list arrives, DiffUtil compares it with the old
 * one by id and then by equality, so only rows that changed are rebound.
 */
package com.melvarel.retailerapp.screens.home.fragments.users

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.databinding.AdapterRetailerUserBinding
import com.melvarel.retailerapp.rest.response.RetailerUserResponse

/**
 * Paged list of the store's users: name, phone, email, and whether the user is active (shown,
 * not changed here).
 */
class RetailerUserAdapter : PagingDataAdapter<RetailerUserResponse, RetailerUserAdapter.UserVH>(USER_COMPARATOR) {

    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserVH =
        UserVH(AdapterRetailerUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: UserVH, position: Int) {
        // null rows are placeholders and stay unbound
        getItem(position)?.let { holder.bind(it) }
    }

    class UserVH(private val binding: AdapterRetailerUserBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: RetailerUserResponse) {
            binding.tvName.text = user.fullName
            binding.tvContactNo.text = user.mobileNumber
            binding.tvEmail.text = user.email
            binding.switchActive.isChecked = user.isActive
            binding.switchActive.isEnabled = false
        }
    }

    companion object {
        private val USER_COMPARATOR = object : DiffUtil.ItemCallback<RetailerUserResponse>() {
            // The id decides identity. A user whose id changes is treated as a removed row plus an
            // inserted one, not as an update.
            override fun areItemsTheSame(oldItem: RetailerUserResponse, newItem: RetailerUserResponse) = oldItem.id == newItem.id
            // Compares with equals, so a change in any compared field of a user with the same id
            // rebinds that row in place.
            override fun areContentsTheSame(oldItem: RetailerUserResponse, newItem: RetailerUserResponse) = oldItem == newItem
        }
    }
}
