/*
 * Shows one wallet transaction, passed in as a Parcelable argument, in a bottom-sheet style dialog
 * and fills its sections according to the kind of transaction. Once the view exists, the
 * transaction is read from the arguments, click handlers and a view event are set up, and
 * setCommonUIValues chooses which of the order, invoice/payment, offer and remarks sections
 * appear. Order and payment details are requested through the injected presenter, and the response
 * and error methods then fill the matching section and hide its spinner. mOrder and mTransactionId
 * stay empty until those responses arrive, so the order and transaction links do nothing before
 * then.
 */
package com.melvarel.retailerapp.screens.riowallet

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailerapp.R
import com.melvarel.retailerapp.databinding.FragmentDilogWalletTransactionDetailBinding
import com.melvarel.retailerapp.enums.OrderApiKeys
import com.melvarel.retailerapp.enums.TransactionSource
import com.melvarel.retailerapp.extensions.addFragment
import com.melvarel.retailerapp.models.Order
import com.melvarel.retailerapp.rest.ApiInterface
import com.melvarel.retailerapp.rest.response.PaymentTokenResponse
import com.melvarel.retailerapp.rest.response.RioWalletTransactionResponse
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment
import com.melvarel.retailerapp.utils.AmountUtil
import com.melvarel.retailerapp.utils.CleverTapManager
import com.melvarel.retailerapp.utils.DateUtil
import com.melvarel.retailerapp.utils.PreferenceUtil
import com.melvarel.retailerapp.utils.gone
import com.melvarel.retailerapp.utils.visible
import com.melvarel.retailerapp.v3.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Single

import java.util.Date
import java.util.HashMap

import javax.inject.Inject

import retrofit2.Response

@AndroidEntryPoint
class WalletTransactionDetailFragment: Hilt_WalletTransactionDetailFragment() {
    /**
     * Null when the argument is missing or holds another type; in that case initData fills nothing
     * and no analytics events are sent.
     */
    private var mTransaction: RioWalletTransactionResponse.Data? = null

    @Inject
    lateinit var cleverTapManager: CleverTapManager

    @Inject
    lateinit var mPreferenceHelper: PreferenceUtil

    @Inject
    lateinit var mApiInterface: ApiInterface

    @Inject
    lateinit var mPresenter: WalletTransactionDetailPresenter

    /**
     * -1 means no payment transaction id has arrived yet. A payment response with id 42 sets it to
     * 42L and makes the transaction link work.
     */
    private var mTransactionId = -1L
    private lateinit var binding: FragmentDilogWalletTransactionDetailBinding

    companion object {
        /**
         * The key must match the one read back in onViewCreated.
         */
        fun newInstance(walletTransaction: RioWalletTransactionResponse.Data): WalletTransactionDetailFragment {
            val fragment = WalletTransactionDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("wallet_transaction", walletTransaction)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The typed getParcelable exists from API 33. Older versions use the untyped call with a
        // safe cast, so a wrong type yields null instead of throwing.
        mTransaction = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("wallet_transaction", RioWalletTransactionResponse.Data::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("wallet_transaction") as? RioWalletTransactionResponse.Data
            }
        }
        // binding is already set here because onCreateView runs before onViewCreated.
        initView()
        initData()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDilogWalletTransactionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The response methods below write into binding, which belongs to this view, so the presenter
     * is released along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.onDestroy()
    }

    private fun initView() {
        // SRC_IN keeps the spinner's shape and replaces its colour with the accent colour.
        binding.progressBar.indeterminateDrawable?.colorFilter =
            BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(ContextCompat.getColor(requireContext(), R.color.colorAccent),
                    BlendModeCompat.SRC_IN)
        binding.ivClose.setOnClickListener { dismiss() }

        binding.btnOk.setOnClickListener { dismiss() }

        // Does nothing until onOrderDetailResponse has stored an order. It assumes the host
        // activity is MainActivity.
        binding.tvOrderId.setOnClickListener {
            mOrder?.let { order ->
                mTransaction?.let { cleverTapManager.orderLinkClicked(it, order.txnId) }
                (activity as MainActivity).openOrderDetailFragment(order.orderId.toLong())
                dismiss()
            }
        }

        binding.tvTransactionId.setOnClickListener {
            // Stays inactive until onTransactionDetailsResponse has replaced the -1.
            if (mTransactionId != -1L) {
                mTransaction?.let {
                    cleverTapManager.transactionLinkClicked(it,
                        mTransactionId)
                    dismiss()
                    (activity as MainActivity).openTransactionDetailFragment(mTransactionId)
                }
            }
        }

        // Sent once per view creation, and only when a transaction was passed in.
        mTransaction?.let { cleverTapManager.walletTransactionDetailViewed(it) }
    }

