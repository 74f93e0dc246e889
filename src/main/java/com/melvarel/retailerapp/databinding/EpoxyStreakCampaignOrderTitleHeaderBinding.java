/*
 * Declares the view reference and the bindable title for a header layout that shows one text view,
 * along with static factories that inflate that layout or attach to an existing view of it.
 * setTitle is abstract, and getTitle returns mTitle, which stays null until a subclass writes it.
 * Each factory overload that takes no component passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;

public abstract class EpoxyStreakCampaignOrderTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; tvTitle must be the text view taken from the inflated layout.
   */
  protected EpoxyStreakCampaignOrderTitleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyStreakCampaignOrderTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignOrderTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.epoxy_streak_campaign_order_title_header under root,
    // attaches it only when attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<EpoxyStreakCampaignOrderTitleHeaderBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_order_title_header, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyStreakCampaignOrderTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignOrderTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is created on its own, so no parent's
    // layout params are applied and the caller must add the root itself.
    return ViewDataBinding.<EpoxyStreakCampaignOrderTitleHeaderBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_order_title_header, null, false, component);
  }

  public static EpoxyStreakCampaignOrderTitleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyStreakCampaignOrderTitleHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the object that ViewDataBinding.bind returns
    // for this layout id is cast to this type.
    return (EpoxyStreakCampaignOrderTitleHeaderBinding)bind(component, view, R.layout.epoxy_streak_campaign_order_title_header);
  }
}
