/*
 * Pairs an optional CreditResponse mode with an optional transaction amount; either may be null.
 */
package com.melvarel.retailerapp.rest.response

class CreditAccountData (val mode: CreditResponse?, val transactionAmount: Double?)
