/*
 * Models a wallet list reply: an outer object holds one data object, which carries a page
 * descriptor and the list of wallets, each reached through plain getters and setters.
 */
package com.melvarel.retailerapp.rest.response;

import com.melvarel.retailerapp.models.PageOld;

import java.util.ArrayList;

public class AllWalletResponse {

    private AllWalletData data;

    public AllWalletData getData() {
        return data;
    }

    public void setData(AllWalletData data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so creating one directly in Java needs an enclosing
     * AllWalletResponse instance.
     */
    public class AllWalletData {
        private PageOld page;
        private ArrayList<WalletData.Wallet> wallets;

        public ArrayList<WalletData.Wallet> getWallets() {
            return wallets;
        }

        public void setWallets(ArrayList<WalletData.Wallet> wallets) {
            this.wallets = wallets;
        }

        public PageOld getPage() {
            return page;
        }

        public void setPage(PageOld page) {
            this.page = page;
        }
    }
}
