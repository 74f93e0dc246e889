/*
 * Wraps one AlertDialog built from the title, message, custom view, cancelable flag and button
 * titles that the nested Builder collects. Callers chain the with and set calls, call build, then
 * call show. The content is copied into the dialog at build. The button lambdas capture the
 * Builder and read mListener only when a button is tapped, so a listener set after build still
 * takes effect. Each tap casts the DialogInterface back to AlertDialog and passes the tapped
 * button view to the listener.
 */
package com.melvarel.retailerapp.assist;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A confirmation popup with a title, a message or a custom view, and up to two buttons. A button
 * tap closes the popup and is reported to the DialogButtonClickListener with the tapped button
 * and the dialog.
 */
public class CustomPopoverView {

    /**
     * The only state; show shows this same dialog each time it is called.
     */
    private final AlertDialog mDialog;

    /**
     * Private, so instances come only from Builder.build.
     */
    private CustomPopoverView(AlertDialog dialog) {
        mDialog = dialog;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void show() {
        mDialog.show();
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private View mView;
        private String mPositiveTitle;
        private String mNegativeTitle;
        /**
         * Starts true, so the back key closes the popup unless setCancelable(false) is called.
         */
        private boolean mCancelable = true;
        /**
         * May stay null; a tap then closes the dialog without any callback.
         */
        private DialogButtonClickListener mListener;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder withTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder withMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder withView(View view) {
            mView = view;
            return this;
        }

        public Builder withPositiveTitle(String positiveTitle) {
            mPositiveTitle = positiveTitle;
            return this;
        }

        public Builder withNegativeTitle(String negativeTitle) {
            mNegativeTitle = negativeTitle;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setDialogButtonClickListener(DialogButtonClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * A button is added only when its title was given.
         */
        public CustomPopoverView build() {
            // Title, message, view and cancelable are fixed in the dialog here; only the listener
            // is looked up later.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                    .setTitle(mTitle)
                    .setMessage(mMessage)
                    .setView(mView)
                    .setCancelable(mCancelable);
            if (mPositiveTitle != null) {
                // Here which is DialogInterface.BUTTON_POSITIVE, so getButton(which) returns the
                // positive button's view.
                builder.setPositiveButton(mPositiveTitle, (dialog, which) -> {
                    if (mListener != null) {
                        // The cast holds because the click handler receives the dialog that this
                        // AlertDialog.Builder created.
                        AlertDialog alertDialog = (AlertDialog) dialog;
                        mListener.positiveButtonClicked(alertDialog.getButton(which), alertDialog);
                    }
                });
            }
            if (mNegativeTitle != null) {
                builder.setNegativeButton(mNegativeTitle, (dialog, which) -> {
                    if (mListener != null) {
                        AlertDialog alertDialog = (AlertDialog) dialog;
                        mListener.negativeButtonClicked(alertDialog.getButton(which), alertDialog);
                    }
                });
            }
            // create builds the dialog without showing it; the caller must still call show.
            return new CustomPopoverView(builder.create());
        }
    }

    /**
     * Each method receives the tapped Button view and the dialog it belongs to.
     */
    public interface DialogButtonClickListener {
        void positiveButtonClicked(View view, AlertDialog alertDialog);

        void negativeButtonClicked(View view, AlertDialog alertDialog);

        void neutralButtonClicked(View view, AlertDialog alertDialog);
    }
}
