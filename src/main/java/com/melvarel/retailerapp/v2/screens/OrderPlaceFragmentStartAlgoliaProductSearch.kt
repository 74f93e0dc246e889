/*
 * Runs one product search for a term and returns its items with their user data, or the exception.
 * A null search builds a query from the term alone. Any other search also uses the view model's
 * selected manufacturers, categories and molecules. The query goes to
 * productSearch.searchByItemIndexV2, and every hit gets the shared search details. The search is
 * saved through saveProductSearchProps before Result.Success is returned. Every failure returns
 * Result.Error, and all but cancellation also set latency and save and log an error event.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.extensions.getErrorMessage
import com.melvarel.retailerapp.models.algolia.AlgoliaProduct
import com.melvarel.retailerapp.models.algolia.AlgoliaUserData
import com.melvarel.retailerapp.utils.Result

import java.util.concurrent.CancellationException

import org.typesense.model.MultiSearchSearchesParameter

suspend fun OrderPlaceFragment.startAlgoliaProductSearch(
    isFromNullSearch: Boolean,
    searchTerm: String
): Result<Pair<ArrayList<AlgoliaProduct>, AlgoliaUserData?>> {

    var startTime = 0L
    var endTime: Long
    var errorMessage: String? = null
    // Declared outside the try so the catch block can report it. It stays null unless the query is
    // a MultiSearchSearchesParameter with at least one search.
    var collectionName : String? = null

    try {
        startTime = System.currentTimeMillis()

        val queryParam = if (isFromNullSearch) {
            productSearch.searchItemQuery(searchTerm)
        } else {
            productSearch.searchItemQueryNew(
                searchTerm,
                viewModel.finalSelectedManufacturersList,
                viewModel.finalSelectedCetegoriesList,
                viewModel.finalSelectedMoleculesList
            )
        }
        // The preset of the first collection is reported along with a failed search
        (queryParam as? MultiSearchSearchesParameter)?.searches?.takeIf { it.isNotEmpty() }?.let {
            collectionName = it[0]?.preset
        }

        val searchResult = productSearch.searchByItemIndexV2(queryParam)

        endTime = System.currentTimeMillis()

        // If an implementation returns a list that is not an ArrayList, this cast throws and the
        // search ends as Result.Error.
        val searchResultItems = searchResult.first as ArrayList<AlgoliaProduct>
        val searchDetails = getProductSearchInfoV2(
            searchDetails = searchResult.second,
            results = searchResultItems,
        )
        searchDetails.userData?.origin = "Direct Search Item"

        // Used only for its side effect: every item points at the same searchDetails object.
        searchResultItems.map {
            it.searchDetails = searchDetails
        }

        // A null search reports its distributor names joined by a bar, so a selection of A and B
        // is sent as "A|B".
        if (isFromNullSearch) {
            cleverTapManager.nullSearchList(
                term = searchTerm,
                resultCount = searchResultItems.size,
                resultList = searchResultItems.toString(),
                distList = mDistributorFilter.getSelectedDistributorNameList().joinToString(separator = "|")
            )
        } else {
            // Only non-null searches set latency on success; for example, a start of 1000 and an
            // end of 1250 give 250 ms.
            latency = endTime - startTime
        }

        saveProductSearchProps(
            term = searchTerm, origin = "Direct Search Item",
            resultCount = searchResultItems.size,
            searchType = primarySearchType,
            searchMode = getSearchMode(),
            searchDetails = searchDetails
        )
        return Result.Success(Pair(searchResultItems, searchDetails.userData))
    } catch (e: Exception) {
        // A cancelled search skips the logging below but still returns Result.Error.
        if (e !is CancellationException) {
            endTime = System.currentTimeMillis()
            latency = endTime - startTime
            errorMessage = e.getErrorMessage()

            // The failure event carries mQuery as the term, plus the error message and the preset
            // captured before the search.
            saveProductSearchProps(
                term = mQuery, origin = "Direct Search Item",
                message = errorMessage,
                searchType = primarySearchType,
                searchMode = getSearchMode(),
                preset = collectionName
            )
            logProductSearchEvent()
        }

        return Result.Error(e)

    }

}
