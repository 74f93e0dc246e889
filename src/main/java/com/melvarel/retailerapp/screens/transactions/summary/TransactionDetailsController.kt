/*
 * Builds the Epoxy list for one transaction's details screen. Its inputs are a
 * PaymentInitiationData response, a list of info items and a show-details flag, all held on the
 * controller. Callers assign transactionResponse, transactionInfoItem and showDetails; each setter
 * clears the loading state and schedules a debounced rebuild, while setting isError to true
 * rebuilds at once. buildModels picks one state in order (loading, error, no data, content). For
 * content it lays out headers, an info grid, and savings and repayment groups, then one of two
 * tails chosen by whether the category is "CREDIT_REPAYMENT".
 */
package com.melvarel.retailerapp.screens.transactions.summary

import android.util.TypedValue
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GroupModel_
import com.melvarel.retailerapp.AppErrorBindingModel_
import com.melvarel.retailerapp.HomeDividerItemBindingModel_
import com.melvarel.retailerapp.HorizontalDividerItemBindingModel_
import com.melvarel.retailerapp.HorizontalDividerTransactionsItemBindingModel_
import com.melvarel.retailerapp.HorizontalDividerWithMarginItemBindingModel_
import com.melvarel.retailerapp.PaymentDiscountInvoiceRowBindingModel_
import com.melvarel.retailerapp.PaymentSavingsRowBindingModel_
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.RepaymentTransactionDetailsHeaderBindingModel_
import com.melvarel.retailerapp.RowPaymentOptionDividerBindingModel_
import com.melvarel.retailerapp.TransactionDetailsHeaderBindingModel_
import com.melvarel.retailerapp.TransactionDetailsSummaryHeaderBindingModel_
import com.melvarel.retailerapp.TransactionInfoItemBindingModel_
import com.melvarel.retailerapp.TransactionReportIssueBindingModel_
import com.melvarel.retailerapp.TransactionUfpItemBindingModel_
import com.melvarel.retailerapp.TransactionsDetailsInfoBindingModel_
import com.melvarel.retailerapp.TransactionsPaymentModeBindingModel_
import com.melvarel.retailerapp.databinding.EpoxyHomeDividerItemBinding
import com.melvarel.retailerapp.databinding.EpoxyTransactionsPaymentModeBinding
import com.melvarel.retailerapp.epoxy.BaseController
import com.melvarel.retailerapp.epoxy.LoadingEpoxyModel
import com.melvarel.retailerapp.epoxy.VerticalGridCarouselModel_
import com.melvarel.retailerapp.epoxy.VerticalLinearLayoutCarouselModel_
import com.melvarel.retailerapp.rest.response.DisplayDetailsData
import com.melvarel.retailerapp.rest.response.PaymentInitiationData
import com.melvarel.retailerapp.rest.response.TransactionInfoItem
import com.melvarel.retailerapp.utils.AmountUtil

/**
 * The view model is handed to several binding models so their layouts can call back into it; the
 * controller itself only reads data from its own fields.
 */
