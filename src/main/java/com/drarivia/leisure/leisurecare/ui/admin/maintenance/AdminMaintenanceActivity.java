/*
 * Points the shared admin guest-services screen at maintenance, overriding its hooks to return the
 * maintenance list from LCUtils, the maintenance header string and filter id 2, unlike
 * housekeeping's 1.
 */
package com.drarivia.leisure.leisurecare.ui.admin.maintenance;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.admin.guestservices.AdminGuestServicesActivity;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

import java.util.ArrayList;

public class AdminMaintenanceActivity extends AdminGuestServicesActivity {

    @Override
    public ArrayList<String> getData() {
        return LCUtils.maintenance();
    }

    @Override
    public String setHeader() {
        return getResources().getString(R.string.maintenance);
    }

    @Override
    public int getFilterId() {
        return 2;
    }
}
