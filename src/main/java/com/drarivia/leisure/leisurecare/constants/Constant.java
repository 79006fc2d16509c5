/*
 * Central table of fixed values used across the app: live server URLs built by appending path
 * segments to base addresses read from RetrofitClient, request header names and values, and
 * integer codes for screen actions, dialog kinds, booking states, meal types and menu categories.
 * The int and literal String fields are compile-time constants, so callers keep copies of their
 * values and must be recompiled when a value changes. Many codes repeat across groups, and some
 * repeat within one group, so a code only means something together with the code that reads it.
 */
package com.drarivia.leisure.leisurecare.constants;

import com.drarivia.leisure.leisurecare.network.RetrofitClient;

public class Constant {

    public static final String SOURCE = "android";

    public static final String BASE_URL_HTTPS_LIVE = RetrofitClient.BASE_URL_LIVE;
    /**
     * Plain concatenation adds no separator, so BASE_URL_LIVE must end with a slash; a base ending
     * in '/' followed by "docs/" yields one extra path segment.
     */
    public static final String IMAGE_BASE_URL_LIVE = RetrofitClient.BASE_URL_LIVE+"docs/";
    /**
     * Built on RetrofitClient.IMAGE_BASE_URL_LIVE, not on this class's IMAGE_BASE_URL_LIVE above.
     * It and SERVICES_ICON_LIVE therefore hang off a different root than the docs/ URL.
     */
    public static final String IMAGE_BASE_URL_GUEST_SUITE_LIVE = RetrofitClient.IMAGE_BASE_URL_LIVE+"assets/files/GuestSuite/GuestSuite/";
    public static final String TAG_CODE_IMAGES_LIVE = RetrofitClient.BASE_URL_LIVE+"Content/assets/images/";
    public static final String SERVICES_ICON_LIVE = RetrofitClient.IMAGE_BASE_URL_LIVE+"assets/img/service_requests/";

    /**
     * BEAR_AUTH holds only a header name, not a token value.
     */
    public static final String BEAR_AUTH = "Authorization";
    public static final String TOKEN = "token";

    public static final String HEADER_KEY_USER_ID = "UserId";
    public static final String HEADER_KEY_CHANNEL_TYPE_ID = "ChanelTypeId";
    public static final String HEADER_KEY_REQUEST_ID = "RequestId";
    public static final String HEADER_KEY_SOURCE = "source";


    public static final int REQUEST_ID = 1;
    public static final int CHANNEL_TYPE_ID = 5;

    /**
     * Action codes in the 1000s. DETAIL_MY_ACTIVITY 1008 and MODIFY_MY_ACTIVITY 1009 sit beside
     * DETAIL 1007 and CREATE_BOOKING 1001 further down, so check any new code in this range
     * against the whole class.
     */
    public static final int BOTTOM_SHEET = 1005;
    public static final int DETAIL_MY_ACTIVITY = 1008;
    public static final int MODIFY_MY_ACTIVITY = 1009;
    public static final int PHONE_CALL = 1006;
    public static final int DELETE_COMMENT = 300;
    public static final int LONG_TIME_MESSAGE = 1;
    public static final int SHORT_TIME_TOAST=0;

    //Guest Databinding
    public static final int SWITCH_USER = 0;
    public static final int LOCATION = 1002;
    public static final int ALL_INTEREST = 102;
    public static final int MY_INTEREST = 101;
    /**
     * SERVICES is 0, the same as SWITCH_USER, so one switch cannot list both as case labels; Java
     * rejects duplicate case constants.
     */
    public static final int SERVICES = 0;
    public static final int SPECIAL_EVENT_UPDATE = 6;
    public static final String ACTIVITIES_FILTER = "Filter";
    public static final String ACTIVITIES_NO_FILTER = "All";
    //Guest Edit Activity Action
    public static final int CREATE_BOOKING = 1001;
    public static final int UPDATE_BOOKING = 1003;
    public static final int DETAIL_BOOKING = 1004;
    public static final int ALL_ACTIVITIES = 103;
    public static final int MY_ACTIVITIES = 104;

    //Guest Dining
    public static final int BOOKINGS = 1;
    public static final int ACTIVITY = 2;

    //Guest Dining
    public static final int DINNING = 1;
    /**
     * Together with DINNING these run 1 to 7 without gaps, so value v sits at index v - 1 in a
     * list built in this order. For example, HOUSE_KEEPING 5 sits at index 4.
     */
    public static final int MEDICAL_TRIP = 2;
    public static final int BISTRO = 3;
    public static final int GUEST_SERVICE = 4;
    public static final int HOUSE_KEEPING = 5;
    public static final int MAINTENANCE = 6;
    public static final int OTHERS = 7;

