/*
 * Forwards log calls to XdjaLog, using the BRADEZA tag unless a tag is passed and converting each
 * message with toString.
 */
package com.bradeza.util;

import com.xdja.log.XdjaLog;

public class ModuleLog {

    public static final String TAG = "BRADEZA";

    /**
     * Accepts any number of strings and ignores them.
     */
    public static void time(String ... val){

    }

    public static void i(Object msg) {
        XdjaLog.i(TAG, msg.toString());
    }

    public static void i(String tag, Object msg) {
        XdjaLog.i(tag, msg.toString());
    }

    public static void v(String msg) {
        XdjaLog.v(TAG, msg);
    }

    public static void v(String tag, Object msg) {
        XdjaLog.v(tag, msg.toString());
    }

    /**
     * Unlike the i, v, w and e overloads taking Object, both d overloads drop a null message
     * instead of calling toString on it.
     */
    public static void d(Object msg) {
        if (msg != null) {
            XdjaLog.d(TAG, msg.toString());
        }
    }

    public static void w(String tag, Object msg) {
        XdjaLog.w(tag, msg.toString());
    }

    public static void w(Object msg) {
        XdjaLog.w(TAG, msg.toString());
    }

    public static void d(String tag, Object msg) {
        if (msg != null) {
            XdjaLog.d(tag, msg.toString());
        }
    }

    public static void e(Object msg) {
        XdjaLog.e(TAG, msg.toString());
    }

    public static void e(String tag, Object msg) {
        XdjaLog.e(tag, msg.toString());
    }
}
