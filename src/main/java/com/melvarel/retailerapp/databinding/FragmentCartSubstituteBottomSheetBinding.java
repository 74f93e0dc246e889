/*
 * Binding base for fragment_cart_substitute_bottom_sheet, holding the layout's header,
 * EpoxyRecyclerView, dismiss image and title text as final fields, plus a bindable
 * CartSubstituteViewModel. Instances come from the inflate and bind factories: those without a
 * component use DataBindingUtil's default component, and all of them reach
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass passes the views to the
 * constructor and implements setViewModel.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.cartsubstitution.CartSubstituteViewModel;

public abstract class FragmentCartSubstituteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EpoxyRecyclerView ervRecyclerView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvTitle;

  /**
   * Unlike the cart bindings, this binding's variable is a CartSubstituteViewModel, assigned
   * through setViewModel.
   */
  @Bindable
  protected CartSubstituteViewModel mViewModel;

  /**
   * Views are stored in parameter order, so the caller must pass them in exactly this sequence.
   */
  protected FragmentCartSubstituteBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, EpoxyRecyclerView ervRecyclerView,
      ImageView ivDismiss, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ervRecyclerView = ervRecyclerView;
    this.ivDismiss = ivDismiss;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to refresh the views after storing the model, not just assign the
   * field.
   */
  public abstract void setViewModel(@Nullable CartSubstituteViewModel viewModel);

  @Nullable
  public CartSubstituteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartSubstituteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartSubstituteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartSubstituteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms end here with R.layout.fragment_cart_substitute_bottom_sheet.
    return ViewDataBinding.<FragmentCartSubstituteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_cart_substitute_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartSubstituteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back unattached.
    return ViewDataBinding.<FragmentCartSubstituteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_cart_substitute_bottom_sheet, null, false, component);
  }

  public static FragmentCartSubstituteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartSubstituteBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the cast relies on bind returning the binding
    // registered for that layout id.
    return (FragmentCartSubstituteBottomSheetBinding)bind(component, view, R.layout.fragment_cart_substitute_bottom_sheet);
  }
}
