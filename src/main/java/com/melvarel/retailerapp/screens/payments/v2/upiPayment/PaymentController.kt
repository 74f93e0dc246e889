/*
 * Builds the scrolling list of payment options for a payment screen from nullable data pushed in
 * by its owner. Each property setter stores the value and cancels any pending build before
 * requesting a new delayed one, so a burst of updates ends in a single build. buildModels first
 * adds either a lone loading row or the wallet and offer rows. It then adds one group of rows per
 * payment section in the order the response lists them, and ends with an error-only custom VPA
 * entry and a footer. Row selection and wallet flags are derived from
 * paymentOptionsVM.paymentSectionView together with paymentOptionsModel and isWalletSelected.
 */
package com.melvarel.retailerapp.screens.payments.v2.upiPayment

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.melvarel.retailerapp.HorizontalDividerItemBindingModel_
import com.melvarel.retailerapp.LayoutUserVpaBindingModel_
import com.melvarel.retailerapp.PaymentFooterBindingModel_
import com.melvarel.retailerapp.PaymentInstrumentsHeaderItemBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.RowPaymentAddDebitCreditCardBindingModel_
import com.melvarel.retailerapp.RowPaymentCreditCardBindingModel_
import com.melvarel.retailerapp.RowPaymentCreditDebitCardBindingModel_
import com.melvarel.retailerapp.RowPaymentCscOptionsBindingModel_
import com.melvarel.retailerapp.RowPaymentNetbankingBindingModel_
import com.melvarel.retailerapp.RowPaymentOffersApplicableBindingModel_
import com.melvarel.retailerapp.RowPaymentOptionDividerBindingModel_
import com.melvarel.retailerapp.RowPaymentRioCreditBindingModel_
import com.melvarel.retailerapp.RowPaymentRioWalletBindingModel_
import com.melvarel.retailerapp.RowPaymentUpiOptionsBindingModel_
import com.melvarel.retailerapp.RowPaymentVpaOptionsBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyRowPaymentCreditDebitCardBinding
import com.melvarel.retailerapp.enums.PaymentViewType
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.models.PaymentOptionsModel
import com.melvarel.retailerapp.rest.response.CreditResponse
import com.melvarel.retailerapp.rest.response.PaymentOptionResponseNew
import com.melvarel.retailerapp.rest.response.UpiApp
import com.melvarel.retailerapp.rest.response.WalletAccount

/**
 * Keeps no row list of its own: every build recreates all rows from the properties below.
 * paymentOptionsVM is handed to each row as its viewModel and is also read for paymentSectionView
 * when deciding selection.
 */
