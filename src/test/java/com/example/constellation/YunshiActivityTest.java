/*
 * Checks the fortune flow: choosing 金牛座 in the menu's fortune picker and querying must open
 * Y4Activity showing that sign's name.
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
public class YunshiActivityTest {

    @Test
    public void chosenSignOpensItsFortune() throws Exception {
        Activity sign = pick("星座运势", "金牛座");
        assertTrue(sign instanceof Y4Activity);
        assertFalse(showing(sign, "金牛座").isEmpty());
    }
}
