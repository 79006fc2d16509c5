package com.drarivia.leisure.leisurecare;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.drarivia.leisure.leisurecare.network.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The start: Robolectric is the app's host here. It starts the backend replacement, opens the
 * activity that the manifest's launcher intent resolves to and every screen the app then asks
 * for, and, given a user and password (-Dlauncher.user, -Dlauncher.password), signs in through the
 * login screen's own views. It prints the screen reached and writes target/screen.png. Run by the
 * README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // The backend must start before anything loads RetrofitClient, because backend() fails if
        // the client's base URL was fixed earlier. The next line's read of BASE_URL_LIVE is the
        // first use.
        Host.backend();
        try {
            System.out.println("Backend replacement on " + RetrofitClient.BASE_URL_LIVE);
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
            // The resolved class is set on the same intent so Host.start can read its component.
            // If no launcher activity resolves, resolved is null and this line throws.
            Host.start(launcher.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name));
            Host.settle(Duration.ofSeconds(3));
            String user = System.getProperty("launcher.user", "");
            // An empty or absent user skips sign-in, and the screen reported is whatever the first
            // 3 s reached.
            if (!user.isEmpty()) {
                Activity login = Host.current();
                ((TextView) login.findViewById(R.id.et_email)).setText(user);
                ((TextView) login.findViewById(R.id.et_password)).setText(System.getProperty("launcher.password", ""));
                login.findViewById(R.id.btn_email_login).performClick();
                // The longer wait covers the login call and the screen it opens, which settle
                // builds and makes current.
                Host.settle(Duration.ofSeconds(6));
            }
            Activity screen = Host.current();
            System.out.println("Screen: " + screen.getClass().getName());
            for (String text : Host.texts(screen)) {
                System.out.println("  " + text);
            }
            File png = new File("target/screen.png");
            Host.screenshot(screen, png);
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            // This runs even when a step throws, so the backend's port is released.
            Host.stopBackend();
        }
    }
}
