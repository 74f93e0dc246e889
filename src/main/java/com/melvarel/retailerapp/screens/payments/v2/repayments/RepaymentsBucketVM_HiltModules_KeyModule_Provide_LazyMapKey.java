/*
 * Holds the fully qualified class name that keys the RepaymentsBucketVM provider in Hilt's lazily
 * keyed map; the string is matched exactly as written.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepaymentsBucketVM_HiltModules_KeyModule_Provide_LazyMapKey {
  // Same name as the Binds map key; both must match RepaymentsBucketVM.
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM";
}
