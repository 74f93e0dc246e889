/*
 * Checks how payments reduce the outstanding dues on invoices from distributor 11 to retailer 501.
 * Each test starts with one invoiced order of 588.00. Payments are created with pay and take
 * effect only when settle marks them SUCCESS. The tests read the results back through the invoice
 * list, the retailer summary and the store.
 */
package com.melvarel.backend;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Outstanding dues: invoices from invoiced orders; a payment pays them down only once it settles, fully or in part. */
public class DuesRulesTest extends BackendTestBase {
    private String token;
    private long invoice;

    @Before
    public void invoiceAnOrder() throws Exception {
        token = login("9000000001");
        invoice = invoices(token, 70001, 30).get(0); // Rs 588.00 from distributor 11
    }

    /**
     * Reads the first invoice that distributor 11 lists for party VM001.
     */
    private JsonObject invoiceView() throws Exception {
        return get("api/ms/rapi/invoice/distributor/11/partyCode/VM001?retailerId=501&offset=0&limit=20", token).obj()
                .getAsJsonArray("invoices").get(0).getAsJsonObject();
    }

    /**
     * Takes the first entry of the retailer's summary, which these tests read as distributor 11's
     * total outstanding.
     */
    private String dueTo11() throws Exception {
        return get("api/ms/rapi/invoice/summary/retailer/501", token).arr().get(0).getAsJsonObject().get("outstandingAmount").getAsString();
    }

    @Test
    public void aPartialPaymentLowersTheOutstandingAndAFailedOneDoesNot() throws Exception {
        // A settled payment of 200 leaves 588 - 200 = 388.00 outstanding and marks the invoice
        // partly paid.
        settle(id(pay(token, "INVOICE", netBanking(200), party(11, 200, invoice, 200))), "SUCCESS");
        JsonObject inv = invoiceView();
        assertEquals("PARTIALLY_PAID", inv.get("status").getAsString());
        assertEquals("388.00", inv.get("outstandingAmount").getAsString());
        // Asking to pay 400 against the 388 still due is refused with 400.
        assertEquals(400, pay(token, "INVOICE", netBanking(400), party(11, 400, invoice, 400)).status);
        // A payment that settles as FAILED leaves the outstanding amount unchanged.
        settle(id(pay(token, "INVOICE", netBanking(388), party(11, 388, invoice, 388))), "FAILED");
        assertEquals("388.00", dueTo11());
    }

    @Test
    public void anAmountPaidOnAccountGoesToTheOldestInvoicesAndTheRestToTheNextOne() throws Exception {
        long second = invoices(token, 70002, 25).get(0); // Rs 674.80
        // The 700 paid on account clears the first invoice's 588 and puts the remaining 112 toward
        // the second invoice.
        settle(id(pay(token, "INVOICE", netBanking(700), party(11, 700))), "SUCCESS");
        assertEquals(0.0, server.store().invoices.get(invoice).outstanding, 0.001);
        assertEquals(674.80 - 112, server.store().invoices.get(second).outstanding, 0.001);
        assertEquals(400, pay(token, "INVOICE", netBanking(600), party(11, 600)).status); // more than is due
        // The 600 advance first covers the second invoice's remaining 562.80, which leaves 37.20.
        settle(id(pay(token, "ADVANCE_PAYMENT", netBanking(600), party(11, 600))), "SUCCESS");
        List<Long> next = invoices(token, 70001, 30); // Rs 588.00, set off against the advance left (37.20)
        assertEquals(588 - 37.20, server.store().invoices.get(next.get(0)).outstanding, 0.001);
    }
}
