/*
 * Shows one die face image picked from nine drawable sets, keeps a three-value roll history in
 * text labels across recreation, and greets the user by a name read from SecurityPreferences.
 * onCreate does all setup in a fixed order. It builds the view binding and stores it in the
 * binding field, reads the chosen set string from the launching intent, and restores the three
 * roll labels from the saved bundle. It then draws the latest roll's face through the matching
 * showFaceSet method and attaches click listeners. Every other method reads binding and throws if
 * onCreate has not assigned it yet, and onSaveInstanceState writes the three labels back under the
 * keys onCreate reads.
 */
package br.com.bradatro.jogododado;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ActivityDiceBinding;

import core.BaseActivity;

import handlers.IndexedClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.DiceRollClickListener;

import androidx.viewbinding.ViewBindings;

import core.SecurityPreferences;

/**
 * The nine showFaceSet methods share one shape: a switch on 1 to 6 picks a drawable from one set
 * and writes it into the single diceImage view, so whichever of them runs last decides what is
 * shown.
 */
public final class DiceActivity extends BaseActivity {
    /**
     * Created in onCreate with this activity as its argument and read there for the stored name;
     * it stays null until then, and the checked read in onCreate turns a null into an
     * UninitializedPropertyAccessException naming securityPreferences.
     */
    public SecurityPreferences securityPreferences;
    /**
     * Holds the views found in onCreate and is assigned only after every required view was
     * located. Each access re-reads the field and throws UninitializedPropertyAccessException
     * naming binding while it is still null, for example when a showFaceSet method runs before
     * onCreate.
     */
    public ActivityDiceBinding binding;

    /**
     * Sets diceImage to face value of the first set. There is no default branch, so a
     * value outside 1 to 6 (including 0) leaves the current image unchanged instead of failing.
     */
    public final void showFaceSetOne(int value) {
        // onCreate reaches this method when the selected set string equals
        // R.string.dice_default_item_1. Example: value 3 takes case 3 and shows dice_primary_3.
        switch (value) {
            case 1:
                ActivityDiceBinding activityDiceBinding1 = binding;
                // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
                // null after it is never reached; the same guard repeats before every binding
                // access in this class.
                if (activityDiceBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding1.diceImage).setImageResource(R.drawable.dice_primary_1);
                // Each case ends with break; without it, case 1 would fall into case 2 and
                // immediately replace face 1 with face 2, and so on down to face 6.
                break;
            case 2:
                ActivityDiceBinding activityDiceBinding2 = binding;
                if (activityDiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding2.diceImage).setImageResource(R.drawable.dice_primary_2);
                break;
            case 3:
                ActivityDiceBinding activityDiceBinding3 = binding;
                if (activityDiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding3.diceImage).setImageResource(R.drawable.dice_primary_3);
                break;
            case 4:
                ActivityDiceBinding activityDiceBinding4 = binding;
                if (activityDiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding4.diceImage).setImageResource(R.drawable.dice_primary_4);
                break;
            case 5:
                ActivityDiceBinding activityDiceBinding5 = binding;
                if (activityDiceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding5.diceImage).setImageResource(R.drawable.dice_primary_5);
                break;
            case 6:
                ActivityDiceBinding activityDiceBinding6 = binding;
                if (activityDiceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding6.diceImage).setImageResource(R.drawable.dice_primary_6);
                break;
        }
    }

    /**
     * Same mapping as showFaceSetOne but over the dice_secondary drawables; onCreate picks it when
     * the set string equals R.string.dice_default_item_2. A value outside 1 to 6 matches no case
     * and leaves the image as it was.
     */
    public final void showFaceSetTwo(int value) {
        switch (value) {
            case 1:
                ActivityDiceBinding activityDiceBinding1 = binding;
                if (activityDiceBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding1.diceImage).setImageResource(R.drawable.dice_secondary_1);
                break;
            case 2:
                ActivityDiceBinding activityDiceBinding2 = binding;
                if (activityDiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding2.diceImage).setImageResource(R.drawable.dice_secondary_2);
                break;
            case 3:
                ActivityDiceBinding activityDiceBinding3 = binding;
                if (activityDiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding3.diceImage).setImageResource(R.drawable.dice_secondary_3);
                break;
            case 4:
                ActivityDiceBinding activityDiceBinding4 = binding;
                if (activityDiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding4.diceImage).setImageResource(R.drawable.dice_secondary_4);
                break;
            case 5:
                ActivityDiceBinding activityDiceBinding5 = binding;
                if (activityDiceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding5.diceImage).setImageResource(R.drawable.dice_secondary_5);
                break;
            case 6:
                ActivityDiceBinding activityDiceBinding6 = binding;
                if (activityDiceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding6.diceImage).setImageResource(R.drawable.dice_secondary_6);
                break;
        }
    }

