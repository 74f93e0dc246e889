/*
 * Wraps one frequent-item row: a LinearLayout root and a single name text view. Both inflate
 * overloads funnel into bind, so the same lookup and failure rule applies whether the row is
 * freshly inflated or an existing view is passed in.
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

public final class AdapterFrequentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, reached by casting the root instead of searching its children.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final TextView tvName;

  private AdapterFrequentItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootLayout, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFrequentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and this
    // overload never attaches the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFrequentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_frequent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFrequentItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.tv_name;
      // findChildViewById searches below rootView. If tv_name is absent, the break jumps to the
      // code that throws with that id's resource name.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterFrequentItemBinding((LinearLayout) rootView, llRootLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
