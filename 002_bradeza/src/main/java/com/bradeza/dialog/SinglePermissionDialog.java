/*
 * Builds and shows a permission-request dialog that cannot be dismissed by back press or an
 * outside touch, with a refuse button and a confirm button. The int-based build turns a permission
 * type into a string resource and formats it into a shared content template, then hands the text
 * to the message-based build. Confirm dismisses the dialog, then calls the registered listener, or
 * opens this app's system details settings page when none is set. show() needs a prior build call,
 * since only build assigns the dialog field.
 */
package com.bradeza.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.IntDef;

import com.xdja.bradeza.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SinglePermissionDialog {

    public static final int PERMISSION_PHONE = 0;

    public static final int PERMISSION_STORAGE_TAKE_PHOTO = 1;

    public static final int PERMISSION_TAKE_PHOTO = 2;

    @IntDef({PERMISSION_PHONE, PERMISSION_STORAGE_TAKE_PHOTO, PERMISSION_TAKE_PHOTO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionType {
    }


    BindIdentifyDialog dialog;

    OnClickListener listener;

    int permission;

    /**
     * Returns this so it can be chained with build; the click handler reads the field only at
     * click time, so a listener set after build is still used.
     */
    public SinglePermissionDialog setListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }


    public BindIdentifyDialog build(Context context, String message) {

        dialog = new BindIdentifyDialog(context);

        dialog.setTitle(R.string.verify_permission_title);
        dialog.setMessage(message);
        dialog.setModel(2);
        dialog.setNegativeButtonText(R.string.refuse);
        dialog.setPositiveButtonText(R.string.acu_can_not_open_power_right_button);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
        dialog.setClickListener(new BindIdentifyDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // Both buttons dismiss first, so the callback or settings screen opens with the
                // dialog already closed.
                dialog.dismiss();
                if (listener != null) {
                    listener.onPositive();
                } else {
                    gotoSetting(context);
                }
            }

            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });


        return dialog;
    }

    /**
     * For example, PERMISSION_PHONE selects permission_phone, whose text is substituted into
     * permission_content to form the message.
     */
    public BindIdentifyDialog build(Context context, @PermissionType int permission) {

        return build(context, context.getString(R.string.permission_content,
                context.getString(getPermissionMessage(permission))));
    }


    public void show() {
        dialog.show();
    }

    private int getPermissionMessage(@PermissionType int permission) {

        if (permission == PERMISSION_PHONE) {
            return R.string.permission_phone;
        } else if (permission == PERMISSION_STORAGE_TAKE_PHOTO) {
            return R.string.permission_storage_take_photo;
        } else if (permission == PERMISSION_TAKE_PHOTO) {
            return R.string.permission_take_photo;
        }
        // Values other than the three constants fall through to 0, which is not a valid resource
        // id.
        return 0;
    }

    private void gotoSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI built from this app's package name points the settings action at
        // this app's own details page.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }


    /**
     * Called only for confirm; refuse just dismisses.
     */
    public interface OnClickListener {
        void onPositive();
    }



}
