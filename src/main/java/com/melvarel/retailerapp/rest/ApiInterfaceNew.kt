/*
 * Declares the app's HTTP endpoints as a Retrofit service. Each annotated suspend function becomes
 * one request, built from its path template, query values, form fields, multipart parts or body.
 * It returns a Response wrapper that holds the status, the headers and the decoded body. Retrofit
 * generates the implementation, so the interface keeps no state and sets no call order; ids placed
 * in path templates come from whatever the caller already holds. Paths without a leading slash
 * resolve beneath the base URL's own path, while paths with one restart at the host root, so the
 * two styles differ whenever the base URL has a path.
 */
package com.melvarel.retailerapp.rest

import com.melvarel.module.essentials.rest.response.LayoutResponse
import com.melvarel.retailerapp.models.AllCategoryResponse
import com.melvarel.retailerapp.models.DashboardOrderResponse
import com.melvarel.retailerapp.models.DashboardResponse
import com.melvarel.retailerapp.models.NotificationPreference
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.models.OrderGroup
import com.melvarel.retailerapp.models.ProductsResponse
import com.melvarel.retailerapp.models.User
import com.melvarel.retailerapp.models.algolia.CategoryResponse
import com.melvarel.retailerapp.models.algolia.OmsCartResponse
import com.melvarel.retailerapp.rest.request.BulkEDTRequest
import com.melvarel.retailerapp.rest.request.CartRequest
import com.melvarel.retailerapp.rest.request.DeliveryListRequest
import com.melvarel.retailerapp.rest.request.DistributorLeadRequest
import com.melvarel.retailerapp.rest.request.NotificationStatus
import com.melvarel.retailerapp.rest.request.OfferCartMappingRequest
import com.melvarel.retailerapp.rest.request.OrderStatusUpdateRequest
import com.melvarel.retailerapp.rest.request.PaymentInstrumentNudgeRequest
import com.melvarel.retailerapp.rest.request.PaymentTokenRequest
import com.melvarel.retailerapp.rest.request.ProductMetaDataRequest
import com.melvarel.retailerapp.rest.request.ProductOfferLabelRequest
import com.melvarel.retailerapp.rest.request.SearchProductRequest
import com.melvarel.retailerapp.rest.request.SubstituteCartRequest
import com.melvarel.retailerapp.rest.request.SurveyRequest
import com.melvarel.retailerapp.rest.response.AllCategoriesResponse
import com.melvarel.retailerapp.rest.response.AllTransactionResponse
import com.melvarel.retailerapp.rest.response.BasicResponse
import com.melvarel.retailerapp.rest.response.BouncedItemCountResponse
import com.melvarel.retailerapp.rest.response.BouncedItemResponse
import com.melvarel.retailerapp.rest.response.BrandStoreDashboardResponse
import com.melvarel.retailerapp.rest.response.CardBinResponse
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.rest.response.CreateAccountRequest
import com.melvarel.retailerapp.rest.response.CreateAccountResponse
import com.melvarel.retailerapp.rest.response.DeliveryDetailResponse
import com.melvarel.retailerapp.rest.response.DeliveryListResponse
import com.melvarel.retailerapp.rest.response.DistResponseData
import com.melvarel.retailerapp.rest.response.DistributorInfoResponse
import com.melvarel.retailerapp.rest.response.DistributorInvoiceData
import com.melvarel.retailerapp.rest.response.DistributorListResponse
import com.melvarel.retailerapp.rest.response.DistributorResponse
import com.melvarel.retailerapp.rest.response.DistributorStoresResponse
import com.melvarel.retailerapp.rest.response.DistributorSurvey
import com.melvarel.retailerapp.rest.response.EDTResponse
import com.melvarel.retailerapp.rest.response.ESDistProductResponse
import com.melvarel.retailerapp.rest.response.ESMasterProductResponse
import com.melvarel.retailerapp.rest.response.FileDownloadResponse
import com.melvarel.retailerapp.rest.response.HotDealOfferList
import com.melvarel.retailerapp.rest.response.HotDealsData
import com.melvarel.retailerapp.rest.response.InvoiceDetailsResponse
import com.melvarel.retailerapp.rest.response.InvoiceIssuesResponse
import com.melvarel.retailerapp.rest.response.LanguageResponse
import com.melvarel.retailerapp.rest.response.NudgeItem
import com.melvarel.retailerapp.rest.response.OfferDataResponse
import com.melvarel.retailerapp.rest.response.OfferDetailsResponse
import com.melvarel.retailerapp.rest.response.OfferResponse
import com.melvarel.retailerapp.rest.response.OrderInvoiceResponse
import com.melvarel.retailerapp.rest.response.OrderRatingRequest
import com.melvarel.retailerapp.rest.response.OrderStatus
import com.melvarel.retailerapp.rest.response.OrderTrackingData
import com.melvarel.retailerapp.rest.response.OutstandingAccountDetailResponse
import com.melvarel.retailerapp.rest.response.PaymentOptionResponse
import com.melvarel.retailerapp.rest.response.PaymentOptionResponseData
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse
import com.melvarel.retailerapp.rest.response.PlaceOrderResponse
import com.melvarel.retailerapp.rest.response.ProductMetaData
import com.melvarel.retailerapp.rest.response.ProductMultiOfferResponse
import com.melvarel.retailerapp.rest.response.ProductOfferLabelResponse
import com.melvarel.retailerapp.rest.response.ProductOffersResponse
import com.melvarel.retailerapp.rest.response.ProductTargetOfferResponse
import com.melvarel.retailerapp.rest.response.QPDSubstituteResponse
import com.melvarel.retailerapp.rest.response.RepaymentDashBoardResponse
import com.melvarel.retailerapp.rest.response.RetailerConfigResponse
import com.melvarel.retailerapp.rest.response.RetailerDataPointsResponse
import com.melvarel.retailerapp.rest.response.RetailerDistMappingConfigResponse
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionData
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionResponse
import com.melvarel.retailerapp.rest.response.RioClubSubscriptionTransactionResponse
import com.melvarel.retailerapp.rest.response.RioCreditAccountRefreshResponse
import com.melvarel.retailerapp.rest.response.RioLoanTenureResponse
import com.melvarel.retailerapp.rest.response.RioUserResponse
import com.melvarel.retailerapp.rest.response.SRFOProductResponse
import com.melvarel.retailerapp.rest.response.ScratchCardCashBackData
import com.melvarel.retailerapp.rest.response.ScratchCardData
import com.melvarel.retailerapp.rest.response.SearchBankResponse
import com.melvarel.retailerapp.rest.response.SearchIfscCodeResponse
import com.melvarel.retailerapp.rest.response.Searches
import com.melvarel.retailerapp.rest.response.StreakCampaignDetailResponse
import com.melvarel.retailerapp.rest.response.StreakCampaignHistoryResponse
import com.melvarel.retailerapp.rest.response.SubstituteProductsResponse
import com.melvarel.retailerapp.rest.response.SurveyResponse
import com.melvarel.retailerapp.rest.response.UserAnalyticsResponse
import com.melvarel.retailerapp.rest.response.UserPaymentStatResponse
import com.melvarel.retailerapp.rest.response.UserResponse
import com.melvarel.retailerapp.screens.profile.bankaccount.BankAccountResponse
import com.melvarel.retailerapp.v2.screens.mapdistributor.DistributorSearchResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime from these annotations. Because every method
 * suspends and returns Response, a non-2xx status does not throw: it yields a Response whose body
 * is null and whose errorBody holds the server payload. Network and conversion failures still
 * throw, so callers need both a status check and exception handling.
 */
