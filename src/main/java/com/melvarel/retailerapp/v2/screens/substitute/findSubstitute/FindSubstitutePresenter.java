/*
 * Extends BasePresenter and keeps the FindSubstituteView passed to its constructor in
 * mFragmentView as its only own state.
 */
package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute;

import com.melvarel.module.essentials.utils.BasePresenter;

public class FindSubstitutePresenter extends BasePresenter {
    private FindSubstituteView mFragmentView;


    public FindSubstitutePresenter(FindSubstituteView substituteView) {
        mFragmentView = substituteView;

    }
}
