/*
 * Binds the adapter_product_catalog_item layout, whose root is a LinearLayout, to fields for that
 * root and its two TextViews. inflate creates the view tree and passes it to bind. bind looks up
 * the two children by id and throws a NullPointerException naming the first one it cannot find.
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

public final class AdapterProductCatalogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; both are set from the root passed to bind.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final TextView tvMfgName;

  @NonNull
  public final TextView tvProductName;

  private AdapterProductCatalogItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootLayout, @NonNull TextView tvMfgName,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.tvMfgName = tvMfgName;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching is a separate step; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductCatalogItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself fills this field, so it needs no lookup and can never be the reported
      // missing view. A root that is not a LinearLayout throws ClassCastException here, before any
      // child lookup.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      // tv_mfg_name is checked first, so if both text views are absent the exception names
      // tv_mfg_name.
      id = R.id.tv_mfg_name;
      TextView tvMfgName = ViewBindings.findChildViewById(rootView, id);
      if (tvMfgName == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new AdapterProductCatalogItemBinding((LinearLayout) rootView, llRootLayout, tvMfgName,
          tvProductName);
    }
    // Reached only through a break, so id is the id just checked; getResourceName turns it into
    // the "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
