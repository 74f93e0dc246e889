/*
 * A dialog that collects a GSTIN number for a retailer, either adding a new Gstin or updating an
 * existing one. setDetails writes to views from the binding made in onCreate, so it only works
 * once the dialog has been created. setDetails also sets the button label to Add or Update, and
 * that label later decides whether a new Gstin is built and is stored as its type. On proceed,
 * input shorter than 15 characters is rejected with a toast. Otherwise the listener receives the
 * Gstin, the field is cleared and the dialog closes.
 */
package com.melvarel.retailerapp.screens.ui.assist;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.melvarel.module.essentials.helpers.IResultListener;
import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.databinding.GstinDialogBinding;
import com.melvarel.retailerapp.models.Gstin;

public class GSTINDialog extends Dialog {

    GstinDialogBinding binding;

    private String retailerName;
    private Gstin mGstin;

    private IResultListener<Gstin> mResultListener;

    public void setResultListener(IResultListener<Gstin> resultListener) {
        this.mResultListener = resultListener;
    }

    public GSTINDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = GstinDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog's window pass to the windows behind
        // it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        binding.gstinNo.setHint("Enter GSTIN");
        binding.proceed.setOnClickListener(view -> onAddClicked());
    }

    void onAddClicked() {
        String gstinNumber = this.binding.gstinNo.getText().toString().trim();
        // Length is checked after trimming, so surrounding spaces don't count toward the 15
        // characters. Longer input is accepted.
        if (TextUtils.isEmpty(gstinNumber) || gstinNumber.length() < 15) {
            Toast.makeText(getContext(), "Please enter valid GSTIN", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mResultListener != null) {
            // A fresh Gstin is created only when the button reads Add. For Update, the object
            // given to setDetails is edited in place and returned.
            if (binding.proceed.getText().toString().equalsIgnoreCase("add")) {
                mGstin = new Gstin();
            }
            mGstin.setGstinNumber(gstinNumber);
            // The button label itself, Add or Update, is stored as the Gstin type.
            mGstin.setType(binding.proceed.getText().toString());
            mResultListener.onResult(mGstin);
        }
        // Clearing and dismissing happen even when no listener is set, so the input is dropped
        // either way.
        clear();
        this.dismiss();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden from the input field before the dialog closes.
        Utils.hideInputMethod(binding.gstinNo);
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // The keyboard is requested 100 ms after showing rather than at once.
        binding.gstinNo.postDelayed(new Runnable() {
            @Override
            public void run() {
                Utils.showInputMethod(binding.gstinNo);
            }
        }, 100);
    }

    private void clear() {
        binding.gstinNo.setText("");
    }

    public void setDetails(String retailerName, String type,  Gstin gstNo) {
        this.mGstin = gstNo;
        this.retailerName = retailerName;
        // Any type other than add (case ignored) is treated as an update and fills the field from
        // gstNo.
        if (type.equalsIgnoreCase("add")) {
            binding.gstinNo.setText("");
            binding.proceed.setText("Add");
        }else {
            this.mGstin = gstNo;
            binding.gstinNo.setText(gstNo.getGstinNumber());
            binding.proceed.setText("Update");
        }
        binding.title.setText(Utils.wordFirstCap(retailerName));
    }
}
