/*
 * Runs a payment inside a WebView in one of two modes, chosen by the factory that built the
 * fragment: a Razorpay checkout driven by a PaymentInitiationData, or a direct load of a payment
 * page described by a PaymentDetailsDto. onCreate unpacks the arguments into fields. onViewCreated
 * then calls initUI, which submits a Razorpay order into the fragment's own WebView when the first
 * payment type's partner is RAZORPAY. In page mode, onViewCreated attaches a WebViewClient and
 * loads the page. The ending paths (a Razorpay success or error, reaching the redirect URL, or
 * confirming cancellation in the bottom sheet) set the "payment_webview" fragment result and post
 * an event whose observer pops this fragment.
 */
package com.melvarel.retailerapp.screens.payments.v2.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import com.razorpay.PaymentResultListener
import com.razorpay.Razorpay
import com.melvarel.module.essentials.utils.BaseFragment
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentWebPaymentBinding
import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.models.PaymentOptionsModel
import com.melvarel.retailerapp.rest.request.Types
import com.melvarel.retailerapp.rest.response.PaymentDetailsDto
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.screens.cashfree.RioPaymentActivity
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.GenericBottomSheet
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.extensions.customToast
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import org.json.JSONObject
import java.net.URLEncoder
import kotlin.math.roundToInt

/**
 * Implementing PaymentResultListener lets razorpay.submit call back onPaymentSuccess and
 * onPaymentError on this fragment.
 */
class WebPaymentFragment : BaseFragment(), PaymentResultListener {

    private lateinit var binding: FragmentWebPaymentBinding
    /**
     * Assigned only when the arguments contain "title". Both factories supply it, and
     * onViewCreated reads it unconditionally, so a fragment built another way throws there.
     */
    private lateinit var mTitle: String
    private var paymentData: PaymentOptionsModel? = null
    private var paymentDetailsDto: PaymentDetailsDto? = null
    private var paymentTokenResponse: PaymentInitiationData? = null
    private val TAG = "WebPaymentFragment"

    /**
     * Keeps USERVPA when no "payment_type" argument exists, and getInstance never supplies one.
     */
    private var paymentSectionView: PaymentViewType = PaymentViewType.USERVPA
    /**
     * Created only in initUI for the RAZORPAY partner, which is why onBackPressed and
     * onActivityResult check isInitialized before touching it.
     */
    private lateinit var razorpay: Razorpay
    /**
     * Callbacks post here instead of popping directly. The observer is bound to
     * viewLifecycleOwner, so the pop runs only while a view is active.
     */
    private val popBackStackEvent = MutableLiveData<Event<Unit>>()

    companion object {
        // The view type is stored as a Serializable and later selects the UPI or netbanking fields
        // added in callRazorPayOptions.
        fun getRazorPayInstance(
            title: String,
            paymentInitiationData: PaymentInitiationData, paymentViewType: PaymentViewType,
            paymentData: PaymentOptionsModel
        ): WebPaymentFragment {
            val fragment = WebPaymentFragment()
            val bundle = Bundle().apply {
                putString("title", title)
                putParcelable("payment_data", paymentInitiationData)
                putParcelable("payment_model", paymentData)
                putSerializable("payment_type", paymentViewType)
            }
            fragment.arguments = bundle
            return fragment
        }

        // A null paymentDetailsDto leaves the fragment with nothing to load, although the toolbar
        // and WebView settings are still applied.
        fun getInstance(
            title: String,
            paymentDetailsDto: PaymentDetailsDto?
        ): WebPaymentFragment {
            val fragment = WebPaymentFragment()
            val bundle = Bundle().apply {
                putString("title", title)
                putParcelable("payment_details", paymentDetailsDto)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey("title")) {
                mTitle = it.getString("title")!!
            }
            if (it.containsKey("payment_data")) {
                // From API 33 the typed overload is used. Older versions read the value untyped
                // and cast it with as?, so a value of another type becomes null instead of
                // throwing.
                paymentTokenResponse = if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("payment_data", PaymentInitiationData::class.java)
                } else {
                    it.getParcelable<Parcelable>("payment_data") as? PaymentInitiationData
                }
            }
            if (it.containsKey("payment_model")) {
                paymentData = if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("payment_model", PaymentOptionsModel::class.java)
                } else {
                    it.getParcelable<Parcelable>("payment_model") as? PaymentOptionsModel
                }
            }

