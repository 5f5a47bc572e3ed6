/*
 * Opens the main menu and checks that each of its four buttons, found by its label, starts the
 * expected screen class.
 */
package com.example.constellation;

import static com.example.constellation.Screens.open;
import static com.example.constellation.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String opens(MainActivity main, String label) {
        tap(main, label);
        // getNextStartedActivity removes the intent it returns, so each call sees only the
        // activity started by its own tap.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = open(MainActivity.class);
        assertEquals(ChaxunActivity.class.getName(), opens(main, "星座查询"));
        assertEquals(TedianActivity.class.getName(), opens(main, "星座特点"));
        assertEquals(YunshiActivity.class.getName(), opens(main, "星座运势"));
        assertEquals(TestActivity.class.getName(), opens(main, "心理测试"));
    }
}
