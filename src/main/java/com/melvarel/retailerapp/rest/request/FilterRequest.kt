/*
 * Wraps a single Filter, which may be left null.
 */
package com.melvarel.retailerapp.rest.request

class FilterRequest(
    var filter: Filter?
)
