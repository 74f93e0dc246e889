/*
 * Shows a bottom sheet that edits a WalletFilter and hands it back to a host Listener when the
 * user applies or resets. The filter is read from the fragment arguments, then replaced by any
 * saved-instance copy, and every checkbox, radio button and date picker callback writes straight
 * into that one object. initViews attaches the listeners before it restores the check states, so
 * restoring a state runs the same code a user tap would. Date bounds are epoch millis, with -1
 * meaning unset. Custom dates come from a MaterialDatePicker whose result is stretched to cover
 * the whole final day.
 */
package com.melvarel.retailerapp.screens.riowallet

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentDialogWalletFilterBinding
import com.melvarel.retailerapp.enums.TransactionStatus
import com.melvarel.retailerapp.enums.TransactionType
import com.melvarel.retailerapp.utils.DateRangeValidator
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import java.util.Calendar
import java.util.Date

// Date filter types: 1 = last 7 days, 2 = last 30 days, 3 = custom range
class WalletFilterDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentDialogWalletFilterBinding
    private var mListener: Listener? = null
    /**
     * Starts empty and is replaced in onViewCreated. After that, the listeners change this
     * instance in place, and it is the object passed to onApplyFilter.
     */
    private var walletFilter: WalletFilter = WalletFilter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Lets the sheet resize when the keyboard opens instead of being covered by it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog?.setOnShowListener {
            val handler = Handler(Looper.getMainLooper())
            // Deferred by one main-thread message so the expand runs after the show callback has
            // finished. It forces the sheet fully open instead of stopping at its collapsed peek
            // height.
            handler.post {
                val view =
                    (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                view?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).state =
                        BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        // Every later method reads this lateinit binding, so no view code may run before
        // onCreateView.
        binding = FragmentDialogWalletFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement Listener, or this cast throws ClassCastException. A parent
        // fragment is used first, and the activity only when there is none.
        mListener = if (parentFragment != null) {
            parentFragment as Listener
        } else {
            context as Listener
        }
    }

    override fun onDetach() {
        // Dropping the host here is safe because the Reset and Apply handlers call the listener
        // with a safe call.
        mListener = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let { bundle ->
            if (bundle.containsKey("wallet_filter")) {
                // Uses the same "wallet_filter" key that newInstance and onSaveInstanceState
                // write.
                walletFilter = bundle.get("wallet_filter") as WalletFilter
            }
        }

        savedInstanceState?.run {
            if (containsKey("wallet_filter")) {
                // Runs after the arguments, so edits saved before a configuration change override
                // the filter the dialog was opened with.
                walletFilter = get("wallet_filter") as WalletFilter
            }
        }
        initViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("wallet_filter", walletFilter)
    }

    private val dateRangePickerListener =
        MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {
            // The picker gives the start of each selected day. The end is pushed forward 23:59:59,
            // so a range ending on 10 Mar 00:00 becomes 10 Mar 23:59:59 and includes that whole
            // day.
            walletFilter.fromDate = it.first as Long
            val toDate = Calendar.getInstance().apply {
                time = Date(it.second as Long)
            }
            toDate.add(Calendar.HOUR, 23)
            toDate.add(Calendar.MINUTE, 59)
            toDate.add(Calendar.SECOND, 59)
            walletFilter.toDate = toDate.timeInMillis
            updateFromToDateView()
        }

    private val transStatusCheckChangeListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            var status: TransactionStatus? = null
            // Only the rejected checkbox maps to a status. Any other id gives null, and the let
            // below then skips it.
            when (compoundButton?.id) {
                R.id.cb_rejected_transactions -> {
                    status = TransactionStatus.REJECTED
                }
                else -> {
                    status = null
                }
            }
            status?.let {
                when (isChecked) {
                    true -> {
                        walletFilter.addTransactionStatus(it)
                    }
                    false -> {
                        walletFilter.removeTransactionStatus(it)
                    }
                }
            }
        }

    private val transTypeCheckChangeListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            var type: TransactionType? = null
            // Credit and debit share this one listener and are told apart by view id.
            when (compoundButton?.id) {
                R.id.cb_credit -> {
                    type = TransactionType.CREDIT
                }
                R.id.cb_debit -> {
                    type = TransactionType.DEBIT
                }
                else -> {
                    type = null
                }
            }
            type?.let {
                when (isChecked) {
                    true -> {
                        walletFilter.addTransactionType(it)
                    }
                    false -> {
                        walletFilter.removeTransactionType(it)
                    }
                }
            }
        }

    private val dateRangeCheckChangeListener =
        RadioGroup.OnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_seven_days -> {
                    // Presets are always recomputed from today. If today is the 15th, the 7-day
                    // preset stores the 8th at 00:00 as the start and the 16th at 00:00 as the
                    // end, both in local time.
                    walletFilter.dateFilterType = 1
                    walletFilter.fromDate =
                        getFilterStartDate(1)
                    walletFilter.toDate =
                        getFilterEndDate(1)
                    updateFromToDateView()
                }
                R.id.rb_thirty_days -> {
                    walletFilter.dateFilterType = 2
                    walletFilter.fromDate =
                        getFilterStartDate(2)
                    walletFilter.toDate =
                        getFilterEndDate(2)
                    updateFromToDateView()
                }
                R.id.rb_custom_date -> {
                    // Choosing custom from another type clears both dates and opens the picker. If
                    // custom is checked again while already custom, as happens during restore in
                    // initViews, the stored dates are kept and no picker opens.
                    if (walletFilter.dateFilterType != 3) {
                        walletFilter.fromDate = -1
                        walletFilter.toDate = -1
                        walletFilter.dateFilterType = 3
                        showDateRangePickerDialog()
                    }
                    // With dates cleared, this shows the range text in red until the picker
                    // returns a selection.
                    updateFromToDateView()
                }
            }
        }

    private fun updateFromToDateView() {
        if (walletFilter.dateFilterType == 3) {
            binding.tvFromToDate.visibility = View.VISIBLE
            // Both bounds must be set before a range is printed. If either is -1, the text stays
            // as it is and only turns red.
            if (walletFilter.fromDate != -1L && walletFilter.toDate != -1L) {
                val fromDate =
                    DateUtil.formateDateFromUTC("dd MMM yyyy", Date(walletFilter.fromDate))
                val toDate =
                    DateUtil.formateDateFromUTC("dd MMM yyyy", Date(walletFilter.toDate))
                binding.tvFromToDate.text =
                    getString(R.string.start_end_format_date, fromDate, toDate)
                binding.tvFromToDate.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
            } else {
                binding.tvFromToDate.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_bright
                    )
                )
            }
        } else {
            // Preset ranges are not shown as text, only the radio choice.
            binding.tvFromToDate.visibility = View.GONE
        }
    }

    private fun initViews() {
        with(binding) {
            // A pending-transactions filter hides the rejected-status and transaction-type
            // controls, so only the date range can be changed.
            if (walletFilter.isFilterForPending()) {
                cbRejectedTransactions.gone()
                tvTransactionTypes.gone()
                cbCredit.gone()
                cbDebit.gone()
            } else {
                cbRejectedTransactions.visible()
                tvTransactionTypes.visible()
                cbCredit.visible()
                cbDebit.visible()
            }
            // Listeners are attached before the restore steps below, so setting isChecked there
            // writes the same values back into walletFilter.
            cbRejectedTransactions.setOnCheckedChangeListener(transStatusCheckChangeListener)
            cbCredit.setOnCheckedChangeListener(transTypeCheckChangeListener)
            cbDebit.setOnCheckedChangeListener(transTypeCheckChangeListener)
            rgDateRange.setOnCheckedChangeListener(dateRangeCheckChangeListener)

            ivClose.setOnClickListener {
                dismiss()
            }
            tvFromToDate.setOnClickListener {
                showDateRangePickerDialog()
            }
            btnReset.setOnClickListener {
                // Reset passes no filter. The host decides what a cleared filter means.
                mListener?.onResetFilter()
                dismiss()
            }
            btnApply.setOnClickListener {
                // Sends the same walletFilter instance this dialog has been editing.
                mListener?.onApplyFilter(walletFilter)
                dismiss()
            }

            if (walletFilter.transactionStatusFilterList.isNotEmpty()) {
                walletFilter.transactionStatusFilterList.forEach {
                    when (it) {
                        // The list holds raw status values. Values other than REJECTED's are
                        // ignored.
                        TransactionStatus.REJECTED.status -> {
                            cbRejectedTransactions.isChecked = true
                        }
                    }
                }
            }
            if (walletFilter.transactioTypeList.isNotEmpty()) {
                walletFilter.transactioTypeList.forEach {
                    when (it) {
                        // The stored type values are matched against the enum's type field, and
                        // unknown values are ignored.
                        TransactionType.CREDIT.type -> {
                            cbCredit.isChecked = true
                        }
                        TransactionType.DEBIT.type -> {
                            cbDebit.isChecked = true
                        }
                    }
                }
            }
            // -1 means no date filter, so no radio button is checked.
            if (walletFilter.dateFilterType != -1) {
                when (walletFilter.dateFilterType) {
                    1 -> {
                        // Checking a preset fires dateRangeCheckChangeListener, which recomputes
                        // its bounds against today rather than keeping the saved dates.
                        rbSevenDays.isChecked = true
                    }
                    2 -> {
                        rbThirtyDays.isChecked = true
                    }
                    3 -> {
                        // Because dateFilterType is already 3, this only refreshes the date text
                        // and keeps the restored custom dates.
                        rbCustomDate.isChecked = true
                    }
                }
            }

            // Re-attach the listener to a picker restored after a configuration change
            val picker =
                parentFragmentManager.findFragmentByTag("DateRangerPicker") as MaterialDatePicker<Pair<Long, Long>>?
            if (picker != null) {
                // The positive-button listener is a field of this instance, so the restored picker
                // needs it added again to update this dialog's filter.
                picker.addOnPositiveButtonClickListener(dateRangePickerListener)
            }
        }
    }

    private fun showDateRangePickerDialog() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setCalendarConstraints(limitRange().build())
        // Preselects the range only when both bounds exist. Otherwise the picker opens empty.
        if (walletFilter.fromDate != -1L && walletFilter.toDate != -1L) {
            builder.setSelection(Pair(walletFilter.fromDate, walletFilter.toDate))
        }
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener(dateRangePickerListener)
        // requireFragmentManager returns the same manager as parentFragmentManager. That lets
        // initViews find this picker again by the "DateRangerPicker" tag.
        picker.show(requireFragmentManager(), "DateRangerPicker")
    }

    private fun limitRange(): CalendarConstraints.Builder {
        val constraintsBuilderRange: CalendarConstraints.Builder =
            CalendarConstraints.Builder()
        val calendarStart: Calendar = Calendar.getInstance()
        val calendarEnd: Calendar = Calendar.getInstance()
        // Sets year 2017, month 0 (January), day 1. The time of day stays the current one.
        calendarStart[2017, 0] = 1
        val minDate: Long = calendarStart.timeInMillis
        val maxDate: Long = calendarEnd.timeInMillis
        constraintsBuilderRange.setStart(minDate)
        constraintsBuilderRange.setEnd(maxDate)
        // The validator gets the same bounds as setStart and setEnd.
        constraintsBuilderRange.setValidator(DateRangeValidator(minDate, maxDate))
        return constraintsBuilderRange
    }

    /**
     * Returns local midnight today minus 7 days for type 1 or minus 30 days for type 2. Any other
     * type returns -1.
     */
    private fun getFilterStartDate(type: Int): Long {
        val cal = Calendar.getInstance().apply {
            time = Date()
        }
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        when (type) {
            1 -> {
                cal.add(Calendar.DAY_OF_YEAR, -7)
                return cal.timeInMillis
            }
            2 -> {
                cal.add(Calendar.DAY_OF_YEAR, -30)
                return cal.timeInMillis
            }
            else -> {
                return -1
            }
        }
    }

    private fun getFilterEndDate(type: Int): Long {
        val cal = Calendar.getInstance().apply {
            time = Date()
        }
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        // The end is tomorrow at 00:00, so every time today falls before it. Type 3 returns -1
        // because custom ends come from the picker.
        cal.add(Calendar.DAY_OF_YEAR, 1)
        when (type) {
            3 -> {
                return -1
            }
            else -> {
                return cal.timeInMillis
            }
        }
    }

    /**
     * Implemented by the parent fragment or the activity, as onAttach requires.
     */
    interface Listener {
        fun onApplyFilter(walletFilter: WalletFilter)
        fun onResetFilter()
    }

    companion object {
        /**
         * Places the filter under the key that onViewCreated reads on first creation.
         */
        fun newInstance(filter: WalletFilter) =
            WalletFilterDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("wallet_filter", filter)
                }
            }
    }
}
