package com.melvarel.retailerapp.rest.response

import com.melvarel.retailerapp.models.Maintenance
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity

/**
 * Holds a user record with a list of retailers; getRetailerEntityList turns those retailers into
 * Room entities for local storage.
 */
data class RioUserResponse(
    val email: String,
    val fullName: String,
    val id: Long,
    val isDrugLicenseRequired: Boolean,
    val mobileNumber: Long,
    val omsRoleId: Int,
    val currentMelvarelAndroidAppVersion: Int,
    val retailer: List<Retailer>,
    val maintenance: Maintenance?,
    val configEnableThyrocare: Boolean,
    val configEnableInsurance: Boolean
) {
    /**
     * Maps each Retailer through getRetailerEntity and keeps the list order, so an empty retailer
     * list gives an empty result.
     */
    fun getRetailerEntityList() = retailer.map { it.getRetailerEntity() }

    // True when the server reports a newer app version than this build's version code (249)
    fun isAppOutdated() = 249 < currentMelvarelAndroidAppVersion

    /**
     * One retailer in the response; drugLicenses and gstins may be null, and only their first
     * entries reach the entity.
     */
    data class Retailer(
        val id: Long,
        val name: String,
        val isRioClubMember: Boolean,
        val isRioClubEnabledInCity: Boolean,
        val configNoGstinSelected: Boolean,
        val drugLicenses: ArrayList<DrugLicenses>?,
        val gstins: ArrayList<Gstins>?,
        val configEnableThyrocare: Boolean,
        val configThyrocareOptIn: Boolean,
        val configInsuranceOptIn: Boolean,
        val configEnableInsurance : Boolean,
        val drugLicenseFiles: ArrayList<DrugLicensesFiles>? = null,
    ) {
        /**
         * Always marks the entity active; isDLFilesUploaded is false for both a null and an empty
         * drugLicenseFiles, and true for one or more files.
         */
        fun getRetailerEntity() = RetailerEntity(
            id,
            name,
            "",
            "",
            "",
            "0",
            "",
            isActive = true,
            isRioClubMember = isRioClubMember,
            isRioClubActiveInHisCity = isRioClubEnabledInCity,
            configNoGstinSelected = configNoGstinSelected,
            drugLicenses = drugLicenseNumber(),
            gstins = getGstinNumber(),
            configEnableThyrocare = configEnableThyrocare,
            configThyrocareOptIn = configThyrocareOptIn,
            configEnableInsurance = configEnableInsurance,
            configInsuranceOptIn = configInsuranceOptIn,
            isDLFilesUploaded = !drugLicenseFiles.isNullOrEmpty()
        )

        /**
         * Returns the first license number, or an empty string when the list is null or empty; any
         * later licenses are dropped.
         */
        fun drugLicenseNumber(): String {
            return if (!drugLicenses.isNullOrEmpty())
                // Because drugLicenses is a val, the check above smart-casts it to non-null and
                // guarantees index 0 exists.
                drugLicenses[0].licenseNumber
            else
                ""
        }

        /**
         * Follows the same rule as drugLicenseNumber: two GSTINs give only the first one's number.
         */
        fun getGstinNumber(): String {
            return if (!gstins.isNullOrEmpty())
                gstins[0].gstinNumber
            else
                ""
        }
    }

    /**
     * Only licenseNumber is read, and only from the first entry.
     */
    data class DrugLicenses(
        val licenseNumber: String
    )

    data class Gstins(
        val gstinNumber: String
    )
}
