/*
 * Shows the distributors mapped to the stored retailer in a recycler list and lets the user call
 * or email one of them. initData reads the retailer id from preferences and, when it is not -1,
 * asks mPresenter to fetch. The fragment hands over the network request through fetchDistributors
 * and gets the outcome in onDistributors or onError. Four adapters inside mMergeAdapter stand for
 * loading, error, empty and data, and startOver, showError and showEmpty each switch exactly one
 * of them on. Row taps arrive in onAction because the fragment registers itself as the adapter's
 * action listener.
 */
package com.melvarel.retailerapp.screens.home.fragments;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.assist.IActionListener;
import com.melvarel.retailerapp.databinding.FragmentMapperBinding;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.rest.response.DistributorResponse;
import com.melvarel.retailerapp.screens.home.MapperPresenter;
import com.melvarel.retailerapp.screens.home.MapperView;
import com.melvarel.retailerapp.screens.ui.assist.DistributorMapperAdapter;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.IntentHelper;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@AndroidEntryPoint
public class MapperFragment extends Hilt_MapperFragment implements
        MapperView, IActionListener<Distributor> {

    /**
     * Passed as the source name in both error logs sent to cleverTapManager.
     */
    String TAG = "MapperFragment";
    @Inject ApiInterface mApiInterface;
    @Inject DistributorMapperAdapter mDistributorAdapter;
    @Inject MapperPresenter mPresenter;
    @Inject CleverTapManager cleverTapManager;
    @Inject PreferenceUtil mPreferenceUtil;
    @Inject IntentHelper mIntentHelper;

    /**
     * Read in initData; a value of -1 blocks both the first fetch and every retry.
     */
    private long mRetailerId;
    /**
     * Set in onCreateView and cleared in onDestroy; views are reachable through it only between
     * those two points.
     */
    private FragmentMapperBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the container, not here.
        binding = FragmentMapperBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A non-null state means the fragment is being recreated, so the page visit is logged only
        // on first creation.
        if (savedInstanceState == null) {
            cleverTapManager.visitPage("Profile Mapped Distributors");
        }
    }

    @Override
    protected void initViews(View inflatedView) {
        // Uses binding, so this must run after onCreateView has set it.
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.title.setText(R.string.sfc_mapped_distributors);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> closeFragment());
    }

    @Override
    protected void initData() {
        mRetailerId = mPreferenceUtil.getRetailerId();
        // With an id of -1 no request is sent and the adapters are not reset to loading, but they
        // are still attached below.
        if (mRetailerId != -1) {
            mPresenter.fetchDistributors(mRetailerId);
            // Puts the list into the loading state while the request is pending.
            startOver();
        }
        mMergeAdapter.addAdapter(mDistributorAdapter);
        mRecyclerView.setAdapter(mMergeAdapter);
        // Registers this fragment so call and mail actions from rows reach onAction.
        mDistributorAdapter.setOnActionListener(this);
    }

    @Override
    protected String getEmptyTitleText() {
        return getString(R.string.no_mapped_dist);
    }

    @Override
    protected String getEmptyDescText() {
        return getString(R.string.empty_mapped_distribuotrs);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mapper;
    }

    @Override
    protected View.OnClickListener getErrorButtonClickListener() {
        return retryClickListener;
    }

    /**
     * The lambda reads mRetailerId when clicked, not when the field is built, so it sees the value
     * set later in initData rather than the long default of 0.
     */
    private final View.OnClickListener retryClickListener = v -> {
        if (mRetailerId != -1) {
            cleverTapManager.retryEvent("Profile - Mapped Distributor List");
            mPresenter.fetchDistributors(mRetailerId);
            startOver();
        }
    };

    @Override
    protected int getEmptyImageResource() {
        return R.drawable.ic_no_distributors_found;
    }

    @Override
    protected String getErrorText() {
        return mErrorText;
    }


    // action 0 = call the distributor, action 1 = mail the distributor
    @Override
    public void onAction(Distributor item, int action) {
        // Any action value other than 0 or 1 is ignored.
        if (action == 0) {
            if (!TextUtils.isEmpty(item.getContactPersonMobileNumber())) {
                // An ActivityNotFoundException from openDialer becomes a short toast instead of
                // ending the app.
                try {
                    mIntentHelper.openDialer(item.getContactPersonMobileNumber());
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(getContext(), "Your device doesn't support calling feature",
                            Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(mActivity, "Distributor number not available",
                        Toast.LENGTH_SHORT).show();
            }
        } else if (action == 1) {
            if (!TextUtils.isEmpty(item.getEmail())) {
                mIntentHelper.sendMail(item.getEmail(), null, null);
            } else {
                Toast.makeText(mActivity, "Distributor email not available",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        cleverTapManager.logError("Rest Error", t.getMessage(),
                TAG, "onError", -1 , Log.getStackTraceString(t));
        // Stored before showError so getErrorText returns this failure's message once the error
        // state is on.
        mErrorText = Utils.errorMsg(mActivity, t);
        showError();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the binding is cleared and before the superclass
        // teardown.
        mPresenter.onDestroy();
        binding = null;
        super.onDestroy();
    }

    /**
     * Only returns the Single from mApiInterface; subscribing to it and choosing threads is left
     * to the caller.
     */
    @Override
    public Single<Response<DistributorResponse>> fetchDistributors(long retailerId) {
        return mApiInterface.fetchDistributors(retailerId);
    }

    @Override
    public void onDistributors(Response<DistributorResponse> response) {
        // Loading is turned off first for every outcome; the branches below then pick data, empty
        // or error.
        mLoadingAdapter.setEnabled(false);

        if (response.isSuccessful()) {
            List<Distributor> distributors = response.body().getData();
            // A null or zero-length list counts as empty, so a successful response with no
            // distributors shows the empty view.
            if (distributors != null && distributors.size() > 0) {
                mDistributorAdapter.changeData(distributors);
                mDistributorAdapter.setEnabled(true);
                mErrorAdapter.setEnabled(false);
                mEmptyAdapter.setEnabled(false);
            } else {
                showEmpty();
            }
        } else {
            // The server's error body is parsed for the log only; the user sees the fixed
            // error_message string.
            RestError error = Utils.handleError(response.errorBody());
            cleverTapManager.logError("Rest Error", error.getMessage(),
                    TAG, "onDistributors", error.getStatus(), "");
            mErrorText = getString(R.string.error_message);
            showError();
        }
    }

    /**
     * Each of these three helpers enables one adapter, disables the other three, then calls
     * notifyEmptyStateChange.
     */
    private void startOver() {
        mLoadingAdapter.setEnabled(true);
        mErrorAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(false);
        mDistributorAdapter.setEnabled(false);
        notifyEmptyStateChange();
    }

    private void showError() {
        mErrorAdapter.setEnabled(true);
        mLoadingAdapter.setEnabled(false);
        mEmptyAdapter.setEnabled(false);
        mDistributorAdapter.setEnabled(false);
        notifyEmptyStateChange();
    }

    private void showEmpty() {
        mEmptyAdapter.setEnabled(true);
        mLoadingAdapter.setEnabled(false);
        mErrorAdapter.setEnabled(false);
        mDistributorAdapter.setEnabled(false);
        notifyEmptyStateChange();
    }
}
