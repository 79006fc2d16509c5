package com.drarivia.leisure.leisurecare;

import android.app.Application;
import android.content.Context;

/**
 * The application named in the manifest. It keeps the application context for the screens that
 * read resources without a context of their own.
 */
public class LCApplication extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set in onCreate and stays null until the application has been created.
        context = getApplicationContext();
    }
}
