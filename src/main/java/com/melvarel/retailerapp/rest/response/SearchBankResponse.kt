/*
 * Wraps the bank list one level down, under data.banks, to match the reply's nesting.
 */
package com.melvarel.retailerapp.rest.response

/**
 * Reply of the bank search: the banks whose names match the query.
 */
data class SearchBankResponse(val data: BankSearchData) {
    data class BankSearchData(val banks: List<Bank>)
}
