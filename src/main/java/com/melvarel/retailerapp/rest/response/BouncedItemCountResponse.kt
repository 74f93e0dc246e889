/*
 * Carries a bounced item count and an update flag, either of which may be null.
 */
package com.melvarel.retailerapp.rest.response

data class BouncedItemCountResponse(val count: Int?, val isUpdated: Boolean?)
