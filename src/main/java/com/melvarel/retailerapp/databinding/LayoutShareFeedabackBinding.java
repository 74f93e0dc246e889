/*
 * View binding for a ConstraintLayout-rooted layout with two images and one text view. inflate
 * creates the layout and passes its root to bind. bind resolves the three children by ID and
 * returns a holder whose fields never change. If any child cannot be found it throws instead of
 * returning a partial binding.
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

public final class LayoutShareFeedabackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvShareFeedback;

  private LayoutShareFeedabackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivStar, @NonNull TextView tvShareFeedback) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivStar = ivStar;
    this.tvShareFeedback = tvShareFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareFeedabackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareFeedabackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand afterwards, so
    // the value handed to bind is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_share_feedaback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareFeedabackBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order: iv_next, iv_star, then tv_share_feedback. The first
    // one missing stops the search, and its ID is the one named in the exception; if all three are
    // absent, the message names iv_next.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.tv_share_feedback;
      TextView tvShareFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFeedback == null) {
        break missingId;
      }

      return new LayoutShareFeedabackBinding((ConstraintLayout) rootView, ivNext, ivStar,
          tvShareFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
