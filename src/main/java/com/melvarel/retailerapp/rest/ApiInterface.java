/*
 * Declares the HTTP calls the retailer app makes to its backend, as a Retrofit service interface
 * whose methods cover retailer profile, feedback forms, GSTINs, notification settings, orders,
 * invoices, shortbook, cart, offers, scratch-card rewards, payment transactions, wallet and
 * subscription data. Retrofit builds an implementation from these annotations, turning each
 * argument into a path segment, query parameter, form field or JSON body. Every method returns an
 * RxJava Single wrapping a Retrofit Response, so each call emits once with the status code,
 * headers and parsed body. Nothing is sent until the Single is subscribed, and no state is shared
 * between methods.
 */
package com.melvarel.retailerapp.rest;

import com.melvarel.module.essentials.rest.response.BasicResponse;
import com.melvarel.retailerapp.models.FeedbackType;
import com.melvarel.retailerapp.models.Gstin;
import com.melvarel.retailerapp.models.NotificationPreference;
import com.melvarel.retailerapp.models.Order;
import com.melvarel.retailerapp.models.OrderGroup;
import com.melvarel.retailerapp.models.User;
import com.melvarel.retailerapp.models.algolia.OmsCartResponse;
import com.melvarel.retailerapp.rest.request.AuthorizeOtpRequest;
import com.melvarel.retailerapp.rest.request.AvailableDistRequest;
import com.melvarel.retailerapp.rest.request.CartRequest;
import com.melvarel.retailerapp.rest.request.DealPlaceOrderRequest;
import com.melvarel.retailerapp.rest.request.FeedbackFormUpdateRequest;
import com.melvarel.retailerapp.rest.request.InvoiceSummaryRequest;
import com.melvarel.retailerapp.rest.request.PaymentInstrumentNudgeRequest;
import com.melvarel.retailerapp.rest.request.ShortbookRequest;
import com.melvarel.retailerapp.rest.request.WalletTransactionRequest;
import com.melvarel.retailerapp.rest.response.AllTransactionResponse;
import com.melvarel.retailerapp.rest.response.AllTransactionSummaryResponse;
import com.melvarel.retailerapp.rest.response.CashDiscountNudgeResponse;
import com.melvarel.retailerapp.rest.response.DealCartSummaryResponse;
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;
import com.melvarel.retailerapp.rest.response.DistributorResponse;
import com.melvarel.retailerapp.rest.response.FeedbackFormResponse;
import com.melvarel.retailerapp.rest.response.FeedbackFormUpdateResponse;
import com.melvarel.retailerapp.rest.response.InvoiceResponse;
import com.melvarel.retailerapp.rest.response.InvoiceSummaryResponse;
import com.melvarel.retailerapp.rest.response.OfferDataResponse;
import com.melvarel.retailerapp.rest.response.OtpResendResponse;
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse;
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse;
import com.melvarel.retailerapp.rest.response.ReorderResponse;
import com.melvarel.retailerapp.rest.response.ResponseDistributorAvailable;
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionResponse;
import com.melvarel.retailerapp.rest.response.RioWalletFilterResponse;
import com.melvarel.retailerapp.rest.response.RioWalletResponse;
import com.melvarel.retailerapp.rest.response.RioWalletTransactionResponse;
import com.melvarel.retailerapp.rest.response.ScratchCardCountData;
import com.melvarel.retailerapp.rest.response.ScratchCardData;
import com.melvarel.retailerapp.rest.response.ScratchCardDetails;
import com.melvarel.retailerapp.rest.response.ShortbookResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit wraps each body in Response, so an HTTP error status arrives as a normal emission and
 * callers must check isSuccessful() themselves. The Single fails only on transport or conversion
 * errors. Paths that start with a slash resolve from the host root, while paths without one are
 * appended to the base URL's path; the two forms differ only when the base URL has a path.
 */
public interface ApiInterface {

    /**
     * The retailer id is sent twice, once as the {id} path segment and once as the retailerId
     * query parameter; callers pass it in both arguments.
     */
    @GET("api/Retailers/{id}/fetchProfile")
    Single<Response<User.Retailer>> fetchRetailerProfile(@Path("id") long retailerId, @Query("retailerId") long retailerIdd);

