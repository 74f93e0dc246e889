/*
 * Holds the single checkbox of a list row whose root is a LinearLayout. inflate builds the row and
 * defers to bind, which finds the checkbox by id or throws an exception naming the missing id.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterSimpleStringCheckListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItem;

  private AdapterSimpleStringCheckListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSimpleStringCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the row
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSimpleStringCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the row to the parent only when asked; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_simple_string_check_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSimpleStringCheckListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup, so a failed search leaves the missing id available for the
      // message below.
      id = R.id.cb_item;
      AppCompatCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new AdapterSimpleStringCheckListItemBinding((LinearLayout) rootView, cbItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