    /**
     * Maps 1 to 6 onto the dice_tertiary drawables. onCreate selects it for
     * R.string.dice_default_item_3, which is the last comparison in its chain, so it runs only
     * after every other set string failed to match.
     */
    public final void showFaceSetThree(int value) {
        switch (value) {
            case 1:
                ActivityDiceBinding activityDiceBinding1 = binding;
                if (activityDiceBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding1.diceImage).setImageResource(R.drawable.dice_tertiary_1);
                break;
            case 2:
                ActivityDiceBinding activityDiceBinding2 = binding;
                if (activityDiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding2.diceImage).setImageResource(R.drawable.dice_tertiary_2);
                break;
            case 3:
                ActivityDiceBinding activityDiceBinding3 = binding;
                if (activityDiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding3.diceImage).setImageResource(R.drawable.dice_tertiary_3);
                break;
            case 4:
                ActivityDiceBinding activityDiceBinding4 = binding;
                if (activityDiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding4.diceImage).setImageResource(R.drawable.dice_tertiary_4);
                break;
            case 5:
                ActivityDiceBinding activityDiceBinding5 = binding;
                if (activityDiceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding5.diceImage).setImageResource(R.drawable.dice_tertiary_5);
                break;
            case 6:
                ActivityDiceBinding activityDiceBinding6 = binding;
                if (activityDiceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding6.diceImage).setImageResource(R.drawable.dice_tertiary_6);
                break;
        }
    }

    /**
     * Maps 1 to 6 onto the dice_quaternary drawables; selected in onCreate for
     * R.string.dice_default_item_4. Example: value 6 takes the last case and shows
     * dice_quaternary_6.
     */
    public final void showFaceSetFour(int value) {
        switch (value) {
            case 1:
                ActivityDiceBinding activityDiceBinding1 = binding;
                if (activityDiceBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding1.diceImage).setImageResource(R.drawable.dice_quaternary_1);
                break;
            case 2:
                ActivityDiceBinding activityDiceBinding2 = binding;
                if (activityDiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding2.diceImage).setImageResource(R.drawable.dice_quaternary_2);
                break;
            case 3:
                ActivityDiceBinding activityDiceBinding3 = binding;
                if (activityDiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding3.diceImage).setImageResource(R.drawable.dice_quaternary_3);
                break;
            case 4:
                ActivityDiceBinding activityDiceBinding4 = binding;
                if (activityDiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding4.diceImage).setImageResource(R.drawable.dice_quaternary_4);
                break;
            case 5:
                ActivityDiceBinding activityDiceBinding5 = binding;
                if (activityDiceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding5.diceImage).setImageResource(R.drawable.dice_quaternary_5);
                break;
            case 6:
                ActivityDiceBinding activityDiceBinding6 = binding;
                if (activityDiceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding6.diceImage).setImageResource(R.drawable.dice_quaternary_6);
                break;
        }
    }

    /**
     * Maps 1 to 6 onto the dice_quinary drawables; selected in onCreate for
     * R.string.dice_default_item_5. With no default branch, a value of 0 or 7 changes nothing
     * here.
     */
    public final void showFaceSetFive(int value) {
        switch (value) {
            case 1:
                ActivityDiceBinding activityDiceBinding1 = binding;
                if (activityDiceBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding1.diceImage).setImageResource(R.drawable.dice_quinary_1);
                break;
            case 2:
                ActivityDiceBinding activityDiceBinding2 = binding;
                if (activityDiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding2.diceImage).setImageResource(R.drawable.dice_quinary_2);
                break;
            case 3:
                ActivityDiceBinding activityDiceBinding3 = binding;
                if (activityDiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding3.diceImage).setImageResource(R.drawable.dice_quinary_3);
                break;
            case 4:
                ActivityDiceBinding activityDiceBinding4 = binding;
                if (activityDiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding4.diceImage).setImageResource(R.drawable.dice_quinary_4);
                break;
            case 5:
                ActivityDiceBinding activityDiceBinding5 = binding;
                if (activityDiceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding5.diceImage).setImageResource(R.drawable.dice_quinary_5);
                break;
            case 6:
                ActivityDiceBinding activityDiceBinding6 = binding;
                if (activityDiceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding6.diceImage).setImageResource(R.drawable.dice_quinary_6);
                break;
        }
    }

