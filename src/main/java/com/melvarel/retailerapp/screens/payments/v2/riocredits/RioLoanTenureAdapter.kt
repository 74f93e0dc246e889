/*
 * Draws each LoanTenure as a data-bound row and forwards row clicks to a RioLoanTenureListener
 * that the owner registers. Each row's binding receives the item, its position and the listener,
 * so a click can report which position to act on; the adapter's own code sets no selection flags.
 */
package com.melvarel.retailerapp.screens.payments.v2.riocredits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.RowLoanTenureBinding
import com.melvarel.retailerapp.rest.response.LoanTenure

class RioLoanTenureAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listOfObjects: ArrayList<LoanTenure> = arrayListOf()
    private var itemClickListener: RioLoanTenureListener? = null

    inner class RioLoanTenureViewHolder(private val binding: RowLoanTenureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindLoanData(loanTenure: LoanTenure, position: Int) {
            binding.loanData = loanTenure
            binding.position = position
            // Null until setItemClickListener is called; the fragment sets it before attaching the
            // adapter, so bound rows receive it.
            binding.callBack = itemClickListener
            // Only the last row hides its divider; with three items that is position 2.
            binding.shouldHideDivider = position == listOfObjects.size - 1
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: RowLoanTenureBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_loan_tenure, parent, false
            )
        return RioLoanTenureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RioLoanTenureViewHolder) {
            holder.bindLoanData(listOfObjects[position], position)
        }
    }

    /**
     * Keeps a reference to the given list rather than copying it, so the caller's later edits to
     * items show once it notifies the changed rows.
     */
    fun setData(list: ArrayList<LoanTenure>) {
        listOfObjects.clear()
        listOfObjects = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listOfObjects.size
    }

    interface RioLoanTenureListener {
        fun onLoanTenureClick(selectedPos: Int)
    }

    fun setItemClickListener(itemClickListener: RioLoanTenureListener) {
        this.itemClickListener = itemClickListener
    }
}
