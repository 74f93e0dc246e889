package com.melvarel.retailerapp.assist;

/**
 * Interface with no methods; implementing it adds no obligations.
 */
public interface IToolbarListener {
}
