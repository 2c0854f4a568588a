/*
 * Drives the Screen1 activity through a comma-separated list of steps read from the taps system
 * property. It prints the visible components and the latest toast after the start and after each
 * non-empty step. Timed steps move the main looper's clock forward, so delayed posts such as clock
 * timers and ad callbacks get to run.
 */
package com.calsanix.masniente90.exomatchinggame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Screen1 as Android does and prints the screen: mvn -q test -Dtest=Start [-Dtaps=A,B,...], where a
 * step is a component to click, a number of seconds to let pass, or "back" for the phone's Back.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // setup() runs the activity through create, start and resume, so the Form's onCreate has
        // built the views and dispatched Initialize before the first print.
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        print(form, "start");
        // With no taps property the split gives one empty string, which every branch skips, so
        // only the start screen prints.
        for (String step : System.getProperty("taps", "").split(",")) {
            // "back" is tested first, so a component named back cannot be clicked.
            if (step.equals("back")) {
                form.onBackPressed();
            } else if (step.matches("\\d+")) {
                // A digit string too large for an int throws NumberFormatException. Example: "3"
                // lets a Clock that was started with a 1000 ms interval fire three times.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Integer.parseInt(step)));
            } else if (!step.isEmpty()) {
                ((AndroidViewComponent) form.lookupInFormEnvironment(Symbol.valueOf(step))).getView().performClick();
            }
            // An empty step, such as one left by a trailing comma, prints nothing.
            if (!step.isEmpty()) {
                print(form, step);
            }
        }
    }

    private static void print(Screen1 form, String step) {
        // "(finished)" appears once a Back press that no handler took, or finishApplication, has
        // called finish().
        System.out.println("== " + step + (form.isFinishing() ? " (finished)" : ""));
        for (Object[] component : form.components) {
            // The third entry of each component row is the component's name symbol, and the form
            // environment maps that symbol to the built component.
            Object made = form.lookupInFormEnvironment((Symbol) component[2]);
            // isShown needs the view and all its ancestors to be visible and attached, so
            // components inside a hidden arrangement are left out.
            if (made instanceof AndroidViewComponent && ((AndroidViewComponent) made).getView().isShown()) {
                Object view = ((AndroidViewComponent) made).getView();
                // Labels and buttons both print their text, since an Android Button is a TextView.
                System.out.println(component[2] + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
            }
        }
        // This is the latest toast of the whole run, so a toast from an earlier step repeats until
        // a newer one replaces it.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
