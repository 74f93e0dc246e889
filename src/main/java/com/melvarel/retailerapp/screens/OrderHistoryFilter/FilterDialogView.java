/*
 * Empty view contract; the presenter stores an instance but calls nothing on it.
 */
package com.melvarel.retailerapp.screens.OrderHistoryFilter;

public interface FilterDialogView {
}
