/*
 * Base for the app's activities: it locks every subclass to portrait and applies the saved
 * language to the base context. It also offers navigation helpers that call their screen's factory
 * and pass the fragment to addFragment. The activity holds no fields of its own; the helpers read
 * only their arguments and, in two cases, PreferenceUtil or string resources. Android calls
 * attachBaseContext before onCreate, so the locale is already in place when onCreate runs and when
 * any helper resolves a string title. openFailedTransactionFragment is the only helper that can
 * leave the fragment path and start another activity through a deep-link intent.
 */
package com.melvarel.retailerapp.v3

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.melvarel.module.essentials.BaseActivity
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.screens.bounceditems.BouncedItemsFragment
import com.melvarel.retailerapp.screens.brandstore.landing.BrandStoreFragment
import com.melvarel.retailerapp.screens.brandstore.search.BrandStoreSearchFragment
import com.melvarel.retailerapp.screens.category.ProductListFragment
import com.melvarel.retailerapp.screens.category.allcategories.AllCategoryFragment
import com.melvarel.retailerapp.screens.category.category.CategoryFragment
import com.melvarel.retailerapp.screens.category.foryou.ForYouFragment
import com.melvarel.retailerapp.screens.deliveries.DeliveryDetailFragment
import com.melvarel.retailerapp.screens.deliveries.MyDeliveriesFragment
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemDetailsFragment
import com.melvarel.retailerapp.screens.home.fragments.users.UsersFragment
import com.melvarel.retailerapp.screens.hotdeals.deallist.HotDealsFragment
import com.melvarel.retailerapp.screens.language.SelectLanguageFragment
import com.melvarel.retailerapp.screens.manufacturerlanding.ManufacturerLandingFragment
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment
import com.melvarel.retailerapp.screens.payments.v2.distributorInvoices.OutstandingDistributorFragment
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.CreditCardOnBoardingFragment
import com.melvarel.retailerapp.screens.producttargetoffer.offerlisting.ProductOfferLandingFragment
import com.melvarel.retailerapp.screens.profile.ProfileViewFragment
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.OffersListFragment
import com.melvarel.retailerapp.screens.rioscratchoffers.ScratchCardListFragment
import com.melvarel.retailerapp.screens.riowallet.RioWalletFragment
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignDetailsFragment
import com.melvarel.retailerapp.screens.streakcampaign.StreakCampaignHistoryFragment
import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionFragment
import com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew
import com.melvarel.retailerapp.screens.tutorial.TutorialFragment
import com.melvarel.retailerapp.utils.LocaleHelper
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment
import com.melvarel.retailerapp.v2.screens.outstanding.InvoicesFragment
import com.melvarel.retailerapp.v2.screens.substitute.findSubstitute.FindSubstituteFragment
import com.melvarel.retailerapp.v2.screens.substitute.storeDetailSubstitute.StoreDetailSubstituteFragment

import timber.log.Timber

abstract class RetailerBaseActivity : BaseActivity() {

    /**
     * The lint suppression covers the fixed portrait orientation set below, which would otherwise
     * be flagged for locking the screen in source.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set after super.onCreate, so every subclass asks for portrait whatever the base
        // class or manifest would give.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The transparent status bar applies only below API 23. For example, an API 22 device gets
        // it, while on API 23 and up the bar colour is left untouched here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) window.statusBarColor =
            Color.TRANSPARENT
    }

    /**
     * newBase is wrapped before it is attached, so resources looked up through this activity use
     * the saved language. PreferenceUtil is built on newBase because the activity's own context is
     * not attached yet at this point.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            LocaleHelper.setLocale(
                newBase,
                PreferenceUtil(newBase).language
            )
        )
    }

    fun openBounceItemsFragment() {
        addFragment(BouncedItemsFragment.newInstance())
    }

    /**
     * id, the blocking flag and the nullable cartItemId are passed unchanged to the substitute
     * store detail screen.
     */
    fun openStoreDetailFragment(
        id: String,
        isBlockingFlow: Boolean,
        cartItemId: Int?
    ) {
        addFragment(StoreDetailSubstituteFragment.newInstance(id, isBlockingFlow, cartItemId))
    }

