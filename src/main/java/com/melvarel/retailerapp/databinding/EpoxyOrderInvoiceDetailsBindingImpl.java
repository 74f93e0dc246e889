/*
 * Binds one invoice or debit note to a row layout, covering the amounts, dates, status badge and
 * id label, plus three download actions (PDF, Excel and receipt) with their progress bars. Each of
 * the six setters stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots those bits, derives texts and visibilities, and writes only the
 * views whose inputs changed. During that pass it ORs higher bits into its local copy to record
 * which branch a condition took, and later steps test those bits to decide whether a value needs
 * computing at all. Clicks reach _internalCallbackOnClick, which forwards them to whatever view
 * model is set at click time.
 */
package com.melvarel.retailerapp.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.utils.Utils;
import com.melvarel.retailerapp.BR;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.enums.PaymentItemType;
import com.melvarel.retailerapp.rest.response.Item;
import com.melvarel.retailerapp.rest.response.MetaData;
import com.melvarel.retailerapp.rest.response.OrderInvoiceData;
import com.melvarel.retailerapp.utils.AmountUtil;
import com.melvarel.retailerapp.utils.DateUtil;
import com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM;

import java.util.Date;
import java.util.List;

/**
 * Implements the click Listener interface so that the three OnClickListener wrappers, each built
 * with a numeric source id, can all report back to _internalCallbackOnClick on this object.
 */