            if (it.containsKey("payment_type")) {
                paymentSectionView = it.getSerializable("payment_type") as PaymentViewType
            }

            if (it.containsKey("payment_details")) {
                paymentDetailsDto = if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("payment_details", PaymentDetailsDto::class.java)
                } else {
                    it.getParcelable<Parcelable>("payment_details") as? PaymentDetailsDto
                }
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initUI() {
        paymentTokenResponse?.let {
            // Only the first entry of types decides the partner, and an empty list throws here.
            // Any partner other than RAZORPAY leaves the WebView untouched.
            val types = it.payment.types[0] as Types
            when (types.partner) {
                "RAZORPAY" -> {
                    razorpay = Razorpay(requireActivity(), "RAZORPAY_KEY_ID")
                    createRazorPayRequestBody(it)
                }
                else -> {

                }
            }
        }
        // Registered on each view creation with viewLifecycleOwner, so the observer of a destroyed
        // view is removed rather than piling up.
        popBackStackEvent.observe(viewLifecycleOwner, EventObserver {
            parentFragmentManager.popBackStack()
        })
    }

    private fun createRazorPayRequestBody(paymentResponse: PaymentInitiationData) {
        // Checkout renders in the inflated binding's WebView, which is why this path runs from
        // onViewCreated and not from onCreate.
        razorpay.setWebView(binding.webView)
        val extendedPayments = paymentResponse.payment.types.filter {
            it as Types
            it.type == "DIGITAL_PAYMENT"
        } as ArrayList<Types>
        // Razorpay takes the amount in paise, so 125.50 becomes 12550; roundToInt rounds to the
        // nearest paisa. This throws if no type is DIGITAL_PAYMENT.
        val amount: Int = (extendedPayments[0].grossAmount * 100).roundToInt()
        val orderRequest = JSONObject()
        orderRequest.put("amount", amount)
        // If paymentDetails is null, JSONObject.put with a null value removes the key instead of
        // storing null, so the order carries no order_id.
        orderRequest.put("order_id", paymentResponse.paymentDetails?.externalToken)
        // Email and contact come only from the first party, and a missing email is replaced by a
        // fixed fallback.
        orderRequest.put("email", paymentResponse.parties[0].retailerEmail ?: "dummy@shop.example")
        orderRequest.put("contact", paymentResponse.parties[0].retailerContactNumber)
        orderRequest.put("currency", "INR")
        callRazorPayOptions(paymentResponse, orderRequest)
    }

    private fun callRazorPayOptions(
        paymentResponse: PaymentInitiationData,
        orderRequest: JSONObject,
    ) {
        // With no paymentData, no method fields are added, and the order is submitted with only
        // amount, order_id, email, contact and currency.
        paymentData?.let {
            when (paymentSectionView) {
                PaymentViewType.USERVPA, PaymentViewType.SAVEDVPA -> {
                    orderRequest.put("method", "upi")
                    // For typed or saved VPAs the packageName field carries the VPA itself, and
                    // the !! throws if it is null.
                    orderRequest.put("vpa", it.packageName!!)
                }
                PaymentViewType.UPIAPP -> {
                    orderRequest.put("method", "upi")
                    // This selects Razorpay's UPI intent flow for the given app package. Unlike
                    // the VPA case there is no !!, so a null package just drops the key.
                    orderRequest.put("_[flow]", "intent")
                    orderRequest.put("upi_app_package_name", it.packageName)
                }
                else -> {
                    // Every other view type lands here, including both netbanking variants; a
                    // missing payment code is sent as an empty bank string.
                    orderRequest.put("method", "netbanking")
                    orderRequest.put("bank", paymentResponse.paymentDetails?.paymentCode ?: "")
                }
            }
        }
        // A failing submit only shows a toast. The WebView stays visible, and no fragment result
        // is set.
        try {
            binding.webView.visible()
            razorpay.submit(orderRequest, this)
        } catch (e: Exception) {
            context?.let { Utils.showToast(it,getString(R.string.err_something_went_wrong ))}
        }
    }

