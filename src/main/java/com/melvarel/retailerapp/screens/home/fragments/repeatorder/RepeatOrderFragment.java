/*
 * Shows the items of a past order so the retailer can change quantities, remove items and send
 * them all to the cart again. Bundle arguments supply the order ids and status. initData wires the
 * toolbar, the repeat bar and the adapter callbacks, then asks the presenter for the order's
 * inventory; the presenter answers with onOrderFetched or showError. The fetched list in
 * reorderResponses is the shared state that quantity edits, deletes, the running total and the
 * refrigerated flag all read or change. Adding to cart goes through the presenter, which answers
 * with onCartUpdated or onCartUpdateError; a successful add, or a failed fetch, closes the screen
 * by popping the back stack.
 */
package com.melvarel.retailerapp.screens.home.fragments.repeatorder;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.Snackbar;
import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.assist.CustomPopoverView;
import com.melvarel.retailerapp.databinding.FragmentRepeatBinding;
import com.melvarel.retailerapp.models.algolia.OmsCartResponse;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.rest.request.CartRequest;
import com.melvarel.retailerapp.rest.response.ReorderResponse;
import com.melvarel.retailerapp.screens.cart.v2.CartActivity;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@AndroidEntryPoint
public class RepeatOrderFragment extends Hilt_RepeatOrderFragment implements RepeatOrderView {
    private FragmentRepeatBinding binding;
    /**
     * Stays empty unless the arguments carry "order_status"; it is only passed on to the analytics
     * add-to-cart events.
     */
    private String orderStatus = "";
    /**
     * Order id read from "order_group_id"; while it is null no inventory request is made.
     */
    private String mTransId;
    /**
     * Stays null until a non-empty inventory list arrives; quantity edits and deletes change this
     * list in place.
     */
    private List<ReorderResponse> reorderResponses;
    private ProgressDialog mDialog;
    /**
     * Observed in initData; setting any value pops this fragment off the back stack.
     */
    private MutableLiveData<Boolean> popBackStackEvent;

    @Inject
    RepeatOrderPresenter mPresenter;

    @Inject
    PreferenceUtil mPreferenceUtil;

    @Inject
    ApiInterface mApiInterface;

    @Inject
    RepeatOrderAdapter mAdapter;
    /**
     * Read from "order_group_id_repeat" and passed as the sub-origin of the cart request and of
     * the analytics events.
     */
    private String orderGroupId;

    @Inject
    CleverTapManager cleverTapManager;
    /**
     * Blocks addOrderToCart while true; checkRefrigeratedFlagStatus recomputes it after each load
     * or delete.
     */
    private boolean isRepeatOrderProductsRefrigerated = false;
    String TAG = "RepeatOrderFragment";

