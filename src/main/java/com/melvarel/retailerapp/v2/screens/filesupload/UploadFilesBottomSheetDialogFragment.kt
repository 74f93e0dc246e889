/*
 * Shows a bottom sheet that uploads one gallery file for an order and reports the result to its
 * parent fragment. newInstance puts the order id and file into the arguments, and onViewCreated
 * reads them back to start the upload through the view model. The view model's
 * uploadFilesRequestStatus feeds the bound layout. It also decides which listener callback runs
 * when the sheet closes.
 */
package com.melvarel.retailerapp.v2.screens.filesupload

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.module.essentials.imagepicker.GalleryImage
import com.melvarel.retailerapp.databinding.FragmentUploadFilesBinding
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryViewModel
import com.melvarel.retailerapp.utils.Result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadFilesBottomSheetDialogFragment : Hilt_UploadFilesBottomSheetDialogFragment() {

    /**
     * The provider is scoped to this fragment, so the upload status belongs to this dialog and not
     * to the parent.
     */
    val viewModel: OrderHistoryViewModel by lazy {
        ViewModelProvider(this)[OrderHistoryViewModel::class.java]
    }

    private lateinit var viewBinding: FragmentUploadFilesBinding

    interface FileUploadStatusListener {
        fun onOrderFileUploadSuccess()
        fun onOrderFileUploadRetry()
    }

    var fileUploadStatusListener: FileUploadStatusListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Callbacks are sent only when the parent fragment implements the interface. Otherwise the
        // listener stays null and closing the sheet notifies no one.
        if (parentFragment is FileUploadStatusListener) {
            fileUploadStatusListener = parentFragment as FileUploadStatusListener
        }
    }

    override fun onDetach() {
        super.onDetach()
        fileUploadStatusListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentUploadFilesBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet no longer dismiss it, and the overridden back handling in
        // onCreateDialog decides when back closes it.
        isCancelable = false
        initUIComponents()
        // The upload starts only on first creation, so recreating the sheet with saved state does
        // not upload the file again.
        if (savedInstanceState == null) arguments?.let {
            val orderId = it.getInt(ORDER_ID)
            val uploadFile: GalleryImage = it.getSerializable(UPLOAD_FILE) as GalleryImage
            viewModel.uploadFiles(orderId, uploadFile)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        return object : BottomSheetDialog(context, theme) {
            override fun onBackPressed() {
                // Back is ignored while the upload is loading, so the sheet cannot close partway
                // through.
                if (viewModel.uploadFilesRequestStatus.value is Result.Loading) return
                closeDialog()
            }
        }
    }

    private fun initUIComponents() {
        viewBinding.viewModel = viewModel
        // A lifecycle owner lets the observable data bound in the layout update the views.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.executePendingBindings()
        viewBinding.btnRequestStatus.setOnClickListener {
            closeDialog()
        }
        viewBinding.ivClose.setOnClickListener {
            // The close icon reports only success. On error it dismisses without asking for a
            // retry, which differs from closeDialog.
            when (viewModel.uploadFilesRequestStatus.value) {
                is Result.Success -> {
                    fileUploadStatusListener?.onOrderFileUploadSuccess()
                }
                else -> {}
            }
            dismiss()
        }
    }

    private fun closeDialog() {
        // Error requests a retry and Success reports success. Loading or any other status just
        // dismisses.
        when (viewModel.uploadFilesRequestStatus.value) {
            is Result.Error -> fileUploadStatusListener?.onOrderFileUploadRetry()
            is Result.Success -> fileUploadStatusListener?.onOrderFileUploadSuccess()
            else -> {}
        }
        dismiss()
    }

    companion object {
        private const val ORDER_ID = "order_id"
        private const val UPLOAD_FILE = "upload_file"

        @JvmStatic
        fun newInstance(orderId: Int, file: GalleryImage): UploadFilesBottomSheetDialogFragment {
            return UploadFilesBottomSheetDialogFragment().apply {
                // The id and file go into the arguments so the fragment can read them again after
                // it is recreated.
                arguments = Bundle().apply {
                    putInt(ORDER_ID, orderId)
                    putSerializable(UPLOAD_FILE, file)
                }
            }
        }
    }
}
