/*
 * Animates and settles one dice roll over about one second: each tick of the 100 ms timer draws a
 * random face from 1 to 6 and shows it with the face set matching the dice color, and a final draw
 * becomes the result. onFinish then shows that result in a toast and pushes it into a three-slot
 * history of TextViews held by the activity's binding. When all three slots match, it plays that
 * face's trophy animation and records the trophy in the activity's preferences. All work goes
 * through the DiceActivity fields binding and securityPreferences, which must be set before the
 * timer finishes or the callbacks throw.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import br.com.bradatro.jogododado.DiceActivity;
import br.com.bradatro.jogododado.R;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityDiceBinding;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import core.SecurityPreferences;

/**
 * One instance covers one roll; it keeps no state between ticks besides its two final fields, so
 * each tick's face is independent of the last.
 */
public final class DiceRollTimer extends CountDownTimer {

    /**
     * Supplies the face-set methods, string resources, binding and preferences; all UI work in the
     * callbacks goes through it.
     */
    public final DiceActivity activity;
    /**
     * Compared by value against nine dice_default_item string resources; a color matching none of
     * them shows no face, though onFinish still toasts and records the roll.
     */
    public final String diceColor;

    public DiceRollTimer(DiceActivity activity, String diceColor) {
        // Total 1000 ms with a tick every 100 ms, so roughly ten faces flash before onFinish picks
        // the final one; raising the first value lengthens the roll, lowering the second makes
        // faces change faster.
        super(1000L, 100L);
        this.activity = activity;
        this.diceColor = diceColor;
    }

