/*
 * Maps the integer view-type codes that the app's list adapters return from getItemViewType to new
 * view holders, extending the shared factory from the essentials module. The constructor builds
 * one inflater from the activity, and onCreateViewHolder switches on the code. Holders built on
 * view binding get their binding inflated here; the rest inflate their own layout from the
 * inflater and parent. Any code without a case goes to the base factory, so a case here takes
 * precedence over the base class for the same code.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.BaseActivity;
import com.melvarel.module.essentials.uihelper.viewholders.EmptyViewHolder;
import com.melvarel.module.essentials.uihelper.viewholders.ErrorViewHolder;
import com.melvarel.module.essentials.uihelper.viewholders.LoadingViewHolder;
import com.melvarel.retailerapp.databinding.AdapterAllTransactionItemBinding;
import com.melvarel.retailerapp.databinding.AdapterDealCartSummaryBinding;
import com.melvarel.retailerapp.databinding.AdapterDistributorOrderItemBinding;
import com.melvarel.retailerapp.databinding.AdapterDistributorTransactionItemBinding;
import com.melvarel.retailerapp.databinding.AdapterEmptyDistSearchBinding;
import com.melvarel.retailerapp.databinding.AdapterFormItemBinding;
import com.melvarel.retailerapp.databinding.AdapterNewMappedDistBinding;
import com.melvarel.retailerapp.databinding.AdapterOrderHistoryItemBinding;
import com.melvarel.retailerapp.databinding.AdapterPendingInvoiceItemBinding;
import com.melvarel.retailerapp.databinding.AdapterRioWalletTransactionItemBinding;
import com.melvarel.retailerapp.databinding.AdapterSearchDistributorProductBinding;
import com.melvarel.retailerapp.databinding.AdapterSearchProductBinding;
import com.melvarel.retailerapp.databinding.AdapterSearchPromotionBannerBinding;
import com.melvarel.retailerapp.databinding.AdapterSearchUnmapDistributorProductBinding;
import com.melvarel.retailerapp.databinding.AdapterSettledInvoiceItemBinding;
import com.melvarel.retailerapp.databinding.EpoxyCartItemHotdealBinding;
import com.melvarel.retailerapp.databinding.PaginationErrorBinding;
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderAdapter;
import com.melvarel.retailerapp.screens.hotdeals.dealplaceproduct.DealPlaceOrderFragment;
import com.melvarel.retailerapp.screens.retailerfeedback.feedbacklist.RetailerFeedbackAdapter;
import com.melvarel.retailerapp.screens.riowallet.RioWalletTransactionsAdapter;
import com.melvarel.retailerapp.screens.transactions.allTransactions.AllTransactionsAdapter;
import com.melvarel.retailerapp.screens.transactions.distributorTransaction.DistributorTransactionAdapter;
import com.melvarel.retailerapp.screens.ui.viewholders.AdvancedPaymentViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.CartProductViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.DistributorCartViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.DistributorMappedViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.DistributorViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.FeedbackFieldItemViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.FeedbackTypeItemViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.GstinViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.ListHeaderViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.NotificationViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.OfferProductViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.PromotionBannerViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.ReorderItemViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.SectionHeaderViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.ShortbookItemViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.SubstituteDrugViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.SubstituteProductViewHolder;
import com.melvarel.retailerapp.v2.screens.AlgoliaDistributorProductAdapter;
import com.melvarel.retailerapp.v2.screens.AlgoliaProductAdapter;
import com.melvarel.retailerapp.v2.screens.OmsDistributorProductAdapter;
import com.melvarel.retailerapp.v2.screens.OrderPlaceFragment;
import com.melvarel.retailerapp.v2.screens.outstanding.PendingInvoiceAdapter;
import com.melvarel.retailerapp.v2.screens.outstanding.SettledInvoiceAdapter;

public class ViewHolderFactory extends com.melvarel.module.essentials.uihelper.ViewHolderFactory {
    private final BaseActivity mContext;

    /**
     * Built from the activity, so inflated rows use the activity's theme; it is protected so
     * subclasses can build their own holders with it.
     */
    protected LayoutInflater mInflater;

    public ViewHolderFactory(BaseActivity context) {
        super(context);
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewTypeconfig) {
        // Each code may appear only once. A repeated case label does not compile, and two adapters
        // sharing one code would get the same holder.
        switch (viewTypeconfig) {
            //region Base
            case 4020:
                // 4020, 4030 and 4040 build the empty, loading and error holders from the
                // essentials module.
                return new EmptyViewHolder(mInflater, parent);
            case 4030:
                return new LoadingViewHolder(mInflater, parent);
            case 4040:
                return new ErrorViewHolder(mInflater, parent);
            //endregion

            case 4130:
                return new DistributorViewHolder(mInflater, parent);
            case 5026:
                // Bindings are inflated with attachToParent false because RecyclerView attaches
                // item views itself.
                return new AlgoliaProductAdapter.ProductViewHolder(AdapterSearchProductBinding.inflate(mInflater, parent, false));
            case 5014:
                return new SubstituteProductViewHolder(mInflater, parent);

            case 5015:
                return new SubstituteDrugViewHolder(mInflater, parent);

            case 5033:
                // 5033 and 5025 inflate the same binding but wrap it in holders from different
                // adapters, so the code, not the layout, picks the behaviour.
                return new OmsDistributorProductAdapter.DistributorProductViewHolder(AdapterSearchDistributorProductBinding.inflate(mInflater, parent, false));
            case 4150:
                return new DistributorMappedViewHolder(mInflater, parent);

            case 4100:
                return new SectionHeaderViewHolder(mInflater, parent);

            case 4090:
                return new DistributorCartViewHolder(mInflater, parent);
            case 4080:
                return new CartProductViewHolder(mInflater, parent);

            case 4010:
                // 4010 is the code ShortbookAdapter returns for every row.
                return new ShortbookItemViewHolder(mInflater, parent);

            case 4120:
                // OrderHistoryAdapter has no import, so it resolves from this package; the same
                // holds for OrderHistoryItemAdapter, NewMapDistributorAdapter and
                // PaginationHolder.
                return new OrderHistoryAdapter.HistoryItemViewHolder(AdapterOrderHistoryItemBinding.inflate(mInflater, parent, false));

            case 4140:
                return new ListHeaderViewHolder(mInflater, parent);
            case 4110:
                return new OrderHistoryItemAdapter.HistoryDistributorViewHolder(AdapterDistributorOrderItemBinding.inflate(mInflater, parent, false));

            case 4440:
                return new ReorderItemViewHolder(mInflater, parent);

            //region feedback views
            case 4230:
                return new FeedbackTypeItemViewHolder(mInflater, parent);
            case 4240:
                return new FeedbackFieldItemViewHolder(mInflater, parent);
            case 5013:
                // The region comments only group cases; 5013 builds a distributor holder even
                // though it sits among the feedback codes.
                return new NewMapDistributorAdapter.NewMapDistributorViewHolder(AdapterNewMappedDistBinding.inflate(mInflater, parent, false));
            //endregion


            case 5012:
                // 5012 and 5039 both use holders nested in OrderPlaceFragment.
                return new OrderPlaceFragment.EmptyDistSearchViewHolder(AdapterEmptyDistSearchBinding.inflate(mInflater, parent, false));
            case 5006:
                return new RetailerFeedbackAdapter.RetailerFeedbackViewHolder(AdapterFormItemBinding.inflate(mInflater, parent, false));

            case 5011:
                // Unlike its error counterpart at 5039, this holder takes the inflater and parent,
                // not a binding.
                return new PaginationHolder(mInflater, parent);

            case 5039:
                return new OrderPlaceFragment.PaginationErrorHolder(PaginationErrorBinding.inflate(mInflater, parent, false));

            //region Catalog Search

            case 5040:
                return new PromotionBannerViewHolder(AdapterSearchPromotionBannerBinding.inflate(mInflater, parent, false));

            case 5034:
                // 5034 and 5025 are both nested in AlgoliaDistributorProductAdapter but inflate
                // different bindings.
                return new AlgoliaDistributorProductAdapter.UnMappedDistProductViewHolder(AdapterSearchUnmapDistributorProductBinding.inflate(mInflater, parent, false));

            case 5025:
                return new AlgoliaDistributorProductAdapter.DistributorProductViewHolder(AdapterSearchDistributorProductBinding.inflate(mInflater, parent, false));

            //endregion

            //region GSTIN

            case 4570:
                // 4570, 5035, 5027 and 4580 each build a holder from the inflater and parent, with
                // no binding inflated here.
                return new GstinViewHolder(mInflater, parent);

            //endregion

            //region Advanced Payment
            case 5035:
                return new AdvancedPaymentViewHolder(mInflater, parent);
            //endregion

            //region Hot Deals

            case 5027:
                return new OfferProductViewHolder(mInflater, parent);

            //endregion

            //region Rio Deal Checkout

            case 5028:
                // 5028 and 3000 form the deal checkout list: a summary holder from
                // DealPlaceOrderFragment and cart item holders from DealPlaceOrderAdapter.
                return new DealPlaceOrderFragment.RioDealCartSummaryVH(AdapterDealCartSummaryBinding.inflate(mInflater, parent, false));
            case 3000:
                // 3000 is the only code in this switch below the 4000s and 5000s used elsewhere.
                return new DealPlaceOrderAdapter.RioCartItemVH(EpoxyCartItemHotdealBinding.inflate(mInflater, parent, false));

            //endregion

            //region Notification
            case 4580:
                return new NotificationViewHolder(mInflater, parent);
            //endregion

            //region Transactions

            case 5021:
                // 5021 and 5023 both build an InvoiceItemViewHolder; qualifying each by its
                // adapter keeps the two classes apart.
                return new PendingInvoiceAdapter.InvoiceItemViewHolder(AdapterPendingInvoiceItemBinding.inflate(mInflater, parent, false));
            case 5023:
                return new SettledInvoiceAdapter.InvoiceItemViewHolder(AdapterSettledInvoiceItemBinding.inflate(mInflater, parent, false));
            case 5016:
                // 5016, 5017 and 5010 each pair a transaction adapter's holder with its own
                // binding.
                return new AllTransactionsAdapter.AllTransactionHolder(AdapterAllTransactionItemBinding.inflate(mInflater, parent, false));
            case 5017:
                return new DistributorTransactionAdapter.DistributorTransactionViewHolder(AdapterDistributorTransactionItemBinding.inflate(mInflater, parent, false));
            case 5010:
                return new RioWalletTransactionsAdapter.RioWalletTransactionHolder(AdapterRioWalletTransactionItemBinding.inflate(mInflater, parent, false));
            //endregion

            default:
                // Unlisted codes, such as 9999, are passed unchanged to the base factory.
                return super.onCreateViewHolder(parent, viewTypeconfig);
        }
    }
}
