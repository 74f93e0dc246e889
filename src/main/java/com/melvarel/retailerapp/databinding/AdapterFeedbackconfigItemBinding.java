/*
 * Binds the adapter_feedbackconfig_item layout: a LinearLayout root holding an ImageView, a
 * CardView, two EditText fields, a title TextView and an options LinearLayout. inflate returns a
 * detached root, attaches it when asked, then calls bind. bind finds each child by id in a fixed
 * order and throws a NullPointerException naming the first one missing. The container field is the
 * root itself rather than a looked-up child.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvarel.retailerapp.R;

public final class AdapterFeedbackconfigItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adRight;

  /**
   * Same object as rootView, because bind assigns the root here; changes made through container
   * affect the whole item.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText description;

  @NonNull
  public final CardView details;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView optionTitle;

  /**
   * Declared as LinearLayout, so the view with id options must be one for bind to succeed.
   */
  @NonNull
  public final LinearLayout options;

  /**
   * Private, so instances exist only after bind has found all five looked-up children.
   */
  private AdapterFeedbackconfigItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adRight, @NonNull LinearLayout container, @NonNull EditText description,
      @NonNull CardView details, @NonNull EditText name, @NonNull TextView optionTitle,
      @NonNull LinearLayout options) {
    this.rootView = rootView;
    this.adRight = adRight;
    this.container = container;
    this.description = description;
    this.details = details;
    this.name = name;
    this.optionTitle = optionTitle;
    this.options = options;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackconfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackconfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards means root is the layout's own
    // LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.adapter_feedbackconfig_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackconfigItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_right;
      ImageView adRight = ViewBindings.findChildViewById(rootView, id);
      if (adRight == null) {
        break missingId;
      }

      // No lookup for container: the root itself fills this field, so it can never be the missing
      // view, and id is left unchanged.
      LinearLayout container = (LinearLayout) rootView;

      // If description is missing, id is R.id.description and the message names it, even though
      // ad_right was already found.
      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      CardView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.option_title;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      id = R.id.options;
      // The type is inferred from the assignment, so a view with this id of another type fails
      // with ClassCastException rather than the missing-view error.
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // The same LinearLayout goes in twice, as rootView and as container.
      return new AdapterFeedbackconfigItemBinding((LinearLayout) rootView, adRight, container,
          description, details, name, optionTitle, options);
    }
    // Reached only after a break; id then holds one of ad_right, description, details, name,
    // option_title or options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
