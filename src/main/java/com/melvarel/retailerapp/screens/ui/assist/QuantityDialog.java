/*
 * Dialog that reads a quantity, writes it into a product and reports the product back through one
 * of two listeners. Callers call setProduct or setShortBookProduct before the add button is
 * pressed. onCreate inflates the layout, lets outside touches pass through and wires the add and
 * close buttons. show raises the keyboard after a short delay and dismiss hides it, and both the
 * add and close paths end in dismiss.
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
import com.melvarel.retailerapp.databinding.QtyDialogBinding;
import com.melvarel.retailerapp.models.algolia.OmsProduct;
import com.melvarel.retailerapp.models.algolia.OmsShortbookProduct;

public class QuantityDialog extends Dialog{
    QtyDialogBinding binding;
    private OmsProduct mProduct;
    private OmsShortbookProduct mShortBookProduct;
    private IResultListener<OmsProduct> mResultListener;
    private IResultListener<OmsShortbookProduct> mShortBookResultListener;
    /**
     * When true, an empty entry is accepted and treated as 0.
     */
    private boolean mIsQuantityOptional = false;

    public QuantityDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Leaves any shortbook listener in place; onAddClicked calls the product listener first when
     * both are set, so this one is the one used.
     */
    public void setProduct(OmsProduct product, IResultListener<OmsProduct> resultListener) {
        this.mProduct = product;
        this.mResultListener = resultListener;
    }

    /**
     * The quantity goes into the shortbook item's product; the product listener is cleared so
     * that the shortbook listener is the one called.
     */
    public void setShortBookProduct(OmsShortbookProduct shortBookProduct, IResultListener<OmsShortbookProduct> resultListener) {
        this.mShortBookProduct = shortBookProduct;
        this.mProduct = shortBookProduct.getProduct();
        this.mResultListener = null;
        this.mShortBookResultListener = resultListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = QtyDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog to the windows behind it.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        );
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        binding.add.setOnClickListener(view -> onAddClicked());
        binding.ivClose.setOnClickListener(view -> onCloseClicked());
    }

    void onAddClicked() {
        String quantity = binding.quantity.getText().toString().trim();
        // Empty text gets through only when the quantity is optional, and then it becomes 0.
        if (!TextUtils.isEmpty(quantity) || mIsQuantityOptional) {
            if (TextUtils.isEmpty(quantity))
                quantity = "0";
            int qty = Integer.valueOf(quantity);
            // For input such as 1500, the field is reset to 1000 and the dialog stays open, so the
            // user must press add again.
            if (qty > 1000) {
                Toast.makeText(getContext(), "Quantity can not be greater than 1000", Toast.LENGTH_SHORT).show();
                binding.quantity.setText(String.valueOf(1000));
                return;
            }

            // Without a product nothing is reported, yet the dialog still clears and closes.
            if (mProduct != null) {
                mProduct.setQuantity(qty);
                if (mResultListener != null)
                    mResultListener.onResult(mProduct);
                else if (mShortBookResultListener != null)
                    mShortBookResultListener.onResult(mShortBookProduct);
            }
            // Clearing first means a reused dialog opens with an empty field.
            clear();
            dismiss();
        } else {
            Toast.makeText(getContext(), "Please enter a quantity", Toast.LENGTH_SHORT).show();
        }
    }

    void onCloseClicked() {
        dismiss();
    }

    @Override
    public void dismiss() {
        Utils.hideInputMethod(binding.quantity);
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Posted with a 100 ms delay so it runs after show has returned and the window is up.
        binding.quantity.postDelayed(() -> Utils.showInputMethod(binding.quantity), 100);
    }

    private void clear() {
        binding.quantity.setText("");
    }
}
