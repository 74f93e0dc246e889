/*
 * Empty marker interface; it declares nothing for implementers.
 */
package com.melvarel.retailerapp.epoxy;

public interface EpoxyDataBindingConfig {
}
