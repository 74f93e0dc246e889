/*
 * Holds typed references to the views of the notification preference layout, so a fragment can
 * reach its switches, labels, toolbar and progress bar without repeated id lookups. Both inflate
 * overloads build the view tree from R.layout.fragment_notification_preference and hand the root
 * to bind. bind resolves every required child by id, then either constructs the binding or throws
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * get an instance, and every public field is non-null once one exists. The fields are final and
 * set once, and the binding keeps no other state.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvarel.retailerapp.R;

/**
 * Immutable holder: every field is final and assigned once in the constructor, so inflating the
 * layout again needs a new binding.
 */
public final class FragmentNotificationPreferenceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout; bind enforces that type by
   * casting the root it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat scDeliveredNotification;

  @NonNull
  public final TextView scDeliveredNotificationDesc;

  @NonNull
  public final SwitchCompat scDispatchedNotification;

  @NonNull
  public final TextView scDispatchedNotificationDesc;

  @NonNull
  public final SwitchCompat scEnableAll;

  @NonNull
  public final SwitchCompat scFailedOrder;

  @NonNull
  public final SwitchCompat scInvoiceNotification;

  @NonNull
  public final SwitchCompat scOrderEmailNotification;

  @NonNull
  public final SwitchCompat scOrderSmsNotification;

  @NonNull
  public final SwitchCompat scProcessedNotification;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFailedOrderDesc;

  @NonNull
  public final TextView tvInvoiceNotificationDesc;

  @NonNull
  public final TextView tvPlaceOrderLabel;

  @NonNull
  public final TextView tvProcessedNotificationDesc;

  /**
   * view1 to view6 are typed as plain View, so only View methods are available on them without a
   * cast; there is no view3 among them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private, so bind is the only caller, after it has checked every lookup. The argument order
   * must match the call in bind exactly, because many parameters share a type and a swap would
   * still compile.
   */
  private FragmentNotificationPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ProgressBar progressBar,
      @NonNull SwitchCompat scDeliveredNotification,
      @NonNull TextView scDeliveredNotificationDesc,
      @NonNull SwitchCompat scDispatchedNotification,
      @NonNull TextView scDispatchedNotificationDesc, @NonNull SwitchCompat scEnableAll,
      @NonNull SwitchCompat scFailedOrder, @NonNull SwitchCompat scInvoiceNotification,
      @NonNull SwitchCompat scOrderEmailNotification, @NonNull SwitchCompat scOrderSmsNotification,
      @NonNull SwitchCompat scProcessedNotification, @NonNull TextView textView,
      @NonNull Toolbar toolbar, @NonNull TextView tvFailedOrderDesc,
      @NonNull TextView tvInvoiceNotificationDesc, @NonNull TextView tvPlaceOrderLabel,
      @NonNull TextView tvProcessedNotificationDesc, @NonNull View view1, @NonNull View view2,
      @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.progressBar = progressBar;
    this.scDeliveredNotification = scDeliveredNotification;
    this.scDeliveredNotificationDesc = scDeliveredNotificationDesc;
    this.scDispatchedNotification = scDispatchedNotification;
    this.scDispatchedNotificationDesc = scDispatchedNotificationDesc;
    this.scEnableAll = scEnableAll;
    this.scFailedOrder = scFailedOrder;
    this.scInvoiceNotification = scInvoiceNotification;
    this.scOrderEmailNotification = scOrderEmailNotification;
    this.scOrderSmsNotification = scOrderSmsNotification;
    this.scProcessedNotification = scProcessedNotification;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvFailedOrderDesc = tvFailedOrderDesc;
    this.tvInvoiceNotificationDesc = tvInvoiceNotificationDesc;
    this.tvPlaceOrderLabel = tvPlaceOrderLabel;
    this.tvProcessedNotificationDesc = tvProcessedNotificationDesc;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * The covariant return narrows ViewBinding's View to ConstraintLayout, so callers get the layout
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself. That way the root view,
    // not the parent, goes to bind, while the parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_notification_preference, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds all twenty-three ids below. The lookups
   * run in the order written and stop at the first miss.
   */
  @NonNull
  public static FragmentNotificationPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block used as an early exit. A failed lookup breaks out to the throw below, with id
    // still holding the failing id. Full success returns from inside the block, so the code after
    // it runs only on failure.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById returns null when no matching descendant exists. Its generic result is
      // cast to the variable's type at this assignment, so a view with the right id but the wrong
      // class fails here with ClassCastException rather than coming back as null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sc_delivered_notification;
      SwitchCompat scDeliveredNotification = ViewBindings.findChildViewById(rootView, id);
      if (scDeliveredNotification == null) {
        break missingId;
      }

      id = R.id.sc_delivered_notification_desc;
      TextView scDeliveredNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (scDeliveredNotificationDesc == null) {
        break missingId;
      }

      id = R.id.sc_dispatched_notification;
      SwitchCompat scDispatchedNotification = ViewBindings.findChildViewById(rootView, id);
      if (scDispatchedNotification == null) {
        break missingId;
      }

      id = R.id.sc_dispatched_notification_desc;
      TextView scDispatchedNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (scDispatchedNotificationDesc == null) {
        break missingId;
      }

      id = R.id.sc_enable_all;
      SwitchCompat scEnableAll = ViewBindings.findChildViewById(rootView, id);
      if (scEnableAll == null) {
        break missingId;
      }

      id = R.id.sc_failed_order;
      SwitchCompat scFailedOrder = ViewBindings.findChildViewById(rootView, id);
      if (scFailedOrder == null) {
        break missingId;
      }

      id = R.id.sc_invoice_notification;
      SwitchCompat scInvoiceNotification = ViewBindings.findChildViewById(rootView, id);
      if (scInvoiceNotification == null) {
        break missingId;
      }

      id = R.id.sc_order_email_notification;
      SwitchCompat scOrderEmailNotification = ViewBindings.findChildViewById(rootView, id);
      if (scOrderEmailNotification == null) {
        break missingId;
      }

      id = R.id.sc_order_sms_notification;
      SwitchCompat scOrderSmsNotification = ViewBindings.findChildViewById(rootView, id);
      if (scOrderSmsNotification == null) {
        break missingId;
      }

      id = R.id.sc_processed_notification;
      SwitchCompat scProcessedNotification = ViewBindings.findChildViewById(rootView, id);
      if (scProcessedNotification == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_failed_order_desc;
      TextView tvFailedOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedOrderDesc == null) {
        break missingId;
      }

      id = R.id.tv_invoice_notification_desc;
      TextView tvInvoiceNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNotificationDesc == null) {
        break missingId;
      }

      id = R.id.tv_place_order_label;
      TextView tvPlaceOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOrderLabel == null) {
        break missingId;
      }

      id = R.id.tv_processed_notification_desc;
      TextView tvProcessedNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessedNotificationDesc == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other root
      // type throws ClassCastException even after every child was found.
      return new FragmentNotificationPreferenceBinding((ConstraintLayout) rootView, appBarLayout,
          progressBar, scDeliveredNotification, scDeliveredNotificationDesc,
          scDispatchedNotification, scDispatchedNotificationDesc, scEnableAll, scFailedOrder,
          scInvoiceNotification, scOrderEmailNotification, scOrderSmsNotification,
          scProcessedNotification, textView, toolbar, tvFailedOrderDesc, tvInvoiceNotificationDesc,
          tvPlaceOrderLabel, tvProcessedNotificationDesc, view1, view2, view4, view5, view6);
    }
    // Example: if progress_bar and toolbar are both absent, id still holds R.id.progress_bar
    // because checking stopped there. The message then names only that id, in the
    // package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding with a null field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
