/*
 * Sends a retailer's drug licence number, GSTIN and no-GSTIN choice to the server as multipart
 * text parts, adding licence image files only when the request marks the upload as mandatory, and
 * then copies the accepted values into the local Room retailer row. createDrugLicenseGstin runs on
 * the IO dispatcher, builds the file parts through getUploadFiles and createUploadFile, and turns
 * the outcome into Result.Success or Result.Error. Failures are logged through handleError with
 * CleverTapManager. The retailer id from PreferenceUtil is used both for the request and for the
 * local update.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.DrugLicenseGstinRequest
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DrugLicenseGstinRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    val mPreferenceUtil: PreferenceUtil,
    val melvarelRoomDatabase: MelvarelRoomDatabase,
    val cleverTapManager: CleverTapManager
) {

    suspend fun createDrugLicenseGstin(
        drugLicenseGstinRequest: DrugLicenseGstinRequest,
        retailerEntity: RetailerEntity
    ): Result<Any> = withContext(Dispatchers.IO) {
        try {
            // A null licence or GSTIN number gives a null part, not an empty text part.
            val dlNumber = drugLicenseGstinRequest.drugLicenseNumber?.toRequestBody("text/plain".toMediaType())
            val gstinNumber = drugLicenseGstinRequest.gstinNumber?.toRequestBody("text/plain".toMediaType())
            // The no-GSTIN flag is always sent, as its string form.
            val configNoGSTProvided = drugLicenseGstinRequest.configNoGstinSelected.toString().toRequestBody("text/plain".toMediaType())
            // The document type and the files are both sent only when the licence upload is
            // mandatory; otherwise both are null.
            val docType = if (drugLicenseGstinRequest.isDlUploadMandatory) {
                "drugLicense".toRequestBody("text/plain".toMediaType())
            } else {
                null
            }
            val files = if (drugLicenseGstinRequest.isDlUploadMandatory) {
                // Null dlFiles gives null here, while an empty list gives an empty list of parts.
                drugLicenseGstinRequest.dlFiles?.let { getUploadFiles(it) }
            } else {
                null
            }

            val response = apiService.createRetailerDrugLicenseGstin(
                mPreferenceUtil.retailerId,
                null,
                dlNumber,
                gstinNumber,
                configNoGSTProvided,
                docType,
                files
            )
            
            // The local row changes only on a successful HTTP status, so a rejected request leaves
            // stored values as they were.
            if (response.isSuccessful) {
                // Update local database, keeping the stored values for fields not sent
                melvarelRoomDatabase.retailerDao().updateDrugLicenseGstin(
                    drugLicenseGstinRequest.drugLicenseNumber ?: retailerEntity.drugLicenses,
                    drugLicenseGstinRequest.gstinNumber ?: retailerEntity.gstins,
                    drugLicenseGstinRequest.configNoGstinSelected ?: false,
                    if(drugLicenseGstinRequest.isDlUploadMandatory) {
                        // For example, a mandatory upload with two images stores true, and one
                        // with an empty list stores false.
                        !drugLicenseGstinRequest.dlFiles.isNullOrEmpty()
                    }else{
                        // When no upload was required, the stored upload flag is kept.
                        retailerEntity.isDLFilesUploaded
                    },
                    mPreferenceUtil.getRetailerId()
                )
                
                // Return success result
                Result.Success(response.body())
            } else {
                // Extract error from response body
                val errorMessage = Utils.handleError(response.errorBody())
                
                // Log the error
                handleError(errorMessage, cleverTapManager, "DrugLicenseGstinRepository", "createDrugLicenseGstin")
                
                // Only the parsed message is kept, wrapped in a new Exception.
                Result.Error(Exception(errorMessage.message))
            }
        } catch (e: Exception) {
            // Log the exception
            handleError(e, cleverTapManager, "DrugLicenseGstinRepository", "createDrugLicenseGstin")
            
            // Errors while reading files, calling the API or writing the database all end here.
            Result.Error(e)
        }
    }
    
    /**
     * Parts keep list order, so the first image becomes file[0].
     */
    private fun getUploadFiles(files: List<GalleryImage>): List<MultipartBody.Part> {
        val fileParts = mutableListOf<MultipartBody.Part>()
        files.forEachIndexed { index, file ->
            fileParts.add(createUploadFile(index, file))
        }
        return fileParts
    }
    
    private fun createUploadFile(index: Int, image: GalleryImage): MultipartBody.Part {
        // The image's uri value is used directly as a file path.
        val file = File(image.uri)
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        // For example, the third image is sent under the field name "file[2]", with the file's own
        // name as the filename.
        return MultipartBody.Part.createFormData("file[$index]", file.name, requestBody)
    }

    companion object
}
