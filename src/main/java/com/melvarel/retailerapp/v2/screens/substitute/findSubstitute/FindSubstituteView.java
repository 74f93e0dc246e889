package com.melvarel.retailerapp.v2.screens.substitute.findSubstitute;

/**
 * Declares no methods. It serves only as the presenter's view type.
 */
public interface FindSubstituteView {
}
