/*
 * Concrete binding for view_floating_pharmeasy. The constructor maps the inflated tree into a
 * 20-slot array, passes the slots to the parent's fields, and schedules a first binding. Dirty
 * bits record what changed: setData sets 0x1 and invalidateAll sets 0x4. executeBindings, run
 * later by the framework, snapshots and clears the bits, and when either is set it recomputes
 * btProceed's visibility and text from the entity. setCallBack only stores the PIPView.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.roomdb.entities.NotificationInAppEntity;
import com.melvarel.retailerapp.v2.screens.pip.PIPView;

public class ViewFloatingPharmeasyBindingImpl extends ViewFloatingPharmeasyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to binding-array slots 2 to 19; slots 0 and 1 are found through the views'
   * data-binding tags instead, which is why those two views have their tags cleared in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline_horizontal, 2);
    sViewsWithIds.put(R.id.guideline_vertical, 3);
    sViewsWithIds.put(R.id.cl_view, 4);
    sViewsWithIds.put(R.id.animationView, 5);
    sViewsWithIds.put(R.id.ivGif, 6);
    sViewsWithIds.put(R.id.ivCloseOriginal, 7);
    sViewsWithIds.put(R.id.ivExpand, 8);
    sViewsWithIds.put(R.id.cl_replay, 9);
    sViewsWithIds.put(R.id.ivReplayC, 10);
    sViewsWithIds.put(R.id.textView2C, 11);
    sViewsWithIds.put(R.id.cl_full_view, 12);
    sViewsWithIds.put(R.id.animationViewFull, 13);
    sViewsWithIds.put(R.id.ivGifFull, 14);
    sViewsWithIds.put(R.id.ivCloseExpansion, 15);
    sViewsWithIds.put(R.id.ivCollapse, 16);
    sViewsWithIds.put(R.id.cl_replay_full, 17);
    sViewsWithIds.put(R.id.ivReplay, 18);
    sViewsWithIds.put(R.id.textView2, 19);
  }

  public ViewFloatingPharmeasyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the slot count, indices 0 through 19, matching the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ViewFloatingPharmeasyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[5]
        , (LottieAnimationView) bindings[13]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[4]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (ImageView) bindings[15]
        , (ImageView) bindings[7]
        , (ImageView) bindings[16]
        , (ImageView) bindings[8]
        , (ImageView) bindings[6]
        , (AppCompatImageView) bindings[14]
        , (ImageView) bindings[18]
        , (ImageView) bindings[10]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[19]
        , (TextView) bindings[11]
        );
    // Clears the tags mapBindings used to locate these two views, then tags root with this binding
    // so the view can later be mapped back to it.
    this.btProceed.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 forces a full rebind: executeBindings tests the mask 0x5, which includes this bit,
        // so the button is recomputed even if setData was never called.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 34 is the same id setData announces with notifyPropertyChanged; any id other than 34 or 10
      // leaves the binding untouched and returns false.
      if (34 == variableId) {
      setData((NotificationInAppEntity) variable);
    }
    else if (10 == variableId) {
      setCallBack((PIPView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable NotificationInAppEntity Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setCallBack(@Nullable PIPView CallBack) {
    // Unlike setData, this sets no dirty bit and requests no rebind, since executeBindings reads
    // nothing from the callback.
    this.mCallBack = CallBack;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setData arriving mid-bind sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataButtonLabel = null;
    java.lang.String dataGetCampaignName = null;
    boolean dataButtonLabelIsEmptyVar;
    java.lang.String dataCampaignName = null;
    java.lang.String dataStringResourcesGetStringIdExploreServiceDataCampaignName = null;
    int dataButtonLabelIsEmptyVarViewVISIBLEViewGONE = 0;
    NotificationInAppEntity data = mData;

    if ((dirtyFlags & 0x5L) != 0) {



        // Null data leaves both strings null; TextUtils.isEmpty treats null as empty, so the
        // button is then hidden.
        if (data != null) {
          // read data.buttonLabel
          dataButtonLabel = data.getButtonLabel();
        }
        if (data != null) {
          // read data.getCampaignName()
          dataCampaignName = data.getCampaignName();
        }


        // read TextUtils.isEmpty(data.buttonLabel)
        dataButtonLabelIsEmptyVar = TextUtils.isEmpty(dataButtonLabel);
        // read data.campaignName
        dataGetCampaignName = dataCampaignName;

        if((dirtyFlags & 0x5L) != 0) {
            if(dataButtonLabelIsEmptyVar) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read TextUtils.isEmpty(data.buttonLabel) ? View.GONE : View.VISIBLE
        dataButtonLabelIsEmptyVarViewVISIBLEViewGONE = ((dataButtonLabelIsEmptyVar) ? (View.GONE) : (View.VISIBLE));


        // read btProceed.getResources().getString(R.string.label_explore_service, data.campaignName)
        dataStringResourcesGetStringIdExploreServiceDataCampaignName = btProceed.getResources().getString(R.string.label_explore_service, dataGetCampaignName);
    }

    if ((dirtyFlags & 0x5L) != 0) {
      this.btProceed.setVisibility(dataButtonLabelIsEmptyVarViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.btProceed, dataStringResourcesGetStringIdExploreServiceDataCampaignName);
    }
  }
  /**
   * This start value is replaced by 0x4 through invalidateAll in the constructor body, because
   * field initializers run before that body.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
