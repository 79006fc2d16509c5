/*
 * Reuses the housekeeping bookings screen as is, overriding only getServiceType to report 2 to the
 * inherited code.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.maintenancefragment;

import com.drarivia.leisure.leisurecare.ui.fragments.housekeepingfragment.HouseKeepingBookingsFragment;

public class MaintenanceBookingFragment extends HouseKeepingBookingsFragment {

    @Override
    public int getServiceType() {
        return 2;
    }
}