    /**
     * Maps 1 to 6 onto the dice_senary drawables; selected in onCreate for
     * R.string.dice_default_item_6.
     */
    public final void showFaceSetSix(int value) {
        switch (value) {
            case 1:
                ActivityDiceBinding activityDiceBinding1 = binding;
                if (activityDiceBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding1.diceImage).setImageResource(R.drawable.dice_senary_1);
                break;
            case 2:
                ActivityDiceBinding activityDiceBinding2 = binding;
                if (activityDiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding2.diceImage).setImageResource(R.drawable.dice_senary_2);
                break;
            case 3:
                ActivityDiceBinding activityDiceBinding3 = binding;
                if (activityDiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding3.diceImage).setImageResource(R.drawable.dice_senary_3);
                break;
            case 4:
                ActivityDiceBinding activityDiceBinding4 = binding;
                if (activityDiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding4.diceImage).setImageResource(R.drawable.dice_senary_4);
                break;
            case 5:
                ActivityDiceBinding activityDiceBinding5 = binding;
                if (activityDiceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding5.diceImage).setImageResource(R.drawable.dice_senary_5);
                break;
            case 6:
                ActivityDiceBinding activityDiceBinding6 = binding;
                if (activityDiceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding6.diceImage).setImageResource(R.drawable.dice_senary_6);
                break;
        }
    }

    /**
     * Maps 1 to 6 onto the dice_set_7 drawables; selected in onCreate for
     * R.string.dice_default_item_7, which is tested after dice_default_item_8 in that chain.
     */
    public final void showFaceSetSeven(int value) {
        switch (value) {
            case 1:
                ActivityDiceBinding activityDiceBinding1 = binding;
                if (activityDiceBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding1.diceImage).setImageResource(R.drawable.dice_set_7_1);
                break;
            case 2:
                ActivityDiceBinding activityDiceBinding2 = binding;
                if (activityDiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding2.diceImage).setImageResource(R.drawable.dice_set_7_2);
                break;
            case 3:
                ActivityDiceBinding activityDiceBinding3 = binding;
                if (activityDiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding3.diceImage).setImageResource(R.drawable.dice_set_7_3);
                break;
            case 4:
                ActivityDiceBinding activityDiceBinding4 = binding;
                if (activityDiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding4.diceImage).setImageResource(R.drawable.dice_set_7_4);
                break;
            case 5:
                ActivityDiceBinding activityDiceBinding5 = binding;
                if (activityDiceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding5.diceImage).setImageResource(R.drawable.dice_set_7_5);
                break;
            case 6:
                ActivityDiceBinding activityDiceBinding6 = binding;
                if (activityDiceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding6.diceImage).setImageResource(R.drawable.dice_set_7_6);
                break;
        }
    }

    /**
     * Maps 1 to 6 onto the dice_set_8 drawables; selected in onCreate for
     * R.string.dice_default_item_8.
     */
    public final void showFaceSetEight(int value) {
        switch (value) {
            case 1:
                ActivityDiceBinding activityDiceBinding1 = binding;
                if (activityDiceBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding1.diceImage).setImageResource(R.drawable.dice_set_8_1);
                break;
            case 2:
                ActivityDiceBinding activityDiceBinding2 = binding;
                if (activityDiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding2.diceImage).setImageResource(R.drawable.dice_set_8_2);
                break;
            case 3:
                ActivityDiceBinding activityDiceBinding3 = binding;
                if (activityDiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding3.diceImage).setImageResource(R.drawable.dice_set_8_3);
                break;
            case 4:
                ActivityDiceBinding activityDiceBinding4 = binding;
                if (activityDiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding4.diceImage).setImageResource(R.drawable.dice_set_8_4);
                break;
            case 5:
                ActivityDiceBinding activityDiceBinding5 = binding;
                if (activityDiceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding5.diceImage).setImageResource(R.drawable.dice_set_8_5);
                break;
            case 6:
                ActivityDiceBinding activityDiceBinding6 = binding;
                if (activityDiceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding6.diceImage).setImageResource(R.drawable.dice_set_8_6);
                break;
        }
    }

