/*
 * Checks that an SVG file loaded through GlideApp comes back as a PictureDrawable sized to the
 * requested target, under Robolectric's native graphics. The test writes a 24 by 12 SVG into a
 * temporary folder, asks for a 48 by 48 load, and waits for the result on a background thread.
 */
package com.drarivia.leisure.leisurecare.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.request.FutureTarget;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** An ".svg" icon loaded through GlideApp, as the service and location lists load theirs. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class LCGlideModuleTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void svgIconBecomesAPictureOfTheTargetSize() throws Exception {
        File icon = folder.newFile("icon.svg");
        Files.write(icon.toPath(), ("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"12\">"
                + "<rect width=\"24\" height=\"12\" fill=\"#c62828\"/></svg>").getBytes(StandardCharsets.UTF_8));

        // submit(48, 48) starts the load and sets the target size that the drawable is checked
        // against.
        FutureTarget<Drawable> target = GlideApp.with(RuntimeEnvironment.getApplication()).load(icon.getPath()).submit(48, 48);
        // Glide refuses to wait on the main thread, which the test runs on.
        ExecutorService background = Executors.newSingleThreadExecutor();
        // The inner get waits up to 20 seconds for Glide, and the outer get hands back its result
        // or its exception.
        Drawable drawable = background.submit(() -> target.get(20, TimeUnit.SECONDS)).get();
        background.shutdown();

        assertTrue(drawable instanceof PictureDrawable);
        // A width of 48 rather than the file's 24 shows the picture was scaled to the target; the
        // height is not checked.
        assertEquals(48, drawable.getIntrinsicWidth());
    }
}
