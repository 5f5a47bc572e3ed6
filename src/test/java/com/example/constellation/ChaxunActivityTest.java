/*
 * Tests the birthday query screen through its visible controls. A date typed into the date field
 * plus a tap on the 查 button either opens a sign screen or only raises a toast.
 */
package com.example.constellation;

import static com.example.constellation.Screens.next;
import static com.example.constellation.Screens.open;
import static com.example.constellation.Screens.showing;
import static com.example.constellation.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChaxunActivityTest {

    private Activity ask(String birthday) throws Exception {
        ChaxunActivity query = open(ChaxunActivity.class);
        ((EditText) query.findViewById(R.id.date)).setText(birthday);
        tap(query, "查");
        // Returns null when the tap started no activity, which is how the invalid-input cases
        // differ from a sign screen. Peeking leaves the intent in place for next to take.
        return shadowOf(query).peekNextStartedActivity() == null ? null : next(query);
    }

    @Test
    public void birthdayOpensItsSignWhichGoesBackToTheMenu() throws Exception {
        Activity sign = ask("1990-04-01");
        assertTrue(sign instanceof C3Activity);
        assertFalse(showing(sign, "白羊座").isEmpty());
        tap(sign, "返回");
        assertTrue(next(sign) instanceof MainActivity);
    }

    @Test
    public void theDayOfAMonthsBoundaryStartsTheNextSign() throws Exception {
        // The two dates straddle one sign boundary: the 23rd still gives C9Activity and the 24th
        // already gives C10Activity.
        assertTrue(ask("2000-10-23") instanceof C9Activity);
        assertTrue(ask("2000-10-24") instanceof C10Activity);
    }

    @Test
    public void emptyOrInvalidTextOnlyShowsAToast() throws Exception {
        assertNull(ask(""));
        // Each assertion reads the newest toast, so it has to follow directly the ask that raised
        // it.
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(ask("birthday"));
        assertEquals("请输入合法日期", ShadowToast.getTextOfLatestToast());
    }
}
