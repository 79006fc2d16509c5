package com.drarivia.leisure.leisurecare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarivia.leisure.leisurecare.network.RetrofitClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The Android host's part under Robolectric, for the start and the tests: the backend replacement
 * on a free localhost port with the app's server setting pointed at it, screens built from the
 * intents the app starts, and time for main-thread work and network answers.
 */
public final class Host {

    /**
     * Both are shared by the start and every test. current is the screen that start last built.
     */
    private static BackendServer server;
    private static Activity current;
    /** The app's background (io) work runs here, so a test can wait for an earlier test's calls. */
    private static final ThreadPoolExecutor IO = new ThreadPoolExecutor(8, 8, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    static {
        // Every RxJava io() task goes to IO, so quiet() can count running and queued calls. This
        // is set once, when Host is first used.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(IO));
    }

    private Host() {
    }

    /** Starts the backend replacement once (later calls put its store back to the seed). */
    public static synchronized BackendServer backend() {
        // Only the first call starts a server. Port 0 lets the system pick a free port.
        if (server == null) {
            try {
                server = BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // RetrofitClient must pick up this URL when it loads. The check below fails if it
            // loaded earlier with another one.
            System.setProperty("leisurecare.baseUrl", server.baseUrl());
        }
        if (!RetrofitClient.BASE_URL_LIVE.equals(server.baseUrl())) {
            throw new IllegalStateException("RetrofitClient was loaded before the backend started");
        }
        // The store is reset on every call, so each caller starts from the seed data.
        server.store.reset();
        return server;
    }

    /**
     * Lets the calls a test left on their way end, and their answers reach its screens, before
     * the test ends (a test calls it in its @After), so none lands in the next test.
     */
    public static void quiet() {
        // The wait is capped at 10 s, and at least one step always runs. The last step delivers to
        // the main thread what the final io tasks posted.
        long end = System.currentTimeMillis() + 10_000;
        do {
            step();
        } while ((IO.getActiveCount() > 0 || !IO.getQueue().isEmpty()) && System.currentTimeMillis() < end);
        step();
    }

    public static void stopBackend() {
        if (server != null) {
            server.stop();
        }
    }

    /** Builds, starts and shows the screen the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The intent must name a component; a null component throws here. settle and follow
            // only pass intents that have one.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() runs the screen through create, start, resume and becoming visible before it
            // is returned.
            current = Robolectric.buildActivity(type, intent).setup().get();
            return (T) current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T current() {
        return (T) current;
    }

    /** Lets the app run for a while; a screen it starts in that time is built and becomes current. */
    public static void settle(Duration time) {
        // At least one step runs even for a zero duration. Each step advances the looper 100 ms
        // and sleeps 30 ms of real time.
        long end = System.currentTimeMillis() + time.toMillis();
        do {
            step();
            // At most one started screen is built per step; further ones wait for later steps.
            Intent next = nextStarted();
            if (next != null && next.getComponent() != null) {
                start(next);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Runs main-thread work and waits for answers until the condition holds (or 10 s pass). */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    private static void step() {
        // Advancing the looper clock runs delayed posts. The real sleep gives io threads time to
        // answer, and idle() then runs what they posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the current one (or the application) asked to start, or null. */
    public static Intent nextStarted() {
        // Starts from a screen are recorded on that screen, and starts through the application
        // context are recorded on the application, so both are checked.
        Intent next = current == null ? null : shadowOf(current).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Signs in through the login screen's own views and returns the screen that sign-in opens. */
    public static <T extends Activity> T signIn(String user, String password) {
        Activity login = start(com.drarivia.leisure.leisurecare.ui.activities.LoginEmailActivity.class);
        ((TextView) login.findViewById(R.id.et_email)).setText(user);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_email_login).performClick();
        // This stops at the first screen the login opens. If none opens within 10 s, the login
        // screen stays current.
        idleUntil(Host::follow);
        return current();
    }

    private static boolean follow() {
        Intent next = nextStarted();
        if (next != null && next.getComponent() != null) {
            start(next);
            return true;
        }
        return false;
    }

    /** The texts of the screen's visible text views (hints in brackets where there is no text). */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // GONE and INVISIBLE views are skipped with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over the hint; the hint appears only when the text is empty.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen into a PNG (real pixels under GraphicsMode NATIVE). */
    public static void screenshot(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Before layout, width and height can be 0, which createBitmap rejects, so the bitmap is
        // at least 1x1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
