/*
 * Declares the binding for the payment status layout. It holds one final reference per view in
 * that layout, plus two bindable variables: a PaymentStatusFragment callback and a
 * PaymentOptionsVM view model. Instances come from the static inflate and bind methods, which all
 * use R.layout.fragment_payment_status. The setters are abstract, so the actual binding work is
 * left to subclasses.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentOptionsVM;
import com.melvarel.retailerapp.screens.payments.v2.upiPayment.PaymentStatusFragment;

public abstract class FragmentPaymentStatusBinding extends ViewDataBinding {

	@NonNull
	public final TextView btOkGotIt;
	@NonNull
	public final Barrier glHeader;
	@NonNull
	public final EpoxyRecyclerView rvSavings;
	@NonNull
	public final TextView tvChangePaymentMethod;
	@NonNull
	public final TextView tvPaymentAmount;
	@NonNull
	public final TextView tvPaymentInfo;
	@NonNull
	public final TextView tvPaymentStatus;
	@NonNull
	public final TextView tvTransactionDetails;
	@NonNull
	public final TextView tvTransactionId;
	@NonNull
	public final LottieAnimationView viewAnimation;

	/**
	 * Protected so subclass setters can store into these fields; each getter returns the last
	 * stored value, which is null until set.
	 */
	@Bindable
	protected PaymentStatusFragment mCallBack;
	@Bindable
	protected PaymentOptionsVM mViewModel;

	/**
	 * Takes the views already found in the inflated layout, in this fixed order. It also takes the
	 * count of observed local fields, which is passed on to ViewDataBinding.
	 */
	protected FragmentPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView btOkGotIt, Barrier glHeader, EpoxyRecyclerView rvSavings, TextView tvChangePaymentMethod,
			TextView tvPaymentAmount, TextView tvPaymentInfo, TextView tvPaymentStatus, TextView tvTransactionDetails,
			TextView tvTransactionId, LottieAnimationView viewAnimation) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btOkGotIt = btOkGotIt;
		this.glHeader = glHeader;
		this.rvSavings = rvSavings;
		this.tvChangePaymentMethod = tvChangePaymentMethod;
		this.tvPaymentAmount = tvPaymentAmount;
		this.tvPaymentInfo = tvPaymentInfo;
		this.tvPaymentStatus = tvPaymentStatus;
		this.tvTransactionDetails = tvTransactionDetails;
		this.tvTransactionId = tvTransactionId;
		this.viewAnimation = viewAnimation;
	}

	public abstract void setCallBack(@Nullable PaymentStatusFragment CallBack);
	@Nullable
	public PaymentStatusFragment getCallBack() {
		return mCallBack;
	}

	public abstract void setViewModel(@Nullable PaymentOptionsVM ViewModel);
	@Nullable
	public PaymentOptionsVM getViewModel() {
		return mViewModel;
	}

	/**
	 * Inflates a view tree with no parent and no attachment, using the default binding component.
	 */
	@NonNull
	public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// inflateInternal creates the binding registered for this layout id and returns it typed
		// as this base class.
		return ViewDataBinding.<FragmentPaymentStatusBinding>inflateInternal(inflater, R.layout.fragment_payment_status, null, false, component);
	}

	/**
	 * Same as the parentless form, but the layout is inflated against a parent; attachToRoot
	 * decides whether the new view is added to root.
	 */
	@NonNull
	public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentPaymentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<FragmentPaymentStatusBinding>inflateInternal(inflater, R.layout.fragment_payment_status, root, attachToRoot, component);
	}

	/**
	 * The view passed in must be the root of an already inflated fragment_payment_status layout,
	 * since the lookup below uses that layout id.
	 */
	public static FragmentPaymentStatusBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentPaymentStatusBinding)bind(component, view, R.layout.fragment_payment_status);
	}
}
