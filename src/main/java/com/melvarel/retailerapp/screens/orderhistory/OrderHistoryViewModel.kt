/*
 * Holds the state for the order-history screen. When it is created, it loads the bounced-product
 * count into LiveData and saves the fetched order statuses to preferences, both on the IO
 * dispatcher. Screen events such as opening file details or tapping download become LiveData
 * values that the UI observes. A picked gallery image is uploaded as a multipart part, and the
 * upload status stream first gets Loading and then the repository's result.
 */
package com.melvarel.retailerapp.screens.orderhistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.retailerapp.rest.response.BouncedItemCountResponse
import com.melvarel.retailerapp.rest.response.OrderFile
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsRepository
import com.melvarel.retailerapp.v2.screens.filesupload.UploadOrderFilesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class OrderHistoryViewModel @Inject constructor(
    private val uploadOrderFilesRepository: UploadOrderFilesRepository,
    private val orderHistoryRepository: OrderHistoryInvoiceDetailsRepository,
    private val mPreferenceUtil: PreferenceUtil
) : ViewModel() {
    private val tag = "OrderHistoryViewModel"

    private val _bouncedOrderResponse: MutableLiveData<BouncedItemCountResponse> = MutableLiveData()
    val bouncedOrderResponse: LiveData<BouncedItemCountResponse> = _bouncedOrderResponse

    private val _uploadFilesRequestStatus: MutableLiveData<Result<Any>> = MutableLiveData()
    val uploadFilesRequestStatus: LiveData<Result<Any>> = _uploadFilesRequestStatus

    private val _navigateToFileDetails: MutableLiveData<OrderFile> = MutableLiveData()
    val navigateToFileDetails: LiveData<OrderFile> = _navigateToFileDetails

    private val _onDownloadClicked: MutableLiveData<DownloadFileData> = MutableLiveData()
    val onDownloadClicked: LiveData<DownloadFileData> = _onDownloadClicked

    /**
     * Both loads start as soon as the ViewModel is created; a non-Success result leaves the
     * bounced count unset and saves no statuses.
     */
    init {
        fetchBouncedProductsCount()
        fetchOrderStatuses()
    }

    /**
     * postValue is needed because this runs on an IO thread; the function is public, so the screen
     * can request the count again later.
     */
    fun fetchBouncedProductsCount() = viewModelScope.launch(Dispatchers.IO) {
        val result = uploadOrderFilesRepository.fetchBouncedProductsCount()
        if (result is Result.Success)
            _bouncedOrderResponse.postValue(result.data)
    }

    private fun fetchOrderStatuses() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = orderHistoryRepository.fetchOrderStatuses()
            if (result is Result.Success) {
                // A null data payload skips the save; otherwise the list is cast to ArrayList
                // before it is stored.
                result.data?.let { mPreferenceUtil.setOrderStatusList(it as ArrayList) }
            }

        }
    }

    fun showFileDetails(orderFile: OrderFile) {
        _navigateToFileDetails.postValue(orderFile)
    }

    fun uploadFiles(orderId: Int, galleryImage: GalleryImage) = viewModelScope.launch(Dispatchers.IO) {
        // Loading is posted first so observers can show progress; because both posts come from a
        // background thread, an observer may see only the final result if the second post lands
        // before the main thread dispatches the first.
        _uploadFilesRequestStatus.postValue(Result.Loading)
        _uploadFilesRequestStatus.postValue(
            uploadOrderFilesRepository.uploadFiles(orderId, createUploadFile(galleryImage))
        )
    }

    fun onDownloadClicked(orderFile: OrderFile, position: Int) {
        // This sets value directly rather than posting, so it must be called on the main thread;
        // the list position travels together with the file.
        _onDownloadClicked.value = DownloadFileData(position, orderFile)
    }

    private fun createUploadFile(image: GalleryImage): MultipartBody.Part {
        val file = File(image.uri)
        val requestFile = RequestBody.create("image/*".toMediaType(), file)
        return MultipartBody.Part.createFormData("files", file.name, requestFile)
    }

    data class DownloadFileData(val position: Int, val orderFile: OrderFile)
}
