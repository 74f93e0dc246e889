/*
 * Concrete binding for a sort type row: each setter stores its value, sets one dirty bit and
 * requests a rebind, and executeBindings later reads the bits to update only what changed. The
 * radio button takes its text from the sort item and its checked state from the row position and
 * the selected position. A click on the root layout goes through one OnClickListener with source
 * id 1 to _internalCallbackOnClick, which reads the view model and position at click time and
 * calls onSortItemClick.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvarel.retailerapp.generated.callback.OnClickListener;
import com.melvarel.retailerapp.rest.response.SortTypeResponse;
import com.melvarel.retailerapp.screens.searchfilters.SearchFiltersViewModel;

public class EpoxySortTypeItemBindingImpl extends EpoxySortTypeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is included and no views are found by id, so mapBindings finds the two views
        // through their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mConstraintLayout;
    @Nullable
    private final View.OnClickListener mOnClickCallback;

    /**
     * Bits: 0x1 sort item, 0x2 selected position, 0x4 position, 0x8 view model, 0x10 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public EpoxySortTypeItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EpoxySortTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioButton) bindings[1]);

        mConstraintLayout = (ConstraintLayout) bindings[0];
        mConstraintLayout.setTag(null);
        rbSelectCategory.setTag(null);
        setRootTag(root);
        // Built once and reused; the id 1 comes back as sourceId in _internalCallbackOnClick.
        mOnClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x10 bit; each mask in executeBindings includes it, so a full
            // invalidation refreshes the text, the checked state and the click listener.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding has no such variable.
        if (207 == variableId) {
            setSortItem((SortTypeResponse) variable);
        } else if (191 == variableId) {
            setSelectedItemPosition((Integer) variable);
        } else if (167 == variableId) {
            setPosition((Integer) variable);
        } else if (233 == variableId) {
            setViewModel((SearchFiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSortItem(@Nullable SortTypeResponse SortItem) {
        this.mSortItem = SortItem;
        synchronized (this) {
            // 0x1 falls only in mask 0x11, so this change recomputes just the title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setSelectedItemPosition(@Nullable Integer SelectedItemPosition) {
        this.mSelectedItemPosition = SelectedItemPosition;
        synchronized (this) {
            // 0x2 falls only in mask 0x16, so this change recomputes just the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // 0x4 also falls only in mask 0x16, so only the checked state is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in no mask in executeBindings; the view model is read only when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so setters called during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortTypeResponse sortItem = mSortItem;
        Integer selectedItemPosition = mSelectedItemPosition;
        Integer position = mPosition;
        String sortItemSortTypeTitle = null;
        boolean isSelected = false;

        // Example: after setSortItem alone, dirtyFlags is 0x1 and 0x1 & 0x11 is nonzero, so the
        // title is read; a null sort item leaves the title null.
        if ((dirtyFlags & 0x11L) != 0 && sortItem != null) {
            sortItemSortTypeTitle = sortItem.getSortTypeTitle();
        }
        // Mask 0x16 covers selected position (0x2), position (0x4) and full invalidation (0x10);
        // when none is dirty, isSelected is neither computed nor applied.
        if ((dirtyFlags & 0x16L) != 0 && position == selectedItemPosition) {
            isSelected = true;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidation, since the callback object
            // never changes.
            this.mConstraintLayout.setOnClickListener(mOnClickCallback);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: after setPosition alone, 0x4 & 0x16 is nonzero so the checked state is set,
            // while 0x4 & 0x11 is zero so the text is left alone.
            CompoundButtonBindingAdapter.setChecked(this.rbSelectCategory, isSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.rbSelectCategory, sortItemSortTypeTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time, so the latest view model and position are used; without
        // a view model the click does nothing, and a null position is passed through unchanged.
        SearchFiltersViewModel viewModel = mViewModel;
        Integer position = mPosition;
        if (viewModel != null) {
            viewModel.onSortItemClick(position);
        }
    }
}
