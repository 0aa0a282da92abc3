package V1;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's shared FirebaseAnalytics instance (a), created by MainActivity under the lock b.
 */
public final class a_2 {

    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
