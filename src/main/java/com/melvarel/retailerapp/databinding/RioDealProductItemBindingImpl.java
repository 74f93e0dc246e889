/*
 * Binds one deal-product row. It maps the sixteen views of the layout, turns the product item and
 * the view model's hotDeal LiveData into text, visibility, backgrounds and click state, and sends
 * the row's five click listeners back to the view model. Setters and the LiveData observer only
 * record bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and refreshes just the views whose inputs changed. Bit 0x1 marks the hotDeal
 * value, 0x2 the item, 0x4 the view holder, 0x8 the view model and 0x10 a full invalidation, so
 * mask 0x12 means "item changed or everything stale". Click handlers read the item, holder and
 * view model at click time, not at bind time.
 */
package com.melvarel.retailerapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.EditTextBindings;
import com.melvarel.retailerapp.bindings.RecyclerviewBindings;
import com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2;
import com.melvarel.retailerapp.models.algolia.Prd;
import com.melvarel.retailerapp.rest.response.OfferResponse;
import com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM;
import com.melvarel.retailerapp.utils.AmountUtil;

/**
 * Each callback OnClickListener built with this listener and a source id calls back into
 * _internalCallbackOnClick with that id.
 */
public class RioDealProductItemBindingImpl extends RioDealProductItemBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is located by id, into slot 15 of the 16-slot array that mapBindings
        // returns; the private constructor reads every view from that array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener qtyIncreaseCallback;
    @Nullable
    private final android.view.View.OnClickListener imageClickCallback;
    @Nullable
    private final android.view.View.OnClickListener addClickCallback;
    @Nullable
    private final android.view.View.OnClickListener qtyDecreaseCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs; every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RioDealProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the ConstraintLayout root; the count 16 covers slots 0 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RioDealProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as the local field count reserves a single observable slot, which
        // executeBindings uses for the view model's hotDeal LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Each mapped view's tag is reset to null once its reference is held in a field.
        this.decrease.setTag(null);
        this.increase.setTag(null);
        this.ivProductImage.setTag(null);
        this.llPlusMinus.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.qty.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDistributor.setTag(null);
        this.tvInventory.setTag(null);
        this.tvManufacturer.setTag(null);
        this.tvProdDesc.setTag(null);
        this.tvProdMrp.setTag(null);
        this.tvProdPtr.setTag(null);
        this.tvProductName.setTag(null);
        this.tvScheme.setTag(null);
        // Records this binding on the root view, which is how a later bind on the same view finds
        // it again.
        setRootTag(root);
        // listeners
        itemClickCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // The ids given here (1 root, 2 image, 3 add, 4 decrease, 5 increase) are the sourceId
        // values switched on in _internalCallbackOnClick.
        qtyIncreaseCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 5);
        imageClickCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        addClickCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        qtyDecreaseCallback = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        // Marks everything stale so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough because every mask tested in
                // executeBindings (0x10, 0x12, 0x19, 0x1b) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 122 maps to the item, 232 to the view holder and 233 to the view model; any other id
        // returns false without changing anything, and a value of the wrong type for its id throws
        // ClassCastException at the cast.
        if (122 == variableId) {
            setItem((com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2) variable);
        }
        else if (232 == variableId) {
            setViewHolder((RecyclerView.ViewHolder) variable);
        }
        else if (233 == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings redo every item-driven view and, through the
            // 0x1b mask, the scheme visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new holder changes no view; the holder
            // is only read when a click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read hotDeal from the new model, re-register the
            // LiveData observer, and recompute the add button and scheme visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot and holds hotDeal; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotDeal((androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.OfferResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotDeal(androidx.lifecycle.LiveData<com.melvarel.retailerapp.rest.response.OfferResponse> ViewModelHotDeal, int fieldId) {
        // A fieldId of 0 signals that the LiveData value changed; setting 0x1 and returning true
        // lets the base class schedule a rebind that recomputes the add button and scheme
        // visibility from the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and view model are read once into locals, so the whole pass works from one pair of
        // values even if a setter runs meanwhile.
        AlgoliaDistributorProductV2 item = mItem;
        RioDealDetailVM viewModel = mViewModel;
        String itemInventoryLabelForRetailer = null;
        String itemPtrLabelForRetailer = null;
        Prd itemProductMini = null;
        String itemProductMiniManufacturerDisplayName = null;
        String itemSchemeLabelForRetailer = null;
        String itemPtrLabelForRetailerFormatted = null;
        String itemDistributorName = null;
        String itemProductMiniName = null;
        String ptrText = null;
        boolean itemDistributorNameNull = false;
        String itemProductMiniDisplayText = null;
        String itemMrpLabelForRetailer = null;
        String itemMrpLabelForRetailerFormatted = null;
        boolean itemProductMiniManufacturerDisplayNameEmpty = false;
        boolean itemQuantityPositive = false;
        String distributorText = null;
        String manufacturerText = null;
        String productNameText = null;
        String mrpText = null;
        int tvAddVisibility = 0;
        int plusMinusVisibility = 0;
        int rootBackgroundRes = 0;
        int distributorVisibility = 0;
        int manufacturerVisibility = 0;
        long itemQuantity = 0;
        int schemeVisibility = 0;
        boolean schemeVisible = false;
        boolean showScheme = false;
        boolean enableAddButton = false;
        Drawable addButtonBackground = null;

        // Item-driven work runs on an item change (0x2) or a full invalidation (0x10). With a null
        // item every value keeps its default, so quantity 0 shows the add button on a white
        // background and the distributor line is hidden.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.inventoryLabelForRetailer
                    itemInventoryLabelForRetailer = item.getInventoryLabelForRetailer();
                    // read item.productMini
                    itemProductMini = item.getProductMini();
                    // read item.ptrLabelForRetailer
                    itemPtrLabelForRetailer = item.getPtrLabelForRetailer();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.distributorName
                    itemDistributorName = item.getDistributorName();
                    // read item.mrpLabelForRetailer
                    itemMrpLabelForRetailer = item.getMrpLabelForRetailer();
                    // read item.schemeLabelForRetailer
                    itemSchemeLabelForRetailer = item.getSchemeLabelForRetailer();
                }

                // productMini may be null even when the item is not; then the name, description
                // and manufacturer stay null.
                if (itemProductMini != null) {
                    // read item.productMini.manufacturerDisplayName
                    itemProductMiniManufacturerDisplayName = itemProductMini.getManufacturerDisplayName();
                    // read item.productMini.displayText
                    itemProductMiniDisplayText = itemProductMini.getDisplayText();
                    // read item.productMini.name
                    itemProductMiniName = itemProductMini.getName();
                }

                // read AmountUtil.formatAmount(item.ptrLabelForRetailer)
                itemPtrLabelForRetailerFormatted = AmountUtil.formatAmount(itemPtrLabelForRetailer);
                // read item.quantity > 0
                itemQuantityPositive = itemQuantity > 0;
                // read Utils.wordFirstCap(item.distributorName)
                distributorText = Utils.wordFirstCap(itemDistributorName);
                // read item.distributorName == null
                itemDistributorNameNull = itemDistributorName == null;
                // read AmountUtil.formatAmount(item.mrpLabelForRetailer)
                itemMrpLabelForRetailerFormatted = AmountUtil.formatAmount(itemMrpLabelForRetailer);
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemQuantityPositive) {
                        dirtyFlags |= 0x11400L;
                }
                else {
                        dirtyFlags |= 0x8a00L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemDistributorNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.productMini.manufacturerDisplayName.isEmpty()
                if (itemProductMiniManufacturerDisplayName != null) {
                    // A null manufacturer name leaves the flag false, so tvManufacturer stays
                    // visible with whatever wordFirstCap returns for null; only an empty string
                    // hides it.
                    itemProductMiniManufacturerDisplayNameEmpty = itemProductMiniManufacturerDisplayName.isEmpty();
                }
            if ((dirtyFlags & 0x12L) != 0) {
                if(itemProductMiniManufacturerDisplayNameEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read Utils.wordFirstCap(item.productMini.manufacturerDisplayName)
                manufacturerText = Utils.wordFirstCap(itemProductMiniManufacturerDisplayName);
                // read Utils.wordFirstCap(item.productMini.name)
                productNameText = Utils.wordFirstCap(itemProductMiniName);
                // read String.format(ptr_holder, AmountUtil.formatAmount(item.ptrLabelForRetailer))
                ptrText = String.format(tvProdPtr.getResources().getString(R.string.ptr_holder), itemPtrLabelForRetailerFormatted);
                // read item.quantity > 0 ? View.GONE : View.VISIBLE
                tvAddVisibility = itemQuantityPositive ? View.GONE : View.VISIBLE;
                // A positive quantity swaps the add button for the plus-minus controls and tints
                // the row: quantity 3 gives tvAdd GONE, llPlusMinus VISIBLE and layout_selection,
                // while 0 or a negative value gives the reverse on white.
                rootBackgroundRes = itemQuantityPositive ? R.color.layout_selection : R.color.white;
                plusMinusVisibility = itemQuantityPositive ? View.VISIBLE : View.GONE;
                // read item.distributorName == null ? View.GONE : View.VISIBLE
                distributorVisibility = itemDistributorNameNull ? View.GONE : View.VISIBLE;
                // read String.format(mrp_holder, AmountUtil.formatAmount(item.mrpLabelForRetailer))
                mrpText = String.format(tvProdMrp.getResources().getString(R.string.mrp_holder), itemMrpLabelForRetailerFormatted);
                // read item.productMini.manufacturerDisplayName.isEmpty() ? View.GONE : View.VISIBLE
                manufacturerVisibility = itemProductMiniManufacturerDisplayNameEmpty ? View.GONE : View.VISIBLE;
        }

        // View-model-driven work runs on a hotDeal (0x1), item (0x2) or view model (0x8) change,
        // or a full invalidation; the item bit is included because scheme visibility depends on
        // both the item and the deal.
        if ((dirtyFlags & 0x1bL) != 0) {
            LiveData<OfferResponse> viewModelHotDeal = null;
            OfferResponse viewModelHotDealValue = null;

                if (viewModel != null) {
                    // read viewModel.hotDeal
                    viewModelHotDeal = viewModel.getHotDeal();
                }
            // Registering slot 0 makes this binding observe the current hotDeal LiveData; passing
            // null when the model or its LiveData is missing drops the earlier observer.
            updateLiveDataRegistration(0, viewModelHotDeal);

                if (viewModelHotDeal != null) {
                    // read viewModel.hotDeal.value
                    viewModelHotDealValue = viewModelHotDeal.getValue();
                }
            // The add button depends only on hotDeal, the view model or a full invalidation
            // (0x19), not on the item. With no hotDeal value, enableAddButton stays false and the
            // gray shape is chosen.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelHotDealValue != null) {
                    // read viewModel.hotDeal.value.shouldEnableAddButton()
                    enableAddButton = viewModelHotDealValue.shouldEnableAddButton();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(enableAddButton) {
                            dirtyFlags |= 0x140000L;
                    }
                    else {
                            dirtyFlags |= 0xa0000L;
                    }
                }
                addButtonBackground = enableAddButton
                        ? AppCompatResources.getDrawable(tvAdd.getContext(), R.drawable.shape_rounded_34c17d_4dp)
                        : AppCompatResources.getDrawable(tvAdd.getContext(), R.drawable.shape_rounded_gray_4dp);
            }

                // showScheme stays false when the LiveData or its value is null.
                if (viewModelHotDealValue != null) {
                    // read viewModel.hotDeal.value.showScheme
                    showScheme = viewModelHotDealValue.getShowScheme();
                }
            if ((dirtyFlags & 0x1bL) != 0) {
                if(showScheme) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // the scheme label is only checked when the deal shows schemes
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                itemSchemeLabelForRetailer = item.getSchemeLabelForRetailer();
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing label leaves schemeVisible
            // false.
            schemeVisible = !TextUtils.isEmpty(itemSchemeLabelForRetailer);
        }

        // schemeVisible survives only when showScheme is true: showScheme true with an empty
        // label, or showScheme false with any label, both end as View.GONE.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read (viewModel.hotDeal.value.showScheme && item.schemeLabelForRetailer not empty) ? View.VISIBLE : View.GONE
            if (!showScheme) {
                schemeVisible = false;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if(schemeVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            schemeVisibility = schemeVisible ? View.VISIBLE : View.GONE;
        }

        // Only invalidateAll sets 0x10, so the listeners and EditText behaviour are attached once
        // per full invalidation rather than on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.decrease.setOnClickListener(qtyDecreaseCallback);
            this.increase.setOnClickListener(qtyIncreaseCallback);
            this.ivProductImage.setOnClickListener(imageClickCallback);
            this.rootView.setOnClickListener(itemClickCallback);
            EditTextBindings.onFocusStateChange(this.qty, null);
            EditTextBindings.hideKeyboardOnInputDone(this.qty, true);
        }
        // Uses the same mask as the item computation above, so every value written here was just
        // recomputed; tvScheme gets its text even when it ends up hidden.
        if ((dirtyFlags & 0x12L) != 0) {
            RecyclerviewBindings.bindThumbnailMedicineImageUrl(this.ivProductImage, itemProductMini);
            this.llPlusMinus.setVisibility(plusMinusVisibility);
            this.rootView.setBackgroundResource(rootBackgroundRes);
            EditTextBindings.setText(this.qty, itemQuantity);
            this.tvAdd.setVisibility(tvAddVisibility);
            TextViewBindingAdapter.setText(this.tvDistributor, distributorText);
            this.tvDistributor.setVisibility(distributorVisibility);
            TextViewBindingAdapter.setText(this.tvInventory, itemInventoryLabelForRetailer);
            TextViewBindingAdapter.setText(this.tvManufacturer, manufacturerText);
            this.tvManufacturer.setVisibility(manufacturerVisibility);
            TextViewBindingAdapter.setText(this.tvProdDesc, itemProductMiniDisplayText);
            TextViewBindingAdapter.setText(this.tvProdMrp, mrpText);
            TextViewBindingAdapter.setText(this.tvProdPtr, ptrText);
            TextViewBindingAdapter.setText(this.tvProductName, productNameText);
            TextViewBindingAdapter.setText(this.tvScheme, itemSchemeLabelForRetailer);
        }
        // setOnClick attaches addClickCallback and then sets clickable from enableAddButton, so a
        // disabled add button ignores taps and keeps its gray background.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAdd, addButtonBackground);
            ViewBindingAdapter.setOnClick(this.tvAdd, addClickCallback, enableAddButton);
        }
        // Scheme visibility is applied apart from its text because it also changes with hotDeal,
        // not just with the item.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.tvScheme.setVisibility(schemeVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; the root (1) and the add
        // button (3) both lead to onDealProductClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 item = mItem;
                // viewHolder
                RecyclerView.ViewHolder viewHolder = mViewHolder;
                // viewModel != null && viewHolder != null
                boolean canDispatch = false;
                // viewModel
                com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM viewModel = mViewModel;

                // The position is taken from the holder at click time, so it follows moves in the
                // adapter; when the holder has no adapter position RecyclerView returns
                // NO_POSITION (-1), and that value is passed on unchanged.
                canDispatch = (viewModel) != (null) && (viewHolder) != (null);
                if (canDispatch) {
                    viewModel.onDealProductClick(item, viewHolder.getBindingAdapterPosition());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 item = mItem;
                // viewHolder
                RecyclerView.ViewHolder viewHolder = mViewHolder;
                // viewModel != null && viewHolder != null
                boolean canDispatch = false;
                // viewModel
                com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM viewModel = mViewModel;

                // Increase needs both the view model and the holder, for the same position lookup
                // as the row click.
                canDispatch = (viewModel) != (null) && (viewHolder) != (null);
                if (canDispatch) {
                        viewModel.onQtyIncreaseClick(item, viewHolder.getBindingAdapterPosition());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 item = mItem;
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM viewModel = mViewModel;

                // The image click needs no position, so only the view model is required; the item
                // passed may still be null.
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onDealImageClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 item = mItem;
                // viewHolder
                RecyclerView.ViewHolder viewHolder = mViewHolder;
                // viewModel != null && viewHolder != null
                boolean canDispatch = false;
                // viewModel
                com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM viewModel = mViewModel;

                // The add button takes the same path as a tap on the row itself.
                canDispatch = (viewModel) != (null) && (viewHolder) != (null);
                if (canDispatch) {
                        viewModel.onDealProductClick(item, viewHolder.getBindingAdapterPosition());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.melvarel.retailerapp.models.algolia.AlgoliaDistributorProductV2 item = mItem;
                // viewHolder
                RecyclerView.ViewHolder viewHolder = mViewHolder;
                // viewModel != null && viewHolder != null
                boolean canDispatch = false;
                // viewModel
                com.melvarel.retailerapp.screens.hotdeals.riodealdetail.RioDealDetailVM viewModel = mViewModel;

                // Decrease mirrors increase, with the same guard and position lookup.
                canDispatch = (viewModel) != (null) && (viewHolder) != (null);
                if (canDispatch) {
                        viewModel.onQtyDecreaseClick(item, viewHolder.getBindingAdapterPosition());
                }
                break;
            }
        }
    }
}