interface ApiInterfaceNew {
    /**
     * The retailer id goes out twice, once substituted into the {id} path segment and once as the
     * retailerId query value, from two separate arguments. For example, 42 in both gives
     * api/Retailers/42/fetchProfile?retailerId=42.
     */
    @GET("api/Retailers/{id}/fetchProfile")
    suspend fun fetchRetailerProfile(
        @Path("id") retailerId: Long,
        @Query("retailerId") retailerIdQuery: Long
    ): Response<User.Retailer>

    /**
     * Takes no arguments, so nothing in this signature identifies the user; the same holds for the
     * dashboard call below.
     */
    @GET("api/ms/rapi/Retailers/getUserInfo")
    suspend fun fetchUserDetails(): Response<RioUserResponse>

    @GET("api/ms/rapi/Retailers/dashboard")
    suspend fun fetchDashboardSummary(): Response<DashboardResponse>

    /**
     * Has a leading slash, unlike the two calls above, so it resolves from the host root rather
     * than under the base URL path.
     */
    @GET("/api/ms/rapi/Retailers/getConfigs")
    suspend fun fetchRetailerConfig(@Query("retailerId") retailerId: Long): Response<RetailerConfigResponse>

    /**
     * The response is a bare JSON array decoded straight into an ArrayList, with no wrapping
     * object.
     */
    @GET("/api/ms/category/api/Category/fetchMainAndSubCategories")
    suspend fun fetchMainAndSubCategories(): Response<ArrayList<AllCategoriesResponse>>

    @GET("/api/ms/category/api/Category/fetchAllMainCategories")
    suspend fun fetchAllMainCategories(): Response<AllCategoryResponse>

    /**
     * categoryId is a non-null Int, so this query value is sent on every call.
     */
    @GET("/api/ms/category/api/Category/fetchCategoryDetailById")
    suspend fun fetchCategoryDetail(@Query("categoryId") categoryId: Int): Response<CategoryResponse>

    /**
     * Follows the same pattern as the profile fetch: id fills the path and retailerId travels
     * separately in the query, alongside productId.
     */
    @GET("/api/Retailers/{id}/fetchProductUnmappedDistributorsV2")
    suspend fun fetchProductUnmappedDistributors(
        @Path("id") id: Long,
        @Query("productId") productId: Long,
        @Query("retailerId") retailerId: Long
    ): Response<DistributorListResponse>

    @GET("/api/ms/rdm/retailer/fetchMyDistributors")
    suspend fun fetchDistributors(@Query("retailerId") retailerId: Long): Response<DistributorResponse>

    /**
     * Every entry in queryMap is appended as an extra query parameter next to retailerId. Retrofit
     * throws when building the request if the map contains a null key or value. Callers that leave
     * out includeRdmConfigs send includeRdmConfigs=true because of the default.
     */
    @GET("/api/ms/rdm/distributor/fetchDistributorByCityV2")
    suspend fun fetchDistributorsList(
        @QueryMap queryMap: Map<String, String>,
        @Query("retailerId") retailerId: Long,
        @Query("includeRdmConfigs") includeRdmConfigs: Boolean = true
    ): Response<DistResponseData>

    /**
     * searchKey and distributorId are nullable, and Retrofit leaves out a null query parameter
     * entirely instead of sending an empty value. A call with both null therefore carries only
     * retailerId.
     */
    @GET("/api/ms/rdm/distributor/getdistributorsuggestionsV2")
    suspend fun searchDistributors(
        @Query("retailerId") retailerId: Long,
        @Query("searchKey") searchKey: String?,
        @Query("distributorId") distributorId: Long?
    ): Response<DistributorSearchResponse>

