/*
 * Shows the retailer's profile hub. The header holds the user's name, mobile number and letter
 * avatar, and the retailer and user ids. Below it are rows that each push another screen into the
 * MainActivity container. The header is first filled from the OMS user cached in PreferenceUtil;
 * then the presenter is asked for the retailer profile, whose result reaches onRetailerProfile and
 * attaches the retailer to the shared mUser. A Room LiveData observer separately fills mRetailer,
 * holding only the selected retailer's name, for the GSTIN row. Store Details opens only once the
 * profile has loaded, and GSTIN only once the observer has matched a retailer.
 */
package com.melvarel.retailerapp.screens.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.BaseFragment;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.databinding.FragmentProfileViewBinding;
import com.melvarel.retailerapp.extensions.ActivityExtensionsKt;
import com.melvarel.retailerapp.models.OmsUser;
import com.melvarel.retailerapp.models.User;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.roomdb.MelvarelRoomDatabase;
import com.melvarel.retailerapp.roomdb.entities.RetailerEntity;
import com.melvarel.retailerapp.screens.faq.DynamicWebViewFragment;
import com.melvarel.retailerapp.screens.home.fragments.MapperFragment;
import com.melvarel.retailerapp.screens.home.fragments.NotificationFragment;
import com.melvarel.retailerapp.screens.home.fragments.users.UsersFragment;
import com.melvarel.retailerapp.screens.profile.bankaccount.UserBankAccountFragment;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v3.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Serves as the ProfileView: fetchRetailerProfile returns the request as a Single, and
 * onRetailerProfile and onError take its outcome. The injected fields are package-private so the
 * members injector can assign them directly.
 */
@AndroidEntryPoint
public class ProfileViewFragment extends Hilt_ProfileViewFragment implements ProfileView {

    @Inject
    PreferenceUtil mPreferenceUtil;
    @Inject
    ApiInterface mApiInterface;
    @Inject
    ProfileViewPresenter mPresenter;
    @Inject
    CleverTapManager cleverTapManager;
    @Inject
    MelvarelRoomDatabase mDatabase;

    private FragmentProfileViewBinding binding;
    /**
     * Shared user model built from the cached OMS user and later given the retailer body. It is
     * reused rather than replaced, so each source keeps what the other set. It is also the object
     * handed to the detail screens.
     */
    private User mUser;
    /**
     * Holds only a name, copied from the Room row whose id matches the stored retailer id. It
     * stays null until such a row is seen, and the GSTIN row does nothing until then.
     */
    private User.Retailer mRetailer;

    /**
     * getRandomColor picks a palette color on each call, so the avatar color can change each time
     * the header is repainted.
     */
    private ColorGenerator generator = ColorGenerator.MATERIAL;
    private String TAG = "ProfileViewFragment";
    /**
     * Per-instance guard so the Profile page visit is logged once. It is not written to the saved
     * bundle, which is why onViewCreated also requires that there is no saved state.
     */
    private boolean isFirstTimeLoad = true;

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentProfileViewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews(View view) {
        // Formats the credentials label with the retailer id and the user id from preferences, in
        // the order the string resource's placeholders expect.
        binding.tvRetailerId.setText(getString(R.string.label_user_credentials,
                mPreferenceUtil.getRetailerId(), mPreferenceUtil.getUserId()));
        binding.tvAppVersion.setText(getString(R.string.label_app_version, "3.19.5"));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_profile_view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs the visit only on a fresh creation. A restored fragment has a non-null bundle, and
        // a view recreated from the back stack finds the flag already cleared.
        if (savedInstanceState == null && isFirstTimeLoad) {
            isFirstTimeLoad = false;
            cleverTapManager.visitPage("Profile");
        }
    }

    /**
     * No error or empty-state content is configured through these hooks; the failure path in
     * onRetailerProfile sets mErrorText directly instead.
     */
    @Override
    protected String getErrorText() {
        return null;
    }

    @Nullable
    @Override
    protected View.OnClickListener getErrorButtonClickListener() {
        return null;
    }

