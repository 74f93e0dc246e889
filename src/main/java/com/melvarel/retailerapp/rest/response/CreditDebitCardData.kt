/*
 * Holds a nullable list of cards together with a nullable transaction amount.
 */
package com.melvarel.retailerapp.rest.response

import java.util.ArrayList

class CreditDebitCardData (val mode: ArrayList<CreditDebitCard>?, val transactionAmount: Double?)
