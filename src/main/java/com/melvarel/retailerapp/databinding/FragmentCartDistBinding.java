/*
 * Holds typed references to the views of the fragment_cart_dist layout plus a bindable
 * CartViewModel, and provides static factories that either inflate that layout or attach to a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the four-argument or two-argument inflate, which calls ViewDataBinding.inflateInternal with
 * the layout id, or to the two-argument bind, which calls ViewDataBinding.bind with the same id. A
 * subclass supplies the view objects to the constructor and implements setViewModel, so callers
 * get instances only through these factories.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.cart.v2.CartViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentCartDistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResolveIssue;

  @NonNull
  public final ConstraintLayout cvButtonLayout;

  @NonNull
  public final CardView cvEligibleInfo;

  @NonNull
  public final EpoxyRecyclerView ervCartList;

  @NonNull
  public final EpoxyRecyclerView ervOffers;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llEarnWithSubstitutes;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Button placeOrder;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCartValidationError;

  @NonNull
  public final TextView tvDeliveryCount;

  @NonNull
  public final TextView tvExtraMargin;

  @NonNull
  public final TextView tvIncludesLabel;

  @NonNull
  public final TextView tvSubstitute;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (the implementation
   * passes 1). Each view argument is stored in the final field of the same name, so a caller must
   * pass the views in exactly this parameter order.
   */
  protected FragmentCartDistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResolveIssue, ConstraintLayout cvButtonLayout, CardView cvEligibleInfo,
      EpoxyRecyclerView ervCartList, EpoxyRecyclerView ervOffers, ImageView imageView5,
      ScrollingPagerIndicator indicator, ImageView ivInfo, LinearLayout llEarnWithSubstitutes,
      ConstraintLayout parentLayout, Button placeOrder, TextView textView3,
      TextView tvCartValidationError, TextView tvDeliveryCount, TextView tvExtraMargin,
      TextView tvIncludesLabel, TextView tvSubstitute, View viewBg, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResolveIssue = btnResolveIssue;
    this.cvButtonLayout = cvButtonLayout;
    this.cvEligibleInfo = cvEligibleInfo;
    this.ervCartList = ervCartList;
    this.ervOffers = ervOffers;
    this.imageView5 = imageView5;
    this.indicator = indicator;
    this.ivInfo = ivInfo;
    this.llEarnWithSubstitutes = llEarnWithSubstitutes;
    this.parentLayout = parentLayout;
    this.placeOrder = placeOrder;
    this.textView3 = textView3;
    this.tvCartValidationError = tvCartValidationError;
    this.tvDeliveryCount = tvDeliveryCount;
    this.tvExtraMargin = tvExtraMargin;
    this.tvIncludesLabel = tvIncludesLabel;
    this.tvSubstitute = tvSubstitute;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, so writing mViewModel
   * directly would not refresh any view.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With no parent, the inflated root is neither attached to anything nor given layout params from
   * a container.
   */
  @NonNull
  public static FragmentCartDistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies the layout params for the inflated root; attachToRoot decides
   * whether the root is also added to it.
   */
  @NonNull
  public static FragmentCartDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms end here; inflateInternal inflates R.layout.fragment_cart_dist
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentCartDistBinding>inflateInternal(inflater, R.layout.fragment_cart_dist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartDistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentCartDistBinding>inflateInternal(inflater, R.layout.fragment_cart_dist, null, false, component);
  }

  /**
   * view must be the root of a fragment_cart_dist hierarchy, because ViewDataBinding.bind picks
   * the binding by that layout id.
   */
  public static FragmentCartDistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartDistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for
    // R.layout.fragment_cart_dist.
    return (FragmentCartDistBinding)bind(component, view, R.layout.fragment_cart_dist);
  }
}
