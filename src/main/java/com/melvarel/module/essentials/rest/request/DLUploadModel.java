/*
 * Request body whose single field serializes under the JSON key drugLicenseNumber.
 */
package com.melvarel.module.essentials.rest.request;

import com.google.gson.annotations.SerializedName;

public class DLUploadModel {
    @SerializedName("drugLicenseNumber")
    public String dlNumber;
}
