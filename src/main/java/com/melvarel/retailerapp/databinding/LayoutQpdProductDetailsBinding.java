/*
 * Exposes the views of the layout_qpd_product_details layout as typed, non-null fields, and holds
 * two view models that the layout's binding expressions read. Instances come only from the static
 * inflate and bind methods, which hand the layout id to the data binding runtime; the runtime
 * builds a concrete subclass that looks up every view and passes it to the protected constructor.
 * Callers then supply the view models through the two abstract setters. Until a setter runs, the
 * matching getter returns null. All view fields are final, so they keep pointing at the same views
 * for the life of the binding.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.delivery.EstimatedDeliveryVM;
import com.melvarel.retailerapp.screens.qpd.QPDLandingViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Declared abstract so that the layout-specific subclass can implement the setters and the
 * expression evaluation, while callers program only against the view fields and accessors declared
 * here.
 */
public abstract class LayoutQpdProductDetailsBinding extends ViewDataBinding {
  /**
   * The Barrier fields are ConstraintLayout helpers that line up sibling views against the
   * outermost edge of a group of referenced views. They hold no content, so they matter only when
   * changing constraints.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clCustomToolbar;

  @NonNull
  public final ConstraintLayout clLiveasy;

  @NonNull
  public final ConstraintLayout clMargin;

  @NonNull
  public final ConstraintLayout clOffer;

  @NonNull
  public final ConstraintLayout clProductDetails;

  @NonNull
  public final ConstraintLayout clQuantity;

  @NonNull
  public final ConstraintLayout clSubstitute;

  @NonNull
  public final Barrier distDiscountBarrier;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final Barrier gstBarrier;

  @NonNull
  public final HorizontalScrollView hsvProductDetails;

  /**
   * A dot-style pager indicator from the scrollingpagerindicator library. Whatever scrolling view
   * it follows is attached by code outside this class.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivLiveasyBanner;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivRioDistributorIcon;

  @NonNull
  public final ImageView ivSchemeTooltip;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSubstituteCta;

  @NonNull
  public final ImageView ivSubstituteIcon;

  /**
   * Holds the binding of a layout included inside this one rather than a single view, so the offer
   * label's own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutProductOfferLabelBinding layoutOfferLabel;

  @NonNull
  public final Barrier minQtyBarrier;

  @NonNull
  public final Barrier multiplierBarrier;

  @NonNull
  public final RecyclerView rvProductOffers;

  @NonNull
  public final TextView suggestionScheme;

  /**
   * Declared as a MaterialButton even though its name begins with tv. Code that needs button
   * styling or an icon must use this type and not a plain TextView.
   */
  @NonNull
  public final MaterialButton tvAddToCart;

  @NonNull
  public final TextView tvBoxQty;

  @NonNull
  public final TextView tvBoxQtyLabel;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvDisplayText;

  @NonNull
  public final TextView tvDistDiscount;

  @NonNull
  public final TextView tvDistDiscountLabel;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvEstimatedDeliveryTime;

  @NonNull
  public final TextView tvExpiryLabel;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView tvGstLabel;

  @NonNull
  public final TextView tvLiveasyDesc;

  @NonNull
  public final TextView tvLiveasyTitle;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvMarginPercent;

  @NonNull
  public final TextView tvMaxQty;

  @NonNull
  public final TextView tvMaxQtyLabel;

  @NonNull
  public final TextView tvMinQty;

  @NonNull
  public final TextView tvMinQtyLabel;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvMrpLabel;

  @NonNull
  public final TextView tvMrpLabelNoDistributor;

  @NonNull
  public final TextView tvMrpNoDistributor;

  @NonNull
  public final TextView tvMultiplier;

  @NonNull
  public final TextView tvMultiplierLabel;

  @NonNull
  public final TextView tvNetRate;

  @NonNull
  public final TextView tvNetRateLabel;

  @NonNull
  public final TextView tvOffersLabel;

  @NonNull
  public final TextView tvOrderCutoffTime;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvPtr;

  @NonNull
  public final TextView tvPtrLabel;

  @NonNull
  public final TextView tvQtyLabel;

  @NonNull
  public final TextView tvSchemes;

  @NonNull
  public final TextView tvSchemesExpanded;

