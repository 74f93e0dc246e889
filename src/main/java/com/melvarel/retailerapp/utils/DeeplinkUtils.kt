/*
 * Turns an incoming deeplink Uri into the Fragment that should be shown for it, or null when the
 * link cannot be used. Only the last path segment picks the screen, and query parameters supply
 * ids, origins and flags for that screen. Each branch reads its own parameters, applies its own
 * defaults and decides on its own whether a bad number falls back to a list screen or drops the
 * link. Some segments open fixed web pages in DynamicWebViewFragment and pass along the access
 * token from PreferenceUtil. The caller's showBackButton is passed on to the screens that take a
 * back-button or toolbar setting.
 */
package com.melvarel.retailerapp.utils

import android.net.Uri

import androidx.fragment.app.Fragment

import com.melvarel.module.essentials.enums.WidgetLocation
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment
import com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreFragment
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchFragment
import com.melvarel.retailerapp.screens.cart.addtocart.AddToCartFragment
import com.melvarel.retailerapp.screens.category.ProductListFragment
import com.melvarel.retailerapp.screens.category.allcategories.AllCategoryFragment
import com.melvarel.retailerapp.screens.category.category.CategoryFragment
import com.melvarel.retailerapp.screens.category.foryou.ForYouFragment
import com.melvarel.retailerapp.screens.deliveries.DeliveryDetailFragment
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesFragment
import com.melvarel.retailerapp.screens.distributorstores.AllDistributorsListFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoreLandingFragment
import com.melvarel.retailerapp.screens.distributorstores.DistributorStoresListFragment
import com.melvarel.retailerapp.screens.dynamicmultiwidget.MultiWidgetFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderTrackerFragment
import com.melvarel.retailerapp.screens.home.fragments.users.UsersFragment
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailFragment
import com.melvarel.retailerapp.screens.language.SelectLanguageFragment
import com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingFragment
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment
import com.melvarel.retailerapp.screens.payments.v2.account.OutstandingAccountDetailsBottomsheetFragment
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductOfferLandingFragment
import com.melvarel.retailerapp.screens.profile.ProfileViewFragment
import com.melvarel.retailerapp.screens.qpd.ProductOfferBottomSheetFragment
import com.melvarel.retailerapp.screens.qpd.QpdLandingFragment
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment
import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignDetailsFragment
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignHistoryFragment
import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment
import com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew
import com.melvarel.retailerapp.screens.tutorial.TutorialFragment
import com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment
import com.melvarel.retailerapp.v2.screens.substitute.productSubstitute.ProductSubstituteFragment
import com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment
import com.melvarel.retailerapp.v3.HomeFragment
import com.melvarel.retailerapp.v3.StackedWidgetFragment

import timber.log.Timber

object DeeplinkUtils {

    /**
     * Compared without regard to case by isAppPage, which the "howtouse"/"webview" branch uses to
     * decide whether the token goes with a caller-supplied url.
     */
    private const val APP_WEB_HOST = "app.shop.example"

    // The access token is only handed to pages served over https from the app's own web host.
    private fun isAppPage(url: String): Boolean {
        // Uri.parse does not validate its input, so a malformed url gives a Uri whose scheme or
        // host may be null.
        val uri = Uri.parse(url)
        return uri.scheme.equals("https", true) && uri.host.equals(APP_WEB_HOST, true)
    }

