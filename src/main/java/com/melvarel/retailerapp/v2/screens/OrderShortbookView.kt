/*
 * The contract between OrderShortBookPresenter and its view: the first three methods supply the
 * Singles the presenter subscribes to, and the last three receive their results or errors.
 */
package com.melvarel.retailerapp.v2.screens

import com.melvarel.retailerapp.rest.response.ShortbookResponse

import io.reactivex.Single

import retrofit2.Response

interface OrderShortbookView {
    fun fetchShortbook(fid: Long): Single<Response<ShortbookResponse>>
    fun getClearCall(shortbookId: Long, uid: Long): Single<Response<ShortbookResponse>>
    fun updateShortbook(fid: Long): Single<Response<ShortbookResponse>>

    fun onShortbook(shortbookResponse: Response<ShortbookResponse>)
    fun onError(e: Throwable)
    fun updatedShortbook(response: Response<ShortbookResponse>)
}
