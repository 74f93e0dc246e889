/*
 * Three lock reasons with no attached value, including NO_BREACH as a state of its own.
 */
package com.melvarel.retailerapp.enums

enum class PartyLockReason {
    CREDIT_LIMIT,
    CREDIT_PERIOD,
    NO_BREACH
}
