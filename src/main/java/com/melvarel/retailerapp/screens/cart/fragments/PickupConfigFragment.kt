/*
 * Shows a bottom sheet that lists the cart's distributors and collects an optional purchase order
 * number and date before the order is placed. newInstance packs the distributors and the mandatory
 * flag into the arguments, onCreate reads them back, and initViews wires up the list, the "no
 * purchase order" checkbox, the date picker and the place-order button. The checkbox, the picker
 * and the validation all share the state in poNum, poDate and isPurchaseOrderAvailable. When
 * validation passes, the PO values go to the parent fragment manager under "dist_pickup_config"
 * and the sheet closes.
 */
package com.melvarel.retailerapp.screens.cart.fragments

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentPickupConfigBinding
import com.melvarel.retailerapp.models.algolia.OmsDistributor
import com.melvarel.retailerapp.screens.ui.assist.DistributorConfigAdapter
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.setInvisibility
import com.melvarel.retailerapp.utils.setVisibility
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.Calendar
import java.util.Date

class PickupConfigFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentPickupConfigBinding? = null
    /**
     * Throws if it is read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private var distributors: ArrayList<OmsDistributor> = arrayListOf()
    private var isPONumberMandatory: Boolean = false
    private lateinit var mAdapter: DistributorConfigAdapter
    /**
     * Starts null and is set only by the checkbox listener or by a passing validation. It is put
     * into the result bundle as it stands, even when null.
     */
    private var poNum: String? = null
    /**
     * Holds a year-month-day string. openDatePicker splits it on "-" to preset the picker, so any
     * value stored here must keep that three-part shape.
     */
    private var poDate: String? = null
    /**
     * False while "no purchase order" is checked. It switches the PO fields on or off and lets
     * validatePONumber skip its checks.
     */
    private var isPurchaseOrderAvailable = true

    companion object {
        /**
         * The bundle keys used here must match the ones onCreate reads.
         */
        fun newInstance(
            distributors: ArrayList<OmsDistributor>,
            arePurchaseOrdersMandatory: Boolean
        ): PickupConfigFragment {
            val newInstance = PickupConfigFragment()
            val args = Bundle().apply {
                putParcelableArrayList(
                    "cart_details",
                    distributors
                )
                putBoolean(
                    "po_mandatory",
                    arePurchaseOrdersMandatory
                )

            }
            newInstance.arguments = args
            return newInstance
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and later use the typed getter, and older versions use the generic one. If
            // the list is missing, distributors stays empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(
                    "cart_details",
                    OmsDistributor::class.java
                )
            } else {
                it.getParcelableArrayList<OmsDistributor>("cart_details")
            }?.let {
                distributors = it
            }
        }
        isPONumberMandatory = arguments?.getBoolean("po_mandatory", false) ?: false
        mAdapter = DistributorConfigAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Expands the sheet fully once it is shown. The work is posted to the root view, which
        // exists by then because _binding is assigned further down in this method.
        dialog?.setOnShowListener {
            binding.root.post {
                val bottomSheet =
                    (dialog as? BottomSheetDialog)?.findViewById<View>(
                        com.melvarel.retailerapp.R.id.design_bottom_sheet
                    ) as? FrameLayout
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

        }
        _binding = FragmentPickupConfigBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.rvDistributorList.layoutManager = LinearLayoutManager(context)
        binding.rvDistributorList.adapter = mAdapter
        binding.rvDistributorList.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .color(ContextCompat.getColor(requireContext(), R.color.gray_line_separator))
                .sizeResId(R.dimen.divider)
                .build()
        )

        // With an empty list, the adapter never receives any data.
        if (distributors.size > 0) {
            mAdapter.changeData(distributors)
        }

        //If PO is mandatory, then show purchase order related UI Elements
        binding.groupPurchaseOrder.setVisibility(isPONumberMandatory)

        // Both visibility calls depend on whether any distributors were passed.
        binding.clDeliveryType.setVisibility(distributors.size > 0)
        binding.tvDeliveryMethod.setInvisibility(distributors.size > 0)

        //If user selects No Purchase Order option
        binding.cbNoPurchaseOrder.setOnCheckedChangeListener { _, isChecked ->
            isPurchaseOrderAvailable = !isChecked

            // Checking the box stores "NA" and today's date in yyyy-MM-dd form, so the result
            // still carries values while both fields only show the NA label.
            if (isChecked) {
                poNum = "NA"
                poDate = DateUtil.formateDate("yyyy-MM-dd", Date())
                binding.etPoNumber.setText(R.string.na_label)
                binding.etPoDate.setText(R.string.na_label)
            } else {
                poDate = null
                poNum = null
                binding.etPoNumber.setText("")
                binding.etPoDate.setText("")
            }

            // Clears any error left by an earlier failed validation, because the fields have just
            // been rewritten.
            binding.etPoNumber.error = null
            binding.etPoDate.error = null
            binding.etPoDate.isClickable = isPurchaseOrderAvailable
            binding.etPoNumber.isEnabled = isPurchaseOrderAvailable
            binding.etPoDate.isEnabled = isPurchaseOrderAvailable
        }

        // The date field cannot be typed into. Only the picker's listener, or the checkbox,
        // changes its text.
        binding.etPoDate.inputType = InputType.TYPE_NULL
        binding.etPoDate.keyListener = null
        binding.etPoDate.setOnClickListener {
            openDatePicker()
        }

        binding.tvPlaceOrder.setOnClickListener {
            // When PO is not mandatory, the typed PO number is never copied into poNum. The result
            // then carries whatever the checkbox last set, either null or "NA".
            if (validatePONumber()) {
                parentFragmentManager.setFragmentResult("dist_pickup_config", Bundle().apply {
                    putString("order_po_num", poNum)
                    putString("order_po_date", poDate)
                })
                dismiss()
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Checks run only when PO is mandatory and the user has not opted out. The number is tested
     * after trimming, but the date is tested from poDate rather than from the field text. Only a
     * passing check copies the untrimmed field text into poNum.
     */
    private fun validatePONumber(): Boolean {
        if (isPONumberMandatory && isPurchaseOrderAvailable) {
            if (binding.etPoNumber.text?.trim().isNullOrEmpty()) {
                binding.etPoNumber.error = getString(R.string.label_po_num_error)
                binding.etPoNumber.requestFocus()
                return false
            }
            if (poDate.isNullOrEmpty()) {
                binding.etPoDate.error = getString(R.string.label_po_date_error)
                binding.etPoDate.requestFocus()
                return false
            }
            poNum = binding.etPoNumber.text?.toString()
        }
        return true
    }

    private fun openDatePicker() {
        val cal = Calendar.getInstance()
        // A stored "Y-M-D" is split into parts, and its 1-based month is shifted to the 0-based
        // month the picker expects. A stored month of 3 becomes 2. With no stored date, the picker
        // falls back to today's values from the Calendar.
        val dateArray = poDate?.split("-")
        val year = dateArray?.get(0)?.toInt() ?: cal.get(Calendar.YEAR)
        val month = dateArray?.get(1)?.toInt()?.minus(1) ?: cal.get(Calendar.MONTH)
        val day = dateArray?.get(2)?.toInt() ?: cal.get(Calendar.DAY_OF_MONTH)
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, cYear, cMonth, cDay ->
            poDate = "$cYear-${cMonth + 1}-$cDay"
            binding.etPoDate.setText(poDate)
            binding.etPoDate.error = null
        }

        DatePickerDialog(
            requireActivity(),
            dateSetListener, year, month, day
        ).show()
    }

    /**
     * Applies the app's bottom-sheet dialog style to this fragment's dialog.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