    /**
     * The lead request object is written as the request body by the converter configured on the
     * Retrofit instance.
     */
    @POST("/api/ms/rdm/distributorLead/selfservecreate")
    suspend fun addDistributorRequest(@Body request: DistributorLeadRequest): Response<BasicResponse>

    /**
     * statuses is a single String, so any set of statuses reaches the server as one value the
     * caller has already built. invoiceId is a Long while distributorId is an Int.
     */
    @GET("/api/ms/dapi/retailer/freshdeskTickets")
    suspend fun fetchInvoiceIssues(
        @Query("invoiceNumber") invoiceId: Long,
        @Query("distributorId") distributorId: Int,
        @Query("statuses") statuses: String
    ): Response<InvoiceIssuesResponse>

    /**
     * startDate is passed through as text and only URL-encoded, so its format is entirely up to
     * the caller.
     */
    @GET("/api/ms/optimus/Orders/getOrdersSummary")
    suspend fun fetchOrderSummary(
        @Query("retailerId") retailerId: Long,
        @Query("startDate") startDate: String
    ): Response<DashboardOrderResponse>

    /**
     * The instrument type NETBANKING is fixed in the path rather than passed as a parameter.
     */
    @GET("api/ms/payments/instruments/type/NETBANKING")
    suspend fun fetchNetBanks(): Response<PaymentOptionResponse>

    @GET("/api/ms/rapi/Orders/getBouncedOrderItems")
    suspend fun fetchBouncedItems(): Response<ArrayList<BouncedItemResponse>>

    /**
     * A null lastSyncTimestamp omits the parameter, so a caller with no earlier sync time can
     * still make the request.
     */
    @GET("/api/ms/rapi/Orders/getBouncedOrderItemsCount")
    suspend fun fetchBouncedItemsCount(
            @Query("lastSyncTimestamp") lastSyncTimestamp: String?
    ): Response<BouncedItemCountResponse>

    /**
     * Unlike the bounced-count call above, the timestamp here is non-null and is always sent.
     */
    @GET("/api/ms/rapi/Orders/nudge")
    suspend fun fetchHomeNudges(
        @Query("lastSyncTimestamp") lastSyncTimestamp: String
    ): Response<ArrayList<NudgeItem>>

    /**
     * distributorIds is one String here. The payment-offer call further down takes a list, which
     * Retrofit repeats per element instead.
     */
    @GET("/api/ms/category/api/Brand/dashboard")
    suspend fun fetchBrandStoreDashboardDetails(
        @Query("brandId") brandId: Int,
        @Query("retailerId") retailerId: Long,
        @Query("distributorIds") distributorIds: String
    ): Response<BrandStoreDashboardResponse>

    /**
     * Each map entry becomes key=true or key=false in the query, next to uniqueId.
     */
    @GET("/api/ms/optimus/Orders/fetchFullOrderGroup")
    suspend fun getOrderGroupDetails(
        @QueryMap map: Map<String, Boolean>,
        @Query("uniqueId") uniqueId: Long
    ): Response<OrderGroup>

    /**
     * Retrofit URL-encodes path values, so a slash inside userType becomes %2F rather than
     * starting a new path segment.
     */
    @GET("/api/ms/user-account/accounts/user/{userId}/{userType}")
    suspend fun fetchBankDetails(
        @Path("userId") userId: Long,
        @Path("userType") userType: String,
        @Query("isActive") isActive: Boolean
    ): Response<BankAccountResponse>

