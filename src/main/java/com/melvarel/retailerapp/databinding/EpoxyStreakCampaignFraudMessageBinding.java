/*
 * Binds the epoxy_streak_campaign_fraud_message layout, which exposes one text view and one
 * bindable error message for a subclass to display. Callers get an instance from inflate or bind,
 * then call setErrorMessage; getErrorMessage returns the last value set. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout's id.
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

public abstract class EpoxyStreakCampaignFraudMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTermsConditionDesc;

  /**
   * A CharSequence rather than a String, so styled text can be passed through. It stays null until
   * the setter runs.
   */
  @Bindable
  protected CharSequence mErrorMessage;

  /**
   * The single text view is resolved from the inflated layout before being handed in, and it
   * cannot be reassigned afterwards.
   */
  protected EpoxyStreakCampaignFraudMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTermsConditionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTermsConditionDesc = tvTermsConditionDesc;
  }

  /**
   * Left to the subclass so that setting the message can also schedule the view update.
   */
  public abstract void setErrorMessage(@Nullable CharSequence ErrorMessage);

  @Nullable
  public CharSequence getErrorMessage() {
    return mErrorMessage;
  }

  /**
   * With attachToRoot false the parent is used only for layout parameters and the caller must add
   * the view.
   */
  @NonNull
  public static EpoxyStreakCampaignFraudMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignFraudMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyStreakCampaignFraudMessageBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_fraud_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is unattached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static EpoxyStreakCampaignFraudMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyStreakCampaignFraudMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyStreakCampaignFraudMessageBinding>inflateInternal(inflater, R.layout.epoxy_streak_campaign_fraud_message, null, false, component);
  }

  public static EpoxyStreakCampaignFraudMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view was inflated from epoxy_streak_campaign_fraud_message.
   */
  @Deprecated
  public static EpoxyStreakCampaignFraudMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyStreakCampaignFraudMessageBinding)bind(component, view, R.layout.epoxy_streak_campaign_fraud_message);
  }
}
