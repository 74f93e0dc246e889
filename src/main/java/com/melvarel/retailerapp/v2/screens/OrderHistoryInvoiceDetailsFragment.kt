/*
 * Shows the details of one invoice or debit note and lets the user download it as XLSX, PDF or
 * delivery-receipt images. Fragment arguments are copied into the ViewModel. Each ViewModel
 * LiveData is then mirrored into an Epoxy controller that renders the list. For downloads, the
 * ViewModel emits a download type and the fragment checks storage permission. The fragment then
 * posts a start flag back, and the resulting response is either saved by the ViewModel (XLSX) or
 * handed to WorkManager (PDF, receipts). A saved XLSX triggers a notification that opens the file
 * through a FileProvider URI. initUI must run before initObserver, because every observer writes
 * to the lateinit controller.
 */
package com.melvarel.retailerapp.v2.screens

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOrderHistoryInvoiceDetailsBinding
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.rest.response.OrderInvoiceData
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.screens.transactions.summary.TransactionSummaryDialogFragmentNew
import com.melvarel.retailerapp.sync.FileDownloadWorker
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.EventObserver
import com.melvarel.retailerapp.utils.PermissionRequestHandler
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Date
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * Implements DialogInterface.OnClickListener so that it can be passed as the button listener of
 * the storage-permission dialog built in onRequestPermissionsResult.
 */
@AndroidEntryPoint
class OrderHistoryInvoiceDetailsFragment : Hilt_OrderHistoryInvoiceDetailsFragment(), DialogInterface.OnClickListener {

    val TAG = "OrderHistoryInvoiceDetailsFragment"

    val WORKER_NAME_INVOICE_DOWNLOAD = "invoice_download_"

    /**
     * Created in initUI and written to by nearly every observer, so it must exist before
     * initObserver registers them.
     */
    lateinit var epoxyController: OrderHistoryInvoiceDetailsController

    private lateinit var viewDataBinding: FragmentOrderHistoryInvoiceDetailsBinding

    /**
     * Created lazily with the fragment as ViewModelStoreOwner, so the same instance is kept across
     * view recreation for as long as the fragment lives.
     */
    val viewModel: OrderHistoryInvoiceDetailsVM by lazy { ViewModelProvider(this)[OrderHistoryInvoiceDetailsVM::class.java] }

    private var isOpenFile: Boolean = false
    /**
     * Incremented after each notify call, so every download posts its own notification instead of
     * replacing the previous one; the first one uses 1.
     */
    var notificationId: Int = 1
    /**
     * Read from the arguments in initUI and used to build the XLSX file name.
     */
    var invoiceId: Long? = null

