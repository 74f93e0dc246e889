/*
 * Loads the retailer's bounced products, attaches each one's distributor availability ordered by
 * stock, and exposes the list plus loading, error and empty view states as LiveData. Setting the
 * trigger in fetchBounceProducts makes switchMap start a new liveData block, and each emitted
 * Result flows to every derived LiveData below. The block fetches the bounced list first, then
 * fetches availability for those product ids, groups and sorts it, and emits the products newest
 * bounce first. A later fetch or onRetry makes switchMap drop the earlier block's output.
 */
package com.melvarel.retailerapp.screens.bounceditems

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2
import com.melvarel.retailerapp.rest.response.BouncedItemResponse
import com.melvarel.retailerapp.utils.BaseViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.Result
import com.melvarel.retailerapp.v2.screens.DistributorFilter
import com.melvarel.retailerapp.v2.screens.DistributorProductRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BouncedItemsViewModel @Inject constructor(
    private val distributorProductRepository: DistributorProductRepository,
     preferenceUtil: PreferenceUtil,
    val distributorFilter: DistributorFilter,
    val cleverTapManager: CleverTapManager,
    ) : BaseViewModel() {

        val tag = "BouncedItemsViewModel"
        val inventoryColorSlabs =preferenceUtil.inventoryColorSlabs

        /**
         * Built once in the constructor, so it reflects the distributor list as it was at that
         * moment.
         */
        val distIdToDistributorMap =
            distributorFilter.getDistributorsList().associateBy { it.id }

        /**
         * Carries no data and only signals a fetch; setting Unit again still re-runs the
         * switchMap.
         */
        private val isFetchBounceProducts = MutableLiveData<Unit>()

        private val bounceProductResponse = isFetchBounceProducts.switchMap {
            // A zero timeout cancels the block as soon as it has no active observers, and the
            // builder runs it again on reactivation if it had not finished.
            liveData(timeoutInMs = 0L) {

                emit(Result.Loading)
                val result =
                    distributorProductRepository.fetchBounceProducts()

                when (result) {
                    is Result.Success -> {
                        val productList = result.data
                        // A null list yields no ids, which leads to the empty Success in the else
                        // branch.
                        val inIds = productList?.map { it.productId } ?: arrayListOf()

                        if (inIds.isNotEmpty()) {
                            // Shadows the outer result and asks for availability rows for every
                            // bounced id across all active distributors.
                            val result =
                                distributorProductRepository.fetchDistributorProductsV2(
                                    inIds, distributorFilter.getAllActiveDistributorId(),
                                    0, 250
                                )

                            when (result) {
                                is Result.Success -> {
                                    val productWithAvailability = result.data
                                    val prodIdToAvailabilityMap =
                                        hashMapOf<Long, ArrayList<AlgoliaDistributorProductV2>>()
                                    // Groups rows by productId, e.g. rows (p1, stock 5), (p1,
                                    // stock 9), (p2, stock 3) give p1 to [5, 9] and p2 to [3].
                                    productWithAvailability.forEach {
                                        val availabilityList = prodIdToAvailabilityMap.getOrPut(it.productId) { arrayListOf() }
                                        availabilityList.add(it)
                                    }
                                    productList?.forEach {
                                        var availabilityList = prodIdToAvailabilityMap[it.productId]
                                        availabilityList?.let {
                                            // Sorts the grouped list in place so the highest stock
                                            // comes first, turning p1's [5, 9] into [9, 5].
                                            if (it.size > 1) {
                                                it.sortByDescending { it.stock }
                                            }
                                        }
                                        // Products with no matching rows get null availability.
                                        it.availability = availabilityList

                                    }

                                    // Sorts ascending by bounce date and reverses, so the latest
                                    // bounce is first; every compared product must have a non-null
                                    // bouncedDateParsed.
                                    emit(Result.Success(ArrayList(productList?.sortedWith { o1, o2 ->
                                        o1.bouncedDateParsed!!.compareTo(o2.bouncedDateParsed)
                                    }?.reversed() ?: listOf())))
                                }
                                is Result.Error -> {
                                    // If the availability lookup fails, only the error is emitted
                                    // and the bounced list is discarded.
                                    handleError(result.exception,cleverTapManager,tag,"bounceProductResponse")
                                    emit(result)
                                }
                                else -> {}
                            }
                        } else {
                            emit(Result.Success(arrayListOf()))
                        }


                    }
                    is Result.Error -> {
                        handleError(result.exception,cleverTapManager,tag,"bounceProductResponse")
                        emit(result)
                    }
                    else -> {}
                }
            }
        }

        /**
         * Yields null for Loading and Error, so list observers also receive null while loading and
         * on failure.
         */
        val bounceProductList = bounceProductResponse.map {
            if (it is Result.Success) {
                it.data
            } else {
                null
            }
        }

        private val loadingVisibility = bounceProductResponse.map { it is Result.Loading }

        private val errorVisibility = bounceProductResponse.map { it is Result.Error }

        private val emptyVisibility = bounceProductResponse.map {
            // A Success with null or empty data counts as empty.
            it is Result.Success && it.data.isNullOrEmpty()

        }

        /**
         * Yields an empty string for every non-error state, so stale messages are replaced.
         */
        private val errorMsg = bounceProductResponse.map {
            if (it is Result.Error) {
                Utils.errorMsg(it.exception)
            } else {
                ""
            }
        }

        fun fetchBounceProducts() {
            // Uses setValue, so it must be called on the main thread.
            isFetchBounceProducts.value = Unit
        }

        fun getLoadingViewVisibility(): LiveData<Boolean> {
            return loadingVisibility
        }


        override fun getEmptyViewVisibility(): LiveData<Boolean> {
            return emptyVisibility
        }

        override fun getEmptyViewImageId(): LiveData<Int> {

            // Builds a new LiveData on each call.
            return liveData { emit(R.drawable.ic_no_products_found) }
        }

        override fun getEmptyMessage(): LiveData<String> {

            return liveData {
                emit("No bounced product found")
            }
        }

        override fun getErrorViewVisibility(): LiveData<Boolean> {
            return errorVisibility
        }

        override fun getErrorMessage(): LiveData<String> {
            return errorMsg
        }

        /**
         * Retries the whole two-step fetch, not just the failed request.
         */
        override fun onRetry() {
            fetchBounceProducts()
        }


    }