    /**
     * Maps 1 to 6 onto the dice_set_9 drawables. onCreate selects it for
     * R.string.dice_default_item, the same resource used when the intent carries no set string, so
     * this is the set shown on a launch without the extra.
     */
    public final void showFaceSetNine(int value) {
        switch (value) {
            case 1:
                ActivityDiceBinding activityDiceBinding1 = binding;
                if (activityDiceBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding1.diceImage).setImageResource(R.drawable.dice_set_9_1);
                break;
            case 2:
                ActivityDiceBinding activityDiceBinding2 = binding;
                if (activityDiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding2.diceImage).setImageResource(R.drawable.dice_set_9_2);
                break;
            case 3:
                ActivityDiceBinding activityDiceBinding3 = binding;
                if (activityDiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding3.diceImage).setImageResource(R.drawable.dice_set_9_3);
                break;
            case 4:
                ActivityDiceBinding activityDiceBinding4 = binding;
                if (activityDiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding4.diceImage).setImageResource(R.drawable.dice_set_9_4);
                break;
            case 5:
                ActivityDiceBinding activityDiceBinding5 = binding;
                if (activityDiceBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding5.diceImage).setImageResource(R.drawable.dice_set_9_5);
                break;
            case 6:
                ActivityDiceBinding activityDiceBinding6 = binding;
                if (activityDiceBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityDiceBinding6.diceImage).setImageResource(R.drawable.dice_set_9_6);
                break;
        }
    }