    /**
     * search, limit and offset are sent as given; Retrofit does no paging arithmetic, so the
     * caller advances offset between pages.
     */
    @GET("/api/ms/user-account/banks")
    suspend fun searchPaymentBank(
        @Query("search") search: String,
        @Query("retailerId") retailerId: Long,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<SearchBankResponse>

    /**
     * Looks up branches under the bankId path segment and uses the same search, limit and offset
     * shape as the bank search above.
     */
    @GET("/api/ms/user-account/banks/{bankId}/branches")
    suspend fun searchIfscCode(
        @Path("bankId") bankId: Long,
        @Query("retailerId") retailerId: Long,
        @Query("search") search: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<SearchIfscCodeResponse>

    /**
     * limit and offset are nullable here; leaving both null sends only retailerId and
     * includeConfig.
     */
    @GET("/api/ms/user-service/user")
    suspend fun fetchRetailerUser(
        @Query("retailerId") retailerId: Long,
        @Query("includeConfig") includeConfig: Boolean,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): Response<UserResponse>

    @GET("/api/ms/user-service/user/languages")
    suspend fun getAllLanguage(): Response<List<LanguageResponse>>

    /**
     * The {id} segment receives a user id here, while the omscore call below puts a retailer id
     * into the same segment name.
     */
    @GET("/api/ms/user-analytics/payments/stats/{id}")
    suspend fun fetchPaymentStat(@Path("id") userId: Long): Response<UserPaymentStatResponse>

    @GET("/api/ms/user-analytics/omscore/stats/{id}")
    suspend fun fetchUserAnalytics(@Path("id") retailerId: Long): Response<UserAnalyticsResponse>

    @FormUrlEncoded
    @POST("/api/Retailers/createMyUser")
    suspend fun createMyUser(
        @Field("retailerId") retailerId: Long, @Field("omsRoleId") omsRole: Int,
        @Field("fullName") fullName: String, @Field("mobileNumber") mobileNumber: String,
        @Field("email") email: String, @Query("retailerId") retailerIdQuery: Long
    ): Response<BasicResponse>

    /**
     * A null categoryId is left out of the query; type, limit and offset are always sent.
     */
    @GET("/api/ms/category/api/Category/fetchCategoryProducts")
    suspend fun fetchCategoryProducts(
        @Query("type") type: Int, @Query("categoryId") categoryId: Int?,
        @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Response<ProductsResponse>

    /**
     * Sends retailerId in the query and the nudge request object as the body of the POST.
     */
    @POST("api/ms/payments/retailer/instruments/v3")
    suspend fun getPaymentOptions(
            @Query("retailerId") retailerId: Long, @Body request: PaymentInstrumentNudgeRequest
    ): Response<PaymentOptionResponseData>

    /**
     * cardBin and amount are Strings, so the exact text the caller builds, including decimal
     * places, is what the server receives.
     */
    @GET("api/ms/payments/v2/instruments/cardBin")
    suspend fun getCardDetails(
            @Query("cardBin") cardBin: String, @Query("retailerId") retailerId: Long,
            @Query("amount") amount: String, @Query("category") category: String
    ): Response<CardBinResponse>

    /**
     * The path keeps its trailing slash as written; the URL sent changes if it is removed.
     */
    @POST("/api/ms/user-account/accounts/v1/")
    suspend fun saveUserAccountDetails(
        @Body request: CreateAccountRequest
    ): Response<CreateAccountResponse>

    @POST("/api/ms/optimus/Orders/uploadOrderFiles")
    @Multipart
    suspend fun uploadOrderFiles(
        @Query("orderId") orderId: Int,
        @Part file: MultipartBody.Part
    ): Response<BasicResponse>

    /**
     * The outstanding summary arrives as a bare JSON array with one DistributorInvoiceData per
     * element.
     */
    @GET("/api/ms/rapi/invoice/summary/retailer/{retailerId}")
    suspend fun getAllDistributorOutstandings(
        @Path("retailerId") retailerId: Long
    ): Response<ArrayList<DistributorInvoiceData>>

    /**
     * This path has no leading slash, while getPaymentStatus below targets the same v3.1
     * transactions/{id} path with one. The two resolve to different URLs when the base URL has its
     * own path.
     */
    @GET("api/ms/rapi/payment/v3.1/transactions/{id}")
    suspend fun fetchTransactionDetail(@Path("id") id: Int): Response<PaymentTokenResponse>

    /**
     * Adds retailerId and the update flag to the transaction lookup; the Kotlin name
     * isUpdateRequired maps to the query key update.
     */
    @GET("/api/ms/rapi/payment/v3.1/transactions/{id}")
    suspend fun getPaymentStatus(
            @Path("id") id: Int, @Query("retailerId") retailerId: Long,
            @Query("update") isUpdateRequired: Boolean
    ): Response<PaymentTokenResponse>

    /**
     * Uses PUT on the v3 path rather than v3.1. The attributes map is written as the request body
     * by the configured converter, and retailerId stays in the query.
     */
    @PUT("/api/ms/rapi/payment/v3/transactions/{id}")
    suspend fun getRioCreditPaymentStatus(
            @Path("id") id: Int, @Body attributes: Map<String, String>,
            @Query("retailerId") retailerId: Long
    ): Response<PaymentTokenResponse>

    /**
     * The Kotlin parameter includedFeatures maps to the query key includeFeature. filterPreset and
     * sort are passed through as plain strings.
     */
    @GET("api/ms/payments/retailer/v3.1/transactions/retailer/{retailerId}")
    suspend fun fetchAllTransactions(
        @Path("retailerId") retailerId: Long,
        @Query("filterPreset") filterPreset: String,
        @Query("includeFeature") includedFeatures: String,
        @Query("sort") sort: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<AllTransactionResponse>

    /**
     * Substitutes both {categoryType} and {invoice_id} into the path. There is no offset, so each
     * call asks for a single page of at most limit rows.
     */
    @GET("api/ms/payments/retailer/v3.1/transactions/category/{categoryType}/{invoice_id}")
    suspend fun fetchInvoiceTransactionDetail(
        @Path("categoryType") categoryType: String,
        @Path("invoice_id") invoiceId: Long,
        @Query("isCountRequired") countRequired: Boolean,
        @Query("fullDetails") isFullDetails: Boolean,
        @Query("sort") sort: String,
        @Query("limit") limit: Int
    ): Response<InvoiceDetailsResponse>

    @POST("api/Retailers/{retailerId}/Orders/{orderId}/addOrderRating")
    suspend fun addOrderRating(
        @Path("retailerId") retailerId: Long, @Path("orderId") id: Int, @Body
        request: OrderRatingRequest, @Query("retailerId") retailerIdQuery: Long
    ): Response<Order>

    /**
     * Reads back the rating through the same retailer and order path segments as addOrderRating,
     * and also returns an Order.
     */
    @GET("api/Retailers/{retailerId}/Orders/{orderId}/getOrderRating")
    suspend fun getOrderRating(
            @Path("retailerId") retailerId: Long, @Path("orderId") id: Int,
            @Query("retailerId") retailerIdQuery: Long
    ): Response<Order>

    /**
     * The Kotlin parameter is orderId but the query key is orderIds. A single Long is sent, while
     * the response is decoded as a list of orders, and the boolean flags come from queryMap.
     */
    @GET("api/ms/optimus/Orders/getOrdersDetails")
    suspend fun getOrdersItemDetails(
            @QueryMap queryMap: Map<String, Boolean>, @Query("orderIds") orderId: Long
    ): Response<List<Order>>

    /**
     * fetchItems controls a query flag and is sent on every call because the Boolean is non-null.
     */
    @GET("/api/ms/invoice/invoice/{invoiceId}")
    suspend fun fetchOrderInvoiceDetail(
        @Path("invoiceId") invoiceId: Long,
        @Query("fetchItems") fetchItems: Boolean
    ): Response<OrderInvoiceResponse>

    @GET("/api/ms/invoice/invoice/{invoiceId}/items")
    suspend fun downloadInvoice(
        @Path("invoiceId") invoiceId: Long,
        @Query("fileType") fileType: String
    ): Response<ResponseBody>

    /**
     * clearCart, updateCart and updateQuantity all PUT a CartRequest against the cart in the path
     * and return the cart as OmsCartResponse.
     */
    @PUT("/api/ms/rapi/Carts/{cartId}/clearCart")
    suspend fun clearCart(
        @Path("cartId") cartId: Long, @Body request: CartRequest
    ): Response<OmsCartResponse>

    @PUT("/api/ms/rapi/Carts/{cartId}/updateCart")
    suspend fun updateCart(
        @Path("cartId") cartId: Long, @Body request: CartRequest
    ): Response<OmsCartResponse>

    /**
     * The Kotlin parameter cartItemIdQuery fills the {cartItemId} path segment; it is not a query
     * value.
     */
    @PUT("api/ms/rapi/Carts/{cartId}/CartItems/{cartItemId}/updateQuantity")
    suspend fun updateQuantity(
            @Path("cartId") cartId: Long, @Path("cartItemId") cartItemIdQuery: Long,
            @Body request: CartRequest
    ): Response<OmsCartResponse>

    /**
     * A raw RequestBody bypasses the converter, so the caller chooses both the content type and
     * the bytes.
     */
    @POST("api/OMSUsers/{user_id}/updateUser")
    suspend fun updateUserDetails(
            @Path("user_id") userId: Int, @Body file: RequestBody
    ): Response<BasicResponse>

    @Multipart
    @POST("/api/RetailerLicenseFileMapping/retailerLicenses/uploadFiles")
    suspend fun createRetailerDrugLicenseGstin(
        @Query("retailerId") retailerId: Long,
        @Query("orderId") orderId: Int?,
        @Part("drugLicenseNumber") drugLicenseNumber: RequestBody?,
        @Part("gstinNumber") gstinNumber: RequestBody?,
        @Part("configNoGstinSelected") configNoGstinSelected: RequestBody?,
        @Part("fileType") fileType: RequestBody?,
        @Part files: List<MultipartBody.Part>?
    ): Response<Any>

    /**
     * offerId is required and is the only query value.
     */
    @GET("/api/ms/genie/retailer/fetchOfferByOfferId")
    suspend fun fetchProductTargetOfferDetails(
        @Query("offerId") offerId: Int
    ): Response<ProductTargetOfferResponse>

    /**
     * The whole list of label requests is written as a single body.
     */
    @POST("/api/ms/genie/retailer/campaign/product/fetchProductOfferLabelsV2")
    suspend fun fetchProductOfferLabelsV2(
        @Body request: ArrayList<ProductOfferLabelRequest>
    ): Response<ProductOfferLabelResponse>

    /**
     * offerTypes is a single String, so several types reach the server as one value built by the
     * caller.
     */
    @GET("/api/ms/genie/retailer/offers")
    suspend fun getProductMultiOffers(
        @Query("batchId") batchId: Long,
        @Query("offerTypes") offerTypes: String
    ): Response<ProductMultiOfferResponse>

    /**
     * distributorId and distributorIds are both nullable, and each is omitted when null.
     * offerCategoryId, brandIds and the other values are always sent.
     */
    @GET("/api/ms/offer/api/Offers/fetchMyOffersInCategoriesV2")
    suspend fun getHotDeals(
            @Query("offerCategoryId") offerCategoryId: String, @Query("densityQualifier") densityQualifier: Int,
            @Query("retailerId") retailerId: Long, @Query("filterOnOfferTime") filterOnOfferTime: Boolean,
            @Query("brandIds") brandIds: String, @Query("distributorId") distributorId: Int?,
            @Query("distributorIds") distributorIds: String?
    ): Response<HotDealsData>

    @GET("/api/ms/offer/api/Offers/searchProductsInOfferV2")
    suspend fun searchDealProducts(
            @Query("retailerId") retailerId: Long, @Query("offerId") offerId: Long
    ): Response<HotDealOfferList>

    /**
     * Every query value is nullable and a null one is left out. Passing all nulls requests the
     * plain cart, and passing only couponCode adds just that one parameter.
     */
    @GET("api/ms/rapi/Carts/fetchCart")
    suspend fun fetchCart(
        @Query("couponId") couponId: Long?,
        @Query("couponCode") couponCode: String?,
        @Query("removeCoupon") removeCoupon: Boolean?,
        @Query("unselectedCartItemIds") unselectedCartItemIds: String?
    ): Response<OmsCartResponse>

    @GET("api/ms/rapi/Carts/fetchApplicableCoupons")
    suspend fun fetchCouponOffers(): Response<ArrayList<CouponResponse>>

    /**
     * Response<Void> discards any body, so success can only be read from the status, for example
     * via isSuccessful.
     */
    @POST("/api/ms/rapi/Carts/offerCartMapping")
    suspend fun createOfferCartMapping(
        @Body request: OfferCartMappingRequest
    ): Response<Void>

    /**
     * Combines query values for distributors and the retailer with a substitute request body on a
     * POST.
     */
    @POST("/api/ms/recommendation/api/product/DistributorProduct/cartSubstitutes")
    suspend fun fetchCartSubstitutes(
        @Query("distributorIds") distributorIds: String,
        @Query("retailerId") retailerId: Long, @Body request: SubstituteCartRequest
    ): Response<SubstituteProductsResponse>

    @GET("/api/ms/genie/retailer/incentive/fetchTotalCashback")
    suspend fun fetchRewardCredited(
            @Query("retailerId") retailerId: Long
    ): Response<ScratchCardCashBackData>

    /**
     * limit and offset are always sent, while the third query value is omitted when null.
     */
    @GET("/api/ms/genie/retailer/incentive/fetchIncentives/v3")
    suspend fun fetchScratchRewards(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("aiemId") aiemId: Long?
    ): Response<ScratchCardData>

    /**
     * A PUT with no body: offerId, slabId and giftId all travel in the query string.
     */
    @PUT("/api/ms/genie/retailer/incentive/claimIncentive")
    suspend fun claimGiftReward(
        @Query("offerId") offerId: Long, @Query("slabId") slabId: Long, @Query("giftId") giftId: Long
    ): Response<ScratchCardData>

    /**
     * The offer id fills the path and the retailer id goes in the query.
     */
    @GET("/api/ms/offer/api/Offers/{offerId}/fetchLiveOfferDetails")
    suspend fun fetchOfferDetails(
        @Path("offerId") offerId: Long,
        @Query("retailerId") retailerId: Long
    ): Response<OfferResponse>

    /**
     * Sends the bulk request as the body, with timestamp, noOfSlots and isGetRouteDetails as query
     * values. The result is a bare JSON array of EDTResponse.
     */
    @POST("/api/ms/edt/edt/getBulkEDT")
    suspend fun getEstimatedDeliveryOfDistributors(
        @Body request: BulkEDTRequest,
        @Query("timestamp") timestamp: String,
        @Query("noOfSlots") noOfSlots: Int,
        @Query("isGetRouteDetails") isGetRouteDetails: Boolean
    ): Response<ArrayList<EDTResponse>>

    /**
     * A null retailerId leaves the request with no query string at all.
     */
    @GET("api/ms/rapi/Retailers/dataPoints")
    suspend fun fetchRetailerMetaData(
            @Query("retailerId") retailerId: Long?
    ): Response<RetailerDataPointsResponse>

    /**
     * A null widgetIds is omitted; location and locationType are always sent.
     */
    @GET("api/ms/layout/Layouts/fetchUserLayout")
    suspend fun fetchDynamicWidgets(
        @Query("retailerId") retailerId: Long,
        @Query("location") location: Int,
        @Query("locationType") locationType: Int,
        @Query("widgetIds") widgetIds: Int?
    ): Response<LayoutResponse>

    /**
     * Reads the preferences object that updateNotificationSettings below sends back on the same
     * path with PUT.
     */
    @GET("/api/ms/user-service/user/notificationConfigs")
    suspend fun getNotificationSettingsNew(
            @Query("retailerId") retailerId: Long
    ): Response<NotificationPreference>

    /**
     * Response<Void?> ignores any body returned, so only the status tells whether the update was
     * accepted.
     */
    @PUT("/api/ms/user-service/user/notificationConfigs")
    suspend fun updateNotificationSettings(
        @Query("retailerId") retailerId: Long,
        @Body requestData: NotificationPreference
    ): Response<Void?>

    /**
     * Both identifiers are sent as query values on a GET.
     */
    @GET("/api/ms/rio-club/club/subscription")
    suspend fun getSubScriptionStatus(
        @Query("retailerSubscriptionId") retailerSubscriptionId: Int,
        @Query("retailerId") retailerId: Long
    ): Response<RioClubSubscriptionResponse>

    /**
     * The Kotlin parameter retailerSubscriptionId fills the {subScriptionPlanId} path segment of
     * this PUT, and retailerId goes in the query.
     */
    @PUT("/api/ms/rio-club/club/subscription/subscribe/{subScriptionPlanId}")
    suspend fun getSubscriptionPlan(
        @Path("subScriptionPlanId") retailerSubscriptionId: Int,
        @Query("retailerId") retailerId: Long
    ): Response<RioClubSubscriptionTransactionResponse>

    @GET("/api/ms/rio-club/club/subscription/plans")
    suspend fun fetchRioClubPlans(
        @Query("retailerId") retailerId : Long
    ):Response<RioClubSubscriptionData>

    /**
     * Both ids are required query values.
     */
    @GET("api/ms/rapi/Retailers/fetchDistributorInformation")
    suspend fun fetchDistributorInfo(
        @Query("retailerId") retailerId: Long, @Query("distributorId") distributorId: Long
    ): Response<DistributorInfoResponse>

    /**
     * Only retailerId is required. The four other arguments default to null and are left out
     * unless the caller supplies them.
     */
    @GET("api/ms/rapi/Retailers/fetchAllDistributors")
    suspend fun fetchDistributorDetails(
        @Query("retailerId") retailerId: Long,
        @Query("search") search: String? = null,
        @Query("distMappingTypeFilter") distMappingTypeFilter: String? = null,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): Response<DistributorStoresResponse>

    /**
     * A POST with no body: the two ids and every queryMap entry go into the query string, and a
     * null key or value in the map makes Retrofit throw.
     */
    @POST("/api/ms/rdm/rdm/createmappingrequest")
    suspend fun sendMappingRequest(
        @Query("retailerId") retailerId: Long, @Query("distributorId") distributorId: Long, @QueryMap map: Map<String, String>
    ): Response<BasicResponse>

    /**
     * A null aiemId is left out, while active is always sent as true or false.
     */
    @GET("/api/ms/genie/retailer/campaign/product/fetchStreakCampaign")
    suspend fun fetchActiveStreakCampaign(
        @Query("aiemId") aiemId: Int?,
        @Query("active") active: Boolean
    ): Response<StreakCampaignDetailResponse>

    @GET("/api/ms/genie/retailer/campaign/product/fetchCampaignHistory")
    suspend fun fetchStreakCampaignHistory(): Response<StreakCampaignHistoryResponse>

    /**
     * orderId is passed as a String here, unlike the Long order ids used elsewhere in this
     * interface.
     */
    @GET("/api/ms/commerce-gateway/invoice/pdf")
    suspend fun downloadInvoicePdf(@Query("orderId") orderId: String): Response<FileDownloadResponse>

    @GET("/api/ms/commerce-gateway/invoice/debitNote/pdf")
    suspend fun downloadDebitNotePdf(@Query("orderId") orderId: String): Response<FileDownloadResponse>

    /**
     * A null manufacturerId or discountPercentage is omitted. A Float is sent through its string
     * form, so 12.5f is sent as 12.5.
     */
    @GET("/api/ms/genie/retailer/campaign/product/fetchLiveProductCampaignsV2")
    suspend fun fetchProductsWithOffers(
        @Query("retailerId") retailerId: Long,
        @Query("filtersRequired") filtersRequired: Boolean,
        @Query("manufacturerId") manufacturerId: Int?,
        @Query("discountPercentage") discountPercentage: Float?
    ): Response<ProductOffersResponse>

    /**
     * This overload takes no parameters; the overload below adds paging and targets a different
     * path. Retrofit keys each method separately, so the same name is allowed.
     */
    @GET("/api/ms/recommendation/api/product/DistributorProduct/fetchRecommendations")
    suspend fun fetchRecommendedProducts(): Response<SRFOProductResponse>

    @GET("/api/ms/recommendation/api/product/DistributorProduct/fetchRecommendedDistributorProduct")
    suspend fun fetchRecommendedProducts(
            @Query("type") type: Int, @Query("categoryId") categoryId: Int?,
            @Query("limit") limit: Int, @Query("offset") offset: Int
    ): Response<ProductsResponse>

    /**
     * The offer id fills the path, with the retailer id as a query value.
     */
    @GET("/api/ms/offer-engine/offerEngine/offer/{offerId}")
    suspend fun getOfferDetails(
        @Path("offerId") offerId: Long,
        @Query("retailerId") retailerId: Long
    ): Response<OfferDetailsResponse>

    /**
     * All three query values are required; partyCode and source are passed through as plain text.
     */
    @GET("api/ms/commerce-gateway/party/outstandingDetails")
    suspend fun fetchOutstandingAccountDetails(
        @Query("distributorId") distributorId: Int,
        @Query("partyCode") partyCode: String,
        @Query("source") source: String): Response<OutstandingAccountDetailResponse>

    /**
     * The Kotlin parameter distributorId maps to the plural query key distributorIds and takes a
     * String.
     */
    @GET("api/ms/recommendation/api/product/DistributorProduct/pdpSubstitutes")
    suspend fun fetchSubstitutes(
            @Query("distributorIds") distributorId: String, @Query("batchId") batchId: Long
    ): Response<QPDSubstituteResponse>

    /**
     * The id fills the path of the shipment lookup and no query values are added.
     */
    @GET("/api/ms/shipment-service/shipmentOrder/retailerOrders/{id}")
    suspend fun getDeliveryDetails(@Path("id") id: Long):Response<DeliveryDetailResponse>
    /**
     * The Kotlin parameter id is sent as the uniqueKey query value.
     */
    @GET("/api/ms/rio-delivery/shipmentOrder/fetchCashReceipt")
    suspend fun downloadDeliveryReceipt(@Query("uniqueKey") id: String): Response<FileDownloadResponse>
    /**
     * The POST body carries the filters, and offset and limit page the results. isCountRequired
     * defaults to false, so callers that omit it send isCountRequired=false.
     */
    @POST("/api/ms/shipment-service/shipmentOrder/retailerOrders")
    suspend fun fetchDeliveryList(
            @Body request: DeliveryListRequest, @Query("offset") offset: Int,
            @Query("limit") limit: Int, @Query("isCountRequired") isCountRequired: Boolean = false
    ): Response<DeliveryListResponse>

    /**
     * Only distributorIds is required. isActive defaults to 1 and limit to 50, and the nullable
     * filters are omitted by default, so a call with just distributorIds sends three query values.
     * The Kotlin name searchKey maps to searchTerm.
     */
    @GET("api/ms/spider/DistributorProducts/search/custom")
    suspend fun searchESDistributorProducts(
            @Query("distributorIds") distributorIds: String, @Query("isActive") isActive: Int = 1,
            @Query("objectIds") objectIds: String? = null, @Query("productIds") productIds: String? = null,
            @Query("searchTerm") searchKey: String? = null, @Query("limit") limit: Int = 50
    ): Response<ESDistProductResponse>

    /**
     * The search request goes as the body. limit and offset default to null and are then omitted,
     * while useMinScore=true is sent unless a caller overrides it.
     */
    @POST("api/ms/spider/MasterProducts/masterProductSearch")
    suspend fun searchESProducts(
        @Body request: SearchProductRequest,
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("useMinScore") useMinScore: Boolean = true
    ): Response<ESMasterProductResponse>

    /**
     * The order status update is sent as the body of a POST to a path named
     * saveOrderDeliveryFeedback. Response<Any> leaves the decoded body untyped for callers.
     */
    @POST("/api/ms/optimus/Orders/saveOrderDeliveryFeedback")
    suspend fun updateOrderStatus(@Body request: OrderStatusUpdateRequest): Response<Any>

    /**
     * Both the list and each element are declared nullable, so callers must handle a null body as
     * well as null entries.
     */
    @GET("api/ms/optimus/Orders/tracking-details")
    suspend fun fetchOrderTrackingDetails(@Query("orderId") orderId: Long): Response<List<OrderTrackingData?>?>

    @GET("https://analytics.algolia.com/2/searches")
    @Headers(
            "X-Algolia-API-Key:ALGOLIA_API_KEY_PLACEHOLDER",
            "X-Algolia-Application-Id:ALGOLIA_APP_ID_PLACEHOLDER"
    )
    /**
     * The Kotlin parameter sorting maps to the query key orderBy. All six values are required and
     * sent as given.
     */
    suspend fun getTopHitsOfIndex(
        @Query("clickAnalytics") clickAnalytics: Boolean,
        @Query("orderBy") sorting: String,
        @Query("direction") direction: String,
        @Query("index") index: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): Response<Searches>

    /**
     * The account id fills the path and nothing else is sent.
     */
    @GET("/api/ms/credit/credit/account/{accountId}/refresh-limit")
    suspend fun getAccountUpdatedData(
        @Path("accountId") accountId: Int
    ): Response<RioCreditAccountRefreshResponse>

    /**
     * amount is a String, so its formatting is kept exactly as the caller builds it.
     */
    @GET("/api/ms/credit/credit/account/{accountId}/tenure")
    suspend fun getRioLoanTenure(
            @Path("accountId") accountId: Int, @Query("amount") amount: String
    ): Response<RioLoanTenureResponse>

    /**
     * This path has no leading slash, and the retailer id appears only in the path, not also in
     * the query as in the profile fetch.
     */
    @POST("api/Retailers/{id}/Carts/{cartId}/placeOrder")
    suspend fun placeOrder(
            @Path("id") retailerId: Long, @Path("cartId") cartId: Long, @Body request: CartRequest
    ): Response<PlaceOrderResponse>

    /**
     * Takes no arguments, so nothing in the signature selects an account.
     */
    @GET("/api/ms/credit/credit/dashboard")
    suspend fun getRepaymentDashBoardData(): Response<RepaymentDashBoardResponse>

    /**
     * Both the distributor id and partyCode are substituted into path segments and URL-encoded.
     */
    @GET("/api/ms/invoice/invoice/fetchPaymentConfig/distributorId/{did}/partyCode/{partyCode}")
    suspend fun fetchRetailerDistMappingConfig(
        @Path("did") distributorId: Int,
        @Path("partyCode") partyCode: String
    ): Response<RetailerDistMappingConfigResponse>

    /**
     * The channel goes in the query and the whole list of statuses is sent as one body;
     * Response<Void?> discards any reply body.
     */
    @POST("api/ms/megatron/callback/pnAndInApp/realTimeDLR/status")
    suspend fun sendEchoNotificationStatus(@Query("channel") channel: String,
            @Body notifications: List<NotificationStatus>): Response<Void?>

    /**
     * The response is decoded straight into a list with no wrapping object.
     */
    @GET("api/ms/optimus/Orders/getOrderStatuses")
    suspend fun fetchOrderStatuses(): Response<List<OrderStatus>>

    /**
     * A POST to the transactions collection, whose body is the token request, returns the same
     * PaymentTokenResponse type as the transaction lookups above.
     */
    @POST("/api/ms/rapi/payment/v3.1/transactions")
    suspend fun fetchPaymentToken(
        @Query("retailerId") retailerId: Long,
        @Body request: PaymentTokenRequest
    ): Response<PaymentTokenResponse>

    @GET("/api/ms/genie/retailer/payment/fetchInvoicePaymentOffer/v2")
    suspend fun fetchPaymentOffersDistributorWiseV2(
        @Query("offerId") offer: Long?,
        @Query("retailerId") retailerId: Long,
        @Query("distributorIds") distributors: ArrayList<Int>,
        @Query("isAdvancePayment") isAdvancePayment: Boolean,
        @Query("isInvoicePayment") isInvoicePayment: Boolean,
        @Query("value") value: String
    ): Response<OfferDataResponse?>

    /**
     * The survey request list goes as the body, while surveyId, externalId and externalType are
     * query values.
     */
    @POST("api/ms/survey/surveys/fetch")
    suspend fun getSurveyForTransactionFailure(
        @Body request: ArrayList<SurveyRequest>,
        @Query("surveyId") surveyId: Int,
        @Query("externalId") externalId: Int,
        @Query("externalType") externalType: String
    ): Response<SurveyResponse>

    /**
     * The Kotlin parameter orderId is sent under the query key externalId, and the list of survey
     * answers forms the body.
     */
    @POST("api/ms/survey/surveys/submit")
    suspend fun submitSurvey(
        @Query("surveyId")
        surveyId: Int,
        @Query("externalId")
        orderId:Int,
        @Query("externalType")
        externalType: String,
        @Body distributorSurvey: ArrayList<DistributorSurvey>
    ): Response<SurveyResponse>

    /**
     * A PUT with no body: offerId is the only input, and Response<Any?> leaves the result untyped.
     */
    @PUT("/api/ms/genie/retailer/incentive/acknowledgeIncentiveRejection")
    suspend fun acknowledgeIncentiveRejection(@Query("offerId") offerId: Int): Response<Any?>

    /**
     * The list passed as mobCategoryId is sent as the body. The reply is decoded as an object
     * whose keys become the String keys of the returned map.
     */
    @POST("/api/ms/rapi/Retailers/fetchItemMetadata")
    suspend fun fetchProductMetaData(@Body mobCategoryId: ArrayList<ProductMetaDataRequest>): Response<Map<String, ProductMetaData>>
}
