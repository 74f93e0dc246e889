/*
 * Runs sign-in inside a WebView. onCreate fetches the messaging token, then initWebview seeds the
 * page's localStorage with device and app details and redirects to the login page. That page talks
 * back through the injected LoginInterface and the shared view model. View-model events drive the
 * native side: a login trigger opens the phone-number hint picker, an OTP trigger restarts SMS
 * retrieval, and a non-null user hands off to MainActivity. SMS codes and picked numbers are
 * pushed back into the page with evaluateJavascript, while file uploads go through a permission
 * check, a camera-or-gallery chooser and the pending uploadMessage callback.
 */
package com.melvarel.retailerapp.screens.login

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.clevertap.android.sdk.CTWebInterface
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.messaging.FirebaseMessaging
import com.melvarel.module.essentials.utils.MelvarelBuilderConfig
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.ActivityWebLoginBinding
import com.melvarel.retailerapp.extensions.addFragmentWithoutBackStack
import com.melvarel.retailerapp.models.InAppSessionService
import com.melvarel.retailerapp.screens.echo.InAppCenterActivity
import com.melvarel.retailerapp.screens.echo.InAppMiniFragment
import com.melvarel.retailerapp.screens.payments.v2.riocredits.SMSBroadcastReceiver
import com.melvarel.retailerapp.screens.payments.v2.riocredits.SMSListener
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.Commons
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PermissionRequestHandler
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Objects

import javax.inject.Inject

import timber.log.Timber

/**
 * Hosts the web based login flow in a WebView, offering phone number hints
 * and auto-filling the OTP received by SMS.
 */
@AndroidEntryPoint
class MelvarelWebLoginActivity : Hilt_MelvarelWebLoginActivity(), DialogInterface.OnClickListener, SMSListener {
    private lateinit var binding: ActivityWebLoginBinding
    /**
     * Created lazily through the activity's ViewModelProvider, so the same instance is shared with
     * LoginInterface and survives configuration changes.
     */
    private val viewModel: LoginActivityVM by lazy {
        ViewModelProvider(this).get(LoginActivityVM::class.java)
    }
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Callback the WebView handed to onShowFileChooser; it receives one value and is then nulled
     * by the picker result, a cancel, or onResume.
     */
    var uploadMessage: ValueCallback<Array<Uri?>>? = null
    /**
     * Content URI the camera is told to write into; the picker result sends it when no data URI
     * comes back.
     */
    private var picUri: Uri? = null
    /**
     * Both this and smsReceiver are created by initBroadCast, which must run before onResume
     * registers the receiver with this filter.
     */
    private lateinit var intentFilter: IntentFilter
    private lateinit var smsReceiver: SMSBroadcastReceiver


    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil

    @Inject
    lateinit var melvarelBuilderConfig: MelvarelBuilderConfig

