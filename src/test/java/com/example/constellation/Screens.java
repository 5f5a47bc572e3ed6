package com.example.constellation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import java.util.ArrayList;
import org.robolectric.Robolectric;

/** Drives the app's screens under Robolectric as a user would: by what they show. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume, so views exist and can be clicked.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The views of the screen whose text holds the given text. */
    static ArrayList<View> showing(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    static void tap(Activity screen, String label) {
        ArrayList<View> found = showing(screen, label);
        // findViewsWithText matches text that contains the label, so exactly one view may hold it;
        // otherwise the tap fails here.
        assertEquals(label, 1, found.size());
        found.get(0).performClick();
        // Runs work posted to the main thread so the click's effects are visible.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the menu button with the given label, picks the sign and presses 查询: the screen it opens. */
    static Activity pick(String menu, String sign) throws ClassNotFoundException {
        MainActivity main = open(MainActivity.class);
        tap(main, menu);
        Activity picker = next(main);
        choose(picker, sign);
        tap(picker, "查询");
        return next(picker);
    }

    /** Picks the item with the given text on the screen's sign spinner. */
    private static void choose(Activity screen, String item) {
        Spinner spinner = screen.findViewById(R.id.xingz);
        for (int i = 0; i < spinner.getCount(); i++) {
            // With no match the selection stays as it was; with several, the last one wins.
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates and shows the screen that the last tap started. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // Taking the intent removes it; with no started screen it is null and the next line
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Building with the intent passes its extras to the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
