/*
 * Holds one invoice as the app shows it, together with the retailer and distributor it belongs to
 * and its event history, and lets it travel between Android components as a Parcel. The status
 * helpers compare the raw status string with InvoiceStatus names, ignoring case. When one matches,
 * the helper also writes a readable label into displayStatus, so the label reflects the last
 * helper that matched. Equality and hashing rest on remoteId alone. Invoice, its nested
 * Distributor and Retailer, and the InvoiceEvent list are each written field by field, then read
 * back in the same order by their Parcel constructors.
 */
package com.melvarel.retailerapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailerapp.enums.InvoiceStatus;
import com.melvarel.retailerapp.rest.response.WalletData;

import java.util.List;

public class Invoice implements Parcelable {

    /**
     * The dates here and below are boxed Long, so null means no value, and they are parceled with
     * writeValue to keep that null. addedAt, by contrast, is a primitive long that defaults to 0.
     */
    private Long invoiceDate;
    private Long dueDate;
    private String remoteId;
    private String source;
    private Double amount;
    /**
     * amount and outstandingAmount are boxed Doubles that may be null. payAmount below is a
     * primitive, so an invoice never given a pay amount reports 0.0 rather than null.
     */
    private Double outstandingAmount;
    private double payAmount;
    private boolean isAnimationRequire;
    /**
     * Raw status text. Every status helper compares it with an InvoiceStatus name ignoring case,
     * so it must be set before any helper runs.
     */
    private String status;
    private int paymentAttempt;
    /**
     * Stored boxed so it can be parceled as null, although getDate and setDate take and return a
     * primitive long.
     */
    private Long date;
    private Long scheduledPaymentDate;
    private Long createdDate;
    private Long lastModifiedDate;
    private String id;
    private String invoiceId;
    private long addedAt;
    /**
     * Nothing in this class sets the flags from here down to showDetail; only their setters do.
     * Each is carried through the parcel as one byte, 1 for true and 0 for false.
     */
    private boolean showHeaderDueSince;
    private boolean showHeaderDueOn;
    private boolean checked;
    private boolean showCheck;
    private boolean defaultDetailShow;
    private boolean showDetail;
    /**
     * Readable label filled in by the status helpers below. It keeps its previous value when the
     * helper called does not match the current status.
     */
    private String displayStatus;
    private String displayDate;
    private String hashmapStatus;
    private int invoiceCardViewBg;
    /**
     * Parceled as a typed list of InvoiceEvent; a null list comes back null after a round trip.
     */
    private List<InvoiceEvent> events;
    private int dueInvoices;
    private int futureInvoices;
    private Retailer retailer;
    private Distributor distributor;
    /**
     * Boxed so null survives; it is written with writeValue between displayStatus and displayDate.
     */
    private Double distributorOutsAmount;
    /**
     * Parceled as the last byte of the record, after futureInvoices.
     */
    private boolean isDistributorWalletToBeUse;
    /**
     * Not written by writeToParcel, so an Invoice rebuilt from a Parcel has this field null until
     * setWalletInfo is called again.
     */
    private WalletData.Wallet walletInfo;

    public boolean isAnimationRequire() {
        return isAnimationRequire;
    }

    public void setAnimationRequire(boolean animationRequire) {
        isAnimationRequire = animationRequire;
    }

    public WalletData.Wallet getWalletInfo() {
        return walletInfo;
    }

    public boolean isDistributorWalletToBeUse() {
        return isDistributorWalletToBeUse;
    }

