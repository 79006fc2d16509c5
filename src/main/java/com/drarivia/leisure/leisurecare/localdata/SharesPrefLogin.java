/*
 * Keeps a second SharedPreferences file named LC_LOGIN, with its own shared instance and its own
 * Key enum, so these entries are stored apart from LOCAL_DATA. The same pattern holds:
 * getInstance(Context) must run before the no-argument getInstance, each put commits one value
 * synchronously before returning, and reads fall back to false or null when a key is absent.
 */
package com.drarivia.leisure.leisurecare.localdata;

import android.content.Context;
import android.content.SharedPreferences;

public class SharesPrefLogin {
    private static final String SETTINGS_NAME_ = "LC_LOGIN";
    /**
     * Built once from the application context and never reset in this class.
     */
    private static SharesPrefLogin sSharedPrefs_;
    private SharedPreferences mPref_;
    private SharedPreferences.Editor mEditor_;
    public SharesPrefLogin(Context context) {
        mPref_ = context.getSharedPreferences(SETTINGS_NAME_, Context.MODE_PRIVATE);
    }

    public static SharesPrefLogin getInstance(Context context) {
        if (sSharedPrefs_ == null) {
            sSharedPrefs_ = new SharesPrefLogin(context.getApplicationContext());
        }
        return sSharedPrefs_;
    }

    public static SharesPrefLogin getInstance() {
        if (sSharedPrefs_ == null) {
            throw new IllegalArgumentException("Should use getInstance(Context) at least once before using this method.");
        }
        return sSharedPrefs_;
    }

    /**
     * Reuses a pending editor if one exists, so only one editor is open between doEdit and
     * doCommit.
     */
    private void doEdit() {
        if (mEditor_ == null) {
            mEditor_ = mPref_.edit();
        }
    }

    /**
     * Commits synchronously, then drops the editor so the next put begins a new one.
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
     * Doubles are saved as strings, e.g. 2.0 becomes "2.0"; read them back with getString and
     * parse the result.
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

    public String getString(Key key) {
        return mPref_.getString(key.name(), null);
    }

    /**
     * Keys live in the LC_LOGIN file, so EMAIL, PASSWORD and FCM_TOKEN here are separate entries
     * from the same-named keys in SharesPrefData.
     */
    public enum Key {
        EMAIL,
        PASSWORD,
        IS_REMEMBER,
        FCM_TOKEN,
        BIOMETRIC_AUTHENTICATE,
        IS_FIRST_LOGGED_IN,
    }

}
