/*
 * Binds the adapter_distributor_config_item layout, exposing a distributor name text and a radio
 * group with delivery and pickup buttons. inflate creates the view under an optional parent and
 * always passes the new root to bind. bind looks up the four children by id in a fixed order and
 * stops at the first one missing.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterDistributorConfigItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDelivery;

  @NonNull
  public final RadioButton rbPickup;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvDistributorName;

  private AdapterDistributorConfigItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbDelivery, @NonNull RadioButton rbPickup, @NonNull RadioGroup rgType,
      @NonNull TextView tvDistributorName) {
    this.rootView = rootView;
    this.rbDelivery = rbDelivery;
    this.rbPickup = rbPickup;
    this.rgType = rgType;
    this.tvDistributorName = tvDistributorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributorConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributorConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the root is added by
    // addView afterwards.
    View root = inflater.inflate(R.layout.adapter_distributor_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributorConfigItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order delivery, pickup, group, name. The first absent view ends the
    // search, so the exception reports that one id even if later views are missing too.
    missingId: {
      id = R.id.rb_delivery;
      RadioButton rbDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbDelivery == null) {
        break missingId;
      }

      id = R.id.rb_pickup;
      RadioButton rbPickup = ViewBindings.findChildViewById(rootView, id);
      if (rbPickup == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_distributor_name;
      TextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one or a
      // ClassCastException follows.
      return new AdapterDistributorConfigItemBinding((LinearLayout) rootView, rbDelivery, rbPickup,
          rgType, tvDistributorName);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