    // Maps the last path segment of a deeplink to the screen it opens; unknown segments give null.
    @JvmStatic
    fun getFragment(deeplinkUri: Uri?, util: PreferenceUtil?, showBackButton: Boolean = true): Fragment? {
        // Links with no path, such as a bare scheme and host, have no last segment and cannot
        // select a screen.
        if (deeplinkUri == null || deeplinkUri.lastPathSegment == null)
            return null
        deeplinkUri.lastPathSegment?.let {
            // The value of the whole when is returned, so branches that end in a plain expression
            // are returned the same way as those with an explicit return. Matching is exact and
            // case-sensitive, so "Home" falls to the else branch and gives null.
            return when (it) {
                "home" -> {
                    return HomeFragment.newInstance()
                }
                "orderhistory", "myorders" -> {
                    // Only the parameter's presence is checked here. "orderId=" gives an empty
                    // string and "orderId=abc" gives a non-number, and in both cases toLong throws
                    // and the link gives null rather than the order history.
                    if (deeplinkUri.queryParameterNames.contains("orderId")) {
                        try {
                            OrderItemDetailsFragment.newInstance(
                                deeplinkUri.getQueryParameter("orderId")!!.toLong()
                            )
                        } catch (e: NumberFormatException) {
                            return null
                        }
                    } else {
                        // Without an orderId both segment names open the order history list, which
                        // receives 0 and the caller's showBackButton.
                        return OrderHistoryFragment.getInstance(0, showBackButton)
                    }
                }
                "foryou" -> {
                    // A "foryou" link without a type parameter opens nothing.
                    if (deeplinkUri.queryParameterNames.contains("type")) {
                        try {
                            // A type that is not an Int, such as "type=all", is caught by the
                            // outer catch, and the whole link gives null.
                            val type = deeplinkUri.getQueryParameter("type")!!.toInt()
                            var categoryId: Int? = null
                            if (deeplinkUri.queryParameterNames.contains("categoryId")) {
                                try {
                                    // The inner catch keeps a bad categoryId from discarding the
                                    // link. For example, "type=2&categoryId=x" still opens
                                    // ForYouFragment with type 2 and no category.
                                    categoryId =
                                        deeplinkUri.getQueryParameter("categoryId")!!
                                            .toInt()
                                } catch (e: NumberFormatException) {
                                    categoryId = null
                                }
                            }
                            // getBooleanQueryParameter gives false when isRecommended is absent or
                            // is "false" or "0" in any case, and true for any other value,
                            // including an empty one.
                            return ForYouFragment.newInstance(
                                type,
                                categoryId,
                                deeplinkUri.getBooleanQueryParameter("isRecommended", false)
                            )
                        } catch (e: NumberFormatException) {
                            null
                        }
                    } else {
                        null
                    }
                }
                "orderrating" -> {
                    if (deeplinkUri.queryParameterNames.contains("orderId")) {
                        // Unlike "orderhistory", an orderId that is not a number is not rejected
                        // here. It becomes 0 and the details screen still opens, with the rating
                        // flag set.
                        OrderItemDetailsFragment.newInstance(
                            deeplinkUri.getQueryParameter("orderId")?.toLongOrNull() ?: 0,
                            showOrderRating = true
                        )
                    } else {
                        // Without an orderId the link opens the order history, and the caller's
                        // showBackButton is passed as shouldHideToolbar.
                        OrderHistoryFragment.getInstance(
                            orderId = 0,
                            shouldHideToolbar = showBackButton
                        )
                    }
                }
                "paymentrewards" -> {
                    return ScratchCardListFragment.getInstance()
                }
                "language" -> {
                   return SelectLanguageFragment.newInstance()
                }
                "howtouse", "webview" -> {
                    // Without a url this branch gives TutorialFragment as the value of the when,
                    // which is then returned.
                    if (!deeplinkUri.queryParameterNames.contains("url")) {
                        TutorialFragment()
                    } else {
                        val pageUrl = deeplinkUri.getQueryParameter("url")!!
                        // The title defaults to "storefront". The token is attached only when
                        // isAppPage accepts the url, and otherwise null is passed. Any fullScreen
                        // parameter turns on the native back button, even "fullScreen=false",
                        // because only its presence is tested. The bottom-nav flag is the inverse
                        // of showBackButton.
                        return DynamicWebViewFragment.getInstance(
                            deeplinkUri.getQueryParameter("title") ?: "storefront",
                            pageUrl,
                            if (isAppPage(pageUrl)) util?.accessToken else null,
                            null,
                            isNativeBackButtonEnable = deeplinkUri.getQueryParameter("fullScreen") != null,
                            isBottomNav = !showBackButton
                        )
                    }
                }
                "offers" -> {
                    // With an id, the offer-details web page opens for that offer id, and
                    // paymentInstrument defaults to an empty string. An id that is not a Long
                    // falls back to the offers list. A link without an id gives null.
                    if (deeplinkUri.queryParameterNames.contains("id")) {
                        try {
                            DynamicWebViewFragment.getInstance(
                                title = "Offer Details",
                                url = "https://app.shop.example/rio/cash-discount/offer-details/webview",
                                token = util?.accessToken,
                                offerId = deeplinkUri.getQueryParameter("id")!!.toLong(),
                                paymentInstrument = deeplinkUri.getQueryParameter("paymentInstrument") ?: "",
                                isNativeBackButtonEnable = false
                            )
                        } catch (e: NumberFormatException) {
                            return OffersListFragment.getInstance()
                        }
                    } else
                        return null
                }
                "bounce" -> {
                    return BouncedItemsFragment.newInstance()
                }
                "substitute-search", "substitute" -> {
                    // The productId is passed on as the raw string, with no parsing, so any value
                    // opens the product substitute screen. Without it the substitute search screen
                    // opens.
                    return (if (deeplinkUri.queryParameterNames.contains("productId")) {
                        ProductSubstituteFragment.newInstance(
                            deeplinkUri.getQueryParameter("productId")!!
                        )
                    } else {
                        FindSubstituteFragment()
                    })
                }
                "distributor-specific-order", "directsearch" -> {
                    // With a productId, the order tab screen gets 0 and that id as positional
                    // arguments. Otherwise it gets 0 and the distributorIds and searchTerm
                    // parameters by name, each null when absent.
                    if (deeplinkUri.queryParameterNames.contains("productId")) {
                        OrderPlaceTabFragment.getInstance(
                            0,
                            deeplinkUri.getQueryParameter("productId")
                        )
                    } else {
                        OrderPlaceTabFragment.getInstance(
                            0,
                            distributorIds = deeplinkUri.getQueryParameter("distributorIds"),
                            searchTerm = deeplinkUri.getQueryParameter("searchTerm")
                        )
                    }
                }
                "stores" -> {
                    // The id is parsed before either fragment is built, so the toLong below cannot
                    // throw. For example, "id=12" opens store 12, while "id=x" or no id opens the
                    // stores list.
                    return (if (deeplinkUri.getQueryParameter("id")?.toLongOrNull() != null) {
                        DistributorStoreLandingFragment.newInstance(
                            deeplinkUri.getQueryParameter("id")!!.toLong()
                        )
                    } else {
                        DistributorStoresListFragment.newInstance(false)
                    })
                }
                "streak" -> {
                    // The precedence is id, then active, then neither. If an id is present but not
                    // an Int, the let gives null and the whole link gives null; it does not fall
                    // back to the active or history screens. The active parameter only needs to be
                    // present, so its value is ignored.
                    if (deeplinkUri.queryParameterNames.contains("id")) {
                        deeplinkUri.getQueryParameter("id")?.toIntOrNull()?.let {
                            StreakCampaignDetailsFragment.newInstance(it)
                        }
                    } else if (deeplinkUri.queryParameterNames.contains("active")) {
                        StreakCampaignDetailsFragment.newInstance(isActive = true)
                    } else {
                        StreakCampaignHistoryFragment.newInstance()
                    }
                }
                "categorystore" -> {
                    // Read before the branch so that a missing or non-numeric categoryId becomes
                    // null. It is used only when an id is present.
                    val categoryId = deeplinkUri.getQueryParameter("categoryId")?.toIntOrNull()
                    return if (deeplinkUri.queryParameterNames.contains("id")) {
                        StoreDetailSubstituteFragment.newInstance(
                            deeplinkUri.getQueryParameter("id") ?: "",
                            deeplinkUri.lastPathSegment.equals("brandstore", true),
                            categoryId
                        )
                    } else {
                        null
                    }
                }
                "categories" -> {
                    // An id that is not an Int falls back to the all-categories screen, the same
                    // screen as when there is no id.
                    return if (deeplinkUri.queryParameterNames.contains("id")) {
                        try {
                            CategoryFragment.newInstance(categoryId = deeplinkUri.getQueryParameter("id")!!.toInt())
                        } catch (e: NumberFormatException) {
                            AllCategoryFragment.newInstance(showBackButton)
                        }
                    } else {
                        AllCategoryFragment.newInstance(showBackButton)
                    }
                }
                "ordertracking" -> {
                    // A missing or non-numeric id makes the let give null, so the link opens
                    // nothing.
                    return deeplinkUri.getQueryParameter("id")?.toLongOrNull()?.let {
                        OrderTrackerFragment.newInstance(it)
                    }
                }
                "transactions" -> {
                    // A transactionId that is not an Int falls back to the full transaction list,
                    // as does a link without one. The summary dialog is tagged with a "Push
                    // Notification" origin.
                    return if (deeplinkUri.queryParameterNames.contains("transactionId")) {
                        try {
                            TransactionSummaryDialogFragmentNew.newInstance(
                                deeplinkUri.getQueryParameter("transactionId")!!.toInt(),
                                "Push Notification"
                            )
                        } catch (e: NumberFormatException) {
                            AllTransactionFragment.newInstance(true)
                        }
                    } else {
                        AllTransactionFragment.newInstance(true)
                    }
                }
                "statements" -> {
                    // The statements link always opens the fixed downloads page. A missing or
                    // non-numeric id gives brandId 0.
                    return DynamicWebViewFragment.getInstance(
                        title = "Downloads",
                        url = "https://app.shop.example/rio/outstanding/webview",
                        token = util?.accessToken,
                        isNativeBackButtonEnable = false,
                        brandId = deeplinkUri.getQueryParameter("id")?.toIntOrNull() ?: 0
                    )
                }
                "invoices" -> {
                    // The id must be present, but a value that is not an Int becomes 0 rather than
                    // rejecting the link. The origin defaults to "Push Notification".
                    return if (deeplinkUri.queryParameterNames.contains("id")) {
                        InvoicesFragment.newInstance(
                            null,
                            deeplinkUri.getQueryParameter("id")?.toIntOrNull() ?: 0,
                            deeplinkUri.getQueryParameter("origin") ?: "Push Notification",
                            false,
                            null,
                            null
                        )
                    } else {
                        null
                    }
                }
                "users" -> {
                    return UsersFragment();
                }
                "brandstore" -> {
                    // The catch of Exception covers the NumberFormatException from any toInt
                    // below. For example, "id=5" opens brand 5's store, "id=5&categoryId=3" opens
                    // its search in category 3, and "id=5&categoryId=x" or "id=abc" logs the error
                    // and gives null.
                    try {
                        if (!deeplinkUri.queryParameterNames.contains("id")) {
                            // Without an id the manufacturer landing opens, even if a categoryId
                            // is given.
                            return ManufacturerLandingFragment.newInstance()
                        } else if (deeplinkUri.queryParameterNames.contains("categoryId")) {
                            return BrandStoreSearchFragment.newInstance(brandId = deeplinkUri.getQueryParameter("id")!!.toInt(),
                                categoryId = deeplinkUri.getQueryParameter("categoryId")?.toInt() ?: -1
                            )
                        } else {
                            return BrandStoreFragment.newInstance(brandId = deeplinkUri.getQueryParameter("id")!!.toInt())
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }

                }
                "hot-deals", "hotdeals" -> {
                    // The three leading ids are all -1L. brandId defaults to an empty string, and
                    // distributorIds is passed through, null when absent.
                    HotDealsFragment.newInstance(
                        -1L,
                        -1L,
                        -1L,
                        deeplinkUri.getQueryParameter("brandId") ?: "",
                        showBackButton,
                        deeplinkUri.getQueryParameter("distributorIds")
                    )
                }
                "my-distributors", "distributors" -> {
                    // map_type is passed through as given, null when absent.
                    AllDistributorsListFragment.newInstance(deeplinkUri.getQueryParameter("map_type"))
                }
                "outstanding" -> {
                    OutstandingDistributorFragment.newInstance(showBackButton, "Push Notification")
                }
                "outstandingaccountdetails" -> {
                    if (!deeplinkUri.queryParameterNames.contains("id")) {
                        null
                    } else {
                        // isHoldOrder uses String?.toBoolean, which is true only for "true" in any
                        // case, so "1" or a missing value gives false. This differs from
                        // getBooleanQueryParameter, where "1" gives true. An id that is not an Int
                        // becomes 0, and the origin defaults to "Deeplinks".
                        OutstandingAccountDetailsBottomsheetFragment.newInstance(
                            deeplinkUri.getQueryParameter("id")?.toIntOrNull() ?: 0,
                            deeplinkUri.getQueryParameter("isHoldOrder").toBoolean(),
                            deeplinkUri.getQueryParameter("origin") ?: "Deeplinks"
                        )
                    }
                }
                "products" -> {
                    // Parses the same way as "foryou": no type or a bad type gives null, and a bad
                    // categoryId is dropped while the link is kept.
                    if (deeplinkUri.queryParameterNames.contains("type")) {
                        try {
                            val type = deeplinkUri.getQueryParameter("type")!!.toInt()
                            var categoryId: Int? = null
                            if (deeplinkUri.queryParameterNames.contains("categoryId")) {
                                try {
                                    categoryId = deeplinkUri.getQueryParameter("categoryId")!!.toInt()
                                } catch (e: NumberFormatException) {
                                    categoryId = null
                                }
                            }
                            return ProductListFragment.newInstance(
                                type = type,
                                categoryId = categoryId,
                                shouldFetchRecommendedProducts = deeplinkUri.getBooleanQueryParameter("isRecommended", false)
                            )
                        } catch (e: NumberFormatException) {
                            return null
                        }
                    } else {
                        null
                    }
                }
                "profile" -> {
                    return ProfileViewFragment()
                }
                "productdetail" -> {
                    // Only the id decides whether the screen opens: a null or empty id gives null.
                    // The origin defaults to "Via Deeplinks", and location is passed through.
                    val productId = deeplinkUri.getQueryParameter("id")
                    val origin = deeplinkUri.getQueryParameter("origin")
                    val source = deeplinkUri.getQueryParameter("location")
                    return if(!productId.isNullOrEmpty()){
                        QpdLandingFragment.newInstance(
                            masterProductId = productId,
                            origin = origin ?: "Via Deeplinks",
                            location = source
                        )
                    } else {
                        null
                    }
                }
                "dealproductsearch" -> {
                    return if (!deeplinkUri.queryParameterNames.contains("dealId")) {
                        null
                    } else {
                        try {
                            // A dealId that is not a Long gives null here rather than a fallback
                            // screen.
                            RioDealDetailFragment.newInstance(
                                deeplinkUri.getQueryParameter("dealId")!!.toLong()
                            )
                        } catch (e: NumberFormatException) {
                            null
                        }
                    }
                }
                "hotdealcategory" -> {
                    // The deal category id is passed as the third id, with -1L for the first two.
                    val id = deeplinkUri.getQueryParameter("dealCategoryId")
                    val distributorIds = deeplinkUri.getQueryParameter("distributorIds")
                    return try {
                        if (id != null)
                            // When dealCategoryId is absent the link gives null without logging.
                            // When it is not a Long, the catch below logs it and also gives null.
                            HotDealsFragment.newInstance(-1L, -1L, id.toLong(), distIds = distributorIds)
                        else null
                    } catch (e: NumberFormatException) {
                        Timber.e("invalid categoryId")
                        null
                    }
                }
                "addtocart" -> {
                    // Numbered pairs id1/qty1, id2/qty2, ... until the next id is missing
                    var i = 1
                    // The scan always starts at id1, so a link holding only id2 gives an empty map
                    // and null.
                    var id: String? = deeplinkUri.getQueryParameter("id${i}")
                    val hashMap = HashMap<String, Int>()
                    // The scan stops at the first missing index. For example, "id1=A&qty1=2&id2=B"
                    // gives {A=2, B=0}, and "id1=A&id3=C" stops at id2 and gives {A=0}.
                    while (id != null) {
                        // A missing or non-numeric qty becomes 0. Because the map is keyed by id,
                        // a repeated id keeps the quantity from its last position.
                        hashMap[id ?: ""] = (deeplinkUri.getQueryParameter("qty${i}")?.toIntOrNull() ?: 0)
                        id = deeplinkUri.getQueryParameter("id${++i}")
                    }
                    return if (hashMap.isNotEmpty()) {
                        AddToCartFragment.newInstance(
                            productIdsMap = hashMap,
                            origin = deeplinkUri.getQueryParameter("origin"),
                            subOrigin = deeplinkUri.getQueryParameter("subOrigin")
                        )
                    } else {
                        null
                    }
                }
                "delivery" -> {
                    // A missing, non-numeric, zero or negative id opens the deliveries list. Only
                    // an id of 1 or more opens that delivery's detail screen.
                    val deliveryId = deeplinkUri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                    return if (deliveryId > 0) {
                        DeliveryDetailFragment.getInstance(
                            deliveryId = deeplinkUri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                        )
                    } else {
                        MyDeliveriesFragment.newInstance()
                    }
                }
                "feedback" -> {
                   // A feedbackId that is not a Long gives null. A link without one passes -1 to
                   // the same screen.
                   return if (deeplinkUri.queryParameterNames.contains("feedbackId")) {
                        try {
                            RetailerFeedbackFragment.getInstance(deeplinkUri.getQueryParameter("feedbackId")!!.toLong())
                        } catch (e: NumberFormatException) {
                            null
                        }
                    } else {
                        RetailerFeedbackFragment.getInstance(-1)
                    }
                }
                "survey" -> {
                    // id is read first, and surveyId only when id is absent.
                    val surveyId = deeplinkUri.getQueryParameter("id") ?: deeplinkUri.getQueryParameter("surveyId")
                    val url = "https://app.shop.example/rio/witcher/retailer-feedback/form/edit?goNative=retailer-app".let { urlString ->
                        val uri = if (surveyId != null) {
                            // retailerId, which is 0 when there are no preferences, and the survey
                            // id are appended first. Then every parameter of the incoming deeplink
                            // is copied onto the form url with its decoded value, which the
                            // builder encodes again. For example, "survey?id=9" adds retailerId,
                            // surveyId=9 and then id=9.
                            val builtUri = Uri.parse(urlString).buildUpon().appendQueryParameter("retailerId", (util?.retailerId ?: 0L).toString()).appendQueryParameter("surveyId", surveyId)
                            deeplinkUri.queryParameterNames.forEach {
                                builtUri.appendQueryParameter(it, deeplinkUri.getQueryParameter(it))
                            }
                            builtUri.build()
                        } else {
                            // Without a survey id, the feedback list page opens with only the
                            // retailerId added.
                            Uri.parse("https://app.shop.example/rio/witcher/retailer-feedback?type=All").run {
                                buildUpon().appendQueryParameter("retailerId", util?.retailerId.toString()).build()
                            }
                        }
                        uri.toString()
                    }
                    // The survey page always gets the access token and the native back button,
                    // with an empty title.
                    return DynamicWebViewFragment.getInstance(
                        title = "",
                        url = url,
                        token = util?.accessToken,
                        isNativeBackButtonEnable = true
                    )
                }
                "paymentoffers" -> {
                    // Handled the same way as "offers": a non-numeric id falls back to the offers
                    // list, and a missing id gives null.
                    return if (deeplinkUri.queryParameterNames.contains("id")) {
                        try {
                            DynamicWebViewFragment.getInstance(
                                title = "Offer Details",
                                url = "https://app.shop.example/rio/cash-discount/offer-details/webview",
                                token = util?.accessToken,
                                offerId = deeplinkUri.getQueryParameter("id")!!.toLong(),
                                paymentInstrument = deeplinkUri.getQueryParameter("paymentInstrument") ?: "",
                                isNativeBackButtonEnable = false
                            )
                        } catch (e: NumberFormatException) {
                            OffersListFragment.getInstance()
                        }
                    } else {
                        null
                    }
                }
                "liveasy" -> {
                    // Opens a fixed partner page with the token, an empty title and the native
                    // back button.
                    return DynamicWebViewFragment.getInstance(
                        "",
                        "https://app.shop.example/rio/liveasy",
                        util?.accessToken,
                        null,
                        isNativeBackButtonEnable = true
                    )
                }
                "distproductdetail" -> {
                    val productId = deeplinkUri.getQueryParameter("id")
                    val origin = deeplinkUri.getQueryParameter("origin")
                    val tabToOpen = deeplinkUri.getQueryParameter("subOrigin")
                    val source = deeplinkUri.getQueryParameter("location")
                    // A null or empty id drops the link. Otherwise the id is used as a distributor
                    // product id rather than a master product id, and subOrigin and location are
                    // passed through.
                    if (productId.isNullOrEmpty())
                        return null
                    return QpdLandingFragment.newInstance(
                        distributorProductId = productId,
                        origin = origin ?: "Via Deeplinks",
                        subOrigin =  tabToOpen,
                        location = source
                    )
                }
                "retailer-returns" -> {
                    // The decoded returnId becomes the last path segment of the return page.
                    // Without it the returns onboarding page opens.
                    return if (deeplinkUri.queryParameterNames.contains("returnId")) {
                        DynamicWebViewFragment.getInstance(
                            title = "",
                            url = "https://app.shop.example/rio/retailer-returns/return/${deeplinkUri.getQueryParameter("returnId")!!}",
                            token = util?.accessToken,
                            isNativeBackButtonEnable = true
                        )
                    } else {
                        DynamicWebViewFragment.getInstance(
                            title = "",
                            url = "https://app.shop.example/rio/retailer-returns/onboarding",
                            token = util?.accessToken,
                            isNativeBackButtonEnable = true
                        )
                    }
                }
                "insurance" -> {
                    // Opens a fixed partner page with the token and the native back button.
                    return DynamicWebViewFragment.getInstance(
                        "",
                        "https://app.shop.example/rio/partners/insurance",
                        util?.accessToken,
                        null,
                        isNativeBackButtonEnable = true
                    )
                }
                "thyrocare" -> {
                    // Opens a fixed partner page with the token and the native back button.
                    return DynamicWebViewFragment.getInstance(
                        "",
                        "https://app.shop.example/rio/partners/thyrocare",
                        util?.accessToken,
                        null,
                        isNativeBackButtonEnable = true
                    )
                }
                "invoice-download" -> {
                    // Opens the same page with the same settings as "invoicedownload".
                    return DynamicWebViewFragment.getInstance(
                        title = "Invoice Download",
                        url = "https://app.shop.example/rio/invoice-download",
                        isNativeBackButtonEnable = false,
                        token = util?.accessToken
                    )
                }
                "producttargetoffers" -> {
                    // The precedence is id, then manufacturerId, then neither. An id that is
                    // present but not an Int becomes 0 and is still placed into the details url.
                    return if (deeplinkUri.queryParameterNames.contains("id")) {
                        val id = try {
                            deeplinkUri.getQueryParameter("id")!!.toInt()
                        } catch (e: NumberFormatException) {
                            0
                        }
                        DynamicWebViewFragment.getInstance(
                            title = "",
                            url = "https://app.shop.example/rio/product-based-target-offers/details/$id",
                            token = util?.accessToken,
                            isNativeBackButtonEnable = true
                        )
                    } else if(deeplinkUri.queryParameterNames.contains("manufacturerId")) {
                        // A non-numeric manufacturerId becomes 0 and still opens the landing
                        // screen.
                        val id = try {
                            deeplinkUri.getQueryParameter("manufacturerId")!!.toInt()
                        } catch (e: NumberFormatException) {
                            0
                        }
                        ProductOfferLandingFragment.newInstance(
                            manufacturerId = id
                        )
                    } else {
                        ProductOfferLandingFragment.newInstance(null)
                    }
                }
                "offerdetails" -> {
                    // An id that is present but not a Long makes the let give null.
                    return if (deeplinkUri.queryParameterNames.contains("id")) {
                        deeplinkUri.getQueryParameter("id")?.toLongOrNull()?.let {
                            ProductOfferBottomSheetFragment.newInstance(it)
                        }
                    } else {
                        null
                    }
                }
                "brandstoresearch" -> {
                    // The id is checked before the fragment is built, so the toInt below cannot
                    // throw. A bad categoryId becomes -1, and hideCategory defaults to false.
                    return if (deeplinkUri.getQueryParameter("id")?.toIntOrNull() == null) {
                        null
                    } else {
                        BrandStoreSearchFragment.newInstance(
                            brandId = deeplinkUri.getQueryParameter("id")!!.toInt(),
                            categoryId = deeplinkUri.getQueryParameter("categoryId")?.toIntOrNull() ?: -1,
                            hideCategoriesFilter = deeplinkUri.getBooleanQueryParameter("hideCategory", false)
                        )
                    }
                }
                "stackedwidget" -> {
                    // Defaults: widgetId 0, location WidgetLocation.OUTSTANDING.type and
                    // locationType 1, each also used when the value does not parse.
                    val widgetId = deeplinkUri.getQueryParameter("widgetId")?.toIntOrNull() ?: 0
                    val location = deeplinkUri.getQueryParameter("location")?.toIntOrNull() ?: WidgetLocation.OUTSTANDING.type
                    val locationType = deeplinkUri.getQueryParameter("locationType")?.toIntOrNull() ?: 1
                    StackedWidgetFragment.getInstance(widgetId, location, locationType)
                }
                "multiwidget" -> {
                    // Defaults: location WidgetLocation.HOME.type, locationType 1 and an empty
                    // title. canGoBack follows showBackButton.
                    MultiWidgetFragment.newInstance(
                        location = deeplinkUri.getQueryParameter("location")?.toIntOrNull() ?: WidgetLocation.HOME.type,
                        locationType = deeplinkUri.getQueryParameter("locationType")?.toIntOrNull() ?: 1,
                        title = deeplinkUri.getQueryParameter("title") ?: "",
                        canGoBack = showBackButton
                    )
                }
                "bounced-order-items" -> {
                    // Opens the same screen as "bounce".
                    BouncedItemsFragment.newInstance()
                }
                "shortbook" -> {
                    // Passes 2 as the first argument, where the "directsearch" branch passes 0.
                    OrderPlaceTabFragment.getInstance(2)
                }
                "rio-wallet", "wallet" -> {
                    RioWalletFragment.newInstance()
                }
                "invoicedownload" -> {
                    // Opens the same page with the same settings as "invoice-download".
                    DynamicWebViewFragment.getInstance(
                        title = "Invoice Download",
                        url = "https://app.shop.example/rio/invoice-download",
                        token =  util?.accessToken,
                        isNativeBackButtonEnable = false
                    )
                }
                else -> {
                    // Any segment not listed above opens nothing.
                    null
                }
            }
        }
        return null
    }
}
