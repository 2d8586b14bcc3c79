/*
 * Checks each ModuleLog level method, with the default tag or a given tag, against the entries
 * Robolectric's ShadowLog captured.
 */
package com.bradeza.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ModuleLogTest {

    /**
     * Joins each captured entry as its numeric level followed by its message, so "4a" means
     * Log.INFO with text a and "6e" means Log.ERROR with text e.
     */
    static String logs(String tag) {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            out.append(item.type).append(item.msg).append(' ');
        }
        return out.toString();
    }

    @Test
    public void logsAtEachLevelUnderDefaultOrGivenTag() {
        ModuleLog.i("a");
        ModuleLog.v("b");
        ModuleLog.d("c");
        ModuleLog.w("d");
        ModuleLog.e("e");
        // Int messages are accepted and show up as their decimal text, as in "41".
        ModuleLog.i("T", 1);
        ModuleLog.v("T", 2);
        ModuleLog.d("T", 3);
        ModuleLog.w("T", 4);
        ModuleLog.e("T", 5);
        // time adds nothing under either tag, since the expected strings contain no extra entry.
        ModuleLog.time("nothing");
        assertEquals("4a 2b 3c 5d 6e ", logs("BRADEZA"));
        assertEquals("41 22 33 54 65 ", logs("T"));
    }

    @Test
    public void debugSkipsNullMessage() {
        // d drops a null message without logging, while i throws on one, as the last test shows.
        ModuleLog.d(null);
        ModuleLog.d("T", null);
        assertEquals("", logs("BRADEZA") + logs("T"));
    }

    @Test(expected = NullPointerException.class)
    public void infoThrowsOnNullMessage() {
        ModuleLog.i(null);
    }
}
