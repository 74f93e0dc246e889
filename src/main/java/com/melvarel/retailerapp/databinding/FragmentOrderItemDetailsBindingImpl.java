/*
 * Binds the order details screen to an OrderItemVM. It maps 135 layout slots to view fields,
 * watches the view model's LiveData values, and on each rebind turns the current Order, its
 * Distributor and its Retailer into texts, visibilities and enabled states. LiveData changes and
 * setViewModel only set bits in two dirty-flag words. executeBindings later snapshots those bits,
 * derives the values whose inputs changed, writes them to the views, and then runs the bindings of
 * the four included layouts. Clicks and the GSTIN checkbox come back through numbered callbacks
 * that forward to OrderItemVM methods, and they do nothing while no view model is set.
 */
package com.melvarel.retailerapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.bindings.ImageViewBindings;
import com.melvarel.retailerapp.bindings.TextViewBindings;
import com.melvarel.retailerapp.models.Distributor;
import com.melvarel.retailerapp.models.Order;
import com.melvarel.retailerapp.models.OrderRating;
import com.melvarel.retailerapp.rest.response.DLNumber;
import com.melvarel.retailerapp.rest.response.DrugLicensesFiles;
import com.melvarel.retailerapp.rest.response.GSTNumber;
import com.melvarel.retailerapp.rest.response.OrderFile;
import com.melvarel.retailerapp.rest.response.Retailer;
import com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * In mDirtyFlags, bits 0x1 to 0x1000 stand for the thirteen observed slots 0 to 12 handled by
 * onFieldChange, 0x2000 for a new view model and 0x4000 for invalidateAll. The higher bits of both
 * words are set only inside executeBindings, to mark which branch of a condition needs its operand
 * computed. A mask such as 0x6004 therefore reads "full rebind, new view model, or orderDetails
 * changed".
 */
