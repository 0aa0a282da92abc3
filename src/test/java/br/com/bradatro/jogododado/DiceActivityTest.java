/*
 * Drives DiceActivity in Robolectric. open() starts it with an optional style key under the extra
 * chave_dado; the helpers read the face drawable's resource name and write the three history views
 * directly. Each test asserts what a roll, a recreation, a rotation or the back image leaves on
 * screen and in SecurityPreferences. A roll's result lands only after the main looper advances, so
 * roll() and the rotation test move the clock by hand. MainActivityTest reuses face() and roll().
 */
package br.com.bradatro.jogododado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import core.SecurityPreferences;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiceActivityTest {

    private Context context;

    @Before
    public void startHost() {
        AppHost.start();
        context = RuntimeEnvironment.getApplication();
    }

    private ActivityController<DiceActivity> open(String key) {
        Intent intent = new Intent(context, DiceActivity.class);
        // A null key leaves the extra out, and the screen then falls back to the dice_set_9 faces.
        if (key != null) {
            intent.putExtra("chave_dado", key);
        }
        // setup() runs create, start, resume and visible, so the views are laid out before any
        // assertion reads them.
        return Robolectric.buildActivity(DiceActivity.class, intent).setup();
    }

    /** The drawable's resource name, such as dice_set_9_1. */
    static String face(DiceActivity activity) {
        // The shadow records which resource id the drawable was created from, which the real
        // drawable does not expose.
        int id = shadowOf(activity.binding.diceImage.getDrawable()).getCreatedFromResId();
        return activity.getResources().getResourceEntryName(id);
    }

    /** Taps the die and lets the roll's second pass. */
    static void roll(DiceActivity activity) {
        activity.binding.diceImage.performClick();
        // 1100 ms is the span the rotation test also spends, as 500 before and 600 after the
        // configuration change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * Writing the history straight into the views stands in for earlier rolls, so tests can set it
     * up without relying on random dice.
     */
    private static void history(DiceActivity activity, String latest, String previous, String oldest) {
        activity.binding.latestRoll.setText(latest);
        activity.binding.previousRoll.setText(previous);
        activity.binding.oldestRoll.setText(oldest);
    }

    @Test
    public void opensWithSavedNameFaceOneOfItsSetAndEmptyHistory() {
        new SecurityPreferences(context).putString("name", "Ana");
        DiceActivity activity = open(context.getString(R.string.dice_default_item_3)).get();
        assertEquals(View.VISIBLE, activity.binding.nameText.getVisibility());
        assertEquals(context.getString(R.string.greeting_hello, "Ana"), activity.binding.nameText.getText().toString());
        // dice_default_item_3 selects the tertiary set, and a fresh screen shows face 1 of it.
        assertEquals("dice_tertiary_1", face(activity));
        assertEquals("0", activity.binding.latestRoll.getText().toString());
        assertEquals("0", activity.binding.previousRoll.getText().toString());
        assertEquals("0", activity.binding.oldestRoll.getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.trophyAnimation.getVisibility());
    }

    @Test
    public void withoutNameOrKeyHidesNameAndShowsDefaultSet() {
        DiceActivity activity = open(null).get();
        assertEquals(View.INVISIBLE, activity.binding.nameText.getVisibility());
        assertEquals("dice_set_9_1", face(activity));
    }

    @Test
    public void rollShowsValueAndShiftsHistory() {
        DiceActivity activity = open(context.getString(R.string.dice_default_item_5)).get();
        // History 4, 2, 0 becomes new, 4, 2: the 0 drops out, and the new value must be 1 to 6 and
        // also appear as content description, toast and face suffix.
        history(activity, "4", "2", "0");
        roll(activity);
        String latest = activity.binding.latestRoll.getText().toString();
        assertTrue(latest.matches("[1-6]"));
        assertEquals("4", activity.binding.previousRoll.getText().toString());
        assertEquals("2", activity.binding.oldestRoll.getText().toString());
        assertEquals(latest, activity.binding.diceImage.getContentDescription().toString());
        assertEquals(latest, ShadowToast.getTextOfLatestToast());
        assertEquals("dice_quinary_" + latest, face(activity));
    }

    @Test
    public void threeEqualRollsUnlockTrophyAndABrokenRunHidesIt() throws InterruptedException {
        DiceActivity activity = open(null).get();
        // Rolls are random, so the loop resets history to 6, 6 and retries until a 6 lands; at 5/6
        // per miss, 200 tries fail with a chance near 1.5e-16.
        for (int i = 0; i < 200 && !"6".equals(activity.binding.latestRoll.getText().toString()); i++) {
            history(activity, "6", "6", "0");
            roll(activity);
        }
        assertEquals("6", activity.binding.latestRoll.getText().toString());
        assertEquals("6", activity.binding.oldestRoll.getText().toString());
        // The history now reads 6, 6, 6: three sixes store trophy6 as "1", while trophy1 stays
        // absent and reads as "".
        assertEquals("1", new SecurityPreferences(context).getString("trophy6"));
        assertEquals("", new SecurityPreferences(context).getString("trophy1"));
        assertEquals(View.VISIBLE, activity.binding.trophyAnimation.getVisibility());
        assertEquals(context.getString(R.string.trophy_unlocked), ShadowToast.getTextOfLatestToast());
        AppHost.awaitLoaded(activity.binding.trophyAnimation);
        assertTrue(AppHost.played(activity.binding.trophyAnimation));

        // After 1, 2, 3 the next history is new, 1, 2, which can never be three equal values, so
        // the trophy must hide again.
        history(activity, "1", "2", "3");
        roll(activity);
        assertEquals(View.INVISIBLE, activity.binding.trophyAnimation.getVisibility());
    }

    @Test
    public void historyAndFaceSurviveRecreation() {
        // dice_default_item_8 selects the dice_set_8 faces; after recreation the face must match
        // the restored latest roll, 5.
        ActivityController<DiceActivity> controller = open(context.getString(R.string.dice_default_item_8));
        history(controller.get(), "5", "3", "1");
        DiceActivity recreated = controller.recreate().get();
        assertEquals("5", recreated.binding.latestRoll.getText().toString());
        assertEquals("3", recreated.binding.previousRoll.getText().toString());
        assertEquals("1", recreated.binding.oldestRoll.getText().toString());
        assertEquals("dice_set_8_5", face(recreated));
    }

    @Test
    public void rollStartedBeforeTurningTheScreenEndsOnIt() {
        ActivityController<DiceActivity> controller = open(null);
        controller.get().binding.diceImage.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The roll starts in portrait and runs 500 ms, then the configuration change recreates the
        // activity. The remaining 600 ms must deliver the result to the new instance, so its
        // latest view equals the toast.
        RuntimeEnvironment.setQualifiers("+land");
        DiceActivity turned = controller.configurationChange().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(ShadowToast.getTextOfLatestToast(), turned.binding.latestRoll.getText().toString());
    }

    @Test
    public void backImageLeavesDiceScreen() {
        DiceActivity activity = open(null).get();
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