    @Override
    protected int getEmptyImageResource() {
        return 0;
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
    protected void initData() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        // Back goes through the activity's back dispatcher, so it behaves the same as the system
        // back action.
        binding.toolbar.setNavigationOnClickListener(view -> requireActivity().getOnBackPressedDispatcher().onBackPressed());

        binding.distributors.setOnClickListener(view -> onDistributors());
        binding.erpIntegration.setOnClickListener(view -> onERPIntegration());
        binding.tvAccount.setOnClickListener(view -> onAccountDetailCLicked());
        binding.personalDetails.setOnClickListener(view -> onPersonalDetails());
        binding.storeDetails.setOnClickListener(view -> onStoreDetails());
        binding.settings.setOnClickListener(view -> onSettings());
        binding.users.setOnClickListener(view -> onUsers());
        binding.gstin.setOnClickListener(view -> onGstin());
        binding.termsOfUser.setOnClickListener(view -> onTermOfUseClicked());
        binding.logout.setOnClickListener(view -> onLogout());

        // The cached user is shown at once, before the network result arrives. With no cached
        // user, mUser is only created in onRetailerProfile, and its name and number then stay
        // empty.
        OmsUser omsUser = mPreferenceUtil.getMelvarelOmsUser();
        if (omsUser != null){
            setUserDetails(omsUser);
        }
        // The stored retailer id drives the request; the outcome comes back later through
        // onRetailerProfile or onError.
        mPresenter.fetchRetailerProfile(mPreferenceUtil.getRetailerId());

        // Keep the name of the currently selected retailer for the GSTIN screen
        mDatabase.retailerDao().getAllRetailers().observe(this, new Observer<List<RetailerEntity>>() {
            // Runs on each emission of the retailer table while this fragment's lifecycle is
            // active, so mRetailer follows later changes to the stored rows.
            @Override
            public void onChanged(@Nullable List<RetailerEntity> data) {
                // Takes the first row whose id equals the stored retailer id and stops. A null or
                // empty list, or no match, leaves mRetailer as it was.
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++){
                        if (data.get(i).getRetailerId() == mPreferenceUtil.getRetailerId()) {
                            RetailerEntity retailerEntity = data.get(i);
                            // Only the name is copied; every other retailer field keeps its
                            // default value.
                            User.Retailer retailer = new User.Retailer();
                            retailer.setName(retailerEntity.getRetailerName());
                            mRetailer = retailer;
                            break;
                        }
                    }
                }
            }
        });
    }

    private void onTermOfUseClicked() {
        if (getActivity() != null) {
            // Terms of use opens the shared web view with no access token, unlike the ERP row.
            ActivityExtensionsKt.addFragment((MainActivity) getActivity(),
                    DynamicWebViewFragment.getInstance(getString(R.string.terms_of_use), "https://shop.example/terms.html?android", null, null, null, -1, false, 0, 0L, "", false),
                    R.id.container);
        }
    }

    /**
     * Copies the cached OMS user into mUser while keeping any retailer already attached, then
     * repaints the header. The id is narrowed to int through intValue. A null or empty name leaves
     * the previous avatar image in place.
     */
    private void setUserDetails(OmsUser omsUser) {
        if (mUser == null)
            mUser = new User();
        mUser.setId(omsUser.getOmsUserId().intValue());
        mUser.setFullName(omsUser.getFullName());
        mUser.setEmail(omsUser.getEmail());
        mUser.setMobileNumber(String.valueOf(omsUser.getMobileNumber()));
        mUser.setHasPassword(omsUser.isHasPassword());

        binding.name.setText(mUser.getFullName());
        binding.activeSince.setText(mUser.getMobileNumber());
        if (mUser.getFullName() != null && !mUser.getFullName().isEmpty()) {
            TextDrawable drawable = TextDrawable.builder()
                    .buildRound(mUser.getFullName().substring(0, 1), generator.getRandomColor());
            binding.image.setImageDrawable(drawable);
        }
    }

    @Override
    public Single<Response<User.Retailer>> fetchRetailerProfile(long retailerId) {
        // Passes the same retailer id for both API parameters. Nothing is sent until the returned
        // Single is subscribed.
        return mApiInterface.fetchRetailerProfile(retailerId, retailerId);
    }

    @Override
    public void onError(Throwable e) {
        // Transport failures are only logged with their stack trace; unlike an unsuccessful HTTP
        // response, no toast or error state is shown.
        cleverTapManager.logError("Rest Error", e.getMessage(), TAG, "onError", -1, Log.getStackTraceString(e));
    }

    @Override
    public void onRetailerProfile(Response<User.Retailer> retailerResponse) {
        // A successful response with a body attaches the retailer to mUser, which is what unlocks
        // Store Details. The header is then refreshed from mUser's own name and number, which come
        // from the cached OMS user, with empty text as the fallback.
        if (retailerResponse.isSuccessful()) {
            if (mUser == null)
                mUser = new User();
            if (retailerResponse.body() != null) {
                mUser.setRetailer(retailerResponse.body());
                binding.name.setText(mUser.getFullName() != null ? mUser.getFullName() : "");
                binding.activeSince.setText(mUser.getMobileNumber() != null ? mUser.getMobileNumber() : "");
            }
        } else {
            // A non-success response is parsed into a RestError for its message and status,
            // logged, and toasted. The screen then enters the base class's error state: mErrorText
            // is set before the change is notified, so the notification sees the new text.
            RestError errorBody =  Utils.handleError(retailerResponse.errorBody());
            cleverTapManager.logError("Rest Error", errorBody.getMessage(), TAG, "onRetailerProfile",errorBody.getStatus(),"");
            Toast.makeText(getActivity(), getString(R.string.error_message), Toast.LENGTH_SHORT).show();
            mErrorText = getString(R.string.error_message);
            notifyEmptyStateChange();
            mErrorAdapter.setEnabled(true);
        }
    }

    public void onCompleted() {

    }

    void onDistributors() {
        // Each navigation row pushes its screen only while attached to an activity, and the host
        // must be a MainActivity for the cast to hold.
        if (getActivity() != null) {
            ActivityExtensionsKt.addFragment((MainActivity) getActivity(), new MapperFragment(), R.id.container);
        }
    }

    void onERPIntegration() {
        if (getActivity() != null) {
            // The ERP page gets the stored access token, unlike the terms page.
            ActivityExtensionsKt.addFragment((MainActivity) getActivity(),
                    DynamicWebViewFragment.getInstance(getString(R.string.erp_integration), "https://order.shop.example/portal/erp-integration", mPreferenceUtil.getAccessToken(), null, null, -1, false, 0, 0L, "", false),
                    R.id.container);
        }
    }

    void onAccountDetailCLicked() {
        if (getActivity() != null) {
            ActivityExtensionsKt.addFragment((MainActivity) getActivity(), UserBankAccountFragment.newInstance(), R.id.container);
        }
    }

    void onPersonalDetails() {
        if (getActivity() != null) {
            Bundle bundle = new Bundle();
            // Refreshes mUser from the cached OMS user first, so the details screen gets current
            // values. With no cached user and no earlier data, a null user is placed under the
            // user key.
            OmsUser omsUser = mPreferenceUtil.getMelvarelOmsUser();
            if (omsUser != null) {
                setUserDetails(omsUser);
            }
            bundle.putParcelable("user", mUser);

            BaseFragment fragment = new PersonalDetailFragment();
            fragment.setArguments(bundle);
            ActivityExtensionsKt.addFragment((MainActivity) getActivity(), fragment, R.id.container);
        }
    }

    void onStoreDetails() {
        // Opens only after onRetailerProfile has attached a retailer; before that, or after an
        // error, a tap does nothing. ProfileViewPagerFragment reads mUser from the user key and
        // shows store details because the retailer is set.
        if (mUser != null && mUser.getRetailer() != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("user", mUser);

            BaseFragment fragment = new ProfileViewPagerFragment();
            fragment.setArguments(bundle);
            ActivityExtensionsKt.addFragment((MainActivity) getActivity(), fragment, R.id.container);
        }
    }

    void onSettings() {
        if (getActivity() != null) {
            ActivityExtensionsKt.addFragment((MainActivity) getActivity(), new NotificationFragment(), R.id.container);
        }
    }

    void onUsers() {
        if (getActivity() != null) {
            ActivityExtensionsKt.addFragment((MainActivity) getActivity(), new UsersFragment(), R.id.container);
        }
    }

    void onGstin() {
        if (getActivity() != null) {
            BaseFragment fragment = new GstinFragment();

            // The fragment is built in any case but is added only when the Room observer has
            // supplied mRetailer.
            if (mRetailer != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("retailer", mRetailer);
                fragment.setArguments(bundle);

                ActivityExtensionsKt.addFragment((MainActivity) getActivity(), fragment, R.id.container);
            }
        }
    }

    void onLogout() {
        // Logout is left to MainActivity's confirmation flow.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).confirmLogout();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is told to stop before the binding is cleared; clearing the binding drops
        // this fragment's references to the destroyed views.
        mPresenter.onDestroy();
        binding = null;
    }
}
