/*
 * Holds typed references to the views of the fragment_category_select layout, whose root is a
 * LinearLayout. A caller gets an instance from inflate, which inflates the layout and then
 * delegates to bind, or calls bind directly on a view that is already inflated. bind looks up each
 * required child by ID in a fixed order and stops at the first one it cannot find.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.melvarel.retailerapp.R;

public final class FragmentCategorySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervCategoryList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewHeader;

  private FragmentCategorySelectBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView ervCategoryList, @NonNull ImageView ivClose,
      @NonNull LinearLayout llHeader, @NonNull TextView tvHeader, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.ervCategoryList = ervCategoryList;
    this.ivClose = ivClose;
    this.llHeader = llHeader;
    this.tvHeader = tvHeader;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is attached by hand afterwards, so bind sees the
    // same root either way; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategorySelectBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so when a break leaves the labeled block it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.erv_category_list;
      EpoxyRecyclerView ervCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (ervCategoryList == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCategorySelectBinding((LinearLayout) rootView, ervCategoryList, ivClose,
          llHeader, tvHeader, viewHeader);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
