/*
 * Wraps the epoxy_home_toolbar layout in a typed handle that holds six view references fixed at
 * construction, five bindable values (a membership flag, two counts, a wallet amount string and a
 * HomeViewModel), and static factories that inflate the layout or attach to an already inflated
 * view. The setters are abstract, so a subclass decides how a new value reaches the views. The
 * getters only return the stored field, so a value read back is the last one passed to its setter,
 * not one read from the views. Callers inflate or bind first, then set values.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.v3.HomeViewModel;

public abstract class EpoxyHomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCart;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final FrameLayout flWallet;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Values are boxed, so null is a legal state that the subclass must handle when it renders; they
   * are protected so the subclass can read them while binding.
   */
  @Bindable
  protected Boolean mIsRioClubMember;

  @Bindable
  protected Integer mUnreadNotificationCount;

  @Bindable
  protected Integer mCartItemCount;

  @Bindable
  protected String mWalletAmount;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives the view references in a fixed parameter order; the subclass pulls them from its
   * mapped view array by index, so reordering parameters here must be matched there.
   */
  protected EpoxyHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCart, FrameLayout flNotification, FrameLayout flWallet, ImageView imageView10,
      AppCompatImageView imageView9, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCart = flCart;
    this.flNotification = flNotification;
    this.flWallet = flWallet;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.toolbar = toolbar;
  }

  public abstract void setIsRioClubMember(@Nullable Boolean isRioClubMember);

  @Nullable
  public Boolean getIsRioClubMember() {
    return mIsRioClubMember;
  }

  public abstract void setUnreadNotificationCount(@Nullable Integer unreadNotificationCount);

  @Nullable
  public Integer getUnreadNotificationCount() {
    return mUnreadNotificationCount;
  }

  public abstract void setCartItemCount(@Nullable Integer cartItemCount);

  @Nullable
  public Integer getCartItemCount() {
    return mCartItemCount;
  }

  public abstract void setWalletAmount(@Nullable String walletAmount);

  @Nullable
  public String getWalletAmount() {
    return mWalletAmount;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the new view is also added to root.
   */
  @NonNull
  public static EpoxyHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyHomeToolbarBinding>inflateInternal(inflater, R.layout.epoxy_home_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static EpoxyHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyHomeToolbarBinding>inflateInternal(inflater, R.layout.epoxy_home_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from epoxy_home_toolbar instead of inflating a new one, using
   * the default binding component.
   */
  public static EpoxyHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyHomeToolbarBinding)bind(component, view, R.layout.epoxy_home_toolbar);
  }
}
