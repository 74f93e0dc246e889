/*
 * Describes the home search bar row. A controller adds the model, and binding pushes cartItemCount
 * and viewModel into its data-binding layout. onBind and onUnbind set optional listeners that run
 * after bind and after unbind. Those two setters, like cartItemCount and viewModel, call
 * onMutation before writing. The full setDataBindingVariables fails if the layout lacks either
 * variable, while the diffing overload, equals and hashCode share one rule: cartItemCount is
 * compared by value, and viewModel and the listeners only by whether they are null.
 */
package com.melvarel.retailerapp;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.melvarel.retailerapp.v3.HomeViewModel;

public class HomeSearchBarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    private OnModelBoundListener<HomeSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Passed to the layout as is; null is allowed and is bound as null.
     */
    private Integer cartItemCount;
    private HomeViewModel viewModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registration with the controller comes first, then addWithDebugValidation, so the pre-
        // and post-bind checks compare against the state at adding time.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Throws with this message if the model was changed between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The bound listener runs before the validation below, so any mutation it makes to the
        // model is caught right after.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public HomeSearchBarBindingModel_ onBind(OnModelBoundListener<HomeSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Setting a listener counts as a mutation like any other setter, and because equals looks
        // at listener presence, adding one can make the row rebind.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The superclass unbind completes before the unbound listener is called.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public HomeSearchBarBindingModel_ onUnbind(OnModelUnboundListener<HomeSearchBarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Stored for unbind; passing null removes an earlier listener and changes equals and
        // hashCode.
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final DataBindingEpoxyModel.DataBindingHolder object) {
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int totalHeightVisible, int totalWidthVisible,
            final DataBindingEpoxyModel.DataBindingHolder object) {
        // The visibility listener is notified before the superclass receives the same values.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    public HomeSearchBarBindingModel_ cartItemCount(Integer cartItemCount) {
        // onMutation before the write lets a change to an already-added model be detected.
        onMutation();
        this.cartItemCount = cartItemCount;
        return this;
    }

    public HomeSearchBarBindingModel_ viewModel(HomeViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * The id, layout, span and visibility overloads only delegate to EpoxyModel and return this as
     * HomeSearchBarBindingModel_ for chaining.
     */
    @Override
    public HomeSearchBarBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeSearchBarBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomeSearchBarBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeSearchBarBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeSearchBarBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HomeSearchBarBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HomeSearchBarBindingModel_ layout(
            @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HomeSearchBarBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public HomeSearchBarBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HomeSearchBarBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeSearchBarBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Both variables are set on every full bind. A false result means the layout has no
        // variable for that id and becomes an IllegalStateException.
        if (!binding.setVariable(13, cartItemCount)) {
            throw new IllegalStateException("The attribute cartItemCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(233, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type cannot be compared field by field, so everything is
        // bound again.
        if (!(previousModel instanceof HomeSearchBarBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        HomeSearchBarBindingModel_ that = (HomeSearchBarBindingModel_) previousModel;
        // cartItemCount is set again only when the Integer value differs. For example, 3 to 4 or
        // null to 0 triggers a set, while 3 to 3 does not.
        if (cartItemCount != null ? !cartItemCount.equals(that.cartItemCount) : that.cartItemCount != null) {
            binding.setVariable(13, this.cartItemCount);
        }
        // Only a change between null and non-null rebinds viewModel; a different non-null instance
        // is not pushed.
        if ((viewModel == null) != (that.viewModel == null)) {
            binding.setVariable(233, this.viewModel);
        }
    }

    @Override
    public HomeSearchBarBindingModel_ reset() {
        // Returns all three listeners and both values to null, then lets the superclass reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.cartItemCount = null;
        this.viewModel = null;
        super.reset();
        return this;
    }


    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeSearchBarBindingModel_)) return false;
        // The base model's fields are checked before the fields of this class.
        if (!super.equals(o)) return false;

        HomeSearchBarBindingModel_ that = (HomeSearchBarBindingModel_) o;
        // Listeners are equal whenever both are set or both are absent, regardless of which
        // listener is held.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (cartItemCount != null ? !cartItemCount.equals(that.cartItemCount) : that.cartItemCount != null) return false;
        // viewModel counts as equal when both are null or both are non-null.
        return (viewModel == null) == (that.viewModel == null);
    }

    @Override
    public int hashCode() {
        // Built from the same fields equals uses, with listeners and viewModel contributing only 1
        // or 0, so equal models share a hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (cartItemCount != null ? cartItemCount.hashCode() : 0);
        result = 31 * result + (viewModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The base model's description follows the two bound values.
        return "HomeSearchBarBindingModel_{" +
                "cartItemCount=" + cartItemCount +
                ", viewModel=" + viewModel +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Default layout unless layout(...) supplied another resource.
        return R.layout.epoxy_home_search_bar;
    }
}
