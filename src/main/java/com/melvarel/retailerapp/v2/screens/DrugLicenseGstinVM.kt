/*
 * Holds the drug licence and GSTIN form state and turns each submitted request into a repository
 * call through LiveData. Posting a request starts a coroutine liveData through switchMap, which
 * shows progress and calls the repository with the retailer stored by setData. Two maps derive a
 * success flag and an error text from that one result. setData must run before a request is
 * submitted, since the call reads the stored retailer at that moment.
 */
package com.melvarel.retailerapp.v2.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.melvarel.retailerapp.models.DrugLicenseGstinRequest
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DrugLicenseGstinVM @Inject constructor (
    private val drugLicenseGstinRepository: DrugLicenseGstinRepository,
    private val cleverTapManager: CleverTapManager,
    private val distributorFilter: DistributorFilter
) : ViewModel() {

    private val tag = "DrugLicenseGstinVM"
    /**
     * True only when the distributor requires a licence upload and the retailer has none yet;
     * false until setData runs.
     */
    private var isDLUploadMandatory: Boolean = false

    private val drugLicenseGstinRequest = MutableLiveData<DrugLicenseGstinRequest>()
    val noGstinAvailable = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()


    val _retailerEntity = MutableLiveData<RetailerEntity>()

    // Internal live data for the repository result
    private val createDrugLicenseLeadLiveData: LiveData<Result<Any>> = drugLicenseGstinRequest.switchMap { request ->
        liveData {
            // switchMap drops the previous source when a new request arrives, so only the latest
            // request's result reaches observers.
            showProgress.postValue(true)
            emit(drugLicenseGstinRepository.createDrugLicenseGstin(request!!, _retailerEntity.value!!))
        }
    }

    // Public live data for UI updates
    val createDrugLicenseGstin: LiveData<Boolean> = createDrugLicenseLeadLiveData.map {
        // Progress is turned off inside this map, so it only happens while createDrugLicenseGstin
        // is observed.
        showProgress.postValue(false)
        it is Result.Success<*>
    }

    /**
     * Success maps to an empty string, while an error maps to its exception message, which can
     * itself be null.
     */
    val createDrugLicenseGstinErrorMessage: LiveData<String?> = createDrugLicenseLeadLiveData.map { result ->
        when (result) {
            is Result.Error -> result.exception.message
            else -> ""
        }
    }

    // Validation status
    val isValidationSuccess: LiveData<Boolean> = errorMessage.map {
        // For example, "" gives true and "Invalid GSTIN" gives false.
        it!!.isEmpty()
    }


    fun callCreateLicenseGstin(drugLicenseGstinRequest: DrugLicenseGstinRequest) {
        // postValue can be called from any thread; several posts made before the main thread runs
        // keep only the last request.
        this.drugLicenseGstinRequest.postValue(drugLicenseGstinRequest)
    }

    fun setData(retailerEntity: RetailerEntity, distributorId: Long){
        _retailerEntity.value = retailerEntity
        noGstinAvailable.value = retailerEntity.configNoGstinSelected

        // A retailer whose upload flag is true, or null, makes this false even for a distributor
        // that requires uploads.
        isDLUploadMandatory = distributorFilter.isMandatoryDLUploadEnabled(distributorId) &&
                retailerEntity.isDLFilesUploaded == false

    }

    fun getDLUploadFlag(): Boolean { return isDLUploadMandatory }
}
