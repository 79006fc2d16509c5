/*
 * Points the shared admin guest-services screen at housekeeping: the three hook overrides supply
 * the housekeeping list from LCUtils, the housekeeping header string and filter id 1.
 */
package com.drarivia.leisure.leisurecare.ui.admin.housekeeping;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.admin.guestservices.AdminGuestServicesActivity;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;

import java.util.ArrayList;

public class AdminHouseKeepingActivity extends AdminGuestServicesActivity {
    @Override
    public ArrayList<String> getData() {
        return LCUtils.houseKeeping();
    }

    @Override
    public String setHeader() {
        return getResources().getString(R.string.house_keeping);
    }

    @Override
    public int getFilterId() {
        return 1;
    }
}
