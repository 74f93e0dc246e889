/*
 * Maps layout constants to the integer type codes found in widget data; look a constant up by its
 * type field, not by its ordinal.
 */
package com.melvarel.module.essentials.enums

/**
 * Widget layouts the server can send. The number in each name is the type value in the widget
 * response, so TYPE_12 is sent as 12. Types 26 and 32 are not handled by the app.
 */
enum class WidgetType(val type: Int) {
    TYPE_1(1), TYPE_2(2), TYPE_3(3), TYPE_4(4), TYPE_5(5), TYPE_6(6), TYPE_7(7), TYPE_8(8),
    TYPE_9(9), TYPE_10(10), TYPE_11(11), TYPE_12(12), TYPE_13(13), TYPE_14(14), TYPE_15(15),
    TYPE_16(16), TYPE_17(17), TYPE_18(18), TYPE_19(19), TYPE_20(20), TYPE_21(21), TYPE_22(22),
    /**
     * Ordinal and type part here: TYPE_27 has ordinal 25, and TYPE_33 later has ordinal 30.
     */
    TYPE_23(23), TYPE_24(24), TYPE_25(25), TYPE_27(27), TYPE_28(28), TYPE_29(29), TYPE_30(30),
    TYPE_31(31), TYPE_33(33), TYPE_34(34), TYPE_35(35), TYPE_36(36), TYPE_37(37), TYPE_38(38),
    TYPE_39(39), TYPE_40(40)
}
