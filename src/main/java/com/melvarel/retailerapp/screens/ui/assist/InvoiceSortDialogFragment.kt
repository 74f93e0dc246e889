/*
 * Bottom sheet that lets the user pick an invoice sort order, newest first or oldest first, and
 * reports the choice to its host. The host is the parent fragment if there is one, otherwise the
 * attached context. It receives onApplySort with the chosen type or onResetSort, and the sheet
 * dismisses itself after either call. The starting choice comes from the "sort_type" argument, and
 * the sheet is pushed to the fully expanded state each time the dialog is shown.
 */
package com.melvarel.retailerapp.screens.ui.assist

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentSortInvoiceBinding
import com.melvarel.retailerapp.enums.InvoiceSortType
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment

class InvoiceSortDialogFragment : BaseBottomSheetFragment() {

    private lateinit var binding: FragmentSortInvoiceBinding
    private var mResultListener: Listener? = null
    private var sortType = ""

    /**
     * The host must implement Listener. A parent fragment takes precedence over the activity
     * context, and a host of another type makes the cast throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mResultListener = if (parentFragment != null) {
            parentFragment as Listener?
        } else {
            context as Listener?
        }
    }


    /**
     * Dropping the listener here means clicks that arrive after detaching notify no one.
     */
    override fun onDetach() {
        mResultListener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Handle OnShowListener with this backed bottomsheet dialog,
        // to determine the bottom sheet behavior.
        val dialog = dialog
        if (null != dialog) {
            dialog.setOnShowListener {
                // Complete the rest of the UI operation after
                //  returning from this function,
                // once the view is ready to be interacted with.
                Handler(Looper.getMainLooper()).post {
                    val bottomSheetDialog =
                        this@InvoiceSortDialogFragment.dialog as? BottomSheetDialog

                    val parentLayout = bottomSheetDialog
                        ?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                    parentLayout?.let { bottomSheet ->
                        BottomSheetBehavior.from(bottomSheet)
                            .state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }
        binding = FragmentSortInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Radio clicks only update sortType; nothing reaches the host until Apply is pressed.
     */
    private fun initViews() = with(binding) {
        ivClose.setOnClickListener {
            dismiss()
        }
        rbNewToOld.setOnClickListener {
            sortType = InvoiceSortType.NEW_TO_OLD.type
        }
        rbOldToNew.setOnClickListener {
            sortType = InvoiceSortType.OLD_TO_NEW.type
        }
        btnApply.setOnClickListener {
            // Sends whichever type is held now, which is the preselected one if the user tapped no
            // radio button.
            mResultListener?.onApplySort(sortType = sortType)
            dismiss()
        }
        btnReset.setOnClickListener {
            // Reset passes no sort type to the host.
            mResultListener?.onResetSort()
            dismiss()
        }
        // Only a match of OLD_TO_NEW that ignores case selects oldest first. Any other value, e.g.
        // "new", or a missing argument falls back to newest first, so sortType is set before Apply
        // can be pressed.
        arguments?.getString("sort_type")?.let { sortType ->
            if (sortType.equals(InvoiceSortType.OLD_TO_NEW.type, ignoreCase = true)) {
                this@InvoiceSortDialogFragment.sortType = InvoiceSortType.OLD_TO_NEW.type
                rbOldToNew.isChecked = true
            } else {
                this@InvoiceSortDialogFragment.sortType = InvoiceSortType.NEW_TO_OLD.type
                rbNewToOld.isChecked = true
            }
        } ?: run {
            sortType = InvoiceSortType.NEW_TO_OLD.type
            binding.rbNewToOld.isChecked = true
        }
    }

    companion object

    interface Listener {
        fun onApplySort(sortType: String)
        fun onResetSort()
    }
}
