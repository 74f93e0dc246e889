/*
 * Builds the list of filter categories a filter dialog shows. It also passes through the saved
 * order-status list from PreferenceUtil. The view and the preference helper are set once, in the
 * constructor.
 */
package com.melvarel.retailerapp.screens.OrderHistoryFilter;

import com.melvarel.module.essentials.utils.BasePresenter;
import com.melvarel.retailerapp.models.FilterCategory;
import com.melvarel.retailerapp.rest.response.OrderStatus;
import com.melvarel.retailerapp.utils.PreferenceUtil;

import java.util.ArrayList;

public class FilterDialogPresenter extends BasePresenter {
    PreferenceUtil mPreferenceUtil;
    FilterDialogView mView;

    public FilterDialogPresenter(FilterDialogView mView, PreferenceUtil mPreferenceUtil) {
        this.mView = mView;
        this.mPreferenceUtil = mPreferenceUtil;
    }

    /**
     * Returns a new list on every call, chosen by the dialog's request code. The order filter gets
     * four categories in a fixed order and the payment filter gets two. Any other code yields an
     * empty list.
     */
    public ArrayList<FilterCategory> getFilterCategories(int fragmentType) {
        ArrayList<FilterCategory> mData = new ArrayList<>();
        switch (fragmentType) {
            case FilterDialogFragment.ORDER_FILTER_REQUEST_CODE:
                mData.add(new FilterCategory("Distributors"));
                mData.add(new FilterCategory("Order Status"));
                mData.add(new FilterCategory("Date Range"));
                mData.add(new FilterCategory("Amount"));
                break;
            case FilterDialogFragment.PAYMENT_FILTER_REQUEST_CODE:
                mData.add(new FilterCategory("Distributors"));
                mData.add(new FilterCategory("Due Date"));
                break;
        }

        return mData;
    }

    /**
     * Package-private. It reads the list from PreferenceUtil on each call and keeps no copy.
     */
    ArrayList<OrderStatus> fetchOrderStatus() {
        return mPreferenceUtil.getOrderStatusList();
    }
}
