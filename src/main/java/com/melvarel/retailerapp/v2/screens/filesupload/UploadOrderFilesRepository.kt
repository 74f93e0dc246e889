/*
 * Wraps the order endpoints used around order file uploads and drug license or GSTIN entry,
 * turning each HTTP response into a Result. Each public method moves to Dispatchers.IO, calls one
 * ApiInterfaceNew endpoint and returns Success with the response body or Error. A failed status or
 * a thrown exception is first passed to handleError with cleverTapManager, TAG and the method's
 * name, then returned as an Error. createDrugLicenseGstin builds plain-text multipart parts, and
 * through getUploadFiles and createUploadFile one image part per picked file. Nothing is stored
 * between calls besides the injected dependencies, so the methods can be called in any order.
 */
package com.melvarel.retailerapp.v2.screens.filesupload

import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.enums.OrderApiKeys
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.DrugLicenseGstinRequest
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.OrderStatusUpdateRequest
import com.melvarel.retailerapp.rest.response.BouncedItemCountResponse
import com.melvarel.retailerapp.utils.CleverTapManager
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

class UploadOrderFilesRepository @Inject constructor(private val apiInterface: ApiInterfaceNew, private val cleverTapManager: CleverTapManager) {

    /**
     * A successful status with a null body is treated as a failure here, so Success always carries
     * a non-null body.
     */
    suspend fun uploadFiles(orderId: Int, file: MultipartBody.Part): Result<Any> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.uploadOrderFiles(orderId, file)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body())
            } else {
                // The parsed error body is reported and also supplies the message of the returned
                // exception, so callers see the server's message rather than the HTTP status.
                val errorBody = Utils.handleError(response.errorBody())
                errorBody.handleError(cleverTapManager, TAG, "uploadFiles")
                Result.Error(Exception(errorBody.message))
            }
        } catch (ex: Exception) {
            ex.handleError(cleverTapManager, TAG, "uploadFiles")
            Result.Error(ex)
        }
    }

    suspend fun fetchBouncedProductsCount(): Result<BouncedItemCountResponse> = withContext(Dispatchers.IO) {
        try {
            // The endpoint is called with null as its only argument.
            val response = apiInterface.fetchBouncedItemsCount(null)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body())
            } else {
                val errorBody = Utils.handleError(response.errorBody())
                errorBody.handleError(cleverTapManager, TAG, "fetchBouncedProductsCount")
                Result.Error(Exception(errorBody.message))
            }
        } catch (ex: Exception) {
            ex.handleError(cleverTapManager, TAG, "fetchBouncedProductsCount")
            Result.Error(ex)
        }
    }

    /**
     * Unlike uploadFiles, only the status is checked here, so Success may carry a null body.
     */
    suspend fun createDrugLicenseGstin(retailerID: Long, request: DrugLicenseGstinRequest): Result<Any> = withContext(Dispatchers.IO) {
        try {
            // A null number yields a null part instead of an empty text part; the same holds for
            // gstinNumber below.
            val drugLicenseNumber = request.drugLicenseNumber?.toRequestBody("text/plain".toMediaType())
            val gstinNumber = request.gstinNumber?.toRequestBody("text/plain".toMediaType())
            // The flag is always sent, as its string form, even when both numbers are null.
            val noGstinSelected = request.configNoGstinSelected.toString().toRequestBody("text/plain".toMediaType())
            // The type part and the file parts are only built when isDlUploadMandatory is set.
            // Otherwise both are null and no files are attached, even if dlFiles has entries. A
            // null dlFiles also gives null fileData.
            val type = if (request.isDlUploadMandatory) "drugLicense".toRequestBody("text/plain".toMediaType()) else null
            val fileData = if (request.isDlUploadMandatory) request.dlFiles?.getUploadFiles() else null
            val response = apiInterface.createRetailerDrugLicenseGstin(retailerID, request.orderId, drugLicenseNumber, gstinNumber, noGstinSelected, type, fileData)
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                val errorBody = Utils.handleError(response.errorBody())
                errorBody.handleError(cleverTapManager, TAG, "createDrugLicenseGstin")
                Result.Error(Exception(errorBody.message))
            }
        } catch (ex: Exception) {
            ex.handleError(cleverTapManager, TAG, "createDrugLicenseGstin")
            Result.Error(ex)
        }
    }

    suspend fun getOrderItemDetails(orderId: Long): Result<List<Order>> = withContext(Dispatchers.IO) {
        try {
            // Twelve detail flags are all set to true, so the single call asks for every section
            // of the order at once; the key strings come from OrderApiKeys.
            val hashMap = HashMap<String, Boolean>()
            hashMap[OrderApiKeys.IS_GET_ORDER_DETAILS.key] = true
            hashMap[OrderApiKeys.IS_GET_ORDER_META_DATA.key] = true
            hashMap[OrderApiKeys.IS_GET_ORDER_ITEMS_DETAILS.key] = true
            hashMap[OrderApiKeys.IS_GET_ORDER_ITEM_META_DATA.key] = true
            hashMap[OrderApiKeys.IS_GET_ORDER_RATING.key] = true
            hashMap[OrderApiKeys.IS_GET_ORDER_FILES.key] = true
            hashMap[OrderApiKeys.IS_GET_DRUG_LICENSE_FILES.key] = true
            hashMap[OrderApiKeys.IS_GET_ORDER_GROUP_DETAILS.key] = true
            hashMap[OrderApiKeys.IS_GET_RETAILER_DL_METADATA.key] = true
            hashMap[OrderApiKeys.IS_GET_INVOICE_DETAILS.key] = true
            hashMap[OrderApiKeys.IS_GET_ORDER_TRACKING.key] = true
            hashMap[OrderApiKeys.IS_GET_ORDER_ITEM_LABELS.key] = true
            val response = apiInterface.getOrdersItemDetails(hashMap, orderId)
            if (response.isSuccessful && response.body() != null) {
                Result.Success(response.body())
            } else {
                val errorBody = Utils.handleError(response.errorBody())
                errorBody.handleError(cleverTapManager, TAG, "getOrderItemDetails")
                Result.Error(Exception(errorBody.message))
            }
        } catch (ex: Exception) {
            ex.handleError(cleverTapManager, TAG, "getOrderItemDetails")
            Result.Error(ex)
        }
    }

    /**
     * The index-based loop gives each part its position in the list, so three images become
     * file[0], file[1] and file[2]. An empty list gives an empty list of parts.
     */
    private fun List<GalleryImage>.getUploadFiles(): List<MultipartBody.Part> {
        val mutableList = mutableListOf<MultipartBody.Part>()
        for (index in 0 until this.size) {
            val it = this[index]
            mutableList.add(createUploadFile(index, it))
        }
        return mutableList
    }

    private fun createUploadFile(index: Int, file: GalleryImage): MultipartBody.Part {
        // The part's file name is taken from the File built from the image's uri.
        val documentFile = File(file.uri)
        val requestBody = documentFile.asRequestBody(contentType = "image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(name = "file[$index]", documentFile.name, requestBody)
    }

    /**
     * As in createDrugLicenseGstin, only the status is checked, so a successful call may return
     * Success with a null body.
     */
    suspend fun updateOrderStatus(request: OrderStatusUpdateRequest): Result<Any> = withContext(Dispatchers.IO) {
        try {
            val response = apiInterface.updateOrderStatus(request)
            if (response.isSuccessful) {
                Result.Success(response.body())
            } else {
                val errorBody = Utils.handleError(response.errorBody())
                errorBody.handleError(cleverTapManager, TAG, "updateOrderStatus")
                Result.Error(Exception(errorBody.message))
            }
        } catch (ex: Exception) {
            ex.handleError(cleverTapManager, TAG, "updateOrderStatus")
            Result.Error(ex)
        }
    }

    companion object {
        /**
         * Sent with every handleError call, together with the method name, to label where a
         * failure came from.
         */
        private const val TAG = "UploadOrderFilesRepository"
    }
}
