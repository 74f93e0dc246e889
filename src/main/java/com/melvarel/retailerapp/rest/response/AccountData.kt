/*
 * Wraps a single Account so it can be passed around as one response object.
 */
package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.screens.profile.bankaccount.Account

data class AccountData(
    val account: Account
)
