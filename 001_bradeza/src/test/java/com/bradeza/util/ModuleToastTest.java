/*
 * Checks that ModuleToast.show takes either literal text or a string resource id, resolves the id
 * to its text, and raises a short toast.
 */
package com.bradeza.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Toast;

import com.xdja.bradeza.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModuleToastTest {

    @Test
    public void showsTextAndStringIdShort() {
        Context context = RuntimeEnvironment.getApplication();
        ModuleToast.show(context, "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        ModuleToast.show(context, R.string.refuse);
        assertEquals("拒绝", ShadowToast.getTextOfLatestToast());
        // Only the latest toast's duration is read, so this covers the resource-id call.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