    public void setDistributorWalletToBeUse(boolean distributorWalletToBeUse) {
        isDistributorWalletToBeUse = distributorWalletToBeUse;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Two invoices are equal when their remoteId strings match, whatever their other fields hold.
     * A list lookup or a set therefore treats separately built copies of one invoice as the same
     * element.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Invoice) {
            Invoice invoice = (Invoice) o;
            return remoteId.equals(invoice.remoteId);
        }
        return false;
    }

    /**
     * Hashes on remoteId only, matching equals. Changing remoteId after adding the invoice to a
     * hash-based collection leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        return remoteId.hashCode();
    }

    public Double getDistributorOutsAmount() {
        return distributorOutsAmount;
    }

    public void setDistributorOutsAmount(Double distributorOutsAmount) {
        this.distributorOutsAmount = distributorOutsAmount;
    }

    public Retailer getRetailer() {
        return retailer;
    }

    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    public Distributor getDistributor() {
        return distributor;
    }

    public void setDistributor(Distributor distributor) {
        this.distributor = distributor;
    }

    public Invoice() {
    }

    public Long getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Long invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public Long getDueDate() {
        return dueDate;
    }

    public void setDueDate(Long dueDate) {
        this.dueDate = dueDate;
    }

    public Long getScheduledPaymentDate() {
        return scheduledPaymentDate;
    }

    public void setScheduledPaymentDate(Long scheduledPaymentDate) {
        this.scheduledPaymentDate = scheduledPaymentDate;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public Long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Double getOutstandingAmount() {
        return outstandingAmount;
    }

    public void setOutstandingAmount(Double outstandingAmount) {
        this.outstandingAmount = outstandingAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPaymentAttempt() {
        return paymentAttempt;
    }

    public void setPaymentAttempt(int paymentAttempt) {
        this.paymentAttempt = paymentAttempt;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public long getAddedAt() {
        return addedAt;
    }

    public void setAddedAt(long addedAt) {
        this.addedAt = addedAt;
    }

    public boolean isShowHeaderDueSince() {
        return showHeaderDueSince;
    }

    public void setShowHeaderDueSince(boolean showHeaderDueSince) {
        this.showHeaderDueSince = showHeaderDueSince;
    }

    public boolean isShowHeaderDueOn() {
        return showHeaderDueOn;
    }

    public void setShowHeaderDueOn(boolean showHeaderDueOn) {
        this.showHeaderDueOn = showHeaderDueOn;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public boolean isDefaultDetailShow() {
        return defaultDetailShow;
    }

    public void setDefaultDetailShow(boolean defaultDetailShow) {
        this.defaultDetailShow = defaultDetailShow;
    }

    public boolean isShowDetail() {
        return showDetail;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getHashmapStatus() {
        return hashmapStatus;
    }

    public void setHashmapStatus(String hashmapStatus) {
        this.hashmapStatus = hashmapStatus;
    }

    public int getInvoiceCardViewBg() {
        return invoiceCardViewBg;
    }

    public void setInvoiceCardViewBg(int invoiceCardViewBg) {
        this.invoiceCardViewBg = invoiceCardViewBg;
    }

    public List<InvoiceEvent> getEvents() {
        return events;
    }

    public void setEvents(List<InvoiceEvent> events) {
        this.events = events;
    }

    public int getDueInvoices() {
        return dueInvoices;
    }

    public void setDueInvoices(int dueInvoices) {
        this.dueInvoices = dueInvoices;
    }

    public int getFutureInvoices() {
        return futureInvoices;
    }

    public void setFutureInvoices(int futureInvoices) {
        this.futureInvoices = futureInvoices;
    }

    public void setWalletInfo(WalletData.Wallet walletInfo) {
        this.walletInfo = walletInfo;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    /**
     * Returns true when status equals the OPEN name ignoring case, and in that case also sets
     * displayStatus to "Pending". For any other status it returns false and leaves displayStatus
     * untouched.
     */
    public boolean isInvoicePending() {
        if (getStatus().equalsIgnoreCase(InvoiceStatus.OPEN.getName())) {
            displayStatus = "Pending";
        }
        return getStatus().equalsIgnoreCase(InvoiceStatus.OPEN.getName());
    }

    /**
     * Same pattern for PARTIALLY_PAID, which writes the label "Partially Paid" on a match.
     */
    public boolean isPartiallyPaid() {
        if (getStatus().equalsIgnoreCase(InvoiceStatus.PARTIALLY_PAID.getName())) {
            displayStatus = "Partially Paid";
        }
        return getStatus().equalsIgnoreCase(InvoiceStatus.PARTIALLY_PAID.getName());
    }

    /**
     * Covers two statuses: PAYMENT_IN_PROCESS writes "In Progress" and PAYMENT_GENERATED writes
     * "Payment Generated", and either one makes the method return true. The else if means only the
     * first matching branch writes the label.
     */
    public boolean isInvoiceInProcess() {
        if (getStatus().equalsIgnoreCase(InvoiceStatus.PAYMENT_IN_PROCESS.getName())) {
            displayStatus = "In Progress";
        } else if (getStatus().equalsIgnoreCase(InvoiceStatus.PAYMENT_GENERATED.getName())) {
            displayStatus = "Payment Generated";
        }
        return getStatus().equalsIgnoreCase(InvoiceStatus.PAYMENT_IN_PROCESS.getName()) || getStatus().equalsIgnoreCase(InvoiceStatus.PAYMENT_GENERATED.getName());
    }

    /**
     * CLOSE maps to "Paid". Because the comparison ignores case, a status of "close" in any letter
     * case counts as paid.
     */
    public boolean isInvoicePaid() {
        if (getStatus().equalsIgnoreCase(InvoiceStatus.CLOSE.getName())) {
            displayStatus = "Paid";
        }
        return getStatus().equalsIgnoreCase(InvoiceStatus.CLOSE.getName());
    }

    /**
     * PAYMENT_SCHEDULED maps to "Payment Scheduled"; any other status leaves the label as it was.
     */
    public boolean isInvoiceScheduled() {
        if (getStatus().equalsIgnoreCase(InvoiceStatus.PAYMENT_SCHEDULED.getName())) {
            displayStatus = "Payment Scheduled";
        }
        return getStatus().equalsIgnoreCase(InvoiceStatus.PAYMENT_SCHEDULED.getName());
    }

    /**
     * Matches the STATUS_NOT_AVAILABLE name and writes its label. Like the other helpers, it does
     * not clear a label set earlier.
     */
    public boolean isInvoiceStatusNotAvailable() {
        if (getStatus().equalsIgnoreCase(InvoiceStatus.STATUS_NOT_AVAILABLE.getName())) {
            displayStatus = "Status Not Available";
        }
        return getStatus().equalsIgnoreCase(InvoiceStatus.STATUS_NOT_AVAILABLE.getName());
    }

    /**
     * Returns 0 because none of the parceled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or moving a write without the matching read shifts every later field. Boxed
     * values go through writeValue so null survives, booleans become a byte of 1 or 0, and
     * distributor and retailer are nested with writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.invoiceDate);
        dest.writeValue(this.dueDate);
        dest.writeString(this.remoteId);
        dest.writeString(this.source);
        dest.writeValue(this.amount);
        dest.writeValue(this.outstandingAmount);
        // Written as a raw double, so the reader must use readDouble at this position rather than
        // readValue.
        dest.writeDouble(this.payAmount);
        dest.writeByte(this.isAnimationRequire ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
        dest.writeInt(this.paymentAttempt);
        dest.writeValue(this.date);
        dest.writeValue(this.scheduledPaymentDate);
        dest.writeValue(this.createdDate);
        dest.writeValue(this.lastModifiedDate);
        dest.writeString(this.id);
        dest.writeString(this.invoiceId);
        dest.writeLong(this.addedAt);
        // Distributor is written before retailer, and the constructor reads them in that same
        // order.
        dest.writeParcelable(this.distributor, flags);
        dest.writeParcelable(this.retailer, flags);
        dest.writeByte(this.showHeaderDueSince ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showHeaderDueOn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showDetail ? (byte) 1 : (byte) 0);
        dest.writeByte(this.defaultDetailShow ? (byte) 1 : (byte) 0);
        dest.writeString(this.displayStatus);
        dest.writeValue(this.distributorOutsAmount);
        dest.writeString(this.displayDate);
        dest.writeString(this.hashmapStatus);
        dest.writeInt(this.invoiceCardViewBg);
        // writeTypedList writes each InvoiceEvent without its class name, so the reader must
        // supply InvoiceEvent.CREATOR to rebuild them.
        dest.writeTypedList(this.events);
        dest.writeInt(this.dueInvoices);
        dest.writeInt(this.futureInvoices);
        dest.writeByte(this.isDistributorWalletToBeUse ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an Invoice from a Parcel made by writeToParcel, reading in exactly the write order;
     * Android reaches it through CREATOR. Each boxed read casts the result of readValue, which
     * yields null wherever a null was written.
     */
    protected Invoice(Parcel in) {
        this.invoiceDate = (Long) in.readValue(Long.class.getClassLoader());
        this.dueDate = (Long) in.readValue(Long.class.getClassLoader());
        this.remoteId = in.readString();
        this.source = in.readString();
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.outstandingAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.payAmount = in.readDouble();
        // Any nonzero byte reads as true, the inverse of the 1 or 0 written above; the other
        // boolean reads below follow the same rule.
        this.isAnimationRequire = in.readByte() != 0;
        this.status = in.readString();
        this.paymentAttempt = in.readInt();
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.scheduledPaymentDate = (Long) in.readValue(Long.class.getClassLoader());
        this.createdDate = (Long) in.readValue(Long.class.getClassLoader());
        this.lastModifiedDate = (Long) in.readValue(Long.class.getClassLoader());
        this.id = in.readString();
        this.invoiceId = in.readString();
        this.addedAt = in.readLong();
        // The nested types' class loaders are passed so readParcelable can locate their CREATOR
        // fields.
        this.distributor = in.readParcelable(Distributor.class.getClassLoader());
        this.retailer = in.readParcelable(Retailer.class.getClassLoader());
        this.showHeaderDueSince = in.readByte() != 0;
        this.showHeaderDueOn = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        this.showCheck = in.readByte() != 0;
        this.showDetail = in.readByte() != 0;
        this.defaultDetailShow = in.readByte() != 0;
        this.displayStatus = in.readString();
        this.distributorOutsAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.displayDate = in.readString();
        this.hashmapStatus = in.readString();
        this.invoiceCardViewBg = in.readInt();
        // createTypedArrayList builds each element with InvoiceEvent.CREATOR, and a list that was
        // written as null comes back as null.
        this.events = in.createTypedArrayList(InvoiceEvent.CREATOR);
        this.dueInvoices = in.readInt();
        this.futureInvoices = in.readInt();
        this.isDistributorWalletToBeUse = in.readByte() != 0;
    }

    /**
     * Static nested class, so creating one does not require an enclosing Invoice instance.
     */
    public static class Distributor implements Parcelable {

        /**
         * Public, so callers can read or change it without going through the accessor.
         */
        public String name;

        public Long id;

        public int bgColor;

        public PrimaryAddress primaryAddress;

        public String displayAddress;

        /**
         * onBoardingStatus and status have package access, so code outside this package reaches
         * them only through their getters and setters.
         */
        String onBoardingStatus;

        String status;

        /**
         * Gson maps the JSON key primaryBankAccount to this field, and the parcel nests it with
         * writeParcelable.
         */
        @SerializedName("primaryBankAccount")
        public PrimaryBankAccount primaryBankAccount;

        /**
         * Only a getter is provided. The account is filled by Gson, by the Parcel constructor or
         * by direct field access.
         */
        public PrimaryBankAccount getPrimaryBankAccount() {
            return primaryBankAccount;
        }

        public String getOnBoardingStatus() {
            return onBoardingStatus;
        }

        public void setOnBoardingStatus(String onBoardingStatus) {
            this.onBoardingStatus = onBoardingStatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public int getBgColor() {
            return bgColor;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
        }

        public PrimaryAddress getPrimaryAddress() {
            return primaryAddress;
        }

        public void setPrimaryAddress(PrimaryAddress primaryAddress) {
            this.primaryAddress = primaryAddress;
        }

        public String getDisplayAddress() {
            return displayAddress;
        }

        public void setDisplayAddress(String displayAddress) {
            this.displayAddress = displayAddress;
        }

        public Distributor() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here must match the Distributor Parcel constructor. primaryAddress and
         * primaryBankAccount are nested Parcelables, while id goes through writeValue so a null
         * Long survives.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeValue(this.id);
            dest.writeInt(this.bgColor);
            dest.writeParcelable(this.primaryAddress, flags);
            dest.writeString(this.displayAddress);
            dest.writeString(this.onBoardingStatus);
            dest.writeString(this.status);
            dest.writeParcelable(this.primaryBankAccount, flags);
        }

        /**
         * Reads the eight values in the order writeToParcel wrote them.
         */
        protected Distributor(Parcel in) {
            this.name = in.readString();
            this.id = (Long) in.readValue(Long.class.getClassLoader());
            this.bgColor = in.readInt();
            this.primaryAddress = in.readParcelable(PrimaryAddress.class.getClassLoader());
            this.displayAddress = in.readString();
            this.onBoardingStatus = in.readString();
            this.status = in.readString();
            this.primaryBankAccount = in.readParcelable(PrimaryBankAccount.class.getClassLoader());
        }

        /**
         * Android looks up this static field by the exact name CREATOR when Invoice calls
         * readParcelable for its distributor.
         */
        public static final Creator<Distributor> CREATOR = new Creator<Distributor>() {
            @Override
            public Distributor createFromParcel(Parcel source) {
                return new Distributor(source);
            }

            @Override
            public Distributor[] newArray(int size) {
                return new Distributor[size];
            }
        };

        /**
         * Nested class of Distributor that holds the account number and id, both as strings.
         */
        public static class PrimaryBankAccount implements Parcelable {

            /**
             * Both values are Strings, so this id differs in type from the Long ids on Distributor
             * and Retailer.
             */
            @SerializedName("accountNumber")
            public String accountNumber;

            @SerializedName("id")
            public String id;

            public String getAccountNumber() {
                return accountNumber;
            }

            public String getId() {
                return id;
            }

            public PrimaryBankAccount() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes accountNumber, then id; the constructor below reads them in the same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.accountNumber);
                dest.writeString(this.id);
            }

            protected PrimaryBankAccount(Parcel in) {
                this.accountNumber = in.readString();
                this.id = in.readString();
            }

            /**
             * Used by readParcelable in the Distributor Parcel constructor to rebuild the nested
             * account.
             */
            public static final Creator<PrimaryBankAccount> CREATOR = new Creator<PrimaryBankAccount>() {
                @Override
                public PrimaryBankAccount createFromParcel(Parcel source) {
                    return new PrimaryBankAccount(source);
                }

                @Override
                public PrimaryBankAccount[] newArray(int size) {
                    return new PrimaryBankAccount[size];
                }
            };
        }

    }

    /**
     * Static nested class of Invoice, so creating one does not require an enclosing Invoice instance.
     */
    public static class Retailer implements Parcelable {

        public String name;

        public Long id;

        /**
         * Public like name and id, so Gson or callers can set it directly.
         */
        public String onBoardingStatus;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getOnBoardingStatus() {
            return onBoardingStatus;
        }

        public void setOnBoardingStatus(String onBoardingStatus) {
            this.onBoardingStatus = onBoardingStatus;
        }

        public Retailer() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes name, then id via writeValue so a null Long survives, then onBoardingStatus,
         * matching the read order below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeValue(this.id);
            dest.writeString(this.onBoardingStatus);
        }

        protected Retailer(Parcel in) {
            this.name = in.readString();
            this.id = (Long) in.readValue(Long.class.getClassLoader());
            this.onBoardingStatus = in.readString();
        }

        /**
         * Found by name when Invoice reads its retailer with readParcelable.
         */
        public static final Creator<Retailer> CREATOR = new Creator<Retailer>() {
            @Override
            public Retailer createFromParcel(Parcel source) {
                return new Retailer(source);
            }

            @Override
            public Retailer[] newArray(int size) {
                return new Retailer[size];
            }
        };

    }


    /**
     * Rebuilds invoices for Parcel readers, including InvoiceType's createTypedArrayList. newArray
     * returns an array of the requested size with every slot null.
     */
    public static final Creator<Invoice> CREATOR = new Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel source) {
            return new Invoice(source);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };

}
