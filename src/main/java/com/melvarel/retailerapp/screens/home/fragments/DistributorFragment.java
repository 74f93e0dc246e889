/*
 * Lets the user pick a distributor for one product and quantity, returns the choice to a parent
 * listener, then closes. The product arrives as a Parcelable argument. initData stacks a product
 * row, a count header and the distributor list in one merge adapter, reads the retailer id and
 * asks DistributorPresenter to fetch. The presenter calls getDistributorsCall for the request and
 * onDistributors or onError with the outcome, which toggle the loading, error and content
 * adapters. Pressing Done on the product row's quantity field refetches with the new value.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.uihelper.SingleItemAdapter;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.databinding.FragmentDistributorBinding;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.rest.response.DistributorProductResponse;
import com.melvarel.retailerapp.screens.home.DistributorPresenter;
import com.melvarel.retailerapp.screens.home.DistributorView;
import com.melvarel.retailerapp.screens.ui.assist.DistributorCartAdapter;
import com.melvarel.retailerapp.screens.ui.viewholders.CartProductViewHolder;
import com.melvarel.retailerapp.screens.ui.viewholders.SectionHeaderViewHolder;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@AndroidEntryPoint
public class DistributorFragment extends Hilt_DistributorFragment implements DistributorView {

    /**
     * Bundle key under which setArguments and updateArgs look for the OmsProduct Parcelable.
     */
    public static final String PRODUCT = "product";
    private FragmentDistributorBinding binding;
    String TAG = "DistributorFragment";
    @Inject
    CleverTapManager cleverTapManager;
    @Inject
    DistributorCartAdapter mDistributorCartAdapter;
    @Inject
    DistributorPresenter mPresenter;
    @Inject
    PreferenceUtil mPreferenceUtil;
    @Inject
    ApiInterface mApiInterface;

    private OmsProduct mCurrentProduct;

    private SingleItemAdapter mProductAdapter;
    private IResultListener<DistributorProductResponse> mParentListener;
    private long mRetailerId;

    public DistributorFragment() {
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // A bundle without this key leaves any earlier product in place.
        if (bundle.containsKey(PRODUCT)) {
            mCurrentProduct = bundle.getParcelable(PRODUCT);
        }
    }

    @Override
    protected void updateArgs(Bundle bundle) {
        super.updateArgs(bundle);
        // Same read as in setArguments, for argument updates that come through the base class.
        if (bundle.containsKey(PRODUCT)) {
            mCurrentProduct = bundle.getParcelable(PRODUCT);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_distributor;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentDistributorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Counts the page visit only on a fresh creation, not when the view is rebuilt from saved
        // state.
        if (savedInstanceState == null) {
            cleverTapManager.visitPage("Select Distributor For Product");
        }
    }

    @Override
    protected void initViews(View view) {
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(view1 -> {
            // Dropping the listener before closing means backing out delivers no result.
            mParentListener = null;
            closeFragment();
        });
        binding.toolbar.title.setText(R.string.select_distributor);
    }

    @Override
    protected String getEmptyTitleText() {
        return null;
    }

    @Override
    protected String getEmptyDescText() {
        return null;
    }

    @Override
    protected int getEmptyImageResource() {
        return R.drawable.ic_no_distributors_found;
    }

    @Override
    protected String getErrorText() {
        return null;
    }

    @Override
    protected View.OnClickListener getErrorButtonClickListener() {
        return null;
    }

    @Override
    protected void initData() {
        mProductAdapter = new SingleItemAdapter(mActivity, false, 0, 4080)
                .setViewBinder(mProductViewBinder);
        mSectionHeader = new SingleItemAdapter(mActivity, false, 0, 4100)
                .setViewBinder(mSectionViewBinder);
        // The order of addAdapter sets the screen order: product row, then header, then
        // distributor list.
        mMergeAdapter.addAdapter(mProductAdapter);
        mMergeAdapter.addAdapter(mSectionHeader);
        mMergeAdapter.addAdapter(mDistributorCartAdapter);

        mRecyclerView.setAdapter(mMergeAdapter);

        mDistributorCartAdapter.setItemClickListener(response -> {
            // Attaches the current product to the tapped distributor so the parent receives both
            // together.
            response.setProduct(mCurrentProduct);

            // If the inventory rejects the current quantity, its message is shown and the screen
            // stays open; a null inventory skips the check.
            if (response.getInventory() != null && !response.getInventory().isValidQuantity(mCurrentProduct.getQuantity(), false)) {
                Toast.makeText(getContext(), response.getInventory().getValidationErrorMessage(mCurrentProduct.getQuantity(), false), Toast.LENGTH_SHORT).show();
                return;
            }

            if (mParentListener != null)
                mParentListener.onResult(response);

            // Cleared after delivery so the parent gets at most one result.
            mParentListener = null;
            closeFragment();
        });

        mRetailerId = mPreferenceUtil.getRetailerId();

        // -1 means no stored retailer, and then no request is made.
        if (mRetailerId != -1) {
            fetchDistributors();
        }
    }

    private SingleItemAdapter.IViewBinder<CartProductViewHolder> mProductViewBinder = new SingleItemAdapter.IViewBinder<CartProductViewHolder>() {
        @Override
        public void onBindViewHolder(int id, CartProductViewHolder holder) {
            if (mCurrentProduct != null) {
                holder.display_text.setText(mCurrentProduct.getDisplayText());
                holder.name.setText(mCurrentProduct.getName());
                holder.qty.setText(String.valueOf(mCurrentProduct.getQuantity()));
                // The tag keeps the last bound quantity so a cleared field can be restored.
                // fetchDistributors rebinds this row, which also refreshes the tag after an edit.
                holder.qty.setTag(mCurrentProduct.getQuantity());
                holder.price.setText("");
                holder.stock.setVisibility(View.GONE);
                Utils.setSpannableText(getContext(), holder.stock, getContext().getString(R.string.available_qty), "",
                        R.color.primaryTextColor, R.color.green);
                if (mCurrentProduct.getManufacturer() != null) {
                    holder.pharma.setText(mCurrentProduct.getManufacturer().getName());
                    holder.pharma.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the row's layout space when there is no
                    // manufacturer.
                    holder.pharma.setVisibility(View.INVISIBLE);
                }

                holder.qty.setOnEditorActionListener((v, actionId, event) -> {
                    switch (actionId) {
                        case EditorInfo.IME_ACTION_DONE:
                            String qty = holder.qty.getText().toString();
                            // Whitespace-only input counts as empty: the field is reset from the
                            // tag and false is returned, so no refetch happens.
                            if (TextUtils.isEmpty(qty.trim())) {
                                // Restore the last known quantity
                                holder.qty.setText(String.valueOf(holder.qty.getTag()));
                                return false;
                            }
                            int quantity = Integer.parseInt(qty);
                            Utils.hideInputMethod(holder.qty);
                            // Example: typing 5 and pressing Done sets the quantity to 5 and
                            // refetches, so both the list and the tap validation use 5.
                            mCurrentProduct.setQuantity(quantity);
                            fetchDistributors();
                            return true;
                        default:
                            return false;
                    }
                });
            }
        }

        @Override
        public void onNewViewHolder(int id, CartProductViewHolder holder) {

        }
    };

    /**
     * Section header showing the number of distributors found
     */
    private SingleItemAdapter.IViewBinder<SectionHeaderViewHolder> mSectionViewBinder = new SingleItemAdapter.IViewBinder<SectionHeaderViewHolder>() {
        @Override
        public void onBindViewHolder(int id, SectionHeaderViewHolder holder) {
            // The count is read from the distributor adapter at bind time, so the header shows
            // whatever data that adapter held when this row was last bound.
            holder.text.setText(getString(R.string.distributors_found, mDistributorCartAdapter.getItemCount()));
        }

        @Override
        public void onNewViewHolder(int id, SectionHeaderViewHolder holder) {

        }
    };
    private SingleItemAdapter mSectionHeader;

    void fetchDistributors() {
        // Needs mCurrentProduct to be set, since its id and quantity go into the request.
        mPresenter.fetchDistributors(mRetailerId, mCurrentProduct.getId(), mCurrentProduct.getQuantity());
        mLoadingAdapter.setEnabled(true);
        mEmptyAdapter.setEnabled(false);
        // Rebinds the product row at position 0, which refreshes its quantity text and tag.
        mProductAdapter.notifyItemChanged(0);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clears the listener so no result reaches the parent after detach.
        if (mParentListener != null) {
            mParentListener = null;
        }
    }

    /**
     * Get distributors result call
     */
    @Override
    public Single<Response<List<DistributorProductResponse>>> getDistributorsCall(long retailerId, long productId, long quantity) {
        // retailerId is passed as both the first and the last argument of the API call.
        return mApiInterface.fetchDistributors(retailerId, productId, quantity, retailerId);
    }

    /**
     * Show distributors based on result from call
     */
    @Override
    public void onDistributors(Response<List<DistributorProductResponse>> response) {
        // Loading is turned off for every outcome, before the status is checked.
        mLoadingAdapter.setEnabled(false);

        // Only status 200 counts as success; any other code, other 2xx values included, takes the
        // error branch.
        if (response.code() == 200) {
            mDistributorCartAdapter.changeData(response.body(), mCurrentProduct.getQuantity());
            // The content adapters are enabled together only while the product row is off, as on
            // the first result or after the error branch turned it off. Later successes only
            // replace the data.
            if (!mProductAdapter.isEnabled()) {
                mSectionHeader.notifyItemChanged(0);
                mProductAdapter.setEnabled(true);
                mSectionHeader.setEnabled(true);
                mDistributorCartAdapter.setEnabled(true);
                mRecyclerView.scrollToPosition(0);
            }
        } else {
            // Hides the product row, header and list, and shows the error row in their place.
            mProductAdapter.setEnabled(false);
            mSectionHeader.setEnabled(false);
            mDistributorCartAdapter.setEnabled(false);
            mErrorAdapter.setEnabled(true);
            RestError restError = Utils.handleError(response.errorBody());
            cleverTapManager.logError("Rest Error",
                    restError.getMessage(),
                    TAG,
                    "onDistributors",
                    restError.getStatus(),
                    "");
            Toast.makeText(getActivity(), getString(R.string.error_message), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable error) {
        // A thrown failure only clears loading; the content adapters keep their state. It is
        // logged with status -1 and the stack trace, then shown in a long toast.
        mLoadingAdapter.setEnabled(false);
        cleverTapManager.logError("Rest Error",
                error.getMessage(),
                TAG,
                "onError",
                -1,
                Log.getStackTraceString(error));
        Toast.makeText(mActivity, Utils.errorMsg(mActivity, error), Toast.LENGTH_LONG).show();
    }

    /**
     * Set the parent activity listener for result callback
     *
     * @param listener result instance
     */
    public void setParentListener(IResultListener<DistributorProductResponse> listener) {
        // Must be set before a tap can report a choice. It is cleared on delivery, on back
        // navigation and on detach.
        mParentListener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        mPresenter.onDestroy();
        // Nulled with the view's teardown, so binding must not be used after this point.
        binding = null;
    }
}
