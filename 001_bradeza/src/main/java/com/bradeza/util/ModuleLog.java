/*
 * Forwards log calls to XdjaLog, using the fixed tag BRADEZA when no tag is given. Most methods
 * call toString on the message, so a null message throws NullPointerException; only the two d
 * overloads check for null and then log nothing.
 */
package com.bradeza.util;

import com.xdja.log.XdjaLog;

/**
 * 日志管理
 */
public class ModuleLog {

  private static final String TAG = "BRADEZA";

  public static void i(Object message) {
    XdjaLog.i(TAG, message.toString());
  }

  public static void i(String tag, Object message) {
    XdjaLog.i(tag, message.toString());
  }

  /**
   * Passes the string straight through without toString, so a null message reaches XdjaLog
   * unchanged.
   */
  public static void v(String message) {
    XdjaLog.v(TAG, message);
  }

  public static void v(String tag, Object message) {
    XdjaLog.v(tag, message.toString());
  }


  /**
   * A null message is dropped silently here instead of throwing.
   */
  public static void d(Object message) {
    if (message != null)
      XdjaLog.d(TAG, message.toString());
  }

  public static void w(String tag, Object message) {
    XdjaLog.w(tag, message.toString());
  }

  public static void w(Object message) {
    XdjaLog.w(TAG, message.toString());
  }

  public static void d(String tag, Object message) {
    if (message != null)
      XdjaLog.d(tag, message.toString());
  }

  public static void e(Object message) {
    XdjaLog.e(TAG, message.toString());
  }

  public static void e(String tag, Object message) {
    XdjaLog.e(tag, message.toString());
  }

  /**
   * 当前不输出任何内容
   *
   * @param message 日志
   */
  public static void time(String... message) {
  }

}
