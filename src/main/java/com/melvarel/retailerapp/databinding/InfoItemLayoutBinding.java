/*
 * Binds the info_item_layout ConstraintLayout to typed fields: two line views, lineBtm and lineUp,
 * and three TextViews. Inflation goes through bind, which resolves the five children in field
 * order. It either returns a binding with every field set or throws a NullPointerException
 * carrying the resource name of the first ID it could not find.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class InfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBtm;

  @NonNull
  public final View lineUp;

  @NonNull
  public final TextView tvNmbr;

  @NonNull
  public final TextView tvOrderPlaced;

  @NonNull
  public final TextView tvYourOrder;

  /**
   * Private, so instances come only from bind, which supplies a found view for every field.
   */
  private InfoItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBtm,
      @NonNull View lineUp, @NonNull TextView tvNmbr, @NonNull TextView tvOrderPlaced,
      @NonNull TextView tvYourOrder) {
    this.rootView = rootView;
    this.lineBtm = lineBtm;
    this.lineUp = lineUp;
    this.tvNmbr = tvNmbr;
    this.tvOrderPlaced = tvOrderPlaced;
    this.tvYourOrder = tvYourOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToParent true the root is added by
    // hand below, so a null parent there fails at addView.
    View root = inflater.inflate(R.layout.info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it names the missing view; e.g. if line_btm
    // and line_up resolve but tv_nmbr does not, id stays R.id.tv_nmbr and tv_order_placed is never
    // searched.
    int id;
    missingId: {
      id = R.id.line_btm;
      View lineBtm = ViewBindings.findChildViewById(rootView, id);
      if (lineBtm == null) {
        break missingId;
      }

      id = R.id.line_up;
      View lineUp = ViewBindings.findChildViewById(rootView, id);
      if (lineUp == null) {
        break missingId;
      }

      id = R.id.tv_nmbr;
      TextView tvNmbr = ViewBindings.findChildViewById(rootView, id);
      if (tvNmbr == null) {
        break missingId;
      }

      id = R.id.tv_order_placed;
      TextView tvOrderPlaced = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlaced == null) {
        break missingId;
      }

      id = R.id.tv_your_order;
      TextView tvYourOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvYourOrder == null) {
        break missingId;
      }

      return new InfoItemLayoutBinding((ConstraintLayout) rootView, lineBtm, lineUp, tvNmbr,
          tvOrderPlaced, tvYourOrder);
    }
    // Runs only after a break from the labeled block, so id is the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
