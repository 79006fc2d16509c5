/*
 * Static helpers that restyle an AppCompatTextView to show a selected or unselected state, plus
 * builders of option lists for home and service screens. Each styling method does nothing when the
 * view is null, and otherwise sets some mix of background drawable or color, text color and text
 * appearance from app resources. The list builders return a new ArrayList on every call, either
 * filtered by flags read from SharesPrefData or filled with fixed labels.
 */
package com.drarivia.leisure.leisurecare.utils.uiutils;

import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;

import java.util.ArrayList;

public class LCUtils {


    /**
     * Selected filter chip: selected_filter_bg drawable with white text; setNormalBackground is
     * the matching look with normal_filter_bg and black text.
     */
    public static void setSelectedBackground(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(AppCompatResources.getDrawable(context, R.drawable.selected_filter_bg));
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    /**
     * Sets the same drawable and text color as setSelectedBackgroundActivity and
     * setSelectedBackgroundForDinningType, the latter also switching the font to bold.
     */
    public static void setSelectedBackgroundActivityNew(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_dinning));
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }


    public static void setSelectedBackgroundActivity(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_dinning));
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    /**
     * setTextAppearance runs after setTextColor, so if font_bold defines a text color it replaces
     * the black set just above; the same order holds in every method here that sets both.
     */
    public static void setSelectedBackgroundForDinningType(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_dinning));
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
            textView.setTextAppearance(context, R.style.font_bold);
        }
    }

    public static void setNormalBackground(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(AppCompatResources.getDrawable(context, R.drawable.normal_filter_bg));
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    /**
     * Applies normal_filter_bg with gray text and the regular font.
     */
    public static void setBlackBgWhiteText(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(AppCompatResources.getDrawable(context, R.drawable.normal_filter_bg));
            textView.setTextColor(ContextCompat.getColor(context, R.color.gray));
            textView.setTextAppearance(context, R.style.font_regular);
        }
    }


    /**
     * Passing null removes any background so whatever is behind the view shows through, and the
     * text goes back to black regular.
     */
    public static void setNormalBgColor(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(null);
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
            textView.setTextAppearance(context, R.style.font_regular);
        }
    }

    /**
     * This and setSelectedTransportBgColor change only text color and font and leave the
     * background untouched; they differ only in color, text_color_header versus center_color.
     */
    public static void setNormalTransportBgColor(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.text_color_header));
            textView.setTextAppearance(context, R.style.font_bold);
        }
    }

    public static void setSelectedTransportBgColor(AppCompatTextView textView, Context context) {
        if (textView != null) {

            textView.setTextColor(ContextCompat.getColor(context, R.color.center_color));
            textView.setTextAppearance(context, R.style.font_bold);
        }
    }

    /**
     * A plain white color background replaces any drawable set earlier, for example by
     * setSelectedBackground.
     */
    public static void setNormalBg(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            textView.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }
    }

    /**
     * Update-interest pair: this and setNormalBackgroundUpdateInterest both swap drawable and text
     * color, so either fully overrides the other.
     */
    public static void setSelectedBackgroundUpdateInterest(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(AppCompatResources.getDrawable(context, R.drawable.update_interest_selected_drawable));
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    public static void setNormalBackgroundUpdateInterest(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(AppCompatResources.getDrawable(context, R.drawable.update_interest_normal));
            textView.setTextColor(ContextCompat.getColor(context, R.color.update_interest_deselected));
        }
    }

    /**
     * Service tabs as flat colors; the Admin variants and selected/deSelected set the same colors,
     * only the call order differs.
     */
    public static void servicesSelectedBg(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

        }
    }

    public static void servicesUnselectedBg(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_selected));
        }
    }

    public static void servicesSelectedBgAdmin(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

        }
    }

    public static void servicesUnselectedBgAdmin(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_selected));
        }
    }


    /**
     * Shares normal_filter_bg with setNormalBackground but uses the update_interest_deselected
     * text color.
     */
    public static void setTransportFilterBg(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(AppCompatResources.getDrawable(context, R.drawable.normal_filter_bg));
            textView.setTextColor(ContextCompat.getColor(context, R.color.update_interest_deselected));
        }
    }

    /**
     * Driver booking pair: grey_black with black text when selected, light_black with
     * black_effective text in setNormalDriverBooking.
     */
    public static void setSelectedDriverBooking(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_black));
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }

    public static void setNormalDriverBooking(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.light_black));
            textView.setTextColor(ContextCompat.getColor(context, R.color.black_effective));

        }
    }

    /**
     * Selected driver uses a colorPrimary background with grey_selected text; setNormalDriver
     * swaps those roles, grey_selected background with black text.
     */
    public static void setSelectedDriver(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            textView.setTextColor(ContextCompat.getColor(context, R.color.grey_selected));
        }
    }

    public static void setNormalDriver(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_selected));
            textView.setTextColor(ContextCompat.getColor(context, R.color.black));

        }
    }

    /**
     * Like setTransportFilterBg but with the activity_filter_bg drawable.
     */
    public static void setNormalBackgroundFilter(AppCompatTextView textView, Context context) {
        if (textView != null) {
            textView.setBackground(AppCompatResources.getDrawable(context, R.drawable.activity_filter_bg));
            textView.setTextColor(ContextCompat.getColor(context, R.color.update_interest_deselected));
        }
    }

    /**
     * Builds the home list from four SharesPrefData flags in fixed order driver, guest services,
     * maintenance, housekeeping, with labels from string resources; with IS_DRIVER and
     * IS_HOUSEKEEPING set it returns [driver, house_keeping], and with no flag set an empty list.
     */
    public static ArrayList<String> getDriverHomeList(Context context) {
        ArrayList<String> list = new ArrayList<>();
        // Preferences are opened with the application context; the passed context is still used
        // for the string lookups below.
        SharesPrefData prefData = new SharesPrefData(context.getApplicationContext());
        if (prefData.getBoolean(SharesPrefData.Key.IS_DRIVER)) {
            list.add(context.getResources().getString(R.string.driver));
        }
        if (prefData.getBoolean(SharesPrefData.Key.IS_GUEST_SERVICE)) {
            list.add(context.getResources().getString(R.string.guest_services));
        }

        if (prefData.getBoolean(SharesPrefData.Key.IS_MAINTENANCE)) {
            list.add(context.getResources().getString(R.string.maintenance));
        }

        if (prefData.getBoolean(SharesPrefData.Key.IS_HOUSEKEEPING)) {
            list.add(context.getResources().getString(R.string.house_keeping));
        }
        return list;
    }

    /**
     * Returns a new mutable list on each call, so callers may change it; unlike getDriverHomeList
     * these labels are fixed English text, not string resources.
     */
    public static ArrayList<String> getGuestServices() {
        ArrayList<String> list = new ArrayList<>();
        list.add("Dog Walking");
        list.add("Dry Cleaning");
        list.add("Plant Care");
        return list;
    }

    /**
     * Same contract as getGuestServices: a fresh list of two fixed labels.
     */
    public static ArrayList<String> houseKeeping() {
        ArrayList<String> list = new ArrayList<>();
        list.add("Turn Down Service");
        list.add("Trash Pickup");
        return list;
    }


    /**
     * A fresh list of four fixed maintenance labels in display order.
     */
    public static ArrayList<String> maintenance() {
        ArrayList<String> list = new ArrayList<>();
        list.add("Plumbing");
        list.add("Pest Control");
        list.add("Heating AC");
        list.add("Mechanical");
        return list;
    }

    /**
     * Same colors as servicesSelectedBg: colorPrimary background, white text.
     */
    public static void selected(AppCompatTextView textView, Context context){
        if(textView!=null){
            textView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimary));
            textView.setTextColor(ContextCompat.getColor(context,R.color.white));
        }
    }

    /**
     * Counterpart of selected, matching servicesUnselectedBg: grey_selected background, black
     * text.
     */
    public static void deSelected(AppCompatTextView textView, Context context){
        if(textView!=null){
            textView.setBackgroundColor(ContextCompat.getColor(context,R.color.grey_selected));
            textView.setTextColor(ContextCompat.getColor(context,R.color.black));
        }
    }


}