    private fun initData() {
        mTransaction?.let {
            setCommonUIValues()
        }
    }

    /**
     * Set only by a successful, non-empty order response. Otherwise it stays null.
     */
    var mOrder: Order? = null
    private fun setCommonUIValues() {
        binding.tvTitle.text = mTransaction!!.comment
        // created_at is passed to Date(long), so it is read as epoch milliseconds.
        binding.tvDesc.text = DateUtil.formateDate("dd MMM yyyy", Date(mTransaction!!.created_at))
        context?.let { context ->
            binding.tvTransactionAmount.text = mTransaction!!.getAmountText(context)
            binding.tvTransactionAmount.setTextColor(mTransaction!!.getAmountTextColor(context))
            binding.ivTransactionIcon.setImageDrawable(mTransaction!!.getTransactionDrawable(context))
            binding.ivTransactionIcon.visibility = mTransaction!!.getTransactionDrawableVisibility()
            // The block is hidden only when there is no rejection reason to show and the remark is
            // null or empty. A remark of "  " opens the block, but the check below then hides the
            // remark rows.
            if (mTransaction!!.getRejectedReasonVisibility() != View.VISIBLE && mTransaction!!.remark.isNullOrEmpty()) {
                binding.view2.gone()
                binding.clRemarksLayout.gone()
            } else {
                binding.view2.visible()
                binding.clRemarksLayout.visible()
                binding.tvRejectedReasonLabel.visibility = mTransaction!!.getRejectedReasonVisibility()
                binding.tvRejectedReason.visibility = mTransaction!!.getRejectedReasonVisibility()
                binding.tvRejectedReason.text = mTransaction!!.reason ?: ""

                // Remarks are shown only when the transaction has any
                if (mTransaction!!.remark.isNullOrBlank().not()){
                    binding.tvRemarksLabel.visible()
                    binding.tvRemarks.visible()
                    binding.tvRemarks.text = mTransaction!!.remark
                }else{
                    binding.tvRemarksLabel.gone()
                    binding.tvRemarks.gone()
                }

            }

            // Order of checks: an order id wins over any source id, the four offer sources come
            // next, and payments count only when they have an external id. For example, an OFFER
            // transaction that has an order_id takes the order branch.
            if (mTransaction?.order_id != null) {
                binding.view1.visible()
                binding.clOrderLayout.visible()

                if (mTransaction != null && mTransaction!!.order_id != null) {
                    fetchOrderDetail()
                }
            } else if (mTransaction?.source_id == TransactionSource.OFFER.status) {
                // All four offer sources go to setUpOfferUI, which splits them again.
                setUpOfferUI()
            } else if (mTransaction!!.source_id == TransactionSource.INVOICE_GENIE_OFFERS.status) {
                setUpOfferUI()
            } else if(mTransaction!!.source_id == TransactionSource.PRODUCT_TARGET_OFFER.status){
                setUpOfferUI()
            } else if(mTransaction!!.source_id == TransactionSource.STREAK_CAMPAIGN_OFFER.status){
                setUpOfferUI()
            }else if (mTransaction?.source_id == TransactionSource.PAYMENT.status && mTransaction!!.external_transaction_id != null) {
                fetchPaymentDetails()
            } else {
                binding.view1.gone()
                binding.clOrderLayout.gone()
            }
        }
    }

    private fun fetchOrderDetail() {
        binding.progressBar.visible()
        // The !! calls hold only because the caller checked order_id. toLong throws on a
        // non-numeric id.
        mPresenter.fetchOrderDetail(mTransaction!!.order_id!!.toLong())
    }

    private fun fetchPaymentDetails() {
        binding.progressBarInvoice.visible()
        mPresenter.getTransactionDetails(mTransaction!!.external_transaction_id!!)
    }

    /**
     * Sets the order-meta-data flag to true and asks the API for the order by id. The Single is
     * returned without subscribing.
     */
    fun getOrderDetail(orderId: Long): Single<Response<List<Order>>> {
        val hashMap = HashMap<String, Boolean>()
        hashMap[OrderApiKeys.IS_GET_ORDER_META_DATA.key] = true
        return mApiInterface.getOrdersItemDetails(hashMap, orderId)
    }

    fun getPaymentDetails(transactionId: String): Single<Response<PaymentTokenResponse>> {
        return mApiInterface.fetchTransactionDetail(transactionId)
    }

