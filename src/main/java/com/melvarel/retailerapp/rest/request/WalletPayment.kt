/*
 * Pairs a wallet id with an amount and adds a name only through the three-argument constructor.
 */
package com.melvarel.retailerapp.rest.request

class WalletPayment {
    /**
     * Serializers that honor the transient modifier skip this field. After the two-argument
     * constructor it stays unset, so reading it throws.
     */
    @Transient
    lateinit var walletName: String
    var id: Long = 0
    var amount: Double = 0.0

    constructor(id: Long, amount: Double) {
        this.id = id
        this.amount = amount
    }

    constructor(id: Long, amount: Double, walletName: String) {
        this.id = id
        this.amount = amount
        this.walletName = walletName
    }
}
