/*
 * Wraps one private SharedPreferences file named LOCAL_DATA behind a shared instance, and limits
 * keys to the nested Key enum, whose constant names become the stored key strings. Callers must
 * call getInstance(Context) once before the no-argument getInstance can be used; the application
 * context is stored rather than the caller's context. Each put opens an editor, writes one value
 * and commits it before returning. Reads go straight to the preferences and fall back to false, 0
 * or null unless the caller passes a default.
 */
package com.drarivia.leisure.leisurecare.localdata;

import android.content.Context;
import android.content.SharedPreferences;

public class SharesPrefData {
    private static final String SETTINGS_NAME_ = "LOCAL_DATA";
    /**
     * Created lazily by the first getInstance(Context) call and not reassigned after that in this
     * class.
     */
    private static SharesPrefData sSharedPrefs_;
    private SharedPreferences mPref_;
    /**
     * Pending editor shared by doEdit and doCommit; it is null whenever no write is in progress.
     */
    private SharedPreferences.Editor mEditor_;
    public SharesPrefData(Context context) {
        mPref_ = context.getSharedPreferences(SETTINGS_NAME_, Context.MODE_PRIVATE);
    }

    public static SharesPrefData getInstance(Context context) {
        if (sSharedPrefs_ == null) {
            sSharedPrefs_ = new SharesPrefData(context.getApplicationContext());
        }
        return sSharedPrefs_;
    }

    public static SharesPrefData getInstance() {
        if (sSharedPrefs_ == null) {
            throw new IllegalArgumentException("Should use getInstance(Context) at least once before using this method.");
        }
        return sSharedPrefs_;
    }

    /**
     * Creates an editor only when none is pending, so a second doEdit before doCommit keeps
     * writing to the same editor.
     */
    private void doEdit() {
        if (mEditor_ == null) {
            mEditor_ = mPref_.edit();
        }
    }

    /**
     * commit() writes synchronously on the calling thread; clearing the field makes the next put
     * start with a fresh editor.
     */
    private void doCommit() {
        if (mEditor_ != null) {
            mEditor_.commit();
            mEditor_ = null;
        }
    }

    /**
     * A missing key reads as defValue.
     */
    public boolean getBoolean(Key key, boolean defValue) {
        return mPref_.getBoolean(key.name(), defValue);
    }

    public boolean getBoolean(Key key) {
        return mPref_.getBoolean(key.name(), false);
    }

    /**
     * A missing key reads as 0; a key stored under another type makes SharedPreferences throw
     * ClassCastException.
     */
    public long getLong(Key key) {
        return mPref_.getLong(key.name(), 0);
    }

    public float getFloat(Key key) {
        return mPref_.getFloat(key.name(), 0);
    }

    public void put(Key key, String val) {
        doEdit();
        mEditor_.putString(key.name(), val);
        doCommit();
    }

    public void put(Key key, int val) {
        doEdit();
        mEditor_.putInt(key.name(), val);
        doCommit();
    }

    public void put(Key key, boolean val) {
        doEdit();
        mEditor_.putBoolean(key.name(), val);
        doCommit();
    }

    public void put(Key key, float val) {
        doEdit();
        mEditor_.putFloat(key.name(), val);
        doCommit();
    }

    /**
     * SharedPreferences has no double setter, so the value is stored as its decimal string, e.g.
     * 1.5 becomes "1.5", and must be read back with getString and parsed.
     */
    public void put(Key key, double val) {
        doEdit();
        mEditor_.putString(key.name(), String.valueOf(val));
        doCommit();
    }

    public void put(Key key, long val) {
        doEdit();
        mEditor_.putLong(key.name(), val);
        doCommit();
    }

    public String getString(Key key, String defaultVal) {
        return mPref_.getString(key.name(), defaultVal);
    }

    /**
     * Returns null when the key has never been stored.
     */
    public String getString(Key key) {
        return mPref_.getString(key.name(), null);
    }

    public int getInt(Key key) {
        return mPref_.getInt(key.name(), 0);
    }

    /**
     * Each constant's name() is the stored key, so renaming a constant leaves values saved under
     * the old name unreachable.
     */
    public enum Key {
        EMAIL,
        EMAIL1,
        FIRST_NAME,
        MIDDLE_NAME,
        LAST_NAME,
        APP_TOKEN,
        TOKEN,
        PASSWORD,
        ANDROID_DEVICE_ID,
        IS_LOGGED_IN,
        IS_FAMILY_FRIEND,
        USER_ID,
        PROFILE_ID,
        USER_TYPE_ID,
        PASSENGER_APARTMENT_NUMBER,
        PASSENGER_CONTACT_NUMBER,
        PHOTO_URL,
        FCM_TOKEN,
        PROFILE_ID_FIRST_LOGIN,
        DATE_OF_BIRTH,
        PHONE_NUMBER,
        MOBILE_NUMBER,
        FRONT_DESK_NUMBER,
        GENDER,
        SKYPE_ID,
        ROLE_TYPE,
        IS_GLOBAL_DIRECTORY,
        IS_WHEEL_CHAIR,
        IS_COMMUNITY_DIRECTORY,
        IS_SWITCH_USER,
        COMMUNITY_ID,
        ANNOUNCEMENT_COUNT_LATEST,
        ANNOUNCEMENT_SEEN_COUNT,
        NOTIFICATION_SEEN_COUNT,
        NOTIFICATION_COUNT_LATEST,
        LATITUDE,
        LONGITUDE,
        LOCATION_NAME,
        scheduleID,
        IS_DRIVER,
        IS_HOUSEKEEPING,
        IS_MAINTENANCE,
        IS_GUEST_SERVICE,
        IS_OPAL,
        LIVING_TYPE,
        MAIL_SUBJECT,
    }
}
