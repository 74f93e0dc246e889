package com.melvarel.retailerapp.screens.profile.bankaccount

/**
 * Reply of the bank account lookup: the user's accounts, of which the screen shows the first.
 */
data class BankAccountResponse(val data: Data?)