    /**
     * The order of steps matters: binding must be assigned before any view is touched, the three
     * roll labels must be restored before latestRoll is parsed, and the set string must be known
     * before both the initial face and the roll listener are set up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base class setup runs first, before any view is inflated or any window flag is applied.
        super.onCreate(savedInstanceState);

        // Inflate the layout and look up every view the binding needs
        View view = getLayoutInflater().inflate(R.layout.activity_dice, null, false);
        // Stays null unless every lookup in the chain below succeeds; a null after the chain is
        // the failure signal checked further down.
        ActivityDiceBinding binding2 = null;
        // Tracks the id being looked up at each step, and each successful lookup advances it
        // before the next one, so when the chain stops it names the first missing view. Example:
        // if text_name is absent, the chain stops with missingId equal to R.id.text_name and the
        // thrown message names that resource.
        int missingId = R.id.animation_view;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation_view);
        if (animationView != null) {
            missingId = R.id.image_back;
            ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, R.id.image_back);
            if (backImage != null) {
                missingId = R.id.image_background;
                // image_background, image_border and, further down, text_label are only checked
                // for presence; none of them is passed to the ActivityDiceBinding constructor.
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.image_background) != null) {
                    missingId = R.id.image_border;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.image_border) != null) {
                        missingId = R.id.image_dice;
                        ImageView diceImage = (ImageView) ViewBindings.findChildViewById(view, R.id.image_dice);
                        if (diceImage != null) {
                            missingId = R.id.text_label;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.text_label) != null) {
                                missingId = R.id.text_name;
                                TextView nameText = (TextView) ViewBindings.findChildViewById(view, R.id.text_name);
                                if (nameText != null) {
                                    missingId = R.id.text_roll_second;
                                    TextView secondText = (TextView) ViewBindings.findChildViewById(view, R.id.text_roll_second);
                                    if (secondText != null) {
                                        missingId = R.id.text_roll_third;
                                        TextView thirdText = (TextView) ViewBindings.findChildViewById(view, R.id.text_roll_third);
                                        if (thirdText != null) {
                                            missingId = R.id.text_roll_value;
                                            TextView valueText = (TextView) ViewBindings.findChildViewById(view, R.id.text_roll_value);
                                            if (valueText != null) {
                                                // The root is cast to ConstraintLayout here and
                                                // again below, so the activity_dice layout must have
                                                // a ConstraintLayout at its root or a
                                                // ClassCastException follows.
                                                binding2 = new ActivityDiceBinding((ConstraintLayout) view,
                                                        animationView, backImage, diceImage, nameText, secondText,
                                                        thirdText, valueText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message, and
        // the exception leaves onCreate before binding is assigned.
        if (binding2 == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Assigned only after the whole lookup succeeded, so the field never holds a partly built
        // binding.
        this.binding = binding2;

        // root is the same object as view. The null check below cannot fail, because view was
        // already dereferenced during the lookups.
        ConstraintLayout root = (ConstraintLayout) view;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Installs the inflated root as the window content, so the views held by binding are the
        // ones now on screen.
        setContentView(root);
        // Created after setContentView and before the name lookup below, which is its first read
        // in this method.
        this.securityPreferences = new SecurityPreferences(this);
        // Keeps the display from sleeping while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The trophy animation starts hidden on every creation, including one that restores saved
        // rolls after rotation.
        ActivityDiceBinding activityDiceBinding1 = this.binding;
        if (activityDiceBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LottieAnimationView) activityDiceBinding1.trophyAnimation).setVisibility(View.INVISIBLE);

        Bundle extras = getIntent().getExtras();
        // A missing extras bundle and a missing chave_dado key both fall back to
        // R.string.dice_default_item, which the face dispatch below sends to showFaceSetNine.
        String string = extras != null ? extras.getString("chave_dado") : null;
        if (string == null) {
            string = getString(R.string.dice_default_item);
        }
        // Throws NullPointerException if string were null; after the fallback above it holds
        // either the extra or the resource text.
        Intrinsics.checkNotNull(string);

        // Copied into a local so the null check and the read below use the same reference.
        SecurityPreferences preferences = this.securityPreferences;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
            throw null;
        }
        String name = preferences.getString("name");
        // An empty stored name hides the label instead of showing a greeting with nothing in it.
        // INVISIBLE, unlike GONE, keeps the label's space in the layout, so the other views do not
        // shift.
        if (Intrinsics.areEqual(name, "")) {
            ActivityDiceBinding activityDiceBinding2 = this.binding;
            if (activityDiceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityDiceBinding2.nameText.setVisibility(View.INVISIBLE);
        } else {
            ActivityDiceBinding activityDiceBinding3 = this.binding;
            if (activityDiceBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The stored name is passed as the format argument of R.string.greeting_hello.
            String string2 = getString(R.string.greeting_hello, name);
            activityDiceBinding3.nameText.setText(string2);
        }

        ActivityDiceBinding activityDiceBinding4 = this.binding;
        if (activityDiceBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // str is the shared default, and it is later overwritten with the saved latest roll.
        // oldestRoll and previousRoll must read it before that happens; moving the latestRoll
        // block above them would give them the latest value as their default.
        String str = "0";
        // On a fresh start, or when a key is absent, each field shows "0". The key-to-field
        // pairing here (3 to oldestRoll, 2 to previousRoll, 1 to latestRoll) must match
        // onSaveInstanceState exactly, or values move between fields after rotation.
        String string3 = (savedInstanceState == null || (string3 = savedInstanceState.getString("SAVE_DICE_NUMBER_3")) == null) ? str : string3;
        ((TextView) activityDiceBinding4.oldestRoll).setText(string3);

        ActivityDiceBinding activityDiceBinding5 = this.binding;
        if (activityDiceBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Same pattern as oldestRoll: the saved previous value, or "0" when the bundle or its key
        // is missing.
        String string4 = (savedInstanceState == null || (string4 = savedInstanceState.getString("SAVE_DICE_NUMBER_2")) == null) ? str : string4;
        ((TextView) activityDiceBinding5.previousRoll).setText(string4);

        ActivityDiceBinding activityDiceBinding6 = this.binding;
        if (activityDiceBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Written as plain ifs so that str itself is replaced, which keeps the default in place
        // when either the bundle or the key is absent.
        if (savedInstanceState != null) {
            String string5 = savedInstanceState.getString("SAVE_DICE_NUMBER_1");
            if (string5 != null) {
                str = string5;
            }
        }
        ((TextView) activityDiceBinding6.latestRoll).setText(str);

        ActivityDiceBinding activityDiceBinding7 = this.binding;
        if (activityDiceBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reads back the text just set rather than str, so this parse sees exactly what the label
        // shows. The text must be a decimal integer; anything else makes Integer.parseInt throw
        // NumberFormatException and onCreate fails.
        int parseInt = Integer.parseInt(((TextView) activityDiceBinding7.latestRoll).getText().toString());
        // A value of 0, the fresh-start default, has no face in any set, so it is raised to 1.
        // Example: a first launch gives "0", parseInt returns 0, and face 1 is drawn; a restored
        // "5" stays 5 and draws face 5.
        if (parseInt == 0) {
            parseInt = 1;
        }

        // Compares the set string to each resource in turn and calls the first match. If none
        // match, no showFaceSet runs and diceImage keeps whatever the layout gave it. The default
        // resource maps to set nine, not set one.
        if (Intrinsics.areEqual(string, getString(R.string.dice_default_item))) {
            showFaceSetNine(parseInt);
        } else if (Intrinsics.areEqual(string, getString(R.string.dice_default_item_2))) {
            showFaceSetTwo(parseInt);
        } else if (Intrinsics.areEqual(string, getString(R.string.dice_default_item_4))) {
            showFaceSetFour(parseInt);
        } else if (Intrinsics.areEqual(string, getString(R.string.dice_default_item_1))) {
            showFaceSetOne(parseInt);
        } else if (Intrinsics.areEqual(string, getString(R.string.dice_default_item_5))) {
            showFaceSetFive(parseInt);
        } else if (Intrinsics.areEqual(string, getString(R.string.dice_default_item_6))) {
            showFaceSetSix(parseInt);
        } else if (Intrinsics.areEqual(string, getString(R.string.dice_default_item_8))) {
            // dice_default_item_8 is tested before dice_default_item_7, and the chain order
            // differs from the set numbering; if two of these resources held the same text, the
            // earlier test would win.
            showFaceSetEight(parseInt);
        } else if (Intrinsics.areEqual(string, getString(R.string.dice_default_item_7))) {
            showFaceSetSeven(parseInt);
        } else if (Intrinsics.areEqual(string, getString(R.string.dice_default_item_3))) {
            showFaceSetThree(parseInt);
        }

        ActivityDiceBinding activityDiceBinding8 = this.binding;
        if (activityDiceBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener receives this activity and the same set string that picked the initial face
        // above.
        DiceRollClickListener diceRollClickListener = new DiceRollClickListener(this, string);
        ((ImageView) activityDiceBinding8.diceImage).setOnClickListener(diceRollClickListener);

        // Listeners are attached last, after binding, the roll labels and the initial face are in
        // place; the back image gets an IndexedClickListener built with 4 and this activity.
        ActivityDiceBinding activityDiceBinding9 = this.binding;
        if (activityDiceBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) activityDiceBinding9.backButton).setOnClickListener(new IndexedClickListener(4, this));
    }

    /**
     * Saves the three roll labels as text so onCreate can rebuild the history when the activity is
     * recreated. Each label is read through the same checked binding access, so a call before
     * onCreate assigned binding throws.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Throws NullPointerException naming outState if a null bundle is passed.
        Intrinsics.checkNotNullParameter(bundle, "outState");
        ActivityDiceBinding activityDiceBinding1 = this.binding;
        if (activityDiceBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Stores the label text as shown, not a number. onCreate parses the latest value on
        // restore, so latestRoll must keep holding a plain integer for that parse to succeed.
        bundle.putString("SAVE_DICE_NUMBER_1", ((TextView) activityDiceBinding1.latestRoll).getText().toString());
        ActivityDiceBinding activityDiceBinding2 = this.binding;
        if (activityDiceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // previousRoll goes under key 2, the key onCreate reads back into previousRoll.
        bundle.putString("SAVE_DICE_NUMBER_2", ((TextView) activityDiceBinding2.previousRoll).getText().toString());
        ActivityDiceBinding activityDiceBinding3 = this.binding;
        if (activityDiceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // oldestRoll goes under key 3, completing the three entries onCreate expects; a missing
        // key there simply restores "0".
        bundle.putString("SAVE_DICE_NUMBER_3", ((TextView) activityDiceBinding3.oldestRoll).getText().toString());
        // The keys are written into the same bundle handed to super, so they travel with the view
        // hierarchy state saved there.
        super.onSaveInstanceState(bundle);
    }

}
