/*
 * Shows a web page inside the app and connects it to native screens. onViewCreated sets up the app
 * bar, then the WebView with its bridges and client, then the observers, and loads the page last.
 * The argument bundle from getInstance is the only store of page settings. pageUrl and loadWebPage
 * read it again on every load, so a reload after a placed order or a retailer switch rebuilds the
 * same address, cookie and header. Calls from the page reach DynamicWebViewModel through the
 * bridge, and the observers turn its events into a payment screen, a feedback screen or closing
 * this page.
 */
package com.melvarel.retailerapp.screens.faq

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.clevertap.android.sdk.CTWebInterface
import com.google.gson.Gson
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.assist.CartManager
import com.melvarel.retailerapp.databinding.FragmentWebPaymentBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.rest.response.RioClubPlans
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.feedback.FeedbackConfigFragment
import com.melvarel.retailerapp.screens.login.DynamicWebViewModel
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's generic web page: loads a web address in a WebView, sending the user's access token
 * as the Authorization header, and gives the page the JS bridge "Android"
 * (DynamicWebViewInterface) and CleverTap's "rioCtWebInterface". It shares the layout of the
 * payment web page (app bar, progress bar, WebView).
 */
@AndroidEntryPoint
class DynamicWebViewFragment : Hilt_DynamicWebViewFragment() {

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreference: PreferenceUtil

    /**
     * Injected event of a placed order; initObserver reloads the page on it while the view exists.
     */
    @Inject
    lateinit var placeOrderEvent: MutableLiveData<Event<Unit>>

    @Inject
    lateinit var mCartManager: CartManager

    /**
     * Set in onCreateView and cleared in onDestroyView. Code that may run after the view is gone,
     * such as WebView callbacks and loadWebPage, reads this field with a null check instead of
     * going through binding.
     */
    private var _binding: FragmentWebPaymentBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the bridge and the observers share one instance for the
     * fragment's whole life; it is created on first use in initWebView.
     */
    private val viewModel: DynamicWebViewModel by lazy {
        ViewModelProvider(this)[DynamicWebViewModel::class.java]
    }

    /**
     * Holds the bridge so onDestroyView can unregister the download receiver registered in
     * initWebView; null before that and after teardown.
     */
    private var webInterface: DynamicWebViewInterface? = null

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_URL = "url"
        private const val ARG_TOKEN = "token"
        private const val ARG_END_URL = "end_url"
        private const val ARG_COOKIE = "cookie"
        private const val ARG_AMOUNT = "amount"
        private const val ARG_NATIVE_BACK = "is_native_back_button_enable"
        private const val ARG_BRAND_ID = "brand_id"
        private const val ARG_OFFER_ID = "offer_id"
        private const val ARG_PAYMENT_INSTRUMENT = "payment_instrument"
        private const val ARG_IS_BOTTOM_NAV = "is_bottom_nav"

