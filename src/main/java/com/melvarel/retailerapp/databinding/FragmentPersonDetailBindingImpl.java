/*
 * Binds a person-detail layout to a User and a PersonalDetailViewModel. Setters record each change
 * as a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. User fields fill the email, name and phone
 * inputs, and edits flow back through three InverseBindingListener objects that call the user's
 * setters. The view model's apiState LiveData is observed so its value shows or hides the progress
 * bar, and save-button clicks reach the view model's saveDetailEvent. The dirty bits are only read
 * and written inside synchronized(this) blocks, so setters and the binding pass can run at
 * different times without losing changes.
 */
package com.melvarel.retailerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.profile.PersonalDetailViewModel;

public class FragmentPersonDetailBindingImpl extends FragmentPersonDetailBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and land in binding slots 7 to 11; the private
        // constructor's casts show that slots 0 to 6 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.setPassword, 10);
        sViewsWithIds.put(R.id.confirmPassword, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public FragmentPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 12 slots, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the view model's apiState
        // LiveData and slot 1 for the view model itself, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.email.setTag(null);
        this.llPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name1.setTag(null);
        this.pbUpdate.setTag(null);
        this.phone.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Requests a full first pass, so every text, visibility, watcher and listener is set,
        // including the block that runs only on bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value.
                // 0x8 alone makes every block run, because each of the masks 0xc, 0xb and 0x8
                // tested in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings zeroes the field when it
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id: 229 goes to setUser and 234 goes to setViewmodel, and a
        // wrongly typed object throws ClassCastException at the cast. Any other id returns false,
        // so the caller knows it was not consumed.
        if (229 == variableId) {
            setUser((com.melvarel.retailerapp.models.User) variable);
        }
        else if (234 == variableId) {
            setViewmodel((PersonalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.melvarel.retailerapp.models.User User) {
        // The user object is not registered for change callbacks, so later changes inside it do
        // not reach the views. Only calling setUser again marks bit 0x4 and rebinds the email,
        // name, phone and password views.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.melvarel.retailerapp.screens.profile.PersonalDetailViewModel Viewmodel) {
        // Registering in slot 1 replaces any earlier view model's registration, so property
        // changes on the new object arrive in onFieldChange as localFieldId 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass reads apiState from this view model
            // and observes that LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
        // Returning true tells the base class the change needs a rebind; returning false ignores
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelApiState((androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.ApiState>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.melvarel.retailerapp.screens.profile.PersonalDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelApiState(androidx.lifecycle.MutableLiveData<com.melvarel.retailerapp.enums.ApiState> ViewmodelApiState, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which falls inside mask 0xb and so
        // drives the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.melvarel.retailerapp.screens.profile.PersonalDetailViewModel Viewmodel, int fieldId) {
        // A property change with fieldId 0 is handled like a new view model: bit 0x2 makes the
        // next pass read and observe apiState again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits that setters set while this pass runs land
            // in the now-zero field and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one user and one view
        // model even if a setter runs meanwhile.
        com.melvarel.retailerapp.models.User user = mUser;
        java.lang.String userMobileNumber = null;
        java.lang.String userFullName = null;
        boolean userHasPassword = false;
        java.lang.String userEmail = null;
        int viewmodelApiStateGetValueLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelApiStateGetValueLoading = false;
        com.melvarel.retailerapp.screens.profile.PersonalDetailViewModel viewmodel = mViewmodel;
        int userHasPasswordViewVISIBLEViewGONE = 0;
        boolean userEmailEmpty = false;
        boolean emailEnabled = false;
        boolean userEmailNull = false;
        com.melvarel.retailerapp.enums.ApiState viewmodelApiStateGetValue1 = null;
        androidx.lifecycle.LiveData<com.melvarel.retailerapp.enums.ApiState> viewmodelApiState = null;

        // Mask 0xc is a user change (0x4) or a full invalidation (0x8). With a null user every
        // string stays null and hasPassword stays false, which blanks the inputs and shows
        // llPassword.
        if ((dirtyFlags & 0xcL) != 0) {

                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.hasPassword
                    userHasPassword = user.isHasPassword();
                    // read user.mobileNumber
                    userMobileNumber = user.getMobileNumber();
                    // read user.fullName
                    userFullName = user.getFullName();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(userHasPassword) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read user.email == null
                userEmailNull = (userEmail) == (null);
            // read user.hasPassword ? View.GONE : View.VISIBLE
            userHasPasswordViewVISIBLEViewGONE = ((userHasPassword) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Bit 0x40 marks a non-null email, so the length check further down runs only in that
            // case; a null email already makes emailEnabled true.
            if((dirtyFlags & 0xcL) != 0) {
                if(userEmailNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xb is an apiState change (0x1), a view model change (0x2) or a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.apiState
                    viewmodelApiState = viewmodel.getApiState();
                }
                // This runs even when viewmodelApiState is null, so switching to a null view model
                // drops the earlier LiveData observation in slot 0.
                updateLiveDataRegistration(0, viewmodelApiState);

                // Example: a value of LOADING makes pbUpdate VISIBLE; any other value, a null
                // value or a null view model makes it GONE.
                if (viewmodelApiState != null) {
                    // read viewmodel.apiState.getValue()
                    viewmodelApiStateGetValue1 = viewmodelApiState.getValue();
                }

                // read viewmodel.apiState.getValue() == com.melvarel.retailerapp.enums.ApiState.LOADING
                viewmodelApiStateGetValueLoading = (viewmodelApiStateGetValue1) == (com.melvarel.retailerapp.enums.ApiState.LOADING);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewmodelApiStateGetValueLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewmodel.apiState.getValue() == com.melvarel.retailerapp.enums.ApiState.LOADING ? View.VISIBLE : View.GONE
                viewmodelApiStateGetValueLoadingViewVISIBLEViewGONE = ((viewmodelApiStateGetValueLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read user.email.length() == 0
                userEmailEmpty = ((userEmail != null) ? userEmail.length() : 0) == 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read user.email == null ? true : user.email.length() == 0
                emailEnabled = ((userEmailNull) ? (true) : (userEmailEmpty));
            if((dirtyFlags & 0xcL) != 0) {
                if(emailEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // All user-driven views update together, so even a change that only touches the email
        // still rewrites the name and phone text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userEmail);
            this.email.setEnabled(emailEnabled);
            this.llPassword.setVisibility(userHasPasswordViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name1, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userMobileNumber);
        }
        // Only a full invalidation attaches the text watchers and the click listener, so later
        // setUser or setViewmodel calls do not add them again. On each edit the watchers fire the
        // inverse listeners below.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, name1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            this.save.setOnClickListener(mCallback102);
        }
        // Any apiState or view model change reapplies the progress-bar visibility computed above.
        if ((dirtyFlags & 0xbL) != 0) {

            this.pbUpdate.setVisibility(viewmodelApiStateGetValueLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.melvarel.retailerapp.screens.profile.PersonalDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // sourceId goes unchecked because the constructor creates only one callback, id 1, for the
        // save button. A click while no view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.saveDetailEvent();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // On each edit, copies the email text into the current user; with no user set, the text is
        // dropped. The user is not observed here, so this write marks no dirty bit and does not
        // set the text again.
        @Override
        public void onChange() {
            // Inverse of user.email
            //         is user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // user
            com.melvarel.retailerapp.models.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the name field, writing through setFullName.
     */
    private InverseBindingListener name1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.fullName
            //         is user.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name1);
            // localize variables for thread safety
            // user
            com.melvarel.retailerapp.models.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for the phone field, writing through setMobileNumber; edits made while mUser is
     * null are discarded.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mobileNumber
            //         is user.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // user
            com.melvarel.retailerapp.models.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {

                user.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.apiState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): user
        flag 3 (0x8L): null
        flag 4 (0x10L): user.hasPassword ? View.GONE : View.VISIBLE
        flag 5 (0x20L): user.hasPassword ? View.GONE : View.VISIBLE
        flag 6 (0x40L): user.email == null ? true : user.email.length() == 0
        flag 7 (0x80L): user.email == null ? true : user.email.length() == 0
        flag 8 (0x100L): email enabled
        flag 9 (0x200L): email enabled
        flag 10 (0x400L): viewmodel.apiState.getValue() == com.melvarel.retailerapp.enums.ApiState.LOADING ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.apiState.getValue() == com.melvarel.retailerapp.enums.ApiState.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