    public static final int GENERAL = 1;
    public static final int CHURCH = 2;
    public static final int MEDICAL = 3;

    public static final int REGULAR = 1;
    public static final int SPECIAL = 2;
    public static final int CHURCH_SERVICE = 3;
    /**
     * TRANSPORTATION and CHURCH_SERVICE are both 3, and MEDICAL above is 3 too, so a value of 3
     * cannot tell these apart on its own.
     */
    public static final int TRANSPORTATION = 3;



    //Guest Family / Dialog
    public static final int OTHER_LOCATION = 100;
    public static final int OTHER_COMMUNITY = 200;
    public static final String FLAG = "Other";

    public static final int FAMILY_FRIEND_DIALOG = 10;
    public static final int SPECIAL_EVENT_DIALOG = 9;
    public static final int VEHICLE_DIALOG = 8;
    public static final int PET_DIALOG = 7;
    public static final int PERSONAL_DIALOG = 6;
    //Guest Credential
    public static final int FAMILY_FRIEND_CREDENTIAL = 11;
    public static final int SPECIAL_EVENT = 4;
    public static final int VEHICLE = 3;
    public static final int PET = 2;
    public static final int PERSONAL = 5;



    //Guest Table Header
    public static final int FAMILY_FRIEND = 1;


    //Family Friend
    public static final int ALL_SUB_INTEREST = 2002;
    /**
     * MY_SUB_INTEREST equals CREATE_BOOKING (1001), so the two cannot be case labels in the same
     * switch.
     */
    public static final int MY_SUB_INTEREST = 1001;


    //For Calender
    public static final int START_TIME = 0;
    public static final int END_TIME = 1;

    //For Edit Text Source, Stop and Destination
    public static final String FILTER_SOURCE = "FILTER_SOURCE";
    public static final String FILTER_STOP = "FILTER_STOP";
    public static final String FILTER_DESTINATION = "FILTER_DESTINATION";


    //Admin Drivers
    public static final int CALL = 1;
    public static final int MEMBER_SELECTED = 4;
    public static final int COMPLETED = 1;
    public static final int ASSIGNED = 2;


    //Admin Drivers Booking
    public static final int CREATE = 0;
    /**
     * CREATE and DELETE are both 0, and UPDATE and MODIFY are both 1, so each pair is
     * indistinguishable at run time.
     */
    public static final int UPDATE = 1;
    public static final int DELETE = 0;
    public static final int MODIFY = 1;
    public static final int DETAIL = 1007;

    //Driver Screen Individual
    public static final int DRIVER_BOOKING = 49;
    public static final int DRIVER_ACCEPTED_BOOKING = 50;
    public static final int DRIVER_SCHEDULED = 51;
    public static final int DRIVER_PRIVATE = 52;
    public static final int DRIVER_PRIVATE_ACCEPT_CANCEL = 97;
    public static final int DRIVER_STOPS = 53;
    public static final int DRIVER_DETAIL = 54;
    public static final int LOCATION_UPDATE = 55;
    public static final int DRIVER_START_COMPLETE = 68;
    public static final int DRIVER_ACCEPT_CANCEL = 67;
    public static final int DRIVER_MAP = 69;
    public static final int MAP = 70;
    public static final int MEAL_TYPE = 66;
    public static final int SIGN_UP = 2;
    public static final int SIGN_UP_CANCEL = 3;

    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;

    //Destination Mode for Vehicle
    public static final int DESTINATION_MODE = 1;
    public static final int PURPOSE_MODE = 2;
    public static final int WEEKDAYS_MODE = 3;
    public static final int EMPTY_MODE = 0;

    //Meal Types
    public static final int BREAKFAST = 2;
    /**
     * Meal types are not in day order: LUNCH is 1, BREAKFAST 2 and DINNER 3, so sorting by value
     * puts lunch first.
     */
    public static final int LUNCH = 1;
    public static final int DINNER = 3;

    //Meal Categories
    public static final int SALAD = 0;
    /**
     * With SALAD these run 0 to 8 with no gaps, nine values in all, so they index a nine-entry
     * array in this order directly.
     */
    public static final int ENTREE = 1;
    public static final int SOUPS = 2;
    public static final int STEAKS = 3;
    public static final int SANDWICHES = 4;
    public static final int DESSERTS = 5;
    public static final int BEVERAGES = 6;
    public static final int APPETIZERS = 7;
    public static final int GREENS = 8;


}
