/*
 * Keeps the dice screen's views in final fields that the constructor sets once. The three roll
 * views form a history: a roll moves latestRoll into previousRoll and previousRoll into
 * oldestRoll, dropping the oldest value, and three equal values show trophyAnimation.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the dice screen (layout activity_dice), as DiceActivity looks them up.
 */
public final class ActivityDiceBinding {

    public final ConstraintLayout root;
    public final LottieAnimationView trophyAnimation;
    public final ImageView backButton;
    /**
     * diceImage takes the tap that rolls and shows a face such as dice_quinary_3, with the rolled
     * value as its content description.
     */
    public final ImageView diceImage;
    public final TextView nameText;
    public final TextView previousRoll;
    public final TextView oldestRoll;
    public final TextView latestRoll;

    public ActivityDiceBinding(ConstraintLayout root, LottieAnimationView trophyAnimation,
                               ImageView backButton, ImageView diceImage, TextView nameText,
                               TextView previousRoll, TextView oldestRoll, TextView latestRoll) {
        this.root = root;
        this.trophyAnimation = trophyAnimation;
        this.backButton = backButton;
        this.diceImage = diceImage;
        this.nameText = nameText;
        this.previousRoll = previousRoll;
        this.oldestRoll = oldestRoll;
        this.latestRoll = latestRoll;
    }
}
