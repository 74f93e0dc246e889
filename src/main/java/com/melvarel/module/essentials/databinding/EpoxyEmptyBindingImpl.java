/*
 * Copies two nullable strings into the title and body text views of epoxy_empty. Each setter
 * stores its string, sets a dirty bit (0x1 for the subtitle, 0x2 for the title) and requests a
 * rebind. executeBindings then rewrites only the text views whose own bit, or the full-invalidate
 * bit 0x4, is set. The image is found by id and never bound.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.R;

public class EpoxyEmptyBindingImpl extends EpoxyEmptyBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The image has no binding expression, so it is found through R.id.image and stored at
		// slot 3, after the three tagged views.
		sViewsWithIds.put(R.id.image, 3);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public EpoxyEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: 0 is the root LinearLayout, 1 the title, 2 the text, 3 the image.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private EpoxyEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.text.setTag(null);
		this.title.setTag(null);
		setRootTag(root);
		// Replaces the all-ones starting flags with 0x4, so the first pass writes both strings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is part of both masks in executeBindings, so a full invalidate rewrites both
				// the title and the text.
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
		// Any other id returns false, so callers can detect a variable that this layout does not
		// declare.
		if (BR.messageSubTitle == variableId) {
			setMessageSubTitle((String) variable);
		}
		else if (BR.messageTitle == variableId) {
			setMessageTitle((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setMessageSubTitle(@Nullable String MessageSubTitle) {
		this.mMessageSubTitle = MessageSubTitle;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.messageSubTitle);
		super.requestRebind();
	}
	@Override
	public void setMessageTitle(@Nullable String MessageTitle) {
		this.mMessageTitle = MessageTitle;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.messageTitle);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observable fields (the count is 0), no field change ever arrives.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the flags together under the lock keeps a concurrent setter's bit
		// for the next pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String messageSubTitle = mMessageSubTitle;
		java.lang.String messageTitle = mMessageTitle;

		// Example: setMessageSubTitle alone gives dirtyFlags 0x1. Since 0x1 & 0x5 is nonzero and
		// 0x1 & 0x6 is zero, only text is rewritten.
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, messageSubTitle);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTitle);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
