/*
 * Tests the list screen against a local HTTP server. Setting the JVM's http proxy properties sends
 * the app's requests to that server. listOf pumps the main looper until the page's thread has set
 * the list's adapter. The tests then read the titles and check the view intents that item taps
 * start.
 */
package com.example.constellation;

import static com.example.constellation.Screens.next;
import static com.example.constellation.Screens.open;
import static com.example.constellation.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.sun.net.httpserver.HttpServer;
import java.net.ServerSocket;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.SiteStub;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    private static void proxyAt(int port) {
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /**
     * Runs after every test, including a failing one, so later tests in the same JVM do not send
     * requests through a stale proxy port.
     */
    @After
    public void noProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Lets the main looper run until the page's thread has handed its list over. */
    private static ListView listOf(TestActivity tests) throws InterruptedException {
        ListView list = tests.findViewById(R.id.listView1);
        // Polls every 20 ms for at most 10 s. Idling the main looper runs whatever the page's
        // thread has posted, and that is how the adapter gets set.
        for (long end = System.currentTimeMillis() + 10000;
                list.getAdapter() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no list within 10 s", list.getAdapter());
        return list;
    }

    @Test
    public void listsThePageTitlesAndATapViewsItsLink() throws Exception {
        // Port 0 lets the system pick a free port, and the proxy is then pointed at whichever port
        // the server got.
        HttpServer site = SiteStub.start(0, Paths.get("stubs/site"));
        try {
            proxyAt(site.getAddress().getPort());
            MainActivity main = open(MainActivity.class);
            tap(main, "心理测试");
            TestActivity tests = (TestActivity) next(main);
            ListView list = listOf(tests);
            ListAdapter titles = list.getAdapter();
            assertEquals(3, titles.getCount());
            assertEquals("你是哪种性格的人", titles.getItem(0));
            assertEquals("测测你的爱情运", titles.getItem(1));
            assertEquals("你适合什么工作", titles.getItem(2));
            // Positions are zero-based, so 1 is the second title. Its link must come back as the
            // data of an ACTION_VIEW intent.
            shadowOf(list).performItemClick(1);
            Intent view = shadowOf(tests).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://astro.fashion.qq.com/a/20140411/018211.htm", view.getDataString());
            shadowOf(list).performItemClick(2);
            assertEquals("http://astro.fashion.qq.com/a/20140413/020115.htm",
                    shadowOf(tests).getNextStartedActivity().getDataString());
        } finally {
            site.stop(0);
        }
    }

    @Test
    public void nothingAnsweringLeavesTheListEmpty() throws Exception {
        int closed;
        // Opening and then closing a server socket yields a port that has no listener, so the
        // proxied request fails. The screen must then end with an empty adapter rather than none.
        try (ServerSocket free = new ServerSocket(0)) {
            closed = free.getLocalPort();
        }
        proxyAt(closed);
        assertEquals(0, listOf(open(TestActivity.class)).getAdapter().getCount());
    }
}
