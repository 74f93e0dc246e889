/*
 * Fetches the mapped distributors through the repository each time triggerFetchDistributor gets a
 * value, and derives the list, loading, error, empty and message streams from that one result
 * stream. The init block posts the first trigger and onRetry posts the next, so switchMap starts a
 * fresh liveData block that emits Loading and then the repository result. Every public stream maps
 * the same source, so they all change together for each state.
 */
package com.melvarel.retailerapp.v2.screens.mapdistributor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.retailerapp.models.Distributor
import com.melvarel.retailerapp.rest.response.DistResponseData
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MappedDistViewModel @Inject constructor(
   private val distributorRepository: DistributorRepository,
   private val mPreferenceUtil: PreferenceUtil,
   private val cleverTapManager: CleverTapManager
) : ViewModel(){
   private val TAG = "MappedDistViewModel"
   /**
    * Only the arrival of a value matters; its Boolean is never read.
    */
   private val triggerFetchDistributor = MutableLiveData<Boolean>()

   private val mappedDistributorLiveData: LiveData<Result<DistResponseData?>> =
      triggerFetchDistributor.switchMap {
         liveData {
            val queryMap = HashMap<String, String>()
            queryMap["category"] = "mapped"
            // Loading goes out first so progress shows, and the error and empty flags read false,
            // until the repository answers.
            emit(Result.Loading)
            emit(distributorRepository.fetchDistributors(queryMap))
         }
      }

   val mappedDistributorData: LiveData<ArrayList<Distributor>> =
      mappedDistributorLiveData.map {
         // Loading and Error states give an empty list, so the rows clear while a reload runs.
         val data = (it as? Result.Success<DistResponseData?>)?.data
         if (data != null) {
            data.data.mappedDistributor as ArrayList<Distributor>
         } else {
            arrayListOf<Distributor>()
         }
      }

   private val isError: LiveData<Boolean> = mappedDistributorLiveData.map {
      it is Result.Error
   }

   private val isLoading: LiveData<Boolean> = mappedDistributorLiveData.map {
      it is Result.Loading
   }

   private val isEmpty: LiveData<Boolean> = mappedDistributorLiveData.map {
      if (it is Result.Success) {
         // A Success with no payload or no list counts as empty; Loading and Error never do, so
         // the empty view stays hidden then.
         it.data?.data?.mappedDistributor?.isNullOrEmpty() ?: true
      } else {
         false
      }
   }

   private val errorMessages: LiveData<String> = mappedDistributorLiveData.map {
      if (it is Result.Error) {
         it.exception.message ?: ""
      } else {
         ""
      }
   }

   init {
      triggerFetchDistributor.postValue(true)
   }

   fun isError(): LiveData<Boolean> {
      return isError
   }

   fun isLoading(): LiveData<Boolean> {
      return isLoading
   }

   fun isEmpty(): LiveData<Boolean>{
      return isEmpty
   }

   fun getErrorMessages(): LiveData<String> {
      return errorMessages
   }

   /**
    * Logs the retry event, then reposts the trigger, which restarts the fetch from Loading.
    */
   fun onRetry() {
      cleverTapManager.retryEvent("Mapped Distributor")
      triggerFetchDistributor.postValue(true)
   }
}
