/*
 * Runs under Robolectric and checks that generated binding classes inflate their layouts. The
 * first test finds the compiled binding classes on disk, calls each one's static inflate through
 * reflection and gathers every failure into one assertion message. The second test checks that a
 * data-binding layout inflates as its generated Impl subclass.
 */
package com.drarivia.leisure.leisurecare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.drarivia.leisure.leisurecare.databinding.MainHeaderLayoutBinding;
import com.drarivia.leisure.leisurecare.databinding.MainHeaderLayoutBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Inflates every layout through its binding class, so a missing or mistyped view fails. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    private LayoutInflater inflater() {
        // Wraps the application in AppTheme so that layouts using theme attributes can resolve
        // them.
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the working directory, and dir.list() returns null if it is
        // absent.
        File dir = new File("target/classes/com/drarivia/leisure/leisurecare/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // This skips the BindingImpl classes and any nested class files, so each layout is
            // tried once.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.drarivia.leisure.leisurecare.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            try {
                Object binding = inflate.invoke(null, inflater());
                assertNotNull(((ViewBinding) binding).getRoot());
                count++;
            } catch (Exception e) {
                // invoke wraps the inflation error in InvocationTargetException, so the cause is
                // reported instead.
                failures.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // This stops the test from passing when no binding classes were found.
        assertTrue(count > 100);
    }

    @Test
    public void dataBindingLayoutGoesThroughItsImpl() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.main_header_layout, null, false);
        assertTrue(binding instanceof MainHeaderLayoutBindingImpl);
        assertNotNull(((MainHeaderLayoutBinding) binding).tvHeader);
    }
}
