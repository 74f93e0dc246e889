/*
 * Gives typed access to the views of one filter-category list row whose top view is a
 * LinearLayout. Callers either inflate the row, optionally adding it to a parent, or bind a view
 * that already exists, and both paths end in bind. bind looks up the circle icon and the two text
 * views by id and keeps them as final fields, so each row's lookups happen once and getRoot
 * returns the top view.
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

public final class AdapterFilterCategoryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: the top LinearLayout is reached by casting the root, not by searching
   * its children.
   */
  @NonNull
  public final LinearLayout llRootLayout;

  @NonNull
  public final View mCircleIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvFilterCount;

  private AdapterFilterCategoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootLayout, @NonNull View mCircleIcon,
      @NonNull TextView tvCategoryName, @NonNull TextView tvFilterCount) {
    this.rootView = rootView;
    this.llRootLayout = llRootLayout;
    this.mCircleIcon = mCircleIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFilterCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFilterCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only layout params. Attaching is
    // done explicitly below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_filter_category_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFilterCategoryListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // The top view is itself llRootLayout, so a root of any other type makes this cast throw
      // ClassCastException.
      LinearLayout llRootLayout = (LinearLayout) rootView;

      id = R.id.mCircleIcon;
      View mCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCircleIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_filter_count;
      TextView tvFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      return new AdapterFilterCategoryListItemBinding((LinearLayout) rootView, llRootLayout,
          mCircleIcon, tvCategoryName, tvFilterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
