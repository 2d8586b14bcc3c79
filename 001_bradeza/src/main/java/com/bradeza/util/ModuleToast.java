/*
 * Shows toasts with the short duration, from either plain text or a string resource id, so every
 * call site uses the same length.
 */
package com.bradeza.util;

import android.content.Context;
import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * 对Toast的处理 显示统一
 */
public class ModuleToast {

  public static void show(Context context, String content) {
    Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
  }

  public static void show(Context context, @StringRes int resId) {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
  }
}
