/*
 * Loads the language list from the API on the IO dispatcher and wraps the outcome in a Result.
 * Failures are logged through handleError with the analytics manager before they are returned.
 */
package com.melvarel.retailerapp.screens.language

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.extensions.handleError
import com.melvarel.retailerapp.rest.ApiInterfaceNew
import com.melvarel.retailerapp.rest.response.LanguageResponse
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguageRepository @Inject constructor(
    private val apiService: ApiInterfaceNew,
    private val cleverTapManager: CleverTapManager
) {

    companion object {}

    suspend fun fetchAllLanguage() : Result<List<LanguageResponse>> = withContext(Dispatchers.IO) {
        try {
            val languageResponse = apiService.getAllLanguage()
            // An unsuccessful response is logged and turned into a Result.Error whose message
            // comes from Utils.handleError on the error body.
            if(languageResponse.isSuccessful){
                return@withContext Result.Success(languageResponse.body())
            }else{
                handleError(languageResponse.errorBody(), cleverTapManager, "LanguageRepository", "fetchAllLanguage")
                return@withContext Result.Error(Exception(Utils.handleError(languageResponse.errorBody()).message))
            }
        }catch (e : Exception){
            handleError(e, cleverTapManager, "LanguageRepository", "fetchAllLanguage")
            Result.Error(e)
        }
    }
}
