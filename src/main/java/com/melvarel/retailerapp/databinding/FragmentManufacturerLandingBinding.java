/*
 * Holds typed references to the three views of the manufacturer landing layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the Android data binding library, which builds the concrete binding; the
 * non-deprecated overloads only add the default binding component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;

public abstract class FragmentManufacturerLandingBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervManufacturers;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called once the views have been located; the fields are final, so each view reference stays
   * fixed for the life of the binding.
   */
  protected FragmentManufacturerLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView ervManufacturers, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervManufacturers = ervManufacturers;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentManufacturerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManufacturerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_manufacturer_landing and creates its binding in one step,
    // attaching the new view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentManufacturerLandingBinding>inflateInternal(inflater, R.layout.fragment_manufacturer_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManufacturerLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManufacturerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentManufacturerLandingBinding>inflateInternal(inflater, R.layout.fragment_manufacturer_landing, null, false, component);
  }

  public static FragmentManufacturerLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManufacturerLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by the fragment_manufacturer_landing layout ID, so the cast only
    // holds when view is the root of that layout.
    return (FragmentManufacturerLandingBinding)bind(component, view, R.layout.fragment_manufacturer_landing);
  }
}
