/*
 * Shows a retailer's GSTIN list and lets the user add or edit entries through a dialog. initData
 * wires the adapter into the list and attaches listeners, then calls refreshData, which clears the
 * list and asks the presenter for GSTINs. As GstinView, the fragment both builds the API requests
 * (fetchGstins, addGstin, updateGstin) and handles their results in onGstins, onGstinAdded,
 * onGstinUpdated and onError. The show helpers switch which of the list, empty and error adapters
 * is enabled and set the refresh spinner. Every request uses the retailer ID from preferences; the
 * retailer argument only supplies the displayed name.
 */
package com.melvarel.retailerapp.screens.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.databinding.FragmentGstinBinding;
import com.melvarel.retailerapp.models.Gstin;
import com.melvarel.retailerapp.models.User;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.ui.assist.EndlessRecyclerViewScrollListener;
import com.melvarel.retailerapp.screens.ui.assist.GSTINDialog;
import com.melvarel.retailerapp.screens.ui.assist.GstinAdapter;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@AndroidEntryPoint
public class GstinFragment extends Hilt_GstinFragment implements GstinView {

    /**
     * Bundle key under which getInstance stores the retailer parcelable and initViews reads it
     * back.
     */
    public static final String RETAILER = "retailer";

    /**
     * Retry action for the error state. It reruns fetchData without clearing the list, unlike the
     * swipe-refresh path.
     */
    private View.OnClickListener mRetryClickListener = view -> fetchData();

    /**
     * Passed to each cleverTapManager.logError call in this class to identify where the error came
     * from.
     */
    private String TAG = "GstinFragment";

    private FragmentGstinBinding binding;

    /**
     * Set only when the arguments contain RETAILER, and otherwise stays null. It is used for the
     * header text and the dialog's name.
     */
    private User.Retailer mRetailer;

    /**
     * Read from preferences in initData. A value of -1 makes fetchData report an error instead of
     * calling the presenter.
     */
    private long mRetailerId;

    @Inject
    CleverTapManager cleverTapManager;
    @Inject
    GstinPresenter mPresenter;

    @Inject
    GSTINDialog mGstinDialog;

    @Inject
    PreferenceUtil mPreferenceUtil;

    @Inject
    GstinAdapter mHistoryAdapter;

    @Inject
    ApiInterface mApiInterface;

    /**
     * Reused on each dialog opening: showGstinDialog overwrites it from the dialog window's
     * attributes, then makes it full screen.
     */
    @Inject
    WindowManager.LayoutParams mLp;

    // Adds or updates a GSTIN depending on the dialog's type
    private IResultListener<Gstin> mGstinDialogListener = new IResultListener<Gstin>() {

        // Starts the spinner here; onGstinAdded or onGstinUpdated stops it. Any type other than
        // "add" (compared case-insensitively), such as "update", goes to updateGstin with the
        // item's id.
        @Override
        public void onResult(Gstin gst) {
            mSwipeRefreshLayout.setRefreshing(true);
            if (gst.getType().equalsIgnoreCase("add")) {
                mPresenter.addGstin(mRetailerId, gst.getGstinNumber());
            } else {
                mPresenter.updateGstin(mRetailerId, gst.getId(), gst.getGstinNumber());
            }

        }

    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment returns the root
        // itself. binding stays set until onDestroyView clears it.
        binding = FragmentGstinBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs the page visit only on first creation, not when the view is rebuilt from saved
        // state, for example after a rotation.
        if (savedInstanceState == null)
            cleverTapManager.visitPage("GSTINs");
    }

    @Override
    protected void initViews(View view) {
        binding.toolbar.title.setText("GST Details");
        binding.swipeRefresh.setOnRefreshListener(this::refreshData);
        Bundle b = getArguments();
        // Without the RETAILER argument, the info text is left unchanged and mRetailer stays null.
        if (b != null && b.containsKey(RETAILER)) {
            mRetailer = b.getParcelable(RETAILER);
            binding.info.setText("GSTIN List for " + mRetailer.getName());
        }
    }

    /**
     * Clears old entries and shows the empty state before fetching. showLoading in fetchData then
     * replaces the empty state while the request runs.
     */
    private void refreshData() {
        mHistoryAdapter.clearData();
        showEmpty();
        fetchData();
    }

    /**
     * A null retailer gives a fragment with no arguments at all, and initViews then skips the
     * header.
     */
    public static GstinFragment getInstance(User.Retailer retailer) {
        GstinFragment fragment = new GstinFragment();
        if (retailer != null) {
            Bundle b = new Bundle();
            b.putParcelable(RETAILER, retailer);
            fragment.setArguments(b);
        }
        return fragment;
    }

