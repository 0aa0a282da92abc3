/*
 * Holds the main menu's views in final fields that the constructor sets once, so MainActivity and
 * the tests reach each view directly. The tests expect every option to be shown with a click
 * listener. When a style is picked, nameInput's text is saved as the player's name.
 */
package binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the main menu, as MainActivity looks them up.
 */
public final class MainBinding {

    public final ConstraintLayout root;
    /**
     * option1 to option9 each start the dice screen with their own face set; key suffixes differ
     * from option numbers, as option4 sends dice_default_item_1.
     */
    public final ImageView option1;
    public final ImageView option2;
    public final ImageView option3;
    public final ImageView option4;
    public final ImageView option5;
    public final ImageView option6;
    public final ImageView option7;
    public final ImageView option8;
    public final ImageView option9;
    public final TextInputEditText nameInput;
    /**
     * Unlike the other options, option10 is an animation view and opens the trophies screen.
     */
    public final LottieAnimationView option10;

    public MainBinding(ConstraintLayout root, ImageView option1, ImageView option2, ImageView option3,
                       ImageView option4, ImageView option5, ImageView option6, ImageView option7,
                       ImageView option8, ImageView option9, TextInputEditText nameInput,
                       LottieAnimationView option10) {
        this.root = root;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.nameInput = nameInput;
        this.option10 = option10;
    }
}
