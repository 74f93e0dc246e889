/*
 * Declares the typed view holder for the staggered gift screen layout, exposing its views, the
 * included error-view binding, and bindable view model and fragment callback fields. The static
 * inflate and bind helpers all end in ViewDataBinding and cast the result to this type. The
 * concrete subclass stores the bindable fields and performs the view updates.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListFragment;

public abstract class FragmentRioStaggeredGiftBinding extends ViewDataBinding {

    /**
     * Here clRewards is a plain ConstraintLayout, unlike the scratch rewards binding, where the
     * same name is an included binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRewards;

    /**
     * Included error layout; the subclass passes it the view model and runs its bindings after its
     * own.
     */
    @NonNull
    public final com.melvarel.retailerapp.databinding.LayoutErrorViewBinding errorView;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView ervScratchRewards;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * tvGiftLabel and tvGiftPeriod are the only views whose text the subclass sets; the remaining
     * view fields are references only.
     */
    @NonNull
    public final android.widget.TextView tvGiftLabel;

    @NonNull
    public final android.widget.TextView tvGiftPeriod;

    @NonNull
    public final android.view.View viewLine;

    @Bindable
    protected com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM mViewModel;

    /**
     * The subclass setter stores this without setting a bit or requesting a rebind, so it changes
     * nothing in the bound views.
     */
    @Bindable
    protected StaggeredGiftListFragment mCallBack;

    /**
     * The subclass passes a _localFieldCount of 4: three view model LiveData slots plus the
     * included error view.
     */
    protected FragmentRioStaggeredGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRewards, com.melvarel.retailerapp.databinding.LayoutErrorViewBinding errorView, com.airbnb.epoxy.EpoxyRecyclerView ervScratchRewards, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvGiftLabel, android.widget.TextView tvGiftPeriod, android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRewards = clRewards;
        this.errorView = errorView;
        this.ervScratchRewards = ervScratchRewards;
        this.toolbar = toolbar;
        this.tvGiftLabel = tvGiftLabel;
        this.tvGiftPeriod = tvGiftPeriod;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM viewModel);

    @Nullable
    public com.melvarel.retailerapp.screens.rioscratchoffers.gift.StaggeredGiftListVM getViewModel() {
        return mViewModel;
    }

    public abstract void setCallBack(@Nullable StaggeredGiftListFragment callBack);

    @Nullable
    public StaggeredGiftListFragment getCallBack() {
        return mCallBack;
    }

    /**
     * Inflates into root with the default component; attachToRoot decides whether the root view is
     * added to root.
     */
    @NonNull
    public static FragmentRioStaggeredGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRioStaggeredGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRioStaggeredGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rio_staggered_gift, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent; the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentRioStaggeredGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRioStaggeredGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRioStaggeredGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rio_staggered_gift, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout rather than creating a new one.
     */
    public static FragmentRioStaggeredGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRioStaggeredGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRioStaggeredGiftBinding)bind(component, view, R.layout.fragment_rio_staggered_gift);
    }
}
