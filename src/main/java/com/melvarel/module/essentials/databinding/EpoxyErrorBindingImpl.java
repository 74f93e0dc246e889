/*
 * Shows an error message with a matching image and lets the user retry. setViewModel and
 * setErrorMessage store their value, OR bit 0x1 or 0x2 into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and touches only the affected views,
 * with 0x4 standing for a full invalidate. Button clicks arrive in _internalCallbackOnClick, which
 * reads the current view model and calls onRetry on it.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.generated.callback.OnClickListener;

public class EpoxyErrorBindingImpl extends EpoxyErrorBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.ImageView mboundView1;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback38;

	public EpoxyErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: 0 is the root LinearLayout, 1 the ImageView, 2 tvMessage, 3 the button. The
		// superclass takes slots 3 and 2 as its public fields.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private EpoxyErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (com.google.android.material.button.MaterialButton) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.button.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.tvMessage.setTag(null);
		setRootTag(root);
		// listeners
		mCallback38 = new OnClickListener(this, 1);
		// Replaces the all-ones starting flags with 0x4, so the first pass attaches the listener
		// and writes the message and image.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Both masks in executeBindings include 0x4, so this refreshes the listener, the
				// image and the message.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unmatched ids return false and change nothing.
		if (BR.viewModel == variableId) {
			setViewModel((com.melvarel.module.essentials.utils.BaseViewModel) variable);
		}
		else if (BR.errorMessage == variableId) {
			setErrorMessage((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.melvarel.module.essentials.utils.BaseViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x1 appears in no mask of executeBindings. A new view model needs no view
			// update, because the click callback reads mViewModel live.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Override
	public void setErrorMessage(@Nullable String ErrorMessage) {
		this.mErrorMessage = ErrorMessage;
		synchronized(this) {
			// 0x2 falls within the mask 0x6, so the image and the message are redrawn on the next
			// pass.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.errorMessage);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked (the count is 0), so this never asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the flags in one locked step keeps a bit set by a concurrent setter
		// for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String errorMessage = mErrorMessage;

		// The listener never changes, so it is attached only on a full invalidate, not on each
		// message change.
		if ((dirtyFlags & 0x4L) != 0) {
			this.button.setOnClickListener(mCallback38);
		}
		// Example: setErrorMessage yields 0x2. Since 0x2 & 0x4 is zero and 0x2 & 0x6 is nonzero,
		// only the image and the text are updated.
		if ((dirtyFlags & 0x6L) != 0) {
			// The same string goes to both adapters in one block, so the image and the text are
			// always refreshed together.
			com.melvarel.module.essentials.utils.CommonBindings.setErrorDrawable(this.mboundView1, errorMessage);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, errorMessage);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		com.melvarel.module.essentials.utils.BaseViewModel viewModel = mViewModel;

		// A click before any view model is set does nothing.
		if (viewModel != null) {
			viewModel.onRetry();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
