/*
 * Keeps a list of include strings, exposed through filters and grown one entry at a time by
 * addFilter.
 */
package com.melvarel.retailerapp.rest.request

class Filter {
    // serialized under the field name "include"
    private var include: MutableList<String>? = null

    var filters: MutableList<String>?
        get() = include
        set(value) {
            include = value
        }

    constructor(filters: MutableList<String>) {
        this.include = filters
    }
    constructor() {}

    fun addFilter(filter: String) {
        // Creates the list on first add when the object was built empty.
        if (this.include == null) this.include = ArrayList()
        this.include!!.add(filter)
    }
}