public class EpoxyOrderInvoiceDetailsBindingImpl extends EpoxyOrderInvoiceDetailsBinding implements com.melvarel.retailerapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression but still need a reference. The numbers are their
     * slots in the bindings array: 14 is the outstanding label and 15 and 16 are the two barriers,
     * all passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_outstanding_label, 14);
        sViewsWithIds.put(R.id.barrier_pdf, 15);
        sViewsWithIds.put(R.id.barrier_xls, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click listeners are created once in the constructor and attached only on a full
     * rebind. Each one carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x40. The
     * low bits are 0x1 for the file-download config, 0x2 for delivery-receipt downloading, 0x4 for
     * Excel downloading, 0x8 for PDF downloading, 0x10 for invoiceDetail, 0x20 for the view model
     * and 0x40 for a full rebind. Reads and writes happen only while holding this object's
     * monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public EpoxyOrderInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16: slot 0 is the root ConstraintLayout, 1 to 13 are
        // the bound views, and 14 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EpoxyOrderInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order and each index must
        // hold a view of that type. A mismatch throws ClassCastException or wires the wrong view
        // to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on each bound view once the views have been located, so the tags play no
        // further part.
        this.btnDownloadExcel.setTag(null);
        this.btnDownloadReceipt.setTag(null);
        this.deliveryReceiptProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbarPdf.setTag(null);
        this.progressBar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDownloadPdf.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvInvoiceAmountLabel.setTag(null);
        this.tvInvoiceDate.setTag(null);
        this.tvInvoiceId.setTag(null);
        this.tvOutstanding.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.melvarel.retailerapp.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first bind pass sees every view field and listener already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x40 is part of every mask
                // executeBindings tests, so every value is recomputed and every view is written on
                // the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a 0x40 left by invalidateAll that no bind pass
            // has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 23, 83, 84 and 101 are written as literals while the last two use BR constants. An
        // unknown id returns false without touching state, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (23 == variableId) {
            setConfigEnableFileDownload((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setIsDRDownloading((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setIsDownloading((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setIsPdfDownloading((java.lang.Boolean) variable);
        }
        else if (BR.invoiceDetail == variableId) {
            setInvoiceDetail((com.melvarel.retailerapp.rest.response.OrderInvoiceData) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * listeners of the property, then schedule a rebind. Several setters called before the rebind
     * runs merge into one executeBindings pass.
     */
    public void setConfigEnableFileDownload(@Nullable java.lang.Boolean ConfigEnableFileDownload) {
        this.mConfigEnableFileDownload = ConfigEnableFileDownload;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIsDRDownloading(@Nullable java.lang.Boolean IsDRDownloading) {
        this.mIsDRDownloading = IsDRDownloading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setIsDownloading(@Nullable java.lang.Boolean IsDownloading) {
        this.mIsDownloading = IsDownloading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setIsPdfDownloading(@Nullable java.lang.Boolean IsPdfDownloading) {
        this.mIsPdfDownloading = IsPdfDownloading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setInvoiceDetail(@Nullable com.melvarel.retailerapp.rest.response.OrderInvoiceData InvoiceDetail) {
        this.mInvoiceDetail = InvoiceDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.invoiceDetail);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask tested by executeBindings, so a new view model changes no view.
     * The click handler reads mViewModel directly when a click happens.
     */
    public void setViewModel(@Nullable com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside an OrderInvoiceData after it is set are not
        // shown until setInvoiceDetail is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under one lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean configEnableFileDownload = mConfigEnableFileDownload;
        java.lang.Boolean isDRDownloading = mIsDRDownloading;
        java.lang.Boolean isDownloading = mIsDownloading;
        java.lang.Boolean isPdfDownloading = mIsPdfDownloading;
        com.melvarel.retailerapp.rest.response.OrderInvoiceData invoiceDetail = mInvoiceDetail;

        boolean configEnableFileDownloadBoolean = false;
        // Mask 0x59 covers config, PDF downloading, invoiceDetail and full rebind, which are all
        // inputs of the PDF text's visibility. safeUnbox turns a null Boolean into false. Bit
        // 0x40000000 records that the config is on, which later gates the items and debit-note
        // checks used for the PDF text.
        if ((dirtyFlags & 0x59L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(configEnableFileDownload)
                configEnableFileDownloadBoolean = androidx.databinding.ViewDataBinding.safeUnbox(configEnableFileDownload);
                if((dirtyFlags & 0x59L) != 0) {
                    if(configEnableFileDownloadBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Within mask 0x49, bit 0x1000000000 records that the config is on; only then is
                // isPdfDownloading read further down.
                if ((dirtyFlags & 0x49L) != 0) {

                        if(configEnableFileDownloadBoolean) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                }
        }

        int deliveryReceiptProgressVisibility = 0;
        // The delivery-receipt progress bar is VISIBLE only while isDRDownloading is true; null or
        // false gives GONE.
        if ((dirtyFlags & 0x42L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDRDownloading)
            boolean isDRDownloadingBoolean = ViewDataBinding.safeUnbox(isDRDownloading);
            if ((dirtyFlags & 0x42L) != 0) {
                if (isDRDownloadingBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read isDRDownloading ? View.VISIBLE : View.GONE
            deliveryReceiptProgressVisibility = isDRDownloadingBoolean ? View.VISIBLE : View.GONE;
        }

        int progressBarVisibility = 0;
        if ((dirtyFlags & 0x44L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDownloading)
            boolean isDownloadingBoolean = ViewDataBinding.safeUnbox(isDownloading);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isDownloadingBoolean) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // read isDownloading ? View.VISIBLE : View.GONE
            progressBarVisibility = isDownloadingBoolean ? View.VISIBLE : View.GONE;
        }

        // Defaults used when invoiceDetail is null or its bit is clean: null texts, 0 colours and
        // label, and no items.
        java.lang.Long invoiceDetailDueDate = null;
        String invoiceDetailAmountFormatted = null;
        boolean dueDateAvailable = false;
        String invoiceDateText = null;
        boolean invoiceDetailMetaDataContainsCashReceipt = false;
        boolean hasItems = false;
        int invoiceDetailStatusLabel = 0;
        String outstandingAmountFormatted = null;
        int invoiceDetailOrderStatusBgColor = 0;
        int invoiceDetailStatusTextColor = 0;
        int invoiceDetailItemsSize = 0;
        java.util.List<com.melvarel.retailerapp.rest.response.Item> invoiceDetailItems = null;
        String invoiceDetailType = null;
        // Mask 0x56 covers every input that depends on invoiceDetail, whether or not it also needs
        // one of the downloading flags.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                String invoiceDetailOutstandingAmount = null;
                long invoiceDetailInvoiceDate = 0L;
                String invoiceDetailAmount = null;
                // With a null invoiceDetail, the amounts stay null, the invoice date stays 0L and
                // the due date stays null. They are still passed to the formatters below.
                if(invoiceDetail != null) {
                    // read invoiceDetail.statusLabel
                    invoiceDetailStatusLabel = invoiceDetail.getStatusLabel();
                    // read invoiceDetail.outstandingAmount
                    invoiceDetailOutstandingAmount = invoiceDetail.getOutstanding_amount();
                    // read invoiceDetail.orderStatusBgColor
                    invoiceDetailOrderStatusBgColor = invoiceDetail.getOrderStatusBgColor();
                    // read invoiceDetail.orderStatusTextColor
                    invoiceDetailStatusTextColor = invoiceDetail.getOrderStatusTextColor();
                    // read invoiceDetail.invoiceDate
                    invoiceDetailInvoiceDate = invoiceDetail.getInvoice_date();
                    // read invoiceDetail.amount
                    invoiceDetailAmount = invoiceDetail.getAmount();
                    // read invoiceDetail.itemType
                    invoiceDetailType = invoiceDetail.getType();
                    // read invoiceDetail.dueDate
                    invoiceDetailDueDate = invoiceDetail.getDue_date();
                }

                // read AmountUtil.formatAmount(invoiceDetail.outstandingAmount)
                outstandingAmountFormatted = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(invoiceDetailOutstandingAmount);
                // read Utils.parseDate(invoiceDetail.invoiceDate)
                Date invoiceDate = Utils.parseDate(invoiceDetailInvoiceDate);
                // read AmountUtil.formatAmount(invoiceDetail.amount)
                invoiceDetailAmountFormatted = com.melvarel.retailerapp.utils.AmountUtil.formatAmount(invoiceDetailAmount);

                // read invoiceDetail.dueDate != null
                dueDateAvailable = invoiceDetailDueDate != null;
            // Bit 0x10000000 marks a present due date and lets the formatted due date be built
            // further down. Bit 0x8000000 marks it absent, which leads to the not-available text.
            if((dirtyFlags & 0x50L) != 0) {
                if(dueDateAvailable) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read tvInvoiceDate.getResources().getString(R.string.inv_date, DateUtil.formateDate("dd MMM yyyy", Utils.parseDate(invoiceDetail.invoiceDate)))
                invoiceDateText = tvInvoiceDate.getResources().getString(R.string.inv_date, DateUtil.formateDate("dd MMM yyyy", invoiceDate));
            }
            // Reads containsCashReceipt whenever invoiceDetail or the receipt-downloading flag
            // changes. A null invoiceDetail or null metadata leaves it false. Bit 0x100000 records
            // true and 0x80000 records false.
            if ((dirtyFlags & 0x52L) != 0) {
                MetaData invoiceDetailMetaData = null;
                if (invoiceDetail != null) {
                    // read invoiceDetail.metaData
                    invoiceDetailMetaData = invoiceDetail.getMetadata();
                }
                if (invoiceDetailMetaData != null) {
                    // read invoiceDetail.metaData.containsCashReceipt
                    invoiceDetailMetaDataContainsCashReceipt = invoiceDetailMetaData.getContainsCashReceipt();
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    if (invoiceDetailMetaDataContainsCashReceipt) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // A null items list counts as size 0. For example, 3 items give hasItems true and mark
            // 0x1000000, while an empty or null list marks 0x800000.
            if ((dirtyFlags & 0x54L) != 0) {
                if (invoiceDetail != null) {
                    // read invoiceDetail.items
                    invoiceDetailItems = invoiceDetail.getItems();
                }
                if (invoiceDetailItems != null) {
                    // read invoiceDetail.items.size()
                    invoiceDetailItemsSize = invoiceDetailItems.size();
                }
                // read invoiceDetail.items.size() > 0
                hasItems = invoiceDetailItemsSize > 0;
                if ((dirtyFlags & 0x54L) != 0) {
                    if (hasItems) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Only when the download config is on, the items result is also recorded in
                // 0x100000000 or 0x80000000 for the PDF checks.
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (hasItems) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }

        boolean isDebitNote = false;
        String amountLabel = null;
        // An item is a debit note only when its type string equals the DEBIT_NOTE constant's name
        // exactly; a null type is never one. A debit note gets the plain amount label and any
        // other type gets the invoice-amount label.
        if ((dirtyFlags & 0x50L) != 0) {
                // read PaymentItemType.DEBIT_NOTE.name()
                String debitNoteTypeName = com.melvarel.retailerapp.enums.PaymentItemType.DEBIT_NOTE.name();
                // read invoiceDetail.itemType.equals(PaymentItemType.DEBIT_NOTE.name())
                if (invoiceDetailType != null) {
                    isDebitNote = invoiceDetailType.equals(debitNoteTypeName);
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(isDebitNote) {
                        // 0x500 is 0x400 plus 0x100, and 0x280 is 0x200 plus 0x80. Bits 0x100 and
                        // 0x80 later choose which id text is built: the debit note number or the
                        // invoice label.
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
            Resources resources;
            int amountLabelRes;
            if(isDebitNote) {
                    resources = tvInvoiceAmountLabel.getResources();
                    amountLabelRes = R.string.amount;
            }
            else {
                    resources = tvInvoiceAmountLabel.getResources();
                    amountLabelRes = R.string.invoice_amount;
            }
            amountLabel = resources.getString(amountLabelRes);
        }

        boolean isPdfDownloadingBoolean = false;
            // Read only when the config is on, so with the config off the PDF progress bar ends up
            // GONE whatever this flag holds.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isPdfDownloading)
                isPdfDownloadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPdfDownloading);
            }

        String dueDateText = null;
            // Builds the due date text only when 0x10000000 was set above, meaning a due date
            // exists.
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read tvDueDate.getResources().getString(R.string.due_date, DateUtil.formateDate("dd MMM yyyy", Utils.parseDate(invoiceDetail.dueDate)))
                String formattedDueDate = com.melvarel.retailerapp.utils.DateUtil.formateDate("dd MMM yyyy", Utils.parseDate(invoiceDetailDueDate));
                dueDateText = tvDueDate.getResources().getString(R.string.due_date, formattedDueDate);
        }

        // a cash receipt can be downloaded unless the invoice has status 4
        boolean showCashReceipt;
        // Combines the contains-cash-receipt marker with the invoice status, where a null
        // invoiceDetail counts as status 0. For example, containsCashReceipt true with status 3
        // gives true, while status 4 gives false.
        if ((dirtyFlags & 0x40100000L) != 0) {
            showCashReceipt = (dirtyFlags & 0x100000L) != 0
                    && (invoiceDetail != null ? invoiceDetail.getStatus() : 0) != 4;
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (invoiceDetail != null) {
                    // read invoiceDetail.items
                    invoiceDetailItems = invoiceDetail.getItems();
                }
                // When the list cannot be read, this falls back to the size counted earlier, which
                // is 0 if no list was seen.
                hasItems = (invoiceDetailItems != null ? invoiceDetailItems.size() : invoiceDetailItemsSize) > 0;
                if ((dirtyFlags & 0x54L) != 0) {
                    if (hasItems) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (hasItems) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
        } else {
            showCashReceipt = false;
        }
        // Outside mask 0x52 the result is forced to false. Inside it, bit 0x4000000000 marks a
        // visible receipt and decides whether !isDRDownloading is computed below.
        if ((dirtyFlags & 0x52L) != 0) {
            // read invoiceDetail.metaData.containsCashReceipt && invoiceDetail.status != 4
            if (!invoiceDetailMetaDataContainsCashReceipt) {
                showCashReceipt = false;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= showCashReceipt ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            showCashReceipt = false;
        }

        // With no due date, the not-available string replaces the text. When the invoice bit is
        // clean, the text is null, but then tvDueDate is not written.
        if ((dirtyFlags & 0x50L) != 0) {
            if (!dueDateAvailable) {
                // read tvDueDate.getResources().getString(R.string.due_date_na)
                dueDateText = tvDueDate.getResources().getString(R.string.due_date_na);
            }
        } else {
            dueDateText = null;
        }

        int pbarPdfVisibility = 0;
        // The PDF progress bar is VISIBLE only when both the config and isPdfDownloading are true.
        // For example, config false with PDF downloading true gives GONE.
        if ((dirtyFlags & 0x49L) != 0) {
            // read configEnableFileDownload && isPdfDownloading
            if (!configEnableFileDownloadBoolean) {
                isPdfDownloadingBoolean = false;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                dirtyFlags |= isPdfDownloadingBoolean ? 0x400000000L : 0x200000000L;
            }
            pbarPdfVisibility = isPdfDownloadingBoolean ? View.VISIBLE : View.GONE;
        }

        boolean isNotDRDownloading = false;
        // Computed only when the receipt can be shown; otherwise it stays false and the receipt
        // button will be GONE.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            boolean isDRDownloadingBoolean = ViewDataBinding.safeUnbox(isDRDownloading);
            if ((dirtyFlags & 0x42L) != 0) {
                if (isDRDownloadingBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read !isDRDownloading
            isNotDRDownloading = !isDRDownloadingBoolean;
        }

        boolean isNotDownloading = false;
        // Computed only when hasItems is true, because the Excel button needs items.
        if ((dirtyFlags & 0x1000000L) != 0) {
            boolean isDownloadingBoolean = ViewDataBinding.safeUnbox(isDownloading);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isDownloadingBoolean) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // read !isDownloading
            isNotDownloading = !isDownloadingBoolean;
        }

            // Bit 0x80000000 means the config is on and there are no items. In that case the
            // debit-note check is repeated so that a debit note with no items can still offer the
            // PDF.
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (invoiceDetail != null) {
                    // read invoiceDetail.itemType
                    invoiceDetailType = invoiceDetail.getType();
                }
                String debitNoteTypeName = PaymentItemType.DEBIT_NOTE.name();
                if (invoiceDetailType != null) {
                    // read invoiceDetail.itemType.equals(PaymentItemType.DEBIT_NOTE.name())
                    isDebitNote = invoiceDetailType.equals(debitNoteTypeName);
                }

            if((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= isDebitNote ? 0x500L : 0x280L;
            }
        }

        int btnDownloadExcelVisibility = 0;
        // The Excel button is VISIBLE only with at least one item and no Excel download running.
        // For example, 3 items while downloading give GONE, and progressBar shows instead.
        if ((dirtyFlags & 0x54L) != 0) {
            // read invoiceDetail.items.size() > 0 && !isDownloading
            if (!hasItems) {
                isNotDownloading = false;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                dirtyFlags |= isNotDownloading ? 0x1000L : 0x800L;
            }
            btnDownloadExcelVisibility = isNotDownloading ? View.VISIBLE : View.GONE;
        }

        boolean hasItemsOrDebitNote = false;
        // Evaluated only with the config on. Either items or a debit-note type is enough, and
        // 0x10000 records a true result.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read invoiceDetail.items.size() > 0 || isDebitNote
            hasItemsOrDebitNote = hasItems ? true : isDebitNote;
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (hasItemsOrDebitNote) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        int btnDownloadReceiptVisibility = 0;
        // The receipt button is VISIBLE only when a receipt can be shown and no delivery-receipt
        // download is running. It and deliveryReceiptProgress are never both VISIBLE.
        if ((dirtyFlags & 0x52L) != 0) {
            // read showCashReceipt && !isDRDownloading
            if (!showCashReceipt) {
                isNotDRDownloading = false;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= isNotDRDownloading ? 0x400000L : 0x200000L;
            }
            btnDownloadReceiptVisibility = isNotDRDownloading ? View.VISIBLE : View.GONE;
        }

        boolean isNotPdfDownloading = false;
            // Read only when the PDF has content to offer, that is, when there are items or the
            // type is a debit note.
            if ((dirtyFlags & 0x10000L) != 0) {
                    // read !isPdfDownloading
                    isNotPdfDownloading = !ViewDataBinding.safeUnbox(isPdfDownloading);
            }

        String debitNoteNumberText = null;
        String invoiceLabelText = null;
        // Formats the remote id into exactly one of the two strings, chosen by the 0x100 or 0x80
        // bit. A null invoiceDetail passes a null remote id to getString.
        if ((dirtyFlags & 0x180L) != 0) {
            String invoiceDetailRemoteId = null;
            if (invoiceDetail != null) {
                // read invoiceDetail.remoteId
                invoiceDetailRemoteId = invoiceDetail.getRemote_id();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    // read tvInvoiceId.getResources().getString(R.string.debit_note_number_format, invoiceDetail.remoteId)
                    debitNoteNumberText = tvInvoiceId.getResources().getString(R.string.debit_note_number_format, invoiceDetailRemoteId);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                    // read tvInvoiceId.getResources().getString(R.string.invoice_label, invoiceDetail.remoteId)
                    invoiceLabelText = tvInvoiceId.getResources().getString(R.string.invoice_label, invoiceDetailRemoteId);
            }
        }
        // When invoiceDetail's bit is clean the text is null, but tvInvoiceId is then not written,
        // so its old text stays.
        String invoiceIdText = (dirtyFlags & 0x50L) != 0 ? (isDebitNote ? debitNoteNumberText : invoiceLabelText) : null;

        // Without the config-on marker or without content, the PDF text must stay hidden even
        // though isNotPdfDownloading may be true.
        if ((dirtyFlags & 0x40000000L) == 0 || !hasItemsOrDebitNote) {
            isNotPdfDownloading = false;
        }
        int tvDownloadPdfVisibility = 0;
        // The PDF text is VISIBLE only when the config is on, there are items or the type is a
        // debit note, and no PDF download is running. For example, a debit note with 0 items and
        // the config on gives VISIBLE.
        if ((dirtyFlags & 0x59L) != 0) {
            // read configEnableFileDownload && (hasItems || isDebitNote) && !isPdfDownloading
            if (!configEnableFileDownloadBoolean) {
                isNotPdfDownloading = false;
            }
            if ((dirtyFlags & 0x59L) != 0) {
                dirtyFlags |= isNotPdfDownloading ? 0x40000L : 0x20000L;
            }
            tvDownloadPdfVisibility = isNotPdfDownloading ? View.VISIBLE : View.GONE;
        }

        // Listeners are set only on a full rebind, since they never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnDownloadExcel.setOnClickListener(mCallback17);
            this.btnDownloadReceipt.setOnClickListener(mCallback18);
            this.tvDownloadPdf.setOnClickListener(mCallback16);
        }
        // Each view is written only when one of its inputs is dirty, so unrelated setter calls
        // leave it untouched.
        if ((dirtyFlags & 0x54L) != 0) {
            this.btnDownloadExcel.setVisibility(btnDownloadExcelVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.btnDownloadReceipt.setVisibility(btnDownloadReceiptVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.deliveryReceiptProgress.setVisibility(deliveryReceiptProgressVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.pbarPdf.setVisibility(pbarPdfVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, invoiceDetailAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, dueDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmountLabel, amountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceDate, invoiceDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceId, invoiceIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutstanding, outstandingAmountFormatted);
            // The int overload of setText treats statusLabel as a string resource id, not as a
            // number to display.
            this.tvStatus.setText(invoiceDetailStatusLabel);
            // Colour and background come from the invoice's status values and are applied through
            // the app's own binding helpers.
            com.melvarel.retailerapp.bindings.TextViewBindings.bindTextColor(this.tvStatus, invoiceDetailStatusTextColor);
            com.melvarel.retailerapp.bindings.TextViewBindings.bindTextBackGroundDrawable(this.tvStatus, invoiceDetailOrderStatusBgColor);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.tvDownloadPdf.setVisibility(tvDownloadPdfVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case numbers match the ids given to the listeners in the constructor: 3 downloads the
        // PDF, 2 the Excel item file and 1 the delivery receipts.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM viewModel = mViewModel;


                // A click that arrives before a view model is set, or after it is cleared, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.downloadInvoicePDF();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.downloadInvoiceItem();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melvarel.retailerapp.v2.screens.OrderHistoryInvoiceDetailsVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.downloadDeliveryReceipts();
                }
                break;
            }
        }
    }
}