    /**
     * When the call fails or the body is null, only the spinner hides. mTransactionId then stays
     * -1, so the transaction link remains inactive.
     */
    fun onTransactionDetailsResponse(response: Response<PaymentTokenResponse>) {
        binding.progressBarInvoice.gone()
        if (response.isSuccessful && response.body() != null) {
            val body = response.body()!!
            binding.clInvoiceLayout.visible()
            binding.tvInvoiceOrderStatus.text = body.data.status.displayName
            binding.tvTransactionId.text = body.data.displayId

            mTransaction?.let {
                binding.tvWalletAmountPaid.text = AmountUtil.formatAmount(it.amount)
            }
            // From here on, tapping tvTransactionId opens this transaction.
            mTransactionId = body.data.id.toLong()
            binding.tvComment.text = "Transaction " + body.data.status.displayName
        }
    }

    /**
     * Only the first order in the list is used. A failed status shows the raw order_id instead. A
     * successful but empty list leaves the texts unchanged and mOrder null.
     */
    fun onOrderDetailResponse(orderResponse: Response<List<Order>>) {
        binding.progressBar.gone()
        var order: Order? =  null
        if (orderResponse.isSuccessful) {
            if (!orderResponse.body().isNullOrEmpty()) {
                order = orderResponse.body()?.get(0)
                order?.let {
                    binding.tvOrderAmount.text = AmountUtil.formatAmount(it.total)
                    binding.tvOrderStatus.text = it.orderStatusLabel
                    binding.tvOrderId.text = it.txnId.toString()
                }
                this.mOrder = order
            }
        } else {
            binding.tvOrderId.text = mTransaction!!.order_id
        }
    }

    /**
     * The context check avoids showing a toast after the fragment has detached.
     */
    fun onOrderDetailError(e: Throwable) {
        binding.progressBar.gone()
        context?.let { Utils.showToast(it, Utils.errorMsg(it, e)) }
    }

    /**
     * Mirrors onOrderDetailError for the invoice spinner.
     */
    fun onTransactionDetailsError(e: Throwable) {
        binding.progressBarInvoice.gone()
        context?.let { Utils.showToast(it, Utils.errorMsg(it, e)) }
    }

    /**
     * Plain and invoice-genie offers reuse the invoice section as a credit receipt. Product-target
     * and streak offers hide the other sections and show the offer name, taken from remark.
     */
    private fun setUpOfferUI() {
        if (mTransaction?.source_id != TransactionSource.PRODUCT_TARGET_OFFER.status
            && mTransaction?.source_id != TransactionSource.STREAK_CAMPAIGN_OFFER.status) {
            binding.clInvoiceLayout.visible()
            binding.tvDebitedLabel.gone()
            binding.divider.gone()
            // Hiding the id row also removes the only way to use the transaction link.
            binding.tvTransactionId.gone()
            binding.tvWalletAmountPaid.text = AmountUtil.formatAmount(mTransaction?.amount)
            binding.tvInvoiceOrderStatus.text = getString(R.string.success)
            binding.tvWalletPaymentLabel.text = getString(R.string.credited_amount_to_wallet)
            binding.tvComment.text = getString(R.string.label_offer_applied)
        } else {
            binding.clOrderLayout.gone()
            binding.clInvoiceLayout.gone()
            binding.clRemarksLayout.gone()
            binding.view1.visible()
            binding.view2.gone()
            binding.tvProductOfferLabel.visible()
            if(mTransaction?.source_id == TransactionSource.PRODUCT_TARGET_OFFER.status){
                binding.tvProductOfferLabel.text = getString(R.string.product_offer_name)
                binding.tvProductOfferName.visible()
                binding.tvProductOfferName.text = mTransaction!!.remark
                binding.tvProductOfferName.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                // The dialog is dismissed first, even when no page then opens.
                binding.tvProductOfferName.setOnClickListener {
                    dismiss()
                    // The offer id is the numeric part before '_' in the external transaction id
                    if(mTransaction!!.external_transaction_id!!.contains('_')){
                        if(mTransaction!!.external_transaction_id!!.split('_').isNotEmpty()){
                            if(mTransaction!!.external_transaction_id!!.split('_')[0].toIntOrNull() != null){
                                (activity as AppCompatActivity).addFragment(
                                    DynamicWebViewFragment.getInstance(getString(
                                        R.string.product_offer_name), "https://order.example/product-based-target-offers/details/" + "${mTransaction!!.external_transaction_id!!.split('_')[0].toInt()}", mPreferenceHelper.accessToken, isNativeBackButtonEnable = true
                                    )
                                )
                            }
                        }
                    }
                }
            }else {
                // Streak offers get the label and the name but no click handler.
                binding.tvProductOfferLabel.text = getString(R.string.streak_offer_name)
                binding.tvProductOfferName.visible()
                binding.tvProductOfferName.text = mTransaction!!.remark
                binding.tvProductOfferName.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            }
        }
    }
}
