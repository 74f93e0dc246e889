/*
 * Parcelable bank account record passed as a fragment argument; its id is private to the class.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

import android.os.Parcelable
import com.melvarel.retailerapp.rest.response.Bank
import kotlinx.parcelize.Parcelize

@Parcelize
data class Account(
    val accountName: String,
    val accountNumber: String,
    val accountType: String,
    val bank: Bank,
    private val id: Int,
) : Parcelable
