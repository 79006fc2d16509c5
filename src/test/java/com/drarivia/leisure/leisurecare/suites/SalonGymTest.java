/*
 * Opens the salon and gym screens for a signed-in resident, checks their menus grouped by
 * category, and then follows each screen's PDF to the server. openPdf switches to the pictures
 * tab, taps the PDF of the second picture row and unwraps the view intent from the chooser. fetch
 * then downloads that URL with OkHttp so the test can inspect the bytes.
 */
package com.drarivia.leisure.leisurecare.suites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.services.Ui;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.gym.GymFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon.SalonFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The salon's and the gym's menus by category, their pictures and PDFs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class SalonGymTest {

    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        Host.backend();
        Host.signIn("margaret.hill@maplegrove.example", "Maple#2024");
    }

    /** Opens the pictures tab, taps the PDF of the last row and returns the document the chooser offers. */
    private static Intent openPdf(Activity screen, int tab, String pdfName) {
        screen.findViewById(tab).performClick();
        assertTrue(Host.idleUntil(() -> Host.texts(screen).contains(pdfName)));
        // The first picture row hides its PDF block, so the PDF is taken from the second row.
        assertEquals(View.GONE, Ui.row(screen, R.id.rc_salon_image, 0).findViewById(R.id.ll_pdf).getVisibility());
        Ui.row(screen, R.id.rc_salon_image, 1).findViewById(R.id.iv_pdf).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real view intent in EXTRA_INTENT, and that intent holds the
        // PDF's URL and type.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        return view;
    }

    private static byte[] fetch(String url) throws Exception {
        // try-with-resources closes the response; a status other than 200 fails before the body is
        // read.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().bytes();
        }
    }

    @Test
    public void salonMenuByCategoryAndItsPriceListPdf() throws Exception {
        Activity salon = Host.start(SalonFragment.class);
        assertTrue(Host.idleUntil(() -> Host.texts(salon).contains("Manicure")));
        List<String> menu = Host.texts(salon);
        // Category headings, item names and prices all appear as separate texts on the screen.
        assertTrue(menu.containsAll(List.of("Hair", "Haircut", "$25", "Colour", "Nails", "Manicure", "$20")));
        Intent pdf = openPdf(salon, R.id.tv_salon_image, "price-list.pdf");
        // ISO-8859-1 keeps each byte as one character, so the check reads the file's leading PDF
        // marker.
        assertTrue(new String(fetch(pdf.getDataString()), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void gymMenuAndTimetable() throws Exception {
        Activity gym = Host.start(GymFragment.class);
        assertTrue(Host.idleUntil(() -> Host.texts(gym).contains("Aqua aerobics")));
        assertTrue(Host.texts(gym).containsAll(List.of("Classes", "Chair yoga", "Personal training", "One-to-one session", "$30")));
        // Tai chi must not appear among the gym entries.
        assertFalse(Host.texts(gym).contains("Tai chi"));
        Intent pdf = openPdf(gym, R.id.tv_gym_image, "class-timetable.pdf");
        assertTrue(pdf.getDataString().endsWith("class-timetable.pdf"));
        // Only checks that more than 100 bytes came back, not the content.
        assertTrue(fetch(pdf.getDataString()).length > 100);
    }
}
