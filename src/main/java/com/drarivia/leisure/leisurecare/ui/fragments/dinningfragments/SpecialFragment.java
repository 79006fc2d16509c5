package com.drarivia.leisure.leisurecare.ui.fragments.dinningfragments;

import android.view.View;

/**
 * Template 2 menu without the filter sub category row.
 */
public class SpecialFragment extends BaseFragment {

    /**
     * The menu is the base template 2 menu, with only the filter row hidden.
     */
    @Override
    protected void attachView(View view) {
        super.attachView(view);
        // Must come after super.attachView, which finds ll_filter_sub_cat.
        ll_filter_sub_cat.setVisibility(View.GONE);
    }

    @Override
    public int menuTemplateId() {
        return 2;
    }
}
