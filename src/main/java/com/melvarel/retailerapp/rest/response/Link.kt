package com.melvarel.retailerapp.rest.response

/**
 * One downloadable file of a file download reply, such as a delivery receipt image.
 */
data class Link(val link: String)
