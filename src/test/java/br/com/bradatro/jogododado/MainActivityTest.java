/*
 * Starts MainActivity the way the launcher would and checks the menu. All ten options must be
 * shown and clickable, and analytics must be created. A picked style must save the typed name and
 * start DiceActivity with its key under chave_dado, option10 must start TrophysActivity, and every
 * style must lead to its own face set. Started intents are read from the activity's shadow rather
 * than launched, so each next screen is built by hand when needed.
 */
package br.com.bradatro.jogododado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import core.AnalyticsHolder;
import core.SecurityPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Context context;

    @Before
    public void startHost() {
        AppHost.start();
        context = RuntimeEnvironment.getApplication();
    }

    private MainActivity launch() {
        // Taking the intent from the package manager also checks that the manifest makes
        // MainActivity the launcher entry; null means no launcher activity was found.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launcher);
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @Test
    public void launcherOpensMenuWithTenOptions() {
        MainActivity activity = launch();
        View[] options = {activity.binding.option1, activity.binding.option2, activity.binding.option3,
                activity.binding.option4, activity.binding.option5, activity.binding.option6,
                activity.binding.option7, activity.binding.option8, activity.binding.option9,
                activity.binding.option10};
        for (View option : options) {
            assertTrue(option.isShown());
            assertTrue(option.hasOnClickListeners());
        }
        assertTrue(activity.binding.nameInput.isShown());
        // Opening the menu must have created the shared analytics instance.
        assertNotNull(AnalyticsHolder.instance);
    }

    @Test
    public void pickingStyleSavesTypedNameAndOpensDiceWithItsKey() {
        MainActivity activity = launch();
        activity.binding.nameInput.setText("Ana");
        activity.binding.option4.performClick();
        assertEquals("Ana", new SecurityPreferences(context).getString("name"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(context.getString(R.string.dice_default_item_1), started.getStringExtra("chave_dado"));
    }

    @Test
    public void emptyNameFieldKeepsSavedName() {
        new SecurityPreferences(context).putString("name", "Bia");
        MainActivity activity = launch();
        // With the field left empty, the saved name Bia survives; option1 sends dice_default_item
        // with no suffix.
        activity.binding.option1.performClick();
        assertEquals("Bia", new SecurityPreferences(context).getString("name"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(context.getString(R.string.dice_default_item), started.getStringExtra("chave_dado"));
    }

    @Test
    public void trophiesOptionOpensTrophies() {
        MainActivity activity = launch();
        activity.binding.option10.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrophysActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Each style opens its own face set, and a roll on the dice screen keeps drawing from it. */
    @Test
    public void eachStyleShowsAndRollsItsOwnSet() {
        MainActivity activity = launch();
        View[] options = {activity.binding.option1, activity.binding.option2, activity.binding.option3,
                activity.binding.option4, activity.binding.option5, activity.binding.option6,
                activity.binding.option7, activity.binding.option8, activity.binding.option9};
        Set<String> sets = new HashSet<>();
        for (View option : options) {
            option.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The popped intent is built into a real DiceActivity, so the key it carries is
            // checked end to end.
            DiceActivity dice = Robolectric.buildActivity(DiceActivity.class, started).setup().get();
            String face = DiceActivityTest.face(dice);
            assertTrue(face.endsWith("_1"));
            // Dropping the trailing 1 gives the set prefix, as dice_set_9_1 gives dice_set_9_;
            // after a roll the face must be that prefix plus the rolled digit.
            String set = face.substring(0, face.length() - 1);
            DiceActivityTest.roll(dice);
            assertEquals(set + dice.binding.latestRoll.getText(), DiceActivityTest.face(dice));
            sets.add(set);
        }
        // Nine distinct prefixes show that no two styles share a face set.
        assertEquals(9, sets.size());
    }
}
