/*
 * Shows one order file's details in a bottom sheet and downloads that file in the background
 * through WorkManager. newInstance stores the OrderFile in the arguments bundle. onViewCreated
 * sets the sheet's peek height and then calls initUIComponents, which reads the file back, binds
 * it and wires the download and close buttons. A download tap enqueues an ImageDownloadWorker with
 * the file name and S3 path. It then observes the work's state, and each state switches between
 * the progress bar and the download icon and reports success or failure.
 */
package com.melvarel.retailerapp.v2.screens.filesupload

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentFileDetailsBinding
import com.melvarel.retailerapp.extensions.gone
import com.melvarel.retailerapp.extensions.visible
import com.melvarel.retailerapp.rest.response.OrderFile
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel
import com.melvarel.retailerapp.sync.ImageDownloadWorker
import com.melvarel.retailerapp.utils.customDownloadToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileDetailsBottomSheetFragment : Hilt_FileDetailsBottomSheetFragment() {

    /**
     * Created on first access and scoped to this fragment's own ViewModelStore, not to the hosting
     * activity.
     */
    val viewModel: OrderHistoryViewModel by lazy {
        ViewModelProvider(this)[OrderHistoryViewModel::class.java]
    }

    /**
     * Assigned in onCreateView, and any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentFileDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentFileDetailsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    private fun initUIComponents() {
        viewBinding.viewModel = viewModel
        // API 33 added the typed getParcelable, and older releases use the untyped call with a
        // safe cast. Either way, a missing or wrong-typed argument leaves orderFile null.
        viewBinding.orderFile = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(FILE_DETAIL, OrderFile::class.java)
            } else {
                bundle.getParcelable<Parcelable>(FILE_DETAIL) as? OrderFile
            }
        }
        // Applies the bindings right away, so the views show the file before either click listener
        // can fire.
        viewBinding.executePendingBindings()

        viewBinding.ivDownload.setOnClickListener {
            // The three lambdas are the success, failure and in-progress callbacks. Success and
            // failure hide the progress bar and show the download icon again, and progress does
            // the reverse.
            startDownloadingFile(viewBinding.orderFile, {
                customDownloadToast(context, it)
                viewBinding.progressBar.gone()
                viewBinding.ivDownload.visible()
            }, {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                viewBinding.progressBar.gone()
                viewBinding.ivDownload.visible()
            }, {
                viewBinding.progressBar.visible()
                viewBinding.ivDownload.gone()
            })
        }

        viewBinding.ivCloseDetail.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val FILE_DETAIL = "file_details"

        @JvmStatic
        fun newInstance(orderFile: OrderFile): FileDetailsBottomSheetFragment {
            val fragment = FileDetailsBottomSheetFragment()
            val args = Bundle()
            args.putParcelable(FILE_DETAIL, orderFile)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.also { sheet ->
            if (sheet is FrameLayout) {
                // On a screen 2000 pixels high, the peek height is 1800, so the sheet opens at 90%
                // of the display height.
                val screenHeight = requireActivity().resources.displayMetrics.heightPixels * 0.90
                sheet.run {
                    BottomSheetBehavior.from(sheet).apply {
                        peekHeight = screenHeight.toInt()
                    }
                }
            }
        }
        initUIComponents()
    }

    private fun startDownloadingFile(
        file: OrderFile?,
        workSuccessBlock: (String) -> Unit,
        workFailureBlock: (String) -> Unit,
        workProgressBlock: () -> Unit,
    ) {
        // A null file does nothing: no work is enqueued and no callback runs.
        file?.let {
            val workManager = WorkManager.getInstance(requireContext())
            // The worker gets the file under these two keys, and on success its output is read
            // back under key_file_name.
            val data = Data.Builder()
                .putString("key_file_name", it.fileName)
                .putString("key_file_url", it.fileS3Path)
                .build()

            // The work waits until a network connection exists and storage is not low.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).setRequiresStorageNotLow(true)
                .build()

            val downloadWorkRequest =
                OneTimeWorkRequest.Builder(ImageDownloadWorker::class.java).setConstraints(constraints)
                    .setInputData(data).build()

            // The name includes the current time, so each tap starts its own uniquely named work,
            // and APPEND has no earlier work of that name to follow.
            workManager.enqueueUniqueWork(
                "oneFileDownloadWork_${System.currentTimeMillis()}",
                ExistingWorkPolicy.APPEND,
                downloadWorkRequest
            )

            // Observation is tied to the view lifecycle, so the callbacks stop when the view is
            // destroyed, even if the work is still running.
            workManager.getWorkInfoByIdLiveData(downloadWorkRequest.id)
                .observe(viewLifecycleOwner) { workInfo ->
                    workInfo?.let { currentWorkInfo ->
                        when (currentWorkInfo.state) {
                            WorkInfo.State.SUCCEEDED -> {
                                // If the output has no file name, the success callback gets an
                                // empty string.
                                workSuccessBlock(
                                    currentWorkInfo.outputData.getString(
                                        "key_file_name"
                                    ) ?: ""
                                )
                            }

                            WorkInfo.State.FAILED -> {
                                workFailureBlock(getString(R.string.download_failed))
                            }

                            // ENQUEUED counts as progress too, so the loader shows while the work
                            // waits for its constraints.
                            WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> {
                                workProgressBlock()
                            }

                            // BLOCKED and CANCELLED are reported the same way as FAILED, with the
                            // download_failed string.
                            WorkInfo.State.BLOCKED -> {
                                workFailureBlock(getString(R.string.download_failed))
                            }

                            WorkInfo.State.CANCELLED -> {
                                workFailureBlock(getString(R.string.download_failed))
                            }
                        }
                    }
                }
        }
    }
}
