/*
 * Clears the input method manager's mLastSrvView reference by reflection so the view it points to
 * can be released; the Field found on the first call is cached in a static and reused on later
 * calls.
 */
package com.bradeza;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * 内存泄露解决
 */
public class FixHWLeak {


  private static boolean hasField = true;
  private static Field field;


  public static void fixLeak(Context context) {

    if (!hasField) {
      return;
    }

    InputMethodManager inputMethodManager = (InputMethodManager)
        context.getSystemService(Context.INPUT_METHOD_SERVICE);
    if (inputMethodManager == null) {
      return;
    }

    String[] variables = new String[]{"mLastSrvView"};

    for (String name : variables) {
      try {
        // If the lookup throws, for example because the field does not exist, the catch below
        // prints it and the static stays null, so the lookup is tried again on the next call.
        if (field == null) {
          field = inputMethodManager.getClass().getDeclaredField(name);
        }
        if (field == null) {
          hasField = false;
        } else {
          // Lets reflection write the field whatever its access modifier; the value is set to null
          // on this manager instance only.
          field.setAccessible(true);
          field.set(inputMethodManager, null);
        }
      } catch (Throwable throwable) {
        throwable.printStackTrace();
      }
    }


  }
}
