/*
 * Presenter on BasePresenter that only keeps the DistributorFilterDialogFragment handed to its
 * constructor in mOrdersFragment and adds no methods of its own.
 */
package com.melvarel.retailerapp.screens.selectDistributor;

import com.melvarel.module.essentials.utils.BasePresenter;

public class SelectDistributorPresenter extends BasePresenter {

    DistributorFilterDialogFragment mOrdersFragment;

    public SelectDistributorPresenter(DistributorFilterDialogFragment orderFragment) {
        this.mOrdersFragment = orderFragment;
    }
}
