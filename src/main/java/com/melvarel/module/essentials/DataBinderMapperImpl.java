/*
 * Maps this module's data-binding layouts to their binding classes, and maps tags and variable ids
 * back to resource ids and names. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to
 * an internal number from 1 to 63. getDataBinder switches on that number, checks the root view's
 * tag against the one string expected for that layout, and constructs the matching binding.
 * getLayoutId works in the other direction, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are static, filled once during class initialization and only read
 * after that. Layouts not listed here give null or 0, and collectDependencies names two further
 * mappers that can handle them.
 */
package com.melvarel.module.essentials;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvarel.module.essentials.databinding.AdapterImagesBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyCtaBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyEmptyBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyErrorBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHeaderWithArrowCtaBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHeaderWithTextCta2BindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHeaderWithTextCtaBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHeaderWithoutCtaBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHomeDividerItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHorizontalDividerItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyHorizontalDividerWithMarginItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyLoadingBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType17WidgetContainerBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType1HeaderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType36WidgetContainerBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType4CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType4FooterBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType4HeaderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType6CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType6FooterBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType7CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType8CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyType9CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType10CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType10Header2BindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType10HeaderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType11CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType12ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType12PlaceholderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType13ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType14ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType15ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType16CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType16HeaderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType17ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType18CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType19CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType1CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType21CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType22ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType23CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType24CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType25CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType28ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType29CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType2ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType30CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType31CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType33ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType34CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType35CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType36ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType37CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType38CardBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType39CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType39ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType3ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType40CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType40ItemBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType5CardHeaderBindingImpl;
import com.melvarel.module.essentials.databinding.EpoxyWidgetType5CardItemBindingImpl;
import com.melvarel.module.essentials.databinding.FragmentRegistraionUploadDlBindingImpl;
import com.melvarel.module.essentials.databinding.LayoutVerifyingDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means editing four places together: a LAYOUT_ constant, a put in the static
 * block below, a switch case with its tag string, and a put in InnerLayoutIdLookup. If the layout
 * is missing from the static block, getDataBinder returns null for it. If its switch case is
 * missing, getDataBinder also returns null, but only after the null-tag check. If it is missing
 * from InnerLayoutIdLookup, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers start at 1 and none is 0, because SparseIntArray.get returns 0 for an
     * absent key and getDataBinder reads 0 as "not a layout of this module". The values only need
     * to be distinct and positive. They follow ascending character order of the layout names, so a
     * new layout can take any unused positive value.
     */
    private static final int LAYOUT_ADAPTERIMAGES = 1;
    private static final int LAYOUT_EPOXYCTA = 2;
    private static final int LAYOUT_EPOXYEMPTY = 3;
    private static final int LAYOUT_EPOXYERROR = 4;
    private static final int LAYOUT_EPOXYHEADERWITHARROWCTA = 5;
    private static final int LAYOUT_EPOXYHEADERWITHTEXTCTA = 6;
    /**
     * The value 7 sits between with_text_cta (6) and without_cta (8) because, in character order,
     * "with_text_cta_2" extends "with_text_cta", and the underscore after "with" sorts before the
     * letter "o" of "without".
     */
    private static final int LAYOUT_EPOXYHEADERWITHTEXTCTA2 = 7;
    private static final int LAYOUT_EPOXYHEADERWITHOUTCTA = 8;
    private static final int LAYOUT_EPOXYHOMEDIVIDERITEM = 9;
    private static final int LAYOUT_EPOXYHORIZONTALDIVIDERITEM = 10;
    private static final int LAYOUT_EPOXYHORIZONTALDIVIDERWITHMARGINITEM = 11;
    private static final int LAYOUT_EPOXYLOADING = 12;
    private static final int LAYOUT_EPOXYTYPE1HEADER = 13;
    private static final int LAYOUT_EPOXYTYPE4CARDITEM = 14;
    private static final int LAYOUT_EPOXYTYPE4FOOTER = 15;
    private static final int LAYOUT_EPOXYTYPE4HEADER = 16;
    private static final int LAYOUT_EPOXYTYPE6CARDITEM = 17;
    private static final int LAYOUT_EPOXYTYPE6FOOTER = 18;
    private static final int LAYOUT_EPOXYTYPE7CARDITEM = 19;
    private static final int LAYOUT_EPOXYTYPE8CARDITEM = 20;
    private static final int LAYOUT_EPOXYTYPE9CARDITEM = 21;
    /**
     * The two widget_container layouts get 22 and 23 under the "epoxy_type" prefix. The similarly
     * numbered epoxy_widget_type_17_item and epoxy_widget_type_36_item are separate layouts with
     * their own numbers, 36 and 52.
     */
    private static final int LAYOUT_EPOXYTYPE17WIDGETCONTAINER = 22;
    private static final int LAYOUT_EPOXYTYPE36WIDGETCONTAINER = 23;
    /**
     * The layout type31 takes 24, ahead of every "type_" name, because the digit 3 sorts before
     * the underscore in character order. Its LAYOUT_ name has no separator, so keep the resource
     * name epoxy_widget_type31_card_item exactly as written wherever it appears.
     */
    private static final int LAYOUT_EPOXYWIDGETTYPE31CARDITEM = 24;
    private static final int LAYOUT_EPOXYWIDGETTYPE10CARDITEM = 25;
    private static final int LAYOUT_EPOXYWIDGETTYPE10HEADER = 26;
    private static final int LAYOUT_EPOXYWIDGETTYPE10HEADER2 = 27;
    private static final int LAYOUT_EPOXYWIDGETTYPE11CARDITEM = 28;
    private static final int LAYOUT_EPOXYWIDGETTYPE12ITEM = 29;
    private static final int LAYOUT_EPOXYWIDGETTYPE12PLACEHOLDER = 30;
    private static final int LAYOUT_EPOXYWIDGETTYPE13ITEM = 31;
    private static final int LAYOUT_EPOXYWIDGETTYPE14ITEM = 32;
    private static final int LAYOUT_EPOXYWIDGETTYPE15ITEM = 33;
    private static final int LAYOUT_EPOXYWIDGETTYPE16CARDITEM = 34;
    private static final int LAYOUT_EPOXYWIDGETTYPE16HEADER = 35;
    private static final int LAYOUT_EPOXYWIDGETTYPE17ITEM = 36;
    private static final int LAYOUT_EPOXYWIDGETTYPE18CARDITEM = 37;
    private static final int LAYOUT_EPOXYWIDGETTYPE19CARDITEM = 38;
    private static final int LAYOUT_EPOXYWIDGETTYPE1CARDITEM = 39;
    private static final int LAYOUT_EPOXYWIDGETTYPE21CARDITEM = 40;
    private static final int LAYOUT_EPOXYWIDGETTYPE22ITEM = 41;
    private static final int LAYOUT_EPOXYWIDGETTYPE23CARDITEM = 42;
    private static final int LAYOUT_EPOXYWIDGETTYPE24CARDITEM = 43;
    private static final int LAYOUT_EPOXYWIDGETTYPE25CARDITEM = 44;
    private static final int LAYOUT_EPOXYWIDGETTYPE28ITEM = 45;
    private static final int LAYOUT_EPOXYWIDGETTYPE29CARDITEM = 46;
    /**
     * Single-digit types such as type_2 (47) come after type_29 (46) and before type_30 (48),
     * because names are compared character by character and not as numbers. "type_2_" is compared
     * with "type_29" at the sixth character, where the underscore sorts after the digit 9.
     */
    private static final int LAYOUT_EPOXYWIDGETTYPE2ITEM = 47;
    private static final int LAYOUT_EPOXYWIDGETTYPE30CARDITEM = 48;
    private static final int LAYOUT_EPOXYWIDGETTYPE33ITEM = 49;
    private static final int LAYOUT_EPOXYWIDGETTYPE34CARDITEM = 50;
    private static final int LAYOUT_EPOXYWIDGETTYPE35CARDITEM = 51;
    private static final int LAYOUT_EPOXYWIDGETTYPE36ITEM = 52;
    private static final int LAYOUT_EPOXYWIDGETTYPE37CARDITEM = 53;
    private static final int LAYOUT_EPOXYWIDGETTYPE38CARD = 54;
    private static final int LAYOUT_EPOXYWIDGETTYPE39CARDITEM = 55;
    private static final int LAYOUT_EPOXYWIDGETTYPE39ITEM = 56;
    private static final int LAYOUT_EPOXYWIDGETTYPE3ITEM = 57;
    private static final int LAYOUT_EPOXYWIDGETTYPE40CARDITEM = 58;
    private static final int LAYOUT_EPOXYWIDGETTYPE40ITEM = 59;
    private static final int LAYOUT_EPOXYWIDGETTYPE5CARDHEADER = 60;
    private static final int LAYOUT_EPOXYWIDGETTYPE5CARDITEM = 61;
    /**
     * The layout name fragment_registraion_upload_dl is used with this exact spelling in all four
     * places. The tag check and the reverse lookup compare strings exactly, so any change to the
     * spelling must be made in every place at once.
     */
    private static final int LAYOUT_FRAGMENTREGISTRAIONUPLOADDL = 62;
    /**
     * The highest value, 63, equals the number of layouts. The 63 passed as capacity to both
     * lookup tables follows from that count.
     */
    private static final int LAYOUT_LAYOUTVERIFYINGDETAILS = 63;

    /**
     * Keys are app-wide R.layout resource ids, and values are the LAYOUT_ constants above.
     * SparseIntArray keeps its keys sorted and finds them by binary search, and a capacity of 63
     * lets the static block fill it without growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

    static {
        // Each put pairs one resource id with one internal number. For example, a lookup of
        // R.layout.adapter_images later returns 1, which selects the first switch case. Resource
        // ids are distinct, so no put overwrites another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_images, LAYOUT_ADAPTERIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_cta, LAYOUT_EPOXYCTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_empty, LAYOUT_EPOXYEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_error, LAYOUT_EPOXYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_header_with_arrow_cta, LAYOUT_EPOXYHEADERWITHARROWCTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_header_with_text_cta, LAYOUT_EPOXYHEADERWITHTEXTCTA);
        // The resource epoxy_header_with_text_cta_2 is its own entry, separate from
        // epoxy_header_with_text_cta on the line above. Both map to different numbers (7 and 6)
        // and expect different tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_header_with_text_cta_2, LAYOUT_EPOXYHEADERWITHTEXTCTA2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_header_without_cta, LAYOUT_EPOXYHEADERWITHOUTCTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_home_divider_item, LAYOUT_EPOXYHOMEDIVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_horizontal_divider_item, LAYOUT_EPOXYHORIZONTALDIVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_horizontal_divider_with_margin_item, LAYOUT_EPOXYHORIZONTALDIVIDERWITHMARGINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_loading, LAYOUT_EPOXYLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type1_header, LAYOUT_EPOXYTYPE1HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type4_card_item, LAYOUT_EPOXYTYPE4CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type4_footer, LAYOUT_EPOXYTYPE4FOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type4_header, LAYOUT_EPOXYTYPE4HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type6_card_item, LAYOUT_EPOXYTYPE6CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type6_footer, LAYOUT_EPOXYTYPE6FOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type7_card_item, LAYOUT_EPOXYTYPE7CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type8_card_item, LAYOUT_EPOXYTYPE8CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type9_card_item, LAYOUT_EPOXYTYPE9CARDITEM);
        // This key is the container layout with "type_17" inside "epoxy_type". It is not the same
        // resource as epoxy_widget_type_17_item, which is registered further down.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type_17_widget_container, LAYOUT_EPOXYTYPE17WIDGETCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_type_36_widget_container, LAYOUT_EPOXYTYPE36WIDGETCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type31_card_item, LAYOUT_EPOXYWIDGETTYPE31CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_10_card_item, LAYOUT_EPOXYWIDGETTYPE10CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_10_header, LAYOUT_EPOXYWIDGETTYPE10HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_10_header2, LAYOUT_EPOXYWIDGETTYPE10HEADER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_11_card_item, LAYOUT_EPOXYWIDGETTYPE11CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_12_item, LAYOUT_EPOXYWIDGETTYPE12ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_12_placeholder, LAYOUT_EPOXYWIDGETTYPE12PLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_13_item, LAYOUT_EPOXYWIDGETTYPE13ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_14_item, LAYOUT_EPOXYWIDGETTYPE14ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_15_item, LAYOUT_EPOXYWIDGETTYPE15ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_16_card_item, LAYOUT_EPOXYWIDGETTYPE16CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_16_header, LAYOUT_EPOXYWIDGETTYPE16HEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_17_item, LAYOUT_EPOXYWIDGETTYPE17ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_18_card_item, LAYOUT_EPOXYWIDGETTYPE18CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_19_card_item, LAYOUT_EPOXYWIDGETTYPE19CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_1_card_item, LAYOUT_EPOXYWIDGETTYPE1CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_21_card_item, LAYOUT_EPOXYWIDGETTYPE21CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_22_item, LAYOUT_EPOXYWIDGETTYPE22ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_23_card_item, LAYOUT_EPOXYWIDGETTYPE23CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_24_card_item, LAYOUT_EPOXYWIDGETTYPE24CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_25_card_item, LAYOUT_EPOXYWIDGETTYPE25CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_28_item, LAYOUT_EPOXYWIDGETTYPE28ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_29_card_item, LAYOUT_EPOXYWIDGETTYPE29CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_2_item, LAYOUT_EPOXYWIDGETTYPE2ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_30_card_item, LAYOUT_EPOXYWIDGETTYPE30CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_33_item, LAYOUT_EPOXYWIDGETTYPE33ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_34_card_item, LAYOUT_EPOXYWIDGETTYPE34CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_35_card_item, LAYOUT_EPOXYWIDGETTYPE35CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_36_item, LAYOUT_EPOXYWIDGETTYPE36ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_37_card_item, LAYOUT_EPOXYWIDGETTYPE37CARDITEM);
        // This is the only layout whose name ends in "_card" without "_item". Its tag string
        // likewise ends in "card_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_38_card, LAYOUT_EPOXYWIDGETTYPE38CARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_39_card_item, LAYOUT_EPOXYWIDGETTYPE39CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_39_item, LAYOUT_EPOXYWIDGETTYPE39ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_3_item, LAYOUT_EPOXYWIDGETTYPE3ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_40_card_item, LAYOUT_EPOXYWIDGETTYPE40CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_40_item, LAYOUT_EPOXYWIDGETTYPE40ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_5_card_header, LAYOUT_EPOXYWIDGETTYPE5CARDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_widget_type_5_card_item, LAYOUT_EPOXYWIDGETTYPE5CARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registraion_upload_dl, LAYOUT_FRAGMENTREGISTRAIONUPLOADDL);
        // This is the last of 63 puts. After the block runs, every constant from 1 to 63 appears
        // as a value exactly once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verifying_details, LAYOUT_LAYOUTVERIFYINGDETAILS);
    }

    /**
     * Turns a layout resource id and its inflated root view into a binding. The method first
     * translates the id to an internal number, then requires a non-null tag, then requires the tag
     * to equal the one string expected for that layout. For a known layout, every path either
     * returns a new binding or throws, and null is returned only when the id is unknown to this
     * module.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the table yields 0. For example, R.layout.epoxy_loading yields 12, while a
        // layout from another module yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip the block entirely, so their view is never dereferenced or
        // inspected. A null or untagged view is therefore only an error for layouts listed here.
        if(localizedLayoutId > 0) {
            // The tag on the root view identifies which layout the view was inflated from.
            // getLayoutId maps the same kind of string back to a resource id.
            final Object tag = view.getTag();
            if(tag == null) {
                // This check runs before the switch, so for a known layout, a missing tag is
                // reported as this generic RuntimeException instead of the
                // IllegalArgumentException thrown inside the cases.
                throw new RuntimeException("view must have a tag");
            }
            // Values 1 to 63 all have a case, and each case ends in return or throw. Together with
            // the static block, this means a positive number never falls out of the switch.
            switch(localizedLayoutId) {
                case  LAYOUT_ADAPTERIMAGES: {
                    // The literal is on the left of equals, so a tag of another type, such as an
                    // Integer, simply compares false and leads to the throw below. Matching is
                    // exact: "layout/adapter_images_0" passes, and any other suffix fails.
                    if ("layout/adapter_images_0".equals(tag)) {
                        return new AdapterImagesBindingImpl(component, view);
                    }
                    // String concatenation calls the tag's toString, so the message shows whatever
                    // object was found, which helps tell a wrong layout from a wrong tag type.
                    throw new IllegalArgumentException("The tag for adapter_images is invalid. Received: " + tag);
                }
                // With R.layout.epoxy_cta, the lookup gives 2 and lands here. The tag must be
                // exactly "layout/epoxy_cta_0" for an EpoxyCtaBindingImpl to be built.
                case  LAYOUT_EPOXYCTA: {
                    if ("layout/epoxy_cta_0".equals(tag)) {
                        return new EpoxyCtaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_cta is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYEMPTY: {
                    if ("layout/epoxy_empty_0".equals(tag)) {
                        return new EpoxyEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYERROR: {
                    if ("layout/epoxy_error_0".equals(tag)) {
                        return new EpoxyErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_error is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHEADERWITHARROWCTA: {
                    if ("layout/epoxy_header_with_arrow_cta_0".equals(tag)) {
                        return new EpoxyHeaderWithArrowCtaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_header_with_arrow_cta is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHEADERWITHTEXTCTA: {
                    if ("layout/epoxy_header_with_text_cta_0".equals(tag)) {
                        return new EpoxyHeaderWithTextCtaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_header_with_text_cta is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHEADERWITHTEXTCTA2: {
                    // The expected tag ends "_2_0": the "_2" belongs to the layout name and the
                    // "_0" follows it. A view tagged "layout/epoxy_header_with_text_cta_0" is
                    // rejected here, even though it is valid for case 6.
                    if ("layout/epoxy_header_with_text_cta_2_0".equals(tag)) {
                        return new EpoxyHeaderWithTextCta2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_header_with_text_cta_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHEADERWITHOUTCTA: {
                    if ("layout/epoxy_header_without_cta_0".equals(tag)) {
                        return new EpoxyHeaderWithoutCtaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_header_without_cta is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHOMEDIVIDERITEM: {
                    if ("layout/epoxy_home_divider_item_0".equals(tag)) {
                        return new EpoxyHomeDividerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_home_divider_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHORIZONTALDIVIDERITEM: {
                    if ("layout/epoxy_horizontal_divider_item_0".equals(tag)) {
                        return new EpoxyHorizontalDividerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_horizontal_divider_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYHORIZONTALDIVIDERWITHMARGINITEM: {
                    if ("layout/epoxy_horizontal_divider_with_margin_item_0".equals(tag)) {
                        return new EpoxyHorizontalDividerWithMarginItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_horizontal_divider_with_margin_item is invalid. Received: " + tag);
                }
                // For example, R.layout.epoxy_loading maps to 12 and reaches this case. A root
                // view tagged "layout/epoxy_loading_0" yields an EpoxyLoadingBindingImpl, and any
                // other non-null tag throws with that tag in the message.
                case  LAYOUT_EPOXYLOADING: {
                    if ("layout/epoxy_loading_0".equals(tag)) {
                        return new EpoxyLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE1HEADER: {
                    if ("layout/epoxy_type1_header_0".equals(tag)) {
                        return new EpoxyType1HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type1_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE4CARDITEM: {
                    if ("layout/epoxy_type4_card_item_0".equals(tag)) {
                        return new EpoxyType4CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type4_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE4FOOTER: {
                    if ("layout/epoxy_type4_footer_0".equals(tag)) {
                        return new EpoxyType4FooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type4_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE4HEADER: {
                    if ("layout/epoxy_type4_header_0".equals(tag)) {
                        return new EpoxyType4HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type4_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE6CARDITEM: {
                    if ("layout/epoxy_type6_card_item_0".equals(tag)) {
                        return new EpoxyType6CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type6_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE6FOOTER: {
                    if ("layout/epoxy_type6_footer_0".equals(tag)) {
                        return new EpoxyType6FooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type6_footer is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE7CARDITEM: {
                    if ("layout/epoxy_type7_card_item_0".equals(tag)) {
                        return new EpoxyType7CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type7_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE8CARDITEM: {
                    if ("layout/epoxy_type8_card_item_0".equals(tag)) {
                        return new EpoxyType8CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type8_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE9CARDITEM: {
                    if ("layout/epoxy_type9_card_item_0".equals(tag)) {
                        return new EpoxyType9CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type9_card_item is invalid. Received: " + tag);
                }
                // The container layout is checked against its own tag,
                // "layout/epoxy_type_17_widget_container_0". A view inflated from
                // epoxy_widget_type_17_item carries a different tag and would be rejected here.
                case  LAYOUT_EPOXYTYPE17WIDGETCONTAINER: {
                    if ("layout/epoxy_type_17_widget_container_0".equals(tag)) {
                        return new EpoxyType17WidgetContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type_17_widget_container is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYTYPE36WIDGETCONTAINER: {
                    if ("layout/epoxy_type_36_widget_container_0".equals(tag)) {
                        return new EpoxyType36WidgetContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_type_36_widget_container is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE31CARDITEM: {
                    // The tag keeps the layout name "type31", without an underscore before the
                    // number, matching the resource name in the static block and in
                    // InnerLayoutIdLookup.
                    if ("layout/epoxy_widget_type31_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType31CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type31_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE10CARDITEM: {
                    if ("layout/epoxy_widget_type_10_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType10CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_10_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE10HEADER: {
                    if ("layout/epoxy_widget_type_10_header_0".equals(tag)) {
                        return new EpoxyWidgetType10HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_10_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE10HEADER2: {
                    // The header and header2 layouts of type 10 have separate cases, 26 and 27.
                    // Their tags differ only by the "2" before "_0", and exact matching keeps them
                    // apart.
                    if ("layout/epoxy_widget_type_10_header2_0".equals(tag)) {
                        return new EpoxyWidgetType10Header2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_10_header2 is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE11CARDITEM: {
                    if ("layout/epoxy_widget_type_11_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType11CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_11_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE12ITEM: {
                    if ("layout/epoxy_widget_type_12_item_0".equals(tag)) {
                        return new EpoxyWidgetType12ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_12_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE12PLACEHOLDER: {
                    // The placeholder and item layouts of type 12 share a type number but map to
                    // 30 and 29. Each accepts only its own tag.
                    if ("layout/epoxy_widget_type_12_placeholder_0".equals(tag)) {
                        return new EpoxyWidgetType12PlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_12_placeholder is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE13ITEM: {
                    if ("layout/epoxy_widget_type_13_item_0".equals(tag)) {
                        return new EpoxyWidgetType13ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_13_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE14ITEM: {
                    if ("layout/epoxy_widget_type_14_item_0".equals(tag)) {
                        return new EpoxyWidgetType14ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_14_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE15ITEM: {
                    if ("layout/epoxy_widget_type_15_item_0".equals(tag)) {
                        return new EpoxyWidgetType15ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_15_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE16CARDITEM: {
                    if ("layout/epoxy_widget_type_16_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType16CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_16_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE16HEADER: {
                    if ("layout/epoxy_widget_type_16_header_0".equals(tag)) {
                        return new EpoxyWidgetType16HeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_16_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE17ITEM: {
                    if ("layout/epoxy_widget_type_17_item_0".equals(tag)) {
                        return new EpoxyWidgetType17ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_17_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE18CARDITEM: {
                    if ("layout/epoxy_widget_type_18_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType18CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_18_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE19CARDITEM: {
                    if ("layout/epoxy_widget_type_19_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType19CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_19_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE1CARDITEM: {
                    if ("layout/epoxy_widget_type_1_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType1CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_1_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE21CARDITEM: {
                    if ("layout/epoxy_widget_type_21_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType21CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_21_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE22ITEM: {
                    if ("layout/epoxy_widget_type_22_item_0".equals(tag)) {
                        return new EpoxyWidgetType22ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_22_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE23CARDITEM: {
                    if ("layout/epoxy_widget_type_23_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType23CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_23_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE24CARDITEM: {
                    if ("layout/epoxy_widget_type_24_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType24CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_24_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE25CARDITEM: {
                    if ("layout/epoxy_widget_type_25_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType25CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_25_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE28ITEM: {
                    if ("layout/epoxy_widget_type_28_item_0".equals(tag)) {
                        return new EpoxyWidgetType28ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_28_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE29CARDITEM: {
                    if ("layout/epoxy_widget_type_29_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType29CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_29_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE2ITEM: {
                    // Single-digit type 2 is matched as "type_2_item_0". The following underscore
                    // keeps it distinct from any two-digit type starting with 2, such as
                    // "type_28_item_0".
                    if ("layout/epoxy_widget_type_2_item_0".equals(tag)) {
                        return new EpoxyWidgetType2ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_2_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE30CARDITEM: {
                    if ("layout/epoxy_widget_type_30_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType30CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_30_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE33ITEM: {
                    if ("layout/epoxy_widget_type_33_item_0".equals(tag)) {
                        return new EpoxyWidgetType33ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_33_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE34CARDITEM: {
                    if ("layout/epoxy_widget_type_34_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType34CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_34_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE35CARDITEM: {
                    if ("layout/epoxy_widget_type_35_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType35CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_35_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE36ITEM: {
                    if ("layout/epoxy_widget_type_36_item_0".equals(tag)) {
                        return new EpoxyWidgetType36ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_36_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE37CARDITEM: {
                    if ("layout/epoxy_widget_type_37_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType37CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_37_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE38CARD: {
                    // Unlike its neighbours, this tag ends in "card_0" and not "card_item_0",
                    // following the layout name epoxy_widget_type_38_card.
                    if ("layout/epoxy_widget_type_38_card_0".equals(tag)) {
                        return new EpoxyWidgetType38CardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_38_card is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE39CARDITEM: {
                    // The card_item and item layouts of type 39 are separate cases, 55 and 56,
                    // with separate binding classes. The same pattern holds for type 40 in cases
                    // 58 and 59.
                    if ("layout/epoxy_widget_type_39_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType39CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_39_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE39ITEM: {
                    if ("layout/epoxy_widget_type_39_item_0".equals(tag)) {
                        return new EpoxyWidgetType39ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_39_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE3ITEM: {
                    if ("layout/epoxy_widget_type_3_item_0".equals(tag)) {
                        return new EpoxyWidgetType3ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_3_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE40CARDITEM: {
                    if ("layout/epoxy_widget_type_40_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType40CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_40_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE40ITEM: {
                    if ("layout/epoxy_widget_type_40_item_0".equals(tag)) {
                        return new EpoxyWidgetType40ItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_40_item is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE5CARDHEADER: {
                    // The card header and card item of type 5 map to 60 and 61. Each builds its
                    // own binding class from the matching tag.
                    if ("layout/epoxy_widget_type_5_card_header_0".equals(tag)) {
                        return new EpoxyWidgetType5CardHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_5_card_header is invalid. Received: " + tag);
                }
                case  LAYOUT_EPOXYWIDGETTYPE5CARDITEM: {
                    if ("layout/epoxy_widget_type_5_card_item_0".equals(tag)) {
                        return new EpoxyWidgetType5CardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_widget_type_5_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTRAIONUPLOADDL: {
                    if ("layout/fragment_registraion_upload_dl_0".equals(tag)) {
                        return new FragmentRegistraionUploadDlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_registraion_upload_dl is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVERIFYINGDETAILS: {
                    // This is the last case, for internal number 63. A new layout would need its
                    // own case beside it, with a tag string that matches its InnerLayoutIdLookup
                    // key.
                    if ("layout/layout_verifying_details_0".equals(tag)) {
                        return new LayoutVerifyingDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_verifying_details is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, which is a layout this module does not list.
        // Returning null leaves that layout to other mappers, such as those returned by
        // collectDependencies.
        return null;
    }

    /**
     * Handles the case where a layout's content is given as several root views. Only the first
     * view's tag is ever read, and the remaining views are not examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Check for a valid view array.
        if (views == null || views.length == 0) {
            // An empty or null array returns before the layout lookup, so even a known layout
            // produces no exception here.
            return null;
        }
        // Same translation as the single-view overload: 0 means the layout is not listed here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Known layout: the first view must carry a tag.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // This throws only when the layout is listed here and views[0] has no tag. The
                // element views[0] is dereferenced, so a null first element fails at getTag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, including known layouts whose first view is
        // tagged. This overload therefore never constructs a binding.
        return null;
    }

    /**
     * Translates a root-view tag back to its layout resource id, returning 0 for anything not
     * listed. The first call causes InnerLayoutIdLookup to initialize and fill its map.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag returns 0 before the map is touched. This mirrors the 0 that an unknown
            // string gets below.
            return 0;
        }
        // The map holds boxed Integers, and get returns null for an absent key.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check prevents an unboxing NullPointerException. For example,
        // "layout/epoxy_cta_0" gives R.layout.epoxy_cta, while "layout/epoxy_cta_1" or "epoxy_cta"
        // gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a variable id. For example, 239 gives "widget" and 0 gives "_all",
     * while an id not put below, such as 1, gives null. The first call initializes InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // No default is substituted, so callers receive null for unknown ids.
        return tmpVal;
    }

    /**
     * Returns the two further mappers as new instances on each call, in a new list. The
     * base-adapters mapper comes first, then the Epoxy one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 2 matches the two add calls below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    /**
     * This nested class holds only the variable-name table. Because the table lives here and not
     * in the outer class, it is built the first time convertBrIdToString reads sKeys, not when the
     * outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * One name per variable id, with the values of BR (the app's numbering), and 15 is their
         * count. The names run in ascending character order, with "_all" first at 0.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0 carries "_all" and is the smallest key in the table.
            sKeys.put(0, "_all");
            sKeys.put(11, "card");
            sKeys.put(19, "columnCount");
            sKeys.put(45, "distInitial");
            sKeys.put(52, "errorMessage");
            sKeys.put(102, "isColumnHeader");
            sKeys.put(129, "marginBottom");
            sKeys.put(131, "marginTop");
            sKeys.put(132, "messageSubTitle");
            sKeys.put(133, "messageTitle");
            sKeys.put(230, "showCta");
            sKeys.put(242, "showRowHeader");
            // Key 217 is put after 242, but SparseArray keeps its keys sorted whatever the put
            // order. Title therefore ends up between 133 and 230, and the binary-search lookup
            // still finds it.
            sKeys.put(217, "title");
            sKeys.put(233, "viewModel");
            // This is the fifteenth put, which matches the capacity of 15 given above.
            sKeys.put(239, "widget");
        }
    }

    /**
     * This nested class holds only the tag-to-resource map and is initialized on the first read
     * from getLayoutId. Its keys must equal, character for character, the literals checked in
     * getDataBinder, so that a tag accepted there also resolves here.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds a capacity of 63 up to 64, with a default threshold of 48, so filling 63
         * entries resizes it once to 128 buckets. Lookups give the same results either way.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

        static {
            // For example, getLayoutId("layout/adapter_images_0") returns R.layout.adapter_images.
            // getDataBinder with that id then reaches LAYOUT_ADAPTERIMAGES and accepts the same
            // tag.
            sKeys.put("layout/adapter_images_0", R.layout.adapter_images);
            sKeys.put("layout/epoxy_cta_0", R.layout.epoxy_cta);
            sKeys.put("layout/epoxy_empty_0", R.layout.epoxy_empty);
            sKeys.put("layout/epoxy_error_0", R.layout.epoxy_error);
            sKeys.put("layout/epoxy_header_with_arrow_cta_0", R.layout.epoxy_header_with_arrow_cta);
            sKeys.put("layout/epoxy_header_with_text_cta_0", R.layout.epoxy_header_with_text_cta);
            // This key is distinct from "layout/epoxy_header_with_text_cta_0" on the line above.
            // HashMap compares whole strings, so neither entry shadows the other.
            sKeys.put("layout/epoxy_header_with_text_cta_2_0", R.layout.epoxy_header_with_text_cta_2);
            sKeys.put("layout/epoxy_header_without_cta_0", R.layout.epoxy_header_without_cta);
            sKeys.put("layout/epoxy_home_divider_item_0", R.layout.epoxy_home_divider_item);
            sKeys.put("layout/epoxy_horizontal_divider_item_0", R.layout.epoxy_horizontal_divider_item);
            sKeys.put("layout/epoxy_horizontal_divider_with_margin_item_0", R.layout.epoxy_horizontal_divider_with_margin_item);
            sKeys.put("layout/epoxy_loading_0", R.layout.epoxy_loading);
            sKeys.put("layout/epoxy_type1_header_0", R.layout.epoxy_type1_header);
            sKeys.put("layout/epoxy_type4_card_item_0", R.layout.epoxy_type4_card_item);
            sKeys.put("layout/epoxy_type4_footer_0", R.layout.epoxy_type4_footer);
            sKeys.put("layout/epoxy_type4_header_0", R.layout.epoxy_type4_header);
            sKeys.put("layout/epoxy_type6_card_item_0", R.layout.epoxy_type6_card_item);
            sKeys.put("layout/epoxy_type6_footer_0", R.layout.epoxy_type6_footer);
            sKeys.put("layout/epoxy_type7_card_item_0", R.layout.epoxy_type7_card_item);
            sKeys.put("layout/epoxy_type8_card_item_0", R.layout.epoxy_type8_card_item);
            sKeys.put("layout/epoxy_type9_card_item_0", R.layout.epoxy_type9_card_item);
            sKeys.put("layout/epoxy_type_17_widget_container_0", R.layout.epoxy_type_17_widget_container);
            sKeys.put("layout/epoxy_type_36_widget_container_0", R.layout.epoxy_type_36_widget_container);
            // This key keeps "type31" without an underscore, like the switch literal and the
            // resource name, so the round trip from tag to id to binding holds for this layout.
            sKeys.put("layout/epoxy_widget_type31_card_item_0", R.layout.epoxy_widget_type31_card_item);
            sKeys.put("layout/epoxy_widget_type_10_card_item_0", R.layout.epoxy_widget_type_10_card_item);
            sKeys.put("layout/epoxy_widget_type_10_header_0", R.layout.epoxy_widget_type_10_header);
            sKeys.put("layout/epoxy_widget_type_10_header2_0", R.layout.epoxy_widget_type_10_header2);
            sKeys.put("layout/epoxy_widget_type_11_card_item_0", R.layout.epoxy_widget_type_11_card_item);
            sKeys.put("layout/epoxy_widget_type_12_item_0", R.layout.epoxy_widget_type_12_item);
            sKeys.put("layout/epoxy_widget_type_12_placeholder_0", R.layout.epoxy_widget_type_12_placeholder);
            sKeys.put("layout/epoxy_widget_type_13_item_0", R.layout.epoxy_widget_type_13_item);
            sKeys.put("layout/epoxy_widget_type_14_item_0", R.layout.epoxy_widget_type_14_item);
            sKeys.put("layout/epoxy_widget_type_15_item_0", R.layout.epoxy_widget_type_15_item);
            sKeys.put("layout/epoxy_widget_type_16_card_item_0", R.layout.epoxy_widget_type_16_card_item);
            sKeys.put("layout/epoxy_widget_type_16_header_0", R.layout.epoxy_widget_type_16_header);
            sKeys.put("layout/epoxy_widget_type_17_item_0", R.layout.epoxy_widget_type_17_item);
            sKeys.put("layout/epoxy_widget_type_18_card_item_0", R.layout.epoxy_widget_type_18_card_item);
            sKeys.put("layout/epoxy_widget_type_19_card_item_0", R.layout.epoxy_widget_type_19_card_item);
            sKeys.put("layout/epoxy_widget_type_1_card_item_0", R.layout.epoxy_widget_type_1_card_item);
            sKeys.put("layout/epoxy_widget_type_21_card_item_0", R.layout.epoxy_widget_type_21_card_item);
            sKeys.put("layout/epoxy_widget_type_22_item_0", R.layout.epoxy_widget_type_22_item);
            sKeys.put("layout/epoxy_widget_type_23_card_item_0", R.layout.epoxy_widget_type_23_card_item);
            sKeys.put("layout/epoxy_widget_type_24_card_item_0", R.layout.epoxy_widget_type_24_card_item);
            sKeys.put("layout/epoxy_widget_type_25_card_item_0", R.layout.epoxy_widget_type_25_card_item);
            sKeys.put("layout/epoxy_widget_type_28_item_0", R.layout.epoxy_widget_type_28_item);
            sKeys.put("layout/epoxy_widget_type_29_card_item_0", R.layout.epoxy_widget_type_29_card_item);
            sKeys.put("layout/epoxy_widget_type_2_item_0", R.layout.epoxy_widget_type_2_item);
            sKeys.put("layout/epoxy_widget_type_30_card_item_0", R.layout.epoxy_widget_type_30_card_item);
            sKeys.put("layout/epoxy_widget_type_33_item_0", R.layout.epoxy_widget_type_33_item);
            sKeys.put("layout/epoxy_widget_type_34_card_item_0", R.layout.epoxy_widget_type_34_card_item);
            sKeys.put("layout/epoxy_widget_type_35_card_item_0", R.layout.epoxy_widget_type_35_card_item);
            sKeys.put("layout/epoxy_widget_type_36_item_0", R.layout.epoxy_widget_type_36_item);
            sKeys.put("layout/epoxy_widget_type_37_card_item_0", R.layout.epoxy_widget_type_37_card_item);
            // The key ends "card_0" to match the literal in case LAYOUT_EPOXYWIDGETTYPE38CARD. A
            // "card_item_0" form would return 0.
            sKeys.put("layout/epoxy_widget_type_38_card_0", R.layout.epoxy_widget_type_38_card);
            sKeys.put("layout/epoxy_widget_type_39_card_item_0", R.layout.epoxy_widget_type_39_card_item);
            sKeys.put("layout/epoxy_widget_type_39_item_0", R.layout.epoxy_widget_type_39_item);
            sKeys.put("layout/epoxy_widget_type_3_item_0", R.layout.epoxy_widget_type_3_item);
            sKeys.put("layout/epoxy_widget_type_40_card_item_0", R.layout.epoxy_widget_type_40_card_item);
            sKeys.put("layout/epoxy_widget_type_40_item_0", R.layout.epoxy_widget_type_40_item);
            sKeys.put("layout/epoxy_widget_type_5_card_header_0", R.layout.epoxy_widget_type_5_card_header);
            sKeys.put("layout/epoxy_widget_type_5_card_item_0", R.layout.epoxy_widget_type_5_card_item);
            sKeys.put("layout/fragment_registraion_upload_dl_0", R.layout.fragment_registraion_upload_dl);
            // This is the last of 63 entries, one for each internal number. Every key here has a
            // case in the switch that accepts it.
            sKeys.put("layout/layout_verifying_details_0", R.layout.layout_verifying_details);
        }
    }
}
