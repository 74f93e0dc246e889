/*
 * Holds one page of payments data: a page descriptor, invoices, distributors, transactions and the
 * total outstanding amount, read through getters and filled by deserialization or setters. The
 * page has a getter but no setter, so only deserialization or reflection can fill it.
 */
package com.melvarel.retailerapp.rest.response;

import com.google.gson.annotations.SerializedName;
import com.melvarel.retailerapp.models.Invoice;
import com.melvarel.retailerapp.models.PageOld;
import com.melvarel.retailerapp.models.Transaction;

import java.util.List;

public class PaymentsData {

    private PageOld page;

    private List<Invoice> invoices;

    /**
     * The JSON key is "customers" but the Java field is distributors; if the key changes without
     * this annotation, the list stays null.
     */
    @SerializedName("customers")
    private List<Invoice.Distributor> distributors;

    private List<Transaction> transactions;

    /**
     * Stays 0.0 when the key is absent from the JSON.
     */
    @SerializedName("totalOutstandingAmount")
    private double totalOutstandingAmount;

    public PageOld getPage() {
        return page;
    }

    public List<Invoice> getInvoices() {
        return invoices;
    }

    public void setInvoices(List<Invoice> invoices) {
        this.invoices = invoices;
    }

    public List<Invoice.Distributor> getDistributors() {
        return distributors;
    }

    public void setDistributors(List<Invoice.Distributor> distributors) {
        this.distributors = distributors;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    public double getTotalOutstandingAmount() {
        return totalOutstandingAmount;
    }

    public void setTotalOutstandingAmount(double totalOutstandingAmount) {
        this.totalOutstandingAmount = totalOutstandingAmount;
    }
}
