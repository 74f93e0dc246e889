/*
 * Callback reporting the int button id of a payment pager event.
 */
package com.melvarel.retailerapp.assist;

public interface PaymentPagerListener {
    void onPaymentPagerEvent(int buttonId);
}