    @Override
    protected void initData() {
        removeLoadingAdapter();
        // Must be read before refreshData at the end of this method, because fetchData checks it.
        mRetailerId = mPreferenceUtil.getRetailerId();
        mGstinDialog.setResultListener(mGstinDialogListener);
        mMergeAdapter.addAdapter(mHistoryAdapter);
        mRecyclerView.setAdapter(mMergeAdapter);
        binding.add.setOnClickListener(view -> onAdd());
        mHistoryAdapter.setItemClickListener(gstin -> showGstinDialog("update", gstin));
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(view -> closeFragment());
        // Casts the layout manager to LinearLayoutManager, so the recycler view must use one or
        // this cast throws.
        mRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadMore();
            }
        });
        refreshData();
    }

    private void fetchData() {
        // With no retailer ID, the message is shown as a toast and the error adapter is enabled,
        // so its retry button can call fetchData again.
        if (mRetailerId != -1) {
            showLoading();
            mPresenter.fetchGstins(mRetailerId);
        } else {
            mErrorText = "No Retailer ID found";
            if (getContext() != null)
                Toast.makeText(getContext(), mErrorText, Toast.LENGTH_SHORT).show();
            notifyEmptyStateChange();
            mErrorAdapter.setEnabled(true);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // Logs -1 as the status with the full stack trace, since a Throwable carries no HTTP
        // status.
        cleverTapManager.logError("Rest Error", e.getMessage(), TAG, "onError", -1, Log.getStackTraceString(e));
        mErrorText = Utils.errorMsg(mActivity, e);
        binding.swipeRefresh.setRefreshing(false);
        notifyEmptyStateChange();
        if (mActivity != null) {
            Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show();
        }
    }

    public void onCompleted() {

    }

    @Override
    public void onGstins(@NonNull Response<List<Gstin>> result) {
        binding.swipeRefresh.setRefreshing(false);
        if (result.isSuccessful()) {
            if (result.body() != null) {
                if (result.body().size() > 0) {
                    mHistoryAdapter.setEnabled(true);
                    mHistoryAdapter.changeData(result.body());
                    showList();
                } else
                    showEmpty();
            }
        } else {
            RestError restError = Utils.handleError(result.errorBody());
            cleverTapManager.logError("Rest Error", restError.getMessage(), TAG, "onGstins", restError.getStatus(), "");
            if (getContext() != null) {
                Toast.makeText(getContext(), getString(R.string.error_message), Toast.LENGTH_SHORT).show();
            }
            showEmpty();
        }
    }

    @NonNull
    @Override
    public Single<Response<List<Gstin>>> fetchGstins(long retailerId) {
        // Fills both parameters of getGstins with the same retailer ID.
        return mApiInterface.getGstins(retailerId, retailerId);
    }

    @Override
    public void onGstinAdded(@NonNull Response<Gstin> result) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (result.isSuccessful()) {
            //noinspection ConstantConditions
            if (result.body() != null) {
                mHistoryAdapter.addGstin(result.body());
                showList();
            }
        } else {
            RestError err = Utils.handleError(result.errorBody());
            cleverTapManager.logError("Rest Error", err.getMessage(), TAG, "onGstinAdded", err.getStatus(), "");
            if (getContext() != null) {
                Toast.makeText(getContext(), err.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @NonNull
    @Override
    public Single<Response<Gstin>> addGstin(long retailerId, String gstinNumber) {
        return mApiInterface.addGstin(retailerId, gstinNumber, retailerId);
    }

    @Override
    public void onGstinUpdated(@NonNull Response<Gstin> result) {
        mSwipeRefreshLayout.setRefreshing(false);
        if (result.isSuccessful()) {
            //noinspection ConstantConditions
            if (result.body() != null) {
                mHistoryAdapter.updateGstin(result.body());
            }
        } else {
            RestError err = Utils.handleError(result.errorBody());
            cleverTapManager.logError("Rest Error", err.getMessage(), TAG, "onGstinUpdated", err.getStatus(), "");
            if (getContext() != null) {
                Toast.makeText(getContext(), getString(R.string.error_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @NonNull
    @Override
    public Single<Response<Gstin>> updateGstin(long retailerId, int id, String gstinNumber) {
        return mApiInterface.updateGSTIN(retailerId, id, gstinNumber, retailerId);
    }

    @Override
    protected void loadMore() {

    }

    @Override
    protected View.OnClickListener getErrorButtonClickListener() {
        return mRetryClickListener;
    }

    /**
     * Returns whatever fetchData or onError last stored in mErrorText.
     */
    @Override
    protected String getErrorText() {
        return mErrorText;
    }

    @Override
    protected String getEmptyTitleText() {
        return getString(R.string.no_gstin);
    }

    @Override
    protected String getEmptyDescText() {
        return "Your GSTIN's will be shown here";
    }

    /**
     * Each show helper sets all three adapters and the spinner, so at most one of list, error or
     * empty is enabled, and none while loading.
     */
    private void showList() {
        mHistoryAdapter.setEnabled(true);
        mEmptyAdapter.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(false);
        mErrorAdapter.setEnabled(false);
    }


    void showError() {
        mHistoryAdapter.setEnabled(false);
        mErrorAdapter.setEnabled(true);
        mEmptyAdapter.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(false);

    }

    private void showEmpty() {
        mHistoryAdapter.setEnabled(false);
        mErrorAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);

    }

    private void showLoading() {
        mHistoryAdapter.setEnabled(false);
        mErrorAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(true);

    }

    @Override
    protected int getEmptyImageResource() {
        return R.drawable.ic_empty_new;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_gstin;
    }

    /**
     * Copies the dialog window's current attributes and overrides only width and height, so other
     * window settings are kept. "add" passes a null gstin for an empty form, and "update" passes
     * the tapped item.
     */
    private void showGstinDialog(String type, Gstin gstin) {
        if (mGstinDialog != null) {
            mLp.copyFrom(mGstinDialog.getWindow().getAttributes());
            mLp.width = WindowManager.LayoutParams.MATCH_PARENT;
            mLp.height = WindowManager.LayoutParams.MATCH_PARENT;
            mGstinDialog.show();
            mGstinDialog.getWindow().setAttributes(mLp);
            // Uses mRetailer's name when the retailer argument was supplied, otherwise an empty name.
            mGstinDialog.setDetails(mRetailer != null ? mRetailer.getName() : "", type, gstin);
        }

    }

    void onAdd() {
        showGstinDialog("add", null);
    }


    /**
     * Calls mPresenter.onDestroy before binding is nulled. Callbacks such as onGstins dereference
     * binding and would throw if they arrived after it is cleared.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDestroy();
        binding = null; // view binding reference should be cleared in the onDestroyView() callback of a Fragment.
    }


}
