/*
 * Holds one process-wide Context in a static field; getContext returns null until setContext has
 * run.
 */
package com.bradeza;

import android.content.Context;

public class ApplicationContext {

  private static Context context = null;

  public static Context getContext() {
    return context;
  }

  public static void setContext(Context context) {
    ApplicationContext.context = context;
  }

}