    /**
     * monoBrandTypeId fills the categoryId slot and isFromSearch becomes hideCategoriesFilter. A
     * caller coming from search passes true to hide the category filter; the default false keeps
     * it.
     */
    fun openBrandStoreSearchFragment(brandId: Int, monoBrandTypeId: Int, isFromSearch: Boolean = false) {
        addFragment(BrandStoreSearchFragment.newInstance(brandId = brandId, categoryId = monoBrandTypeId, hideCategoriesFilter = isFromSearch))
    }

    fun openBrandStoreLandingFragment(monoBrandTypeId: Int) {
        addFragment(BrandStoreFragment.newInstance(monoBrandTypeId))
    }

    fun openOffersFragment(
        offerId: Long,
        brandId: String,
        apply_coupon_type: String? = null
    ) {
        // The offer id opens that hot deal with the brandId string as its brand filter; the
        // category is fixed at -1 and apply_coupon_type carries the distributor ids.
        addFragment(
            HotDealsFragment.newInstance(
                hotDealId = offerId,
                hotDealCategory = -1,
                brandId = brandId,
                distIds = apply_coupon_type
            )
        )
    }

    fun openHotDealCategoryFragment(
        categoryId: Long,
        apply_coupon_type: String? = null
    ) {
        // The category id goes in hotDealCategory, with the hot deal fixed at -1; apply_coupon_type
        // carries the distributor ids.
        addFragment(
            HotDealsFragment.newInstance(
                hotDealId = -1,
                hotDealCategory = categoryId,
                distIds = apply_coupon_type
            )
        )
    }

    /**
     * This shares its factory with addOrderHistoryFragment, but passes the given orderId with
     * false, where that helper passes 0 with true.
     */
    fun openOrderFragment(orderId: Long) {
        addFragment(OrderHistoryFragment.getInstance(orderId, false))
    }

    fun openOrderDetailFragment(orderId: Long) {
        addFragment(OrderItemDetailsFragment.newInstance(orderId))
    }

    fun addDeliveryFragment() {
        addFragment(MyDeliveriesFragment.newInstance())
    }

    fun addOrderHistoryFragment() {
        addFragment(OrderHistoryFragment.getInstance(0, true))
    }

    fun addOutStandingFragment() {
        // The literal "Push Notification" is passed with true as the source label;
        // openTransactionDetailFragment passes the same label.
        addFragment(OutstandingDistributorFragment.newInstance(true,"Push Notification"))
    }

    /**
     * Only the first flag is set here.
     */
    fun addTransactionFragment() {
        addFragment(AllTransactionFragment.newInstance(true))
    }

    fun openDeliveryDetailFragment(deliveryId: Long) {
        addFragment(DeliveryDetailFragment.getInstance(deliveryId))
    }

    fun openWalletFragment() {
        addFragment(RioWalletFragment.newInstance())
    }

    fun openUserProfileFragment() {
        addFragment(ProfileViewFragment())
    }

    fun openSubstituteFragment() {
        addFragment(FindSubstituteFragment())
    }

    /**
     * isOpeningForPayment is passed as isNativeBackButtonEnable. endUrl may be null and is
     * forwarded as given.
     */
    fun openDynamicWebViewFragment(
        title: String,
        url: String,
        token: String,
        endUrl: String?,
        isOpeningForPayment: Boolean
    ) {
        addFragment(
            DynamicWebViewFragment.getInstance(
                title, url, token, endUrl, isNativeBackButtonEnable = isOpeningForPayment
            )
        )
    }

    fun openTutorialFragment() {
        addFragment(TutorialFragment())
    }

