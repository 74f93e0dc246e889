/*
 * Gives typed access to the four views of the fragment_payment_failed layout, two text views and
 * two image views, and offers inflate and bind entry points that all reach the data binding
 * library with that same layout id. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both paths build the binding
 * the same way. The class is abstract, and the object handed back is the concrete subclass the
 * library maps to this layout.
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

import com.melvarel.retailerapp.R;

public abstract class FragmentPaymentFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btOkGotIt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPendingLogo;

  @NonNull
  public final TextView tvInfo;

  /**
   * Receives views that were already located in the inflated tree; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected FragmentPaymentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btOkGotIt, ImageView ivClose, ImageView ivPendingLogo, TextView tvInfo) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOkGotIt = btOkGotIt;
    this.ivClose = ivClose;
    this.ivPendingLogo = ivPendingLogo;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are used for the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<FragmentPaymentFailedBinding>inflateInternal(inflater, R.layout.fragment_payment_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the root element, and the
    // view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentPaymentFailedBinding>inflateInternal(inflater, R.layout.fragment_payment_failed, null, false, component);
  }

  public static FragmentPaymentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPaymentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_payment_failed layout, because the cast expects the
    // library to return this layout's binding for it.
    return (FragmentPaymentFailedBinding)bind(component, view, R.layout.fragment_payment_failed);
  }
}
