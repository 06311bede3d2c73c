package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics, which needs Google's servers: it writes each event to the log.
 */
public final class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

  public static final class Event {
    public static final String SCREEN_VIEW = "screen_view";
  }

  public static final class Param {
    public static final String SCREEN_NAME = "screen_name";
  }

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }

  public void logEvent(String name, Bundle params) {
    Log.i(TAG, params == null ? name : name + " " + params);
  }
}
