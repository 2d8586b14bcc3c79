/*
 * Checks that the take-photo prompt shows the camera message and that confirming with a listener
 * set both closes the dialog and calls the listener exactly once. A second test checks that
 * ModuleLog.w logs at warn level under ModuleLog.TAG.
 */
package com.bradeza.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import com.bradeza.util.ModuleLog;
import com.xdja.bradeza.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SinglePermissionDialogTest {

    @Test
    public void takePhotoPromptConfirmCallsListener() {
        // A one-element array lets the anonymous listener count calls, because captured locals
        // must be effectively final.
        final int[] calls = {0};
        BindIdentifyDialog dialog = new SinglePermissionDialog()
                .setListener(new SinglePermissionDialog.OnClickListener() {
                    @Override
                    public void onPositive() {
                        calls[0]++;
                    }
                })
                .build(Robolectric.setupActivity(Activity.class),
                        SinglePermissionDialog.PERMISSION_TAKE_PHOTO);
        assertEquals("请在设置中开启相机权限，以便正常使用该功能",
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.positive).performClick();
        // The dialog still closes on confirm while a listener is set, so the listener is called in
        // addition to the dismissal, not in place of it.
        assertFalse(dialog.isShowing());
        assertEquals(1, calls[0]);
    }

    @Test
    public void moduleLogUsesDefaultTag() {
        ModuleLog.w("x");
        // Taking index 0 assumes this warning is the first entry under the default tag in this
        // test.
        assertEquals(Log.WARN, ShadowLog.getLogsForTag(ModuleLog.TAG).get(0).type);
    }
}
