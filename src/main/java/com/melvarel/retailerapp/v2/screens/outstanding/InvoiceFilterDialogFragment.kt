/*
 * A bottom sheet where the user picks invoice filters. An overdue checkbox toggles PARTIALLY_PAID
 * in the status list, and a radio group chooses a seven-day, thirty-day or custom date range. All
 * edits go into one InvoiceFilter, taken from the "invoice_filter" argument when present, which is
 * handed to the Listener on Apply. Reset only notifies the listener and dismisses. Custom ranges
 * come from a MaterialDatePicker, whose selection is passed through DateUtil.localToUTCDate before
 * it is stored.
 */
package com.melvarel.retailerapp.v2.screens.outstanding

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
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentInvoiceFilterBinding
import com.melvarel.retailerapp.enums.InvoiceStatus
import com.melvarel.retailerapp.utils.DateRangeValidator
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class InvoiceFilterDialogFragment : BaseBottomSheetFragment() {

    /**
     * Receives the edited filter on Apply and a bare reset request on Reset.
     */
    interface Listener {
        fun onApplyFilter(invoiceFilter: InvoiceFilter)
        fun onResetFilter()
    }

    companion object {
    }

    /**
     * Starts empty and is replaced in onViewCreated by the argument filter, if there is one.
     */
    private var invoiceFilter: InvoiceFilter = InvoiceFilter()

    private lateinit var binding: FragmentInvoiceFilterBinding

    private var mListener: Listener? = null

    /**
     * Positive-button handler for the range picker; it stores both ends and refreshes the range
     * label.
     */
    private val dateRangePickerListener =
        MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>> {
            invoiceFilter.fromDate = DateUtil.localToUTCDate(Date(it.first as Long)).time
            // The end is pushed to the last second of the chosen day: a midnight end plus 23 h 59
            // m 59 s gives 23:59:59, so invoices on that day stay inside the range.
            val calendar = Calendar.getInstance()
            calendar.time = Date(it.second as Long)
            calendar.add(Calendar.HOUR, 23)
            calendar.add(Calendar.MINUTE, 59)
            calendar.add(Calendar.SECOND, 59)

            invoiceFilter.toDate = DateUtil.localToUTCDate(Date(calendar.timeInMillis)).time
            updateFromToDateView()
        }

    /**
     * Reacts only to the overdue checkbox: checking adds PARTIALLY_PAID and unchecking removes it.
     */
    private val overdueStatusCheckChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if(buttonView?.id == R.id.cb_overdue_invoices) {
            if(isChecked) {
                invoiceFilter.addInvoiceStatus(InvoiceStatus.PARTIALLY_PAID)
            } else {
                invoiceFilter.removeTransactionStatus(InvoiceStatus.PARTIALLY_PAID)
            }
        }
    }

    private val dateRangeCheckChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        if(checkedId == R.id.rb_custom_date) {
            // Switching to custom clears both dates, which leaves the label red until a range is
            // picked. Reselecting while already custom keeps the range and skips the picker, which
            // also stops initViews from reopening it when it restores a saved custom type.
            if(invoiceFilter.dateFilterType != 3) {
                invoiceFilter.fromDate = -1
                invoiceFilter.toDate = -1
                invoiceFilter.dateFilterType = 3
                showDateRangePickerDialog()
            }
            updateFromToDateView()
        } else if(checkedId == R.id.rb_seven_days) {
            // The type is set before the dates because both getters take it as input.
            invoiceFilter.dateFilterType = 1
            invoiceFilter.fromDate = getFilterStartDate(invoiceFilter.dateFilterType)
            invoiceFilter.toDate = getFilterEndDate(invoiceFilter.dateFilterType)
            updateFromToDateView()
        } else if(checkedId == R.id.rb_thirty_days) {
            invoiceFilter.dateFilterType = 2
            invoiceFilter.fromDate = getFilterStartDate(invoiceFilter.dateFilterType)
            invoiceFilter.toDate = getFilterEndDate(invoiceFilter.dateFilterType)
            updateFromToDateView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Posting to the main looper defers the lookup until the sheet view exists, then forces it
        // fully expanded instead of its default state.
        dialog?.setOnShowListener {
            Handler(Looper.getMainLooper()).post {
                val d = dialog as? BottomSheetDialog
                val bottomSheet = d?.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                bottomSheet?.let { sheet ->
                    val behavior = BottomSheetBehavior.from(sheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        binding = FragmentInvoiceFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments
        if (args != null && args.containsKey("invoice_filter")) {
            invoiceFilter = args.get("invoice_filter") as InvoiceFilter
        }

        initViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val mParentFragment = parentFragment
        // The parent fragment takes priority over the host context; the cast throws
        // ClassCastException if the chosen one does not implement Listener.
        mListener = (mParentFragment ?: context) as Listener
    }

    override fun onDetach() {
        // Cleared so that the Reset and Apply handlers, which call mListener?., do nothing after
        // detach.
        mListener = null
        super.onDetach()
    }

    private fun updateFromToDateView() {

        // The label shows only for custom ranges. With both dates set it shows them formatted in
        // black; with either missing it stays visible in red, keeping its previous text.
        if(invoiceFilter.dateFilterType == 3) {
            binding.tvFromToDate.visibility = View.VISIBLE
            if (invoiceFilter.fromDate != -1L && invoiceFilter.toDate != -1L) {
                val fromDateStr = DateUtil.formateDate(
                    "dd MMM yyyy",
                    Date(invoiceFilter.fromDate)
                )
                val toDateStr = DateUtil.formateDate(
                    "dd MMM yyyy",
                    Date(invoiceFilter.toDate)
                )

                binding.tvFromToDate.text =
                    getString(R.string.start_end_format_date, fromDateStr, toDateStr)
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
                        R.color.red_dark
                    )
                )
            }
        } else {
            binding.tvFromToDate.visibility = View.GONE
        }
    }

    /**
     * Listeners are attached before the checked states are restored, so setting isChecked below
     * runs them and refills the filter.
     */
    private fun initViews() {
        binding.cbOverdueInvoices.setOnCheckedChangeListener(overdueStatusCheckChangeListener)
        binding.rgDateRange.setOnCheckedChangeListener(dateRangeCheckChangeListener)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvFromToDate.setOnClickListener {
            showDateRangePickerDialog()
        }

        binding.btnReset.setOnClickListener {
            mListener?.onResetFilter()
            dismiss()
        }

        binding.btnApply.setOnClickListener {
            mListener?.onApplyFilter(invoiceFilter)
            dismiss()
        }

        // Any saved status re-checks the box, and that re-runs the checkbox listener; the contains
        // check in addInvoiceStatus keeps PARTIALLY_PAID from being added twice.
        if(invoiceFilter.invoiceStatusList.isNotEmpty()) {
            binding.cbOverdueInvoices.isChecked = true
        }

        // Restoring 1 or 2 fires the radio listener, which recomputes the dates from today rather
        // than keeping the saved ones. Restoring 3 keeps the saved range because of the guard in
        // dateRangeCheckChangeListener.
        if(invoiceFilter.dateFilterType != -1) {
            when (invoiceFilter.dateFilterType) {
                1 -> {
                    binding.rbSevenDays.isChecked = true
                }
                2 -> {
                    binding.rbThirtyDays.isChecked = true
                }
                3 -> {
                    binding.rbCustomDate.isChecked = true
                }
            }
        }

        // A picker left showing before recreation comes back without its click listener, so it is
        // found by the tag used in showDateRangePickerDialog and the listener is reattached.
        val picker =
            childFragmentManager.findFragmentByTag("DateRangerPicker") as MaterialDatePicker<Pair<Long, Long>>?
        picker?.addOnPositiveButtonClickListener(dateRangePickerListener)
    }

    private fun showDateRangePickerDialog() {
        val dateRangePickerBuilder = MaterialDatePicker.Builder.dateRangePicker()

        dateRangePickerBuilder.setCalendarConstraints(limitRange().build())
        // Preselects the stored range only when both ends are set, converting them with
        // UTCToLocalDate, the reverse direction of the conversion in dateRangePickerListener.
        if(invoiceFilter.fromDate != -1L && invoiceFilter.toDate != -1L) {
            val startMillis = DateUtil.UTCToLocalDate(Date(invoiceFilter.fromDate)).time
            val endMillis = DateUtil.UTCToLocalDate(Date(invoiceFilter.toDate)).time
            dateRangePickerBuilder.setSelection(
                Pair(startMillis, endMillis)
            )
        }

        val picker = dateRangePickerBuilder.build()

        picker.addOnPositiveButtonClickListener(this.dateRangePickerListener)

        // This tag must match the lookup in initViews, or a restored picker loses its listener.
        picker.show(childFragmentManager, "DateRangerPicker")
    }

    /**
     * Limits selection to the span from a fixed start through the current moment, both in the
     * calendar bounds and in DateRangeValidator.
     */
    private fun limitRange(): CalendarConstraints.Builder {
        val constraintsBuilder = CalendarConstraints.Builder()

        val calendarStart = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()

        // Only year, month and day are set, so the start keeps the current time of day.
        calendarStart.set(2017, Calendar.JANUARY, 1)
        val minDate = calendarStart.timeInMillis
        val maxDate = calendarEnd.timeInMillis

        constraintsBuilder.setStart(minDate)
        constraintsBuilder.setEnd(maxDate)

        // Create and set the validator
        val dateValidator: CalendarConstraints.DateValidator = DateRangeValidator(minDate, maxDate)
        constraintsBuilder.setValidator(dateValidator)

        return constraintsBuilder
    }

    /**
     * Returns today's UTC midnight moved back 7 days for type 1 or 30 days for type 2, and -1 for
     * any other type. For example, run at any hour on day D, type 1 gives 00:00 UTC of D-7.
     */
    private fun getFilterStartDate(dateFilterType: Int): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = Date()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        var fromDate: Long
        when(dateFilterType) {
            1 -> {
                calendar.add(Calendar.DAY_OF_YEAR, -7);
                fromDate = calendar.timeInMillis
            }
            2 -> {
                calendar.add(Calendar.DAY_OF_YEAR, -30);
                fromDate = calendar.timeInMillis
            }
            else -> {
               fromDate = -1
            }
        }

        return fromDate
    }
    /**
     * Returns tomorrow's UTC midnight for every type except 3, which gets -1. Paired with the
     * start date, type 1 spans from D-7 00:00 to D+1 00:00 UTC, so all of today is included.
     */
    private fun getFilterEndDate(dateFilterType: Int): Long {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = Date()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        var toDate: Long
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        toDate = if (dateFilterType == 3) {
            -1
        } else {
            calendar.timeInMillis
        }

        return toDate
    }
}