    /**
     * The brandId argument is passed to the feedback screen as its feedbackId.
     */
    fun openFeedbackFragment(brandId: Long) {
        addFragment(RetailerFeedbackFragment.getInstance(feedbackId = brandId))
    }

    /**
     * A null invoiceNumber becomes an empty string before it is passed on. The first and last two
     * factory arguments are always null here. showAll has a default but invoiceNumber does not, so
     * a caller that skips showAll must name invoiceNumber.
     */
    fun openDistributorInvoiceFragment(distributorId: Int, showAll: Boolean = false, invoiceNumber: String?) {
        addFragment(InvoicesFragment.newInstance(null, distributorId, invoiceNumber ?: "", showAll, null, null))
    }

    fun openTransactionDetailFragment(transactionId: Long) {
        // toInt keeps only the low 32 bits of the Long. For example, 2147483648 becomes
        // -2147483648, and 5 stays 5.
        addFragment(TransactionSummaryDialogFragmentNew.newInstance(transactionId.toInt(),"Push Notification"))
    }

    /**
     * Both overloads open the tab fragment on tab 0. This one also forwards the product, search
     * term, distributor ids, sub-origin and banner rule.
     */
    fun openOrderPlaceFragment(
        offerId: String? = null,
        productId: String? = null,
        offerName: String? = null,
        isHomeSearch: String?,
        fragmentName: String?,
        categoryName: String?
    ) {
        // Arguments are forwarded by position, not by name: offerId goes to productId, productId
        // to searchTerm, offerName to distributorIds, fragmentName to subOrigin, isHomeSearch to
        // rule_type and categoryName to rule_tag. Keep this mapping in mind when adding or
        // reordering parameters.
        addFragment(
            OrderPlaceTabFragment.getInstance(
                tabIndex = 0,
                productId = offerId,
                searchTerm = productId,
                distributorIds = offerName,
                subOrigin = fragmentName,
                rule_type = isHomeSearch,
                rule_tag = categoryName
            )
        )
    }

    fun openOrderPlaceFragment() {
        addFragment(OrderPlaceTabFragment.getInstance(tabIndex = 0))
    }

    fun openOfferListFragment() {
        addFragment(OffersListFragment.getInstance())
    }

    /**
     * The title and page address are fixed. The token is sent as the cookie, together with the
     * offer id and payment instrument, and the native back button is turned off.
     */
    fun openPaymentOfferDetailFragment(
        offerId: Long,
        token: String,
        paymentInstrument: String,
    ) {
        addFragment(
            DynamicWebViewFragment.getInstance(
                "Offer Details",
                url = "https://order.pharmastore.example/rio/cash-discount/offer-details/webview",
                cookie = token,
                offerId = offerId,
                paymentInstrument = paymentInstrument,
                isNativeBackButtonEnable = false
            )
        )
    }

    fun openScratchListFragment() {
        addFragment(ScratchCardListFragment.getInstance())
    }

    fun addAllCategoriesFragment() {
        addFragment(AllCategoryFragment.newInstance())
    }

    fun addCategoryFragment(categoryId: Int) {
        addFragment(CategoryFragment.newInstance(categoryId = categoryId))
    }

    /**
     * brandId becomes the list type, the nullable typeId becomes categoryId and isSearch becomes
     * shouldFetchRecommendedProducts. addForYouFragment forwards the same three values the same
     * way to its own screen.
     */
    fun addAllProductFragment(brandId: Int, typeId: Int? = null, isSearch: Boolean) {
        addFragment(
            ProductListFragment.newInstance(
                type = brandId,
                categoryId = typeId,
                shouldFetchRecommendedProducts = isSearch
            )
        )
    }

    fun addForYouFragment(brandId: Int, typeId: Int? = null, isSearch: Boolean) {
        addFragment(
            ForYouFragment.newInstance(
                type = brandId,
                categoryId = typeId,
                shouldFetchRecommendedProducts = isSearch
            )
        )
    }

