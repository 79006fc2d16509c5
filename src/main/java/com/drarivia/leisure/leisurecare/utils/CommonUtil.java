package com.drarivia.leisure.leisurecare.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions for the picture pickers and the driver's location, the app's settings
 * screen, and the installed version against the store version.
 */
public class CommonUtil {

    // The same pair the screens check inline before opening a picker.
    private static final String[] PICTURE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * canAskAgain is true if either of the two may still be prompted for.
     */
    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * True when every permission of getPermissionsAsk is granted.
     */
    public static boolean checkPermission(Context context) {
        // Both must be granted; the first one denied returns false.
        for (String permission : PICTURE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkPermissionForEditProfile(Activity activity) {
        return checkPermission(activity);
    }

    /**
     * The shared array itself is returned, so a caller that writes into it changes what
     * checkPermission checks.
     */
    public static String[] getPermissionsAsk() {
        return PICTURE_PERMISSIONS;
    }

    /**
     * After a refusal: true while the system will still show the prompt again, false once the
     * user chose not to be asked, when only the settings screen can grant it.
     */
    public static boolean checkGalleryPermissionAsk(Activity activity) {
        return canAskAgain(activity, PICTURE_PERMISSIONS);
    }

    public static boolean askLocationPermissions(Activity activity) {
        return canAskAgain(activity, LOCATION_PERMISSIONS);
    }

    public static String[] locationPermissions() {
        return LOCATION_PERMISSIONS;
    }

    /**
     * Opens this app's page in the system settings, where permissions can be granted.
     */
    public static void goSettingScreen(Activity activity) {
        // The "package" URI with this app's name selects its own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * The installed versionName, for example "1.0", or null if the package can't be read.
     */
    public static String getAppVersion(Context context) {
        try {
            // Flags 0: only versionName is read, nothing extra is requested.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * True when the store version is newer than the installed one, which forces the update. The
     * versions are compared number by number, a missing number counting as 0: "1.10" is newer
     * than "1.9", and "1.2" equals "1.2.0". A part that is not a number throws
     * NumberFormatException, a null version NullPointerException.
     */
    public static boolean compareVersion(String installedVersion, String storeVersion) {
        String[] installed = installedVersion.trim().split("\\.");
        String[] store = storeVersion.trim().split("\\.");
        // Runs to the longer length, so "1.2" against "1.2.1" compares 0 with 1 at the third part
        // and returns true.
        for (int i = 0; i < Math.max(installed.length, store.length); i++) {
            int have = i < installed.length ? Integer.parseInt(installed[i]) : 0;
            int offered = i < store.length ? Integer.parseInt(store[i]) : 0;
            // The first differing part decides; later parts are not read, so "2.0" against "1.99"
            // returns false.
            if (have != offered) {
                return offered > have;
            }
        }
        // Equal versions ask for no update.
        return false;
    }

    private static boolean canAskAgain(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            // This is also false before the permission was ever requested, so a false here does
            // not by itself mean the user refused for good.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