    /**
     * The transaction id is a String, so whatever text the caller passes is URL-encoded into the
     * path segment as is.
     */
    @GET("/api/Retailers/{retailer_id}/getInventoryForReorder/{trans_id}")
    Single<Response<List<ReorderResponse>>> getInventoryForReorder(@Path("retailer_id") long retailer_id, @Path("trans_id") String trans_id, @Query("retailerId") long retailerIdd);

    @GET("api/RetailerFeedbackFormFields/getFeedback")
    Single<Response<List<FeedbackFormResponse>>> getDynamicForms();

    /**
     * The request object is serialized as the JSON body by the converter configured on the
     * Retrofit instance.
     */
    @POST("api/RetailerFeedbackFormDataEntries/createFeedback")
    Single<Response<FeedbackFormUpdateResponse>> updateFormData(@Body FeedbackFormUpdateRequest request);

    /**
     * The body is a free-form map, so its keys become the JSON field names the server sees, with
     * no type checking on the client.
     */
    @POST("/api/Feedbacks/postFeedbackForm")
    Single<Response<BasicResponse>> postFeedbackForm(@Body Map<String, Object> request);

    @GET("/api/Feedbacks/getFeedbackForms")
    Single<Response<List<FeedbackType>>> getFeedbackForms();

    @GET("/api/retailers/{retailerId}/gstins")
    Single<Response<List<Gstin>>> getGstins(@Path("retailerId") long retailerId, @Query("retailerId") long retailerIdd);

    @FormUrlEncoded
    @POST("/api/retailers/{retailerId}/addGSTIN")
    Single<Response<Gstin>> addGstin(@Path("retailerId") long retailerId, @Field("gstinNumber") String gstinNumber, @Query("retailerId") long retailerIdd);

    /**
     * Same form encoding as addGstin; gstinId picks which existing GSTIN record under the retailer
     * is replaced.
     */
    @FormUrlEncoded
    @POST("/api/retailers/{retailerId}/gstins/{gstinId}/updateGSTIN")
    Single<Response<Gstin>> updateGSTIN(@Path("retailerId") long retailerId, @Path("gstinId") int gstinId, @Field("gstinNumber") String gstinNumber, @Query("retailerId") long retailerIdd);

    @GET("/api/ms/user-service/user/notificationConfigs")
    Single<Response<NotificationPreference>> getNotificationSetting(@Query("retailerId") long retailerId);

    /**
     * The Void body means any response content is discarded, so success can be judged only from
     * the status code.
     */
    @PUT("/api/ms/user-service/user/notificationConfigs")
    Single<Response<Void>> updateNotificationSettings(@Query("retailerId") long retailerId, @Body NotificationPreference request);

    /**
     * Each entry of the filter map becomes its own query parameter, added alongside limit and
     * offset for paging, e.g. limit 20, offset 40 asks for the third page of 20.
     */
    @GET("/api/ms/optimus/Orders/fetchOrderGroups")
    Single<Response<List<OrderGroup>>> getOrders(@QueryMap Map<String, String> filter, @Query("limit") int limit, @Query("offset") int offset);

    /**
     * Each map key becomes a query parameter whose value is Boolean.toString, e.g. {"a": true}
     * adds a=true. The single ids value is sent under the orderIds name.
     */
    @GET("/api/ms/optimus/Orders/getOrdersDetails")
    Single<Response<List<Order>>> getOrdersItemDetails(@QueryMap Map<String, Boolean> orderIds, @Query("orderIds") Long ids);

    /**
     * The product and quantity are path segments, so the offers returned depend on the exact
     * quantity requested.
     */
    @GET("api/Retailers/{id}/Products/{productId}/Quantity/{quantity}/fetchDistributorOffers")
    Single<Response<List<DistributorProductResponse>>> fetchDistributors(@Path("id") long retailerId, @Path("productId") long productId, @Path("quantity") long quantity, @Query("retailerId") long retailerIdd);

    @POST("api/ms/invoice/invoice/summary")
    Single<Response<InvoiceSummaryResponse>> fetchInvoiceSummary(@Body InvoiceSummaryRequest request, @Query("includeFeature") String feature, @Query("includeFeature") String featureGst);

