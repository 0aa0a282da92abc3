/*
 * Shares one FirebaseAnalytics across the app; volatile makes an instance set under lock visible
 * to every thread.
 */
package core;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's shared FirebaseAnalytics instance, created by MainActivity under the lock.
 */
public final class AnalyticsHolder {

    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }
}