    @Inject
    lateinit var cleverTapManager: CleverTapManager
    /**
     * Set just before a permission grant opens the chooser, so the following onResume keeps the
     * pending upload callback instead of answering it with an empty result.
     */
    private var fromPermission = false
    /**
     * Raw install referrer query read from shared preferences; appended to the default login URL
     * when present.
     */
    private var mInstallReferralLink: String? = null
    /**
     * Referral code from the launch intent, empty when absent; written into localStorage after
     * escaping by jsString.
     */
    private var mReferralCode = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@MelvarelWebLoginActivity, R.layout.activity_web_login)
        mReferralCode = intent.getStringExtra("referral_code") ?: ""
        mInstallReferralLink =  getAppInstallReferral()
        binding.lifecycleOwner = this

        // A non-null user means login has completed, so the activity hands off to the home screen.
        viewModel.user.observe(this) { user ->
            if (user != null) {
                goHome("")
            }
        }

        // The WebView is built only after the token request settles. On success a changed token is
        // reported and the previous one kept as oldDeviceToken; on failure the last stored token
        // is used for the page.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(this) { token ->
            if(mPreferenceUtil.deviceToken != null && mPreferenceUtil.deviceToken != token){
                cleverTapManager.fcmTokenChangeEvent(mPreferenceUtil.deviceToken,token,"MelvarelWebLoginActivity")
                mPreferenceUtil.oldDeviceToken = mPreferenceUtil.deviceToken
            }
            mPreferenceUtil.deviceToken = token
            initWebview(savedInstanceState)
        }.addOnFailureListener(this) {
            initWebview(savedInstanceState)
        }

        viewModel.triggerLoginFlow.observe(this, EventObserver {
            requestHint()
        })

        // Each OTP trigger builds a fresh receiver and restarts SMS retrieval; the current
        // receiver is registered on the next onResume.
        viewModel.triggerOtpReceiver.observe(this) {
            initialiseOtpReceiver()
        }

        viewModel.inAppData.observe(this, EventObserver {
            // In-app messages show only while this session's view count is within the stored
            // per-session maximum. CENTRE opens a full activity, MINI adds a fragment without back
            // stack, and other types are dropped.
            if (InAppSessionService.IN_APP_NOTIF_VIEW_COUNT_SESSION <= mPreferenceUtil.getMaxInAppPerSession()) {
                when (it.type) {
                    "CENTRE" -> {
                        startActivity(InAppCenterActivity.getLaunchIntent(this, it))
                    }
                    "MINI" -> {
                        addFragmentWithoutBackStack(InAppMiniFragment.getInstance(it))
                    }
                }
            }
        })
        // Runs in onCreate so intentFilter and smsReceiver are initialised before onResume
        // registers them.
        initialiseOtpReceiver()
    }

    private fun initialiseOtpReceiver() {
        initBroadCast()
        initSmsListener()
    }

    /**
     * The data argument is unused; after starting MainActivity the context's activity is finished.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun goHome(data: String) {
        mContext.startActivity(MainActivity.getLaunchIntent(mContext, null))
        (mContext as Activity).finish()
    }

    private fun initWebview(savedInstanceState: Bundle?) {
        binding.webView.requestFocus()
        // JavaScript and DOM storage must be enabled for the seeding script's localStorage writes
        // and for the page to call the injected bridges.
        binding.webView.settings.apply {
            loadWithOverviewMode = true
            domStorageEnabled = true
            lightTouchEnabled = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }
        // The page reaches LoginInterface as window.login, which gets the view model, launch
        // extras and deep-link data, and the analytics interface as window.rioCtWebInterface.
        binding.webView.addJavascriptInterface(LoginInterface(this, viewModel,melvarelBuilderConfig,intent.extras,intent.data, cleverTapManager), "login")
        binding.webView.addJavascriptInterface(CTWebInterface(cleverTapManager.cleverTapDefaultInstance), "rioCtWebInterface")
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowFileAccessFromFileURLs = true
        binding.webView.settings.allowUniversalAccessFromFileURLs = true
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // The page client, which toggles the progress bar and reports load errors to analytics, is
        // attached only on a fresh start; a recreated activity keeps the WebView's default client.
        if (savedInstanceState == null) {
            binding.webView.webViewClient = object : WebViewClient() {
                // Keeps navigation inside this WebView rather than handing links to another app.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    binding.progressBar.visible()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.gone()
                    // A finished load of about:blank is reported to analytics with code 0.
                    if(url == "about:blank"){
                        cleverTapManager.logWebViewError(url,0,"Page loaded with blank url","onPageFinished")
                    }
                    super.onPageFinished(view, url)
                }

                // Older error callback; the two overrides below cover HTTP status errors and
                // request errors, logging -1 when a code is missing.
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    cleverTapManager.logWebViewError(failingUrl ?: "",errorCode,description ?: "","onReceivedError")
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    cleverTapManager.logWebViewError(view?.url ?: "",errorResponse?.statusCode ?: -1,errorResponse?.reasonPhrase ?: "","onReceivedHttpError")
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    cleverTapManager.logWebViewError(view?.url ?: "",error?.errorCode ?: -1,error?.description ?: "","onReceivedError")
                }
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView the app now owns the callback and will answer it.
            // Missing permissions are requested with code 14, which onRequestPermissionsResult
            // matches; otherwise the chooser opens at once.
            override fun onShowFileChooser(
                webView: WebView?,
                mUploadMessage: ValueCallback<Array<Uri?>>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                uploadMessage = mUploadMessage
                val readWrite = PermissionRequestHandler.checkRequestPermission(this@MelvarelWebLoginActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val camera = PermissionRequestHandler.checkRequestPermission(this@MelvarelWebLoginActivity, Manifest.permission.CAMERA)
                val permList: MutableList<String> = ArrayList()
                // Storage permission is only needed below Android 13
                if (readWrite != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                if (camera != PackageManager.PERMISSION_GRANTED) {
                    permList.add(Manifest.permission.CAMERA)
                }
                if(!(camera == PackageManager.PERMISSION_GRANTED) || (readWrite != PackageManager.PERMISSION_GRANTED) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)){
                    PermissionRequestHandler.openPermissionRequestDialog(this@MelvarelWebLoginActivity, permList.toTypedArray<String>(), 14)
                }else{
                    showFileChooser()
                }
                return true
            }
        }
        // Must run before the URL is chosen, so a saved URL from the older login path is cleared
        // and the default is used.
        clearOldLoginUrl()
        // A saved URL other than the default is reused unchanged. Otherwise the default
        // get-started page is used with the install referrer appended as its query; for example,
        // referrer abc gives the default URL followed by ?abc.
        var baseUrl = if (mPreferenceUtil.loginURl.toString().isNotEmpty() && mPreferenceUtil.loginURl != "https://order.storefront.example/rio/secure-login/get-started") mPreferenceUtil.loginURl.toString() else "https://order.storefront.example/rio/secure-login/get-started"
        val url = if(mPreferenceUtil.loginURl.toString().isNotEmpty() && mPreferenceUtil.loginURl != "https://order.storefront.example/rio/secure-login/get-started"){
            baseUrl
        }else{
            if(mInstallReferralLink != null){
                "${baseUrl}?${mInstallReferralLink}"
            }else{
                baseUrl
            }
        }
        // ANDROID_ID identifies the device; when it is null, UID falls back to the messaging
        // token.
        val uid = getUniqueDeviceId() ?: mPreferenceUtil.deviceToken
        val fcm = mPreferenceUtil.deviceToken
        val osVersionName = osVersionName()
        // Seeds the page's localStorage with app and device details, then redirects to the login url
        val text = "<script type='text/javascript'>localStorage.clear();localStorage.setItem('appVersion', '249');localStorage.setItem('referralCode', ${jsString(mReferralCode)});localStorage.setItem('UID', '${uid}');localStorage.setItem('deviceToken', '${fcm}');localStorage.setItem('deviceName', '${Build.MANUFACTURER}-${Build.MODEL}');localStorage.setItem('osSDKVersion', '${Build.VERSION.SDK_INT}');localStorage.setItem('osName', '$osVersionName');localStorage.setItem('appType', '1');localStorage.setItem('deviceType', 1);localStorage.setItem('isNativeBackButton', 'true');localStorage.setItem('appVersionName', '3.19.5');localStorage.setItem('appSource', 'retailer-android-app');window.location.replace(${jsString(url)});</script>"
        // Using the login URL as base gives the seed script that page's origin, so its
        // localStorage writes are visible after window.location.replace navigates there. Because
        // replace is used, the seed page stays out of history.
        binding.webView.loadDataWithBaseURL(url,text,"text/html","utf-8",null)
    }

    /**
     * A data URI means a file was picked, and none means the camera wrote to picUri; either way
     * the page callback gets a one-element array and is cleared. A cancel answers with an empty
     * array so the WebView's pending request is closed.
     */
    private val filePickIntentResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val dataString = result.data?.dataString
            val clipData = result.data?.clipData
            if (clipData != null) {
                val mClipData = arrayOfNulls<Uri>(clipData.itemCount)
                for (i in 0 until clipData.itemCount) {
                    val `item` = clipData.getItemAt(i)
                    mClipData[i] = `item`.uri
                }
            }
            var results: Array<Uri?>? = null
            if (dataString != null) {
                results = arrayOf(Uri.parse(dataString))
                uploadMessage?.onReceiveValue(results)
                uploadMessage = null
            } else {
                // Camera capture returns no data URI, so the file prepared in showFileChooser is
                // sent and picUri is cleared.
                results = arrayOf(picUri)
                uploadMessage?.onReceiveValue(results)
                uploadMessage = null
                picUri = null
            }
        } else {
            uploadMessage?.onReceiveValue(arrayOf())
            mUploadMessage?.onReceiveValue(Uri.EMPTY)
            uploadMessage = null
            mUploadMessage = null
        }
    }

    /**
     * getPhoneNumberFromIntent throws when no number was chosen, which lands in the catch and is
     * logged as nothing tapped. A chosen number is validated, logged and passed to the page's
     * autoPopulateLoginField.
     */
    private val phoneNumberHintIntentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            try {
                val data = result.data
                val client = Identity.getSignInClient(this@MelvarelWebLoginActivity)
                val phoneNumber = client.getPhoneNumberFromIntent(data)
                val validatedPhone = Commons.validatePhoneNumber(phoneNumber)
                cleverTapManager.mobileHintSelectedEvent("Mobile Or Email Submission Page",validatedPhone ?: "",getUniqueDeviceId())
                binding.webView.evaluateJavascript("autoPopulateLoginField($validatedPhone);", null)
            } catch (e: Exception) {
                cleverTapManager.trueCallerEvents("Mobile Or Email Submission Page","None Tapped In Mobile Num Prompt",getUniqueDeviceId())
            }
        }

    /**
     * Offers a camera capture intent as an extra option inside a chooser for openable images. The
     * camera writes to a FileProvider URI whose authority is the package name plus .fileprovider,
     * so a provider with that authority must be declared.
     */
    private fun showFileChooser() {
        val i = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        picUri = FileProvider.getUriForFile(
            Objects.requireNonNull(applicationContext),
            packageName + ".fileprovider",
            createImageFile()
        )
        i.putExtra(MediaStore.EXTRA_OUTPUT, picUri)
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "image/*"
        val chooserIntent = Intent.createChooser(contentSelectionIntent, "Image Chooser")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(i))
        filePickIntentResultLauncher.launch(chooserIntent)
    }

    private fun createImageFile(): File {
        // createTempFile adds random digits between prefix and suffix, so captures on the same day
        // get distinct names: storefront, the localized date, an underscore, digits, then .jpg. If
        // the pictures directory is null, Java's default temp directory is used.
        val imageFileName =
            "storefront" + DateFormat.getDateInstance().format(Date()) + "_"
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 14 belongs to the upload flow started in onShowFileChooser. Any denied
        // permission shows a dialog offering the settings screen, with this activity as its click
        // listener.
        if (requestCode == 14) {
            var deniedCount = 0
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    deniedCount += 1
                }
            }
            if (deniedCount == 0) {
                // Marks the coming onResume so it does not cancel the upload callback the chooser
                // is about to answer.
                fromPermission = true
                showFileChooser()
            } else {
                PermissionRequestHandler.createPermissionDialog(
                    this,
                    "Permission",
                    getString(R.string.dialog_permission_camera),
                    getString(R.string.dialog_got_sto_settings),
                    "Cancel",
                    this
                )
            }
        }
    }

    /**
     * The positive button opens the app's permission settings; every button closes the dialog.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) PermissionRequestHandler.openPermissionSettingsScreen(
            this
        )
        dialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Registered with the SMS retriever send permission so only senders holding it can
        // deliver. It is exported because that sender runs outside the app.
        ContextCompat.registerReceiver(
            this,
            smsReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        // Resuming without a fresh grant answers any open file request with an empty result, so a
        // request left by a denied permission does not stay open. The chooser's own result arrives
        // before onResume and has already cleared the callback.
        if (!fromPermission) {
            uploadMessage?.onReceiveValue(arrayOf())
            mUploadMessage?.onReceiveValue(Uri.EMPTY)
            uploadMessage = null
            mUploadMessage = null
        }
        fromPermission = false
    }

    /**
     * Saves where the user is for the next launch. A real page URL is kept, while about:blank or
     * the bare secure-login page resets to the default get-started page.
     */
    override fun onPause() {
        if(binding.webView.url != "about:blank" ){
            if(binding.webView.url != "https://order.storefront.example/rio/secure-login" ){
                mPreferenceUtil.loginURl = binding.webView.url
            }else{
                mPreferenceUtil.loginURl = "https://order.storefront.example/rio/secure-login/get-started"
            }
        }else{
            mPreferenceUtil.loginURl = "https://order.storefront.example/rio/secure-login/get-started"
        }
        super.onPause()
    }

    /**
     * Asks the identity client for a phone-number hint intent and launches it through
     * phoneNumberHintIntentResultLauncher; failures at either step are only logged.
     */
    private fun requestHint() {
        try {
            val hintRequest =
                GetPhoneNumberHintIntentRequest.builder().build()
            Identity.getSignInClient(this)
                .getPhoneNumberHintIntent(hintRequest)
                .addOnSuccessListener { result ->
                    try {
                        phoneNumberHintIntentResultLauncher.launch(
                            IntentSenderRequest.Builder(result).build()
                        )
                        cleverTapManager.trueCallerEvents("Mobile Or Email Submission Page","Mobile Num Selection Prompt Shown",getUniqueDeviceId())
                    } catch (e: Exception) {
                        Timber.e("Launching the PendingIntent failed")
                    }
                }
                .addOnFailureListener {
                    Timber.e("Phone Number Hint failed")
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConnected() {
    }

    override fun onDisconnected() {

    }

    /**
     * Null or blank text from the SMS receiver is ignored.
     */
    override fun onCallback(otpText: String?) {
        if (otpText != null && !otpText.isBlank()) {
            setOtpData(otpText)
        }
    }

    private fun setOtpData(otpText: String) {
        cleverTapManager.trueCallerEvents("Mobile Or Email Submission Page","OTP Auto Detected",getUniqueDeviceId())
        binding.webView.evaluateJavascript("autoPopulateOTP(${jsString(otpText)})", null)
    }


    private fun initBroadCast() {
        // Only SMS-retrieved broadcasts reach the receiver, which reports back to this activity
        // through onCallback.
        intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Create the broadcast receiver and attach this activity as its listener
        smsReceiver = SMSBroadcastReceiver()
        smsReceiver.setSMSListener(this)
    }

    /**
     * Starts Play services SMS retrieval; matching messages then arrive as the broadcast
     * registered in onResume.
     */
    private fun initSmsListener() {
        val client = SmsRetriever.getClient(this)
        client.startSmsRetriever()
    }

    @SuppressLint("HardwareIds")
    fun getUniqueDeviceId(): String? {
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun jsString(value: String): String =
        value.map { if (it.isLetterOrDigit()) it.toString() else "\\u" + it.code.toString(16).padStart(4, '0') }
            .joinToString("", "'", "'")

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * caught and sent to analytics instead of crashing.
     */
    override fun onStop() {
        try {
            unregisterReceiver(smsReceiver)
        } catch (throms: IllegalArgumentException) {
            cleverTapManager.logError("App-Error", throms.localizedMessage,
                MelvarelWebLoginActivity::class.java.name,
                "onDestroy - unregisterReceiver ",0, Log.getStackTraceString(throms))
        }
        super.onStop()
    }

    companion object {
        @JvmStatic
        fun getLaunchIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, MelvarelWebLoginActivity::class.java)
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }

    /**
     * Reads the referrer string from a private shared-preferences file, or returns null when it
     * was never written.
     */
    private fun getAppInstallReferral():String? {
        val referrerPreferences = getSharedPreferences(
            "com.mixpanel.android.mpmetrics.ReferralInfo", Context.MODE_PRIVATE
        )
        return referrerPreferences.getString("referrer",null)
    }

    /**
     * Reflects over Build.VERSION_CODES and returns the name of a constant equal to SDK_INT, for
     * example TIRAMISU on API 33; getInt ignores its instance argument because the fields are
     * static. The last match wins, a field that throws sets Not Found (which a later match can
     * replace), and no match leaves an empty string.
     */
    private fun osVersionName(): String {
        val fields = Build.VERSION_CODES::class.java.fields
        var codeName = ""
        for (field in fields) {
            try {
                val fieldValue = field.getInt(Any())
                if (fieldValue == Build.VERSION.SDK_INT) {
                    codeName = field.name
                }
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                codeName = "Not Found"
            } catch (e: Exception) {
                codeName = "Not Found"
            }
        }
        return codeName
    }

    /**
     * Drops a saved URL containing rio/login so initWebview falls back to the default page; empty
     * values are left alone.
     */
    private fun clearOldLoginUrl(){
        if(mPreferenceUtil.loginURl.toString().isNotEmpty()){
            if(mPreferenceUtil.loginURl.toString().contains("rio/login")){
                mPreferenceUtil.loginURl = ""
            }
        }
    }
}