    /**
     * JavaScript and DOM storage are enabled because the checkout and payment pages run scripts in
     * this WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        binding.toolbar.title = mTitle
        binding.webView.requestFocus()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // The custom client and the page load apply only in page mode; in Razorpay mode this block
        // is skipped.
        paymentDetailsDto?.let {
            binding.webView.webViewClient = object : WebViewClient() {

                override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String?) {
                    // This uses the older onReceivedError signature; it reports the description in
                    // a toast and hides the spinner.
                    context?.customToast("Your Internet Connection May not be active Or $description")
                    binding.progressBar.gone()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressBar.visible()
                    // Reaching the redirect URL means the payment flow has ended
                    url?.let {
                        // The match uses contains, not equality: a redirectUrl of "/done" also
                        // matches a started URL ending "/done?status=ok".
                        if(!it.isNullOrEmpty() && !paymentDetailsDto?.redirectUrl.isNullOrEmpty() && it.contains(paymentDetailsDto?.redirectUrl!!)) {
                            (activity as? RioPaymentActivity)?.setShouldBack(true)
                            popBackStackEvent.value = Event(Unit)
                            setFragmentResult("payment_webview", Bundle())
                        }
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.gone()
                    super.onPageFinished(view, url)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning false lets the WebView load every navigation itself, so redirects
                    // pass through onPageStarted and can be matched.
                    return false
                }
            }
            // When both fields are set, the page is POSTed with a form-encoded body built from
            // postBody; otherwise it is fetched with GET, if a URL exists.
            if(it.postBody != null && it.paymentUrl != null) {
                binding.webView.postUrl(it.paymentUrl!!, it.postBody!!.pairsToUrlQueryString().toByteArray())
            } else {
                it.paymentUrl?.let { url -> binding.webView.loadUrl(url) }
            }
        }
        (activity as? RioPaymentActivity)?.setShouldBack(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed with the view. binding is not cleared, and the next
        // onCreateView replaces it.
        binding.webView.destroy()
    }


    private fun showWarningUI() {
        val cancelPaymentSheet = GenericBottomSheet.newInstance(
            "No, I don't",
            "Yes, Proceed",
            "Cancel Payment",
            "Are you sure you want to cancel your payment?",
            R.drawable.ic_pending
        )
        cancelPaymentSheet.setListener(object : GenericBottomSheet.GenericViewListener {
            // This listener treats the negative-button callback as confirmation to leave. It
            // re-enables back, pops and sets the result, while the positive callback does nothing.
            override fun onNegativeButtonOneClick() {
                (activity as? RioPaymentActivity)?.setShouldBack(true)
                popBackStackEvent.value = Event(Unit)
                setFragmentResult("payment_webview", Bundle())
            }

            override fun onPositiveButtonClick() {
            }
        })
        cancelPaymentSheet.show(childFragmentManager, "")
    }

    // Without a payment URL, only a Razorpay netbanking flow asks before cancelling
    override fun onBackPressed(): Boolean {
        // Every branch returns true, so the back press is always consumed here. Leaving happens
        // only through the sheet, a redirect or a Razorpay callback.
        if(paymentDetailsDto?.paymentUrl.isNullOrEmpty() && !::razorpay.isInitialized) {
            return true
        }
        if(paymentDetailsDto?.paymentUrl.isNullOrEmpty() && (paymentSectionView != PaymentViewType.NETBANKING && paymentSectionView != PaymentViewType.NETBANKINGALLBANKS)) {
            return true
        }
        showWarningUI()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are forwarded to Razorpay only after it has been created in initUI.
        if (::razorpay.isInitialized) {
            razorpay.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Success and error are handled identically, and the result bundle is empty, so the listener
     * of "payment_webview" gets no status or payment id.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        setFragmentResult("payment_webview", Bundle())
        popBackStackEvent.value = Event(Unit)
    }

    override fun onPaymentError(code: Int, message: String?) {
        setFragmentResult("payment_webview", Bundle())
        popBackStackEvent.value = Event(Unit)
    }

    /**
     * Joins entries with "&" as key=value, URL-encoding values in UTF-8 but leaving keys raw; for
     * example, {"amt":"10 00"} becomes "amt=10+00". Pair order follows HashMap iteration.
     */
    private fun HashMap<String,String>.pairsToUrlQueryString() =
        this.entries.joinToString("&") { (key, value) -> "$key=${URLEncoder.encode(value, "UTF-8")}" }

}
