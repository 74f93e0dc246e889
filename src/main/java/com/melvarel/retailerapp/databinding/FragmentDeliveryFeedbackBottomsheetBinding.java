/*
 * Holds typed references to the button and two text views of the delivery feedback bottom sheet
 * layout. It declares no variables and no observed fields, so it only exposes views. Instances
 * come from the static inflate and bind helpers, which pass the layout id to ViewDataBinding. When
 * no component is given, those helpers use DataBindingUtil's default component.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;

public abstract class FragmentDeliveryFeedbackBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeader;

  /**
   * Protected, so only a subclass can build it; the three views are stored as given, with no null
   * checks here.
   */
  protected FragmentDeliveryFeedbackBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, TextView tvDesc, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static FragmentDeliveryFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the sheet is not attached and the caller must add the returned
    // root.
    return ViewDataBinding.<FragmentDeliveryFeedbackBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_delivery_feedback_bottomsheet, null, false, component);
  }

  @NonNull
  public static FragmentDeliveryFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryFeedbackBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the container the layout is added to.
    return ViewDataBinding.<FragmentDeliveryFeedbackBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_delivery_feedback_bottomsheet, root, attachToRoot, component);
  }

  public static FragmentDeliveryFeedbackBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryFeedbackBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from this layout, matching the layout id passed to bind.
    return (FragmentDeliveryFeedbackBottomsheetBinding)bind(component, view, R.layout.fragment_delivery_feedback_bottomsheet);
  }
}
