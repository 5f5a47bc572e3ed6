/*
 * Drives the traits flow from the menu: picking a sign on the spinner and pressing the query
 * button must open that sign's traits screen.
 */
package com.example.constellation;

import static com.example.constellation.Screens.pick;
import static com.example.constellation.Screens.showing;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TedianActivityTest {

    @Test
    public void chosenSignOpensItsTraits() throws Exception {
        Activity sign = pick("星座特点", "白羊座");
        assertTrue(sign instanceof T3Activity);
        assertFalse(showing(sign, "白羊座").isEmpty());
    }

    @Test
    public void lastSignTakesTheLastBranch() throws Exception {
        // Choosing 摩羯座 must lead to T12Activity.
        assertTrue(pick("星座特点", "摩羯座") instanceof T12Activity);
    }
}
