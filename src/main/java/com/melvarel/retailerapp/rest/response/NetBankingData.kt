/*
 * Groups the net-banking options with an optional transaction amount.
 */
package com.melvarel.retailerapp.rest.response

class NetBankingData(val mode: ArrayList<NetBanking>, val transactionAmount: Double?)