    /**
     * The bundle goes through the overridden setArguments below, so the ids are stored as soon as
     * the fragment is created.
     */
    public static RepeatOrderFragment getInstance(Bundle bundle) {
        RepeatOrderFragment fragment = new RepeatOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A key missing from the bundle leaves its field as it was: orderStatus stays empty and the
     * two ids stay null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args.containsKey("order_group_id")) {
            this.mTransId = args.getString("order_group_id");
        }
        if (args.containsKey("order_status")) {
            this.orderStatus = args.getString("order_status");
        }
        if (args.containsKey("order_group_id_repeat")) {
            this.orderGroupId = args.getString("order_group_id_repeat");
        }
    }

    @Override
    protected int getEmptyImageResource() {
        return R.drawable.ic_no_orders_placed;
    }

    @Override
    protected String getEmptyTitleText() {
        return "No Order";
    }

    @Override
    protected String getEmptyDescText() {
        return "No order details available for reordering";
    }

    @Override
    protected String getErrorText() {
        return null;
    }

    /**
     * The error button retries the whole inventory fetch with the same order id.
     */
    @Override
    protected View.OnClickListener getErrorButtonClickListener() {
        return view -> {
            fetchOrderInventory();
        };
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_repeat;
    }

    @Override
    protected void initViews(View view) {
    }

    /**
     * Every UI method here goes through this binding; onDestroyView sets it back to null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentRepeatBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    protected void initData() {
        getBaseActivity().setSupportActionBar(this.binding.toolbar);
        // Observed with the view lifecycle owner, so a pop request is delivered only while the
        // view is at least started.
        this.popBackStackEvent = new MutableLiveData<>();
        this.binding.toolbar.setNavigationOnClickListener(view -> {
            closeFragment();
        });
        this.binding.llRepeatOrder.llRepeatOrder.setOnClickListener(view2 -> {
            addOrderToCart();
        });
        addItemDecorator();
        // showList, showEmpty and showLoading each enable just one of this adapter and the base
        // class's empty, loading and error adapters.
        this.mMergeAdapter.addAdapter(this.mAdapter);
        this.mRecyclerView.setAdapter(this.mMergeAdapter);
        this.mAdapter.setmItemClickListener(new RepeatOrderAdapter.AdapterListener() {
            @Override
            public void onPlusClicked(ReorderResponse reorderResponse) {
                long qty = reorderResponse.getOrderedQuantity();
                // The inventory, when present, gives the next allowed step; without it the step is
                // one. Example: quantity 1000 with no inventory gives 1001, which is over the cap,
                // so the toast shows and the quantity stays at 1000.
                long newQty = reorderResponse.getInventory() != null ? reorderResponse.getInventory().getNextEligibleQty(qty, true) : qty + 1;
                if (newQty > 1000) {
                    Toast.makeText(RepeatOrderFragment.this.getContext(), "Maximum allowed quantity is 1000", 0).show();
                    return;
                }
                reorderResponse.setOrderedQuantity(newQty);
                RepeatOrderFragment.this.mAdapter.notifyDataSetChanged();
                RepeatOrderFragment.this.updateTotalPrice();
            }

            @Override
            public void onMinusClicked(ReorderResponse reorderResponse) {
                long qty = reorderResponse.getOrderedQuantity();
                // A step that would reach zero or below is not applied and the item is offered for
                // deletion instead. Example: quantity 1 with no inventory gives 0, so the confirm
                // dialog opens and the quantity stays at 1.
                long newQty = reorderResponse.getInventory() != null ? reorderResponse.getInventory().getNextEligibleQty(qty, false) : qty - 1;
                if (newQty > 0) {
                    reorderResponse.setOrderedQuantity(newQty);
                    RepeatOrderFragment.this.updateTotalPrice();
                    RepeatOrderFragment.this.mAdapter.notifyDataSetChanged();
                    return;
                }
                RepeatOrderFragment.this.deleteConfirmDialog(reorderResponse);
            }

            @Override
            public void onDeleteClicked(ReorderResponse reorderResponse) {
                RepeatOrderFragment.this.deleteConfirmDialog(reorderResponse);
            }

            @Override
            public void onQuantityChanged(ReorderResponse reorderResponse, int qty) {
                // The typed quantity is stored as given; no inventory step or cap is applied here.
                reorderResponse.setOrderedQuantity(qty);
                RepeatOrderFragment.this.mAdapter.notifyDataSetChanged();
                RepeatOrderFragment.this.updateTotalPrice();
            }
        });
        this.popBackStackEvent.observe(getViewLifecycleOwner(), x -> {
            getParentFragmentManager().popBackStack();
        });
        // This dialog cannot be cancelled; it is shown while the cart update runs, and both cart
        // callbacks dismiss it.
        this.mDialog = new ProgressDialog(this.mActivity);
        this.mDialog.setIndeterminate(true);
        this.mDialog.setCancelable(false);
        this.mDialog.setTitle(getString(R.string.sfc_cart));
        this.mDialog.setMessage(getString(R.string.adding_cart));
        this.cleverTapManager.visitPage("Repeat");
        fetchOrderInventory();
    }

    /**
     * Nothing changes unless the user presses OK; Cancel and the neutral button do nothing.
     */
    private void deleteConfirmDialog(ReorderResponse reorderResponse) {
        CustomPopoverView.DialogButtonClickListener dialogButtonClickListener = new CustomPopoverView.DialogButtonClickListener() {
            @Override
            public void positiveButtonClicked(View positiveButton, AlertDialog dialog) {
                // After the item is removed, the refrigerated flag and the total are recomputed so
                // that the repeat bar and the cart check match the items left.
                RepeatOrderFragment.this.reorderResponses.remove(reorderResponse);
                RepeatOrderFragment.this.mAdapter.notifyDataSetChanged();
                RepeatOrderFragment.this.checkRefrigeratedFlagStatus();
                RepeatOrderFragment.this.updateTotalPrice();
                // Removing the last item shows the empty state and leaves the screen at once,
                // provided a fragment manager is still attached.
                if (RepeatOrderFragment.this.reorderResponses.size() == 0) {
                    RepeatOrderFragment.this.showEmpty();
                    if (RepeatOrderFragment.this.getFragmentManager() != null) {
                        RepeatOrderFragment.this.getFragmentManager().popBackStackImmediate();
                    }
                }
            }

            @Override
            public void negativeButtonClicked(View negativeButton, AlertDialog dialog) {
            }

            @Override
            public void neutralButtonClicked(View neutralButton, AlertDialog dialog) {
            }
        };
        CustomPopoverView.builder(getContext()).withNegativeTitle("Cancel").withPositiveTitle("OK").withTitle("Confirm Delete").withMessage("Are you sure you want to remove " + reorderResponse.getProduct().getName() + "?")
                .setDialogButtonClickListener(dialogButtonClickListener).build().show();
    }

    /**
     * Hands the reorder-inventory call, built from the retailer id and the order id, to the
     * presenter, which subscribes to it. Without an order id only a toast is shown.
     */
    private void fetchOrderInventory() {
        if (this.mTransId != null) {
            this.mPresenter.fetchOrderInventory(this.mApiInterface.getInventoryForReorder(this.mPreferenceUtil.getRetailerId(), this.mTransId, this.mPreferenceUtil.getRetailerId()));
        } else {
            Utils.showToast(getContext(), "No order id found. Please retry.");
        }
    }

    /**
     * A successful response with a null body leaves the screen unchanged. A failed response is
     * parsed into a RestError, shown as a toast, logged, and then the screen closes.
     */
    @Override
    public void onOrderFetched(Response<List<ReorderResponse>> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                setListData(response.body());
                return;
            }
            return;
        }
        RestError error = Utils.handleError(response.errorBody());
        Utils.showToast(getContext(), error.getMessage());
        this.cleverTapManager.logError("Rest Error", error.getMessage(), this.TAG, "onOrderFetched", error.getStatus(), "");
        this.popBackStackEvent.setValue(true);
    }

    /**
     * An empty list shows the empty state and does not touch reorderResponses; if that list was
     * never filled, addOrderToCart later finds it null and sends nothing.
     */
    private void setListData(List<ReorderResponse> orders) {
        if (orders.size() > 0) {
            this.reorderResponses = orders;
            this.mAdapter.changeData(orders);
            updateTotalPrice();
            checkRefrigeratedFlagStatus();
            showList();
            return;
        }
        showEmpty();
    }

    /**
     * Ends true if any item is refrigerated: each non-refrigerated item sets false, and the first
     * refrigerated one sets true and stops the loop. On an empty list the flag keeps its previous
     * value.
     */
    private void checkRefrigeratedFlagStatus() {
        for (ReorderResponse reorderResponse : this.reorderResponses) {
            if (reorderResponse.isRefrigerated()) {
                this.isRepeatOrderProductsRefrigerated = true;
                return;
            }
            this.isRepeatOrderProductsRefrigerated = false;
        }
    }

    /**
     * Adds quantity times price-to-retailer for items whose distributor shows that price; an item
     * with a hidden price adds nothing and only sets the flag. Example: 3 at 10.0 plus 2 at 5.5
     * gives 41.0, and one more hidden-price item adds the asterisk.
     */
    private void updateTotalPrice() {
        boolean noDistributor = false;
        double sum = 0.0d;
        for (ReorderResponse reorderResponse : this.reorderResponses) {
            if (!reorderResponse.getDistributor().getConfigShowPTRToRetailer()) {
                noDistributor = true;
            } else {
                sum += reorderResponse.getOrderedQuantity() * reorderResponse.getPriceToRetailer();
            }
        }
        String text = getString(R.string.repeat_button_holder, AmountUtil.formatAmount(sum));
        // The asterisk marks a total that leaves out items whose price is hidden from the retailer
        if (noDistributor) {
            text = text + "*";
        }
        this.binding.llRepeatOrder.tvRepeatOrder.setText(text);
    }

    /**
     * Makes the repeat bar visible and enables only the item adapter.
     */
    private void showList() {
        this.binding.llRepeatOrder.llRepeatOrder.setVisibility(View.VISIBLE);
        this.mAdapter.setEnabled(true);
        this.mEmptyAdapter.setEnabled(false);
        this.mLoadingAdapter.setEnabled(false);
        this.mErrorAdapter.setEnabled(false);
    }

    @Override
    public void showError(Throwable throwable) {
        this.cleverTapManager.logError("Rest Error", throwable.getMessage(), this.TAG, "showError", -1, Log.getStackTraceString(throwable));
        this.popBackStackEvent.setValue(true);
    }

    /**
     * Hides the repeat bar, so nothing can be sent, and enables only the empty adapter.
     */
    public void showEmpty() {
        this.binding.llRepeatOrder.llRepeatOrder.setVisibility(View.GONE);
        this.mAdapter.setEnabled(false);
        this.mErrorAdapter.setEnabled(false);
        this.mEmptyAdapter.setEnabled(true);
        this.mLoadingAdapter.setEnabled(false);
    }

    /**
     * Enables only the loading adapter and leaves the repeat bar's visibility unchanged.
     */
    void showLoading() {
        this.mAdapter.setEnabled(false);
        this.mErrorAdapter.setEnabled(false);
        this.mEmptyAdapter.setEnabled(false);
        this.mLoadingAdapter.setEnabled(true);
    }

    /**
     * Refused with a long toast while any item is refrigerated; does nothing if the list is null
     * or empty. Otherwise it shows the progress dialog, logs each item to analytics, and passes
     * the whole list, the count of distinct distributor names and the origin tags to the
     * presenter.
     */
    void addOrderToCart() {
        if (!this.isRepeatOrderProductsRefrigerated) {
            List<ReorderResponse> list = this.reorderResponses;
            if (list != null && list.size() > 0) {
                this.mAdapter.notifyDataSetChanged();
                this.mDialog.show();
                // Holds distinct names only: items from distributors A, B and A give a count of 2.
                List<String> distributorList = new ArrayList<>();
                for (ReorderResponse reorderResponse : this.reorderResponses) {
                    if (!distributorList.contains(reorderResponse.getDistributor().getName())) {
                        distributorList.add(reorderResponse.getDistributor().getName());
                    }
                    this.cleverTapManager.addToCart(reorderResponse, "Repeat", this.orderGroupId, this.orderStatus);
                }
                this.mPresenter.addToCart(this.mPreferenceUtil.getRetailerId(), this.reorderResponses, distributorList.size(), "Repeat", this.orderGroupId);
                return;
            }
            return;
        }
        Toast.makeText(getContext(), getString(R.string.label_remove_refrigerated_products), 1).show();
    }

    @Override
    public Single<Response<OmsCartResponse>> getCartCall(long retailerId) {
        return this.mApiInterface.fetchCart(retailerId);
    }

    @Override
    public Single<Response<OmsCartResponse>> getUpdateCartCall(long retailerId, long cartId, CartRequest request) {
        // ApiInterface takes the cart id before the retailer id, the reverse of this method's
        // parameter order.
        return this.mApiInterface.updateToCart(cartId, retailerId, request);
    }

    /**
     * On success the list is cleared and the loading state shown, a toast confirms, the cart
     * screen opens and the pop is posted. On failure the parsed error is logged and shown in a
     * snackbar with a Retry action.
     */
    @Override
    public void onCartUpdated(Response<OmsCartResponse> response) {
        this.mDialog.dismiss();
        if (response.isSuccessful()) {
            // Once the list is cleared, a further tap on the repeat bar finds it empty and returns
            // without sending.
            this.reorderResponses.clear();
            this.mAdapter.notifyDataSetChanged();
            showLoading();
            Toast.makeText(getContext(), R.string.product_added, 1).show();
            startActivity(CartActivity.Companion.getLaunchIntent(requireContext(), null));
            this.popBackStackEvent.postValue(true);
            return;
        }
        RestError error = Utils.handleError(response.errorBody());
        this.cleverTapManager.logError("Rest Error", error.getMessage(), this.TAG, "onCartUpdated", error.getStatus(), "");
        showSnackError(error.getMessage());
    }

    @Override
    public void onCartUpdateError(Throwable throwable) {
        this.mDialog.dismiss();
        this.cleverTapManager.logError("Rest Error", throwable.getMessage(), this.TAG, "onCartUpdateError", -1, Log.getStackTraceString(throwable));
        showSnackError(Utils.errorMsg(this.mActivity, throwable));
    }

    /**
     * Retry runs addOrderToCart from the start: the analytics events are logged again and the cart
     * is fetched again.
     */
    private void showSnackError(String msg) {
        Snackbar.make(this.binding.flRootLayout, msg, 0).setAction("Retry", view -> {
            addOrderToCart();
        }).show();
    }

    /**
     * The presenter is told the view is going away, and the binding is released because the views
     * it refers to no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mPresenter.onDestroy();
        this.binding = null;
    }
}
