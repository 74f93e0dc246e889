/*
 * Describes one HorizontalGridCarousel row for an Epoxy controller. Callers chain setters while
 * building models, and addTo then places the model in the controller. The adapter later calls
 * buildView, the bind methods, the visibility callbacks and unbind on it. A BitSet records which
 * props were assigned, and bind reads it to choose one prop per group or fall back to a default.
 * Setters call onMutation, which lets Epoxy reject changes once the model is in a controller, and
 * hashCode feeds the checks made before and after binding.
 */
package com.melvarel.retailerapp.epoxy;

import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model for the {@link HorizontalGridCarousel} view, built in code at full width and wrapped height. It
 * carries the carousel props of {@link Carousel}: the padding group (paddingRes, paddingDp,
 * padding), the prefetch group (numViewsToShowOnScreen, initialPrefetchItemCount), hasFixedSize
 * and the required child models.
 */
public class HorizontalGridCarouselModel_ extends EpoxyModel<HorizontalGridCarousel> implements GeneratedModel<HorizontalGridCarousel>, HorizontalGridCarouselModelBuilder {
  /**
   * Bit 1 is numViewsToShowOnScreen, 2 initialPrefetchItemCount, 3 paddingRes, 4 paddingDp, 5
   * padding and 6 models. Each bit is set by its setter and cleared by a rival setter in the same
   * group or by reset.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);

  /**
   * Null until onBind is called and again after reset; handlePostBind skips the call while it is
   * null.
   */
  private OnModelBoundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind and before the view's child models are cleared.
   */
  private OnModelUnboundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Belongs to no group and has no bit, so bind always passes it, false unless set.
   */
  private boolean hasFixedSize_Boolean = false;

  /**
   * bind passes 0.0f when neither prefetch prop was set, because initialPrefetchItemCount and
   * reset both put this back to 0.0f.
   */
  private float numViewsToShowOnScreen_Float = 0.0f;

  private int initialPrefetchItemCount_Int = 0;

  @DimenRes
  private int paddingRes_Int = 0;

  /**
   * -1 is what bind passes to setPaddingDp when no padding prop was chosen. paddingRes, padding
   * and reset all restore -1, and only paddingDp sets bit 4.
   */
  @Dimension(unit = Dimension.DP)
  private int paddingDp_Int = -1;

  /**
   * May be null even with bit 5 set, since padding(null) is accepted; bind then passes null.
   */
  @Nullable
  private Carousel.Padding padding_Padding = (Carousel.Padding) null;

  /**
   * Null after construction and after reset until models() is called, and addTo throws in that
   * state.
   */
  @NonNull
  private List<? extends EpoxyModel<?>> models_List;

