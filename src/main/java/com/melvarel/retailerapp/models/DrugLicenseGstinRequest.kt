/*
 * Bundles drug-license and GSTIN numbers, a no-GSTIN choice, optional picked images and an
 * optional order id into one request.
 */
package com.melvarel.retailerapp.models

import com.melvarel.module.essentials.imagepicker.GalleryImage

data class DrugLicenseGstinRequest(
    val drugLicenseNumber: String?, val gstinNumber: String?,
    val configNoGstinSelected: Boolean?, val dlFiles : List<GalleryImage>? = null,
    val isDlUploadMandatory: Boolean = false,val orderId: Int? = null
)
