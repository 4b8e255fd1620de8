/*
 * Inflates every layout id that DataBinderMapperImpl.LAYOUT_IDS lists through DataBindingUtil. For
 * each one it checks that a binding comes back, that the binding is tagged on its root, and that
 * all of its public view and nested-binding fields are set. Failures are gathered per layout, so
 * one run reports every broken layout at once. The second test sets two binding variables on the
 * calculator layout and reads their effect back through paddings on the bar and on both included
 * keypads.
 */
package veldaren.calculatorvault.secretcalculator.calculatorlockapphider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.databinding.PinEntryBinding;

/** Screens inflate their layouts through DataBindingUtil and the app's DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * The app theme is applied so that theme attributes used by the layouts resolve during
     * inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Used only as the parent for layout params: each inflate passes attachToParent false, so
     * nothing is added to it.
     */
    private final FrameLayout parent = new FrameLayout(context);

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViewsSet() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        // Walks the sparse array by index and reads each key, which is a layout resource id.
        for (int i = 0; i < DataBinderMapperImpl.LAYOUT_IDS.size(); i++) {
            int layoutId = DataBinderMapperImpl.LAYOUT_IDS.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // A failing assertSame throws AssertionError, which is not a RuntimeException, so
                // it escapes the catch below and stops the test at once instead of being
                // collected.
                assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
                // Climbs from the concrete binding class up to ViewDataBinding, so fields declared
                // in the generated subclass and in its abstract parent are both checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        // Nested bindings from included layouts count as views here, so an include
                        // that failed to bind is reported too.
                        boolean view = View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType());
                        if (view && Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
                            failures.add(name + ": " + c.getSimpleName() + "." + f.getName() + " is null");
                        }
                    }
                }
            } catch (RuntimeException e) {
                // The layout name and the exception are recorded, and the loop goes on to the next
                // layout.
                failures.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void calculatorInsetsReachItsBarAndBothIncludedKeypads() {
        PinEntryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_calculator, parent, false);
        // Two distinct values show which variable reaches which padding: 11 must come out as the
        // top padding of rightRelative, and 22 as the bottom padding of both keypads.
        binding.setTextColor(11);
        binding.setBackgroundColor(22);

        assertEquals(11, binding.rightRelative.getPaddingTop());
        assertEquals(22, binding.includedIcon.calculatorLayout.getPaddingBottom());
        assertEquals(22, binding.pinState.scientificLayout.getPaddingBottom());
        // The included binding's root is calculatorLayout itself, so that padding sits on the
        // keypad's outermost view.
        assertSame(binding.includedIcon.getRoot(), binding.includedIcon.calculatorLayout);
    }
}
