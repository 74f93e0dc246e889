/*
 * Holds the choices of the wallet transaction filter: user-picked statuses, types and sources, a
 * date range, and a fixed status set chosen by pending or settled mode. Each add or remove method
 * ignores duplicates and missing values, then recomputes whether any filter is active. It
 * implements Parcelable so it can travel through a Parcel, but none of its values survive
 * parcelling.
 */
package com.melvarel.retailerapp.screens.riowallet

import android.os.Parcel
import android.os.Parcelable
import com.melvarel.retailerapp.enums.TransactionStatus
import com.melvarel.retailerapp.enums.TransactionType

class WalletFilter() : Parcelable {
    private var isFilterApplied = false
    private var isFilterForPending = false
    /**
     * -1 marks an unset value for fromDate, toDate and dateFilterType.
     */
    var fromDate: Long = -1
    var toDate: Long = -1
    var dateFilterType = -1
    /**
     * Statuses set by pending mode, kept apart from the user's own choices in
     * transactionStatusFilterList.
     */
    val transactionStatusList: ArrayList<String> = arrayListOf()
    val transactionStatusFilterList: ArrayList<String> = arrayListOf()
    val transactioTypeList: ArrayList<String> = arrayListOf()
    val sourceList: ArrayList<Int> = arrayListOf()
    val sourceFilterList: ArrayList<Int> = arrayListOf()
    fun addTransactionStatus(transactionStatus: TransactionStatus) {
        if (!transactionStatusFilterList.contains(
                transactionStatus.status
            )
        ) transactionStatusFilterList.add(
            transactionStatus.status
        )
        updateFilterStatus()
    }

    fun removeTransactionStatus(transactionStatus: TransactionStatus) {
        if (transactionStatusFilterList.contains(
                transactionStatus.status
            )
        ) transactionStatusFilterList.remove(
            transactionStatus.status
        )
        updateFilterStatus()
    }

    fun addTransactionType(transType: TransactionType) {
        if (!transactioTypeList.contains(transType.type)) transactioTypeList.add(
            transType.type
        )
        updateFilterStatus()
    }

    fun removeTransactionType(transType: TransactionType) {
        if (transactioTypeList.contains(transType.type)) transactioTypeList.remove(
            transType.type
        )
        updateFilterStatus()
    }

    fun addTransactionSource(sourceType: Int) {
        if (!sourceFilterList.contains(sourceType)) sourceFilterList.add(sourceType)
        updateFilterStatus()
    }

    fun removeTransactionSource(sourceType: Int) {
        if (sourceFilterList.contains(sourceType)) sourceFilterList.remove(sourceType)
        updateFilterStatus()
    }

    private fun updateFilterStatus() {
        // A filter counts as active when any user list is non-empty or a date bound is set; this
        // is only recomputed inside the add and remove methods.
        isFilterApplied =
            !transactionStatusFilterList.isEmpty() || !sourceFilterList.isEmpty() || !transactioTypeList.isEmpty() || fromDate != -1L || toDate != -1L
    }

    fun isFilterForPending(): Boolean {
        return isFilterForPending
    }

    fun setIsFilterForPendingTransactions(isFilterForPending: Boolean) {
        this.isFilterForPending = isFilterForPending
        // The list is cleared first, so switching mode replaces the statuses rather than adding to
        // them.
        transactionStatusList.clear()
        if (isFilterForPending) {
            transactionStatusList.add(TransactionStatus.PENDING.status)
        } else {
            transactionStatusList.add(TransactionStatus.APPROVED.status)
            transactionStatusList.add(TransactionStatus.REJECTED.status)
        }
    }

    fun resetFilters() {
        // Clears statuses, types and dates; sourceFilterList and the pending-mode statuses are
        // left as they are.
        transactionStatusFilterList.clear()
        transactioTypeList.clear()
        fromDate = -1
        toDate = -1
        dateFilterType = -1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks for when it recreates a
         * Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WalletFilter> = Creator()
    }

    // Only a marker value is parcelled; a restored filter starts out empty
    class Creator : Parcelable.Creator<WalletFilter> {
        override fun createFromParcel(parcel: Parcel): WalletFilter {
            parcel.readInt()
            return WalletFilter()
        }

        override fun newArray(n: Int): Array<WalletFilter?> {
            return arrayOfNulls(n)
        }
    }
}
