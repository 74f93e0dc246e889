/*
 * View binding for adapter_search_item, rooted at a ConstraintLayout, that exposes three text
 * views plus the root itself under the name mainCont. inflate inflates without attaching, adds the
 * root to the parent on request, and passes it to bind. bind checks info, title and tv_add in that
 * order and throws with the resource name of the first one missing.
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

public final class AdapterSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final ConstraintLayout mainCont;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdd;

  private AdapterSearchItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info,
      @NonNull ConstraintLayout mainCont, @NonNull TextView title, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.info = info;
    this.mainCont = mainCont;
    this.title = title;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so bind always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.adapter_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error path can name the view that was missing.
      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // mainCont is the root view cast directly rather than looked up, so it needs no null check
      // and is the same object getRoot returns.
      ConstraintLayout mainCont = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast again for rootView, so a root that is not a ConstraintLayout has already
      // failed at the mainCont cast above.
      return new AdapterSearchItemBinding((ConstraintLayout) rootView, info, mainCont, title,
          tvAdd);
    }
    // getResourceName converts the numeric id into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
