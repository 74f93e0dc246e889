package com.melvarel.retailerapp.models;

/**
 * Paging block of the older wallet and payment list replies. The screens page by their own
 * offsets, so no field of it is read.
 */
public class PageOld {
}