    /**
     * Called about every 100 ms while the timer runs; it only changes the shown face and leaves
     * the toast, history and trophy state to onFinish.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
        // nextInt(6) yields 0 to 5, so adding 1 gives a face from 1 to 6; for example 0 becomes 1
        // and 5 becomes 6.
        int currentRoll = new Random().nextInt(6) + 1;
        // The color is compared with each resource in turn and the first match wins;
        // dice_default_item leads to showFaceSetNine and dice_default_item_2 to showFaceSetTwo, so
        // the pairing is not by suffix and must stay in step with the same chain in onFinish.
        if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item))) {
            activity.showFaceSetNine(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_2))) {
            activity.showFaceSetTwo(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_4))) {
            activity.showFaceSetFour(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_1))) {
            activity.showFaceSetOne(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_5))) {
            activity.showFaceSetFive(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_6))) {
            activity.showFaceSetSix(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_8))) {
            activity.showFaceSetEight(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_7))) {
            activity.showFaceSetSeven(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_3))) {
            activity.showFaceSetThree(currentRoll);
        }

    }

    @Override
    public final void onFinish() {
        // A fresh draw, not the last tick's face, becomes the result; this one value is shown,
        // toasted, stored in the history and checked for a trophy.
        int currentRoll = new Random().nextInt(6) + 1;
        // Same color-to-face-set chain as onTick, so the final face is drawn with the dice the
        // user picked.
        if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item))) {
            activity.showFaceSetNine(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_2))) {
            activity.showFaceSetTwo(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_4))) {
            activity.showFaceSetFour(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_1))) {
            activity.showFaceSetOne(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_5))) {
            activity.showFaceSetFive(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_6))) {
            activity.showFaceSetSix(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_8))) {
            activity.showFaceSetEight(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_7))) {
            activity.showFaceSetSeven(currentRoll);
        } else if (Intrinsics.areEqual(this.diceColor, activity.getString(R.string.dice_default_item_3))) {
            activity.showFaceSetThree(currentRoll);
        }

        // Short toast with the plain number, for example "4".
        Toast.makeText(activity, String.valueOf(currentRoll), Toast.LENGTH_SHORT).show();

        // Vai salvando os ultimos 3 resultado na ordem de anterior
        ActivityDiceBinding binding = activity.binding;
        // binding is read fresh from the activity before each use and throws
        // UninitializedPropertyAccessException if still null; the call always throws, so the throw
        // null after it only lets Java see that the branch ends.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The history shifts oldest first: oldest takes previous, previous takes latest, then
        // latest takes the new roll. With latest 4, previous 2, oldest 6 and a roll of 5 the slots
        // end as 5, 4, 2; doing latest first would copy the new value into all three.
        CharSequence previousText = ((TextView) binding.previousRoll).getText();
        ((TextView) binding.oldestRoll).setText(previousText);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs after oldest already holds the old previous value, so overwriting previous here
        // loses nothing.
        CharSequence latestText = ((TextView) binding.latestRoll).getText();
        ((TextView) binding.previousRoll).setText(latestText);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.latestRoll).setText(String.valueOf(currentRoll));
        // The dice image's content description is set to the number so accessibility services can
        // read out the result.
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) binding.diceImage).setContentDescription(String.valueOf(currentRoll));
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The triple test reads the numbers back from the TextViews rather than using currentRoll,
        // so it works on what the history now shows.
        CharSequence newestText = ((TextView) binding.latestRoll).getText();
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Three equal results in a row unlock the trophy of that face
        if (Intrinsics.areEqual(newestText, ((TextView) binding.previousRoll).getText())) {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence newestAgain = ((TextView) binding.latestRoll).getText();
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Both comparisons go against latest, so a match needs latest equal to previous and to
            // oldest; with slots 3, 3, 3 the trophy branch runs, with 3, 3, 1 it does not.
            if (Intrinsics.areEqual(newestAgain, ((TextView) binding.oldestRoll).getText())) {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each case sets preferences and trophyKey and then breaks, so the single
                // putString below stores whichever trophy was earned.
                SecurityPreferences preferences;
                String trophyKey;
                // The key is the latest slot's text; it was just set from currentRoll, so it is
                // one of "1" to "6", each with its own raw animation and preference key.
                switch (((TextView) binding.latestRoll).getText().toString()) {
                    // Face 1: make the trophy view visible, load trophy_1, play it, then show a
                    // long unlock toast; the other cases repeat this with their own number.
                    case "1":
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setAnimation(R.raw.trophy_1);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).playAnimation();
                        Toast.makeText(activity, activity.getString(R.string.trophy_unlocked), Toast.LENGTH_LONG).show();
                        // Throws if the activity's preferences are not yet set, before any key is
                        // written.
                        preferences = activity.securityPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                            throw null;
                        }
                        trophyKey = "trophy1";
                        break;
                    case "2":
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setAnimation(R.raw.trophy_2);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).playAnimation();
                        Toast.makeText(activity, activity.getString(R.string.trophy_unlocked), Toast.LENGTH_LONG).show();
                        preferences = activity.securityPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                            throw null;
                        }
                        trophyKey = "trophy2";
                        break;
                    case "3":
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setAnimation(R.raw.trophy_3);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).playAnimation();
                        Toast.makeText(activity, activity.getString(R.string.trophy_unlocked), Toast.LENGTH_LONG).show();
                        preferences = activity.securityPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                            throw null;
                        }
                        trophyKey = "trophy3";
                        break;
                    case "4":
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setAnimation(R.raw.trophy_4);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).playAnimation();
                        Toast.makeText(activity, activity.getString(R.string.trophy_unlocked), Toast.LENGTH_LONG).show();
                        preferences = activity.securityPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                            throw null;
                        }
                        trophyKey = "trophy4";
                        break;
                    case "5":
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setAnimation(R.raw.trophy_5);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).playAnimation();
                        Toast.makeText(activity, activity.getString(R.string.trophy_unlocked), Toast.LENGTH_LONG).show();
                        preferences = activity.securityPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                            throw null;
                        }
                        trophyKey = "trophy5";
                        break;
                    case "6":
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setVisibility(View.VISIBLE);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).setAnimation(R.raw.trophy_6);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((LottieAnimationView) binding.trophyAnimation).playAnimation();
                        Toast.makeText(activity, activity.getString(R.string.trophy_unlocked), Toast.LENGTH_LONG).show();
                        preferences = activity.securityPreferences;
                        if (preferences == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                            throw null;
                        }
                        trophyKey = "trophy6";
                        break;
                    // Text outside "1" to "6" leaves the trophy view as it is and writes nothing.
                    default:
                        return;
                }
                // Stores "1" under the face's key, for example "trophy3" after three 3s in a row;
                // TrophyClickListener plays a trophy only when the activity's matching field
                // equals this same "1".
                preferences.putString(trophyKey, "1");
                // Returning here skips the hide below, so the trophy animation stays on screen
                // until a later roll ends without a triple.
                return;
            }
        }
        // Reached whenever the three slots do not all match, hiding any trophy shown by an earlier
        // roll.
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LottieAnimationView) binding.trophyAnimation).setVisibility(View.INVISIBLE);
    }
}