  /**
   * Adds to the controller first, then fails if models was never given. For example, a row built
   * with only hasFixedSize(true) throws IllegalStateException here.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  protected int getViewType() {
    // 0 lets the adapter give this model class its own view type.
    return 0;
  }

  @Override
  public HorizontalGridCarousel buildView(ViewGroup parent) {
    // A new view per view holder. The adapter reuses it for later models of this class, so bind
    // must set every prop rather than rely on view defaults.
    HorizontalGridCarousel v = new HorizontalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HorizontalGridCarousel object, final int position) {
    // Compares the current hashCode with the one recorded when the model was added, so any setter
    // called after addTo is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final HorizontalGridCarousel object) {
    super.bind(object);
    // Exactly one padding bit can be set, since each padding setter clears the other two. Example:
    // paddingRes(id) followed by paddingDp(8) leaves only bit 4, so setPaddingDp(8) runs; with no
    // padding call at all, the final branch passes -1.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(paddingRes_Int);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(paddingDp_Int);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(padding_Padding);
    }
    else {
      object.setPaddingDp(paddingDp_Int);
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    // Same pattern for the prefetch group. numViewsToShowOnScreen(2.5f) sets bit 1, so
    // setNumViewsToShowOnScreen(2.5f) runs; with neither bit set, the value passed is 0.0f.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    }
    else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    object.setModels(models_List);
  }

  /**
   * With a previous model of this class, each prop reaches the view only when it differs from the
   * old model's value. A rebind where only the child list changed therefore calls setModels alone.
   */
  @Override
  public void bind(final HorizontalGridCarousel object, EpoxyModel previousModel) {
    // Anything else, null included, gets a full bind.
    if (!(previousModel instanceof HorizontalGridCarouselModel_)) {
      bind(object);
      return;
    }
    HorizontalGridCarouselModel_ that = (HorizontalGridCarouselModel_) previousModel;
    super.bind(object);

    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if ((paddingRes_Int != that.paddingRes_Int)) {
        object.setPaddingRes(paddingRes_Int);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if ((paddingDp_Int != that.paddingDp_Int)) {
        object.setPaddingDp(paddingDp_Int);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      // padding is compared by equals only if the old model also used padding. Otherwise it is
      // always applied, null included, because the view still carries the old model's other
      // padding prop.
      if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
        if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
          object.setPadding(padding_Padding);
        }
      }
      else {
        object.setPadding(padding_Padding);
      }
    }
    // No padding prop is set here: the default is applied only if the previous model set one.
    else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPaddingDp(paddingDp_Int);
    }

    // hasFixedSize has no bit, so it is simply compared with the old value.
    if ((hasFixedSize_Boolean != that.hasFixedSize_Boolean)) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }

    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f.
      if ((Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0)) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    }
    else if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if ((initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int)) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    }
    // Same for the prefetch group: reset only if the previous model set a value.
    else if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }

    // List.equals compares the child models one by one with their own equals, so a fresh list
    // holding equal models skips setModels.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      object.setModels(models_List);
    }
  }

  @Override
  public void handlePostBind(final HorizontalGridCarousel object, int position) {
    // The listener runs before the check below, so a listener that changes this model is caught by
    // validateStateHasNotChangedSinceAdded.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called after this model is bound to a view. Counts in equals/hashCode by presence only.
   */
  @Override
  public HorizontalGridCarouselModel_ onBind(OnModelBoundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HorizontalGridCarousel object) {
    super.unbind(object);
    // The listener runs after the base unbind but while the view still holds its child models.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Carousel's @OnViewRecycled callback: drops the child models.
    object.clear();
  }

  /**
   * Called when this model is unbound from its view. Counts in equals/hashCode by presence only.
   */
  @Override
  public HorizontalGridCarouselModel_ onUnbind(OnModelUnboundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HorizontalGridCarousel object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Called when the visibility state of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public HorizontalGridCarouselModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HorizontalGridCarousel object) {
    // The listener gets the percentages and pixel sizes before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Called when the visible part of this model changes (needs an EpoxyVisibilityTracker).
   */
  @Override
  public HorizontalGridCarouselModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * No bit is set, so calling it with false cannot be told apart from never calling it.
   */
  @Override
  public HorizontalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  /**
   * Sets numViewsToShowOnScreen and clears initialPrefetchItemCount, the other prop of its group.
   */
  @Override
  public HorizontalGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    assignedAttributes_epoxyGeneratedModel.clear(2);
    // Zeroing the rival field matters because equals and hashCode read both fields whatever the
    // bits say. A model that once had initialPrefetchItemCount(4) and now uses
    // numViewsToShowOnScreen(2f) then equals a model that only had numViewsToShowOnScreen(2f).
    this.initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  /**
   * Sets initialPrefetchItemCount and clears numViewsToShowOnScreen, the other prop of its group.
   */
  @Override
  public HorizontalGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    assignedAttributes_epoxyGeneratedModel.clear(1);
    // The same zeroing for the other member, so numViewsToShowOnScreen returns to its 0.0f
    // default.
    this.numViewsToShowOnScreen_Float = 0.0f;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  /**
   * Sets paddingRes and clears paddingDp and padding, the other props of its group.
   */
  @Override
  public HorizontalGridCarouselModel_ paddingRes(@DimenRes int paddingRes) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    assignedAttributes_epoxyGeneratedModel.clear(4);
    // paddingDp goes back to -1, its unset value, not to 0.
    this.paddingDp_Int = -1;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = (Carousel.Padding) null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  @DimenRes
  public int paddingResInt() {
    return paddingRes_Int;
  }

  /**
   * Sets paddingDp and clears paddingRes and padding, the other props of its group.
   */
  @Override
  public HorizontalGridCarouselModel_ paddingDp(@Dimension(unit = Dimension.DP) int paddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = (Carousel.Padding) null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  @Dimension(unit = Dimension.DP)
  public int paddingDpInt() {
    return paddingDp_Int;
  }

  /**
   * Sets padding and clears paddingRes and paddingDp, the other props of its group.
   */
  @Override
  public HorizontalGridCarouselModel_ padding(@Nullable Carousel.Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(4);
    this.paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  @Nullable
  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  /**
   * Required. The child models shown in the carousel.
   */
  @Override
  public HorizontalGridCarouselModel_ models(@NonNull List<? extends EpoxyModel<?>> models) {
    // The explicit check also holds for Java callers that ignore @NonNull. An empty list passes
    // and sets bit 6.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.models_List = models;
    return this;
  }

  @NonNull
  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  /**
   * Each id overload only narrows the return type, so chained calls keep this model's own setters.
   */
  @Override
  public HorizontalGridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource has no use; both this and getDefaultLayout
    // throw.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HorizontalGridCarouselModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // When a callback is set here, the adapter asks it for the span size instead of getSpanSize
    // below.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ show() {
    // show(false) has the same effect as hide(). A hidden model stays in the controller's list but
    // is not displayed.
    super.show();
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HorizontalGridCarouselModel_ reset() {
    // Returns every field to its initial value, clears all bits and drops the listeners. A reused
    // model must be given models again before addTo.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.hasFixedSize_Boolean = false;
    this.numViewsToShowOnScreen_Float = 0.0f;
    this.initialPrefetchItemCount_Int = 0;
    this.paddingRes_Int = 0;
    this.paddingDp_Int = -1;
    this.padding_Padding = (Carousel.Padding) null;
    this.models_List = null;
    super.reset();
    return this;
  }

  /**
   * Compares the base model's fields first, then listener presence, then every prop field,
   * including both members of each group.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HorizontalGridCarouselModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HorizontalGridCarouselModel_ that = (HorizontalGridCarouselModel_) o;
    // Only nullness is compared, so swapping one listener for another does not make two models
    // unequal, and a diff does not rebind for that alone.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((hasFixedSize_Boolean != that.hasFixedSize_Boolean)) {
      return false;
    }
    if ((Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0)) {
      return false;
    }
    if ((initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int)) {
      return false;
    }
    if ((paddingRes_Int != that.paddingRes_Int)) {
      return false;
    }
    if ((paddingDp_Int != that.paddingDp_Int)) {
      return false;
    }
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Built like equals, 31 times the running result plus each field, with each listener adding 1
    // when present. Setting a listener after addTo therefore changes the hash and trips the
    // validation above.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // Both 0.0f and -0.0f hash to 0, since -0.0f != +0.0f is false. equals tells them apart, which
    // still keeps equal models on equal hashes.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the props and the base model's text, but not the listeners.
    return "HorizontalGridCarouselModel_{" +
        "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
        ", paddingRes_Int=" + paddingRes_Int +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", models_List=" + models_List +
        "}" + super.toString();
  }

  @Override
  public boolean shouldSaveViewState() {
    // Lets the adapter save and restore this view's state, such as the carousel's scroll position,
    // keyed by the model id.
    return true;
  }

  /**
   * For example, the row spans 3 in a 3-span grid and 4 in a 4-span grid.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Full width in a grid.
    return totalSpanCount;
  }
}
