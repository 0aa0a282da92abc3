/*
 * Opens TrophysActivity with trophy flags stored beforehand and waits for all seven Lottie
 * animations to load before asserting, since playback state tells nothing until a composition
 * exists. One test checks which trophies play on opening. The other checks that only an earned
 * trophy's tap plays the header and that the back image finishes the screen.
 */
package br.com.bradatro.jogododado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.airbnb.lottie.LottieAnimationView;

import core.SecurityPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screens.TrophysBinding;

@RunWith(RobolectricTestRunner.class)
public class TrophysActivityTest {

    private SecurityPreferences preferences;

    @Before
    public void startHost() {
        AppHost.start();
        // Flags go into the same preferences file the activity reads, so each test must write them
        // before open().
        preferences = new SecurityPreferences(RuntimeEnvironment.getApplication());
    }

    private TrophysActivity open() throws InterruptedException {
        TrophysActivity activity = Robolectric.buildActivity(TrophysActivity.class).setup().get();
        TrophysBinding binding = activity.binding;
        AppHost.awaitLoaded(binding.headerAnimation, binding.trophy1Animation, binding.trophy2Animation,
                binding.trophy3Animation, binding.trophy4Animation, binding.trophy5Animation,
                binding.trophy6Animation);
        return activity;
    }

    @Test
    public void earnedTrophiesPlayAndOthersStayAsLaidOut() throws InterruptedException {
        preferences.putString("trophy2", "1");
        preferences.putString("trophy5", "1");
        // trophy3 set to "0" must count as unearned just like an absent key, so only "1" unlocks a
        // trophy.
        preferences.putString("trophy3", "0");
        TrophysBinding binding = open().binding;
        LottieAnimationView[] trophies = {binding.trophy1Animation, binding.trophy2Animation,
                binding.trophy3Animation, binding.trophy4Animation, binding.trophy5Animation,
                binding.trophy6Animation};
        for (int i = 0; i < trophies.length; i++) {
            assertTrue(trophies[i].isShown());
            // Indexes 1 and 4 are trophy2 and trophy5, the two flagged "1"; every trophy stays
            // shown whether earned or not.
            assertEquals(i == 1 || i == 4, AppHost.played(trophies[i]));
        }
        assertFalse(AppHost.played(binding.headerAnimation));
    }

    @Test
    public void tappingEarnedTrophyPlaysHeaderAndBackLeaves() throws InterruptedException {
        preferences.putString("trophy6", "1");
        TrophysActivity activity = open();
        // trophy1 is unearned here, so its tap must leave the header still.
        activity.binding.trophy1Animation.performClick();
        assertFalse(AppHost.played(activity.binding.headerAnimation));
        activity.binding.trophy6Animation.performClick();
        assertTrue(AppHost.played(activity.binding.headerAnimation));
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
