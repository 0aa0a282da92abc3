/*
 * Holds the trophies screen's views in final fields that the constructor sets once. Per
 * TrophysActivityTest, trophy N counts as earned only when the stored key trophyN is "1", and then
 * its animation plays on opening; all six stay shown either way.
 */
package screens;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the trophies screen, as TrophysActivity looks them up.
 */
public final class TrophysBinding {

    public final ConstraintLayout root;
    /**
     * headerAnimation stays still on opening and plays only after a tap on an earned trophy.
     */
    public final LottieAnimationView headerAnimation;
    public final LottieAnimationView trophy1Animation;
    public final LottieAnimationView trophy2Animation;
    public final LottieAnimationView trophy3Animation;
    public final LottieAnimationView trophy4Animation;
    public final LottieAnimationView trophy5Animation;
    public final LottieAnimationView trophy6Animation;
    /**
     * A tap on backButton finishes the activity.
     */
    public final ImageView backButton;

    public TrophysBinding(ConstraintLayout root, LottieAnimationView headerAnimation,
                          LottieAnimationView trophy1Animation, LottieAnimationView trophy2Animation,
                          LottieAnimationView trophy3Animation, LottieAnimationView trophy4Animation,
                          LottieAnimationView trophy5Animation, LottieAnimationView trophy6Animation,
                          ImageView backButton) {
        this.root = root;
        this.headerAnimation = headerAnimation;
        this.trophy1Animation = trophy1Animation;
        this.trophy2Animation = trophy2Animation;
        this.trophy3Animation = trophy3Animation;
        this.trophy4Animation = trophy4Animation;
        this.trophy5Animation = trophy5Animation;
        this.trophy6Animation = trophy6Animation;
        this.backButton = backButton;
    }
}
