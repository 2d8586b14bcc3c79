/*
 * Runs FixHWLeak.fixLeak on a bare Robolectric activity, and the test passes as long as the call
 * throws nothing.
 */
package com.bradeza;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixHWLeakTest {

    @Test
    public void fixLeakWithoutTheFieldReturnsQuietly() {
        FixHWLeak.fixLeak(Robolectric.setupActivity(Activity.class));
    }
}
