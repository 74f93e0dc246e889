/*
 * Shows feedback forms as rows of titles with alternating background colours and passes a tapped
 * row's form to a listener. changeData swaps in a new list and refreshes. Each bound row keeps its
 * form in the view tag, where the single shared click listener reads it back.
 */
package com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist

import android.content.Context
import android.view.View
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.RecyclerAdapter
import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.AdapterFormItemBinding
import com.melvarel.retailerapp.rest.response.FeedbackFormResponse

class RetailerFeedbackAdapter(context: Context, isEnabled: Boolean)
    : RecyclerAdapter<RetailerFeedbackAdapter.RetailerFeedbackViewHolder>(context, isEnabled) {

    private var formList: List<FeedbackFormResponse>? = null
    private var mItemClickListener: IResultListener<FeedbackFormResponse>? = null

    fun setmItemClickListener(itemClickListener: IResultListener<FeedbackFormResponse>) {
        mItemClickListener = itemClickListener
    }

    fun changeData(forms: List<FeedbackFormResponse>) {
        formList = forms
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RetailerFeedbackViewHolder, position: Int) {
        // The non-null assertion relies on getItemCount returning 0 until changeData has supplied
        // a list, so no row is bound before then.
        val feedbackFormResponse = formList!![position]
        holder.binding.tvFormName.text = feedbackFormResponse.title
        // Even positions get invoicebg1 and odd ones invoicebg2, so rows 0, 1, 2 use 1, 2, 1.
        holder.binding.llRootLayout.setBackgroundResource(
            if (position % 2 == 0) R.color.invoicebg1 else R.color.invoicebg2
        )
        holder.binding.root.tag = feedbackFormResponse
        holder.binding.root.setOnClickListener(mOnClickListener)
    }

    override fun getItemCount(): Int {
        // Zero while disabled or before any list arrives.
        return if (mEnabled) formList?.size ?: 0 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return 5006
    }

    class RetailerFeedbackViewHolder(val binding: AdapterFormItemBinding) : ViewHolder(binding.root)

    /**
     * With no listener set, a tap does nothing.
     */
    private val mOnClickListener = View.OnClickListener { v ->
        if (mItemClickListener != null) mItemClickListener!!.onResult(
            v.tag as FeedbackFormResponse
        )
    }
}
