/*
 * Describes one nudge row in an Epoxy list. A controller adds the model, and binding then pushes
 * nudge, isMultipleItem and viewModel into the data-binding layout. Setters call onMutation before
 * writing, and handlePreBind and handlePostBind check around each bind that the model has not
 * changed since it was added. equals and hashCode decide whether a row must be rebound. The
 * two-argument setDataBindingVariables uses the same comparisons to push only the variables that
 * changed. Listeners and viewModel are compared only by whether they are null.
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
import com.melvarel.retailerapp.rest.response.NudgeItem;
import com.melvarel.retailerapp.v3.HomeViewModel;

public class HomeNudgeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, HomeNudgeBindingModelBuilder {
    /**
     * Callback run in handlePostBind after each bind when non-null; reset sets it back to null.
     */
    private OnModelBoundListener<HomeNudgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeNudgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeNudgeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Values handed to the layout's binding variables; all three start null and may stay null when
     * bound.
     */
    private NudgeItem nudge;
    private Boolean isMultipleItem;
    private HomeViewModel viewModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo registers the model with the controller before addWithDebugValidation runs,
        // so the later state checks compare against the model as it was when added.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Fails with this message if a setter changed the model after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
        // The listener runs before the check below, so a listener that mutates the model is
        // reported as a change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
        // The unbound listener is notified only after the superclass has finished its own unbind.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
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
        // The listener sees the new visible sizes before the superclass handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public HomeNudgeBindingModel_ nudge(NudgeItem nudge) {
        // onMutation is called before the field is written so that a change to a model already
        // added to a controller can be detected.
        onMutation();
        this.nudge = nudge;
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ isMultipleItem(Boolean isMultipleItem) {
        onMutation();
        this.isMultipleItem = isMultipleItem;
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ viewModel(HomeViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Each id overload, and the layout, span and visibility methods below, delegates to EpoxyModel
     * and returns this as HomeNudgeBindingModel_, so chained calls can still reach nudge,
     * isMultipleItem and viewModel.
     */
    @Override
    public HomeNudgeBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ layout(
            @LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HomeNudgeBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Full bind sets every variable. setVariable returns false when the layout declares no
        // variable with that id, and that is turned into an exception. A layout lacking any of the
        // three variables therefore fails at its first bind instead of showing an incomplete row.
        if (!binding.setVariable(140, nudge)) {
            throw new IllegalStateException("The attribute nudge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(96, isMultipleItem)) {
            throw new IllegalStateException("The attribute isMultipleItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(233, viewModel)) {
            throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // Diffing is possible only against a previous model of this class; for any other model
        // type all variables are pushed through the full bind.
        if (!(previousModel instanceof HomeNudgeBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        HomeNudgeBindingModel_ that = (HomeNudgeBindingModel_) previousModel;
        // nudge and isMultipleItem are set again only when equals reports a difference, including
        // null versus non-null. For example, isMultipleItem going from null to false triggers a
        // set, while false to false does not.
        if (nudge != null ? !nudge.equals(that.nudge) : that.nudge != null) {
            binding.setVariable(140, this.nudge);
        }
        if (isMultipleItem != null ? !isMultipleItem.equals(that.isMultipleItem) : that.isMultipleItem != null) {
            binding.setVariable(96, this.isMultipleItem);
        }
        // viewModel is compared by nullness only, so replacing one non-null HomeViewModel with
        // another leaves the earlier one bound. Unlike the full bind, the setVariable results here
        // are not checked.
        if ((viewModel == null) != (that.viewModel == null)) {
            binding.setVariable(233, this.viewModel);
        }
    }

    @Override
    public HomeNudgeBindingModel_ reset() {
        // Clears the three listeners and the three bound values before the superclass resets its
        // own state, so a reused instance starts empty.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.nudge = null;
        this.isMultipleItem = null;
        this.viewModel = null;
        super.reset();
        return this;
    }


    @Override
    @SuppressWarnings("EqualsReplaceableByObjectsCall")
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeNudgeBindingModel_)) return false;
        // The base model's own fields must match before this class's fields are compared.
        if (!super.equals(o)) return false;

        HomeNudgeBindingModel_ that = (HomeNudgeBindingModel_) o;
        // Listeners count only by presence, so two models holding different non-null listeners
        // compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (nudge != null ? !nudge.equals(that.nudge) : that.nudge != null) return false;
        if (isMultipleItem != null ? !isMultipleItem.equals(that.isMultipleItem) : that.isMultipleItem != null) return false;
        // Both null or both non-null counts as a match, the same rule the diffing bind uses for
        // viewModel.
        return (viewModel == null) == (that.viewModel == null);
    }

    @Override
    public int hashCode() {
        // Follows equals: listeners and viewModel add 1 or 0, and nudge and isMultipleItem add
        // their own hash codes, so models that are equal get the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (nudge != null ? nudge.hashCode() : 0);
        result = 31 * result + (isMultipleItem != null ? isMultipleItem.hashCode() : 0);
        result = 31 * result + (viewModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The base model's string is appended after the three bound values.
        return "HomeNudgeBindingModel_{" +
                "nudge=" + nudge +
                ", isMultipleItem=" + isMultipleItem +
                ", viewModel=" + viewModel +
                "}" + super.toString();
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        // Layout used when layout(...) has not been called with another resource.
        return R.layout.epoxy_home_nudge;
    }
}