  @NonNull
  public final TextView tvSubstituteLabel;

  @NonNull
  public final TextView tvUnmappedAllowedMsg;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDottedLine;

  /**
   * Backing field for the first layout variable. It is written only by the subclass's
   * setViewModel, which also triggers re-evaluation of the expressions that read it, and it stays
   * null until that call.
   */
  @Bindable
  protected QPDLandingViewModel mViewModel;

  /**
   * Backing field for the estimated-delivery variable. It follows the same rules as mViewModel,
   * but is set through setEdtViewModel, so either model can be present without the other.
   */
  @Bindable
  protected EstimatedDeliveryVM mEdtViewModel;

  /**
   * Receives each view already found in _root by the concrete subclass, in the same order as the
   * fields. _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking of bound objects.
   */
  protected LayoutQpdProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout clCustomToolbar, ConstraintLayout clLiveasy, ConstraintLayout clMargin,
      ConstraintLayout clOffer, ConstraintLayout clProductDetails, ConstraintLayout clQuantity,
      ConstraintLayout clSubstitute, Barrier distDiscountBarrier, EditText etQuantity,
      Barrier gstBarrier, HorizontalScrollView hsvProductDetails,
      ScrollingPagerIndicator indicator, ImageView ivBack, ImageView ivCart, ImageView ivLiveasyBanner,
      ImageView ivProductImage, ImageView ivRioDistributorIcon, ImageView ivSchemeTooltip,
      ImageView ivSearch, ImageView ivShare, ImageView ivSubstituteCta, ImageView ivSubstituteIcon,
      LayoutProductOfferLabelBinding layoutOfferLabel, Barrier minQtyBarrier,
      Barrier multiplierBarrier, RecyclerView rvProductOffers, TextView suggestionScheme,
      MaterialButton tvAddToCart, TextView tvBoxQty, TextView tvBoxQtyLabel, TextView tvCartCount,
      TextView tvDisplayText, TextView tvDistDiscount, TextView tvDistDiscountLabel,
      TextView tvDistributorName, TextView tvEstimatedDeliveryTime, TextView tvExpiryLabel,
      TextView tvGst, TextView tvGstLabel, TextView tvLiveasyDesc, TextView tvLiveasyTitle,
      TextView tvManufacturerName, TextView tvMargin, TextView tvMarginPercent, TextView tvMaxQty,
      TextView tvMaxQtyLabel, TextView tvMinQty, TextView tvMinQtyLabel, TextView tvMrp,
      TextView tvMrpLabel, TextView tvMrpLabelNoDistributor, TextView tvMrpNoDistributor,
      TextView tvMultiplier, TextView tvMultiplierLabel, TextView tvNetRate, TextView tvNetRateLabel,
      TextView tvOffersLabel, TextView tvOrderCutoffTime, TextView tvProductName, TextView tvPtr,
      TextView tvPtrLabel, TextView tvQtyLabel, TextView tvSchemes, TextView tvSchemesExpanded,
      TextView tvSubstituteLabel, TextView tvUnmappedAllowedMsg, View view1, View viewDivider1,
      View viewDivider2, View viewDivider3, View viewDottedLine) {
    // Java requires this call first. It records the root view and binding component before any
    // field is filled, so getRoot works once construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clCustomToolbar = clCustomToolbar;
    this.clLiveasy = clLiveasy;
    this.clMargin = clMargin;
    this.clOffer = clOffer;
    this.clProductDetails = clProductDetails;
    this.clQuantity = clQuantity;
    this.clSubstitute = clSubstitute;
    this.distDiscountBarrier = distDiscountBarrier;
    this.etQuantity = etQuantity;
    this.gstBarrier = gstBarrier;
    this.hsvProductDetails = hsvProductDetails;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivLiveasyBanner = ivLiveasyBanner;
    this.ivProductImage = ivProductImage;
    this.ivRioDistributorIcon = ivRioDistributorIcon;
    this.ivSchemeTooltip = ivSchemeTooltip;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivSubstituteCta = ivSubstituteCta;
    this.ivSubstituteIcon = ivSubstituteIcon;
    this.layoutOfferLabel = layoutOfferLabel;
    this.minQtyBarrier = minQtyBarrier;
    this.multiplierBarrier = multiplierBarrier;
    this.rvProductOffers = rvProductOffers;
    this.suggestionScheme = suggestionScheme;
    this.tvAddToCart = tvAddToCart;
    this.tvBoxQty = tvBoxQty;
    this.tvBoxQtyLabel = tvBoxQtyLabel;
    this.tvCartCount = tvCartCount;
    this.tvDisplayText = tvDisplayText;
    this.tvDistDiscount = tvDistDiscount;
    this.tvDistDiscountLabel = tvDistDiscountLabel;
    this.tvDistributorName = tvDistributorName;
    this.tvEstimatedDeliveryTime = tvEstimatedDeliveryTime;
    this.tvExpiryLabel = tvExpiryLabel;
    this.tvGst = tvGst;
    this.tvGstLabel = tvGstLabel;
    this.tvLiveasyDesc = tvLiveasyDesc;
    this.tvLiveasyTitle = tvLiveasyTitle;
    this.tvManufacturerName = tvManufacturerName;
    this.tvMargin = tvMargin;
    this.tvMarginPercent = tvMarginPercent;
    this.tvMaxQty = tvMaxQty;
    this.tvMaxQtyLabel = tvMaxQtyLabel;
    this.tvMinQty = tvMinQty;
    this.tvMinQtyLabel = tvMinQtyLabel;
    this.tvMrp = tvMrp;
    this.tvMrpLabel = tvMrpLabel;
    this.tvMrpLabelNoDistributor = tvMrpLabelNoDistributor;
    this.tvMrpNoDistributor = tvMrpNoDistributor;
    this.tvMultiplier = tvMultiplier;
    this.tvMultiplierLabel = tvMultiplierLabel;
    this.tvNetRate = tvNetRate;
    this.tvNetRateLabel = tvNetRateLabel;
    this.tvOffersLabel = tvOffersLabel;
    this.tvOrderCutoffTime = tvOrderCutoffTime;
    this.tvProductName = tvProductName;
    this.tvPtr = tvPtr;
    this.tvPtrLabel = tvPtrLabel;
    this.tvQtyLabel = tvQtyLabel;
    this.tvSchemes = tvSchemes;
    this.tvSchemesExpanded = tvSchemesExpanded;
    this.tvSubstituteLabel = tvSubstituteLabel;
    this.tvUnmappedAllowedMsg = tvUnmappedAllowedMsg;
    this.view1 = view1;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDottedLine = viewDottedLine;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   * Passing null clears the variable, and expressions that read it fall back to their default
   * values.
   */
  public abstract void setViewModel(@Nullable QPDLandingViewModel viewModel);

  @Nullable
  public QPDLandingViewModel getViewModel() {
    // Reads the field directly, so it reflects the last setViewModel call, or null if there was
    // none.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for mEdtViewModel. Each setter is independent, so the order
   * in which the two are called does not matter.
   */
  public abstract void setEdtViewModel(@Nullable EstimatedDeliveryVM EdtViewModel);

  @Nullable
  public EstimatedDeliveryVM getEdtViewModel() {
    // Returns null until setEdtViewModel has been called with a non-null value.
    return mEdtViewModel;
  }

  @NonNull
  public static LayoutQpdProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQpdProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. LayoutInflater therefore ignores the layout
    // params declared on the layout's root, which the eventual container must supply when the view
    // is added.
    return ViewDataBinding.<LayoutQpdProductDetailsBinding>inflateInternal(inflater, R.layout.layout_qpd_product_details, null, false, component);
  }

  @NonNull
  public static LayoutQpdProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the parent so that the root's XML layout params are resolved against it. The default
    // component is passed, as in the single-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQpdProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, but the returned binding
    // still refers to this layout's own root view, not to the parent.
    return ViewDataBinding.<LayoutQpdProductDetailsBinding>inflateInternal(inflater, R.layout.layout_qpd_product_details, root, attachToRoot, component);
  }

  public static LayoutQpdProductDetailsBinding bind(@NonNull View view) {
    // Use this for a view tree that was inflated from this layout without data binding, for
    // example by an adapter or an include. It applies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQpdProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id. The cast holds because that id maps
    // to a subclass of this type.
    return (LayoutQpdProductDetailsBinding)bind(component, view, R.layout.layout_qpd_product_details);
  }
}
