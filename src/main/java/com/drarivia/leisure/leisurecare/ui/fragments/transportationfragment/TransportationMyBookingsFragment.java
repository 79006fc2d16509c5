/*
 * Shows the fragment_transportation_booking layout, which it hands to BaseFragment through
 * getLayout. attachView wires no views, so the screen appears exactly as inflated.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.transportationfragment;

import android.view.View;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.fragments.BaseFragment;

public class TransportationMyBookingsFragment extends BaseFragment {

    @Override
    protected void attachView(View fragmentView) {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_transportation_booking;
    }
}
