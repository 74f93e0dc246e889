/*
 * Shows the order files passed in through the arguments as a bottom-sheet list and lets the user
 * open, download or upload files. The fragment and its OrderFileListAdapter share one
 * OrderHistoryViewModel, so row clicks come back here as LiveData events. A details event opens
 * FileDetailsBottomSheetFragment, and a download event starts a WorkManager job whose state
 * updates the row loader and shows a toast. Both upload buttons close the sheet and notify a
 * parent fragment that implements UploadFileClickListener. Create it through newInstance, because
 * onViewCreated needs the list from the arguments.
 */
package com.melvarel.retailerapp.v2.screens.filesupload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentOrderFileListBinding
import com.melvarel.retailerapp.rest.response.OrderFile
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel
import com.melvarel.retailerapp.sync.ImageDownloadWorker
import com.melvarel.retailerapp.utils.customDownloadToast
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderFileListBottomSheetDialogFragment : Hilt_OrderFileListBottomSheetDialogFragment() {

    companion object {
        private const val ORDER_FILES = "order_files"

        /**
         * Puts the list in the arguments as a Serializable under ORDER_FILES, where onViewCreated
         * reads it back. It takes an ArrayList because putSerializable needs a Serializable.
         */
        @JvmStatic
        fun newInstance(orderFiles: ArrayList<OrderFile>) =
            OrderFileListBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ORDER_FILES, orderFiles)
                }
            }
    }

    /**
     * A parent fragment implements this to start uploading when either upload button is tapped.
     */
    interface UploadFileClickListener {
        fun onUploadFilesClicked()
    }

    /**
     * ViewModelProvider(this) scopes the ViewModel to this sheet, not the parent. The adapter gets
     * this same instance, so its click events reach the observers in initUIComponents.
     */
    val viewModel: OrderHistoryViewModel by lazy {
        ViewModelProvider(this)[OrderHistoryViewModel::class.java]
    }

    private lateinit var mOrderFiles: ArrayList<OrderFile>
    private var mUploadFileClickListener: UploadFileClickListener? = null
    private lateinit var viewBinding: FragmentOrderFileListBinding
    private lateinit var mAdapter: OrderFileListAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked. If it does not implement the interface, the upload
        // buttons just close the sheet.
        if (parentFragment is UploadFileClickListener) {
            mUploadFileClickListener = parentFragment as UploadFileClickListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentOrderFileListBinding.inflate(
            inflater,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // If there are no arguments, mOrderFiles stays uninitialised, and reading its size in
            // initUIComponents throws.
            mOrderFiles = it.getSerializable(ORDER_FILES) as ArrayList<OrderFile>
        }
        initUIComponents()
    }

    private fun initUIComponents() {
        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.executePendingBindings()

        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // The size is passed twice: once to choose the plural form and once as the format
        // argument, so 3 files gives the "other" form showing 3.
        viewBinding.tvTitle.text = resources.getQuantityString(
            R.plurals.label_files_count,
            mOrderFiles.size, mOrderFiles.size
        )

        val dividerItemDecoration =
            HorizontalDividerItemDecoration.Builder(requireContext()).color(
                ContextCompat.getColor(requireContext(), R.color.gray_line_separator)
            )
                .sizeResId(R.dimen._1dp).build()

        mAdapter = OrderFileListAdapter(viewModel)
        with(viewBinding.rvFilesList) {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(dividerItemDecoration)
        }
        // The adapter shows the same list that set the title count.
        mAdapter.submitList(mOrderFiles)

        viewBinding.btnUpload.setOnClickListener {
            dismiss()
            // The parent is told only after dismiss is requested, so it acts once the sheet is
            // closing.
            mUploadFileClickListener?.onUploadFilesClicked()
        }

        viewBinding.btnUploadFile.setOnClickListener {
            dismiss()
            mUploadFileClickListener?.onUploadFilesClicked()
        }

        viewModel.navigateToFileDetails.observe(viewLifecycleOwner) { file ->
            FileDetailsBottomSheetFragment.newInstance(file)
                .show(childFragmentManager, "file_details")
        }

        // Each download event starts its own work request. The captured position tells the adapter
        // which row's loader to switch on or off.
        viewModel.onDownloadClicked.observe(viewLifecycleOwner) { downloadClickData ->
            startDownloadingFile(downloadClickData.orderFile, { message ->
                //success
                mAdapter.showDownloadingLoader(downloadClickData.position, false)
                customDownloadToast(context, message)
            }, { failureMsg ->
                mAdapter.showDownloadingLoader(downloadClickData.position, false)
                Toast.makeText(
                    requireContext(), failureMsg, Toast.LENGTH_SHORT
                ).show()
            }, {
                // This runs for both ENQUEUED and RUNNING, so it can fire more than once for one
                // download.
                mAdapter.showDownloadingLoader(downloadClickData.position, true)
            })
        }

    }


    private fun startDownloadingFile(
        file: OrderFile,
        success: (String) -> Unit,
        failure: (String) -> Unit,
        running: () -> Unit
    ) {
        val workManager = WorkManager.getInstance(requireContext())

        // The file name and S3 path go to ImageDownloadWorker as input data under these string
        // keys.
        val data = Data.Builder()
        data.putString("key_file_name", file.fileName)
        data.putString("key_file_url", file.fileS3Path)
        // The work waits while there is no network or storage is low. It stays ENQUEUED during
        // that time, so the row keeps its loader.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresStorageNotLow(true)
            .build()

        val downloadImageRequest =
            OneTimeWorkRequest.Builder(ImageDownloadWorker::class.java).setConstraints(
                constraints
            ).setInputData(data.build()).build()

        // Adding the current time to the name gives each request its own unique chain. APPEND only
        // links two downloads started in the same millisecond.
        workManager.enqueueUniqueWork(
            "oneFileDownloadWork_${System.currentTimeMillis()}",
            ExistingWorkPolicy.APPEND, downloadImageRequest
        )

        // create live data from work info by id

        val downloadFileWorkInfoLiveData: LiveData<WorkInfo?> =
            workManager.getWorkInfoByIdLiveData(downloadImageRequest.id)

        // The observer is tied to the view lifecycle. If the sheet closes first, these callbacks
        // stop, but the work itself keeps running in WorkManager.
        downloadFileWorkInfoLiveData.observe(viewLifecycleOwner) { workInfo ->
            if (workInfo != null) {
                when (workInfo.state) {
                    WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                        running.invoke()
                    }

                    WorkInfo.State.SUCCEEDED -> {
                        // The success text is the file name from the worker's output data, and an
                        // empty string if it is missing.
                        val message = workInfo.outputData.getString(
                            "key_file_name"
                        )
                        success.invoke(message ?: "")
                    }

                    // FAILED, BLOCKED and CANCELLED all lead to the same download_failed message
                    // and hide the loader.
                    WorkInfo.State.FAILED -> {
                        failure.invoke(getString(R.string.download_failed))
                    }

                    WorkInfo.State.BLOCKED -> {
                        failure.invoke(getString(R.string.download_failed))
                    }

                    WorkInfo.State.CANCELLED -> {
                        failure.invoke(getString(R.string.download_failed))
                    }
                }
            }
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener here means a detached sheet no longer holds on to the parent
        // fragment.
        mUploadFileClickListener = null
    }
}
