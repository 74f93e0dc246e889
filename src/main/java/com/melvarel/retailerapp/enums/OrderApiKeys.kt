/*
 * Thirteen order request flags, each carrying its exact key string in key, which the constant
 * names only approximate.
 */
package com.melvarel.retailerapp.enums

enum class OrderApiKeys(val key:String) {
    IS_GET_ORDER_DETAILS("isGetOrderDetails"),
    IS_GET_ORDER_META_DATA("isGetOrderMetaData"),
    IS_GET_ORDER_ITEM_DETAILS("isGetOrderItemDetails"),
    IS_GET_ORDER_ITEM_META_DATA("isGetOrderItemMetaData"),
    IS_GET_ORDER_GROUP_DETAILS("isGetOrderGroupDetails"),
    /**
     * This string differs from isGetOrderItemDetails only by a plural s, so the two must not be
     * swapped.
     */
    IS_GET_ORDER_ITEMS_DETAILS("isGetOrderItemsDetails"),
    IS_GET_ORDER_RATING("isGetOrderRating"),
    IS_GET_ORDER_FILES("isGetOrderFiles"),
    IS_GET_DRUG_LICENSE_FILES("isGetDrugLicenseFiles"),
    /**
     * The key string here is longer than the constant name suggests.
     */
    IS_GET_RETAILER_DL_METADATA("isGetRetailerDrugLicenseAndGstinMetaData"),
    IS_GET_INVOICE_DETAILS("isGetInvoiceDetails"),
    IS_GET_ORDER_TRACKING("isGetOrderTracking"),
    IS_GET_ORDER_ITEM_LABELS("isGetOrderItemLabels")

}
