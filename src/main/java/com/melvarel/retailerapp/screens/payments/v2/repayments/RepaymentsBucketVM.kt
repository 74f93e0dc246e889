/*
 * Keeps the repayment amount state for the bucket selection and custom amount screens: the credit
 * zone buckets, the recommended zone, the amount to pay and the custom amount text. setData must
 * run first; it stores the response and preselects an amount. Every selection path ends in
 * onAmountSelection, which spreads the amount across the buckets in list order and re-emits
 * creditZonesLiveData. Derived LiveData compute the validation message and the button states, and
 * one-shot Event values drive navigation and payment.
 */
package com.melvarel.retailerapp.screens.payments.v2.repayments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.melvarel.retailerapp.rest.response.CreditZones
import com.melvarel.retailerapp.rest.response.RepaymentResponse
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.Event
import com.melvarel.retailerapp.utils.MixpanelEventsNew
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class RepaymentsBucketVM @Inject constructor(private val mixpanelEvents: MixpanelEventsNew) :
    ViewModel() {

    companion object

    /**
     * Emits the same list again after its items are changed in place, so observers redraw from the
     * updated isSelected, shouldEnable and selectedAmount flags.
     */
    val creditZonesLiveData = MutableLiveData<ArrayList<CreditZones>?>()
    private var creditZone: ArrayList<CreditZones>? = null
    private var recommendedZone: CreditZones? = null

    private val _closeIconClick = MutableLiveData<Event<Unit>>()
    val closeIconClick: LiveData<Event<Unit>> = _closeIconClick

    private val _amountToBePaid = MutableLiveData<Double>()
    val amountToBePaid: LiveData<Double> = _amountToBePaid

    private val _proceedToPayment = MutableLiveData<Event<Double>>()
    val proceedToPayment: LiveData<Event<Double>> = _proceedToPayment

    private val _goBack = MutableLiveData<Event<Boolean>>()
    val goBack: MutableLiveData<Event<Boolean>> = _goBack

    private val _openRepaymentAmountEvent = MutableLiveData<Event<Boolean>>()
    val openRepaymentAmountEvent: MutableLiveData<Event<Boolean>> = _openRepaymentAmountEvent

    private val _postError = MutableLiveData<Event<String>>()
    val postError: MutableLiveData<Event<String>> = _postError

    val customAmount = MutableLiveData<String>()
    var repaymentResponse: RepaymentResponse? = null
        private set
    /**
     * Accepts up to eight integer digits with an optional point and at most two decimals;
     * matches() requires the whole text to fit.
     */
    private val mPattern = Pattern.compile("[0-9]{0,8}+((\\.[0-9]{0,2})?)||(\\.)?")
    /**
     * The checks run in order, so text above outstandingAmount reports that message even if it
     * also has too many decimals. With no response loaded the limit is 0.0, so any positive number
     * counts as too high.
     */
    val customAmountError = customAmount.map {
        return@map if (it.toDoubleOrNull() != null && it.toDouble() > (repaymentResponse?.outstandingAmount ?: 0.0)) {
            "The amount you have entered is higher than the total repayment amount"
        } else if (!mPattern.matcher(it).matches()) {
            // When the text is a number, replaces it with its rounded value, which runs this map again on the new text.
            it.toDoubleOrNull()?.let { amount ->
                customAmount.value =
                    AmountUtil.roundOffDecimal(
                        amount
                    ).toString()
            }
            "Please enter valid decimal as well as value before decimal"
        } else if (it.toDoubleOrNull() != null && it.toDouble() <= 0 || it.toDoubleOrNull() == null) {
            "Please enter valid amount, the amount should be higher than 0"
        } else {
            ""
        }
    }

    private val isConfirmEnabled = customAmountError.map {
        return@map it.isNullOrEmpty()
    }

    private val isProceedToPayEnabled = amountToBePaid.map {
        return@map it > 0.0
    }

    /**
     * Changes recommendedZone's flags whenever the amount changes and emits the zone, or null when
     * there is none. With a zone amount of 500, paying 400 leaves it enabled and unselected, 500
     * makes it enabled and selected, and 600 makes it selected but disabled.
     */
    val updatedRecommendedZone = amountToBePaid.map {
       return@map recommendedZone?.apply {
            shouldEnable = it <= amount
            isSelected = it >= amount
        }
    }

    /**
     * position is -1 for the recommended zone, otherwise an index into creditZones that must be in
     * range. It decides both the analytics origin and the amount preselected through
     * onAmountSelection.
     */
    fun setData(data: RepaymentResponse?, position: Int) {
        repaymentResponse = data
        this.creditZone = data?.creditZones
        this.recommendedZone = data?.recommended
        mixpanelEvents.visitedEvent(
            getOriginForBucketSelectionPage(
                position
            ),
            "Repayment Amount Selection Page"
        )
        val price = when (position) {
            -1 -> recommendedZone?.amount ?: 0.0
            else -> creditZone?.get(position)?.amount ?: 0.0
        }
        onAmountSelection(price)
    }

    /**
     * Tapping an unselected bucket selects the total of it and every bucket before it, for example
     * 100 + 200 = 300 at position 1. Tapping a selected bucket clears only that bucket, re-enables
     * the one before it and subtracts its selectedAmount, which needs amountToBePaid to be set
     * already.
     */
    fun onBucketSelection(position: Int) {
        creditZone?.let { bucket ->
            if (!bucket[position].isSelected) {
                var totalSum = 0.0
                mixpanelEvents.onBucketClick(
                    "Repayment Amount Selection Page",
                    getAmountBucket(bucket[position].amount),
                    bucket[position].displayName
                )
                for (i: Int in 0..position) {
                    totalSum += bucket[i].amount
                }
                onAmountSelection(totalSum)
            } else {
                bucket[position].isSelected = false
                if (position != 0) {
                    bucket[position - 1].apply {
                        shouldEnable = true
                    }
                }
                _amountToBePaid.value =
                    AmountUtil.roundOffDecimal(
                        _amountToBePaid.value!!.toDouble()
                            .minus((bucket[position].selectedAmount ?: 0.0))
                    )
            }
        }
        creditZonesLiveData.value = creditZone
    }

    fun onRecommendedAmountSelection() {
        if (recommendedZone != null && recommendedZone?.isSelected == false) {
            mixpanelEvents.onBucketClick(
                "Repayment Amount Selection Page",
                getAmountBucket(recommendedZone?.amount ?: 0.0),
                "Recommended Amount"
            )
            onAmountSelection(recommendedZone?.amount ?: 0.0)
        }
    }

    private fun onAmountSelection(amount: Double) {
        // we need to first set the amountToBePaid so that it can also be used by mapTransformation
        // for getting the recommendedZone
        var amountClone: Double = AmountUtil.roundOffDecimal(amount)
        _amountToBePaid.value = amount
        // Walks the buckets in order with the remaining amount. A bucket smaller than the
        // remainder is filled and locked, the bucket the remainder fits in takes the rest and
        // stays enabled, and later buckets are cleared. With buckets 100, 200, 300 and an amount
        // of 250, the first gets 100, the second 150 and the third 0.
        creditZone?.forEach {
            when {
                (amountClone == 0.0) -> {
                    it.apply {
                        isSelected = false
                        shouldEnable = true
                        selectedAmount = 0.0
                    }
                }

                (amountClone > it.amount) -> {
                    it.apply {
                        isSelected = true
                        shouldEnable = false
                        selectedAmount = it.amount
                    }
                    amountClone =
                        AmountUtil.roundOffDecimal(
                            amountClone.minus(it.amount)
                        )
                }

                (it.amount >= amountClone) -> {
                    it.apply {
                        shouldEnable = true
                        isSelected = true
                        selectedAmount = amountClone
                    }
                    amountClone = 0.0
                }
            }
        }
        creditZonesLiveData.value = creditZone
    }

    /**
     * Does nothing until an amount is set; otherwise the rounded amount is posted as a one-shot
     * Event.
     */
    fun onProceedAmount() {
        val amountToBePaidCurrent = amountToBePaid.value
        amountToBePaidCurrent?.let {
            mixpanelEvents.proceedToPayRepaymentAmount(
                "Proceed To Pay",
                AmountUtil.formatAmount(it),
                repaymentResponse
            )
            _proceedToPayment.postValue(
                Event(AmountUtil.roundOffDecimal(it))
            )
        }
    }

    fun closeFragment() {
        _goBack.postValue(Event(true))
    }

    fun openCustomRepaymentAmount() {
        val amountToBePaidCurrent = amountToBePaid.value
        mixpanelEvents.changeBucketAmount(
            "Edit Amount",
            "Repayment Amount Selection Page",
            AmountUtil.formatAmount(amountToBePaidCurrent ?: 0.0)
        )

        _openRepaymentAmountEvent.postValue(Event(true))
    }

    fun postCustomAmount() {
        val amountToBePaidCurrent = amountToBePaid.value
        amountToBePaidCurrent?.let {
            customAmount.postValue(
                AmountUtil.roundOffDecimal(it).toString()
            )
        }
    }

    fun isConfirmEnabled() = isConfirmEnabled

    fun isProceedToPayEnabled() = isProceedToPayEnabled

    /**
     * A missing custom amount counts as 0.0, which clears every bucket. onAmountSelection sets its
     * values synchronously, so they are already updated when the posted goBack event reaches the
     * observer.
     */
    fun updateSelectedAmount() {
        goBack.postValue(Event(true))
        customAmount.value?.toDouble().let {
            onAmountSelection(it ?: 0.0)
        }
    }

    /**
     * Steps i through 1, 5001 and so on up to 45001, and returns the range whose exclusive bounds
     * contain the amount; for example, 7200 gives "5001-10000". Amounts that fit no range return
     * "Above 50000".
     */
    private fun getAmountBucket(amount: Double): String {
        val endAmount = 50000
        val increment = 5000
        val step = 1..endAmount step increment
        for (i in step) {
            if (amount > i && amount < i + (increment - 1)) {
                return "$i-${i + (increment - 1)}"
            }
            if (i == (endAmount - increment) + 1) {
                return "Above $endAmount"
            }
        }
        return "Above $endAmount"
    }

    private fun getOriginForBucketSelectionPage(position: Int) = when (position) {
        -1 -> "Tip Card"
        else -> "GRO Card"
    }
}