    /**
     * A null productId is passed through to the offer landing screen unchanged.
     */
    fun openProductOfferLandingFragment(productId: Int?) {
        addFragment(ProductOfferLandingFragment.newInstance(productId))
    }


    fun openCreditCardOnBoardingFragment(referenceId: Int) {
        addFragment(
            CreditCardOnBoardingFragment.newInstance(
                accountId = referenceId
            )
        )
    }

    /**
     * campaignId may be null. isFromPlaceOrder defaults to false, so only callers on the
     * order-placing path need to pass it.
     */
    fun openStreakCampaignDetailFragment(campaignId: Int?, isFromPlaceOrder: Boolean = false) {
        addFragment(StreakCampaignDetailsFragment.newInstance(campaignId, isFromPlaceOrder))
    }

    fun openStreakCampaignHistoryFragment() {
        addFragment(StreakCampaignHistoryFragment.newInstance())
    }


    /**
     * The title comes from a string resource, so it follows the locale applied in
     * attachBaseContext. brandId is forwarded with the token, and the native back button is turned
     * off.
     */
    fun openPaymentStatements(brandId: Int, token: String) {
        addFragment(
            DynamicWebViewFragment.getInstance(
                getString(R.string.rio_payment_downloads),
                "https://order.pharmastore.example/rio/outstanding/webview",
                token,
                isNativeBackButtonEnable = false,
                brandId = brandId
            )
        )
    }

    /**
     * The access token is read from PreferenceUtil on each call rather than cached, and endUrl is
     * passed as null.
     */
    fun openFaqFragment() {
        addFragment(
            DynamicWebViewFragment.getInstance(
                getString(R.string.faq),
                "https://order.pharmastore.example/rio/retailer-faqs/payments?android",
                PreferenceUtil(this).getAccessToken(), null
            )
        )
    }

    fun openLanguageFragment() {
        addFragment(SelectLanguageFragment.newInstance())
    }

    fun openUserFragment() {
        addFragment(UsersFragment())
    }

    fun openManufacturerLandingFragment() {
        addFragment(ManufacturerLandingFragment.newInstance())
    }

    /**
     * AllTransactionFragment takes no preset status filters, so the flags are not passed on and
     * the list opens with back enabled, as addTransactionFragment does.
     */
    @Suppress("UNUSED_PARAMETER")
    fun openAllTransactionsFragment(isSuccess: Boolean, isFailed: Boolean, isPending: Boolean) {
        // The three status flags are ignored, so every call opens the same list with true,
        // whichever flags are set.
        addFragment(AllTransactionFragment.newInstance(true))
    }

    /**
     * When isFailed is true this leaves the fragment stack and fires a deep-link intent, flagged
     * as an overlay and as coming from repayment. When it is false it stays in this activity and
     * opens the transaction list.
     */
    fun openFailedTransactionFragment(isFailed: Boolean) {
        // The else branch passes isFailed = true to openAllTransactionsFragment, but that helper
        // ignores all three flags, so both branches that reach it open the same list.
        if (isFailed) {
            val deepLinkUri = "melvarel://home/transactions"
            // The deep-link string is parsed into a VIEW intent. The two boolean extras travel
            // with it to whichever activity resolves the link.
            val intentFailed = Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUri))
            intentFailed.putExtra("overlay", true)
            intentFailed.putExtra("is_from_rio_repayment", true)
            // If no installed activity handles the link, startActivity throws
            // ActivityNotFoundException. The error is only logged, so the user stays on the
            // current screen with no visible change.
            try {
                startActivity(intentFailed)
            } catch (e: ActivityNotFoundException) {
                Timber.e("Activity not found")
            }
        } else
            openAllTransactionsFragment(isFailed = true, isPending = false, isSuccess = false)
    }

    fun openShortBookFragment() {
        // This uses the same tab fragment as openOrderPlaceFragment, but starts on tab 2 instead
        // of tab 0.
        addFragment(
            OrderPlaceTabFragment.getInstance(
                tabIndex = 2,
            )
        )
    }
}
