/*
 * Binds the adapter_product_catalog_section_header layout, a LinearLayout root holding a
 * RadioGroup and two RadioButtons, to final fields that an adapter can use for a section header.
 * inflate builds the view tree and passes it to bind. bind resolves each child by id in turn and
 * throws a NullPointerException naming the first id it cannot resolve. Once built, each binding
 * object stays fixed to one view tree.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterProductCatalogSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbMfgOnly;

  @NonNull
  public final RadioButton rbProductAndMfg;

  /**
   * Looked up by its own id like the buttons; the lookups do not check that the buttons sit inside
   * this group.
   */
  @NonNull
  public final RadioGroup rgProductCatalog;

  private AdapterProductCatalogSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbMfgOnly, @NonNull RadioButton rbProductAndMfg,
      @NonNull RadioGroup rgProductCatalog) {
    this.rootView = rootView;
    this.rbMfgOnly = rbMfgOnly;
    this.rbProductAndMfg = rbProductAndMfg;
    this.rgProductCatalog = rgProductCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductCatalogSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductCatalogSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters and adds the view afterwards, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_catalog_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductCatalogSectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The two buttons are checked before the group, so if the group and both buttons are absent,
      // the reported id is rb_mfg_only.
      id = R.id.rb_mfg_only;
      RadioButton rbMfgOnly = ViewBindings.findChildViewById(rootView, id);
      if (rbMfgOnly == null) {
        break missingId;
      }

      id = R.id.rb_product_and_mfg;
      RadioButton rbProductAndMfg = ViewBindings.findChildViewById(rootView, id);
      if (rbProductAndMfg == null) {
        break missingId;
      }

      id = R.id.rg_product_catalog;
      RadioGroup rgProductCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rgProductCatalog == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new AdapterProductCatalogSectionHeaderBinding((LinearLayout) rootView, rbMfgOnly,
          rbProductAndMfg, rgProductCatalog);
    }
    // getResourceName gives e.g. "com.melvarel.retailerapp:id/rb_mfg_only".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
