/*
 * Looks up the nine child views of the Telegram order-confirmed bottom sheet layout and holds them
 * in final fields, with the ConstraintLayout root returned by getRoot. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds each view by id and fails on the first
 * one it cannot find. No listeners or data are attached here; callers set text and handlers on the
 * fields themselves.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melvarel.retailerapp.R;

public final class FragmentOrderConfirmedTelegramBottomSheetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivTelegramClose;

    @NonNull
    public final ImageView ivTelegramOne;

    @NonNull
    public final ImageView ivTelegramThree;

    @NonNull
    public final ImageView ivTelegramTwo;

    @NonNull
    public final MaterialTextView tvTelegramLabel1;

    @NonNull
    public final MaterialTextView tvTelegramLabel2;

    @NonNull
    public final MaterialTextView tvTelegramLabel3;

    @NonNull
    public final MaterialTextView tvTelegramRedirecting;

    @NonNull
    public final MaterialTextView tvTelegramTimer;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private FragmentOrderConfirmedTelegramBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivTelegramClose, @NonNull ImageView ivTelegramOne,
            @NonNull ImageView ivTelegramThree, @NonNull ImageView ivTelegramTwo,
            @NonNull MaterialTextView tvTelegramLabel1, @NonNull MaterialTextView tvTelegramLabel2,
            @NonNull MaterialTextView tvTelegramLabel3, @NonNull MaterialTextView tvTelegramRedirecting,
            @NonNull MaterialTextView tvTelegramTimer) {
        this.rootView = rootView;
        this.ivTelegramClose = ivTelegramClose;
        this.ivTelegramOne = ivTelegramOne;
        this.ivTelegramThree = ivTelegramThree;
        this.ivTelegramTwo = ivTelegramTwo;
        this.tvTelegramLabel1 = tvTelegramLabel1;
        this.tvTelegramLabel2 = tvTelegramLabel2;
        this.tvTelegramLabel3 = tvTelegramLabel3;
        this.tvTelegramRedirecting = tvTelegramRedirecting;
        this.tvTelegramTimer = tvTelegramTimer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderConfirmedTelegramBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to build LayoutParams from,
        // so they are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderConfirmedTelegramBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand below, so bind always
        // receives the layout's own root rather than the parent. A non-null parent still supplies
        // LayoutParams. If attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_order_confirmed_telegram_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderConfirmedTelegramBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id being
        // searched for; reaching the return means all nine views were found.
        missingId: {
            id = R.id.iv_telegram_close;
            AppCompatImageView ivTelegramClose = ViewBindings.findChildViewById(rootView, id);
            if (ivTelegramClose == null) {
                break missingId;
            }

            id = R.id.iv_telegram_one;
            ImageView ivTelegramOne = ViewBindings.findChildViewById(rootView, id);
            if (ivTelegramOne == null) {
                break missingId;
            }

            id = R.id.iv_telegram_three;
            ImageView ivTelegramThree = ViewBindings.findChildViewById(rootView, id);
            if (ivTelegramThree == null) {
                break missingId;
            }

            id = R.id.iv_telegram_two;
            ImageView ivTelegramTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivTelegramTwo == null) {
                break missingId;
            }

            id = R.id.tv_telegram_label1;
            MaterialTextView tvTelegramLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTelegramLabel1 == null) {
                break missingId;
            }

            id = R.id.tv_telegram_label2;
            MaterialTextView tvTelegramLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTelegramLabel2 == null) {
                break missingId;
            }

            id = R.id.tv_telegram_label3;
            MaterialTextView tvTelegramLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTelegramLabel3 == null) {
                break missingId;
            }

            id = R.id.tv_telegram_redirecting;
            MaterialTextView tvTelegramRedirecting = ViewBindings.findChildViewById(rootView, id);
            if (tvTelegramRedirecting == null) {
                break missingId;
            }

            id = R.id.tv_telegram_timer;
            MaterialTextView tvTelegramTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTelegramTimer == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other view type
            // throws ClassCastException here.
            return new FragmentOrderConfirmedTelegramBottomSheetBinding((ConstraintLayout) rootView,
                    ivTelegramClose, ivTelegramOne, ivTelegramThree, ivTelegramTwo, tvTelegramLabel1,
                    tvTelegramLabel2, tvTelegramLabel3, tvTelegramRedirecting, tvTelegramTimer);
        }
        // For example, if tv_telegram_label2 is absent, the lookups stop there, and the message
        // gives that id's full resource name in the form package:id/tv_telegram_label2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
