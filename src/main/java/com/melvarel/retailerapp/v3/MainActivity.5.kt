package com.melvarel.retailerapp.v3

import android.net.Uri
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.module.essentials.uihelper.AppUpdateDialogFragment
import com.melvarel.module.essentials.verifyingdetails.TokenManager
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.enums.MappingStatusNew
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity
import com.melvarel.retailerapp.screens.cart.addtocart.AddToCartFragment
import com.melvarel.retailerapp.screens.cart.v2.CartActivity
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreSearchFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListFragment
import com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerFragment
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountDetailsBottomsheetFragment
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.AllDistributorOutStandingFragment
import com.melvarel.retailerapp.screens.qpd.ProductOfferBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import timber.log.Timber

/**
 * This is the main screen. It also receives retailer results, logout, install-state and
 * update-click callbacks.
 */
@AndroidEntryPoint
class MainActivity : RetailerBaseActivity(), IResultListener<RetailerEntity?>,
    TokenManager.LogoutListener, InstallStateUpdatedListener, AppUpdateDialogFragment.OnUpdateClickListener {

    /**
     * The whatsappoptin route reads this field, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MainActivityVM

    /**
     * Accepts only https links whose host is the order portal, both compared ignoring case; a URL
     * with no scheme or no host yields false, so no token goes with it.
     */
    private fun isPortalUrl(url: String): Boolean {
        val parsed = Uri.parse(url)
        return parsed.scheme.equals("https", true) &&
            parsed.host.equals("order.shop-portal.example", true)
    }

// Routes an incoming deep link to its screen by the link's last path segment and query values.
private fun mapDeepLinkToScreen() {
    // Only the last path segment selects the screen, so any leading path is ignored. A link
    // without a path segment, or with a segment not listed below, opens nothing.
    intent.data?.let { uri ->
        if (uri.lastPathSegment != null) {
            val source = uri.getQueryParameter("source")
            val channel = uri.getQueryParameter("channel")
            // Source and channel are recorded for every link that has a path segment before
            // routing, including segments that match no case below.
            cleverTapManager.setDeeplinkIntentData(source, channel)
            when (uri.lastPathSegment) {
                "retailer-returns" -> {
                    if (uri.queryParameterNames.contains("returnId")) {
                        // returnId is appended to the portal path as given.
                        addFragment(
                            DynamicWebViewFragment.getInstance(
                                title = "",
                                url = "https://order.shop-portal.example/rio/retailer-returns/return/" + uri.getQueryParameter("returnId")!!,
                                token = mPreferenceUtil.accessToken,
                                isNativeBackButtonEnable = true
                            )
                        )
                    } else {
                        openRioReturnFragment()
                    }
                }
                "orderrating" -> {
                    if (uri.queryParameterNames.contains("orderId")) {
                        // A non-numeric orderId becomes 0 and the review form still opens.
                        val orderId = uri.getQueryParameter("orderId")?.toLongOrNull() ?: 0L
                        addFragment(
                            OrderItemDetailsFragment.newInstance(
                                orderId = orderId,
                                shouldShowReviewForm = true
                            )
                        )
                    } else {
                        addOrderHistoryFragment()
                    }
                }
                "offers",
                "paymentoffers", -> {
                    if (uri.queryParameterNames.contains("id")) {
                        try {
                            // A non-numeric id falls back to the offer list.
                            openPaymentOfferDetailFragment(
                                offerId = uri.getQueryParameter("id")!!.toLong(),
                                token = mPreferenceUtil.accessToken,
                                paymentInstrument = uri.getQueryParameter("paymentInstrument") ?: "",
                            )
                        } catch (e: NumberFormatException) {
                            openOfferListFragment()
                        }
                    } else {
                        openOfferListFragment()
                    }
                }
                "hot-deals", "hotdeals" -> {
                    val distributorIds = uri.getQueryParameter("distributorIds")
                    // Every hot-deals link passes -1 as the deal id. A link without brandId passes
                    // an empty brand.
                    if (uri.queryParameterNames.contains("brandId")) {
                        uri.getQueryParameter("brandId")?.let {
                            openOffersFragment(-1L, it, distributorIds)
                        }
                    } else {
                        openOffersFragment(-1L, "", distributorIds)
                    }
                }
                "dealproductsearch" -> {
                    // deal: dealproductsearch?dealId=xxxxx
                    uri.getQueryParameter("dealId")?.let {
                        // A non-numeric dealId is only logged and no screen opens.
                        try {
                            openOffersFragment(it.toLong(), "")
                        } catch (e: NumberFormatException) {
                            Timber.e("invalid dealId")
                        }
                    }
                }
                "categorystore" -> {
                    // categoryStore: categorystore?id=xxxxx(categoryId)&categoryId=xxx(subCategoryId)
                    if (uri.queryParameterNames.contains("id")) {
                        val categoryId = if (uri.queryParameterNames.contains("categoryId")) {
                            uri.getQueryParameter("categoryId")?.toIntOrNull()
                        } else {
                            null
                        }
                        openStoreDetailFragment(
                            categoryId = uri.getQueryParameter("id")!!,
                            isManufacturer = uri.lastPathSegment.equals(
                                "brandstore", true
                            ),
                            manufacturerId = null
                        )
                    } else {
                        openManufacturerLandingFragment()
                    }
                }
                "hotdealcategory" -> {
                    //dealCategory: hotdealcategory?dealCategoryId=582&distributorIds=1,2
                    uri.getQueryParameter("dealCategoryId")?.let {
                        val distributorIds = uri.getQueryParameter("distributorIds")
                        // A non-numeric dealCategoryId is only logged. distributorIds is passed on
                        // as the raw comma-separated text, as in the example above.
                        try {
                            openHotDealCategoryFragment(dealCategoryId = it.toLong(), distributorIdsFromApi = distributorIds)
                        } catch (e: NumberFormatException) {
                            Timber.e("invalid categoryId")
                        }
                    }
                }
                "brandstoresearch" -> {
                    //brandstore3: brandstoresearch?id=xxxxx&categoryId=582
                    if (uri.queryParameterNames.contains("id")) {
                        openBrandStoreSearchFragment(
                            manufacturerId = uri.getQueryParameter("id")!!.toInt(),
                            categoryId = uri.getQueryParameter("categoryId")?.toIntOrNull()
                                ?: -1,
                            hideCategory = uri.getBooleanQueryParameter("hideCategory", false)
                        )
                    }
                }
                "brandstore" -> {
                    // brandStore: brandstore?id=xxxxx&categoryId=xxx
                    if (uri.queryParameterNames.contains("id")) {
                        // A non-numeric id or categoryId is only logged here and no screen opens.
                        try {
                            if (uri.queryParameterNames.contains("categoryId")) {
                                openBrandStoreSearchFragment(
                                    manufacturerId = uri.getQueryParameter("id")!!.toInt(),
                                    categoryId =
                                    uri.getQueryParameter("categoryId")?.toInt() ?: -1
                                )
                            } else {
                                openBrandStoreLandingFragment(
                                    manufacturerId = uri.getQueryParameter(
                                        "id"
                                    )!!.toInt()
                                )
                            }
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    } else {
                        openManufacturerLandingFragment()
                    }
                }
                "distbrandstore" -> {
                    // distautobrandStore: distbrandstore?distributorId=xxxxx&manufacturerId=xxx&scheme=true
                    if (uri.queryParameterNames.contains("distributorId")) {
                        // A non-numeric distributorId becomes 0 rather than falling back to the
                        // list.
                        val distributorId =
                            uri.getQueryParameter("distributorId")?.toLongOrNull() ?: 0L
                        // A missing or non-numeric manufacturerId becomes 0. The scheme filter is
                        // hidden only when a positive manufacturer id is given.
                        val mId = uri.getQueryParameter("manufacturerId")?.toIntOrNull() ?: 0
                        // The raw scheme value is passed through, and it is null when absent.
                        val scheme = uri.getQueryParameter("scheme")
                        addFragment(
                            DistributorStoreSearchFragment.newInstance(
                                distributorId = distributorId,
                                mappingStatus = MappingStatusNew.MAPPED_DISTRIBUTOR.type,
                                hideScheme = mId > 0,
                                manufacturerId = mId,
                                isScheme = scheme
                            )
                        )
                    } else {
                        addFragment(DistributorStoresListFragment.newInstance())
                    }
                }
                "myorders", "orderhistory" -> {
                    if (uri.queryParameterNames.contains("orderId")) {
                        try {
                            // A non-numeric orderId falls back to order history.
                            openOrderDetailFragment(uri.getQueryParameter("orderId")!!.toLong())
                        } catch (e: NumberFormatException) {
                            addOrderHistoryFragment()
                        }
                    } else {
                        addOrderHistoryFragment()
                    }
                }
                "coupons" -> {
                    // coupons: coupons
                    val intent = CartActivity.getLaunchIntent(this, null)
                    // This intent is the new CartActivity intent, which shadows the activity's own
                    // intent in this branch; the deep link is forwarded as its data.
                    intent.data = uri
                    startActivity(intent)
                }
                "rio-wallet", "wallet" -> {
                    // wallet: rio-wallet
                    openWalletFragment()
                }
                "transactions" -> {
                    // transactions: transactions
                    if (uri.queryParameterNames.contains("transactionId")) {
                        try {
                            // A non-numeric transactionId falls back to the transaction list.
                            openTransactionDetailFragment(uri.getQueryParameter("transactionId")!!.toLong())
                        } catch (e: NumberFormatException) {
                            addTransactionFragment()
                        }
                    } else {
                        // True only when the launching intent carries is_from_rio_repayment set to
                        // true. Missing extras, a missing key or false all fall through to the
                        // plain transaction list.
                        if (intent.extras?.getBoolean("is_from_rio_repayment")
                                ?.let {
                                    return@let (intent.extras == null || intent.extras!!.getBoolean(
                                        "is_from_rio_repayment"
                                    ))
                                } == true
                        ) {
                            openAllTransactionsFragment(
                                isFromHomeScreen = false,
                                isFromBugReport = true,
                                isFromUpdateOrdersClicked = true
                            )
                        } else {
                            addTransactionFragment()
                        }
                    }
                }
                "support" -> {
                    callMelvarelSupport()
                }
                "invoices" -> {
                    //distInvoices: invoices?id=xxxxx
                    if (uri.queryParameterNames
                            .contains("id")
                    ) {
                        // A missing or non-numeric id becomes 0, and the screen still opens. The
                        // repayment flag is false unless the launching intent sets it.
                        openDistributorInvoiceFragment(
                            distributorId = (uri.getQueryParameter("id")?.toLongOrNull()
                                ?: 0).toInt(),
                            isFromRioRepayment = intent.extras?.getBoolean(
                                "is_from_rio_repayment",
                                false
                            ) ?: false,
                            source = uri.getQueryParameter("origin")
                        )
                    }
                }
                "substitute", "substitute-search" -> {
                    if (uri.queryParameterNames.contains("productId")) {
                        uri.getQueryParameter("productId")?.let {
                            openProductSubstituteFragment(it)
                        }
                    } else {
                        openSubstituteFragment()
                    }
                }
                "cart" -> {
                    startActivity(
                        CartActivity.getLaunchIntent(
                            this,
                            null
                        )
                    )
                }
                "invoice-download", "invoicedownload" -> {
                    openDynamicWebViewFragment(
                        getString(R.string.invoice_download),
                        "https://order.shop-portal.example/rio/invoice-download",
                        mPreferenceUtil.accessToken,
                        null,
                        false
                    )
                }
                "outstanding" -> {
                    addOutStandingFragment()
                }
                "stores" -> {
                    // myDistributors: stores?id=xxxxx
                    if (uri.queryParameterNames.contains("id")) {
                        addFragment(
                            DistributorStoreLandingFragment.newInstance(uri.getQueryParameter("id")!!.toLong())
                        )
                    } else {
                        addFragment(DistributorStoresListFragment.newInstance())
                    }
                }
                "my-distributors", "distributors" -> {
                    val mapType = uri.getQueryParameter("map_type")
                    try {
                        uri.getQueryParameter("distributorId")?.toLong()
                    } catch (e: NumberFormatException) {
                    }
                    addFragment(AllDistributorsListFragment.newInstance(mapType))
                }

                    "alloutstandingdistributor" -> {
                        addFragment(AllDistributorOutStandingFragment.newInstance())
                    }

                    "outstandingaccountdetails" -> {
                    // outstandingaccountdetails?distributorId=xxxxx&isHoldOrder=true
                    if (uri.queryParameterNames.contains("distributorId")) {
                        // A missing or non-numeric distributorId becomes 0, and the sheet is still
                        // shown.
                        val distributorId = uri.getQueryParameter("distributorId")?.toIntOrNull() ?: 0
                        // A missing isHoldOrder reads as false, since a null string converts to
                        // false and only "true", ignoring case, converts to true.
                        val isHoldOrder = uri.getQueryParameter("isHoldOrder").toBoolean()
                        // A link without an origin reports "Deeplinks" as its origin.
                        val origin = uri.getQueryParameter("origin") ?: "Deeplinks"
                        OutstandingAccountDetailsBottomsheetFragment.newInstance(
                            distributorId, isHoldOrder, origin
                        ).show(supportFragmentManager, "")
                    }
                }
                "repayments" -> {
                    startActivity(
                        RioPaymentActivity.getInstanceForRepayment(
                            this,
                            true
                        )
                    )
                }
                "profile" -> {
                    // profile: profile
                    openUserProfileFragment()
                }
                "distributor-specific-order", "directsearch" -> {
                    val subOrigin = uri.getQueryParameter("subOrigin")
                    val bannerRuleType = intent.extras?.getString("banner_rule_type")
                    val bannerRuleTag = intent.extras?.getString("banner_rule_tag")
                    // When productId is present it wins, and searchTerm and distributorIds are
                    // ignored.
                    if (uri.queryParameterNames.contains("productId")) {
                        openOrderPlaceFragment(
                            firstProductID = uri.getQueryParameter("productId"),
                            origin = subOrigin,
                            bannerRuleType = bannerRuleType,
                            bannerRuleTag = bannerRuleTag,
                        )
                    } else {
                        openOrderPlaceFragment(
                            searchTerm = uri.getQueryParameter("searchTerm"),
                            distributorIds = uri.getQueryParameter("distributorIds"),
                            origin = subOrigin,
                            bannerRuleType = bannerRuleType,
                            bannerRuleTag = bannerRuleTag,
                        )
                    }
                }
                "streak" -> {
                    // id is checked before active. A non-numeric id opens nothing, and it does not
                    // fall back to the active or history screens.
                    if (uri.queryParameterNames.contains("id")) {
                        uri.getQueryParameter("id")?.toIntOrNull()?.let {
                            openStreakCampaignDetailFragment(campaignId = it)
                        }
                    } else if (uri.queryParameterNames.contains("active")) {
                        openStreakCampaignDetailFragment(campaignId = null, isCommonActiveStreaks = true)
                    } else {
                        openStreakCampaignHistoryFragment()
                    }
                }
                "bounced-order-items", "bounce" -> {
                    openBounceItemsFragment()
                }
                "survey" -> {
                    // id takes precedence over surveyId when both are present.
                    val surveyId =
                        uri.getQueryParameter("id") ?: uri.getQueryParameter("surveyId")
                    val surveyUrl = if (surveyId != null) {
                        Uri.parse("https://order.shop-portal.example/rio/witcher/retailer-feedback/form/edit?goNative=retailer-app")
                            .buildUpon()
                            .appendQueryParameter(
                                "retailerId",
                                mPreferenceUtil.retailerId.toString()
                            )
                            .appendQueryParameter("surveyId", surveyId).apply {
                                // Every parameter of the incoming link is copied onto the form URL
                                // as given, after retailerId and surveyId. A link that itself
                                // carries surveyId therefore sends it twice.
                                uri.queryParameterNames.forEach {
                                    appendQueryParameter(it, uri.getQueryParameter(it))
                                }
                            }.build()
                    } else {
                        // Without a survey id the feedback list is opened with type=All, scoped to
                        // the current retailer.
                        Uri.parse("https://order.shop-portal.example/rio/witcher/retailer-feedback?type=All")
                            .buildUpon()
                            .appendQueryParameter(
                                "retailerId",
                                mPreferenceUtil.retailerId.toString()
                            )
                            .build()
                    }
                    addFragment(
                        DynamicWebViewFragment.getInstance(
                            title = "", url = surveyUrl.toString(),
                            token = mPreferenceUtil.accessToken,
                            isNativeBackButtonEnable = true
                        )
                    )
                }
                "statements" -> {
                    // A missing or non-numeric id becomes 0.
                    openPaymentStatements(
                        uri.getQueryParameter("id")?.toIntOrNull() ?: 0,
                        mPreferenceUtil.accessToken
                    )
                }
                "feedback" -> {
                    val feedbackId = try {
                        // A missing feedbackId and an invalid one both become -1. Only the invalid
                        // case is logged.
                        uri.getQueryParameter("feedbackId")?.toLong() ?: -1L
                    } catch (e: NumberFormatException) {
                        Timber.e("invalid feedbackId")
                        -1L
                    }
                    openFeedbackFragment(feedbackId = feedbackId)
                }
                "showyoutube" -> {
                    if (uri.queryParameterNames.contains("url")) {
                        val url = uri.getQueryParameter("url").toString()
                        VideoDisplayFragment.newInstance(url)
                            .show(supportFragmentManager, "video_view")
                    }
                }
                "ordertracking" ->
                    uri.getQueryParameter("id")?.toLongOrNull()?.let {
                        addFragment(OrderTrackerFragment.newInstance(orderId = it))
                    }
                "delivery" -> {
                    if (uri.queryParameterNames.contains("id")) {
                        try {
                            // A non-numeric id falls back to the delivery list.
                            openDeliveryDetailFragment(uri.getQueryParameter("id")!!.toLong())
                        } catch (e: NumberFormatException) {
                            addDeliveryFragment()
                        }
                    } else {
                        addDeliveryFragment()
                    }
                }
                "paymentrewards" -> openScratchListFragment()
                "language" -> openLanguageFragment()
                "cconboarding" -> {
                    if (uri.queryParameterNames
                            .contains("accountId")
                    ) {
                        // A non-numeric accountId opens nothing.
                        uri.getQueryParameter("accountId")
                            ?.toIntOrNull()
                            ?.let { id ->
                                openCreditCardOnBoardingFragment(id)
                            }
                    }
                }
                "users" -> openUserFragment()
                "howtouse", "webview" -> {
                    uri.getQueryParameter("url")?.let { url ->
                        val title = uri.getQueryParameter("title")
                        val nativeTitle = title ?: getString(R.string.melvarel)
                        val fullScreen = uri.getQueryParameter("fullScreen")
                        // The access token goes only to portal URLs; any other url from the link
                        // opens with an empty token. Any value of fullScreen, even "false", turns
                        // full screen on, because only its presence is checked.
                        openDynamicWebViewFragment(
                            nativeTitle,
                            url,
                            if (isPortalUrl(url)) mPreferenceUtil.accessToken else "",
                            null,
                            fullScreen != null
                        )
                    } ?: run {
                        // A webview link without a url opens the tutorial instead.
                        openTutorialFragment()
                    }
                }
                "insurance" -> {
                    openDynamicWebViewFragment(
                        "",
                        "https://order.shop-portal.example/rio/partners/insurance",
                        mPreferenceUtil.accessToken,
                        null,
                        true
                    )
                }
                "thyrocare" -> {
                    openDynamicWebViewFragment(
                        "",
                        "https://order.shop-portal.example/rio/partners/thyrocare",
                        mPreferenceUtil.accessToken,
                        null,
                        true
                    )
                }
                "liveasy" -> {
                    openDynamicWebViewFragment(
                        "",
                        "https://order.shop-portal.example/rio/liveasy",
                        mPreferenceUtil.accessToken,
                        null,
                        true
                    )
                }
                "categories" -> {
                    if (uri.queryParameterNames.contains("id")) {
                        try {
                            // A non-numeric id falls back to all categories.
                            addCategoryFragment(uri.getQueryParameter("id")!!.toInt())
                        } catch (e: NumberFormatException) {
                            addAllCategoriesFragment()
                        }
                    } else {
                        addAllCategoriesFragment()
                    }
                }
                "productdetail" -> {
                    uri.getQueryParameter("id")?.let {
                        val productId = it
                        val sourceFromUri = uri.getQueryParameter("origin")
                        val bannerRuleType =
                            intent.extras?.getString("banner_rule_type")
                        val bannerRuleTag =
                            intent.extras?.getString("banner_rule_tag")
                        val location = uri.getQueryParameter("location")
                        // An empty id opens nothing.
                        if (productId.isNotEmpty()) {
                            openMasterProductBottomFrg(
                                sourceFromUri,
                                productId,
                                bannerRuleType,
                                bannerRuleTag,
                                location
                            )
                        }
                    }
                }
                "distproductdetail" -> {
                    uri.getQueryParameter("id")?.let {
                        val productId = it
                        val sourceFromUri = uri.getQueryParameter("origin")
                        val subOrigin = uri.getQueryParameter("subOrigin")
                        val bannerRuleType =
                            intent.extras?.getString("banner_rule_type")
                        val bannerRuleTag =
                            intent.extras?.getString("banner_rule_tag")
                        val location = uri.getQueryParameter("location")
                        // An empty id opens nothing.
                        if (productId.isNotEmpty()) {
                            openDistributorBottomFrg(
                                sourceFromUri,
                                subOrigin,
                                productId,
                                bannerRuleType,
                                bannerRuleTag,
                                location
                            )
                        }
                    }
                }
                "foryou" -> {
                    if (uri.queryParameterNames.contains("type")) {
                        // A non-numeric type opens nothing. A non-numeric categoryId only drops
                        // the category filter, and the screen still opens.
                        try {
                            addForYouFragment(
                                itemType = uri.getQueryParameter("type")!!.toInt(),
                                categoryId = if (uri.queryParameterNames.contains("categoryId")) {
                                    try {
                                        uri.getQueryParameter("categoryId")!!.toInt()
                                    } catch (e: NumberFormatException) {
                                        null
                                    }
                                } else {
                                    null
                                },
                                isRecommended = uri.getBooleanQueryParameter("isRecommended", false),
                            )
                        } catch (e: NumberFormatException) {
                        }
                    }
                }
                "products" -> {
                    if (uri.queryParameterNames.contains("type")) {
                        // This follows the same rules as foryou: a bad type opens nothing, and a
                        // bad categoryId becomes null.
                        try {
                            addAllProductFragment(
                                productListType = uri.getQueryParameter("type")!!.toInt(),
                                categoryId = if (uri.queryParameterNames.contains("categoryId")) {
                                    try {
                                        uri.getQueryParameter("categoryId")!!.toInt()
                                    } catch (e: NumberFormatException) {
                                        null
                                    }
                                } else {
                                    null
                                },
                                isRecommended = uri.getBooleanQueryParameter("isRecommended", false),
                            )
                        } catch (e: NumberFormatException) {
                        }
                    }
                }
                "addtocart" -> {
                    //quickAdd: addtocart?id1=xxxxx&qty1=xxx&id2=xxxxx&qty2=xxx
                    val productMap = HashMap<String, Int>()
                    var index = 1
                    // Pairs are read as id1/qty1, id2/qty2 and so on, stopping at the first
                    // missing index. For id1, id2, id4 only the first two are read. A repeated
                    // product id keeps the last quantity, and a missing or non-numeric qty becomes
                    // 0.
                    while (uri.getQueryParameter("id$index") != null) {
                        val productId =
                            uri.getQueryParameter("id$index")
                                ?: ""

                        val productQuantity =
                            uri.getQueryParameter("qty$index")
                                ?.toIntOrNull() ?: 0
                        productMap[productId] = productQuantity
                        index ++
                    }
                    // A link with no id1 adds nothing and opens no screen.
                    if (productMap.isNotEmpty()) {
                        addFragment(AddToCartFragment.newInstance(
                            productIdQuantity = productMap,
                            source = uri.getQueryParameter("origin"),
                            subOrigin = uri.getQueryParameter("subOrigin")
                        ))
                    }
                }
                "whatsappoptin" -> {
                    viewModel.optInUserToWhatsapp()
                }
                "shortbook" -> {
                   openShortBookFragment()
                }
                "multiwidget" -> {
                   // A missing location defaults to the home location, and a missing locationType
                   // defaults to 1.
                   val activityLocation = uri.getQueryParameter("location")?.toInt() ?: WidgetLocation.HOME.type
                    val activityLocationType = uri.getQueryParameter("locationType")?.toInt() ?: 1
                    val title = uri.getQueryParameter("title") ?: ""
                    addFragment(MultiWidgetFragment.newInstance( location = activityLocation, locationType = activityLocationType, title = title))
                }
                "stackedwidget" -> {
                    // A missing widgetId defaults to 0, and a missing location defaults to the
                    // outstanding location.
                    val widgetId = uri.getQueryParameter("widgetId")?.toInt() ?: 0
                    val activityLocation = uri.getQueryParameter("location")?.toInt() ?: WidgetLocation.OUTSTANDING.type
                    val activityLocationType = uri.getQueryParameter("locationType")?.toInt() ?: 1
                    addFragment(StackedWidgetFragment.getInstance(widgetId = widgetId, location = activityLocation, locationType = activityLocationType))

                }
                "offerdetails" -> {
                    if (uri.queryParameterNames.contains("id")) {
                        // A non-numeric offer id opens nothing.
                        uri.getQueryParameter("id")?.toLongOrNull()?.let {
                            ProductOfferBottomSheetFragment
                                .newInstance(offerId = it)
                                .show(supportFragmentManager, "offer_details")
                        }
                    }
                }
                "producttargetoffers" -> {
                    // manufacturerId is checked before id. When both are present, only the
                    // manufacturer landing opens.
                    if (uri.queryParameterNames.contains("manufacturerId")) {
                        (uri.getQueryParameter("manufacturerId")!!).let {
                            try {
                                openProductOfferLandingFragment(manufacturerId = it.toInt())
                            }catch (e: NumberFormatException){
                                // A non-numeric manufacturerId opens the landing screen
                                // unfiltered.
                                openProductOfferLandingFragment(null)
                            }
                        }

                    } else if (uri.queryParameterNames.contains("id")) {
                        (uri.getQueryParameter("id")!!).let {
                            // The id must parse as an Int before it is placed in the details URL.
                            // If it does not, the landing screen opens instead.
                            try {
                                addFragment(
                                    DynamicWebViewFragment.getInstance(
                                        title = getString(R.string.product_offer_name),
                                        url = "https://order.shop-portal.example/rio/product-based-target-offers/details/${it.toInt()}",
                                        token = mPreferenceUtil.accessToken, isNativeBackButtonEnable = true
                                    )
                                )
                            }catch (e: NumberFormatException){
                                openProductOfferLandingFragment(null)
                            }
                        }

                    } else {
                        openProductOfferLandingFragment(null)
                    }
                }
            }
        }
    }
}
}
