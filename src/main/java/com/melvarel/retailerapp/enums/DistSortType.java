/*
 * Three sort orders, each tied to an integer code 1 to 3 exposed through getType.
 */
package com.melvarel.retailerapp.enums;

public enum DistSortType {
    A_TO_Z(1), Z_TO_A(2), DELIVERY(3);

    private int type;

    DistSortType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
