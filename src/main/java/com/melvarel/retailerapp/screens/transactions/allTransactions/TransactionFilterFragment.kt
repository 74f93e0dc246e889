/*
 * Shows a bottom sheet where the user edits a TransactionFilter's sort order and date range, then
 * applies or resets it. newInstance packs the filter and two flags into the arguments, and
 * onViewCreated reads them back, expands the sheet and binds the filter to the layout. The radio
 * listeners and date-picker callbacks change that one shared filter object in place, while
 * fromDate and toDate mirror its start and end dates as strings. Applying checks the custom range
 * and hands the filter to the listener. setListener must be called before apply or reset is used.
 */
package com.melvarel.retailerapp.screens.transactions.allTransactions

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentTransactionFilterBinding
import com.melvarel.retailerapp.rest.response.TransactionFilter
import com.melvarel.retailerapp.utils.BaseBottomSheetFragment
import com.melvarel.retailerapp.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TransactionFilterFragment : BaseBottomSheetFragment() {

    private lateinit var viewBinding: FragmentTransactionFilterBinding
    /**
     * The one filter instance that the radio listeners and date setters mutate in place;
     * onApplyClick receives this same object.
     */
    private var transactionFilter = TransactionFilter()
    private var isFromOutStanding = false
    /**
     * Dates held as year-month-day strings split on "-", where an empty string means unset. The
     * setters do not zero-pad, so a month of 3 and a day of 5 give "-3-5" parts; split and toInt
     * read these the same way as padded values.
     */
    private var fromDate = ""
    private var toDate = ""
    /**
     * This is lateinit, so onApplyClick or onResetFilterClick throws
     * UninitializedPropertyAccessException unless setListener(listener) ran first.
     */
    private lateinit var transactionFilterListener: TransactionFilterListener

    interface TransactionFilterListener {
        fun onApplyClick(transactionFilter: TransactionFilter)
        fun onResetFilterClick(transactionFilter: TransactionFilter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentTransactionFilterBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Finds the sheet's container by the Material design_bottom_sheet id and forces it
        // expanded, so the whole form is visible without dragging.
        val bottomSheet =
            (dialog as? BottomSheetDialog)?.findViewById<View>(com.melvarel.retailerapp.R.id.design_bottom_sheet) as? FrameLayout
        bottomSheet?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Without arguments the default TransactionFilter and false are kept.
        arguments?.let { bundle ->
            val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("all_transaction_filter", TransactionFilter::class.java)
            } else {
                bundle.getParcelable<Parcelable>("all_transaction_filter") as? TransactionFilter
            }
            // The arguments must carry a TransactionFilter under this key; a missing value or one
            // of the wrong type makes the !! throw.
            transactionFilter = filter!!
            isFromOutStanding = bundle.getBoolean("is_from_outstanding")

        }
        initViews()
    }

    private fun initViews() {
        viewBinding.transactionFilter = transactionFilter
        viewBinding.callBack = this
        viewBinding.isFromOutStanding = isFromOutStanding
        // The bindings are pushed to the views now, before setListener attaches the radio
        // listeners, so any checked state set by the binding does not reach those listeners.
        viewBinding.executePendingBindings()
        getCurrentDate()
        setListener()
        arguments?.let {
            // When the caller asked for the date filter, the sheet opens on the date-range tab by
            // simulating a tap on it.
            if (it.getBoolean("is_show_date_filter")) {
                viewBinding.viewDateFilter.performClick()
            }
        }

    }

    /**
     * If either bound is missing, both dates are seeded with today's date in yyyy-MM-dd form;
     * otherwise the saved start and end are used. This guarantees fromDate is non-empty
     * afterwards.
     */
    private fun getCurrentDate() {
        val currentDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)

        if (transactionFilter.startDate.isNullOrEmpty() || transactionFilter.endDate.isNullOrEmpty()) {
            fromDate = currentDate
            toDate = currentDate
        } else {
            fromDate = transactionFilter.startDate!!
            toDate = transactionFilter.endDate!!
        }
    }

    private fun setListener() {
        viewBinding.rgTransaction.setOnCheckedChangeListener(timeAmountFilter)
        viewBinding.rgDateRange.setOnCheckedChangeListener(dateRange)
        // The three tab handlers follow one pattern. The tapped tab's label becomes semibold with
        // a white background, the other two become regular on _f7f8f9, and only the tapped tab's
        // panel is visible.
        viewBinding.viewTransactionFilter.setOnClickListener {
            viewBinding.transaction.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.ossemibold)
            viewBinding.sort.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.osregular)
            viewBinding.dateRange.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.osregular)
            it.setBackgroundResource(R.color.white)
            viewBinding.viewSortFilter.setBackgroundResource(R.color._f7f8f9)
            viewBinding.viewDateFilter.setBackgroundResource(R.color._f7f8f9)
            viewBinding.llSortAmountTime.visibility = View.GONE
            viewBinding.llDateRange.visibility = View.GONE
            viewBinding.llTransaction.visibility = View.VISIBLE
        }

        viewBinding.viewSortFilter.setOnClickListener {
            viewBinding.transaction.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.osregular)
            viewBinding.sort.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.ossemibold)
            viewBinding.dateRange.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.osregular)
            it.setBackgroundResource(R.color.white)
            viewBinding.viewTransactionFilter.setBackgroundResource(R.color._f7f8f9)
            viewBinding.viewDateFilter.setBackgroundResource(R.color._f7f8f9)
            viewBinding.llTransaction.visibility = View.GONE
            viewBinding.llDateRange.visibility = View.GONE
            viewBinding.llSortAmountTime.visibility = View.VISIBLE
        }
        viewBinding.viewDateFilter.setOnClickListener {
            viewBinding.transaction.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.osregular)
            viewBinding.sort.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.osregular)
            viewBinding.dateRange.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.ossemibold)
            it.setBackgroundResource(R.color.white)
            viewBinding.viewSortFilter.setBackgroundResource(R.color._f7f8f9)
            viewBinding.viewTransactionFilter.setBackgroundResource(R.color._f7f8f9)
            viewBinding.llDateRange.visibility = View.VISIBLE
            viewBinding.llTransaction.visibility = View.GONE
            viewBinding.llSortAmountTime.visibility = View.GONE
        }
        viewBinding.tvFromDate.setOnClickListener {
            // The date fields react only while the custom range is selected.
            if (transactionFilter.custom) {
                openStartDatePicker()
            }
        }
        viewBinding.tvToDate.setOnClickListener {
            if (transactionFilter.custom) {
                openToDatePicker()
            }
        }
    }

    /**
     * Each sort option sets exactly one of the four flags. The argument order is oldToNew,
     * newToOld, highToLow, lowToHigh, so rb_low_to_high passes true only in the last position.
     */
    private val timeAmountFilter =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_low_to_high -> setTimeAmountFilter(false, false, false, true)
                R.id.rb_high_to_low -> setTimeAmountFilter(false, false, true, false)
                R.id.rb_old_to_new -> setTimeAmountFilter(true, false, false, false)
                R.id.rb_new_to_old -> setTimeAmountFilter(false, true, false, false)
            }
        }

    /**
     * Each range option sets exactly one of today, lastSevenDays, lastThirtyDays or custom, in
     * that argument order.
     */
    private val dateRange =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_today -> setDateRangeFilter(true, false, false, false)
                R.id.rb_last_seven_days -> setDateRangeFilter(false, true, false, false)
                R.id.rb_last_thirty_days -> setDateRangeFilter(false, false, true, false)
                R.id.rb_custom -> setDateRangeFilter(false, false, false, true)
            }
        }

    /**
     * Writes all four range flags. Choosing custom seeds the dates and copies them into the filter
     * with active styling. Any other choice clears both dates and restores the placeholder text
     * and muted styling.
     */
    private fun setDateRangeFilter(
        today: Boolean,
        lastSevenDays: Boolean,
        lastThirthyDays: Boolean,
        custom: Boolean
    ) {

        transactionFilter.today = today
        transactionFilter.lastSevenDays = lastSevenDays
        transactionFilter.lastThirtyDays = lastThirthyDays
        transactionFilter.custom = custom

        if (custom) {
            // Dates were cleared if a preset was chosen earlier, so switching to custom then
            // starts with today as both start and end.
            getCurrentDate()
            transactionFilter.startDate = fromDate
            transactionFilter.endDate = toDate
            viewBinding.tvFromDate.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.zeplinPrimaryTextColor
                )
            )
            viewBinding.tvToDate.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.zeplinPrimaryTextColor
                )
            )
            viewBinding.tvFromDate.text =
                DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", fromDate)
            viewBinding.tvToDate.text =
                DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", toDate)

            viewBinding.tvFromDate.background= ContextCompat.getDrawable(
                requireActivity(), R.drawable.shape_rounded_2e3539_6dp
            )

            viewBinding.tvToDate.background= ContextCompat.getDrawable(
                requireActivity(), R.drawable.shape_rounded_2e3539_6dp
            )

        } else {
            transactionFilter.startDate = null
            transactionFilter.endDate = null
            fromDate = ""
            toDate = ""
            viewBinding.tvFromDate.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.zeplinSecondaryTextColor
                )
            )
            viewBinding.tvToDate.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.zeplinSecondaryTextColor
                )
            )
            viewBinding.tvFromDate.text = getString(R.string.from_date)
            viewBinding.tvToDate.text = getString(R.string.to_date)

            viewBinding.tvFromDate.background= ContextCompat.getDrawable(
                requireActivity(), R.drawable.shape_rounded_dfe3e6_6dp
            )

            viewBinding.tvToDate.background= ContextCompat.getDrawable(
                requireActivity(), R.drawable.shape_rounded_dfe3e6_6dp
            )
        }
    }

    private fun setTimeAmountFilter(
        oldToNew: Boolean,
        newToOld: Boolean,
        highToLow: Boolean,
        lowToHigh: Boolean
    ) {
        transactionFilter.oldToNew = oldToNew
        transactionFilter.newToOld = newToOld
        transactionFilter.highToLow = highToLow
        transactionFilter.lowToHigh = lowToHigh
    }

    private fun openStartDatePicker() {
        val maxCurrentDate = Calendar.getInstance()
        var pYear = 0
        var pMonth = 0
        var pDay = 0
        // fromDate is non-empty here, because custom can only be true after getCurrentDate has
        // run. The picker's month is zero-based, so 1 is subtracted here, and the callback adds it
        // back.
        fromDate.split("-").let {
            pYear = it[0].toInt()
            pMonth = it[1].toInt() - 1 //Month starts from 0 in datepicker
            pDay = it[2].toInt()
        }
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { _, year, monthOfYear, dayOfMonth ->
                setFromDate(year, monthOfYear + 1, dayOfMonth)
            },
            pYear,
            pMonth,
            pDay
        )
        // The start date cannot be later than today.
        datePickerDialog.datePicker.maxDate = maxCurrentDate.timeInMillis
        datePickerDialog.show()
    }

    /**
     * A new start date discards the end date, because the end picker's bounds depend on the start.
     * onConfirmationClick then blocks apply until an end date is picked again.
     */
    private fun setFromDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fromDate = "$year-$monthOfYear-$dayOfMonth"
        transactionFilter.startDate = fromDate
        viewBinding.tvFromDate.text =
            DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", fromDate)
        //Removing previous selected toDate
        toDate = ""
        transactionFilter.endDate = null
        viewBinding.tvToDate.text = getString(R.string.to_date)
        viewBinding.tvToDate.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.zeplinSecondaryTextColor
            )
        )
        viewBinding.tvToDate.background= ContextCompat.getDrawable(
            requireActivity(), R.drawable.shape_rounded_dfe3e6_6dp
        )
    }

    private fun openToDatePicker() {
        val maxCurrentDate = Calendar.getInstance()
        var pYear = 0
        var pMonth = 0
        var pDay = 0

        // The end date is preloaded only when one exists; otherwise pYear, pMonth and pDay stay 0.
        toDate.takeIf { it.isNotEmpty() }?.let {
            it.split("-").let {
                pYear = it[0].toInt()
                pMonth = it[1].toInt() - 1 //Month starts from 0 in datepicker
                pDay = it[2].toInt()
            }
        }
        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            { _, year, monthOfYear, dayOfMonth ->
                setToDate(year, monthOfYear + 1, dayOfMonth)
            },
            pYear,
            pMonth,
            pDay
        )
        // The end date may range from the start date up to the earlier of now and start plus 31
        // days. If the start was 10 days ago, start + 31 lies in the future, so now is the limit.
        // If the start was 60 days ago, the limit is start + 31, which is 29 days ago.
        val currentCal = DateUtil.getCalendarObject("yyyy-MM-dd", fromDate)
        datePickerDialog.datePicker.minDate = currentCal.timeInMillis
        currentCal.add(Calendar.DATE, 31)
        maxCurrentDate.timeInMillis
            .coerceAtMost(currentCal.timeInMillis)
            .let { datePickerDialog.datePicker.maxDate = it }

        datePickerDialog.show()
    }

    /**
     * Stores the end date, styles the field as active and clears any "Please select end date"
     * error left by onConfirmationClick.
     */
    private fun setToDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        toDate = "$year-$monthOfYear-$dayOfMonth"
        transactionFilter.endDate = toDate
        viewBinding.tvToDate.text =
            DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", toDate)
        viewBinding.tvToDate.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.zeplinPrimaryTextColor
            )
        )
        viewBinding.tvToDate.background= ContextCompat.getDrawable(
            requireActivity(), R.drawable.shape_rounded_2e3539_6dp
        )
        viewBinding.tvToDate.error=null
    }

    /**
     * The View parameter matches a click callback signature; initViews sets callBack to this
     * fragment.
     */
    fun onDismiss(view: View) {
        dismiss()
    }

    fun onConfirmationClick(view: View) {

        // A custom range with a start but no end keeps the sheet open and flags the end field. A
        // custom range with neither date set passes through.
        if (transactionFilter.custom &&
            !transactionFilter.startDate.isNullOrEmpty() &&
            transactionFilter.endDate.isNullOrEmpty()
        ) {
            viewBinding.tvToDate.error = "Please select end date"
            return
        }
        // The listener receives the mutated filter, and the sheet closes only after a successful
        // apply.
        transactionFilterListener.onApplyClick(transactionFilter)
        dismiss()
    }

    fun onResetClick(view: View) {
        dismiss()
        // A fresh default filter replaces the edited one, so the listener gets cleared values
        // rather than the user's unsaved selections.
        transactionFilter = TransactionFilter()
        transactionFilterListener.onResetFilterClick(transactionFilter)
    }

    fun setListener(transactionFilterListener: TransactionFilterListener) {
        this.transactionFilterListener = transactionFilterListener
    }

    companion object {
        /**
         * The argument keys used here must match those read in onViewCreated and initViews.
         */
        fun newInstance(
            transactionFilter: TransactionFilter,
            isShowDateFilter: Boolean,
            isFromOutStanding: Boolean
        ): TransactionFilterFragment {
            return TransactionFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("all_transaction_filter", transactionFilter)
                    putBoolean("is_from_outstanding", isFromOutStanding)
                    putBoolean("is_show_date_filter", isShowDateFilter)
                }
            }
        }
    }
}
