/*
 * Declares the image view and the three bindable values for the row_medicine_image_thumbnail
 * layout, along with the static inflate and bind factories that create a binding for it. The
 * getters return the stored thumbnail holder, position and border flag, while the abstract setters
 * are left to a subclass that applies them.
 */
package com.melvarel.retailerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.screens.ProductImagesThumbnailAdapter;

/**
 * The protected m-prefixed fields are the values the getters return, so a subclass setter has to
 * write them for the getters to stay in sync.
 */
public abstract class RowMedicineImageThumbnailBinding extends ViewDataBinding {
  @Bindable
  protected ProductImagesThumbnailAdapter.MedicineImageViewHolder mThumbnailClick;

  @Bindable
  protected Integer mPos;

  @Bindable
  protected Boolean mShowBorder;

  @NonNull
  public final ImageView ivMedicineImageThumbnail;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The image view comes
   * from the subclass's mapped view array.
   */
  protected RowMedicineImageThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedicineImageThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedicineImageThumbnail = ivMedicineImageThumbnail;
  }

  @Nullable
  public ProductImagesThumbnailAdapter.MedicineImageViewHolder getThumbnailClick() {
    return mThumbnailClick;
  }

  public abstract void setThumbnailClick(@Nullable ProductImagesThumbnailAdapter.MedicineImageViewHolder thumbnailClick);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Boolean getShowBorder() {
    return mShowBorder;
  }

  public abstract void setShowBorder(@Nullable Boolean showBorder);

  /**
   * Uses the default component held by DataBindingUtil, which can be null when none was set.
   */
  @NonNull
  public static RowMedicineImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMedicineImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMedicineImageThumbnailBinding>inflateInternal(inflater, R.layout.row_medicine_image_thumbnail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * view itself.
   */
  @NonNull
  public static RowMedicineImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMedicineImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMedicineImageThumbnailBinding>inflateInternal(inflater, R.layout.row_medicine_image_thumbnail, null, false, component);
  }

  /**
   * Wraps an already inflated view. The layout id is passed along, so the view is expected to be
   * the root of row_medicine_image_thumbnail.
   */
  public static RowMedicineImageThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMedicineImageThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (RowMedicineImageThumbnailBinding)bind(component, view, R.layout.row_medicine_image_thumbnail);
  }
}
