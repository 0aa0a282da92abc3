/*
 * Shows the trophy screen from activity_trophys. onCreate checks that every required child view
 * exists, wraps them in a TrophysBinding, keeps the screen on and reads six trophy flags from
 * SecurityPreferences. A back button and six trophy animation views each get a TrophyClickListener
 * carrying this activity and an index. Every trophy whose stored flag equals "1" has its own
 * animation resource loaded and played. playAnimation runs the header animation and needs onCreate
 * to have set binding first.
 */
package br.com.bradatro.jogododado;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import core.BaseActivity;
import core.SecurityPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.TrophyClickListener;

import screens.TrophysBinding;

public final class TrophysActivity extends BaseActivity {
    /**
     * Set once in onCreate. Each read checks it for null first, so use before onCreate throws
     * UninitializedPropertyAccessException.
     */
    public TrophysBinding binding;
    /**
     * Source of the six trophy flags. It is created in onCreate after the content view is set and
     * read right away under the keys trophy1 to trophy6.
     */
    public SecurityPreferences securityPreferences;
    /**
     * Each trophy field starts as "0" and is replaced in onCreate by the stored value. Only the
     * exact string "1" counts as unlocked, so "0", any other text or null all leave that trophy
     * idle, because areEqual returns false for each of them.
     */
    public String trophy1 = "0";
    public String trophy2 = "0";
    public String trophy3 = "0";
    public String trophy4 = "0";
    public String trophy5 = "0";
    public String trophy6 = "0";

    /**
     * Plays the header animation held by the binding. It needs onCreate to have run: before that,
     * binding is null and the check below throws instead of dereferencing null.
     */
    public final void playAnimation() {
        TrophysBinding trophysBinding = this.binding;
        if (trophysBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            trophysBinding = null;
        }
        ((LottieAnimationView) trophysBinding.headerAnimation).playAnimation();
    }

