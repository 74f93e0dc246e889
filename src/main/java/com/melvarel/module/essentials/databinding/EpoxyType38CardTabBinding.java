/*
 * View-binding holder for the epoxy_type_38_card_tab layout, whose LinearLayout root holds two
 * header TextViews. inflate inflates the layout, optionally adds it to a parent, and hands the
 * root to bind. bind looks up each required child by id and either builds the holder or throws,
 * naming the first id it could not find. There is no variable state or rebinding; the fields are
 * fixed once the holder is constructed.
 */
package com.melvarel.module.essentials.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.module.essentials.R;

public final class EpoxyType38CardTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQuarternaryHeader;

  @NonNull
  public final TextView tvQuinaryHeader;

  private EpoxyType38CardTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvQuarternaryHeader, @NonNull TextView tvQuinaryHeader) {
    this.rootView = rootView;
    this.tvQuarternaryHeader = tvQuarternaryHeader;
    this.tvQuinaryHeader = tvQuinaryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyType38CardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyType38CardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so layout params
    // still come from parent while bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.epoxy_type_38_card_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyType38CardTabBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup reports it
    int id;
    // A failed lookup breaks out of this block to the error path below; reaching the return means
    // both views were found.
    missingId: {
      id = R.id.tv_quarternary_header;
      TextView tvQuarternaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvQuarternaryHeader == null) {
        break missingId;
      }

      id = R.id.tv_quinary_header;
      TextView tvQuinaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvQuinaryHeader == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other root type
      // throws ClassCastException.
      return new EpoxyType38CardTabBinding((LinearLayout) rootView, tvQuarternaryHeader,
          tvQuinaryHeader);
    }
    // getResourceName turns the int id into a readable resource name for the message; for example,
    // if only the second lookup failed, the message names tv_quinary_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
