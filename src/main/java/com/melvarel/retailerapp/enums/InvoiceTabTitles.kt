/*
 * Two invoice tabs, each holding its title text in type, with OPEN declared first.
 */
package com.melvarel.retailerapp.enums

enum class InvoiceTabTitles(val type: String) {
    OPEN("Open Invoices"),
    HISTORY("Invoice History")
}
