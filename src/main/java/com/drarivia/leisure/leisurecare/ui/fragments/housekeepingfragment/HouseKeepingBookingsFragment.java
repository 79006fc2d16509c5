/*
 * Reuses the guest bookings screen unchanged, except that getServiceType returns 1.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.housekeepingfragment;

import com.drarivia.leisure.leisurecare.ui.fragments.guestfragments.GuestBookingsFragment;

public class HouseKeepingBookingsFragment extends GuestBookingsFragment {

    @Override
    public int getServiceType() {
        return 1;
    }
}