class PaymentController(
    private val paymentOptionsVM: PaymentOptionsVM
) : BaseController() {

    /**
     * Delay in milliseconds used by most setters. upiAppsAvailable uses 50, and isRioCreditRefresh
     * and isCreditDebitCvvError use 10, so those changes are shown sooner.
     */
    private val modelBuildDelayTime = 200

    /**
     * Read only by the wallet row.
     */
    var amountToBePaid: Double? = null
        set(value) {
            field = value
            setLoading(false)
            // Cancelling before requesting lets only the last request in a burst run. For example,
            // if paymentOptionsData is set at 0 ms and creditResponse at 150 ms, the first build
            // is dropped and one build runs at about 350 ms.
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * When non-null, adds an offers row and a 1dp divider between the wallet row and the section
     * groups.
     */
    var offerLabel: String? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Unlike the other setters, this one does not call setLoading(false), so it leaves the loading
     * state as it is. Only the UPI group reads it, to add one row per app.
     */
    var upiAppsAvailable: List<UpiApp>? = null
        set(value) {
            field = value
            cancelPendingModelBuild()
            requestDelayedModelBuild(50)
        }

    /**
     * While null, no wallet row and no section groups are built. Only the offer label, the
     * error-only custom VPA entry and the footer can appear.
     */
    var paymentOptionsData: PaymentOptionResponseNew? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * A CREDIT section adds rows only when this is non-null.
     */
    var creditResponse: CreditResponse? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    var walletData: WalletAccount? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Interpolated into several row ids as "true", "false" or "null". Toggling it therefore gives
     * the wallet, UPI header, VPA, UPI app, credit and HDFC rows new ids rather than updating the
     * existing ones.
     */
    var isWalletSelected: Boolean? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * When true, the custom VPA entry inside the UPI group is skipped, and a standalone entry plus
     * divider is appended after all sections instead.
     */
    var isError: Boolean? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Passed to the credit row as isRefreshing, with a 10 ms build delay.
     */
    var isRioCreditRefresh: Boolean? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(10)
        }

    /**
     * Its packageName is compared with VPA strings and UPI app package names, and its id with card
     * ids, to decide which row is marked selected.
     */
    var paymentOptionsModel: PaymentOptionsModel? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * When true, only the card row whose id equals paymentOptionsModel?.id is built with isError
     * set.
     */
    var isCreditDebitCvvError: Boolean? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(10)
        }

    /**
     * Row order is: wallet, offer label, one group per paymentSection entry, custom VPA (error
     * case only), then the footer.
     */
    override fun buildModels() {
        // While loading, only the loading row is added; even the footer is left out.
        if (isLoading()) {
            LoadingEpoxyModel().id("loading").addTo(this)
            return
        }
        // The wallet row appears only when instrumentSection.walletAccount.mode is non-null. It
        // always sits above the offer label, whatever order the payment sections come in.
        paymentOptionsData?.let { paymentOptionsData ->
            // WALLET
            paymentOptionsData.instrumentSection?.walletAccount?.let { item ->
                item.mode?.let {
                    // The id carries isWalletSelected, so a selection change gives this row a new
                    // id.
                    RowPaymentRioWalletBindingModel_()
                        .id("rio_wallet $isWalletSelected")
                        .walletData(it)
                        .isWalletSelected(isWalletSelected)
                        .viewModel(paymentOptionsVM)
                        .amountToBePaid(amountToBePaid)
                        .addTo(this)
                    // The top margin is set on every bind from the 1dp dimension resource, and the
                    // layout params must be MarginLayoutParams for the cast to hold.
                    RowPaymentOptionDividerBindingModel_()
                        .id("rio_wallet_divider")
                        .onBind { _, view, _ ->
                            (view.dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams)
                                .topMargin =
                                view.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._1dp)
                        }
                        .addTo(this)
                }
            }
        }

        // OFFER LABEL
        offerLabel?.let { offerLabel ->
            RowPaymentOffersApplicableBindingModel_().id("rio_offers").offerLabel(offerLabel)
                .viewModel(paymentOptionsVM)
                .addTo(this)
            // Uses the same 1dp bind-time margin as the wallet divider.
            RowPaymentOptionDividerBindingModel_().id("rio_offers_card_divider")
                .onBind { _, view, _ ->
                    (view.dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams)
                        .topMargin =
                        view.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._1dp)
                }.addTo(this)
        }
        // Only the first instrument name of each section picks its branch, and names matching no
        // branch add nothing. For example, a section whose first instrument is "CSC" adds just the
        // CSC row, if cscAccount.mode is set.
        paymentOptionsData?.let { paymentOptionsData ->
            paymentOptionsData.paymentSection?.forEach { paymentSection ->
                when (paymentSection.instruments[0]) {
                    "UPI" -> {
                        // The whole UPI group needs instrumentSection. paymentSectionForUpi drives
                        // the header, the custom VPA entry and the divider.
                        paymentOptionsData.instrumentSection?.let { instrumentSection ->
                            val paymentSectionForUpi =
                                paymentOptionsData.getPaymentSectionForInstrument("UPI")
                            // The header is added when the section is active, or inactive but
                            // carrying a tip. The divider below uses the same test, so both appear
                            // or vanish together. Only this header gets
                            // shouldShowConvenience(true).
                            PaymentInstrumentsHeaderItemBindingModel_()
                                .id("rio_upi $isWalletSelected")
                                .header("UPI")
                                .viewModel(paymentOptionsVM)
                                .isWalletSelected(isWalletSelected == true)
                                .shouldShowConvenience(true)
                                .paymentSection(paymentSectionForUpi)
                                .addIf(
                                    paymentSectionForUpi.isActive || (!paymentSectionForUpi.isActive && paymentSectionForUpi.tip != null),
                                    this
                                )

                            // A saved VPA row is selected when paymentOptionsModel?.packageName
                            // equals its vpa, unless the wallet view is current. Its wallet flag
                            // is true only when the view is WALLETACCOUNT and isWalletSelected is
                            // true.
                            if (instrumentSection.userVpa.mode.isNotEmpty()) {
                                instrumentSection.userVpa.mode.forEachIndexed { index, vpaList ->
                                    RowPaymentVpaOptionsBindingModel_()
                                        .id("rio_vpa_$index $isWalletSelected")
                                        .viewModel(paymentOptionsVM)
                                        .isSelected(paymentOptionsModel?.packageName == vpaList.vpa && paymentOptionsVM.paymentSectionView != PaymentViewType.WALLETACCOUNT)
                                        .isWalletSelected(paymentOptionsVM.paymentSectionView == PaymentViewType.WALLETACCOUNT && isWalletSelected == true)
                                        .vpaData(vpaList)
                                        .addTo(this)
                                }
                            }
                            // The rows come from upiAppsAvailable, while isLastBank compares the
                            // index with the size of instrumentSection.upiApp.mode. For example,
                            // with a mode size of 3, only the app at index 2 is flagged.
                            upiAppsAvailable?.let { apps ->
                                if (apps.isNotEmpty()) {
                                    apps.forEachIndexed { index, app ->
                                        RowPaymentUpiOptionsBindingModel_()
                                            .id("rio_upi_$index $isWalletSelected")
                                            .isWalletSelected(paymentOptionsVM.paymentSectionView == PaymentViewType.WALLETACCOUNT && isWalletSelected == true)
                                            .upiAppData(app)
                                            .viewModel(paymentOptionsVM)
                                            .isSelected(paymentOptionsModel?.packageName == app.androidPackageName && paymentOptionsVM.paymentSectionView != PaymentViewType.WALLETACCOUNT)
                                            .isLastBank(index == instrumentSection.upiApp.mode.size - 1)
                                            .addTo(this)
                                    }
                                }
                            }
                            // Shares its id with the custom VPA entry added when isError is true,
                            // so it is only added when isError is not true.
                            LayoutUserVpaBindingModel_()
                                .id("user_custom_vpa")
                                .viewModel(paymentOptionsVM)
                                .isWalletSelected(paymentOptionsVM.paymentSectionView == PaymentViewType.WALLETACCOUNT && isWalletSelected == true)
                                .addIf(paymentSectionForUpi.isActive && isError != true, this)
                            // Shown under the same active-or-tip test as the UPI header.
                            HorizontalDividerItemBindingModel_()
                                .id("rio_upi_vpa_apps_divider")
                                .addIf(
                                    paymentSectionForUpi.isActive || (!paymentSectionForUpi.isActive && paymentSectionForUpi.tip != null),
                                    this
                                )

                        }
                    }
                    "CREDIT" -> {
                        // The id also includes creditData.isSelected and availableCredit, each
                        // rendered by toString. For example, true, false and 5000.0 give
                        // "rio_credit true false5000.0", so a change in credit state yields a new
                        // row. The row is selected only when paymentSectionView is RIOCREDIT.
                        creditResponse?.let { creditData ->
                            RowPaymentRioCreditBindingModel_()
                                .id(
                                    "rio_credit $isWalletSelected ${creditData.isSelected}${creditData.availableCredit}"
                                )
                                .rioCreditData(creditData)
                                .isRefreshing(isRioCreditRefresh)
                                .paymentOfferSection(
                                    paymentOptionsData.getPaymentSectionForInstrument(
                                        "CREDIT"
                                    )
                                )
                                .isSelected(
                                    paymentOptionsVM.paymentSectionView == PaymentViewType.RIOCREDIT
                                )
                                .viewModel(paymentOptionsVM)
                                .isWalletSelected(isWalletSelected ?: false)
                                .addTo(this)

                            // This divider gets a 4dp top margin on bind, while the wallet and
                            // offer dividers get 1dp.
                            RowPaymentOptionDividerBindingModel_()
                                .id("rio_credit_divider")
                                .onBind { _, view, _ ->
                                    (view.dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams)
                                        .topMargin =
                                        view.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._4dp)
                                }
                                .addTo(this)
                        }
                    }
                    "NET BANKING" -> {
                        // The net banking group also needs instrumentSection. The header and
                        // divider use the active-or-tip test, but the bank row needs the section
                        // to be active.
                        paymentOptionsData.instrumentSection?.let {
                            val paymentSectionForNetBanking =
                                paymentOptionsData.getPaymentSectionForInstrument("NET BANKING")
                            PaymentInstrumentsHeaderItemBindingModel_()
                                .id("rio_netbanking")
                                .header("Net Banking")
                                .viewModel(paymentOptionsVM)
                                .isWalletSelected(isWalletSelected == true)
                                .shouldShowConvenience(false)
                                .paymentSection(paymentSectionForNetBanking)
                                .addIf(
                                    paymentSectionForNetBanking.isActive || (!paymentSectionForNetBanking.isActive && paymentSectionForNetBanking.tip != null),
                                    this
                                )

                            // Treated as selected for both net banking view types.
                            RowPaymentNetbankingBindingModel_()
                                .id("rio_netbanking_row")
                                .viewModel(paymentOptionsVM)
                                .isSelected(paymentOptionsVM.paymentSectionView == PaymentViewType.NETBANKINGALLBANKS || paymentOptionsVM.paymentSectionView == PaymentViewType.NETBANKING)
                                .isWalletSelected(paymentOptionsVM.paymentSectionView == PaymentViewType.WALLETACCOUNT && isWalletSelected == true)
                                .paymentSection(paymentSectionForNetBanking)
                                .addIf(paymentSectionForNetBanking.isActive, this)
                            RowPaymentOptionDividerBindingModel_()
                                .id("rio_netbanking_divider")
                                .addIf(
                                    paymentSectionForNetBanking.isActive || (!paymentSectionForNetBanking.isActive && paymentSectionForNetBanking.tip != null),
                                    this
                                )
                        }
                    }
                    "CREDIT_CARD" -> {
                        // The one card header stands for both card sections. It shows if either
                        // the credit or the debit section is active or has a tip, but it is bound
                        // to the credit section. Debit card rows are built only in the DEBIT_CARD
                        // branch.
                        paymentOptionsData.instrumentSection?.let {
                            val paymentSectionForCreditCard =
                                paymentOptionsData.getPaymentSectionForInstrument("CREDIT_CARD")

                            val paymentSectionForDebitCard =
                                paymentOptionsData.getPaymentSectionForInstrument("DEBIT_CARD")

                            PaymentInstrumentsHeaderItemBindingModel_()
                                .id("rio_debit_credit_card")
                                .header("Debit/Credit Cards")
                                .viewModel(paymentOptionsVM)
                                .shouldShowConvenience(false)
                                .isWalletSelected(isWalletSelected == true)
                                .paymentSection(paymentSectionForCreditCard)
                                .addIf(
                                    paymentSectionForCreditCard.isActive || (!paymentSectionForCreditCard.isActive && paymentSectionForCreditCard.tip != null) ||
                                            paymentSectionForDebitCard.isActive || (!paymentSectionForDebitCard.isActive && paymentSectionForDebitCard.tip != null),
                                    this
                                )

                            // The last credit card is flagged isLastBank only when there are no
                            // debit cards, since otherwise the debit list ends the card block.
                            if (!it.creditCard.mode.isNullOrEmpty()) {
                                it.creditCard.mode.forEachIndexed { index, item ->
                                    val isCvvEnable = if (isCreditDebitCvvError == true) {
                                        if (paymentOptionsModel?.id == item.id) {
                                            true
                                        } else false
                                    } else false
                                    // Ids use the list index, not the card id, so reordering cards
                                    // rebinds rows in place.
                                    RowPaymentCreditDebitCardBindingModel_()
                                        .id("rio_credit_card_$index")
                                        .creditDebitCard(item)
                                        .paymentViewType(PaymentViewType.CREDITCARD)
                                        .isError(isCvvEnable)
                                        .isWalletSelected(paymentOptionsVM.paymentSectionView == PaymentViewType.WALLETACCOUNT && isWalletSelected == true)
                                        .isSelected(
                                            paymentOptionsModel?.id == item.id
                                                    && paymentOptionsVM.paymentSectionView != PaymentViewType.WALLETACCOUNT
                                        )
                                        .paymentOfferSection(paymentSectionForCreditCard)
                                        .onBind { _, view, _ ->
                                            val binding =
                                                view.dataBinding as EpoxyRowPaymentCreditDebitCardBinding
                                            // Sets a listener on every bind, replacing the
                                            // previous one. The tooltip triangle, box and
                                            // description are toggled together, keyed off
                                            // cvvTooltip's current visibility.
                                            binding.ivWhatIsCvv.setOnClickListener {
                                                if (binding.cvvTooltip.visibility == View.VISIBLE) {
                                                    binding.tooltipTriangle.isVisible = false
                                                    binding.cvvTooltip.isVisible = false
                                                    binding.cvvDescription.isVisible = false
                                                } else {
                                                    binding.tooltipTriangle.isVisible = true
                                                    binding.cvvTooltip.isVisible = true
                                                    binding.cvvDescription.isVisible = true
                                                }
                                            }
                                        }
                                        .viewModel(paymentOptionsVM)
                                        .isLastBank((index == it.creditCard.mode.size - 1) && (it.debitCard.mode.isNullOrEmpty()))
                                        .addTo(this)
                                }

                            }
                        }
                    }
                    "DEBIT_CARD" -> {
                        // Both section lookups run before the instrumentSection check. The credit
                        // section is needed here only for the platform-fee flag.
                        val paymentSectionForDebitCard =
                            paymentOptionsData.getPaymentSectionForInstrument("DEBIT_CARD")

                        val paymentSectionForCreditCard =
                            paymentOptionsData.getPaymentSectionForInstrument("CREDIT_CARD")

                        paymentOptionsData.instrumentSection?.let {
                            if (!it.debitCard.mode.isNullOrEmpty()) {

                                // Builds the same CVV error and selection flags as the credit card
                                // loop, with paymentViewType set to DEBITCARD.
                                it.debitCard.mode.forEachIndexed { index, item ->
                                    val isCvvEnable = if (isCreditDebitCvvError == true){
                                        if (paymentOptionsModel?.id == item.id){
                                            true
                                        }else false
                                    }else false
                                    // The "rio_debit_card_" prefix keeps these ids apart from the
                                    // credit card rows that share index numbers.
                                    RowPaymentCreditDebitCardBindingModel_()
                                        .id("rio_debit_card_$index")
                                        .creditDebitCard(item)
                                        .paymentViewType(PaymentViewType.DEBITCARD)
                                        .isError(isCvvEnable)
                                        .isWalletSelected(paymentOptionsVM.paymentSectionView == PaymentViewType.WALLETACCOUNT && isWalletSelected == true)
                                        .isSelected(
                                            paymentOptionsModel?.id == item.id
                                                    && paymentOptionsVM.paymentSectionView != PaymentViewType.WALLETACCOUNT
                                        )
                                        .paymentOfferSection(paymentSectionForDebitCard)
                                        .viewModel(paymentOptionsVM)
                                        .onBind { _, view, _ ->
                                            val binding =
                                                view.dataBinding as EpoxyRowPaymentCreditDebitCardBinding
                                            // The same tooltip toggle as on credit card rows,
                                            // re-registered on each bind.
                                            binding.ivWhatIsCvv.setOnClickListener {
                                                if (binding.cvvTooltip.visibility == View.VISIBLE) {
                                                    binding.tooltipTriangle.isVisible = false
                                                    binding.cvvTooltip.isVisible = false
                                                    binding.cvvDescription.isVisible = false
                                                } else {
                                                    binding.tooltipTriangle.isVisible = true
                                                    binding.cvvTooltip.isVisible = true
                                                    binding.cvvDescription.isVisible = true
                                                }
                                            }
                                        }
                                        .isLastBank(index == it.debitCard.mode.size - 1)
                                        .addTo(this)
                                }
                            }
                            // Added only when the debit section is active, whatever the credit
                            // section's state. The platform-fee flag is true if either card
                            // section has a non-null platformFee.
                            RowPaymentAddDebitCreditCardBindingModel_()
                                .id("add_credit_debit_card")
                                .viewModel(paymentOptionsVM)
                                .isWalletSelected(paymentOptionsVM.paymentSectionView == PaymentViewType.WALLETACCOUNT && isWalletSelected == true)
                                .isPlatFormFeeAvailable((paymentSectionForDebitCard.transactionDetails?.platformFee != null) || (paymentSectionForCreditCard.transactionDetails?.platformFee != null))
                                .addIf(paymentSectionForDebitCard.isActive, this)
                            // Closes the card block under the debit section's active-or-tip test.
                            HorizontalDividerItemBindingModel_()
                                .id("rio_credit_debit_divider")
                                .addIf(
                                    paymentSectionForDebitCard.isActive || (!paymentSectionForDebitCard.isActive && paymentSectionForDebitCard.tip != null),
                                    this
                                )

                        }
                    }
                    "CSC" -> {
                        // The CSC row needs cscAccount.mode to be non-null. No divider follows it.
                        paymentOptionsData.instrumentSection?.let {
                            if (it.cscAccount.mode != null) {
                                RowPaymentCscOptionsBindingModel_()
                                    .id("rio_csc_wallet")
                                    .cscData(it.cscAccount)
                                    .paymentOfferSection(
                                        paymentOptionsData.getPaymentSectionForInstrument(
                                            "CSC"
                                        )
                                    )
                                    .viewModel(paymentOptionsVM)
                                    .addTo(this)
                            }
                        }
                    }
                    "HDFC" -> {
                        // hdfcCc is nullable, so the row needs both it and its mode. The id
                        // "rio_credit_card $isWalletSelected" uses a space, which keeps it apart
                        // from the "rio_credit_card_<index>" card rows.
                        paymentOptionsData.instrumentSection?.let {
                            if (it.hdfcCc?.mode != null) {
                                RowPaymentCreditCardBindingModel_()
                                    .id("rio_credit_card $isWalletSelected")
                                    .viewModel(paymentOptionsVM)
                                    .isSelected(paymentOptionsVM.paymentSectionView == PaymentViewType.RIOCREDITCARD)
                                    .isWalletSelected(isWalletSelected == true)
                                    .paymentOfferSection(
                                        paymentOptionsData.getPaymentSectionForInstrument(
                                            "HDFC"
                                        )
                                    )
                                    .creditCardData(it.hdfcCc.mode)
                                    .addTo(this)
                                // Added with no margin change whenever the HDFC row is added.
                                RowPaymentOptionDividerBindingModel_()
                                    .id("rio_credit_card_divider")
                                    .addTo(this)
                            }
                        }
                    }
                }
            }

        }
        // CUSTOM VPA
        if (isError == true) {
            // Appended after every section group rather than inside the UPI group. Unlike the
            // in-group entry, it does not set isWalletSelected.
            LayoutUserVpaBindingModel_()
                .id("user_custom_vpa")
                .viewModel(paymentOptionsVM)
                .addTo(this)
            HorizontalDividerItemBindingModel_()
                .id("rio_user_custom_vpa_divider")
                .addTo(this)
        }
        // Added on every build that gets past the loading check.
        PaymentFooterBindingModel_().id("payment_footer").addTo(this)
    }
}
