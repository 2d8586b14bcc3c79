/*
 * Builds and shows a non-cancelable permission prompt on a BindIdentifyDialog with refuse and
 * confirm buttons. The int overload turns a permission constant into a string resource and formats
 * it into the shared permission_content text before handing off to the string overload. Confirming
 * dismisses the dialog, then calls the listener set by setListener if there is one, otherwise
 * opens the system app-details settings page; refusing only dismisses. show reuses the dialog kept
 * by the last build, so build must run first.
 */
package com.bradeza.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.IntDef;

import com.xdja.bradeza.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 单权限dialog提示
 */
public class SinglePermissionDialog {
    public static final int PERMISSION_PHONE = 0;
    public static final int PERMISSION_STORAGE_TAKE_PHOTO = 1;
    public static final int PERMISSION_TAKE_PHOTO = 2;
    public static final int PERMISSION_STORAGE = 3;
    /**
     * Lint checks that int arguments annotated with PermissionType are one of these four
     * constants; source retention means the annotation is gone at runtime.
     */
    @IntDef({PERMISSION_PHONE, PERMISSION_STORAGE_TAKE_PHOTO, PERMISSION_TAKE_PHOTO, PERMISSION_STORAGE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionType{}
    @PermissionType
     int permission;

    BindIdentifyDialog dialog;

    /**
     * Returns this for chaining; doConfirm reads listener at click time, so setting it after build
     * still takes effect.
     */
    public SinglePermissionDialog setListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    OnClickListener listener;

    public interface OnClickListener{
        void onPositive();
    }

    /**
     * 显示权限提示框，确认时回调监听或跳转到应用设置页
     */
    public BindIdentifyDialog build(Context context,String message) {
        dialog = new BindIdentifyDialog(context);
        dialog.setTitle(R.string.verify_permission_title);
        dialog.setMessage(message);
        dialog.setModel(2);
        dialog.setNegativeButtonText(R.string.refuse);
        dialog.setPositiveButtonText(R.string.acu_can_not_open_power_right_button);
        dialog.setCancelable(false);
        // Together with setCancelable(false), the user can leave only through one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setClickListener(new BindIdentifyDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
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
     * For example, PERMISSION_STORAGE selects R.string.permission_storage, whose text becomes the
     * format argument of permission_content.
     */
    public BindIdentifyDialog build(Context context, int permission) {
        return build(context, context.getString(R.string.permission_content,
                context.getString(getPermissionMessage(permission))));
    }

    /**
     * dialog is assigned only in build, so calling this first throws NullPointerException.
     */
    public void show() {
        dialog.show();
    }

    private int getPermissionMessage(int permission) {
        if (permission == PERMISSION_PHONE) {
            return R.string.permission_phone;
        } else if (permission == PERMISSION_STORAGE_TAKE_PHOTO) {
            return R.string.permission_storage_take_photo;
        } else if (permission == PERMISSION_TAKE_PHOTO) {
            return R.string.permission_take_photo;
        } else if (permission == PERMISSION_STORAGE) {
            return R.string.permission_storage;
        }
        // Any other value gives 0, which is not a valid resource id, so the getString call in
        // build fails for it.
        return 0;
    }

    private void gotoSetting(Context context) {
        // Opens this app's details page in system settings so the user can grant the permission
        // there; the package URI names the app by its package name.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

}
