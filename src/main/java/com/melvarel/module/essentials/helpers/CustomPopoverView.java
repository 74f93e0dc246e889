package com.melvarel.module.essentials.helpers;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * A confirmation popup with a title, a message and up to two buttons. A button tap closes the
 * popup and is reported to the DialogButtonClickListener with the tapped button and the popup.
 * withTag attaches an object the listener can read back with getTag.
 */
public class CustomPopoverView {

    private AlertDialog mDialog;
    private Object mTag;

    private CustomPopoverView() {
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public Object getTag() {
        return mTag;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mMessage;
        private String mPositiveTitle;
        private String mNegativeTitle;
        private Object mTag;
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

        public Builder withPositiveTitle(String positiveTitle) {
            mPositiveTitle = positiveTitle;
            return this;
        }

        public Builder withNegativeTitle(String negativeTitle) {
            mNegativeTitle = negativeTitle;
            return this;
        }

        public Builder withTag(Object tag) {
            mTag = tag;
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
            CustomPopoverView popup = new CustomPopoverView();
            popup.mTag = mTag;
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setTitle(mTitle).setMessage(mMessage);
            if (mPositiveTitle != null) {
                builder.setPositiveButton(mPositiveTitle, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.positiveButtonClicked(popup.mDialog.getButton(which), popup);
                    }
                });
            }
            if (mNegativeTitle != null) {
                builder.setNegativeButton(mNegativeTitle, (dialog, which) -> {
                    if (mListener != null) {
                        mListener.negativeButtonClicked(popup.mDialog.getButton(which), popup);
                    }
                });
            }
            popup.mDialog = builder.create();
            return popup;
        }
    }

    public interface DialogButtonClickListener {
        void positiveButtonClicked(View view, CustomPopoverView popup);

        void negativeButtonClicked(View view, CustomPopoverView popup);

        void neutralButtonClicked(View view, CustomPopoverView popup);
    }
}
