/*
 * Holds a filter category's name, a count and an enabled flag. The name is fixed after
 * construction, while count and enable can be changed through setters.
 */
package com.melvarel.retailerapp.models;

public class FilterCategory {
    private String categoryName;
    private int count;
    private boolean enable;

    public FilterCategory(String categoryName, int count, boolean enable) {
        this.categoryName = categoryName;
        this.count = count;
        this.enable = enable;
    }

    /**
     * The name-only constructor leaves count at 0 and enable false until the setters change them.
     */
    public FilterCategory(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
