package com.melvarel.retailerapp.rest.response;

/**
 * Wallet details that come with an invoice.
 */
public class WalletData {

    /**
     * The distributor wallet an invoice may be paid from. The screens keep it on the invoice but
     * read no field of it.
     */
    public static class Wallet {
    }
}
