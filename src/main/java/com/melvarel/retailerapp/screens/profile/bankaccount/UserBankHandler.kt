/*
 * Receives two user actions: adding an account, and editing a given Account.
 */
package com.melvarel.retailerapp.screens.profile.bankaccount

interface UserBankHandler {

    fun onAddAccountClick()
    fun onEditClick(account: Account)
}
