/*
 * Shows a feedback form built from a FeedbackType passed in the fragment arguments, optionally
 * headed by an order or a product, and posts the filled values to the server. initData reads the
 * arguments, fills the header and copies stored distributors into any distributor-id field as
 * options. It then calls start(), which hands the field list to the adapter once a retailer id is
 * known. onSend checks every field, builds the request map and calls FeedbackConfigPresenter,
 * which asks this fragment for the Single through sendFeedback and later reports back through
 * onFeedback or onError. A non-cancellable progress dialog covers the request.
 */
package com.melvarel.retailerapp.screens.feedback;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvarel.module.essentials.rest.response.BasicResponse;
import com.melvarel.module.essentials.rest.response.RestError;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.databinding.FragmentFeedbackConfigBinding;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.models.FeedbackField;
import com.melvarel.retailerapp.models.FeedbackFieldOptions;
import com.melvarel.retailerapp.models.FeedbackType;
import com.melvarel.retailerapp.models.OrderGroup;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.rest.ApiInterface;
import com.melvarel.retailerapp.screens.ui.assist.FeedbackFieldAdapter;
import com.melvarel.retailerapp.utils.CleverTapManager;
import com.melvarel.retailerapp.utils.PreferenceUtil;
import com.melvarel.retailerapp.v3.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

@AndroidEntryPoint
public class FeedbackConfigFragment extends Hilt_FeedbackConfigFragment implements FeedbackConfigView {
    @Inject
    ApiInterface mApiInterface;

    @Inject
    PreferenceUtil mPreferenceUtil;

    @Inject
    FeedbackConfigPresenter mPresenter;

    @Inject
    FeedbackFieldAdapter mFeedbackFieldAdapter;
    @Inject
    CleverTapManager cleverTapManager;

    /**
     * These are the bundle keys. getInstance never writes PRODUCT, so the product header appears
     * only when some other caller stores an OmsProduct under this key.
     */
    public static String FEEDBACK_TYPE = "feedback_type";
    public static String ORDER_GROUP = "order_group";
    public static String PRODUCT = "product";

    /**
     * kk is the hour-of-day field running from 1 to 24. DateFormat.parse ignores any text after
     * the seconds, and a string that does not match leaves the raw value in the header.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'kk:mm:ss", Locale.ENGLISH);
    private final SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
    /**
     * A value of -1 means no retailer was stored; start() then refuses to show the form.
     */
    private long mRetailerId;
    /**
     * Retry runs start() again. It re-checks only the retailer id captured in initData and does
     * not re-read preferences.
     */
    private View.OnClickListener mRetryClickListener = view -> start();
    private ProgressDialog mDialog;

    /**
     * Packs the form definition and the optional order into arguments, so both types must be
     * Parcelable and survive recreation of the fragment.
     */
    public static FeedbackConfigFragment getInstance(FeedbackType type, OrderGroup item) {
        FeedbackConfigFragment fragment = new FeedbackConfigFragment();
        Bundle arg = new Bundle();
        arg.putParcelable(FEEDBACK_TYPE, type);
        // A form opened without an order (a support ticket) shows no order header.
        if (item != null) arg.putParcelable(ORDER_GROUP, item);
        fragment.setArguments(arg);
        return fragment;
    }

    private FeedbackType feedbackType;

