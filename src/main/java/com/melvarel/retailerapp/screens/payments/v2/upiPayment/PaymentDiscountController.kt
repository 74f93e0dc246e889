/*
 * Builds the Epoxy list for the repayment-period sheet: an invoice amount row, a divider, a title,
 * one row per repayment slab, and an optional terms footer. The fragment pushes data in through
 * the three properties, and each setter asks for a rebuild. buildModels then reads all three
 * together, so nothing is drawn until a non-empty slab list has arrived, whatever order the values
 * come in.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.melvarel.retailerapp.InvoiceDetailsRowBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.RioCreditAccuralBindingModel_
import com.melvarel.retailerapp.RowPaymentOptionDividerBindingModel_
import com.melvarel.retailerapp.TitleHeaderBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyInvoiceDetailsRowBinding
import com.melvarel.retailerapp.databinding.EpoxyTitleHeaderBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.rest.response.PaymentSection
import com.melvarel.retailerapp.rest.response.RepaymentsSlabs
import com.melvarel.retailerapp.utils.AmountUtil

class PaymentDiscountController(
    private val paymentOptionsVM: PaymentOptionsVM
) : BaseController() {

    /**
     * Clears the loading state, cancels any pending build and schedules a new one 200 ms later, so
     * repeated sets within that window collapse into a single build.
     */
    var paymentSection: PaymentSection? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Unlike the other two setters, this asks for a build right away; the slab list is the value
     * that gates buildModels, so its arrival is what makes the sheet show content.
     */
    var repaymentSlabs: List<RepaymentsSlabs>? = null
        set(value) {
            field = value
            setLoading(false)
            requestModelBuild()
        }

    /**
     * Forwarded unchanged, null included, to every slab row; uses the same cancel-then-delay
     * rebuild as paymentSection.
     */
    var showRepaymentFeesDetails: Boolean? = null
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    private val modelBuildDelayTime = 200

    override fun buildModels() {
        // With no slabs nothing is added, not even the header or footer, so a payment section
        // alone renders an empty list.
        if (repaymentSlabs.isNullOrEmpty())
            return

        InvoiceDetailsRowBindingModel_().apply {
            id("invoice_amount")
            headerText("Invoice Amt. paying via RIO Credit")
            // The header amount comes from the first slab only; the early return above guarantees
            // index 0 exists.
            amount(AmountUtil.formatAmount(repaymentSlabs!![0].repaymentAmount))
            isBold(true)
            onBind { model, holder, position ->
                val binding = holder.dataBinding as EpoxyInvoiceDetailsRowBinding
                binding.tvHeader.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color._494949
                    )
                )
                binding.tvAmount.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color._494949
                    )
                )
            }
        }.addTo(this)

        RowPaymentOptionDividerBindingModel_().apply {
            id("divider")
            onBind { model, holder, position ->
                val layoutParams = (holder.dataBinding.root.layoutParams) as ViewGroup.MarginLayoutParams
                // The top margin is reset from the 10dp dimension resource on every bind,
                // overriding whatever margin the layout declares.
                layoutParams.topMargin =
                    holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._10dp)
            }
        }.addTo(this)

        TitleHeaderBindingModel_()
            .id("rio_credit_title")
            .title("Select the Repayment Period")
            .addTo(this)

        // Ids join index and isDefault, e.g. "rio_credit_accural_1 true", so a slab whose default
        // flag flips gets a new id and Epoxy treats it as a new row. The invoice amount follows
        // the wallet flag in the shared view model: with the wallet selected, a missing figure
        // becomes 0.0; otherwise a missing figure is passed on as null.
        repaymentSlabs!!.forEachIndexed { index, slab ->
            RioCreditAccuralBindingModel_()
                .id("rio_credit_accural_${index} ${slab.isDefault}")
                .repaymentSlabs(slab)
                .position(index)
                .showRepaymentFeeDetails(showRepaymentFeesDetails)
                .invoiceAmount(
                    if (paymentOptionsVM.isWalletSelected.value == true)
                        paymentSection?.transactionWithWallet?.finalAmount ?: 0.0
                    else
                        paymentSection?.transaction?.finalAmount
                )
                .viewModel(paymentOptionsVM)
                .addTo(this)
        }

        // The footer is added only when the offer has non-empty terms text. Its onBind restyles
        // the shared title-header layout to a regular 12sp grey so it reads as fine print.
        val text = paymentSection?.offer?.label?.termsAndConditions?.text
        TitleHeaderBindingModel_()
            .id("rio_credit_footer")
            .title(text)
            .onBind { model, holder, _ ->
                kotlin.with(holder.dataBinding as EpoxyTitleHeaderBinding) {
                    this.tvTitle.typeface =
                        ResourcesCompat.getFont(
                            this.tvTitle.context,
                            R.font.osregular
                        )
                    this.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            this.tvTitle.context,
                            R.color._66686F
                        )
                    )
                    this.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
            }
            .addIf(!text.isNullOrEmpty(), this)
    }
}
