/*
 * Declares a binding for one layout that is built through ViewDataBinding rather than by
 * hand-written view lookups. Every inflate and bind overload resolves to a library call for
 * redeem_your_rio_club_benefits_layout. Each uses DataBindingUtil's default component unless the
 * caller passes one.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class RedeemYourRioClubBenefitsLayoutBinding extends ViewDataBinding {
  /**
   * The constructor is protected, so instances come from the static factories below, which ask the
   * data-binding library to create them.
   */
  protected RedeemYourRioClubBenefitsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RedeemYourRioClubBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemYourRioClubBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs both the inflation and any attach step, so nothing is added to root
    // by hand here.
    return ViewDataBinding.<RedeemYourRioClubBenefitsLayoutBinding>inflateInternal(inflater, R.layout.redeem_your_rio_club_benefits_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemYourRioClubBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemYourRioClubBenefitsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its root layout attributes get no
    // container to be applied against.
    return ViewDataBinding.<RedeemYourRioClubBenefitsLayoutBinding>inflateInternal(inflater, R.layout.redeem_your_rio_club_benefits_layout, null, false, component);
  }

  public static RedeemYourRioClubBenefitsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemYourRioClubBenefitsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout, since the library builds the binding
    // from that layout id.
    return (RedeemYourRioClubBenefitsLayoutBinding)bind(component, view, R.layout.redeem_your_rio_club_benefits_layout);
  }
}
