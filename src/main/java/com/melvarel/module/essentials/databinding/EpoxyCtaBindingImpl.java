/*
 * Renders a WidgetResponseV2 as a clickable call-to-action and forwards clicks to a
 * BaseWidgetViewModel. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind: 0x1 for the widget, 0x2 for the view model, and 0x4 for a full invalidate.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose inputs changed. The root ConstraintLayout shows the CTA text and hides itself when the
 * widget has no action. Clicks go through _internalCallbackOnClick, which reads the view model
 * current at click time.
 */
package com.melvarel.module.essentials.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.BR;
import com.melvarel.module.essentials.generated.callback.OnClickListener;

public class EpoxyCtaBindingImpl extends EpoxyCtaBinding implements OnClickListener.Listener {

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
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	// listeners
	@Nullable
	private final View.OnClickListener mCallback43;

	public EpoxyCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings gathers the two tagged views into a two-slot array: slot 0 is the root
		// layout, slot 1 the text view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private EpoxyCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the marker tag that was used to find this view while mapping.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback43 = new OnClickListener(this, 1);
		// The field initializer set every bit, but this call replaces them with 0x4, so the first
		// pass binds the text, the visibility and the click listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 alone is enough: every mask tested in executeBindings includes it, so all
				// views refresh.
				mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the all-ones starting value, means a rebind is still
			// outstanding.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids leave the binding untouched and return false, so the caller can tell that
		// the variable does not belong to this layout.
		if (BR.widget == variableId) {
			setWidget((com.melvarel.module.essentials.rest.response.WidgetResponseV2) variable);
		}
		else if (BR.viewModel == variableId) {
			setViewModel((com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setWidget(@Nullable com.melvarel.module.essentials.rest.response.WidgetResponseV2 Widget) {
		this.mWidget = Widget;
		synchronized(this) {
			// A widget change marks only 0x1. That re-runs the text and visibility updates but not
			// the listener assignment.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.widget);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// No mask in executeBindings tests 0x2. The click callback reads mViewModel when the
			// click happens, so a new view model takes effect without touching any view.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked (the field count is 0), so no field change ever needs
		// handling.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the flags in one locked step means a setter that runs during this
		// pass re-marks its bit for the next pass instead of losing it.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String widgetGetCtaText = null;
		java.lang.Object widgetGetAction = null;
		boolean jboxWidgetGetActionNullMboundView0Int0Int4Boolean0 = false;
		com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;
		boolean jboxWidgetGetActionBoolean = false;
		int mboundView0VISIBLEMboundView0INVISIBLE = 0;

		// Example: after setWidget, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the widget is
		// read. After setViewModel alone, dirtyFlags is 0x2, and this block and the view updates
		// are skipped.
		if ((dirtyFlags & 0x5L) != 0) {
				// read widget != null
				jboxWidgetGetActionBoolean = (widget) != (null);
				// A null widget leaves the text and action null, which blanks the text and makes
				// the root invisible.
				if (jboxWidgetGetActionBoolean) {
					// read widget.getCtaText()
					widgetGetCtaText = widget.getCtaText();
					// read widget.getAction()
					widgetGetAction = widget.getAction();
				}

				// read (widget.getAction()) != (null)
				jboxWidgetGetActionNullMboundView0Int0Int4Boolean0 = (widgetGetAction) != (null);
			if((dirtyFlags & 0x5L) != 0) {
				if(jboxWidgetGetActionNullMboundView0Int0Int4Boolean0) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}
			// read (widget.getAction()) != (null) ? View.VISIBLE : View.INVISIBLE
			mboundView0VISIBLEMboundView0INVISIBLE = ((jboxWidgetGetActionNullMboundView0Int0Int4Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// INVISIBLE rather than GONE keeps the CTA's space in the layout while hiding it when
			// there is no action.
			this.mboundView0.setVisibility(mboundView0VISIBLEMboundView0INVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, widgetGetCtaText);
		}
		if ((dirtyFlags & 0x4L) != 0) {
			// The listener object never changes, so it is attached only on a full invalidate.
			this.mboundView0.setOnClickListener(mCallback43);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel
		com.melvarel.module.essentials.multiwidgetframework.BaseWidgetViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// widget
		com.melvarel.module.essentials.rest.response.WidgetResponseV2 widget = mWidget;

		// A click before any view model is set is dropped. The widget is passed as it stands and
		// may be null.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {
			viewModel.onWidgetClick(widget);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
