/*
 * Declares the binding base type for the epoxy_distributor_store_header layout: it holds final
 * references to 21 header views and the DistributorStores value the layout shows. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the library returns the concrete subclass. That subclass implements
 * setDistributorStore and pushes the store's fields into these views. Callers read views through
 * the public fields and change the data only through the setter, which is what schedules a rebind.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.rest.response.DistributorStores;

public abstract class EpoxyDistributorStoreHeaderBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from the array the subclass builds out
   * of the inflated layout, so it stays fixed for the binding's life.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBlocked;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDashboard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHotDeals;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSchemes;

  @NonNull
  public final android.widget.ImageView ivBlock;

  @NonNull
  public final android.widget.ImageView ivDealsCta;

  @NonNull
  public final android.widget.ImageView ivDistributorIcon;

  @NonNull
  public final android.widget.ImageView ivSchemeCta;

  @NonNull
  public final android.widget.TextView tvActiveSchemes;

  @NonNull
  public final android.widget.TextView tvActiveSchemesLabel;

  @NonNull
  public final android.widget.TextView tvBlockLabel;

  @NonNull
  public final android.widget.TextView tvDistributorName;

  @NonNull
  public final android.widget.TextView tvHotDeals;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvLabelHotDeals;

  @NonNull
  public final android.widget.TextView tvPartyCode;

  @NonNull
  public final android.widget.TextView tvPayNowCta;

  @NonNull
  public final android.widget.TextView tvSavingLabel;

  @NonNull
  public final android.widget.TextView tvSavings;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  /**
   * Current bound store, possibly null. The subclass setter writes it; getDistributorStore and the
   * subclass's executeBindings read it.
   */
  @Bindable
  protected DistributorStores mDistributorStore;

  /**
   * Only subclasses construct this. _localFieldCount is the number of observable fields the
   * binding tracks, and the concrete subclass passes 0.
   */
  protected EpoxyDistributorStoreHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBlocked,
      androidx.constraintlayout.widget.ConstraintLayout clDashboard,
      androidx.constraintlayout.widget.ConstraintLayout clHotDeals,
      androidx.constraintlayout.widget.ConstraintLayout clSchemes, android.widget.ImageView ivBlock,
      android.widget.ImageView ivDealsCta, android.widget.ImageView ivDistributorIcon,
      android.widget.ImageView ivSchemeCta, android.widget.TextView tvActiveSchemes,
      android.widget.TextView tvActiveSchemesLabel, android.widget.TextView tvBlockLabel,
      android.widget.TextView tvDistributorName, android.widget.TextView tvHotDeals,
      android.widget.TextView tvInfo, android.widget.TextView tvLabelHotDeals,
      android.widget.TextView tvPartyCode, android.widget.TextView tvPayNowCta,
      android.widget.TextView tvSavingLabel, android.widget.TextView tvSavings, android.view.View view2,
      android.view.View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlocked = clBlocked;
    this.clDashboard = clDashboard;
    this.clHotDeals = clHotDeals;
    this.clSchemes = clSchemes;
    this.ivBlock = ivBlock;
    this.ivDealsCta = ivDealsCta;
    this.ivDistributorIcon = ivDistributorIcon;
    this.ivSchemeCta = ivSchemeCta;
    this.tvActiveSchemes = tvActiveSchemes;
    this.tvActiveSchemesLabel = tvActiveSchemesLabel;
    this.tvBlockLabel = tvBlockLabel;
    this.tvDistributorName = tvDistributorName;
    this.tvHotDeals = tvHotDeals;
    this.tvInfo = tvInfo;
    this.tvLabelHotDeals = tvLabelHotDeals;
    this.tvPartyCode = tvPartyCode;
    this.tvPayNowCta = tvPayNowCta;
    this.tvSavingLabel = tvSavingLabel;
    this.tvSavings = tvSavings;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. Assigning
   * mDistributorStore directly would leave the views unchanged.
   */
  public abstract void setDistributorStore(@Nullable DistributorStores distributorStore);

  @Nullable
  public DistributorStores getDistributorStore() {
    return mDistributorStore;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows the LayoutInflater contract, and
   * root may be null when not attaching.
   */
  @NonNull
  public static EpoxyDistributorStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; the non-deprecated inflate forms forward here with the
   * default one.
   */
  @Deprecated
  @NonNull
  public static EpoxyDistributorStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyDistributorStoreHeaderBinding>inflateInternal(inflater, R.layout.epoxy_distributor_store_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent layout parameters are applied.
   */
  @NonNull
  public static EpoxyDistributorStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyDistributorStoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyDistributorStoreHeaderBinding>inflateInternal(inflater, R.layout.epoxy_distributor_store_header, null, false, component);
  }

  /**
   * The result is cast to this type, so view should be the root of an
   * epoxy_distributor_store_header layout.
   */
  public static EpoxyDistributorStoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyDistributorStoreHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyDistributorStoreHeaderBinding)bind(component, view, R.layout.epoxy_distributor_store_header);
  }
}
