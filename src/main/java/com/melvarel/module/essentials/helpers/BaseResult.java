package com.melvarel.module.essentials.helpers;

/**
 * The default clear does nothing; subclasses holding data override it to empty themselves.
 */
public abstract class BaseResult {
    /**
     * Empty the data.
     */
    protected void clear() {
    }
}
