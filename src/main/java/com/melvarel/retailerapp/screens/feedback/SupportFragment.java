/*
 * Shows a support screen that loads feedback types from the API and turns a tap on a type into
 * navigation, a phone dial, an email chooser or a feedback form. initData reads the retailer id
 * once, attaches the type adapter to the recycler view, wires the tap routing and calls start.
 * start asks the presenter for the forms, or shows an error state when the id is -1. The
 * FeedbackView callbacks onFeedbackForms and onError set the shared error text and switch between
 * the loading, error and list adapters. Retry reruns start, and onDestroyView releases the
 * presenter and binding.
 */
package com.melvarel.retailerapp.screens.feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.BaseFragment;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.databinding.FragmentFeedbackBinding;
import com.melvarel.retailerapp.enums.FeedbackTypes;
import com.melvarel.retailerapp.extensions.ActivityExtensionsKt;
import com.melvarel.retailerapp.models.FeedbackType;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.orderhistory.OrderHistoryFragment;
import com.melvarel.retailerapp.screens.ui.assist.FeedbackTypeAdapter;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v2.screens.OrderPlaceTabFragment;
import com.melvarel.retailerapp.v3.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

@AndroidEntryPoint
public class SupportFragment extends Hilt_SupportFragment implements FeedbackView {

    /**
     * Passed as the source tag to cleverTapManager.logError in both failure callbacks.
     */
    String TAG = "FeedbackFragment";

    @Inject
    FeedbackTypeAdapter mFeedbackTypeAdapter;

    @Inject
    ApiInterface mApiInterface;

    @Inject
    PreferenceUtil mPreferenceUtil;

    @Inject
    FeedbackPresenter mPresenter;

    /**
     * Read once in initData; start treats -1 as "no retailer" and shows the error state instead of
     * loading.
     */
    private long mRetailerId;
    /**
     * Last successful response body, handed to the adapter by setData; it stays null until
     * onFeedbackForms first succeeds.
     */
    private List<FeedbackType> feedbackTypes;

    /**
     * Returned by getErrorButtonClickListener, so the error state's button reruns start with the
     * retailer id already read.
     */
    private View.OnClickListener mRetryClickListener = view -> start();

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is only valid while the view exists.
     */
    private FragmentFeedbackBinding binding;

    @Inject
    CleverTapManager cleverTapManager;