    private FragmentFeedbackConfigBinding binding;
    private String TAG = "FeedbackConfigFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedbackConfigBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews(View v) {
        // The dialog is built here and shown only by onSend. Because it cannot be cancelled, only
        // onFeedback or onError can dismiss it.
        mDialog = new ProgressDialog(mActivity);
        mDialog.setIndeterminate(true);
        mDialog.setCancelable(false);
        mDialog.setTitle("Wait");
        mDialog.setMessage("we are sending your feedback");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_feedback_config;
    }

    @Override
    protected void initData() {
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> closeFragment());
        binding.send.setOnClickListener(v -> onSend());
        // The header starts hidden and becomes visible only for an order or product argument.
        // onSend later uses this visibility to decide what hidden fields receive.
        binding.extraDetails.setVisibility(View.GONE);
        // mMergeAdapter, mRecyclerView and the error and loading adapters come from the base
        // class. The field adapter is appended here and filled later by setData.
        mMergeAdapter.addAdapter(mFeedbackFieldAdapter);
        mRecyclerView.setAdapter(mMergeAdapter);

        Bundle args = getArguments();
        // Without a form type nothing else is set up: feedbackType stays null and start() is never
        // reached.
        if (!args.containsKey(FEEDBACK_TYPE)) {
            return;
        }
        // If both keys are present, the order wins over the product.
        if (args.containsKey(ORDER_GROUP)) {
            OrderGroup item = args.getParcelable(ORDER_GROUP);
            binding.extraDetails.setVisibility(View.VISIBLE);
            binding.extraTitle.setText("#" + item.getTxnId());
            // The tag keeps the bare transaction id that onSend copies into hidden fields; the '#'
            // prefix is added for display only.
            binding.extraTitle.setTag(item.getTxnId());
            String dateTime = item.getDate();
            try {
                // String.valueOf turns a null date into the text "null". That text fails to parse,
                // so dateTime keeps its original null value for the subtitle.
                Date date = dateFormat.parse(String.valueOf(dateTime));
                dateTime = outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            binding.extraSubTitle.setText(dateTime);
        } else if (args.containsKey(PRODUCT)) {
            OmsProduct product = args.getParcelable(PRODUCT);
            binding.extraDetails.setVisibility(View.VISIBLE);

            binding.extraTitle.setText(product.getName());
            // The product id becomes the tag, and so the value given to hidden fields. The
            // subtitle stays unset when the product has no manufacturer.
            binding.extraTitle.setTag(product.getId());

            if (product.getManufacturer() != null)
                binding.extraSubTitle.setText("Manufaturer - " + product.getManufacturer().getName());
        }

        this.feedbackType = args.getParcelable(FEEDBACK_TYPE);

        // The distributors are stored as JSON. An empty string means none were saved, and then
        // distributor fields keep whatever options the form arrived with.
        String str = mPreferenceUtil.getString("distributors", "");
        if (!str.equalsIgnoreCase("")) {
            List<Distributor> distributorList = new Gson().fromJson(str, new TypeToken<List<Distributor>>() {}.getType());
            ArrayList<FeedbackFieldOptions> options = new ArrayList<>();
            for (int i = 0; i < distributorList.size(); i++) {
                Distributor dis = distributorList.get(i);
                // Each option pairs the distributor id, converted to a string, with its name; for
                // example, id 12 becomes the value "12".
                options.add(new FeedbackFieldOptions(String.valueOf(dis.getId()), dis.getName()));
            }
            for (int i = 0; i < feedbackType.getFields().size(); i++) {
                FeedbackField field = feedbackType.getFields().get(i);
                // The key match ignores case, so both distributorId and DISTRIBUTORID receive the
                // options. All matching fields share this one options list.
                if (field.getKey().toLowerCase().equalsIgnoreCase("distributorid")) {
                    field.setOptions(options);
                }
            }
        }
        // The retailer id is read once here. The check in start() gates only the display; the
        // request built in onSend does not include this id.
        mRetailerId = mPreferenceUtil.getRetailerId();
        start();
    }

    private void start() {
        if (mRetailerId != -1) {
            setData();
        } else {
            // mErrorText is a base-class field that getErrorText also returns to the error view.
            mErrorText = "No Retailer ID found";
            Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected View.OnClickListener getErrorButtonClickListener() {
        return mRetryClickListener;
    }

    @Override
    protected String getErrorText() {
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
    protected int getEmptyImageResource() {
        return R.drawable.ic_no_surveys_found;
    }

    @Override
    public Single<Response<BasicResponse>> sendFeedback(Map<String, Object> feedbackHashMap) {
        return mApiInterface.postFeedbackForm(feedbackHashMap);
    }

    @Override
    public void onFeedback(Response<BasicResponse> basicResponseResponse) {
        mDialog.dismiss();
        // isSuccessful covers only HTTP 2xx status codes. The body is not inspected before the
        // toast and the clearing of fragments.
        if (basicResponseResponse.isSuccessful()) {
            Toast.makeText(getActivity(), "Apologies for the inconvenience, We will get back to you in 24 hours.", Toast.LENGTH_SHORT).show();
            // All fragments are cleared through a cast to MainActivity, so this screen must be
            // hosted by that activity.
            removeAllFragment();
        } else {
            // The error body is parsed for logging only; the user sees a generic message.
            RestError error = Utils.handleError(basicResponseResponse.errorBody());
            cleverTapManager.logError("Rest Error", error.getMessage(),TAG,"onFeedback" , error.getStatus(), "");
            Toast.makeText(getActivity(), getString(R.string.error_message), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // The user sees the text from Utils.errorMsg. The stack trace goes only to the log call,
        // which receives -1 in place of an HTTP status.
        mErrorText = Utils.errorMsg(mActivity, e);
        cleverTapManager.logError("Rest Error", e.getMessage(), TAG, "onError", -1, Log.getStackTraceString(e));
        Toast.makeText(mActivity, mErrorText, Toast.LENGTH_SHORT).show();
    }

    private void setData() {
        // The title is set only when the form is shown, so when no retailer id is found the
        // toolbar shows no form title.
        binding.toolbar.title.setText(feedbackType.getTitle());
        // The error and loading rows are turned off so that the merged list shows only the form
        // fields.
        mErrorAdapter.setEnabled(false);
        mLoadingAdapter.setEnabled(false);
        mFeedbackFieldAdapter.setEnabled(true);
        // onSend reads each FeedbackField's user value, so the adapter must write any input back
        // into these same field objects.
        mFeedbackFieldAdapter.setItemClickListener(item -> {});
        mFeedbackFieldAdapter.changeData(feedbackType.getFields());
    }

    void onSend() {
        // The request takes the shape {omsUserId, formId as a string, formData: {field key:
        // value}}.
        Map<String, Object> feedbackHashMap = new HashMap<>();
        Map<String, String> mapHashMap = new HashMap<>();

        feedbackHashMap.put("omsUserId", mPreferenceUtil.getUserId());
        feedbackHashMap.put("formId", "" + feedbackType.getId());
        for (int i = 0; i < feedbackType.getFields().size(); i++) {
            FeedbackField field = feedbackType.getFields().get(i);
            // The user never types into hidden fields. They take the header tag, which is the
            // order transaction id or the product id, or an empty string when no header is shown;
            // an empty string then fails the check below.
            if (field.isHidden()) {
                if (binding.extraDetails.getVisibility() == View.VISIBLE)
                    field.setUserValue(binding.extraTitle.getTag() != null ? binding.extraTitle.getTag().toString() : "");
                else field.setUserValue("");
            }
            // Any empty value stops the whole send with a toast before the dialog appears, and the
            // entries already gathered in mapHashMap are discarded.
            if (field.getUserValue().equalsIgnoreCase("")) {
                Toast.makeText(getActivity(), "Please fill all fields", Toast.LENGTH_SHORT).show();
                return;
            }
            // If two fields share a key, the value of the later field replaces the earlier one.
            mapHashMap.put(field.getKey(), field.getUserValue());
        }
        // The dialog is shown only after every field has passed the check.
        mDialog.show();
        feedbackHashMap.put("formData", mapHashMap);
        mPresenter.sendFeedback(feedbackHashMap);
    }

    private void removeAllFragment() {
        ((MainActivity) getActivity()).clearAllFragments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter's onDestroy runs together with the view teardown. Setting binding to null
        // afterwards drops the fragment's references to its views.
        mPresenter.onDestroy();
        binding = null;
    }
}
