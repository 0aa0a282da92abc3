/*
 * Test helpers for Robolectric runs. Each test class calls start() from its @Before so that
 * Firebase is set up as on a device. awaitLoaded() polls until Lottie compositions arrive, and
 * played() tells whether an animation has run.
 */
package br.com.bradatro.jogododado;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

/**
 * The host's part that Robolectric leaves out, and waits for what the app hands to other threads.
 */
final class AppHost {

    private AppHost() {
    }

    /** Android starts the manifest's providers before any activity; Robolectric 4.18.1 does not. */
    static void start() {
        // Drops FirebaseApp instances left by an earlier test, so the provider creates a fresh
        // default app for this one.
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class,
                "br.com.bradatro.jogododado.firebaseinitprovider");
    }

    /** Lottie loads each animation on its own thread and hands it to the main looper. */
    static void awaitLoaded(LottieAnimationView... views) throws InterruptedException {
        // At most 500 rounds of about 10 ms each, so a load gets roughly five seconds before the
        // test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean loaded = true;
            for (LottieAnimationView view : views) {
                // &= keeps polling until every view has a composition; with no views the first
                // idle already returns.
                loaded &= view.getComposition() != null;
            }
            if (loaded) {
                return;
            }
            Thread.sleep(10);
        }
        fail("animation not loaded");
    }

    /** Playing or played: a short animation may already have run to its end. */
    static boolean played(LottieAnimationView view) {
        return view.isAnimating() || view.getProgress() > 0;
    }
}