    @Override
    protected void initViews(View parentView) {
        binding.toolbar.title.setText(getString(R.string.support));
        // Records a visit to this page each time the views are initialised.
        cleverTapManager.visitPage("Support");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {


        // Not re-read on retry, so a retailer id saved later is only seen when the view is
        // recreated.
        mRetailerId = mPreferenceUtil.getRetailerId();

        // The type adapter joins the shared merge adapter, which the recycler view then displays.
        mMergeAdapter.addAdapter(mFeedbackTypeAdapter);
        mRecyclerView.setAdapter(mMergeAdapter);

        // Names are compared case-insensitively against the FeedbackTypes names in this order, and
        // the first match wins; any unmatched name opens FeedbackConfigFragment. Every fragment
        // destination gets the tapped type in the bundle under FEEDBACK_TYPE.
        mFeedbackTypeAdapter.setItemClickListener(type -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable(FeedbackConfigFragment.FEEDBACK_TYPE, type);
            if (type.getName().equalsIgnoreCase(FeedbackTypes.ORDER.getName())) {
                final BaseFragment fragment = OrderHistoryFragment.getInstance(-1, false);
                fragment.setArguments(bundle);
                ActivityExtensionsKt.addFragment((MainActivity) requireActivity(), fragment, R.id.container);
            } else if (type.getName().equalsIgnoreCase(FeedbackTypes.SEARCH.getName())) {
                BaseFragment productsFragment = new OrderPlaceTabFragment();
                // SEARCH and PRODUCT take the same path: both open OrderPlaceTabFragment with
                // tab_index 2 alongside the feedback type.
                bundle.putInt("tab_index", 2);
                productsFragment.setArguments(bundle);
                ActivityExtensionsKt.addFragment((MainActivity) requireActivity(), productsFragment, R.id.container);
            } else if (type.getName().equalsIgnoreCase(FeedbackTypes.PRODUCT.getName())) {
                BaseFragment productsFragment = new OrderPlaceTabFragment();
                bundle.putInt("tab_index", 2);
                productsFragment.setArguments(bundle);
                ActivityExtensionsKt.addFragment((MainActivity) requireActivity(), productsFragment, R.id.container);
            } else if (type.getName().equalsIgnoreCase(FeedbackTypes.CONTACTUS.getName())) {
                // ACTION_DIAL only fills the number into a dialer and does not place the call, so
                // no call permission is needed.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                phoneIntent.setData(Uri.parse("tel:" + type.getContact()));
                try {
                    startActivity(phoneIntent);
                } catch (ActivityNotFoundException e){
                    Toast.makeText(getContext(),"Your device doesn't support calling feature",Toast.LENGTH_SHORT).show();
                }
            } else if (type.getName().equalsIgnoreCase(FeedbackTypes.EMAILUS.getName())) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("plain/text");
                // EXTRA_EMAIL takes an array, here holding the single address from the tapped
                // type.
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{type.getEmail()});
                // For example, API 23 with release "6.0.1" gives "Melvarel-Android-Feedback
                // [Marshmallow-6.0.1,<model>,3.19.5]". The trailing 3.19.5 is a fixed literal.
                intent.putExtra(Intent.EXTRA_SUBJECT, "Melvarel-Android-Feedback [" + getAndroidVersion(Build.VERSION.SDK_INT) + "," + Build.MODEL + ",3.19.5]");

                /**
                 * Send OPTIONS INTENT
                 */
                startActivity(Intent.createChooser(intent, getString(R.string.send_email_placeholder)));
            } else {
                BaseFragment fragment = new FeedbackConfigFragment();
                fragment.setArguments(bundle);
                ActivityExtensionsKt.addFragment((MainActivity) requireActivity(), fragment, R.id.container);
            }
        });
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        // getActivity can be null once the fragment is detached, so the back press is skipped
        // then.
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });
        // Loads the list right after setup; the same call serves as the retry action.
        start();
    }

    private void start() {
        if (mRetailerId != -1) {
            // The response arrives later through onFeedbackForms or onError.
            mPresenter.getFeedbackForms();
            mLoadingAdapter.setEnabled(true);
            mErrorAdapter.setEnabled(false);

            setData();
        } else {
            // The text is stored before the error state is shown, because getErrorText returns
            // this field.
            mErrorText = "No Retailer ID found";
            Toast.makeText(mActivity, "No Retailer ID found", Toast.LENGTH_SHORT).show();
            mLoadingAdapter.setEnabled(false);
            notifyEmptyStateChange();
            mErrorAdapter.setEnabled(true);
        }
    }


    @Override
    public void onError(Throwable e) {
        // A Throwable carries no HTTP status, so -1 is logged as the status, with the full stack
        // trace attached.
        cleverTapManager.logError("Rest Error", e.getMessage(), TAG, "onError", -1, Log.getStackTraceString(e));

        // Utils.errorMsg turns the throwable into the message used for both the error state and
        // the toast.
        mErrorText = Utils.errorMsg(mActivity, e);
        mLoadingAdapter.setEnabled(false);
        notifyEmptyStateChange();
        mErrorAdapter.setEnabled(true);
        Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFeedbackForms(Response<List<FeedbackType>> feedbackTypes) {
        // In Retrofit, isSuccessful means a 2xx status code.
        if (feedbackTypes.isSuccessful()) {
            this.feedbackTypes = feedbackTypes.body();
            setData();
        } else {
            //handle error body
            RestError error = Utils.handleError(feedbackTypes.errorBody());
            // The parsed RestError supplies the logged message and status; no stack trace exists
            // here, so an empty string is sent.
            cleverTapManager.logError("Rest Error", error.getMessage(), TAG, "onFeedbackForms", error.getStatus(), "");
            //set error on screen

            Toast.makeText(getActivity(), getString(R.string.error_message), Toast.LENGTH_SHORT).show();
            // The same generic message goes to the toast and the error state.
            mErrorText = getString(R.string.error_message);
            notifyEmptyStateChange();
            mErrorAdapter.setEnabled(true);
            mLoadingAdapter.setEnabled(false);
        }
    }

    @Override
    public Single<Response<List<FeedbackType>>> getFeedbackForms() {
        // Returns the Retrofit Single without subscribing; the request runs only once something
        // subscribes to it.
        return mApiInterface.getFeedbackForms();
    }

    @Override
    protected int getEmptyImageResource() {
        return R.drawable.ic_no_surveys_found;
    }

    @Override
    protected View.OnClickListener getErrorButtonClickListener() {
        return mRetryClickListener;
    }

    @Override
    protected String getErrorText() {
        // Holds whichever text start, onError or onFeedbackForms wrote last.
        return mErrorText;
    }

    @Override
    protected String getEmptyTitleText() {
        return getString(R.string.no_feedback);
    }

    @Override
    protected String getEmptyDescText() {
        return getString(R.string.feedback_data);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_feedback;
    }

    /**
     * Hides loading and error and shows the list, replacing its contents with feedbackTypes;
     * called from start and on a successful response.
     */
    private void setData() {
        mErrorAdapter.setEnabled(false);
        mLoadingAdapter.setEnabled(false);
        mFeedbackTypeAdapter.setEnabled(true);

        mFeedbackTypeAdapter.changeData(feedbackTypes);

    }

    /**
     * Builds "codename-release" for API levels 1 to 25, e.g. API 24 gives "Nougat-" plus
     * Build.VERSION.RELEASE. Any other level, such as 26 and above, falls to the default and gives
     * the release string alone, e.g. "8.0.0".
     */
    private String getAndroidVersion(int apiCode) {
        switch (apiCode) {
            case Build.VERSION_CODES.BASE:
                return versionName("Android");
            case Build.VERSION_CODES.BASE_1_1:
                return versionName("Petit Four");
            case Build.VERSION_CODES.CUPCAKE:
                return versionName("Cupcake");
            case Build.VERSION_CODES.DONUT:
                return versionName("Donut");
            case Build.VERSION_CODES.ECLAIR:
                return versionName("Eclair");
            case Build.VERSION_CODES.ECLAIR_0_1:
                return versionName("Eclair");
            case Build.VERSION_CODES.ECLAIR_MR1:
                return versionName("Eclair");
            case Build.VERSION_CODES.FROYO:
                return versionName("Froyo");
            case Build.VERSION_CODES.GINGERBREAD:
                return versionName("Gingerbread");
            case Build.VERSION_CODES.GINGERBREAD_MR1:
                return versionName("Gingerbread");
            case Build.VERSION_CODES.HONEYCOMB:
                return versionName("Honeycomb");
            case Build.VERSION_CODES.HONEYCOMB_MR1:
                return versionName("Honeycomb");
            case Build.VERSION_CODES.HONEYCOMB_MR2:
                return versionName("Honeycomb");
            case Build.VERSION_CODES.ICE_CREAM_SANDWICH:
                return versionName("Ice Cream Sandwich");
            case Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1:
                return versionName("Ice Cream Sandwich");
            case Build.VERSION_CODES.JELLY_BEAN:
                return versionName("Jelly Bean");
            case Build.VERSION_CODES.JELLY_BEAN_MR1:
                return versionName("Jelly Bean");
            case Build.VERSION_CODES.JELLY_BEAN_MR2:
                return versionName("Jelly Bean");
            case Build.VERSION_CODES.KITKAT:
                return versionName("KitKat");
            case Build.VERSION_CODES.KITKAT_WATCH:
                return versionName("KitKat");
            case Build.VERSION_CODES.LOLLIPOP:
                return versionName("Lollipop");
            case Build.VERSION_CODES.LOLLIPOP_MR1:
                return versionName("Lollipop");
            case Build.VERSION_CODES.M:
                return versionName("Marshmallow");
            case Build.VERSION_CODES.N:
                return versionName("Nougat");
            case Build.VERSION_CODES.N_MR1:
                return versionName("Nougat");
            default:
                // Concatenating with "" yields the text "null" instead of a null reference if
                // RELEASE were null.
                return "" + Build.VERSION.RELEASE;
        }
    }

    private String versionName(String codeName) {
        return codeName + "-" + Build.VERSION.RELEASE;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released before the binding is dropped, so its callbacks stop before
        // the views go away.
        mPresenter.onDestroy();
        binding = null;
    }
}
