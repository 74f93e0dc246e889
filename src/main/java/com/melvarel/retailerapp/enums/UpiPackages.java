/*
 * Four UPI apps, each paired with its Android application package name, which getPackageName
 * returns so code can refer to that app.
 */
package com.melvarel.retailerapp.enums;

public enum UpiPackages {
    GPAY("com.google.android.apps.nbu.paisa.user"),
    PAYTM("net.one97.paytm"),
    PHONEPE("com.phonepe.app"),
    BHIM("in.org.npci.upiapp");

    private String packageName;

    UpiPackages(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
