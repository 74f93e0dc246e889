/*
 * Fetches estimated delivery times for the distributors that DistributorFilter returns as
 * EDT-enabled, in one bulk request stamped with the current time. The single suspend method runs
 * on the IO dispatcher. It returns an empty list when no distributor qualifies. Otherwise it sends
 * the id list, a formatted timestamp, a slot limit and a fixed true flag to
 * getEstimatedDeliveryOfDistributors. Outcomes map to Result as in MyDeliveriesRepository: HTTP
 * errors and thrown exceptions go through handleError and come back as Result.Error.
 */
package com.melvarel.retailerapp.screens.delivery

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.request.BulkEDTRequest
import com.melvarel.retailerapp.rest.response.EDTResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EstimatedDeliveryRepository @Inject constructor(
    private val apiInterface: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager,
    private val mDistributorFilter: DistributorFilter
) {
    /**
     * Passed as the third argument of getEstimatedDeliveryOfDistributors on every request.
     */
    private val edtFetchSlotLimit = 2

    private val TAG = "EstimatedDeliveryRepository"

    suspend fun fetchEstimatedDeliveryTimeOfDistributors(

    ) : Result<ArrayList<EDTResponse>> {
        return withContext(Dispatchers.IO) {
            try {
                // Read inside the try, so an exception from the filter is also reported and
                // returned as Result.Error.
                val distributorIdsForEdt = mDistributorFilter.getEDTEnabledDistributorIdsList()
                // With no qualifying ids, no request is made and callers get Success with an empty
                // list rather than null.
                if(distributorIdsForEdt.isEmpty()){
                    Result.Success(ArrayList())
                }else {

                    val bulkEDTRequest = BulkEDTRequest(distributorIdsForEdt)
                    // The timestamp is taken fresh on each call and formatted with a pattern that
                    // ends in a literal Z.
                    val date = DateUtil.formateDateFromUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Date())

                    val res = apiInterface.getEstimatedDeliveryOfDistributors(
                        bulkEDTRequest,
                        date,
                        edtFetchSlotLimit,
                        true
                    )
                    // The response body is returned as the list without further checks.
                    if (res.isSuccessful) {
                        Result.Success(res.body())
                    } else {
                        val error = Utils.handleError(res.errorBody())
                        handleError(
                            error,
                            cleverTapManager,
                            TAG,
                            "fetchEstimatedDeliveryTimeOfDistributors"
                        )
                        Result.Error(Exception(error.message))
                    }
                }
            } catch (e: Exception) {
                handleError(
                    e,
                    cleverTapManager,
                    TAG,
                    "fetchEstimatedDeliveryTimeOfDistributors"
                )
                Result.Error(e)
            }
        }
    }

}
