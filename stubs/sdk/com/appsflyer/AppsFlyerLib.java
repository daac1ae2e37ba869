/*
 * Stand-in for the AppsFlyer Android SDK (com.appsflyer:af-android-sdk), which no registry here serves.
 * It holds only the members the app calls and does no attribution: each event is written to the log.
 */
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class AppsFlyerLib {
  private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

  public static AppsFlyerLib getInstance() {
    return INSTANCE;
  }

  public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
    Log.i("AppsFlyer", "event " + eventName + (eventValues == null ? "" : " " + eventValues));
  }
}