        /**
         * @param token sent as the Authorization header of the first load; null or empty sends none.
         * @param endUrl reaching an address that contains it closes the page.
         * @param cookie set for the page's address before it loads.
         * @param isNativeBackButtonEnable the page fills the screen without the app bar, and the
         * device's back button steps back through the page's history.
         * @param amount, brandId, offerId, paymentInstrument are added to the address as the query
         * parameters of the same name when set (above 0, not empty).
         * @param isBottomNav the app bar shows the drawer menu instead of a back arrow.
         */
        @JvmStatic
        fun getInstance(
            title: String,
            url: String,
            token: String? = null,
            endUrl: String? = null,
            cookie: String? = null,
            amount: Long = 0,
            isNativeBackButtonEnable: Boolean = false,
            brandId: Int = 0,
            offerId: Long = 0,
            paymentInstrument: String? = null,
            isBottomNav: Boolean = false
        ): DynamicWebViewFragment = DynamicWebViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_URL, url)
                putString(ARG_TOKEN, token)
                putString(ARG_END_URL, endUrl)
                putString(ARG_COOKIE, cookie)
                // Numbers are always stored, with 0 standing for unset; pageUrl leaves out any
                // that are not above 0.
                putLong(ARG_AMOUNT, amount)
                putBoolean(ARG_NATIVE_BACK, isNativeBackButtonEnable)
                putInt(ARG_BRAND_ID, brandId)
                putLong(ARG_OFFER_ID, offerId)
                putString(ARG_PAYMENT_INSTRUMENT, paymentInstrument)
                putBoolean(ARG_IS_BOTTOM_NAV, isBottomNav)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // loadWebPage runs last, so the first request already has JavaScript, the bridges and the
        // client with its end-address check in place.
        initToolbar(args)
        initWebView()
        initObserver()
        loadWebPage()
    }

    private fun initToolbar(args: Bundle) {
        // With the app bar hidden, the title and navigation icon are not set at all.
        if (args.getBoolean(ARG_NATIVE_BACK)) {
            binding.appBarLayout.gone()
            return
        }
        binding.toolbar.title = args.getString(ARG_TITLE)
        if (args.getBoolean(ARG_IS_BOTTOM_NAV)) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_drawer_menu_new)
            // The drawer opens only when the host is MainActivity; in any other activity the tap
            // does nothing.
            binding.toolbar.setNavigationOnClickListener { (activity as? MainActivity)?.toggleDrawer() }
        } else {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back)
            binding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val bridge = DynamicWebViewInterface(requireActivity(), mPreference, viewModel)
        webInterface = bridge
        // DownloadManager broadcasts from the system, so the receiver must be exported.
        ContextCompat.registerReceiver(
            requireContext(), bridge.downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED
        )
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        // Each name becomes a global object in the page's script, so script that calls it depends
        // on the name staying as it is.
        binding.webView.addJavascriptInterface(bridge, "Android")
        binding.webView.addJavascriptInterface(
            CTWebInterface(cleverTapManager.cleverTapDefaultInstance), "rioCtWebInterface"
        )
        // guessFileName builds the name from the address, the Content-Disposition header and the
        // MIME type; a header of attachment; filename=bill.pdf gives bill.pdf.
        binding.webView.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            val fileName = URLUtil.guessFileName(url, contentDisposition, mimeType)
            // A blob address lives only inside the page, so the page reads it and hands it back
            // through processBase64Data.
            if (url.startsWith("blob:")) {
                binding.webView.evaluateJavascript(bridge.getBase64StringFromBlobUrl(url, fileName, mimeType), null)
            } else {
                // Ordinary addresses can be fetched from outside the page, so the bridge takes
                // them with the guessed file name.
                bridge.downloadFileClientSide(url, fileName)
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val uri = request.url
                // Returning false lets the WebView load web addresses itself, so they stay in this
                // page and its back history.
                if (uri.scheme == "http" || uri.scheme == "https") return false
                // Other schemes (tel:, mailto:, the app's own links) go to the app that handles them.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    cleverTapManager.logWebViewError(uri.toString(), -1, "No app for the link", "shouldOverrideUrlLoading")
                }
                // Returns true for every other scheme, even when no app could open it, so the
                // WebView never tries to load such a link itself; a missing handler is only
                // logged.
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                _binding?.progressBar?.visible()
                val endUrl = arguments?.getString(ARG_END_URL)
                // This is a plain substring test on the whole address: an endUrl of /payment/done
                // also matches that path followed by ?id=5. A missing or empty endUrl never closes
                // the page. The test runs when loading starts, so the page closes before the end
                // address finishes.
                if (!endUrl.isNullOrEmpty() && url?.contains(endUrl) == true) {
                    parentFragmentManager.popBackStack()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                _binding?.progressBar?.gone()
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only a main-frame failure hides the progress bar, since a failed image or script
                // does not end the page load. Every failure is logged either way, with -1 and an
                // empty text when the error is missing.
                if (request?.isForMainFrame == true) _binding?.progressBar?.gone()
                cleverTapManager.logWebViewError(
                    request?.url?.toString() ?: "", error?.errorCode ?: -1,
                    error?.description ?: "", "onReceivedError"
                )
            }
        }
    }

    private fun initObserver() {
        // The selected plan arrives as a JSON string and is parsed into RioClubPlans just before
        // the payment screen opens with the club id.
        viewModel.updateRioClub.observe(viewLifecycleOwner) { (rioClubId, selectedPlan) ->
            val plan = Gson().fromJson(selectedPlan, RioClubPlans::class.java)
            startActivity(RioPaymentActivity.getInstance(requireContext(), rioClubId, plan))
        }
        // A support item from the page opens the feedback screen for its type on top of the host
        // activity; nothing opens if the host is not an AppCompatActivity.
        viewModel.supportItemCLickEvent.observe(viewLifecycleOwner, EventObserver { type ->
            (activity as? AppCompatActivity)?.addFragment(FeedbackConfigFragment.getInstance(type, null))
        })
        viewModel.surveySubmitEvent.observe(viewLifecycleOwner, EventObserver {
            parentFragmentManager.popBackStack()
        })
        // An order placed elsewhere can change what the page shows, so it is loaded again.
        placeOrderEvent.observe(viewLifecycleOwner, EventObserver {
            loadWebPage()
        })
    }

    /**
     * Loads the page from the start, with the cookie and the Authorization header.
     */
    fun loadWebPage() {
        // Returns without loading when the view or the arguments are gone, so a reload event that
        // arrives late does nothing.
        val webView = _binding?.webView ?: return
        val args = arguments ?: return
        val url = pageUrl(args)
        // The cookie is set for the final address, query included, before the request, so it goes
        // out with the first load.
        args.getString(ARG_COOKIE)?.let { CookieManager.getInstance().setCookie(url, it) }
        val token = args.getString(ARG_TOKEN)
        // An empty token counts as none. Headers given to loadUrl go with this request only, not
        // with the requests the page makes later. The header name comes from the authorization_key
        // string resource.
        if (token.isNullOrEmpty()) {
            webView.loadUrl(url)
        } else {
            webView.loadUrl(url, mapOf(getString(R.string.authorization_key) to token))
        }
    }

    private fun pageUrl(args: Bundle): String {
        // A missing address parses as empty. Parameters are appended after any query the address
        // already has: with an address ending in plans?x=1, amount 500 and brandId 3, the result
        // ends in plans?x=1&amount=500&brandId=3. Numbers of 0 or below and an empty instrument
        // are left out, and appendQueryParameter encodes each value.
        val builder = Uri.parse(args.getString(ARG_URL) ?: "").buildUpon()
        args.getLong(ARG_AMOUNT).takeIf { it > 0 }?.let { builder.appendQueryParameter("amount", it.toString()) }
        args.getInt(ARG_BRAND_ID).takeIf { it > 0 }?.let { builder.appendQueryParameter("brandId", it.toString()) }
        args.getLong(ARG_OFFER_ID).takeIf { it > 0 }?.let { builder.appendQueryParameter("offerId", it.toString()) }
        args.getString(ARG_PAYMENT_INSTRUMENT)?.takeIf { it.isNotEmpty() }
            ?.let { builder.appendQueryParameter("paymentInstrument", it) }
        return builder.build().toString()
    }

    /**
     * The page shows data of the selected retailer, so a retailer switch loads it again.
     */
    fun retailerChanged() {
        loadWebPage()
    }

    /**
     * Back first steps through the page's own history.
     */
    override fun onBackPressed(): Boolean {
        // Returns true when the press was used to go back in the WebView. Returns false when there
        // is no view or no history, leaving the press to the caller.
        val webView = _binding?.webView ?: return false
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        // The receiver is unregistered on the same context it was registered with; clearing
        // webInterface afterwards keeps a second teardown from unregistering again.
        webInterface?.let { requireContext().unregisterReceiver(it.downloadReceiver) }
        webInterface = null
        binding.webView.destroy()
        super.onDestroyView()
        _binding = null
    }
}