    @GET("/api/ms/genie/retailer/payment/fetchInvoicePaymentOffer/v2")
    Single<Response<OfferDataResponse>> fetchPaymentOffersDistributorWiseV2(@Query("distributorIds") ArrayList<Integer> distributorIds, @Query("totalPaymentAmount") String totalPaymentAmount, @Query("retailerId") Long retailerId, @Query("isAdvancePayment") boolean isAdvancePayment, @Query("isInvoicePayment") boolean isInvoicePayment);

    /**
     * Shares its name with the offer lookup above, but overload resolution by argument count
     * selects a different endpoint.
     */
    @GET("/api/ms/rdm/retailer/fetchMyDistributors")
    Single<Response<DistributorResponse>> fetchDistributors(@Query("retailerId") long retailerId);

    @POST("/api/Retailers/{id}/offers/{offerId}/placeOrder")
    Single<Response<PlaceOrderResponse>> placeOfferOrder(@Path("id") long id, @Path("offerId") long offerId, @Body DealPlaceOrderRequest request, @Query("retailerId") long retailerIdd);

    @GET("api/ms/rapi/Shortbook/fetchShortbook")
    Single<Response<ShortbookResponse>> fetchShortbook(@Query("retailerId") long retailerIdd);

    @PUT("api/ms/rapi/Shortbook/updateShortbook")
    Single<Response<ShortbookResponse>> updateToShortbook(@Body ShortbookRequest request, @Query("retailerId") long retailerIdd);

    /**
     * Uses DELETE, with the shortbook to clear named by the shortbookId path segment under the
     * retailer.
     */
    @DELETE("api/Retailers/{id}/Shortbooks/{shortbookId}/clearShortbook")
    Single<Response<ShortbookResponse>> clearShortbook(@Path("id") long id, @Path("shortbookId") long shortbookId, @Query("retailerId") long retailerId);

    /**
     * Reads back the full cart in the response, the same type that fetchCart returns.
     */
    @PUT("/api/ms/rapi/Carts/{cartId}/updateCart")
    Single<Response<OmsCartResponse>> updateToCart(@Path("cartId") long cartId, @Query("retailerId") long retailerId, @Body CartRequest request);

    @GET("api/ms/rapi/Carts/fetchCart")
    Single<Response<OmsCartResponse>> fetchCart(@Query("retailerId") long retailerIdd);

    @PUT("/api/ms/genie/retailer/incentive/claimIncentive")
    Single<Response<ScratchCardData>> claimRewardsCashBack(@Query("retailerId") long retailerId, @Query("offerId") long offerId);

    /**
     * Takes the same request type as placeOfferOrder but updates the deal cart and returns a
     * summary instead of placing the order.
     */
    @PUT("/api/Retailers/{id}/offers/{offerId}/updateSpecificOrderCart")
    Single<Response<DealCartSummaryResponse>> updateHotDealCart(@Path("id") long id, @Path("offerId") long offerId, @Body DealPlaceOrderRequest request, @Query("retailerId") long retailerIdd);

    @POST("api/ms/rapi/payment/nudge")
    Single<Response<CashDiscountNudgeResponse>> fetchNudges(@Query("retailerId") long retailerId, @Body PaymentInstrumentNudgeRequest paymentInstrumentNudgeRequest);

    /**
     * The v2 claim takes a single ids value plus the offer and returns scratch-card details rather
     * than the ScratchCardData of the older claim.
     */
    @PUT("/api/ms/genie/retailer/incentive/claimIncentive/v2")
    Single<Response<ScratchCardDetails>> claimScratchRewards(@Query("ids") long ids, @Query("offerId") long offerId, @Query("retailerId") long retailerId);

    @GET("/api/ms/genie/retailer/incentive/fetchTotalScratchCards")
    Single<Response<ScratchCardCountData>> fetchScratchCardCount(@Query("retailerId") long retailerId);

    @GET("/api/ms/payments/transactions/retailer/{retailerId}/summary")
    Single<Response<AllTransactionSummaryResponse>> fetchAllTransactionSummary(@Path("retailerId") long retailerId,@Query("retailerId") long retailerIdd);

    @GET("api/ms/payments/retailer/v3.1/transactions/retailer/{retailerId}")
    Single<Response<AllTransactionResponse>> fetchAllTransactions(@Path("retailerId") Long retailerId, @Query("offset") int offset, @Query("limit") int limit,
                                                                  @Query("transactionStatus") ArrayList<String> status,
                                                                  @Query("transactionCategory") String category, @Query("createdByType") ArrayList<String> type,
                                                                  @Query("retailerId") Long retailerIdd, @Query("paymentMode") ArrayList<String> paymentModes,
                                                                  @QueryMap HashMap<String, String> map , @Query("isCountRequired") boolean isCountRequired);

