/*
 * Builds the main menu screen from activity_main and wires its option views to click listeners.
 * onCreate checks that every required child view exists, wraps them in a MainBinding, sets the
 * content view, opens SecurityPreferences and creates the shared FirebaseAnalytics instance on
 * first use. Each of ten option views then gets a MainMenuClickListener carrying this activity and
 * an index. saveNameAndStart reads binding and securityPreferences, so it needs onCreate to have
 * run first; it stores a typed name and then opens DiceActivity with diceKey as the "chave_dado"
 * extra.
 */
package br.com.bradatro.jogododado;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.AnalyticsHolder;
import core.BaseActivity;
import core.SecurityPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.MainMenuClickListener;

import binding.MainBinding;

public final class MainActivity extends BaseActivity {
    /**
     * Opened in onCreate once the content view is set, and used by saveNameAndStart to write the
     * entered name under the key "name"; it is null until onCreate assigns it.
     */
    public SecurityPreferences securityPreferences;
    /**
     * Holds the views found in onCreate. Every read checks it for null first, so use before
     * onCreate throws UninitializedPropertyAccessException instead of failing later with a plain
     * NullPointerException.
     */
    public MainBinding binding;
    /**
     * Passed unchanged to DiceActivity as the "chave_dado" extra. Nothing in this class assigns
     * it, so it keeps whatever value outside code gave it, and a null value is put into the intent
     * as null.
     */
    public String diceKey;