public class FragmentOrderItemDetailsBindingImpl extends FragmentOrderItemDetailsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener, com.melvarel.retailerapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Built once in the static block and shared by every instance. It tells mapBindings which
     * slots host an included layout, so that the included layout's binding object, not its root
     * view, is stored in the target slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views by their id rather than by a layout tag. Each value is the index
     * that the constructor later casts from bindings[], so a slot here must not reuse an index
     * that a tagged view already fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 135 binding slots in total. Slots 0 to 46 are views found by their layout tags, and 47 to
        // 134 come from sViewsWithIds. The count must match mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(135);
        // The root layout in slot 0 includes layout_button_repeat. Its binding lands in slot 46
        // and is handed to the base class as llRepeatOrder.
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_repeat"},
            new int[] {46},
            new int[] {com.melvarel.retailerapp.R.layout.layout_button_repeat});
        // clDistributorOrderDetail, in slot 16, includes three layouts, matched by position across
        // the three arrays. Slot 43 becomes layoutOrderRemark, 44 becomes
        // layoutShareFeedabackDetail and 45 becomes layoutFeedabackDetail.
        sIncludes.setIncludes(16, 
            new String[] {"layout_order_remark", "layout_share_feedaback_detail", "layout_feedaback_detail"},
            new int[] {43, 44, 45},
            new int[] {com.melvarel.retailerapp.R.layout.layout_order_remark, com.melvarel.retailerapp.R.layout.layout_share_feedaback_detail, com.melvarel.retailerapp.R.layout.layout_feedaback_detail});
        // Each put pairs an R.id with a slot index. The constructors cast bindings[] at these same
        // indexes, so renumbering an entry here means changing the matching cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tool_bar, 47);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_dl_image_warning, 48);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_why_drug_license, 49);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.guideline, 50);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.view_drug_gstin, 51);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_drug_licence_number, 52);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_gstin, 53);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_dl_copy, 54);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_drug_licence_file_upload, 55);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.err_msg, 56);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.layout_order_summary, 57);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_total_ptr_label, 58);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_gst_label, 59);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_total_value_label, 60);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.cl_invoices, 61);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.view_invoice_divider, 62);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_invoice_label, 63);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.rv_invoice, 64);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_file_icon, 65);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_file_upload_note, 66);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_files, 67);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.cl_order_tracking, 68);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_delivery_label, 69);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.hsv_tracker, 70);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.cl_update_status, 71);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_delivery_feedback, 72);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.group_delivery_feedback, 73);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.pb_order_status_update, 74);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.view_item_divider, 75);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.rv_items, 76);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_description, 77);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_error, 78);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.pb_loading, 79);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.barrier_status, 80);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.btn_release_order, 81);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.btn_submit_feedback, 82);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.cl_delivered_status, 83);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.cl_header, 84);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.cl_order_info, 85);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.cl_order_status, 86);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.et_comment, 87);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_back, 88);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.iv_order_status, 89);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.rating1, 90);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.rating2, 91);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.rating3, 92);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.rating4, 93);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.rating5, 94);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.recycler_view, 95);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.rg_rating, 96);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.space, 97);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.toolbar, 98);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_bounced, 99);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_coupon_discount, 100);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_coupon_discount_label, 101);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_delivery, 102);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_discount, 103);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_distributor_discount_label, 104);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_fulfilled_by, 105);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_gst, 106);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_gst_label, 107);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_invoice_count, 108);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_mrp, 109);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_net_rate, 110);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_net_rate_label, 111);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_eta, 112);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_eta_deliver, 113);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_mrp_label, 114);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_original_eta, 115);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_ptr_label, 116);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_status, 117);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_time, 118);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_value, 119);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_order_value_label, 120);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_ptr, 121);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_rate_schemes, 122);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_rating_desc, 123);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_rating_label, 124);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_scheme_discount, 125);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_scheme_discount_label, 126);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_share_feedback, 127);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_status_remarks, 128);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_status_remarks_deliver, 129);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_subtitle, 130);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_unique_id, 131);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_view_all_updates, 132);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.tv_view_all_updates_delivered, 133);
        sViewsWithIds.put(com.melvarel.retailerapp.R.id.view1, 134);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound from slot 32. Its click listener carries id 10, which calls onOrderDeliveredNoClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton btnDeliveryNo;
    /**
     * Bound from slot 31. Its click listener carries id 9, which calls onOrderDeliveredYesClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton btnDeliveryYes;
    /**
     * Slot 16 is the container named in the second setIncludes call, so the remark, share-feedback
     * and feedback-detail layouts sit inside it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clDistributorOrderDetail;
    /**
     * Set visible only when the order has a non-empty remark; otherwise GONE, the same rule that
     * shows the remark layout.
     */
    @NonNull
    private final android.view.View fileUploadBottomLine;
    /**
     * Visible only when the order's distributor returns true from getConfigRioGuarantee; with no
     * order or no distributor it is GONE.
     */
    @NonNull
    private final android.widget.ImageView ivRioGuarantee;
    /**
     * Binding of the included share-feedback layout. It is shown only for an order that is
     * eligible for rating and has no rating yet, and its root click goes to onShareFeedbackClick.
     */
    @NonNull
    private final com.melvarel.retailerapp.databinding.LayoutShareFeedabackDetailBinding layoutShareFeedabackDetail;
    /**
     * Shows the mrp_holder text built from the order's total MRP, or na_value when the distributor
     * hides MRP from the retailer.
     */
    @NonNull
    private final android.widget.TextView tvDistributorOrderAmount;
    /**
     * Shows the order date reformatted from its UTC string, or an empty string when there is no
     * order.
     */
    @NonNull
    private final android.widget.TextView tvDistributorOrderDate;
    /**
     * Gets the status label as text, then bindOrderLabel styles it with the order's color string.
     */
    @NonNull
    private final android.widget.TextView tvDistributorOrderStatus;
    /**
     * Shows the formatted order GST total, or na_value when GST does not apply or the total is not
     * above zero.
     */
    @NonNull
    private final android.widget.TextView tvOrderTotalGstAmount;
    /**
     * Shows the formatted order total, or na_value when the distributor's
     * getConfigShowPTRToRetailer is false.
     */
    @NonNull
    private final android.widget.TextView tvOrderTotalPtrAmount;
    /**
     * Shows Order.getTotalOrderValue exactly as returned, with no formatting in this class.
     */
    @NonNull
    private final android.widget.TextView tvOrderTotalValueAmount;
    /**
     * Shows transaction_id_holder filled with the order's txnId, or na_value without an order.
     */
    @NonNull
    private final android.widget.TextView tvTransId;
    /**
     * Visible only when the order carries an OrderRating, matching the feedback-detail layout's
     * visibility.
     */
    @NonNull
    private final android.view.View viewBottomLineFeedback;
    /**
     * Each click listener is created once in the constructor with a numeric id, and
     * _internalCallbackOnClick switches on that id. This one carries id 9 and is set on
     * btnDeliveryYes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Id 10, set on btnDeliveryNo, and leads to onOrderDeliveredNoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 3, set on etFileUpload, and leads to onSelectFilesForDLUpload.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Id 7, set on ivOrderFileUpload, and leads to onSelectUploadFileClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The only checked-change listener, with id 2, set on cbNoGstin. It passes the new checked
     * state to onGstCheckBoxClick.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Id 8, set on flFileUploadCount, and leads to onOpenUploadedFilesClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Id 1, set on tvDlUploadedFile, and leads to onShowDLFilesClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Id 5, set on tvSelectedFilesCount, and leads to onClearSelectedFiles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Id 6, set on tvCallDistributor, and leads to onCallDistributorClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Id 14, set on button, and leads to onRetry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Id 4, set on tvUpload, and leads to onDLUploadClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Id 13, set on the root of the included llRepeatOrder layout, and leads to
     * onRepeatOrderClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Id 11, set on the root of layoutShareFeedabackDetail, and leads to onShareFeedbackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Id 12, set on the root of layoutFeedabackDetail, and leads to onFeedbackDetailsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * root must be the root of this layout's view tree, because mapBindings walks it to find every
     * tagged view and every id listed in sViewsWithIds. bindingComponent may be null.
     */
    public FragmentOrderItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 135 entries. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 135, sIncludes, sViewsWithIds));
    }
    /**
     * The super call passes 13 as the number of observable local slots, which matches cases 0 to
     * 12 in onFieldChange. The views follow in the order the base class takes them.
     */
    private FragmentOrderItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout places in that slot. A mismatch throws
        // ClassCastException when the binding is created, before any data is bound.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[80]
            , (com.google.android.material.button.MaterialButton) bindings[81]
            , (android.widget.Button) bindings[82]
            , (android.widget.Button) bindings[41]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[56]
            , (android.widget.EditText) bindings[87]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[89]
            , (com.melvarel.retailerapp.databinding.LayoutFeedabackDetailBinding) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.melvarel.retailerapp.databinding.LayoutOrderRemarkBinding) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (com.melvarel.retailerapp.databinding.LayoutButtonRepeatBinding) bindings[46]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[79]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RadioButton) bindings[90]
            , (android.widget.RadioButton) bindings[91]
            , (android.widget.RadioButton) bindings[92]
            , (android.widget.RadioButton) bindings[93]
            , (android.widget.RadioButton) bindings[94]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (android.widget.RadioGroup) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.Space) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (android.widget.CheckBox) bindings[99]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.CheckBox) bindings[102]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[111]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[121]
            , (android.widget.CheckBox) bindings[122]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[127]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[131]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[134]
            , (android.view.View) bindings[51]
            );
        // These views are used only by this class, so they are kept in its own private fields
        // instead of being passed to the base class.
        this.btnDeliveryNo = (com.google.android.material.button.MaterialButton) bindings[32];
        this.btnDeliveryYes = (com.google.android.material.button.MaterialButton) bindings[31];
        this.clDistributorOrderDetail = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.fileUploadBottomLine = (android.view.View) bindings[33];
        this.ivRioGuarantee = (android.widget.ImageView) bindings[21];
        this.layoutShareFeedabackDetail = (com.melvarel.retailerapp.databinding.LayoutShareFeedabackDetailBinding) bindings[44];
        this.tvDistributorOrderAmount = (android.widget.TextView) bindings[23];
        this.tvDistributorOrderDate = (android.widget.TextView) bindings[17];
        this.tvDistributorOrderStatus = (android.widget.TextView) bindings[22];
        this.tvOrderTotalGstAmount = (android.widget.TextView) bindings[25];
        this.tvOrderTotalPtrAmount = (android.widget.TextView) bindings[24];
        this.tvOrderTotalValueAmount = (android.widget.TextView) bindings[26];
        this.tvTransId = (android.widget.TextView) bindings[18];
        this.viewBottomLineFeedback = (android.view.View) bindings[34];
        // Clearing a tag removes the marker that mapBindings used to find the view, which frees
        // the tag for other code. Views found through sViewsWithIds carry no such marker and are
        // not cleared here.
        this.btnDeliveryNo.setTag(null);
        this.btnDeliveryYes.setTag(null);
        this.button.setTag(null);
        this.cbNoGstin.setTag(null);
        this.clDistributorOrderDetail.setTag(null);
        this.clDlUpload.setTag(null);
        this.dlInputGrp.setTag(null);
        this.etFileUpload.setTag(null);
        this.etGstin.setTag(null);
        this.etLicense.setTag(null);
        this.fileUploadBottomLine.setTag(null);
        this.flFileUploadCount.setTag(null);
        this.grpDlSubmitted.setTag(null);
        this.ivImage.setTag(null);
        this.ivOrderFileUpload.setTag(null);
        this.ivRioGuarantee.setTag(null);
        // Linking the included binding to this one means a rebind it requests is forwarded here.
        // Its own executeBindings then runs through executeBindingsOn at the end of this class's
        // executeBindings.
        setContainedBinding(this.layoutFeedabackDetail);
        this.layoutFileUpload.setTag(null);
        setContainedBinding(this.layoutOrderRemark);
        setContainedBinding(this.layoutShareFeedabackDetail);
        this.llEmptyView.setTag(null);
        this.llErrorView.setTag(null);
        this.llLoadingView.setTag(null);
        setContainedBinding(this.llRepeatOrder);
        // Slot 0 is the root ConstraintLayout, which also hosts the include of
        // layout_button_repeat.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvCallDistributor.setTag(null);
        this.tvDistributorName.setTag(null);
        this.tvDistributorOrderAmount.setTag(null);
        this.tvDistributorOrderCount.setTag(null);
        this.tvDistributorOrderDate.setTag(null);
        this.tvDistributorOrderStatus.setTag(null);
        this.tvDlUploadedFile.setTag(null);
        this.tvFilesCount.setTag(null);
        this.tvGstNumber.setTag(null);
        this.tvLicense.setTag(null);
        this.tvLicenseGstinDescription.setTag(null);
        this.tvMessage.setTag(null);
        this.tvOrderTotalGstAmount.setTag(null);
        this.tvOrderTotalPtrAmount.setTag(null);
        this.tvOrderTotalValueAmount.setTag(null);
        this.tvSelectedFilesCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTransId.setTag(null);
        this.tvUpload.setTag(null);
        this.tvUploadDl.setTag(null);
        this.viewBottomLineFeedback.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 9);
        // The second argument is the id that is handed back to _internalCallbackOnClick. Id 2 is
        // taken by the checked-change listener mCallback8, so no click case handles 2.
        mCallback16 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.melvarel.retailerapp.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback14 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 13);
        mCallback17 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 11);
        mCallback18 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 12);
        // Sets the full-rebind bit and schedules the first pass. Until it runs, the views show
        // their layout defaults.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4000 in the first word and clears the second word. Every apply mask tested
     * in executeBindings contains 0x4000, so this one bit recomputes everything, and it is also
     * the only bit that makes executeBindings attach the click listeners.
     */
    @Override
    public void invalidateAll() {
        // The flags are written under this object's monitor, the same lock used by the onChange
        // handlers and executeBindings, so a change made on another thread is not lost between the
        // read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings are invalidated as well, so their own views are rebound in the
        // same pass.
        layoutOrderRemark.invalidateAll();
        layoutShareFeedabackDetail.invalidateAll();
        layoutFeedabackDetail.invalidateAll();
        llRepeatOrder.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    /**
     * Returns true if either dirty word has a bit set, or if any of the four included bindings
     * still has work. The included bindings are asked only after both local words are found to be
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutOrderRemark.hasPendingBindings()) {
            return true;
        }
        if (layoutShareFeedabackDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedabackDetail.hasPendingBindings()) {
            return true;
        }
        if (llRepeatOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. The cast throws ClassCastException when
     * the object does not match the variable's type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM) variable);
        }
        else if (BR.ratingViewModel == variableId) {
            setRatingViewModel((com.melvarel.retailerapp.screens.home.fragments.DistributorRatingModel) variable);
        }
        else if (BR.isOrderBreakupShown == variableId) {
            setIsOrderBreakupShown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every view-model mask, so the next pass re-reads each LiveData from
     * the new object and moves the observer registrations to it. Passing null makes every read
     * return null, which drops the registrations and leaves the views at their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anything observing this binding that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so setting it does
     * not by itself change anything on screen.
     */
    @Override
    public void setRatingViewModel(@Nullable com.melvarel.retailerapp.screens.home.fragments.DistributorRatingModel RatingViewModel) {
        this.mRatingViewModel = RatingViewModel;
    }

    /**
     * Only stores the value, the same as setRatingViewModel. No dirty bit is set and no rebind
     * follows.
     */
    @Override
    public void setIsOrderBreakupShown(@Nullable java.lang.Boolean IsOrderBreakupShown) {
        this.mIsOrderBreakupShown = IsOrderBreakupShown;
    }

    /**
     * The owner is passed on to all four included bindings. The LiveData registered through
     * updateLiveDataRegistration is observed against this owner, so it should be set before
     * changes are expected to reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrderRemark.setLifecycleOwner(lifecycleOwner);
        layoutShareFeedabackDetail.setLifecycleOwner(lifecycleOwner);
        layoutFeedabackDetail.setLifecycleOwner(lifecycleOwner);
        llRepeatOrder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number that was
     * given at registration, and it picks the handler. Each handler sets bit 1 << slot (slot 5
     * gives 0x20) and returns true, which asks the base class for a rebind. Any unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnGSTCheckBoxChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyViewImageId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderDetails((androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.Order>) object, fieldId);
            case 3 :
                return onChangeLlRepeatOrder((com.melvarel.retailerapp.databinding.LayoutButtonRepeatBinding) object, fieldId);
            case 4 :
                return onChangeLayoutShareFeedabackDetail((com.melvarel.retailerapp.databinding.LayoutShareFeedabackDetailBinding) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeLayoutFeedabackDetail((com.melvarel.retailerapp.databinding.LayoutFeedabackDetailBinding) object, fieldId);
            case 10 :
                return onChangeViewModelIsDLUploadInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeLayoutOrderRemark((com.melvarel.retailerapp.databinding.LayoutOrderRemarkBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed, which is the only kind of change a LiveData
     * reports; any other id is ignored. Bit 0x1 feeds only the 0x6405 mask, so it updates the
     * GSTIN input's enabled state and nothing else.
     */
    private boolean onChangeViewModelOnGSTCheckBoxChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOnGSTCheckBoxChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only in masks 0x6de7 and 0x6002, so a new image id re-runs just the
     * empty-view image binding.
     */
    private boolean onChangeViewModelEmptyViewImageId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyViewImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of 0x6004, 0x6404 and 0x6405, so an order change recomputes almost every
     * order-derived text, visibility and enabled state.
     */
    private boolean onChangeViewModelOrderDetails(androidx.lifecycle.LiveData<com.melvarel.retailerapp.models.Order> ViewModelOrderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks that executeBindings tests. Setting it only schedules a
     * pass, which ends by calling executeBindingsOn on each included layout.
     */
    private boolean onChangeLlRepeatOrder(com.melvarel.retailerapp.databinding.LayoutButtonRepeatBinding LlRepeatOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, like the other included-layout bits, matches no mask in executeBindings. It only
     * triggers a pass so the included binding can run.
     */
    private boolean onChangeLayoutShareFeedabackDetail(com.melvarel.retailerapp.databinding.LayoutShareFeedabackDetailBinding LayoutShareFeedabackDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads errorMessage and updates tvMessage through mask 0x6020.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads emptyViewVisibility and updates llEmptyView through mask 0x6040.
     */
    private boolean onChangeViewModelEmptyViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads isLoading and updates llLoadingView through mask 0x6080.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads errorViewVisibility and updates llErrorView through mask 0x6100.
     */
    private boolean onChangeViewModelErrorViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches no mask here. It only leads to a pass that ends with executeBindingsOn.
     */
    private boolean onChangeLayoutFeedabackDetail(com.melvarel.retailerapp.databinding.LayoutFeedabackDetailBinding LayoutFeedabackDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in 0x6400, 0x6404 and 0x6405. An upload-state change therefore updates the
     * progress bar and the upload controls, and also re-reads the order, because the GSTIN and
     * licence enabled states combine upload state with retailer data.
     */
    private boolean onChangeViewModelIsDLUploadInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDLUploadInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads emptyMessage and updates tvTitle through mask 0x6800.
     */
    private boolean onChangeViewModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 matches no mask here. It only leads to a pass that ends with executeBindingsOn.
     */
    private boolean onChangeLayoutOrderRemark(com.melvarel.retailerapp.databinding.LayoutOrderRemarkBinding LayoutOrderRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages. It reads each changed source into locals, derives the shown values while
     * setting branch bits in the local copies of the flags, and finally writes only the groups
     * whose masks match. Branch bits live only in dirtyFlags and dirtyFlags_1 and never reach the
     * fields, so each pass starts from the source bits alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The fields are zeroed as they are copied, so a change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        OrderItemVM viewModel = mViewModel;
        int emptyViewImageId = 0;
        LiveData<Order> orderDetails = null;
        Order order = null;
        boolean orderNotNull = false;
        int status = 0;
        String color = null;
        String orderRemark = null;
        String totalOrderValue = null;
        boolean gstApplicable = false;
        Distributor distributor = null;
        String orderStatusLabel = null;
        Retailer retailer = null;
        OrderRating orderRating = null;
        boolean dlUploadStatus = false;
        String itemsInOrderText = null;
        boolean hasOrderRating = false;
        boolean configShowPTRToRetailer = false;
        String distributorName = null;
        int dlSubmittedVisibility = 0;
        boolean hasOrderRemark = false;
        int feedbackLineVisibility = 0;
        int rioGuaranteeVisibility = 0;
        int fileUploadBottomLineVisibility = 0;
        String errorMessage = null;
        int emptyViewVisibility = 0;
        int loadingViewVisibility = 0;
        int errorViewVisibility = 0;
        LiveData<Boolean> dlUploadInProgress = null;
        Boolean dlUploadInProgressValue = null;
        boolean dlUploadIdle = false;
        int progressBarVisibility = 0;
        boolean dlUploadEnabled = false;
        String emptyMessage = null;
        // 0x6de7 covers every LiveData slot plus 0x2000 and 0x4000, but none of the
        // included-layout bits 0x8, 0x10, 0x200 and 0x1000. A change inside an included layout
        // therefore reads no view model data.
        if ((dirtyFlags & 0x6de7L) != 0) {

            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Integer> viewModelEmptyViewImageId = null;
                if (viewModel != null) {
                    // read viewModel.emptyViewImageId
                    viewModelEmptyViewImageId = viewModel.getEmptyViewImageId();
                }
                // Registering slot 1 replaces whatever LiveData that slot held before, so after a
                // view model swap the new LiveData is observed. A null source clears the slot, and
                // safeUnbox then turns the missing value into image id 0.
                updateLiveDataRegistration(1, viewModelEmptyViewImageId);
                // read viewModel.emptyViewImageId.getValue()
                emptyViewImageId = ViewDataBinding.safeUnbox(viewModelEmptyViewImageId != null ? viewModelEmptyViewImageId.getValue() : null);
            }
            // The order is also read when only the upload state (0x400) or the GST checkbox value
            // (0x1) changed, because the later enabled-state checks need the retailer behind the
            // order.
            if ((dirtyFlags & 0x6405L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderDetails
                    orderDetails = viewModel.getOrderDetails();
                }
                updateLiveDataRegistration(2, orderDetails);
                if (orderDetails != null) {
                    // read viewModel.orderDetails.getValue()
                    order = orderDetails.getValue();
                }
                // Everything below treats a null Order, or a null orderDetails LiveData, the same
                // way: orderNotNull is false and the order-derived values fall back to their
                // defaults.
                orderNotNull = order != null;
                if ((dirtyFlags & 0x6004L) != 0) {
                    // With an order, these bits ask later stages to compute status == 10, the
                    // file-upload config, order type, status == 11, the order file list, the
                    // transaction id, the date, the MRP config and rating eligibility. The else
                    // branch sets the opposite bits, so those values keep their defaults.
                    if (orderNotNull) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x40000L;
                            dirtyFlags_1 |= 0x40000000L;
                            dirtyFlags_1 |= 0x400000000L;
                            dirtyFlags_1 |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x20000L;
                            dirtyFlags_1 |= 0x20000000L;
                            dirtyFlags_1 |= 0x200000000L;
                            dirtyFlags_1 |= 0x20000000000L;
                    }
                }
                // Second-word bit 0x1 asks the next stage to fetch the retailer. Without an order,
                // 0x8000000000000000 is set instead and hasRetailer stays false.
                if ((dirtyFlags & 0x6405L) != 0) {
                    if (orderNotNull) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }

                if ((dirtyFlags & 0x6004L) != 0) {
                    int count = 0;
                    boolean configRioGuarantee = false;
                    // With a null order, these locals keep their defaults: status 0, count 0,
                    // gstApplicable false, and null for every string and object.
                    if (order != null) {
                        status = order.getStatus();
                        color = order.getColor();
                        orderRemark = order.getOrderRemark();
                        count = order.getCount();
                        totalOrderValue = order.getTotalOrderValue();
                        gstApplicable = order.isGstApplicable();
                        distributor = order.getDistributor();
                        orderStatusLabel = order.getOrderStatusLabel();
                        retailer = order.getRetailer();
                        orderRating = order.getOrderRating();
                    }
                    // When GST applies, second-word bit 0x4 asks the next stage to read
                    // getTotalOrderGst. Otherwise hasGst stays false and the GST total shows
                    // na_value.
                    dirtyFlags_1 |= gstApplicable ? 0x4L : 0x2L;
                    // status 11: driving licence submitted and pending verification
                    dlUploadStatus = status == 11;
                    boolean remarkEmpty = TextUtils.isEmpty(orderRemark);
                    // For example, a count of 3 is formatted into items_in_order with the value 3.
                    // A null order gives 0.
                    itemsInOrderText = tvDistributorOrderCount.getResources().getString(R.string.items_in_order, count);
                    hasOrderRating = orderRating != null;
                    dirtyFlags_1 |= dlUploadStatus ? 0x100L : 0x80L;
                    dirtyFlags_1 |= hasOrderRating ? 0x100000L : 0x80000L;
                    if (distributor != null) {
                        configShowPTRToRetailer = distributor.getConfigShowPTRToRetailer();
                        distributorName = distributor.getName();
                        configRioGuarantee = distributor.getConfigRioGuarantee();
                    }
                    // Only when PTR is shown does 0x40000 make the next stage format the order
                    // total. Otherwise the total is never formatted, and na_value is used further
                    // down.
                    dirtyFlags |= configShowPTRToRetailer ? 0x40000L : 0x20000L;
                    dirtyFlags |= configRioGuarantee ? 0x4000000000000L : 0x2000000000000L;
                    // At this point dlUploadStatus holds only status == 11, so grpDlSubmitted is
                    // visible for status 11. It stays GONE for status 10, even though the upload
                    // section is widened to cover status 10 later on.
                    dlSubmittedVisibility = dlUploadStatus ? View.VISIBLE : View.GONE;
                    // A remark that is null or "" hides the included remark layout and
                    // fileUploadBottomLine. Any other text shows both.
                    hasOrderRemark = !remarkEmpty;
                    feedbackLineVisibility = hasOrderRating ? View.VISIBLE : View.GONE;
                    rioGuaranteeVisibility = configRioGuarantee ? View.VISIBLE : View.GONE;
                    dirtyFlags |= hasOrderRemark ? 0x100000000000000L : 0x80000000000000L;
                    fileUploadBottomLineVisibility = hasOrderRemark ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // With no view model, errorMessage stays null and tvMessage is cleared.
                updateLiveDataRegistration(5, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessage = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Boolean> viewModelEmptyViewVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.getEmptyViewVisibility();
                }
                updateLiveDataRegistration(6, viewModelEmptyViewVisibility);
                // safeUnbox turns a null LiveData or a null value into false, so in either case
                // the empty view is GONE.
                boolean emptyViewVisible = ViewDataBinding.safeUnbox(viewModelEmptyViewVisibility != null ? viewModelEmptyViewVisibility.getValue() : null);
                dirtyFlags_1 |= emptyViewVisible ? 0x10000L : 0x8000L;
                emptyViewVisibility = emptyViewVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(7, viewModelIsLoading);
                // With the same unboxing rule, a missing loading value hides llLoadingView.
                boolean loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                dirtyFlags_1 |= loading ? 0x400000L : 0x200000L;
                loadingViewVisibility = loading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Boolean> viewModelErrorViewVisibility = null;
                if (viewModel != null) {
                    // read viewModel.errorViewVisibility
                    viewModelErrorViewVisibility = viewModel.getErrorViewVisibility();
                }
                updateLiveDataRegistration(8, viewModelErrorViewVisibility);
                // A missing value hides llErrorView.
                boolean errorViewVisible = ViewDataBinding.safeUnbox(viewModelErrorViewVisibility != null ? viewModelErrorViewVisibility.getValue() : null);
                dirtyFlags |= errorViewVisible ? 0x4000000000L : 0x2000000000L;
                errorViewVisibility = errorViewVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDLUploadInProgress
                    dlUploadInProgress = viewModel.isDLUploadInProgress();
                }
                // Slot 10 is registered here and again near the end of the pass, so the upload
                // state stays observed even when this block is skipped.
                updateLiveDataRegistration(10, dlUploadInProgress);
                if (dlUploadInProgress != null) {
                    dlUploadInProgressValue = dlUploadInProgress.getValue();
                }
                // For example, true shows progressBar and disables every upload control, while
                // false or null hides progressBar and enables them.
                boolean inProgress = ViewDataBinding.safeUnbox(dlUploadInProgressValue);
                dirtyFlags_1 |= inProgress ? 0x400000000000L : 0x200000000000L;
                dlUploadIdle = !inProgress;
                progressBarVisibility = inProgress ? View.VISIBLE : View.GONE;
                dlUploadEnabled = dlUploadIdle;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                LiveData<String> viewModelEmptyMessage = null;
                if (viewModel != null) {
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                }
                // With no value, tvTitle is set to null.
                updateLiveDataRegistration(11, viewModelEmptyMessage);
                if (viewModelEmptyMessage != null) {
                    emptyMessage = viewModelEmptyMessage.getValue();
                }
            }
        }
        String orderDateText = null;
        boolean statusIs10 = false;
        List<OrderFile> orderFiles = null;
        boolean hasOrderFileList = false;
        boolean eligibleForRating = false;
        boolean orderTypeIs1 = false;
        String totalPtrText = null;
        boolean hasRetailer = false;
        String transactionIdText = null;
        Double totalOrderGst = null;
        boolean hasGst = false;
        // Runs only when one of the branch bits set above asks for an order-derived operand. It
        // re-reads orderDetails and registers slot 2 again so this stage does not rely on the
        // earlier block.
        if ((dirtyFlags & 0x10411000050000L) != 0 || (dirtyFlags_1 & 0x40040000045L) != 0) {
            if (viewModel != null) {
                orderDetails = viewModel.getOrderDetails();
            }
            updateLiveDataRegistration(2, orderDetails);
            if (orderDetails != null) {
                order = orderDetails.getValue();
            }
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                String date = order != null ? order.getDate() : null;
                // The order's date string is parsed with the UTC pattern on the right and
                // reformatted as day, short month name, year and 12-hour time with an AM/PM
                // marker. With no order the result is later replaced by "".
                orderDateText = DateUtil.formatDateStringFromUTC("dd MMM yyyy, hh:mm aaa", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", date);
            }
            if ((dirtyFlags & 0x401000010000L) != 0) {
                if (order != null) {
                    status = order.getStatus();
                }
                // Either of the two bits 0x10000 or 0x1000000000 needs the status == 10 test. Only
                // 0x10000 goes on to set the branch bits in the second word.
                if ((dirtyFlags & 0x1000010000L) != 0) {
                    statusIs10 = status == 10;
                    if ((dirtyFlags & 0x10000L) != 0) {
                        // When the status is not 10, 0x2000000 lets a later step set
                        // dlUploadStatus from status == 11. When it is 10, that step is skipped
                        // and dlUploadStatus is forced to true.
                        dirtyFlags_1 |= statusIs10 ? 0x4000000L : 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dlUploadStatus = status == 11;
                    if ((dirtyFlags & 0x6004L) != 0) {
                        dirtyFlags_1 |= dlUploadStatus ? 0x100L : 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                if (order != null) {
                    orderFiles = order.getOrderFiles();
                }
                // Only null is checked here, so an empty list still counts as a file list. The
                // size test comes in a later stage.
                hasOrderFileList = orderFiles != null;
            }
            if ((dirtyFlags_1 & 0x40000000000L) != 0 && order != null) {
                eligibleForRating = order.isEligibleForRating();
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                int orderType = order != null ? order.getOrderType() : 0;
                // Order type 1 is the only type for which the call-distributor link can be shown.
                orderTypeIs1 = orderType == 1;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // A null order formats 0.0. The formatted text is kept only while the distributor
                // shows PTR.
                totalPtrText = AmountUtil.formatAmount(order != null ? order.getTotal() : 0.0);
            }
            if ((dirtyFlags_1 & 0x1L) != 0) {
                if (order != null) {
                    retailer = order.getRetailer();
                }
                hasRetailer = retailer != null;
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                long txnId = order != null ? order.getTxnId() : 0L;
                // A null order passes txnId 0, but that text is not used, because transIdText
                // switches to na_value when there is no order.
                transactionIdText = tvTransId.getResources().getString(R.string.transaction_id_holder, txnId);
            }
            if ((dirtyFlags_1 & 0x4L) != 0) {
                if (order != null) {
                    totalOrderGst = order.getTotalOrderGst();
                }
                // For example, a GST total of 18.0 gives hasGst true, while a null total unboxes
                // to 0.0 and gives false.
                hasGst = ViewDataBinding.safeUnbox(totalOrderGst) > 0.0;
            }
        }
        boolean configShowMRPToRetailer = false;
        // Read only when the order exists, because only that branch set second-word bit
        // 0x400000000.
        if ((dirtyFlags_1 & 0x400000000L) != 0 && distributor != null) {
            configShowMRPToRetailer = distributor.getConfigShowMRPToRetailer();
        }
        // hasOrderRating is forced to false without an order. When it is true, bit 0x4000 asks for
        // the rating value below.
        if ((dirtyFlags & 0x6004L) != 0) {
            if (!orderNotNull) {
                hasOrderRating = false;
            }
            dirtyFlags_1 |= hasOrderRating ? 0x4000L : 0x2000L;
        }
        else {
            hasOrderRating = false;
        }
        boolean configEnableRetailerOrderFileUpload = false;
        // Read only when the order exists, because 0x10000000 is set only in that branch.
        if ((dirtyFlags & 0x10000000L) != 0 && distributor != null) {
            configEnableRetailerOrderFileUpload = distributor.getConfigEnableRetailerOrderFileUpload();
        }
        String licenseGstinDescription = null;
        String transIdText = null;
        int dlInputVisibility = 0;
        String uploadDlTitle = null;
        int fileUploadLayoutVisibility = 0;
        // Combines the order's presence with the distributor config. Each "if (!orderNotNull)"
        // resets a value that a branch bit might have filled, so a missing order always ends with
        // the defaults.
        if ((dirtyFlags & 0x6004L) != 0) {
            // A distributor with PTR hidden shows na_value in tvOrderTotalPtrAmount, even though
            // the order has a total.
            if (!configShowPTRToRetailer) {
                totalPtrText = tvOrderTotalPtrAmount.getResources().getString(R.string.na_value);
            }
            if (!orderNotNull) {
                configEnableRetailerOrderFileUpload = false;
            }
            // The licence input group is shown only for an order whose status is exactly 10.
            boolean dlInputShown = orderNotNull && statusIs10;
            if (!orderNotNull) {
                orderTypeIs1 = false;
            }
            // dlUploadStatus still means status == 11 here, so the pending-verification texts
            // appear only for status 11.
            boolean verificationPending = orderNotNull && dlUploadStatus;
            if (!orderNotNull) {
                hasOrderFileList = false;
            }
            if (!gstApplicable) {
                hasGst = false;
            }
            // With no order, the transaction id reads na_value and the date reads an empty string.
            transIdText = orderNotNull ? transactionIdText : tvTransId.getResources().getString(R.string.na_value);
            if (!orderNotNull) {
                orderDateText = "";
            }
            if (!orderNotNull) {
                configShowMRPToRetailer = false;
            }
            if (!orderNotNull) {
                eligibleForRating = false;
            }
            // These bits choose the operands for the next stage. Examples are the files-count
            // string when a file list exists, the MRP text when MRP is shown, and the rating check
            // when the order is eligible.
            dirtyFlags |= configEnableRetailerOrderFileUpload ? 0x40000000L : 0x20000000L;
            dirtyFlags |= dlInputShown ? 0x40000000000L : 0x20000000000L;
            dirtyFlags_1 |= orderTypeIs1 ? 0x10000000L : 0x8000000L;
            if (verificationPending) {
                dirtyFlags |= 0x400000000L;
                dirtyFlags_1 |= 0x4000000000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
                dirtyFlags_1 |= 0x2000000000000L;
            }
            if (hasOrderFileList) {
                dirtyFlags |= 0x100000L;
                dirtyFlags_1 |= 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x80000L;
                dirtyFlags_1 |= 0x800000000L;
            }
            dirtyFlags_1 |= hasGst ? 0x10L : 0x8L;
            dirtyFlags |= configShowMRPToRetailer ? 0x1000000000000000L : 0x800000000000000L;
            dirtyFlags_1 |= eligibleForRating ? 0x1000000000000L : 0x800000000000L;
            fileUploadLayoutVisibility = configEnableRetailerOrderFileUpload ? View.VISIBLE : View.GONE;
            dlInputVisibility = dlInputShown ? View.VISIBLE : View.GONE;
            // For status 11 with an order, the description and title use the pending-verification
            // strings. Every other case uses the general licence and GSTIN description and
            // dl_upload_title.
            if (verificationPending) {
                licenseGstinDescription = tvLicenseGstinDescription.getResources().getString(R.string.label_pending_verification_detail);
            }
            else {
                licenseGstinDescription = tvLicenseGstinDescription.getResources().getString(R.string.label_license_gstin_desc);
            }
            uploadDlTitle = tvUploadDl.getResources().getString(verificationPending ? R.string.label_pending_verification : R.string.dl_upload_title);
        }
        else {
            orderDateText = null;
            hasOrderFileList = false;
            hasGst = false;
            eligibleForRating = false;
            configShowMRPToRetailer = false;
            orderTypeIs1 = false;
            totalPtrText = null;
        }
        // With no order, hasRetailer is false before any retailer lookup.
        if ((dirtyFlags & 0x6405L) != 0) {
            if (!orderNotNull) {
                hasRetailer = false;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                // When a retailer exists, these bits ask the next stage for its GSTIN list, its
                // no-GSTIN flag and its drug licence files. Bits 0x400 and 0x4000000000 below ask
                // for the GSTIN and licence list checks.
                if (hasRetailer) {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x1000L;
                    dirtyFlags_1 |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlags_1 |= 0x800L;
                    dirtyFlags_1 |= 0x80000000L;
                }
            }
            dirtyFlags_1 |= hasRetailer ? 0x400L : 0x200L;
            if ((dirtyFlags & 0x6404L) != 0) {
                dirtyFlags_1 |= hasRetailer ? 0x4000000000L : 0x2000000000L;
            }
        }
        else {
            hasRetailer = false;
        }
        // The rating value is read only when an OrderRating exists. Otherwise it is 0, and it is
        // replaced by -1 before use.
        int orderRatingValue = (dirtyFlags_1 & 0x4000L) != 0 && orderRating != null ? orderRating.getRating() : 0;
        String totalMrpText = null;
        boolean hasOrderFiles = false;
        String orderFilesCount = null;
        List<GSTNumber> gstins = null;
        boolean noGstinSelected = false;
        boolean hasGstinList = false;
        List<DLNumber> drugLicenses = null;
        boolean hasDrugLicenseList = false;
        ArrayList<DrugLicensesFiles> drugLicenseFiles = null;
        boolean hasDrugLicenseFileList = false;
        String totalGstText = null;
        // Fourth stage. It reads the MRP total, the order file count and the retailer's GSTIN and
        // licence data, each only when its branch bit was set above.
        if ((dirtyFlags & 0x5000000000100000L) != 0 || (dirtyFlags_1 & 0x5100001410L) != 0) {
            if (viewModel != null) {
                orderDetails = viewModel.getOrderDetails();
            }
            updateLiveDataRegistration(2, orderDetails);
            if (orderDetails != null) {
                order = orderDetails.getValue();
            }
            // For example, a total MRP is formatted through AmountUtil and placed into mrp_holder.
            // A null total unboxes to 0.0 first.
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                String totalMrp = AmountUtil.formatAmount(ViewDataBinding.safeUnbox(order != null ? order.getTotalMrp() : null));
                totalMrpText = tvDistributorOrderAmount.getResources().getString(R.string.mrp_holder, totalMrp);
            }
            if ((dirtyFlags & 0x100000L) != 0 || (dirtyFlags_1 & 0x1000000000L) != 0) {
                if (order != null) {
                    orderFiles = order.getOrderFiles();
                }
                // For example, 2 files give hasOrderFiles true and the count "2". An empty list
                // gives false and "0", which hides flFileUploadCount.
                int orderFilesSize = orderFiles != null ? orderFiles.size() : 0;
                hasOrderFiles = (dirtyFlags & 0x100000L) != 0 && orderFilesSize > 0;
                if ((dirtyFlags_1 & 0x1000000000L) != 0) {
                    orderFilesCount = String.valueOf(orderFilesSize);
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlags_1 & 0x4100001400L) != 0) {
                if (order != null) {
                    retailer = order.getRetailer();
                }
                if ((dirtyFlags_1 & 0x1000L) != 0) {
                    // A null retailer or a null flag unboxes to false, leaving cbNoGstin
                    // unchecked.
                    noGstinSelected = ViewDataBinding.safeUnbox(retailer != null ? retailer.getConfigNoGstinSelected() : null);
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlags_1 & 0x400L) != 0) {
                    if (retailer != null) {
                        gstins = retailer.getGstins();
                    }
                    // Only null is checked here. The GSTIN list still needs a non-zero size before
                    // a number is shown.
                    hasGstinList = gstins != null;
                    if ((dirtyFlags_1 & 0x400L) != 0) {
                        dirtyFlags |= hasGstinList ? 0x4000000L : 0x2000000L;
                    }
                }
                if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                    if (retailer != null) {
                        drugLicenses = retailer.getDrugLicenses();
                    }
                    hasDrugLicenseList = drugLicenses != null;
                }
                if ((dirtyFlags_1 & 0x100000000L) != 0) {
                    if (retailer != null) {
                        drugLicenseFiles = retailer.getDrugLicenseFiles();
                    }
                    hasDrugLicenseFileList = drugLicenseFiles != null;
                }
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                // Formats the GST total, using the value read earlier when there is no order. A
                // null total becomes 0.0.
                totalGstText = AmountUtil.formatAmount(ViewDataBinding.safeUnbox(order != null ? order.getTotalOrderGst() : totalOrderGst));
            }
        }
        // Share feedback is offered only for an order that is eligible for rating and has no
        // OrderRating yet.
        boolean showShareFeedback = (dirtyFlags_1 & 0x1000000000000L) != 0 && orderRating == null;
        // Applies only when the status is not 10. It restores dlUploadStatus to the status == 11
        // test before the status 10 override below.
        if ((dirtyFlags_1 & 0x2000000L) != 0) {
            dlUploadStatus = status == 11;
            if ((dirtyFlags & 0x6004L) != 0) {
                dirtyFlags_1 |= dlUploadStatus ? 0x100L : 0x80L;
            }
        }
        // The call-distributor link needs a non-empty contact string from the distributor, and
        // later also order type 1.
        boolean hasContactNumbers = (dirtyFlags_1 & 0x10000000L) != 0
                && !TextUtils.isEmpty(distributor != null ? distributor.getNewRetailerRequestContactNumbers() : null);
        boolean retailerHasGstinList = false;
        String filesCountText = null;
        int filesCountVisibility = 0;
        int callDistributorVisibility = 0;
        int feedbackRating = 0;
        // Fifth stage. It turns the presence checks into final values, so a missing list or
        // retailer gives na_value, "0", false or -1.
        if ((dirtyFlags & 0x6004L) != 0) {
            if (!hasOrderFileList) {
                hasOrderFiles = false;
            }
            if (!configShowMRPToRetailer) {
                totalMrpText = tvDistributorOrderAmount.getResources().getString(R.string.na_value);
            }
            retailerHasGstinList = hasRetailer && hasGstinList;
            if (!hasGst) {
                totalGstText = tvOrderTotalGstAmount.getResources().getString(R.string.na_value);
            }
            if (!hasRetailer) {
                noGstinSelected = false;
            }
            // For example, a rating of 4 passes 4 to the feedback-detail layout, and an order
            // without a rating passes -1.
            feedbackRating = hasOrderRating ? orderRatingValue : -1;
            if (!orderTypeIs1) {
                hasContactNumbers = false;
            }
            if (!hasRetailer) {
                hasDrugLicenseFileList = false;
            }
            // With no order file list the count reads "0", even though no size was read.
            filesCountText = hasOrderFileList ? orderFilesCount : "0";
            if (!eligibleForRating) {
                showShareFeedback = false;
            }
            dirtyFlags_1 |= hasOrderFiles ? 0x1000000L : 0x800000L;
            // When the retailer has a GSTIN list, 0x400000 asks the next stage to measure it. The
            // same goes for the licence files with 0x1000000000000.
            dirtyFlags |= retailerHasGstinList ? 0x400000L : 0x200000L;
            dirtyFlags |= hasContactNumbers ? 0x100000000L : 0x80000000L;
            dirtyFlags |= hasDrugLicenseFileList ? 0x1000000000000L : 0x800000000000L;
            callDistributorVisibility = hasContactNumbers ? View.VISIBLE : View.GONE;
            filesCountVisibility = hasOrderFiles ? View.VISIBLE : View.GONE;
        }
        else {
            showShareFeedback = false;
            noGstinSelected = false;
            totalGstText = null;
            totalMrpText = null;
            hasDrugLicenseFileList = false;
        }
        // from here on the DL upload section is also shown for status 10
        if ((dirtyFlags & 0x10000L) != 0) {
            if (statusIs10) {
                dlUploadStatus = true;
            }
        }
        else {
            dlUploadStatus = false;
        }
        // Without a retailer there is no licence list, so the licence counts as missing.
        if ((dirtyFlags & 0x6404L) != 0) {
            if (!hasRetailer) {
                hasDrugLicenseList = false;
            }
            dirtyFlags |= hasDrugLicenseList ? 0x1000000L : 0x800000L;
        }
        else {
            hasDrugLicenseList = false;
        }
        int dlUploadVisibility = 0;
        if ((dirtyFlags & 0x6004L) != 0) {
            if (!orderNotNull) {
                dlUploadStatus = false;
            }
            dirtyFlags |= dlUploadStatus ? 0x100000000000L : 0x80000000000L;
            dlUploadVisibility = dlUploadStatus ? View.VISIBLE : View.GONE;
        }
        boolean hasGstins = false;
        boolean hasDrugLicenses = false;
        String dlFilesCountText = null;
        // Sixth stage. It measures the GSTIN list, the licence list and the licence files, once
        // the earlier stages proved that each exists.
        if ((dirtyFlags & 0x1000005400000L) != 0) {
            if (order != null) {
                retailer = order.getRetailer();
            }
            if ((dirtyFlags & 0x4400000L) != 0) {
                if (retailer != null) {
                    gstins = retailer.getGstins();
                }
                // A list with at least one GSTIN gives true. A null or empty list gives false.
                hasGstins = (gstins != null ? gstins.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (retailer != null) {
                    drugLicenses = retailer.getDrugLicenses();
                }
                hasDrugLicenses = (drugLicenses != null ? drugLicenses.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (retailer != null) {
                    drugLicenseFiles = retailer.getDrugLicenseFiles();
                }
                // For example, 2 licence files give "2". With no file list the text becomes "-"
                // below.
                dlFilesCountText = String.valueOf(drugLicenseFiles != null ? drugLicenseFiles.size() : 0);
            }
        }
        boolean showGstin = false;
        if ((dirtyFlags & 0x6004L) != 0) {
            // A GSTIN number is shown only when the retailer exists and its list has at least one
            // entry.
            showGstin = retailerHasGstinList && hasGstins;
            if (!hasDrugLicenseFileList) {
                dlFilesCountText = "-";
            }
            if (showGstin) {
                dirtyFlags |= 0x40000000000000L;
                dirtyFlags_1 |= 0x100000000000L;
            }
            else {
                dirtyFlags |= 0x20000000000000L;
                dirtyFlags_1 |= 0x80000000000L;
            }
        }
        else {
            dlFilesCountText = null;
        }
        boolean dlMissing = false;
        if ((dirtyFlags & 0x6404L) != 0) {
            // For example, a retailer with two licences gives dlMissing false, which disables
            // etLicense. No licences, or no retailer, give true.
            dlMissing = !(hasDrugLicenseList && hasDrugLicenses);
            dirtyFlags_1 |= dlMissing ? 0x10000000000000L : 0x8000000000000L;
        }
        boolean gstinMissing = false;
        if ((dirtyFlags_1 & 0x400L) != 0) {
            // GSTIN counts as missing when the list is null or empty. Without a retailer it is
            // reset to false below, which disables the no-GSTIN checkbox.
            gstinMissing = !(hasGstinList && hasGstins);
        }
        if ((dirtyFlags & 0x6405L) != 0) {
            if (!hasRetailer) {
                gstinMissing = false;
            }
            dirtyFlags_1 |= gstinMissing ? 0x10000000000L : 0x8000000000L;
        }
        else {
            gstinMissing = false;
        }
        String gstinNumber = null;
        if ((dirtyFlags & 0x40000000000000L) != 0 || (dirtyFlags_1 & 0x100000000000L) != 0) {
            List<GSTNumber> retailerGstins = retailer != null ? retailer.getGstins() : gstins;
            // get(0) runs only when showGstin was true, because both bits tested above are set
            // only in that branch, and showGstin needs at least one element.
            GSTNumber firstGstin = retailerGstins != null ? retailerGstins.get(0) : null;
            if (firstGstin != null) {
                gstinNumber = firstGstin.getGstinNumber();
            }
        }
        // When only the order changed, the 0x6400 block did not run and dlUploadIdle would still
        // be false. This re-read supplies the current upload state to the checkbox and licence
        // enabled checks.
        if ((dirtyFlags_1 & 0x10010000000000L) != 0) {
            if (viewModel != null) {
                dlUploadInProgress = viewModel.isDLUploadInProgress();
            }
            updateLiveDataRegistration(10, dlUploadInProgress);
            dlUploadIdle = !ViewDataBinding.safeUnbox(dlUploadInProgress != null ? dlUploadInProgress.getValue() : dlUploadInProgressValue);
        }
        String gstinText = null;
        String gstinInputText = null;
        if ((dirtyFlags & 0x6004L) != 0) {
            // With no GSTIN shown, the label reads "-" but the input field is cleared to null.
            gstinText = showGstin ? gstinNumber : "-";
            gstinInputText = showGstin ? gstinNumber : null;
        }
        boolean gstinCheckEnabled = false;
        if ((dirtyFlags & 0x6405L) != 0) {
            // The no-GSTIN checkbox is enabled only while GSTIN is missing and no licence upload
            // is running.
            gstinCheckEnabled = gstinMissing && dlUploadIdle;
            dirtyFlags |= gstinCheckEnabled ? 0x400000000000000L : 0x200000000000000L;
        }
        // etLicense is enabled only while the licence is missing and no upload is running.
        boolean licenseEnabled = (dirtyFlags & 0x6404L) != 0 && dlMissing && dlUploadIdle;
        boolean gstCheckUnset = false;
        // The checkbox LiveData is read and registered in slot 0 only while the checkbox is
        // enabled.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            LiveData<Boolean> viewModelOnGSTCheckBoxChange = null;
            if (viewModel != null) {
                // read viewModel.onGSTCheckBoxChange
                viewModelOnGSTCheckBoxChange = viewModel.getOnGSTCheckBoxChange();
            }
            updateLiveDataRegistration(0, viewModelOnGSTCheckBoxChange);
            // A null value counts as unchecked, so gstCheckUnset becomes true.
            gstCheckUnset = !ViewDataBinding.safeUnbox(viewModelOnGSTCheckBoxChange != null ? viewModelOnGSTCheckBoxChange.getValue() : null);
        }
        boolean gstinEnabled = false;
        // For example, with GSTIN missing, no upload running and the checkbox value false, etGstin
        // is enabled. With the checkbox value true it is disabled.
        if ((dirtyFlags & 0x6405L) != 0 && gstinCheckEnabled) {
            gstinEnabled = gstCheckUnset;
        }
        // The listeners are final, so they are attached only on a full rebind. A view model swap
        // reuses them, because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnDeliveryNo.setOnClickListener(mCallback16);
            this.btnDeliveryYes.setOnClickListener(mCallback15);
            this.button.setOnClickListener(mCallback20);
            // No inverse listener is passed, so the checked state is not written back
            // automatically. It reaches the view model only through mCallback8.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNoGstin, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback8, (androidx.databinding.InverseBindingListener)null);
            this.etFileUpload.setOnClickListener(mCallback9);
            this.flFileUploadCount.setOnClickListener(mCallback14);
            this.ivOrderFileUpload.setOnClickListener(mCallback13);
            // The included layouts get click listeners on their root views, so a tap anywhere in
            // them counts.
            this.layoutFeedabackDetail.getRoot().setOnClickListener(mCallback18);
            this.layoutShareFeedabackDetail.getRoot().setOnClickListener(mCallback17);
            this.llRepeatOrder.getRoot().setOnClickListener(mCallback19);
            this.tvCallDistributor.setOnClickListener(mCallback12);
            this.tvDlUploadedFile.setOnClickListener(mCallback7);
            this.tvSelectedFilesCount.setOnClickListener(mCallback11);
            this.tvUpload.setOnClickListener(mCallback10);
        }
        // Writes every order-derived value. Any view left out of this group would keep its value
        // from the previous order.
        if ((dirtyFlags & 0x6004L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbNoGstin, noGstinSelected);
            this.clDlUpload.setVisibility(dlUploadVisibility);
            this.dlInputGrp.setVisibility(dlInputVisibility);
            TextViewBindingAdapter.setText(this.etGstin, gstinInputText);
            // etLicense and tvLicense both receive the whole Retailer and leave formatting to
            // bindDLNumber. A null retailer is passed on unchanged.
            TextViewBindings.bindDLNumber(this.etLicense, retailer);
            this.fileUploadBottomLine.setVisibility(fileUploadBottomLineVisibility);
            this.flFileUploadCount.setVisibility(filesCountVisibility);
            this.grpDlSubmitted.setVisibility(dlSubmittedVisibility);
            this.ivRioGuarantee.setVisibility(rioGuaranteeVisibility);
            // These setters only store values in the included bindings. Their views change when
            // executeBindingsOn runs at the end of this method.
            this.layoutFeedabackDetail.setIsVisible(hasOrderRating);
            this.layoutFeedabackDetail.setOrderRating(feedbackRating);
            this.layoutFileUpload.setVisibility(fileUploadLayoutVisibility);
            this.layoutOrderRemark.setIsVisible(hasOrderRemark);
            this.layoutOrderRemark.setOrderRemark(orderRemark);
            this.layoutShareFeedabackDetail.setIsVisible(showShareFeedback);
            this.tvCallDistributor.setVisibility(callDistributorVisibility);
            TextViewBindingAdapter.setText(this.tvDistributorName, distributorName);
            TextViewBindingAdapter.setText(this.tvDistributorOrderAmount, totalMrpText);
            TextViewBindingAdapter.setText(this.tvDistributorOrderCount, itemsInOrderText);
            TextViewBindingAdapter.setText(this.tvDistributorOrderDate, orderDateText);
            TextViewBindingAdapter.setText(this.tvDistributorOrderStatus, orderStatusLabel);
            // The label text is set first, and then bindOrderLabel gets the same label together
            // with the order's color string.
            TextViewBindings.bindOrderLabel(this.tvDistributorOrderStatus, orderStatusLabel, color);
            TextViewBindingAdapter.setText(this.tvDlUploadedFile, dlFilesCountText);
            TextViewBindingAdapter.setText(this.tvFilesCount, filesCountText);
            TextViewBindingAdapter.setText(this.tvGstNumber, gstinText);
            TextViewBindings.bindDLNumber(this.tvLicense, retailer);
            TextViewBindingAdapter.setText(this.tvLicenseGstinDescription, licenseGstinDescription);
            TextViewBindingAdapter.setText(this.tvOrderTotalGstAmount, totalGstText);
            TextViewBindingAdapter.setText(this.tvOrderTotalPtrAmount, totalPtrText);
            TextViewBindingAdapter.setText(this.tvOrderTotalValueAmount, totalOrderValue);
            TextViewBindingAdapter.setText(this.tvTransId, transIdText);
            TextViewBindingAdapter.setText(this.tvUploadDl, uploadDlTitle);
            this.viewBottomLineFeedback.setVisibility(feedbackLineVisibility);
        }
        // The enabled states depend on the order, on the upload state and on the view model, so
        // they share mask 0x6404.
        if ((dirtyFlags & 0x6404L) != 0) {

            this.cbNoGstin.setEnabled(gstinCheckEnabled);
            this.etLicense.setEnabled(licenseEnabled);
        }
        // Depends only on the upload state and the view model, so an order change alone does not
        // touch these controls.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.dlInputGrp.setClickable(dlUploadEnabled);
            this.dlInputGrp.setEnabled(dlUploadEnabled);
            this.etFileUpload.setEnabled(dlUploadEnabled);
            this.progressBar.setVisibility(progressBarVisibility);
            this.tvSelectedFilesCount.setEnabled(dlUploadEnabled);
            this.tvUpload.setEnabled(dlUploadEnabled);
        }
        // Also includes bit 0x1, so toggling the no-GSTIN value updates etGstin without any order
        // change.
        if ((dirtyFlags & 0x6405L) != 0) {

            this.etGstin.setEnabled(gstinEnabled);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            ImageViewBindings.setImageDrawable(this.ivImage, emptyViewImageId);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.llEmptyView.setVisibility(emptyViewVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.llErrorView.setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.llLoadingView.setVisibility(loadingViewVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, errorMessage);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, emptyMessage);
        }
        // The included bindings run last, so they pick up the values stored into them earlier in
        // this pass.
        executeBindingsOn(layoutOrderRemark);
        executeBindingsOn(layoutShareFeedabackDetail);
        executeBindingsOn(layoutFeedabackDetail);
        executeBindingsOn(llRepeatOrder);
    }
    /**
     * sourceId is not checked because mCallback8, with id 2, is the only checked-change listener.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;


        // With no view model set, the checkbox change is dropped without any call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onGstCheckBoxClick(callbackArg_1);
        }
    }
    /**
     * sourceId is the id each listener was created with in the constructor. An id with no case, or
     * a null view model, makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 9 comes from btnDeliveryYes.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOrderDeliveredYesClick();
                }
                break;
            }
            // Id 1 comes from tvDlUploadedFile, which shows the licence file count.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowDLFilesClick();
                }
                break;
            }
            // Id 11 comes from the root of the share-feedback layout.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareFeedbackClick();
                }
                break;
            }
            // Id 4 comes from tvUpload. It is disabled while an upload is running, so the click
            // cannot fire then.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDLUploadClick();
                }
                break;
            }
            // Id 14 comes from button inside the error view.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRetry();
                }
                break;
            }
            // Id 7 comes from ivOrderFileUpload in the order file-upload section.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectUploadFileClick();
                }
                break;
            }
            // Id 13 comes from the root of the included repeat-order layout.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRepeatOrderClick();
                }
                break;
            }
            // Id 5 comes from tvSelectedFilesCount, which is disabled while an upload is running.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearSelectedFiles();
                }
                break;
            }
            // Id 12 comes from the root of the feedback-detail layout.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFeedbackDetailsClick();
                }
                break;
            }
            // Id 3 comes from etFileUpload, which is disabled while an upload is running.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectFilesForDLUpload();
                }
                break;
            }
            // Id 6 comes from tvCallDistributor, which is visible only for order type 1 with
            // contact numbers.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCallDistributorClick();
                }
                break;
            }
            // Id 10 comes from btnDeliveryNo.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOrderDeliveredNoClick();
                }
                break;
            }
            // Id 8 comes from flFileUploadCount, which is shown only when the order has at least
            // one file.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.screens.home.fragments.orderDetails.OrderItemVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenUploadedFilesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The flags use two 64-bit words because the branch bits do not fit in one. Both start with
     * every bit set, but the constructor's invalidateAll replaces them with 0x4000 and 0 before
     * the first pass.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
