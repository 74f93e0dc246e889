/*
 * Concrete drawer footer binding that turns taps on the five social icons into view model calls.
 * The constructor maps the inflated views into a seven-slot array, creates one click listener per
 * icon with source ids 1 to 5, and requests a full rebind. executeBindings attaches those
 * listeners only when the full-rebind bit is set. A tap lands in _internalCallbackOnClick, which
 * reads the current link string and view model and calls openSocialUrlEvent. The setters store
 * values and set dirty bits, but no view reads those bits, so later changes take effect without
 * re-wiring listeners.
 */
package com.melvarel.retailerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.generated.callback.OnClickListener;

public class LayoutDrawerFooterBindingImpl extends LayoutDrawerFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linearLayout is registered by id, and it lands in slot 6. Slot 0 is the root and
        // slots 1 to 5 are the icons, filled by mapBindings from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries the source id given in the constructor, which differs from the number
     * in its name: mCallback48 has id 1 and serves ivFb.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public LayoutDrawerFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 views, indexes 0 to 6, from which the private
        // constructor picks each field by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.ivFb.setTag(null);
        this.ivInsta.setTag(null);
        this.ivLinkedIn.setTag(null);
        this.ivTwitter.setTag(null);
        this.ivYoutube.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // These source ids must match the switch in _internalCallbackOnClick: 1 ivFb, 2 ivYoutube,
        // 3 ivInsta, 4 ivTwitter, 5 ivLinkedIn, as paired in executeBindings.
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 4);
        // Replaces the all-ones start value with only the full-rebind bit, so the first
        // executeBindings wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. A value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (70 == variableId) {
            setInsta((String) variable);
        }
        else if (56 == variableId) {
            setFb((String) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.v3.MainActivityVM) variable);
        }
        else if (241 == variableId) {
            setYoutube((String) variable);
        }
        else if (124 == variableId) {
            setLinkedIn((String) variable);
        }
        else if (223 == variableId) {
            setTwitter((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInsta(@Nullable String Insta) {
        this.mInsta = Insta;
        synchronized(this) {
            // This bit marks insta as changed, but executeBindings tests only 0x40, so the setter
            // in effect just stores the value for the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setFb(@Nullable String Fb) {
        this.mFb = Fb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.v3.MainActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setYoutube(@Nullable String Youtube) {
        this.mYoutube = Youtube;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setLinkedIn(@Nullable String LinkedIn) {
        this.mLinkedIn = LinkedIn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setTwitter(@Nullable String Twitter) {
        this.mTwitter = Twitter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets fresh
        // bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once, on the pass after invalidateAll. Because they read the
        // fields at click time, later setter calls do not need them re-attached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivFb.setOnClickListener(mCallback48);
            this.ivInsta.setOnClickListener(mCallback50);
            this.ivLinkedIn.setOnClickListener(mCallback52);
            this.ivTwitter.setOnClickListener(mCallback51);
            this.ivYoutube.setOnClickListener(mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 5 matches no case, and the click is ignored.
        switch(sourceId) {
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                // Values are read at tap time, so the latest set link is used. A null view model
                // drops the tap, while a null link string is still passed through.
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                java.lang.String youtube = mYoutube;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSocialUrlEvent(youtube);
                }
                break;
            }
            case 1: {
                java.lang.String fb = mFb;
                boolean viewModelJavaLangObjectNull = false;
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSocialUrlEvent(fb);
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                java.lang.String linkedIn = mLinkedIn;
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSocialUrlEvent(linkedIn);
                }
                break;
            }
            case 3: {
                java.lang.String insta = mInsta;
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSocialUrlEvent(insta);
                }
                break;
            }
            case 4: {
                java.lang.String twitter = mTwitter;
                boolean viewModelJavaLangObjectNull = false;
                com.melvarel.retailerapp.v3.MainActivityVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openSocialUrlEvent(twitter);
                }
                break;
            }
        }
    }
    /* dirty flag bits:
        0x1L: insta
        0x2L: fb
        0x4L: viewModel
        0x8L: youtube
        0x10L: linkedIn
        0x20L: twitter
        0x40L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
