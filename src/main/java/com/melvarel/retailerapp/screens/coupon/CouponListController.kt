/*
 * Turns coupon lists and screen-state flags into Epoxy models for the coupon screen. Setters on
 * the flags and lists schedule rebuilds, and buildModels emits a single loading, empty or error
 * row, or else the applicable coupons followed by a header and the unavailable ones. Each
 * unavailable row works out its end-of-day expiry when bound. It then shows an expired label, a
 * formatted date, or, in the last day, a countdown that a main-thread coroutine refreshes each
 * second until unbind or rebind.
 */
package com.melvarel.retailerapp.screens.coupon

import androidx.core.content.ContextCompat
import com.melvarel.retailerapp.AppEmptyBindingModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.CouponItemBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.TitleHeaderBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyCouponItemBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.rest.response.CouponResponse
import com.melvarel.retailerapp.utils.DateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit

class CouponListController(private val viewModel: CouponListViewModel) : BaseController() {

    /**
     * Only a change to true triggers a rebuild; clearing the flag relies on a later list
     * assignment to rebuild.
     */
    var isError = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var isEmpty = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var errorMsg = ""

    /**
     * Assigning either list ends loading and replaces any pending build with one 100 ms later, so
     * setting both lists back to back gives a single build.
     */
    var applicableCouponList: ArrayList<CouponResponse>? = null
        set(value) {
            field = value
            isLoading = false
            cancelPendingModelBuild()
            requestDelayedModelBuild(100)
        }

    var unApplicableCouponList: ArrayList<CouponResponse>? = null
        set(value) {
            field = value
            isLoading = false
            cancelPendingModelBuild()
            requestDelayedModelBuild(100)
        }

    /**
     * States are checked in priority order and each returns early: loading, then empty, then
     * error, so an empty flag hides an error message.
     */
    override fun buildModels() {
        if (isLoading) {
            LoadingEpoxyModel().id("loading_coupon").addTo(this)
            return
        }

        if (isEmpty) {
            AppEmptyBindingModel_()
                .id("empty_coupon")
                .messageTitle("No Offers found.")
                .addTo(this)
            return
        }

        if (isError) {
            AppErrorBindingModel_()
                .id("error_coupon")
                .errorMessage(errorMsg)
                .viewModel(viewModel)
                .addTo(this)
            return
        }

        // Ids combine coupon id and index, so a repeated coupon id still yields distinct models,
        // and the prefixes keep the two lists apart.
        applicableCouponList?.forEachIndexed { i, coupon ->
            CouponItemBindingModel_()
                .id("coupon_${coupon.id}_$i")
                .coupon(coupon)
                .viewModel(viewModel)
                .addTo(this)
        }

        // The header appears only when there is at least one unavailable coupon.
        TitleHeaderBindingModel_()
            .id("unavailable_coupon_header")
            .title("Unavailable coupons")
            .addIf(!unApplicableCouponList.isNullOrEmpty(), this)

        // Each model gets its own job variable, shared by its bind and unbind callbacks, so one
        // row's countdown stops without touching others.
        unApplicableCouponList?.forEachIndexed { i, coupon ->
            var countDownJob: Job? = null
            CouponItemBindingModel_()
                .id("unapplicable_coupon_${coupon.id}_$i")
                .coupon(coupon)
                .viewModel(viewModel)
                .onBind { _, holder, _ ->
                    val binding = holder.dataBinding as EpoxyCouponItemBinding

                    // extends the expiry date to the last millisecond of that day
                    val buffer = 86399999
                    // Expiry is the parsed date plus the buffer; a difference of exactly 24 hours
                    // lands in the countdown branch because that branch is tested first.
                    val dateInMillis =
                        DateUtil.parseDate2("yyyy-MM-dd", coupon.expiryDate).time + buffer
                    when {
                        // for expired offers
                        System.currentTimeMillis() > dateInMillis -> {
                            binding.tvOfferValidity.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color._D1343E
                                )
                            )
                            binding.tvOfferValidity.text =
                                holder.dataBinding.root.context.getString(R.string.label_coupon_expired)
                        }
                        // for offers expiring within a day
                        dateInMillis - System.currentTimeMillis() <= 24 * 60 * 60 * 1000 -> {
                            binding.tvOfferValidity.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color._D1343E
                                )
                            )
                            // Cancelling before relaunching stops a rebind of the same model from
                            // leaving two loops writing to one text view.
                            countDownJob?.cancel("Restart")
                            countDownJob = CoroutineScope(Dispatchers.Main).launch {
                                // Time is sampled once and then advanced by 1000 per tick, so the
                                // countdown follows the loop's own count rather than the wall
                                // clock.
                                var currentTime = System.currentTimeMillis()
                                while (dateInMillis - currentTime >= 0) {
                                    val timeDifference = dateInMillis - currentTime
                                    val countDownTime = getCountDownTime(timeDifference)
                                    // With under one second left the formatter yields all zeros,
                                    // so this branch shows the expired label and waits without
                                    // advancing time, repeating each second until the job is
                                    // cancelled.
                                    if (countDownTime == "00:00:00") {
                                        binding.tvOfferValidity.text =
                                            holder.dataBinding.root.context.getString(R.string.label_coupon_expired)
                                        delay(1_000)
                                    } else {
                                        binding.tvOfferValidity.text =
                                            holder.dataBinding.root.context.getString(
                                                R.string.label_coupon_validity_2,
                                                countDownTime
                                            )
                                        delay(1_000)
                                        currentTime += 1_000
                                    }
                                }
                            }
                        }
                        // for offers valid for more than a day
                        dateInMillis - System.currentTimeMillis() >= 24 * 60 * 60 * 1000 -> {
                            binding.tvOfferValidity.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color._4f585e
                                )
                            )
                            binding.tvOfferValidity.text =
                                holder.dataBinding.root.context.getString(
                                    R.string.label_coupon_validity_1,
                                    com.melvarel.module.essentials.utils.DateUtil.getDateFromMiliSeconds(
                                        "dd MMM, yyyy",
                                        dateInMillis
                                    )
                                )
                        }
                    }
                }
                .onUnbind { _, _ ->
                    countDownJob?.cancel("Unbind")
                }
                .addTo(this)
        }

    }

    /**
     * Formats a duration as hours, minutes and seconds, each taken modulo the next larger unit, so
     * days drop out: 90061000 ms (1 day, 1 h, 1 min, 1 s) gives "01:01:01", and 86400000 ms gives
     * "00:00:00". Locale.ENGLISH keeps the digits ASCII.
     */
    internal fun getCountDownTime(timeDifference: Long): String {
        return String.format(
            Locale.ENGLISH, "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(timeDifference) -
                    TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(timeDifference)),
            TimeUnit.MILLISECONDS.toMinutes(timeDifference) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeDifference)),
            TimeUnit.MILLISECONDS.toSeconds(timeDifference) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeDifference))
        )
    }
}