    /**
     * Mirrors fetchAllTransactions but scopes the list to a distributor and party code in the path
     * and sends no retailerId query.
     */
    @GET("/api/ms/payments/retailer/v3.1/transactions/distributor/{distributorId}/partyCode/{partyCode}")
    Single<Response<AllTransactionResponse>> fetchDistributorTransactions(@Path("distributorId") int distributorId,@Path("partyCode") String partyCode, @Query("offset") int offset, @Query("limit") int limit,
                                                                          @Query("transactionStatus") ArrayList<String> status,
                                                                          @Query("transactionCategory") String category, @Query("createdByType") ArrayList<String> type,  @Query("paymentMode") ArrayList<String> paymentModes,
                                                                          @QueryMap HashMap<String, String> map , @Query("isCountRequired") boolean isCountRequired);

    /**
     * Sends the OTP payload for transaction id, and the response carries the same token type as
     * fetchTransactionDetail.
     */
    @PUT("/api/ms/rapi/payment/v3/transactions/{id}/authorize")
    Single<Response<PaymentTokenResponse>> authorizeOtp(@Path("id") int id, @Body AuthorizeOtpRequest authorizeOtpRequestRequest);

    /**
     * Two overloads hit the same URL. The int and String forms differ only in how the caller holds
     * the id, because both are written into the path as text.
     */
    @GET("/api/ms/payments/v3/transactions/{id}")
    Single<Response<PaymentTokenResponse>> fetchTransactionDetail(@Path("id") int id);

    @GET("/api/ms/payments/v3/transactions/{id}")
    Single<Response<PaymentTokenResponse>> fetchTransactionDetail(@Path("id") String id);


    /**
     * Resending uses GET with no body; the transaction id alone selects which OTP is resent.
     */
    @GET("/api/ms/payments/otp/resend/transaction/{transactionId}")
    Single<Response<OtpResendResponse>> resendOtp(@Path("transactionId") int transactionId);

    @GET("/api/ms/payments/transactions/distributor/{distributor_id}/partyCode/{party_code}/summary")
    Single<Response<AllTransactionSummaryResponse>> fetchDistributorTransactionSummary(@Path("distributor_id") int distributorId, @Path("party_code") String partyCode);

    @GET("api/ms/wallet/source")
    Single<Response<RioWalletFilterResponse>> fetchWalletSourceDetails();

    /**
     * Although named fetch, this is a POST because the filter criteria travel in the JSON body.
     */
    @POST("/api/ms/wallet/transaction")
    Single<Response<RioWalletTransactionResponse>> fetchWalletTransactions(@Body WalletTransactionRequest request);
    /**
     * Sends user_type as a query alongside the retailer id, which appears in both the path and the
     * query.
     */
    @GET("/api/ms/wallet/wallets/getWallet/{retailerId}")
    Single<Response<RioWalletResponse>> fetchWalletDetails(@Path("retailerId") long retailerId, @Query("user_type") String user_type, @Query("retailerId") long retailerIdd);

    @GET("/api/ms/rio-club/club/subscription")
    Single<Response<RioClubSubscriptionResponse>> getSubScriptionStatus(@Query("retailerSubscriptionId") int retailerSubscriptionId, @Query("retailerId") long retailerId);

    /**
     * Statuses repeat as separate status parameters, and the extra map entries are added as
     * further query parameters.
     */
    @GET("/api/ms/rapi/invoice/distributor/{id}/partyCode/{partyCode}")
    Single<Response<InvoiceResponse>> fetchInvoicesByStatusV2(@Path("id") int id, @Path("partyCode") String partyCode,
                                                              @Query("status") List<String> statuses, @QueryMap HashMap<String, String> map, @Query("isCountRequired") boolean isRequired);

    /**
     * A POST whose body carries the lookup criteria; the response reports the matching distributor
     * count.
     */
    @POST("/api/ms/rapi/Products/fetchMappedDistributorProductsCount")
    Single<Response<ResponseDistributorAvailable>> fetchDistributorCount(@Body AvailableDistRequest availableDistRequest);

}