    companion object {
        private const val ARG_INVOICE_ID = "invoice_id"
        private const val ARG_INVOICE_TYPE = "invoice_type"
        private const val ARG_ORDER_ID = "order_id"
        private const val ARG_ORDER_INVOICE_COUNT = "order_invoice_count"
        private const val ARG_PARTY_CODE = "partyCode"
        private const val CHANNEL_ID = "INVOICE_DOWNLOAD_CHANNEL"

        /**
         * A null orderId or orderInvoiceCount is simply not stored, so initUI later reads it back
         * as 0 through getInt's default. A null invoiceType or partyCode is stored as null;
         * partyCode is turned into "" when read back.
         */
        @JvmStatic
        fun newInstance(
            invoiceId: Long,
            distId: Int,
            origin: String,
            orderId: Int?,
            orderInvoiceCount: Int?,
            partyCode: String?,
            invoiceType: String? = null
        ) = OrderHistoryInvoiceDetailsFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_INVOICE_ID, invoiceId)
                putInt("dist_id", distId)
                putString(ARG_INVOICE_TYPE, invoiceType)
                putString("origin", origin)
                orderId?.let { putInt(ARG_ORDER_ID, orderId) }
                orderInvoiceCount?.let { putInt(ARG_ORDER_INVOICE_COUNT, orderInvoiceCount) }
                putString(ARG_PARTY_CODE, partyCode)
            }
        }
    }

    /**
     * These defaults remain whenever the matching argument is absent from the bundle.
     */
    var origin :String = ""
    var partyCode :String = ""
    var orderId :Int = 0
    var orderInvoiceCount :Int = 0

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceUtil: PreferenceUtil


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = FragmentOrderHistoryInvoiceDetailsBinding.inflate(inflater, container, false)
        return viewDataBinding.root
    }

    /**
     * Order matters: initUI creates epoxyController, which the observers registered next depend
     * on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        initObserver()
    }

    private fun initUI() {
        arguments?.let {
            invoiceId = it.getLong(ARG_INVOICE_ID)
            // postValue applies the id on a later main-thread pass, while distributorId is set
            // synchronously below. Anything observing invoiceId therefore already sees the
            // distributor id.
            viewModel.invoiceId.postValue(invoiceId)
            viewModel.distributorId.value = it.getInt("dist_id")
            viewModel.invoiceType = it.getString(ARG_INVOICE_TYPE)
            origin = it.getString("origin") ?: ""
            partyCode = it.getString(ARG_PARTY_CODE) ?: ""
            // Yields 0 when newInstance omitted the key because orderId was null; the same applies
            // to the invoice count on the next line.
            orderId = it.getInt(ARG_ORDER_ID)
            orderInvoiceCount = it.getInt(ARG_ORDER_INVOICE_COUNT)
        }

        viewDataBinding.viewModel = viewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.executePendingBindings()
        epoxyController = OrderHistoryInvoiceDetailsController(viewModel)
        // Marked loading before the controller is attached, so the first render shows the loading
        // state until the isLoading LiveData reports.
        epoxyController.isLoading = true
        viewDataBinding.rvInvoiceDetail.setController(epoxyController)
    }


    /**
     * Enqueues unique work named by the URL with REPLACE. Requesting the same URL again cancels
     * any pending or running download of it and starts over, while different URLs (several
     * receipts) run side by side. A null URL does nothing, and the work waits for a connected
     * network and enough free storage.
     */
    private fun startDownloadingFile(url: String?, fileName: String?, mimeType: String?) {
        if (url != null) {
            val workerName = url
            val workManager = WorkManager.getInstance(requireContext())
            val data = Data.Builder()
            data.putString("key_file_name", fileName)
            data.putString("key_file_url", url)
            data.putString("key_file_mime_type", mimeType)
            val constraints: Constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresStorageNotLow(true).build()
            val fileDownloadWorker: OneTimeWorkRequest =
                OneTimeWorkRequestBuilder<FileDownloadWorker>()
                    .setConstraints(constraints).setInputData(data.build()).build()
            workManager.enqueueUniqueWork(workerName, ExistingWorkPolicy.REPLACE, fileDownloadWorker)
        }
    }

    private fun initObserver() {
        // Null or empty messages are ignored, so the controller keeps showing the last non-empty
        // message.
        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                epoxyController.errorMsg = it
            }
        }

        viewModel.getErrorViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isError = it
        }

        viewModel.getEmptyViewVisibility().observe(viewLifecycleOwner) {
            epoxyController.isEmpty = it
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            epoxyController.isLoading = it
        }

        viewModel.shouldDismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        // Only the first element feeds the analytics event and the header; the whole list goes to
        // the controller. Null or empty lists leave the controller unchanged.
        viewModel.invoiceData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                epoxyController.invoiceInfoList = it as ArrayList<OrderInvoiceData>
                // invoice_date is given to Date(long), so it is treated as epoch milliseconds,
                // then formatted as two-digit day, short month name and four-digit year.
                val docDate = Date(it[0].invoice_date)
                val invoiceDate = DateUtil.formateDate("dd MMM yyyy", docDate)
                cleverTapManager.invoiceDetailVisited(
                    "Invoice Details", origin,
                    it[0],invoiceDate,getString(it[0].statusLabel),
                    orderId,orderInvoiceCount,partyCode,mPreferenceUtil.getUserId().toLong()
                )

                // Shows the debit-note title when the first item's type is exactly "DEBIT_NOTE"
                // and the invoice title for any other type, then reveals the header.
                viewDataBinding.tvHeader.run {
                    text =
                        if (it[0].type == "DEBIT_NOTE") this@OrderHistoryInvoiceDetailsFragment.context?.getString(R.string.debit_note_detail) else this@OrderHistoryInvoiceDetailsFragment.context?.getString(
                            R.string.invoice_detail
                        )
                    visible()
                }
            }
        }

        // As with the invoice list, empty or null results keep whatever list the controller
        // already has.
        viewModel.transactionsData.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                epoxyController.transactionsList = it
            }
        }

        viewModel.invoiceIssueList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                epoxyController.invoiceIssueList = it
            }
        }

        viewModel.isFileDownloadEnabled.observe(viewLifecycleOwner) {
            epoxyController.enableFileDownload = it
        }

        viewModel.showProgress.observe(viewLifecycleOwner) {
            epoxyController.showProgress = it
        }

        viewModel.showProgressPdf.observe(viewLifecycleOwner) {
            epoxyController.showProgressPdf = it
        }

        viewModel.showProgressDR.observe(viewLifecycleOwner) {
            epoxyController.showProgressDR = it
        }

        viewModel.pdfDownloadErrorMsg.observe(viewLifecycleOwner, EventObserver {
            it?.let {
                Utils.showToast(requireContext(), it.getErrorMessage())
            }
        })

        // Download type: 1 = XLSX invoice, 2 = PDF invoice, anything else = delivery receipt
        viewModel.canDownload.observe(viewLifecycleOwner, EventObserver { downloadType ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On M and above, storage permission is requested only when it is missing and the
                // SDK is below 33; from 33 on, the download proceeds without it. Request code 15
                // is matched in onRequestPermissionsResult. When the dialog is shown, nothing is
                // downloaded, so the user has to tap download again after granting.
                if (PermissionRequestHandler.checkRequestPermission(
                        activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < 33
                ) {
                    PermissionRequestHandler.openPermissionRequestDialog(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        15
                    )
                } else {
                    when (downloadType) {
                        1 ->  {
                            // Only the XLSX path records the click event; the PDF and receipt
                            // paths do not.
                            cleverTapManager.click("Download Invoice")
                           viewModel.startDownloadXlsx.postValue(true)
                        }
                        2 -> viewModel.startDownloadPdf.postValue(true)
                        else -> viewModel.startDownloadDR.postValue(true)
                    }
                }
            } else {
                // Below M, permissions are granted at install time, so the request is dispatched
                // straight away.
                when (downloadType) {
                    1 ->  {
                        cleverTapManager.click("Download Invoice")
                        viewModel.startDownloadXlsx.postValue(true)
                    }
                    2 -> viewModel.startDownloadPdf.postValue(true)
                    else -> viewModel.startDownloadDR.postValue(true)
                }
            }
        })

        // The stream carries either a ResponseBody to save or a String error to show; values of
        // any other type are ignored.
        viewModel.invoiceDownloadXlsx.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseBody -> {
                    // Name comes from a string resource filled with the invoice id and "XLSX". The
                    // file goes into the app-specific external Downloads directory.
                    val fileName = getString(R.string.file_name, invoiceId.toString(), "XLSX")
                    val file =
                        File(context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
                    viewModel.saveFile(it, fileName, file)
                }
                is String -> {
                    Utils.showToast(context, it)
                }
            }
        }

        viewModel.invoiceDownloadPdf.observe(viewLifecycleOwner, EventObserver {
            it?.let { fileResponse ->
                isOpenFile = true
                // A response without a URL ends the block here, so no work is enqueued.
                val url: String = fileResponse.url ?: return@let
                // The name is derived from the URL, with the extension taken from the URL, e.g. a
                // link ending in "abc.pdf" gives "abc.pdf".
                val fileName = URLUtil.guessFileName(
                    fileResponse.url,
                    null,
                    MimeTypeMap.getFileExtensionFromUrl(fileResponse.url)
                )
                startDownloadingFile(url, fileName, "application/pdf")
            }
        })

        viewModel.invoiceDownloadDR.observe(viewLifecycleOwner, EventObserver {
            it?.let { fileResponse ->
                isOpenFile = true
                // Null data does nothing, and an empty list shows a "no delivery receipt" toast.
                // Otherwise each link becomes its own unique work keyed by that link, so all
                // receipts download in parallel.
                fileResponse.data?.let {
                    if (it.isEmpty()) {
                        Utils.showToast(context, getString(R.string.no_delivery_receipt_found))
                    } else {
                        fileResponse.data.forEach {
                            val url: String = it.link
                            val fileName = URLUtil.guessFileName(
                                it.link,
                                null,
                                MimeTypeMap.getFileExtensionFromUrl(it.link)
                            )
                            startDownloadingFile(url, fileName, "image/jpeg")
                        }
                    }
                }

            }
        })

        // The pair holds the file name first and the File second, hence the swapped order in the
        // call below. The analytics event gets -1 when no invoice id is set.
        viewModel.showInvoiceDownloadedNotification.observe(viewLifecycleOwner) {
                val invoiceId = viewModel.invoiceId.value ?: -1L

                cleverTapManager.downloadInvoice(
                    origin, invoiceId, partyCode, mPreferenceUtil
                        .getUserId().toLong()
                )

                showInvoiceDownloadedNotification(it.second, it.first)
        }

        // Shown as a child dialog, so it is tied to this fragment's child FragmentManager.
        viewModel.openTransactionDetails.observe(viewLifecycleOwner) {
            val transactionSummaryDialog = TransactionSummaryDialogFragmentNew.newInstance(it , "Invoice Details")
            transactionSummaryDialog.show(
                childFragmentManager,
                TransactionSummaryDialogFragmentNew::class.java.simpleName
            )
        }

        // The event value is the page URL opened in a web view with the user's access token; this
        // screen is dismissed afterwards.
        viewModel.raiseInvoiceIssue.observe(viewLifecycleOwner, EventObserver{
            (activity as AppCompatActivity).addFragment(
                DynamicWebViewFragment.getInstance(
                    "", it, mPreferenceUtil.getAccessToken(), null, null, 0, true
                )
            )
            dismiss()
        })

        // Builds the ticket page URL from the issue's ticketId and opens it the same way, then
        // dismisses.
        viewModel.invoiceIssueView.observe(viewLifecycleOwner, EventObserver {
            val ticketUrl = "https://order.example/support-landing-tickets/tickets?ticketId=${it.ticketId}"
            (activity as AppCompatActivity).addFragment(
                DynamicWebViewFragment.getInstance(
                    "", ticketUrl, mPreferenceUtil.getAccessToken(), null, null, 0, true
                )
            )
            dismiss()
        })
    }

    /**
     * Posts a notification only when the file exists, but the success toast at the end is shown in
     * either case.
     */
    private fun showInvoiceDownloadedNotification(file: File, fileName: String) {
        if (file.exists()) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.type = "*.xlsx"
            val fileUri = context?.let {
                // The authority is the package name plus ".fileprovider"; it must match a
                // FileProvider declared in the manifest, or getUriForFile throws.
                FileProvider.getUriForFile(
                    it,
                    it.applicationContext.packageName + ".fileprovider",
                    file
                )
            }
            val mime = MimeTypeMap.getSingleton()
            intent.setDataAndType(fileUri, mime.getMimeTypeFromExtension("*.xlsx"))
            // Lets whichever app handles the view intent read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            // A fixed request code of 1 combined with FLAG_UPDATE_CURRENT makes every notification
            // from here share one PendingIntent, whose intent is updated to the latest file. The
            // two flags are separate bits, so adding them equals OR-ing them.
            val contentIntent =
                PendingIntent.getActivity(
                    context,
                    1,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE + PendingIntent.FLAG_UPDATE_CURRENT
                )
            val manager: NotificationManager =
                context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26. Creating a channel that already exists
            // again is a no-op, so repeating this on every download is harmless.
            if (Build.VERSION.SDK_INT >= 26) {
                val channel =
                    NotificationChannel(
                        CHANNEL_ID,
                        getString(R.string.invoice_downloaded),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                manager.createNotificationChannel(channel)
            }
            val notification: Notification =
                NotificationCompat.Builder(requireContext(), CHANNEL_ID)
                    .setContentText(fileName)
                    .setWhen(System.currentTimeMillis())
                    .setContentTitle(getString(R.string.invoice_downloaded))
                    .setContentIntent(contentIntent)
                    .setChannelId(CHANNEL_ID)
                    .setAutoCancel(true)
                    .setSmallIcon(android.R.drawable.stat_sys_download_done).build()
            // Post-increment: this notification uses the current id and the next one gets the
            // following number.
            manager.notify(notificationId++, notification)
        }
        Toast.makeText(
            context,
            getString(R.string.invoice_successfully_downloaded),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only a denial, or an empty result from a cancelled request, of code 15 is handled. It
        // shows a dialog offering the settings screen, with this fragment as listener; a grant
        // needs no action here.
        if (requestCode == 15 && (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            PermissionRequestHandler.createPermissionDialog(
                requireActivity(), "Permission",
                getString(R.string.dialog_permission_storage_download),
                getString(R.string.dialog_got_sto_settings), "Cancel", this
            )
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The positive button opens the app's permission settings; every button closes the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            PermissionRequestHandler.openPermissionSettingsScreen(requireContext())
        }
        dialog.dismiss()
    }
}
