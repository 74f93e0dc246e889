/*
 * Holds, as a string, the fully qualified class name that keys the RepaymentsBucketVM binding in
 * Hilt's lazily keyed view-model map.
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
public final class RepaymentsBucketVM_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must name RepaymentsBucketVM exactly, because the lazy map key is looked up by this string.
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.payments.v2.repayments.RepaymentsBucketVM";
}