    /**
     * Steps run in this order: check and bind the views, set the content view, keep the screen on,
     * open preferences, wire the back button, read the six flags, wire the trophy views, then
     * animate unlocked trophies. A missing required view ends onCreate with a NullPointerException
     * before setContentView, so no partial screen is shown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so root is the layout's own top view,
        // later cast to ConstraintLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_trophys, null, false);
        // missingId is set to each id right before its lookup. If a lookup returns null, the
        // nested ifs fall through to the throw at the end, which names that id. For instance, if
        // all seven animation views are found but the first ImageView is not, the message names
        // that ImageView's id.
        int missingId = 2131230798;
        // All seven animation views are looked up first and kept, because each is passed to
        // TrophysBinding.
        LottieAnimationView animationView1 = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131230798);
        if (animationView1 != null) {
            missingId = 2131230799;
            LottieAnimationView animationView2 = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131230799);
            if (animationView2 != null) {
                missingId = 2131230800;
                LottieAnimationView animationView3 = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131230800);
                if (animationView3 != null) {
                    missingId = 2131230801;
                    LottieAnimationView animationView4 = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131230801);
                    if (animationView4 != null) {
                        missingId = 2131230802;
                        LottieAnimationView animationView5 = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131230802);
                        if (animationView5 != null) {
                            missingId = 2131230803;
                            LottieAnimationView animationView6 = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131230803);
                            if (animationView6 != null) {
                                missingId = 2131230804;
                                LottieAnimationView animationView7 = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131230804);
                                if (animationView7 != null) {
                                    missingId = 2131230952;
                                    // Only this first ImageView is kept. The three ImageViews and
                                    // two TextViews after it only have to exist and are not passed
                                    // to the binding.
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131230952);
                                    if (imageView != null) {
                                        missingId = 2131231099;
                                        if ((ImageView) ViewBindings.findChildViewById(root, 2131231099) != null) {
                                            missingId = 2131231100;
                                            if ((ImageView) ViewBindings.findChildViewById(root, 2131231100) != null) {
                                                missingId = 2131231101;
                                                if ((ImageView) ViewBindings.findChildViewById(root, 2131231101) != null) {
                                                    missingId = 2131231206;
                                                    if ((TextView) ViewBindings.findChildViewById(root, 2131231206) != null) {
                                                        missingId = 2131231207;
                                                        if ((TextView) ViewBindings.findChildViewById(root, 2131231207) != null) {
                                                            ConstraintLayout rootLayout;
                                                            // Built only after all thirteen lookups succeed,
                                                            // from the root, the seven animation views and the
                                                            // one kept image view, in the order they were found.
                                                            this.binding = new TrophysBinding(rootLayout = (ConstraintLayout) root, animationView1,
                                                                    animationView2, animationView3, animationView4, animationView5,
                                                                    animationView6, animationView7, imageView);
                                                            // Throws an exception that mentions getRoot(...) if
                                                            // rootLayout is null.
                                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                            setContentView(rootLayout);
                                                            // FLAG_KEEP_SCREEN_ON keeps the device screen from
                                                            // turning off while this activity's window is
                                                            // visible; it applies to this window only.
                                                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                            // Must exist before the flag reads below; otherwise
                                                            // each of them would hit the null check on
                                                            // securityPreferences and throw.
                                                            this.securityPreferences = new SecurityPreferences(this);
                                                            // Stays null until the else branch of the trophy5 or
                                                            // trophy6 check assigns it, and is used only inside
                                                            // those branches after that assignment.
                                                            TrophysBinding trophysBinding = null;
                                                            // The back button gets index 0, and trophy1Animation
                                                            // to trophy6Animation get 1 to 6 below, so each
                                                            // trophy's index matches its number.
                                                            TrophysBinding trophysBinding2 = this.binding;
                                                            if (trophysBinding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                trophysBinding2 = null;
                                                            }
                                                            ((ImageView) trophysBinding2.backButton).setOnClickListener(new TrophyClickListener(this, 0));
                                                            // The six flags are read once here. Nothing in this
                                                            // class refreshes them while the activity stays
                                                            // open, so a flag stored later shows up only the
                                                            // next time onCreate runs.
                                                            SecurityPreferences securityPreferences = this.securityPreferences;
                                                            if (securityPreferences == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                                                                securityPreferences = null;
                                                            }
                                                            // The stored value replaces the "0" default; for a
                                                            // key that was never written, the result is whatever
                                                            // SecurityPreferences.getString returns.
                                                            this.trophy1 = securityPreferences.getString("trophy1");
                                                            SecurityPreferences securityPreferences2 = this.securityPreferences;
                                                            if (securityPreferences2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                                                                securityPreferences2 = null;
                                                            }
                                                            this.trophy2 = securityPreferences2.getString("trophy2");
                                                            SecurityPreferences securityPreferences3 = this.securityPreferences;
                                                            if (securityPreferences3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                                                                securityPreferences3 = null;
                                                            }
                                                            this.trophy3 = securityPreferences3.getString("trophy3");
                                                            SecurityPreferences securityPreferences4 = this.securityPreferences;
                                                            if (securityPreferences4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                                                                securityPreferences4 = null;
                                                            }
                                                            this.trophy4 = securityPreferences4.getString("trophy4");
                                                            SecurityPreferences securityPreferences5 = this.securityPreferences;
                                                            if (securityPreferences5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                                                                securityPreferences5 = null;
                                                            }
                                                            this.trophy5 = securityPreferences5.getString("trophy5");
                                                            SecurityPreferences securityPreferences6 = this.securityPreferences;
                                                            if (securityPreferences6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                                                                securityPreferences6 = null;
                                                            }
                                                            this.trophy6 = securityPreferences6.getString("trophy6");
                                                            // Listeners go on all six trophy views whether or
                                                            // not a trophy is unlocked, so locked trophies still
                                                            // pass taps to their listener.
                                                            TrophysBinding trophysBinding3 = this.binding;
                                                            if (trophysBinding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                trophysBinding3 = null;
                                                            }
                                                            ((LottieAnimationView) trophysBinding3.trophy1Animation).setOnClickListener(new TrophyClickListener(this, 1));
                                                            TrophysBinding trophysBinding4 = this.binding;
                                                            if (trophysBinding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                trophysBinding4 = null;
                                                            }
                                                            ((LottieAnimationView) trophysBinding4.trophy2Animation).setOnClickListener(new TrophyClickListener(this, 2));
                                                            TrophysBinding trophysBinding5 = this.binding;
                                                            if (trophysBinding5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                trophysBinding5 = null;
                                                            }
                                                            ((LottieAnimationView) trophysBinding5.trophy3Animation).setOnClickListener(new TrophyClickListener(this, 3));
                                                            TrophysBinding trophysBinding6 = this.binding;
                                                            if (trophysBinding6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                trophysBinding6 = null;
                                                            }
                                                            ((LottieAnimationView) trophysBinding6.trophy4Animation).setOnClickListener(new TrophyClickListener(this, 4));
                                                            TrophysBinding trophysBinding7 = this.binding;
                                                            if (trophysBinding7 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                trophysBinding7 = null;
                                                            }
                                                            ((LottieAnimationView) trophysBinding7.trophy5Animation).setOnClickListener(new TrophyClickListener(this, 5));
                                                            TrophysBinding trophysBinding8 = this.binding;
                                                            if (trophysBinding8 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                trophysBinding8 = null;
                                                            }
                                                            ((LottieAnimationView) trophysBinding8.trophy6Animation).setOnClickListener(new TrophyClickListener(this, 6));
                                                            // A trophy stored as "1" is unlocked and gets its animation played
                                                            if (Intrinsics.areEqual(this.trophy1, "1")) {
                                                                // Each trophy has its own animation resource.
                                                                // setAnimation runs before playAnimation(), so the
                                                                // new resource is in place when it plays. A locked
                                                                // trophy keeps the animation its view was laid out
                                                                // with.
                                                                TrophysBinding trophysBinding9 = this.binding;
                                                                // Inside the unlocked branch the binding is read
                                                                // again, so this is the same trophy1Animation view
                                                                // that got its click listener above.
                                                                if (trophysBinding9 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    trophysBinding9 = null;
                                                                }
                                                                ((LottieAnimationView) trophysBinding9.trophy1Animation).setAnimation(R.raw.trophy_1);
                                                                TrophysBinding trophysBinding10 = this.binding;
                                                                if (trophysBinding10 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    trophysBinding10 = null;
                                                                }
                                                                ((LottieAnimationView) trophysBinding10.trophy1Animation).playAnimation();
                                                            }
                                                            // Each trophy is checked on its own, so unlocked
                                                            // trophies need not be consecutive. With trophy1
                                                            // "1", trophy2 "0" and trophy3 "1", only the first
                                                            // and third animations are loaded and played.
                                                            if (Intrinsics.areEqual(this.trophy2, "1")) {
                                                                TrophysBinding trophysBinding11 = this.binding;
                                                                if (trophysBinding11 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    trophysBinding11 = null;
                                                                }
                                                                ((LottieAnimationView) trophysBinding11.trophy2Animation).setAnimation(R.raw.trophy_2);
                                                                TrophysBinding trophysBinding12 = this.binding;
                                                                if (trophysBinding12 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    trophysBinding12 = null;
                                                                }
                                                                ((LottieAnimationView) trophysBinding12.trophy2Animation).playAnimation();
                                                            }
                                                            // The six checks run in order from 1 to 6. Each view
                                                            // plays its own animation, and playAnimation starts
                                                            // it and returns, so several trophies can animate at
                                                            // once.
                                                            if (Intrinsics.areEqual(this.trophy3, "1")) {
                                                                TrophysBinding trophysBinding13 = this.binding;
                                                                if (trophysBinding13 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    trophysBinding13 = null;
                                                                }
                                                                ((LottieAnimationView) trophysBinding13.trophy3Animation).setAnimation(R.raw.trophy_3);
                                                                TrophysBinding trophysBinding14 = this.binding;
                                                                if (trophysBinding14 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    trophysBinding14 = null;
                                                                }
                                                                ((LottieAnimationView) trophysBinding14.trophy3Animation).playAnimation();
                                                            }
                                                            // As in every block, binding is read and
                                                            // null-checked again before each of the two view
                                                            // calls; both reads return the binding set earlier
                                                            // in onCreate.
                                                            if (Intrinsics.areEqual(this.trophy4, "1")) {
                                                                TrophysBinding trophysBinding15 = this.binding;
                                                                if (trophysBinding15 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    trophysBinding15 = null;
                                                                }
                                                                ((LottieAnimationView) trophysBinding15.trophy4Animation).setAnimation(R.raw.trophy_4);
                                                                TrophysBinding trophysBinding16 = this.binding;
                                                                if (trophysBinding16 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    trophysBinding16 = null;
                                                                }
                                                                ((LottieAnimationView) trophysBinding16.trophy4Animation).playAnimation();
                                                            }
                                                            // For trophy5, the shared local trophysBinding,
                                                            // still null at this point, is given the binding in
                                                            // the else branch before playAnimation uses it.
                                                            if (Intrinsics.areEqual(this.trophy5, "1")) {
                                                                TrophysBinding trophysBinding17 = this.binding;
                                                                if (trophysBinding17 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    trophysBinding17 = null;
                                                                }
                                                                ((LottieAnimationView) trophysBinding17.trophy5Animation).setAnimation(R.raw.trophy_5);
                                                                // The throw branch never returns, so playAnimation
                                                                // below runs only after the else branch has filled
                                                                // the shared local.
                                                                TrophysBinding trophysBinding18 = this.binding;
                                                                if (trophysBinding18 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                } else {
                                                                    trophysBinding = trophysBinding18;
                                                                }
                                                                ((LottieAnimationView) trophysBinding.trophy5Animation).playAnimation();
                                                            }
                                                            // trophy6 reuses the same local. If trophy5 was
                                                            // locked it is still null here, and the else branch
                                                            // below sets it before use.
                                                            if (Intrinsics.areEqual(this.trophy6, "1")) {
                                                                TrophysBinding trophysBinding19 = this.binding;
                                                                if (trophysBinding19 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    trophysBinding19 = null;
                                                                }
                                                                ((LottieAnimationView) trophysBinding19.trophy6Animation).setAnimation(R.raw.trophy_6);
                                                                TrophysBinding trophysBinding20 = this.binding;
                                                                if (trophysBinding20 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                } else {
                                                                    trophysBinding = trophysBinding20;
                                                                }
                                                                ((LottieAnimationView) trophysBinding.trophy6Animation).playAnimation();
                                                            }
                                                            // Returning keeps the successful path from reaching
                                                            // the missing-view exception below.
                                                            return;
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
                }
            }
        }
        // getResourceName converts the id left in missingId into its resource name, so the
        // exception message identifies which required view the layout lacks.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
