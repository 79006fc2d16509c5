/*
 * Shows the fragment_transportation_view_schedule layout, supplied through BaseFragment's
 * getLayout. init only calls the base version and attachView wires no views, so the layout appears
 * as inflated.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.transportationfragment;

import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.fragments.BaseFragment;

public class TransportationViewScheduleFragment extends BaseFragment {
    @Override
    public void init() {
        super.init();
    }

    @Override
    protected void attachView(View fragmentView) {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_transportation_view_schedule;
    }
}
