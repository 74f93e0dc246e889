/*
 * Twelve constants naming payment option kinds, carrying no values beyond their names.
 */
package com.melvarel.retailerapp.enums;

public enum PaymentViewType {
    USERVPA,
    UPIAPP,
    NETBANKING,
    NETBANKINGALLBANKS,
    SAVEDVPA,
    RIOCREDIT,
    WALLETACCOUNT,
    CSCWALLET,
    RIOCREDITCARD,
    ADDCREDITDEBIT,
    CREDITCARD,
    DEBITCARD
}