class TransactionDetailsController(private val transactionDetailsVM: TransactionDetailsVM) :
    BaseController() {

    /**
     * Only a change to true requests a rebuild; setting it back to false leaves the current models
     * in place until another setter or a rebuild runs.
     */
    var isError = false
        set(value) {
            // The field is stored before the rebuild request so that buildModels sees the new
            // value.
            field = value
            if (value) requestModelBuild()
        }

    /**
     * Has no setter of its own, so it must be assigned before isError is set to true; otherwise
     * the error row is built with the previous message.
     */
    var errorMsg: String = ""

    /**
     * Setting this ends the loading state, because buildModels checks isLoading first and would
     * otherwise keep showing only the spinner.
     */
    var transactionResponse: PaymentInitiationData? = null
        set(value) {
            field = value
            // Clearing loading here means any data assignment replaces the spinner, even if other
            // inputs have not arrived yet.
            setLoading(false)
            // Cancelling first and then requesting a delayed build lets several assignments in a
            // row collapse into a single build; for example, setting the response, the info items
            // and showDetails within 200 ms yields one rebuild.
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }
    /**
     * The delay in milliseconds passed to requestDelayedModelBuild by all three data setters.
     * Property initialisers assign backing fields directly, so declaring this after
     * transactionResponse does not run a setter with a zero delay.
     */
    private val modelBuildDelayTime = 200

    /**
     * Holds the rows for the info grid; entries with an empty keyValue are dropped when the grid
     * is built.
     */
    var transactionInfoItem: ArrayList<TransactionInfoItem> = ArrayList()
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * Null is treated like false everywhere below, because every check compares it with true.
     */
    var showDetails: Boolean? = null
        set(value) {
            field = value
            setLoading(false)
            cancelPendingModelBuild()
            requestDelayedModelBuild(modelBuildDelayTime)
        }

    /**
     * The order of the early returns sets priority: loading wins over error, and error wins over
     * content, so a stale error row is hidden while loading is true.
     */
    override fun buildModels() {


        // The loading flag comes from BaseController; the data setters clear it, so the spinner
        // stays until one of them is called.
        if (isLoading()) {
            LoadingEpoxyModel().id("loading")
                .addTo(this)
            return
        }

        if (isError) {
            // The error row gets the view model so that its own layout can call back into it; no
            // other rows are built in this state.
            AppErrorBindingModel_().id("error").errorMessage(errorMsg).viewModel(transactionDetailsVM).addTo(this)
            return
        }

        // With no response and no error, the list is left empty rather than partly filled.
        if(transactionResponse == null) return

        // This header is added only for "CREDIT_REPAYMENT"; the summary header below is added for
        // every category.
        RepaymentTransactionDetailsHeaderBindingModel_()
            .id("repayment_transaction_header")
            .viewModel(transactionDetailsVM)
            .addIf(transactionResponse?.category == "CREDIT_REPAYMENT", this)

        TransactionDetailsSummaryHeaderBindingModel_()
            .id("transaction_summary")
            .viewModel(transactionDetailsVM).addTo(this)

        // The grid has zero padding on all sides so that its spacing comes from the item layouts.
        // Ids use the index after filtering, so with items [A, empty, B] the rows get "infoItem 0"
        // for A and "infoItem 1" for B.
        VerticalGridCarouselModel_()
            .id("transaction_info_summary")
            .padding(Carousel.Padding.dp(0, 0, 0, 0, 0))
            .models(
                transactionInfoItem.filter { it.keyValue.isNotEmpty() }
                    .mapIndexed { i, transactionInfo ->
                        TransactionInfoItemBindingModel_().id("infoItem $i")
                            .transactionInfo(transactionInfo)
                    })
            .addTo(this)

        // Savings
        val savings = transactionResponse?.transactionDisplayDetails?.savings?.displayDetails
        // The group is skipped when the savings list is null or empty, so no empty rounded box is
        // drawn.
        if(!savings.isNullOrEmpty()){
            // The margins and padding are set in onBind rather than in the layout. The same group
            // layout is reused for the repayment box with different margins, and a recycled view
            // would otherwise keep the other box's values.
            GroupModel_()
                .id("transactions_savings")
                .layout(R.layout.vertical_child_linear_layout)
                .onBind { _, holder, _ ->
                    holder.rootView.setBackgroundResource(R.drawable.bg_rounded_ddffe0_4dp)

                    // Margins here are 16dp on the top and sides and 8dp at the bottom, which sits
                    // this box closer to the repayment box that may follow.
                    with(holder.rootView) {
                        (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            topMargin =
                                context.resources.getDimensionPixelSize(R.dimen._16dp)
                            leftMargin = context.resources.getDimensionPixelSize(R.dimen._16dp)
                            rightMargin = context.resources.getDimensionPixelSize(R.dimen._16dp)
                            bottomMargin = context.resources.getDimensionPixelSize(R.dimen._8dp)
                        }

                        // Only vertical padding is added; the rows inside supply their own
                        // horizontal spacing.
                        setPadding(
                            0,
                            context.resources.getDimensionPixelSize(R.dimen._8dp),
                            0,
                            context.resources.getDimensionPixelSize(R.dimen._8dp)
                        )
                    }

                }
                .apply { add(
                    VerticalLinearLayoutCarouselModel_()
                        .id("saving_data")
                        .hasFixedSize(true)
                        .models(
                            savings.mapIndexed { index: Int, displayDetails: DisplayDetailsData ->
                                PaymentSavingsRowBindingModel_()
                                    .id(index)
                                    .displayDetails(displayDetails)
                            })
                ) }.addTo(this)
        }

        // Repayment rows reuse the savings row layout but are placed in a separate box with a
        // different background.
        val repaymentList = transactionResponse?.transactionDisplayDetails?.repaymentDetails?.displayDetails
        // Like savings, this box is added only when the list has at least one entry.
        if(!repaymentList.isNullOrEmpty()){
            GroupModel_()
                .id("transaction_repayments")
                .layout(R.layout.vertical_child_linear_layout)
                .onBind { _, holder, _ ->
                    holder.rootView.setBackgroundResource(R.drawable.bg_rect_round_f8f8f8_4dp)

                    with(holder.rootView) {
                        (layoutParams as ViewGroup.MarginLayoutParams).apply {
                            // This box uses an 8dp top and a 16dp bottom margin, the reverse of
                            // the savings box, so the two boxes sit close together when both
                            // appear.
                            topMargin =
                                context.resources.getDimensionPixelSize(R.dimen._8dp)
                            leftMargin = context.resources.getDimensionPixelSize(R.dimen._16dp)
                            rightMargin = context.resources.getDimensionPixelSize(R.dimen._16dp)
                            bottomMargin = context.resources.getDimensionPixelSize(R.dimen._16dp)
                        }

                        setPadding(
                            0,
                            context.resources.getDimensionPixelSize(R.dimen._8dp),
                            0,
                            context.resources.getDimensionPixelSize(R.dimen._8dp)
                        )
                    }

                }
                .apply { add(
                    VerticalLinearLayoutCarouselModel_()
                        .id("repayment_data")
                        .hasFixedSize(true)
                        .models(
                            repaymentList.mapIndexed { index: Int, displayDetails: DisplayDetailsData ->
                                PaymentSavingsRowBindingModel_()
                                    .id("repayment$index")
                                    .displayDetails(displayDetails)
                            })
                ) }.addTo(this)
        }


        //Report an issue
        if (transactionResponse?.category != "CREDIT_REPAYMENT") {

            // The report-issue divider and row appear when either the flag is true or a non-empty
            // message exists; a disabled entry with a message is still shown.
            if (transactionResponse?.additionalDetails?.reportIssue?.isEnabled == true || !transactionResponse?.additionalDetails?.reportIssue?.message.isNullOrEmpty()) {
                // The divider layout is shared with the invoice divider below. Each onBind sets
                // its own top margin (12dp here, 2dp there) and a 12dp height so recycled views do
                // not carry the other's values.
                RowPaymentOptionDividerBindingModel_()
                    .id("divider_report_issue")
                    .onBind { model, holder, position ->
                        holder.dataBinding.root.apply {
                            setBackgroundColor(
                                ContextCompat.getColor(
                                    holder.dataBinding.root.context,
                                    R.color._f8f8f8
                                )
                            )

                            (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                                holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._12dp)

                            // The height is written on the same layout params object whose top
                            // margin was just set. Without a later layout request, the change
                            // applies on the next layout pass.
                            layoutParams.height = holder.dataBinding.root.context.resources
                                .getDimensionPixelSize(R.dimen._12dp)
                        }
                    }
                    .addTo(this)
                // This row is given the view model so that taps in its layout can reach it.
                TransactionReportIssueBindingModel_()
                    .id("report_an_issue")
                    .viewModel(transactionDetailsVM)
                    .addTo(this)
            }

            // Added for every category other than "CREDIT_REPAYMENT", whether or not details are
            // expanded, so the header below always has a gap above it.
            RowPaymentOptionDividerBindingModel_()
                .id("invoice_list_divider")
                .onBind { model, holder, position ->
                    with(holder.dataBinding.root) {

                        (holder.dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                            holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._2dp)

                        holder.dataBinding.root.setBackgroundColor(
                            ContextCompat.getColor(
                                holder.dataBinding.root.context,
                                R.color._f8f8f8
                            )
                        )

                        layoutParams.height = holder.dataBinding.root.context.resources
                            .getDimensionPixelSize(R.dimen._12dp)
                    }
                }
                .addTo(this)

            // The header receives showDetails, including null, and the view model; its layout
            // decides how the expand state is shown, and the rows below depend on the same flag.
            TransactionDetailsHeaderBindingModel_()
                .id("transaction_details_header")
                .showDetails(showDetails)
                .headerText(transactionResponse?.getHeaderLabel())
                .viewModel(transactionDetailsVM).addTo(this)


            // Each invoice contributes one row per display entry. Ids combine both indexes, so the
            // third entry of the first invoice becomes "invoice_row_value 0 2"; invoices with null
            // displayDetails add nothing.
            transactionResponse?.transactionDisplayDetails?.category?.invoices?.forEachIndexed { index, paymentsInvoice ->
                paymentsInvoice.displayDetails?.forEachIndexed { liindex, displayDetailsData ->

                    PaymentDiscountInvoiceRowBindingModel_()
                        .id("invoice_row_value ${index} ${liindex}")
                        .displayDetails(displayDetailsData).addIf(showDetails == true, this)

                    // The divider goes after the last entry of each invoice only, so an invoice
                    // with three entries gets the divider after its index-2 row.
                    if(liindex == paymentsInvoice.displayDetails!!.size - 1){
                        // Like the rows, the dividers are built each time and then added only when
                        // details are expanded.
                        HorizontalDividerTransactionsItemBindingModel_()
                            .id("invoice_divider_$index")
                            .addIf(showDetails == true, this)
                    }

                }

            }

            // The advance payment block depends on the first party only; other parties' advance
            // amounts are not shown.
            if (!transactionResponse?.parties.isNullOrEmpty()) {

                // The block is built only when the first party has a non-null advance amount; the
                // value is read again below through non-null assertions inside this check.
                transactionResponse?.parties?.get(0)?.advanceAmount?.let {
                    // Every payment-mode row shares the same binding layout. Each onBind sets
                    // padding, background, font, colour and size so that a recycled view does not
                    // keep another row's styling.
                    TransactionsPaymentModeBindingModel_()
                        .id("partial_advanced_amount")
                        .onBind { model, holder, position ->
                            val binding = holder.dataBinding as EpoxyTransactionsPaymentModeBinding
                            with(binding.root) {

                                // A white background sets the expanded amount rows apart from the
                                // grey divider strips above them.
                                setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                                setPadding(
                                    context.resources.getDimensionPixelSize(R.dimen._16dp),
                                    binding.root.context.resources.getDimensionPixelSize(R.dimen._12dp),
                                    binding.root.context.resources.getDimensionPixelSize(R.dimen._16dp),
                                    0
                                )
                            }

                            with(binding.tvPaymentMode) {
                                // Sizes use SP units, so they scale with the user's font setting.
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                // Both the label and the amount use the same colour resource, so
                                // the advance line reads differently from the grey totals below
                                // it.
                                setTextColor(ContextCompat.getColor(context, R.color._00A36C))
                            }

                            with(binding.tvAmount) {
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                typeface = ResourcesCompat.getFont(
                                    context,
                                    R.font.osbold
                                )
                                setTextColor(ContextCompat.getColor(context, R.color._00A36C))
                            }

                        }
                        .header("Advance Payment")
                        .value(
                            AmountUtil.formatAmount(
                                transactionResponse!!.parties!![0].advanceAmount!!
                            )
                        )
                        .addIf(showDetails == true, this)

                    // The id embeds the current flag value, so it reads
                    // "divider_advanced_amount_true" when added; only expanded builds ever add it.
                    HorizontalDividerItemBindingModel_()
                        .id("divider_advanced_amount_$showDetails")
                        .onBind { _, holder, _ ->

                            (holder.dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                                // The divider gets a 12dp gap above and a 4dp gap below, set on
                                // bind for the same recycling reason as the rows.
                                topMargin =
                                    holder.dataBinding.root.context.resources.getDimensionPixelSize(
                                        R.dimen._12dp
                                    )
                                bottomMargin =
                                    holder.dataBinding.root.context.resources.getDimensionPixelSize(
                                        R.dimen._4dp
                                    )
                            }
                        }.addIf(showDetails == true, this)
                }

            }

            // This row is added whenever details are expanded. When there are no parties it shows
            // the formatted value of 0.0.
            TransactionsPaymentModeBindingModel_()
                .id("settlement_amount")
                .onBind { _, holder, _ ->
                    with(holder.dataBinding as EpoxyTransactionsPaymentModeBinding) {
                        with(root) {
                            setPadding(
                                context.resources.getDimensionPixelSize(R.dimen._16dp),
                                context.resources.getDimensionPixelSize(R.dimen._12dp),
                                context.resources.getDimensionPixelSize(R.dimen._16dp),
                                0
                            )

                            // The white background matches the advance payment row, so the
                            // expanded amount rows read as one block.
                            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        }

                        // Label and amount are both bold, 14sp and grey, which sets this total
                        // apart from the 12sp regular fee row that follows.
                        with(tvPaymentMode) {
                            typeface = ResourcesCompat.getFont(
                                context,
                                R.font.osbold
                            )
                            setTextColor(ContextCompat.getColor(context, R.color._494A4F))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }

                        with(tvAmount) {
                            typeface = ResourcesCompat.getFont(context, R.font.osbold)
                            setTextColor(ContextCompat.getColor(context, R.color._494A4F))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }

                    }
                }
                .header("Settlement Amount")
                .value(
                    AmountUtil.formatAmount(
                        transactionResponse?.parties?.getOrNull(0)?.amount ?: 0.0
                    )
                )
                .addIf(showDetails == true, this)

            // Styled as a smaller, regular-weight line under the settlement amount.
            TransactionsPaymentModeBindingModel_()
                .id("payment_mode_platform_fee")
                .onBind { _, holder, _ ->
                    with(holder.dataBinding as EpoxyTransactionsPaymentModeBinding) {
                        with(root) {
                            setPadding(
                                context.resources.getDimensionPixelSize(R.dimen._16dp),
                                context.resources.getDimensionPixelSize(R.dimen._12dp),
                                context.resources.getDimensionPixelSize(R.dimen._16dp),
                                0
                            )

                            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        }

                        with(tvPaymentMode) {
                            typeface = ResourcesCompat.getFont(
                                context,
                                R.font.osregular
                            )
                            // The grey colour matches the other totals; only the weight and size
                            // differ.
                            setTextColor(ContextCompat.getColor(context, R.color._494A4F))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        }

                        // The amount on this row uses the same regular weight and size as its
                        // label, unlike the bold totals around it.
                        with(tvAmount) {
                            typeface = ResourcesCompat.getFont(context, R.font.osregular)
                            setTextColor(ContextCompat.getColor(context, R.color._494A4F))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                        }

                    }
                }
                .header("Convenience Fee")
                .value(
                    AmountUtil.formatAmount(
                        transactionResponse?.additionalDetails?.platformFee ?: 0.0
                    )
                )
                .addIf(
                    ((showDetails == true) && transactionResponse?.additionalDetails?.platformFee != null
                            && ((transactionResponse?.additionalDetails?.platformFee ?: 0.0) > 0.0)),
                    this
                )

            // The divider's top margin of 12dp is applied on bind; it separates the fee lines from
            // the transaction amount.
            HorizontalDividerWithMarginItemBindingModel_()
                .id("divider_settlement_amount")
                .onBind { _, holder, _ ->

                    (holder.dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin =
                            holder.dataBinding.root.context.resources.getDimensionPixelSize(
                                R.dimen._12dp
                            )
                    }
                }
                .addIf(showDetails == true, this)

            // Uses grossAmount, while the order total further down uses amount, so the two lines
            // can show different figures.
            TransactionsPaymentModeBindingModel_()
                .id("payment_transaction_amount")
                .onBind { _, holder, _ ->
                    with(holder.dataBinding as EpoxyTransactionsPaymentModeBinding) {
                        with(root) {
                            setPadding(
                                context.resources.getDimensionPixelSize(R.dimen._16dp),
                                context.resources.getDimensionPixelSize(R.dimen._12dp),
                                context.resources.getDimensionPixelSize(R.dimen._16dp),
                                0
                            )

                            // The same padding and white background as the settlement row keep
                            // both totals aligned.
                            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        }

                        with(tvPaymentMode) {
                            typeface = ResourcesCompat.getFont(
                                context,
                                R.font.osbold
                            )
                            setTextColor(ContextCompat.getColor(context, R.color._494A4F))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }

                        // The amount uses the same bold 14sp grey style as its label, matching the
                        // settlement row above.
                        with(tvAmount) {
                            typeface = ResourcesCompat.getFont(context, R.font.osbold)
                            setTextColor(ContextCompat.getColor(context, R.color._494A4F))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        }

                    }
                }
                .header("Transaction Amount")
                .value(AmountUtil.formatAmount(transactionResponse?.grossAmount ?: 0.0))
                .addIf(showDetails == true, this)

            // The group is not built at all when details are collapsed, rather than built and
            // skipped with addIf.
            if (showDetails == true) {

                // The grey rounded box has margins of 12dp on top and 16dp on the sides and
                // bottom, reapplied on every bind.
                GroupModel_()
                    .id("transactions_payment_modes_breakup")
                    .layout(R.layout.vertical_child_linear_layout)
                    .onBind { _, holder, _ ->
                        holder.rootView.setBackgroundResource(R.drawable.bg_rect_round_eee_4dp)

                        // No padding is set on this box; the rows inside supply their own 6dp side
                        // padding.
                        with(holder.rootView) {
                            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                topMargin =
                                    context.resources.getDimensionPixelSize(R.dimen._12dp)
                                leftMargin = context.resources.getDimensionPixelSize(R.dimen._16dp)
                                rightMargin = context.resources.getDimensionPixelSize(R.dimen._16dp)
                                bottomMargin = context.resources.getDimensionPixelSize(R.dimen._16dp)
                            }
                        }

                    }
                    .apply { add(
                        VerticalLinearLayoutCarouselModel_()
                            .id("payment_modes_list")
                            .hasFixedSize(true)
                            .models(arrayListOf<EpoxyModel<*>>().apply {
                                // The qualified this is needed because inside apply the plain this
                                // is the model list; a null types list leaves the carousel empty.
                                this@TransactionDetailsController.transactionResponse?.payment?.types?.forEachIndexed { index, types ->
                                    this.add(
                                        TransactionsPaymentModeBindingModel_()
                                            .id("payment_mode $index")
                                            .onBind { _, holder, _ ->
                                                with(holder.dataBinding as EpoxyTransactionsPaymentModeBinding) {
                                                    // The rows take the box's grey background and only
                                                    // 6dp side padding, so they read as lines inside the
                                                    // box rather than separate cards.
                                                    with(root) {
                                                        setPadding(
                                                            context.resources.getDimensionPixelSize(R.dimen._6dp),
                                                            0,
                                                            context.resources.getDimensionPixelSize(R.dimen._6dp),
                                                            0
                                                        )

                                                        setBackgroundColor(
                                                            ContextCompat.getColor(
                                                                context,
                                                                R.color._eeeeee
                                                            )
                                                        )
                                                    }

                                                    // The label uses regular weight while the amount
                                                    // below uses semibold, both at 12sp.
                                                    with(tvPaymentMode) {
                                                        typeface = ResourcesCompat.getFont(
                                                            context,
                                                            R.font.osregular
                                                        )
                                                        setTextColor(
                                                            ContextCompat.getColor(
                                                                context,
                                                                R.color._494A4F
                                                            )
                                                        )
                                                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                                    }

                                                    // Only the amount is semibold, so the figure stands
                                                    // out from its label on each line.
                                                    with(tvAmount) {
                                                        typeface = ResourcesCompat.getFont(
                                                            context,
                                                            R.font.ossemibold
                                                        )
                                                        setTextColor(
                                                            ContextCompat.getColor(
                                                                context,
                                                                R.color._494A4F
                                                            )
                                                        )
                                                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                                    }

                                                }
                                            }
                                            .header(if (types.mode == "CREDIT_ACCOUNT") "Invoice amount paid via ${types.displayName}" else "Paid via ${types.displayName ?: "Rio Pay"}")
                                            .value(AmountUtil.formatAmount(types.grossAmount))
                                    )
                                }
                            }
                            )
                    ) }.addTo(this)

            }


            // Party rows and the order total are built only for the "ORDER" category and, like the
            // rows above, added only when expanded.
            if (transactionResponse?.category == "ORDER") {
                // Every party is listed, not only the first as in the advance block; each row gets
                // the view model so that its layout can call back into it.
                transactionResponse?.parties?.forEachIndexed { index, party ->

                    TransactionUfpItemBindingModel_()
                        .id("transaction_order $index")
                        .party(party)
                        .isLastItem(index == transactionResponse!!.parties!!.size - 1)
                        .viewModel(transactionDetailsVM)
                        .addIf(showDetails == true, this)

                    // A single divider follows the last party; with no parties the loop does not
                    // run and no divider is added.
                    if (index == transactionResponse!!.parties!!.size - 1) {
                        HorizontalDividerTransactionsItemBindingModel_()
                            .id("divider_ufp $index")
                            .addIf(showDetails == true, this)
                    }


                }

                // This row has no onBind, so unlike the other payment-mode rows it does not set
                // its own padding, colours or fonts.
                TransactionsPaymentModeBindingModel_()
                    .id("order_payment_amount")
                    .header("Total Amount :")
                    .value(AmountUtil.formatAmount(transactionResponse?.amount ?: 0.0))
                    .addIf(showDetails == true, this)
            }


            // The info row is added only when expanded and getPaymentCreditInfo returns non-null;
            // the method is called once for the text and once for the check.
            TransactionsDetailsInfoBindingModel_()
                .id("transaction_payment_info")
                .header(transactionResponse?.getPaymentCreditInfo())
                .addIf(showDetails == true && transactionResponse?.getPaymentCreditInfo() != null, this)


        } else {

            // The credit repayment branch replaces the whole tail above: there is no report-issue
            // row, no invoice rows and no amount totals.
            HomeDividerItemBindingModel_()
                .id("transaction_divider")
                .onBind { _, holder, _ ->
                    (holder.dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                        holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._16dp)

                    (holder.dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                        holder.dataBinding.root.context.resources.getDimensionPixelSize(R.dimen._24dp)

                    // The divider view inside the item is set to a 12dp height, while the item
                    // itself gets a 24dp top and a 16dp bottom margin.
                    val distance = holder.dataBinding.root.context.resources
                        .getDimensionPixelSize(R.dimen._12dp)

                    (holder.dataBinding as EpoxyHomeDividerItemBinding).divider.layoutParams.height = distance
                }
                .addTo(this)

            // This header reuses the id of the other branch's header; only one branch runs per
            // build, so the id stays unique. The arrow is hidden here.
            TransactionDetailsHeaderBindingModel_()
                .id("transaction_details_header")
                .showDetails(showDetails)
                .shouldHideArrow(true)
                .headerText(transactionResponse?.getHeaderLabel())
                .viewModel(transactionDetailsVM).addTo(this)

            // These rows use addTo, so they show whatever the value of showDetails; they come from
            // the transactions list rather than the invoices list.
            transactionResponse?.transactionDisplayDetails?.category?.transactions?.forEachIndexed { index, paymentsInvoice ->
                paymentsInvoice.displayDetails.forEachIndexed { liindex, displayDetailsData ->

                    PaymentDiscountInvoiceRowBindingModel_()
                        .id("transaction_row_value $index $liindex")
                        .displayDetails(displayDetailsData)
                        .addTo(this)

                    // As with invoices, one divider follows the last entry of each transaction
                    // group, with ids like "divider 0" and "divider 1".
                    if(liindex == paymentsInvoice.displayDetails.size - 1){
                        HorizontalDividerTransactionsItemBindingModel_()
                            .id("divider $index")
                            .addTo(this)
                    }

                }

            }

        }
    }

}
