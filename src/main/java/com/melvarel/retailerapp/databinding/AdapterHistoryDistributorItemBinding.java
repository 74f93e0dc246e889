/*
 * Exposes the four text views of a distributor history row (name, price, qty and status) under a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which resolves each text
 * view by id in that fixed order. A binding is returned only when all four are found; otherwise
 * bind throws a NullPointerException naming the first missing id. Callers then write into the
 * public fields directly, and the class keeps no other state.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterHistoryDistributorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView status;

  private AdapterHistoryDistributorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView qty,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.name = name;
    this.price = price;
    this.qty = qty;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHistoryDistributorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHistoryDistributorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_history_distributor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHistoryDistributorItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run name, price, qty, status. If price and status are both missing, the error
      // names price, because the break leaves on the first failure.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new AdapterHistoryDistributorItemBinding((LinearLayout) rootView, name, price, qty,
          status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
