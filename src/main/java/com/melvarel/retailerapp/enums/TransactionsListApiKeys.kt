/*
 * Four list query keys, where INCLUDED_FEATURE holds includeFeature, which differs from its name.
 */
package com.melvarel.retailerapp.enums

enum class TransactionsListApiKeys(val key: String) {
    START_DATE("startDate"),
    END_DATE ("endDate"),
    SORT("sort"),
    INCLUDED_FEATURE("includeFeature")
}
