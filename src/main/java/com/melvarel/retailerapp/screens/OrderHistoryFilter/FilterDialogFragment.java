/*
 * Shows a full-screen dialog where the user picks filters for either an order list or a payment
 * list, chosen by the "filter_type" argument (358 or 359). A category list from the presenter
 * switches between panels for distributors, order status, dates and amount. Each panel is wired up
 * when its category is tapped and is pre-checked from the filters stored in PreferenceUtil.
 * Selections collect in fields shared by the panels and by the category count badges. Apply packs
 * them into a Bundle under the result key "req_order_filter", Clear sends only CLEAR_FILTER, and
 * date pickers report back through three separate result keys.
 */
package com.melvarel.retailerapp.screens.OrderHistoryFilter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.databinding.FragmentFilterDialogBinding;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.models.FilterCategory;
import com.melvarel.retailerapp.utils.DateUtil;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class FilterDialogFragment extends Hilt_FilterDialogFragment implements FilterDialogView {
    /**
     * These keys are used both to read stored filters from PreferenceUtil and to write the result
     * Bundle; separate order and payment keys keep the two lists' filters apart.
     */
    public static final String ORDER_DATE_FILTER = "orderGroupDate";
    public static final String ORDER_FROM_DATE_FILTER = "orderGroupFromDate";
    public static final String ORDER_TO_DATE_FILTER = "orderGroupToDate";
    public static final String MIN_AMOUNT_FILTER = "minAmount";
    public static final String MAX_AMOUNT_FILTER = "maxAmount";
    public static final String PAYMENT_DATE_FILTER ="payment_date";
    public static final String PAYMENT_FROM_DATE_FILTER = "payment_from_date";
    public static final String PAYMENT_TO_DATE_FILTER = "payment_to_date";
    public static final String PAYMENT_DISTRIBUTOR_FILTER="payment_distributorIds";
    /**
     * Clear puts only this boolean in the result, under the same request key that Apply uses.
     */
    public static final String CLEAR_FILTER="clearFilter";
    /**
     * Passed to getInstance as the filter type: 358 selects the order categories and keys, 359 the
     * payment ones, and any other value skips both branches in initViews.
     */
    public static final int ORDER_FILTER_REQUEST_CODE =358;
    public static final int PAYMENT_FILTER_REQUEST_CODE =359;
    public static final String ORDER_DISTRIBUTOR_FILTER = "distributorIds";
    public static final String ORDER_STATUS_FILTER ="orderStatus";

    /**
     * The adapters for the category list, the distributor checklist and the status checklist are
     * supplied by injection; this fragment only binds them to its RecyclerViews.
     */
    @Inject
    FilterCategoryAdapter mAdapter;
    @Inject
    RetailerFilterAdapter mRetailerFilterAdapter;
    @Inject
    SimpleStringAdapter mStringAdapter;
    /**
     * The presenter supplies the category rows and the status options, and is told onDestroy when
     * the view goes away.
     */
    @Inject
    FilterDialogPresenter mPresenter;
    @Inject
    PreferenceUtil mPreferenceUtil;
    private FragmentFilterDialogBinding binding;
    /**
     * Replaced in initFilterCategoryList by the presenter's list; the *_CATEGORY_INDEX constants
     * index into it, so their positions must match what getFilterCategories returns for the filter
     * type.
     */
    private ArrayList<FilterCategory> categories = new ArrayList<>();
    private LinearLayoutManager filterLayoutManager;
    private LinearLayoutManager retailerLayoutManager;
    private LinearLayoutManager orderLayoutManager;
    /**
     * Order lists use 0 to 3 for distributors, status, date and amount; payment lists use 0 for
     * distributors and 1 for date, which is why several constants share a value.
     */
    private static final int RETAILER_CATEGORY_INDEX = 0;
    private static final int ORDER_STATUS_CATEGORY_INDEX = 1;
    private static final int PAYMENT_DATE_CATEGORY_INDEX=1;
    private static final int DATE_CATEGORY_INDEX = 2;
    private static final int INVOICE_STATUS_CATEGORY_INDEX=2;
    private static final int AMOUNT_CATEGORY_INDEX = 3;
    /**
     * Parsed from the "distributors" preference JSON, or left empty when that preference is an
     * empty string.
     */
    private ArrayList<Distributor> destributors;
    private ArrayList<Distributor> selectedRetailers = new ArrayList<>();
    /**
     * Status ids as integers, built from comma-separated stored values and from checklist ticks.
     */
    private ArrayList<Integer> selectedStatus = new ArrayList<>();
    /**
     * -1 means no bound: a minAmount of -1 means no amount filter was chosen, and a maxAmount of
     * -1 with minAmount 200000 means open-ended.
     */
    private long minAmount,maxAmount;
    /**
     * These hold the date strings as received from a picker or from preferences, even for payment
     * filters; null means unset, and orderDate is the single-day choice while from/to form a
     * range.
     */
    private String orderFromDate,orderToDate,orderDate;
    /**
     * Decides which date fields open a picker: true enables from/to, false enables the single
     * date.
     */
    private boolean isDateRangeSelected;
    private int filterType;

    /**
     * The type is stored under "filter_type" and read back in initViews, where it defaults to 0.
     */
    public static FilterDialogFragment getInstance(int filterType) {
        FilterDialogFragment filterDialogFragment = new FilterDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("filter_type",filterType );
        filterDialogFragment.setArguments(bundle);
        return filterDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before the dialog is built so it appears without a title, using the full-screen
        // Material light theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept until onDestroyView nulls it.
        binding = FragmentFilterDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        // Read first because the category list, the distributor preselection and the badge restore
        // all branch on it.
        filterType = getArguments().getInt("filter_type",0);
        retailerLayoutManager = new LinearLayoutManager(getContext());
        orderLayoutManager = new LinearLayoutManager(getContext());
        filterLayoutManager = new LinearLayoutManager(getContext());
        // -1 marks "no amount chosen" until a stored filter or a radio button sets it.
        minAmount = -1;
        maxAmount = -1;
        destributors =  new ArrayList<>();
        String destributorsString = mPreferenceUtil.getString("distributors","");
        if(!destributorsString.equalsIgnoreCase("")){
            Gson gson = new Gson();
            Type userType = new TypeToken<List<Distributor>>(){}.getType();
            destributors = gson.fromJson(destributorsString, userType);
        }
        // Categories must exist before the count methods index into them, and initRetailerList
        // runs before those methods so selectedRetailers already holds the stored distributors
        // when badges are computed.
        initFilterCategoryList();
        initRetailerList();
        if(filterType==PAYMENT_FILTER_REQUEST_CODE) {
            showPaymentPreviousFilterCount();
        }else if (filterType==ORDER_FILTER_REQUEST_CODE){
            showPreviousFilterCount();
        }

        // Cancel dismisses without sending a result.
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.btnClear.setOnClickListener(v -> {
            Bundle clear=new Bundle();
            clear.putBoolean(CLEAR_FILTER,true);
            getParentFragmentManager().setFragmentResult("req_order_filter", clear);
            dismiss();
        });
        binding.btnApply.setOnClickListener(v -> {
            onApplyButtonClicked();
        });

        // Each field opens a picker only when its date mode is active; see isDateRangeSelected.
        binding.etDate.setOnClickListener(v -> {
            openDatePickerDialog();
        });
        binding.etFromDate.setOnClickListener(v -> {
            openDatePickerForFromDateDialog();
        });
        binding.etToDate.setOnClickListener(v -> {
            openDatePickerForToDateDialog();
        });



        // Listeners are tied to the view lifecycle and registered on the parent manager, where the
        // pickers are shown. Each keeps the string as received and displays it reformatted through
        // DateUtil with the two patterns.
        getParentFragmentManager().setFragmentResultListener("req_order_filter_pick_date", getViewLifecycleOwner(), (requestKey, result) -> {
            String date = result.getString("date_string");
            if(date!=null){
                orderDate = date;
                binding.etDate.setText(DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", date));
            }
        });
        getParentFragmentManager().setFragmentResultListener("req_order_from_time", getViewLifecycleOwner(), (requestKey, result) -> {
            String date = result.getString("date_string");
            if(date!=null){
                orderFromDate = date;
                binding.etFromDate.setText(DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", date));
            }
        });
        getParentFragmentManager().setFragmentResultListener("req_order_to_time", getViewLifecycleOwner(), (requestKey, result) -> {
            String date = result.getString("date_string");
            if(date!=null) {
                orderToDate = date;
                binding.etToDate.setText(DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", date));
            }
        });

    }

    /**
     * The payment layout has only distributor and date badges; date counts as one filter whether
     * it is a single day or a full range, and a range with only one end is not counted.
     */
    private void showPaymentPreviousFilterCount() {
        if(!selectedRetailers.isEmpty()) {
            categories.get(RETAILER_CATEGORY_INDEX).setCount(selectedRetailers.size());
            categories.get(RETAILER_CATEGORY_INDEX).setEnable(true);
        }
        // These literal keys equal the PAYMENT_* constants.
        orderDate = mPreferenceUtil.getFilter("payment_date");
        orderFromDate = mPreferenceUtil.getFilter("payment_from_date");
        orderToDate = mPreferenceUtil.getFilter("payment_to_date");
        if (orderDate != null || (orderFromDate!=null && orderToDate!=null)) {
            categories.get(PAYMENT_DATE_CATEGORY_INDEX).setCount(1);
            categories.get(PAYMENT_DATE_CATEGORY_INDEX).setEnable(true);
        }
    }

    /**
     * For orders this also restores the stored status ids into selectedStatus, so the badge shows
     * how many statuses there are. Amount counts as one filter if either bound is stored.
     */
    private void showPreviousFilterCount() {
        if(!selectedRetailers.isEmpty()) {
            categories.get(RETAILER_CATEGORY_INDEX).setCount(selectedRetailers.size());
            categories.get(RETAILER_CATEGORY_INDEX).setEnable(true);
        }
        String filter = mPreferenceUtil.getFilter(ORDER_STATUS_FILTER);
        if(filter!=null && !filter.equalsIgnoreCase("")){
            // For example, "2,5," splits to "2" and "5" because split drops trailing empties, and
            // the empty check skips a gap such as "2,,5"; a non-numeric piece would throw
            // NumberFormatException.
            String[] statusStringArray = filter.split(",");
            for (String status :statusStringArray){
                if(!status.equalsIgnoreCase("")){
                    selectedStatus.add(Integer.parseInt(status));
                }
            }
            categories.get(ORDER_STATUS_CATEGORY_INDEX).setCount(selectedStatus.size());
            categories.get(ORDER_STATUS_CATEGORY_INDEX).setEnable(true);

        }
        orderDate = mPreferenceUtil.getFilter(ORDER_DATE_FILTER);
        orderFromDate = mPreferenceUtil.getFilter(ORDER_FROM_DATE_FILTER);
        orderToDate = mPreferenceUtil.getFilter(ORDER_TO_DATE_FILTER);
        if (orderDate != null || (orderFromDate!=null && orderToDate!=null)) {
            categories.get(DATE_CATEGORY_INDEX).setCount(1);
            categories.get(DATE_CATEGORY_INDEX).setEnable(true);
        }
        String minAmountString = mPreferenceUtil.getFilter(MIN_AMOUNT_FILTER);
        String maxAmountString = mPreferenceUtil.getFilter(MAX_AMOUNT_FILTER);
        if (minAmountString != null || maxAmountString != null) {
            // Only the bounds that are present overwrite the -1 defaults.
            if (minAmountString != null) minAmount = Long.parseLong(minAmountString);
            if (maxAmountString != null) maxAmount = Long.parseLong(maxAmountString);
            categories.get(AMOUNT_CATEGORY_INDEX).setCount(1);
            categories.get(AMOUNT_CATEGORY_INDEX).setEnable(true);
        }
        // The counts were changed in place, so the list is redrawn.
        mAdapter.notifyDataSetChanged();
    }

    private void initRetailerList() {
        // Each call starts from an empty selection and rebuilds it from the stored preference; it
        // runs from initViews and again on every Distributors tap.
        selectedRetailers = new ArrayList<>();
        binding.retailerList.setLayoutManager(retailerLayoutManager);
        binding.retailerList.setAdapter(mRetailerFilterAdapter);
        // The check-change listener keeps the list free of duplicates; contains and remove rely on
        // Distributor equality.
        mRetailerFilterAdapter.setOnCheckedChangeListener((model, isChecked) -> {
            if (isChecked) {
                if (!selectedRetailers.contains(model)) {
                    selectedRetailers.add(model);
                }
            } else {
                if (selectedRetailers.contains(model)) {
                    selectedRetailers.remove(model);
                }
            }
        });
        // Data is loaded before preselection, so updateCheckedItems has rows to mark.
        mRetailerFilterAdapter.changeData(destributors);
        // Expands the search field; every text change filters the adapter's rows.
        binding.svRetailer.setIconified(false);
        binding.svRetailer.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                mRetailerFilterAdapter.filter(s);
                return false;
            }
        });

        // The key depends on the filter type; for other types this stays null and nothing is
        // preselected.
        String previousFilter=null;
        if(filterType == PAYMENT_FILTER_REQUEST_CODE){
            previousFilter = mPreferenceUtil.getFilter(PAYMENT_DISTRIBUTOR_FILTER);
        }

        if(filterType == ORDER_FILTER_REQUEST_CODE){
            previousFilter = mPreferenceUtil.getFilter(ORDER_DISTRIBUTOR_FILTER);
        }
        if (previousFilter!=null && !previousFilter.equalsIgnoreCase("")){
            String[] distributorArray = previousFilter.split(",");
            // Each stored id is compared with String.valueOf(getId()): stored "4,9" ticks
            // distributors 4 and 9, and ids missing from the list are ignored.
            for (Distributor model : destributors) {
                for(String distributor:distributorArray){
                    if(distributor.equals(String.valueOf(model.getId()))){
                        if(!selectedRetailers.contains(model)) {
                            selectedRetailers.add(model);
                            model.setChecked(true);
                        }
                    }
                }
            }
            mRetailerFilterAdapter.updateCheckedItems(selectedRetailers);
        }
    }

    /**
     * Runs on each Order Status tap; stored statuses are re-added only when absent, so ticks
     * already made in the panel remain.
     */
    private void initOrderStatusFilter() {
        binding.rvOrderStatus.setLayoutManager(orderLayoutManager);
        binding.rvOrderStatus.setAdapter(mStringAdapter);
        mStringAdapter.setOnCheckedChangeListener((model, isChecked) -> {
            if (isChecked) {
                if (!selectedStatus.contains(model)) {
                    selectedStatus.add(model);
                }
            } else {
                if (selectedStatus.contains(model)) {
                    selectedStatus.remove(model);
                }
            }
        });
        mStringAdapter.changeData(mPresenter.fetchOrderStatus());
        String previousFilter = mPreferenceUtil.getFilter(ORDER_STATUS_FILTER);
        if(previousFilter!=null){
            String[] statusArray = previousFilter.split(",");
            for(String status:statusArray){
                if(!status.equalsIgnoreCase("")){
                    // The contains check avoids duplicating ids already restored by
                    // showPreviousFilterCount.
                    if(!selectedStatus.contains(Integer.parseInt(status))) {
                        selectedStatus.add(Integer.parseInt(status));
                    }
                }
            }

            mStringAdapter.updateCheckedItems(selectedStatus);
        }
    }

    private void initAmountFilter() {
        // The first three ranges run from 0 to 50000, 100000 or 200000; the fourth starts at
        // 200000 with no upper bound (-1).
        binding.rgAmountRange.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_first_range:
                    minAmount = 0;
                    maxAmount = 50000;
                    break;
                case R.id.rb_second_range:
                    minAmount = 0;
                    maxAmount = 100000;
                    break;
                case R.id.rb_third_range:
                    minAmount = 0;
                    maxAmount = 200000;
                    break;
                case R.id.rb_fourth_range:
                    minAmount = 200000;
                    maxAmount = -1;
                    break;
            }
        });
        String previousMinAmount = mPreferenceUtil.getFilter(MIN_AMOUNT_FILTER);
        String previousMaxAmount = mPreferenceUtil.getFilter(MAX_AMOUNT_FILTER);
        // The listener is set before restoring, so checking a button here also resets minAmount
        // and maxAmount. The stored max is checked first, then the stored min for the open-ended
        // range.
        if (previousMaxAmount != null && Long.parseLong(previousMaxAmount)==50000) {
            binding.rbFirstRange.setChecked(true);
        }else if (previousMaxAmount != null && Long.parseLong(previousMaxAmount)==100000){
            binding.rbSecondRange.setChecked(true);
        }else if (previousMaxAmount != null && Long.parseLong(previousMaxAmount)==200000){
            binding.rbThirdRange.setChecked(true);
        }else if (previousMinAmount != null && Long.parseLong(previousMinAmount)==200000){
            binding.rbFourthRange.setChecked(true);
        }
    }

    private void initDateFilter() {
            // Switching mode clears the other mode's text and values, so only one kind of date
            // filter reaches the result.
            binding.rgDate.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_select_date_range:
                    isDateRangeSelected = true;
                    binding.etDate.setText("");
                    orderDate = null;
                    break;
                case R.id.rb_select_date:
                    binding.etFromDate.setText("");
                    binding.etToDate.setText("");
                    orderFromDate = null;
                    orderToDate = null;
                    isDateRangeSelected = false;
                    break;
            }
        });
        // The keys are chosen by filter type; for other types all three stay null.
        String previousOrderDate=null;
        String previousOrderFromDate=null;
        String previousOrderToDate=null;
        if(filterType==PAYMENT_FILTER_REQUEST_CODE){
            previousOrderDate = mPreferenceUtil.getFilter(PAYMENT_DATE_FILTER);
            previousOrderFromDate = mPreferenceUtil.getFilter(PAYMENT_FROM_DATE_FILTER);
            previousOrderToDate = mPreferenceUtil.getFilter(PAYMENT_TO_DATE_FILTER);
        }
        if(ORDER_FILTER_REQUEST_CODE==filterType){
            previousOrderDate = mPreferenceUtil.getFilter(ORDER_DATE_FILTER);
            previousOrderFromDate = mPreferenceUtil.getFilter(ORDER_FROM_DATE_FILTER);
            previousOrderToDate = mPreferenceUtil.getFilter(ORDER_TO_DATE_FILTER);
        }

        if (previousOrderDate != null) {
            // setChecked fires the listener above before orderDate is assigned. If a range is also
            // stored, checking the range button next clears orderDate, so the range wins.
            binding.rbSelectDate.setChecked(true);
            orderDate = previousOrderDate;
            binding.etDate.setText(DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", previousOrderDate));
        }
        if (previousOrderFromDate!=null && previousOrderToDate!=null) {
            binding.rbSelectDateRange.setChecked(true);
            orderFromDate = previousOrderFromDate;
            orderToDate = previousOrderToDate;
            binding.etFromDate.setText(DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", previousOrderFromDate));
            binding.etToDate.setText(DateUtil.formatDateString("dd MMM, yyyy", "yyyy-MM-dd", orderToDate));
        }
    }

    /**
     * Taps dispatch on the category's display name: each case shows its panel, builds it, then
     * refreshes the badges. "Due Date" and "Date Range" both open the date panel, and unknown
     * names do nothing.
     */
    private void initFilterCategoryList() {
        binding.rvFilterList.setLayoutManager(filterLayoutManager);
        binding.rvFilterList.setItemAnimator(null);
        binding.rvFilterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvFilterList.setAdapter(mAdapter);
        mAdapter.setmOnClickListener(model -> {
            switch (model.getCategoryName()) {
                case "Distributors":
                    showRetailerFilter();
                    initRetailerList();
                    updateFilterCount();
                    break;
                case "Order Status":
                    showOrderStatusFilter();
                    initOrderStatusFilter();
                    updateFilterCount();
                    break;
                case "Due Date" :
                    showDateFilter();
                    initDateFilter();
                    updateFilterCount();
                    break;
                case "Date Range":
                    showDateFilter();
                    initDateFilter();
                    updateFilterCount();
                    break;
                case "Amount":
                    showAmountFilter();
                    initAmountFilter();
                    updateFilterCount();
                    break;
            }
        });
         // The presenter's list replaces the initial empty list and is what the index constants
         // address.
         categories = mPresenter.getFilterCategories(filterType);
        mAdapter.changeData(categories);
    }

    /**
     * Only sets counts and enables badges; it never clears one, so deselecting everything leaves
     * the previous badge. Status badges are updated only for orders.
     */
    private void updateFilterCount() {
        if (!selectedStatus.isEmpty() && filterType == ORDER_FILTER_REQUEST_CODE) {
            categories.get(ORDER_STATUS_CATEGORY_INDEX).setCount(selectedStatus.size());
            categories.get(ORDER_STATUS_CATEGORY_INDEX).setEnable(true);
        }
       if(!selectedRetailers.isEmpty()){
           categories.get(RETAILER_CATEGORY_INDEX).setCount(selectedRetailers.size());
           categories.get(RETAILER_CATEGORY_INDEX).setEnable(true);
       }
        if (minAmount != -1) {
            categories.get(AMOUNT_CATEGORY_INDEX).setCount(1);
            categories.get(AMOUNT_CATEGORY_INDEX).setEnable(true);
        }
        if (orderDate != null) {
            if(filterType==PAYMENT_FILTER_REQUEST_CODE) {
                categories.get(PAYMENT_DATE_CATEGORY_INDEX).setCount(1);
                categories.get(PAYMENT_DATE_CATEGORY_INDEX).setEnable(true);
            }else if (filterType==ORDER_FILTER_REQUEST_CODE){
                categories.get(DATE_CATEGORY_INDEX).setCount(1);
                categories.get(DATE_CATEGORY_INDEX).setEnable(true);
            }
        }
        if (orderFromDate != null && orderToDate!=null) {
            if(filterType==PAYMENT_FILTER_REQUEST_CODE) {
                categories.get(PAYMENT_DATE_CATEGORY_INDEX).setCount(1);
                categories.get(PAYMENT_DATE_CATEGORY_INDEX).setEnable(true);
            }else if (filterType==ORDER_FILTER_REQUEST_CODE){
                categories.get(DATE_CATEGORY_INDEX).setCount(1);
                categories.get(DATE_CATEGORY_INDEX).setEnable(true);
            }
        }
        // The same list is passed back so the adapter redraws the changed counts.
        mAdapter.changeData(categories);
    }

    /**
     * Only the chosen filters are put in the Bundle; an absent key means no filter of that kind.
     * Distributor ids are joined with commas, e.g. ids 4 and 9 become "4,9".
     */
    private void onApplyButtonClicked() {
        Bundle filterResult = new Bundle();
        if (!selectedRetailers.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (Distributor store : selectedRetailers) {
                // An empty builder means this is the first id, so no leading comma is added.
                if(builder.toString().equalsIgnoreCase("")){
                    builder.append(store.getId());
                }else {
                    builder.append("," + store.getId());
                }
            }
            if(filterType==PAYMENT_FILTER_REQUEST_CODE){
                filterResult.putString(PAYMENT_DISTRIBUTOR_FILTER, builder.toString());
            }
            if(filterType==ORDER_FILTER_REQUEST_CODE){
                filterResult.putString(ORDER_DISTRIBUTOR_FILTER, builder.toString());
            }
        }
        if (!selectedStatus.isEmpty()) {
            // For example, statuses 2 and 5 become "2,5"; status is written only for the order
            // filter.
            String statusString = TextUtils.join(",", selectedStatus);
            String orderStatus = TextUtils.join(",",selectedStatus);
            if(filterType==ORDER_FILTER_REQUEST_CODE) {
                filterResult.putString(ORDER_STATUS_FILTER, orderStatus);
            }
        }
        // Both bounds are written together once a minimum is chosen; the max may be -1 for the
        // open-ended range.
        if (minAmount != -1) {
            filterResult.putLong(MIN_AMOUNT_FILTER, minAmount);
            filterResult.putLong(MAX_AMOUNT_FILTER, maxAmount);
        }
        if (orderDate != null) {
            if(filterType==PAYMENT_FILTER_REQUEST_CODE) {
                filterResult.putString(PAYMENT_DATE_FILTER, orderDate);
            }
            if(filterType==ORDER_FILTER_REQUEST_CODE) {
                filterResult.putString(ORDER_DATE_FILTER, orderDate);
            }
        }
        if (orderFromDate != null && orderToDate!=null) {
            if(filterType==PAYMENT_FILTER_REQUEST_CODE) {
                filterResult.putString(PAYMENT_FROM_DATE_FILTER, orderFromDate);
                filterResult.putString(PAYMENT_TO_DATE_FILTER, orderToDate);
            }
            if(filterType==ORDER_FILTER_REQUEST_CODE) {
                filterResult.putString(ORDER_FROM_DATE_FILTER, orderFromDate);
                filterResult.putString(ORDER_TO_DATE_FILTER, orderToDate);
            }
        }
        // Uses the same key as Clear; the receiver tells the two apart by whether CLEAR_FILTER is
        // present.
        getParentFragmentManager().setFragmentResult("req_order_filter", filterResult);
        dismiss();
    }

    /**
     * Each show* method makes exactly one of the four panels visible.
     */
    private void showRetailerFilter() {
        binding.llRetailerList.setVisibility(View.VISIBLE);
        binding.llAmountRange.setVisibility(View.GONE);
        binding.llDateRange.setVisibility(View.GONE);
        binding.llOrderStatus.setVisibility(View.GONE);
    }

    private void showOrderStatusFilter() {
        binding.llRetailerList.setVisibility(View.GONE);
        binding.llAmountRange.setVisibility(View.GONE);
        binding.llDateRange.setVisibility(View.GONE);
        binding.llOrderStatus.setVisibility(View.VISIBLE);
    }

    private void showAmountFilter() {
        binding.llRetailerList.setVisibility(View.GONE);
        binding.llAmountRange.setVisibility(View.VISIBLE);
        binding.llDateRange.setVisibility(View.GONE);
        binding.llOrderStatus.setVisibility(View.GONE);
    }

    private void showDateFilter() {
        binding.llRetailerList.setVisibility(View.GONE);
        binding.llAmountRange.setVisibility(View.GONE);
        binding.llDateRange.setVisibility(View.VISIBLE);
        binding.llOrderStatus.setVisibility(View.GONE);
    }

    /**
     * The request_type argument matches the result key this fragment listens on in initViews; the
     * single-day picker opens only when range mode is off.
     */
    void openDatePickerDialog() {
        if (!isDateRangeSelected) {
            DatePickerFragment newFragment = new DatePickerFragment();
            Bundle arg = new Bundle();
            arg.putString("request_type", "req_order_filter_pick_date");
            newFragment.setArguments(arg);
            newFragment.show(getParentFragmentManager(), "datePicker");
        }
    }

    /**
     * The from-date picker opens only in range mode and uses the "req_order_from_time" key.
     */
    void openDatePickerForFromDateDialog() {
        if (isDateRangeSelected) {
            DatePickerFragment newFragment = new DatePickerFragment();
            Bundle arg = new Bundle();
            arg.putString("request_type", "req_order_from_time");
            newFragment.setArguments(arg);
            newFragment.show(getParentFragmentManager(), "datePicker");
        }
    }

    /**
     * The to-date picker opens only in range mode and uses the "req_order_to_time" key.
     */
    void openDatePickerForToDateDialog() {
        if (isDateRangeSelected) {
            DatePickerFragment newFragment = new DatePickerFragment();
            Bundle arg = new Bundle();
            arg.putString("request_type", "req_order_to_time");
            newFragment.setArguments(arg);
            newFragment.show(getParentFragmentManager(), "datePicker");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDestroy();
        binding = null;
    }

}