    /**
     * Stores the name only when the field's text differs from the empty string. An empty field
     * therefore leaves any earlier stored name as it was, while text made only of spaces is still
     * saved. DiceActivity is started in both cases.
     */
    public final void saveNameAndStart() {
        MainBinding mainBinding = this.binding;
        if (mainBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached; this is what makes a call before onCreate fail here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainBinding = null;
        }
        if (!Intrinsics.areEqual(String.valueOf(mainBinding.nameInput.getText()), "")) {
            SecurityPreferences securityPreferences = this.securityPreferences;
            if (securityPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("securityPreferences");
                securityPreferences = null;
            }
            MainBinding mainBinding3 = this.binding;
            if (mainBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainBinding3 = null;
            }
            securityPreferences.putString("name", String.valueOf(mainBinding3.nameInput.getText()));
        }
        // The intent is built after the optional save, so the preference write has already been
        // issued when DiceActivity is started.
        Intent intent = new Intent(this, DiceActivity.class);
        intent.putExtra("chave_dado", this.diceKey);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so root is the layout's own top view; it
        // is later cast to ConstraintLayout and set as the content view.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId is set to each id just before that id is looked up. If a lookup returns null,
        // the nested ifs fall through to the throw at the end with missingId still holding the
        // failed id. For example, if the first three option images are found but the fourth is
        // not, the message names the fourth image's id.
        int missingId = 2131230900;
        // This view and the TextView checked further down only have to exist; neither is passed to
        // MainBinding.
        if ((TextInputLayout) ViewBindings.findChildViewById(root, 2131230900) != null) {
            missingId = 2131230956;
            ImageView optionImage1 = (ImageView) ViewBindings.findChildViewById(root, 2131230956);
            if (optionImage1 != null) {
                missingId = 2131230957;
                ImageView optionImage2 = (ImageView) ViewBindings.findChildViewById(root, 2131230957);
                if (optionImage2 != null) {
                    missingId = 2131230958;
                    ImageView optionImage3 = (ImageView) ViewBindings.findChildViewById(root, 2131230958);
                    if (optionImage3 != null) {
                        missingId = 2131230959;
                        ImageView optionImage4 = (ImageView) ViewBindings.findChildViewById(root, 2131230959);
                        if (optionImage4 != null) {
                            missingId = 2131230960;
                            ImageView optionImage5 = (ImageView) ViewBindings.findChildViewById(root, 2131230960);
                            if (optionImage5 != null) {
                                missingId = 2131230961;
                                ImageView optionImage6 = (ImageView) ViewBindings.findChildViewById(root, 2131230961);
                                if (optionImage6 != null) {
                                    missingId = 2131230962;
                                    ImageView optionImage7 = (ImageView) ViewBindings.findChildViewById(root, 2131230962);
                                    if (optionImage7 != null) {
                                        missingId = 2131230963;
                                        ImageView optionImage8 = (ImageView) ViewBindings.findChildViewById(root, 2131230963);
                                        if (optionImage8 != null) {
                                            missingId = 2131230964;
                                            ImageView optionImage9 = (ImageView) ViewBindings.findChildViewById(root, 2131230964);
                                            if (optionImage9 != null) {
                                                missingId = 2131230977;
                                                TextInputEditText nameInput = (TextInputEditText) ViewBindings.findChildViewById(root, 2131230977);
                                                if (nameInput != null) {
                                                    missingId = 2131231211;
                                                    if ((TextView) ViewBindings.findChildViewById(root, 2131231211) != null) {
                                                        missingId = 2131231237;
                                                        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(root,
                                                                2131231237);
                                                        if (animationView != null) {
                                                            ConstraintLayout rootLayout;
                                                            // Created only after every lookup above has
                                                            // succeeded, from the root, the nine option images,
                                                            // the name field and the animation view, in the
                                                            // order they were found.
                                                            this.binding = new MainBinding(rootLayout = (ConstraintLayout) root, optionImage1,
                                                                    optionImage2, optionImage3, optionImage4, optionImage5, optionImage6,
                                                                    optionImage7, optionImage8, optionImage9, nameInput, animationView);
                                                            // Throws an exception that mentions getRoot(...) if
                                                            // rootLayout is null.
                                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                            setContentView(rootLayout);
                                                            // Assigned before any click listener is attached
                                                            // below, so it is already set when one of those
                                                            // listeners runs.
                                                            this.securityPreferences = new SecurityPreferences(this);
                                                            // Lazily creates the shared FirebaseAnalytics instance
                                                            if (AnalyticsHolder.instance == null) {
                                                                // The outer null check skips the lock once the
                                                                // instance exists. The second check inside the lock
                                                                // stops two threads that both saw null from each
                                                                // creating an instance. FirebaseApp.getInstance()
                                                                // returns the default app and throws if that app has
                                                                // not been initialized.
                                                                synchronized (AnalyticsHolder.lock) {
                                                                    if (AnalyticsHolder.instance == null) {
                                                                        FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                                                        AnalyticsHolder.instance = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                                                                    }
                                                                }
                                                            }
                                                            // Fails with a NullPointerException if the shared
                                                            // analytics instance is still null; this activity
                                                            // keeps no reference of its own to it.
                                                            Intrinsics.checkNotNull(AnalyticsHolder.instance);
                                                            // Starts as null and is set only in the else branch
                                                            // of the last binding check, just before option10
                                                            // gets its listener.
                                                            MainBinding mainBinding = null;
                                                            MainBinding mainBinding2 = this.binding;
                                                            if (mainBinding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                mainBinding2 = null;
                                                            }
                                                            // Each option gets its own listener built from this
                                                            // activity and an index. The index runs from 0 for
                                                            // option1 to 9 for option10, so it is always one
                                                            // less than the option number.
                                                            mainBinding2.option1.setOnClickListener(new MainMenuClickListener(this, 0));
                                                            MainBinding mainBinding3 = this.binding;
                                                            if (mainBinding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                mainBinding3 = null;
                                                            }
                                                            mainBinding3.option2.setOnClickListener(new MainMenuClickListener(this, 1));
                                                            MainBinding mainBinding4 = this.binding;
                                                            if (mainBinding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                mainBinding4 = null;
                                                            }
                                                            mainBinding4.option3.setOnClickListener(new MainMenuClickListener(this, 2));
                                                            MainBinding mainBinding5 = this.binding;
                                                            if (mainBinding5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                mainBinding5 = null;
                                                            }
                                                            mainBinding5.option4.setOnClickListener(new MainMenuClickListener(this, 3));
                                                            MainBinding mainBinding6 = this.binding;
                                                            if (mainBinding6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                mainBinding6 = null;
                                                            }
                                                            mainBinding6.option5.setOnClickListener(new MainMenuClickListener(this, 4));
                                                            MainBinding mainBinding7 = this.binding;
                                                            if (mainBinding7 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                mainBinding7 = null;
                                                            }
                                                            mainBinding7.option6.setOnClickListener(new MainMenuClickListener(this, 5));
                                                            MainBinding mainBinding8 = this.binding;
                                                            if (mainBinding8 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                mainBinding8 = null;
                                                            }
                                                            mainBinding8.option7.setOnClickListener(new MainMenuClickListener(this, 6));
                                                            MainBinding mainBinding9 = this.binding;
                                                            if (mainBinding9 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                mainBinding9 = null;
                                                            }
                                                            mainBinding9.option8.setOnClickListener(new MainMenuClickListener(this, 7));
                                                            MainBinding mainBinding10 = this.binding;
                                                            if (mainBinding10 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                mainBinding10 = null;
                                                            }
                                                            mainBinding10.option9.setOnClickListener(new MainMenuClickListener(this, 8));
                                                            MainBinding mainBinding11 = this.binding;
                                                            if (mainBinding11 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            } else {
                                                                mainBinding = mainBinding11;
                                                            }
                                                            mainBinding.option10.setOnClickListener(new MainMenuClickListener(this, 9));
                                                            // Returning here keeps the successful path from
                                                            // reaching the missing-view exception below.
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
        // getResourceName turns the numeric id left in missingId into its resource name, so the
        // exception message says which required view the inflated layout lacks.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
