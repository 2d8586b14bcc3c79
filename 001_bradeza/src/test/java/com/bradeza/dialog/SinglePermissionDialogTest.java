/*
 * Drives SinglePermissionDialog under Robolectric through the BindIdentifyDialog that build
 * returns already showing. It checks the texts placed in the views, what each button does, and how
 * an unknown kind fails. The builder is set up by chained calls, setListener and then build, and
 * the assertions read the activity's shadow to see which intents were started.
 */
package com.bradeza.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.Settings;
import android.widget.TextView;

import com.xdja.bradeza.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglePermissionDialogTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity whose
     * shadow records only that test's started activities.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private static String text(BindIdentifyDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void storagePromptConfirmedWithoutListenerOpensAppSettings() {
        BindIdentifyDialog dialog = new SinglePermissionDialog()
                .build(activity, SinglePermissionDialog.PERMISSION_STORAGE);
        assertEquals("权限提示", text(dialog, R.id.title));
        assertEquals("请在设置中开启存储权限，以便正常使用该功能", text(dialog, R.id.message));
        // The storage prompt ignores the back key, so only a button can close it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.positive).performClick();
        assertFalse(dialog.isShowing());
        // With no listener set, confirming opens the application details screen in system settings
        // for the test package.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.xdja.bradeza.common", intent.getDataString());
    }

    @Test
    public void confirmWithListenerCallsItAndStartsNothing() {
        final int[] calls = {0};
        BindIdentifyDialog dialog = new SinglePermissionDialog()
                .setListener(new SinglePermissionDialog.OnClickListener() {
                    @Override
                    public void onPositive() {
                        calls[0]++;
                    }
                })
                .build(activity, "相机");
        // A kind given as a String becomes the message text as it is, with no mapping to a
        // sentence.
        assertEquals("相机", text(dialog, R.id.message));
        dialog.findViewById(R.id.positive).performClick();
        assertEquals(1, calls[0]);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refuseOnlyDismissesAndShowBringsItBack() {
        SinglePermissionDialog prompt = new SinglePermissionDialog();
        BindIdentifyDialog dialog = prompt.build(activity, SinglePermissionDialog.PERMISSION_PHONE);
        dialog.findViewById(R.id.negative).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // show on the builder reopens the same dialog object that build returned.
        prompt.show();
        assertTrue(dialog.isShowing());
    }

    @Test(expected = Resources.NotFoundException.class)
    public void kindOutsideTheConstantsFails() {
        // 4 is not one of the kind constants, and the failure surfaces as a missing resource
        // rather than a default prompt.
        new SinglePermissionDialog().build(activity, 4);
    }
}
