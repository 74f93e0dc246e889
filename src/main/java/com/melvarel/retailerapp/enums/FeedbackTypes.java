/*
 * Feedback categories, each mapped to a fixed string key returned by getName; the key can differ
 * from the constant name, e.g. FEATURE_SUGGESTION gives featuresSuggestions.
 */
package com.melvarel.retailerapp.enums;

public enum FeedbackTypes {
    ORDER("order"), PRODUCT("product"),
    SEARCH("search"), DISTRIBUTOR("distributor"),
    FEATURE_SUGGESTION("featuresSuggestions"), MAPPING_ISSUES("mappingIssues"),
    CONTACTUS("contactus"), EMAILUS("emailus");

    private String name;

    FeedbackTypes(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
