/*
 * Defines the string values for the wallet user type, the sort direction and the sort field. Java
 * code sees them on a class named WalletTransactionRequestKt.
 */
@file:JvmName("WalletTransactionRequestKt")

package com.melvarel.retailerapp.rest.request

const val WALLET_TYPE_RETAILER = "RETAILER"

const val WALLET_SORT_ASC = "asc"

const val WALLET_SORT_DESC = "desc"

const val WALLET_SORT_FIELD_CREATED_AT = "created_at"

const val WALLET_SORT_FIELD_LAST_MODIFIED_AT = "last_modified_at"
