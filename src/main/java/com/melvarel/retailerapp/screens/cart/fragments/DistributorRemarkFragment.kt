/*
 * Shows a bottom sheet where the user edits the order remark of one distributor. newInstance
 * stores the distributor in the arguments, and onCreate reads it back with the getParcelable
 * overload suited to the running API level. initViews prefills the text field and wires the
 * buttons. Saving or deleting writes the remark onto that distributor object, hands it back
 * through a fragment result on the parent fragment manager, and closes the sheet.
 */
package com.melvarel.retailerapp.screens.cart.fragments

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.module.essentials.helpers.IResultListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentDistributorRemarkBinding
import com.melvarel.retailerapp.models.algolia.OmsDistributor

class DistributorRemarkFragment : BottomSheetDialogFragment() {
    private var mResultListener: IResultListener<OmsDistributor>? = null
    /**
     * Set in onCreate only when the arguments hold a distributor. initViews reads it, so the
     * fragment must be built through newInstance.
     */
    private lateinit var distributor: OmsDistributor

    private lateinit var binding: FragmentDistributorRemarkBinding

    companion object {
        fun newInstance(distributor: OmsDistributor): DistributorRemarkFragment {
            val fragment = DistributorRemarkFragment()
            val argument = Bundle()
            argument.putParcelable("key_distributor", distributor)
            fragment.arguments = argument
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val extras = requireArguments()
            // From API 33 the typed overload is used. Older versions use the untyped call with a
            // safe cast, so a value of the wrong type leaves the field unset.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("key_distributor", OmsDistributor::class.java)
            } else {
                extras.getParcelable("key_distributor") as? OmsDistributor
            }?.let { distributor = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        dialog?.setOnShowListener {
            // Runs after the show callback returns, finds the sheet container by the library id
            // and forces it fully expanded rather than at peek height.
            Handler(Looper.getMainLooper()).post {
                val d = dialog as? BottomSheetDialog
                val bottomSheetInternal =
                    d?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                bottomSheetInternal?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        binding = FragmentDistributorRemarkBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The filters are set before the prefill, so an existing remark is filtered as well when
        // it is put into the field.
        binding.etRemark.filters = getFilter()

        distributor.orderRemark?.let { remark ->
            binding.etRemark.setText(remark)
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        
        binding.btnSaveRemark.setOnClickListener {
            // Whatever text remains after filtering is stored, including an empty string when the
            // field is blank.
            distributor.orderRemark = binding.etRemark.text.toString()
            mResultListener?.onResult(distributor)
            // A listener registered on the parent fragment manager for this request key receives
            // the updated distributor under the distributor key.
            parentFragmentManager.setFragmentResult("dist_order_remark", Bundle().apply {
                putParcelable("distributor", distributor)
            })
            dismiss()
        }

        binding.btnDeleteRemark.setOnClickListener {
            // Deleting clears the remark to null rather than to an empty string, then reports back
            // the same way as saving.
            distributor.orderRemark = null
            mResultListener?.onResult(distributor)
            parentFragmentManager.setFragmentResult("dist_order_remark", Bundle().apply {
                putParcelable("distributor", distributor)
            })
            dismiss()
        }
    }

    // Drops surrogate and other-symbol characters (such as emoji) from the input
    fun getFilter(): Array<InputFilter> = arrayOf(InputFilter { text, _, _, _, _, _ ->
        val reserved = StringBuilder()
        // Each inserted character is checked one UTF-16 unit at a time. An emoji stored as a
        // surrogate pair loses both halves, so typing ok followed by one emoji keeps ok.
        for (i in text.indices) {
            val type = Character.getType(text[i])
            // getType returns an Int while the category constants are Byte, hence the toInt
            // conversions.
            if (type != Character.SURROGATE.toInt() && type != Character.OTHER_SYMBOL.toInt()) {
                reserved.append(text[i])
            }
        }
        // Returning the builder replaces the whole inserted span, even when no character was
        // dropped.
        reserved
    })

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

}
