/*
 * Binds the adapter_brand_store_item layout, a ConstraintLayout root with a banner ImageView and a
 * store name TextView. inflate builds the root and passes it to bind, which looks up both children
 * and fails with a NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterBrandStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView storeName;

  /**
   * Only bind calls this, and only after both lookups returned non-null views.
   */
  private AdapterBrandStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBanner, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used for layout params; if attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_brand_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandStoreItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Uses the same iv_Banner id as the banner item layout; the lookup searches only beneath
      // rootView, so the two layouts do not interfere.
      id = R.id.iv_Banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // Both views are non-null at this point; a root other than ConstraintLayout throws
      // ClassCastException at the cast.
      return new AdapterBrandStoreItemBinding((ConstraintLayout) rootView, ivBanner, storeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
