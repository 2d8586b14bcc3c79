package com.xdja.log;

import android.util.Log;

/**
 * Stand-in for the maker's own logging library, which no registry serves: each call is handed on
 * to android.util.Log at the same level, with the same tag and message.
 */
public class XdjaLog {

  public static void i(String tag, String message) {
    Log.i(tag, message);
  }

  public static void v(String tag, String message) {
    Log.v(tag, message);
  }

  public static void d(String tag, String message) {
    Log.d(tag, message);
  }

  public static void w(String tag, String message) {
    Log.w(tag, message);
  }

  public static void e(String tag, String message) {
    Log.e(tag, message);
  }
}
