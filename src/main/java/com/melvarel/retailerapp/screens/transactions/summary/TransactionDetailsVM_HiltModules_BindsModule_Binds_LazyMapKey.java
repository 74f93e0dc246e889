/*
 * Holds, as a string, the fully qualified name of TransactionDetailsVM, which serves as the lazy
 * class key for the binds module's map entry.
 */
package com.melvarel.retailerapp.screens.transactions.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionDetailsVM_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.melvarel.retailerapp.screens.transactions.summary.TransactionDetailsVM";
}
