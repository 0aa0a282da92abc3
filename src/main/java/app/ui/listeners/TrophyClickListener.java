/*
 * Click handler for the trophies screen: index 0 goes back, while indexes 1 to 5 and every other
 * value play the trophy animation only when the matching trophy field on the activity equals "1",
 * and otherwise do nothing.
 */
package app.ui.listeners;

import android.view.View;

import br.com.bradatro.jogododado.TrophysActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TrophyClickListener implements View.OnClickListener {

    /**
     * 0 is the back button; 1 to 5 map to trophy1 to trophy5; any other value, negatives included,
     * maps to trophy6.
     */
    public final int index;
    public final TrophysActivity activity;

    public TrophyClickListener(TrophysActivity thisActivity, int i) {
        this.index = i;
        this.activity = thisActivity;
    }

    @Override
    public final void onClick(View it) {
        TrophysActivity this$0;
        switch(this.index) {
            case 0:
                //MAIN MENU
                this$0 = this.activity;
                // Throws if the activity is null.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Hands the click to the activity's back handling instead of starting a new
                // activity.
                this$0.onBackPressed();
                return;
            case 1:
                //TROPHY 1
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // areEqual is null-safe, so an unset trophy field counts as locked and the click
                // is ignored.
                if (Intrinsics.areEqual(this$0.trophy1, "1")){
                    this$0.playAnimation();
                }
                return;
            case 2:
                //TROPHY 2
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (Intrinsics.areEqual(this$0.trophy2, "1")){
                    this$0.playAnimation();
                }
                return;
            case 3:
                //TROPHY 3
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (Intrinsics.areEqual(this$0.trophy3, "1")){
                    this$0.playAnimation();
                }
                return;
            case 4:
                //TROPHY 4
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (Intrinsics.areEqual(this$0.trophy4, "1")){
                    this$0.playAnimation();
                }
                return;
            case 5:
                //TROPHY 5
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (Intrinsics.areEqual(this$0.trophy5, "1")){
                    this$0.playAnimation();
                }
                return;
            // The default stands for trophy 6, so an index of 6 or higher, or below 0, checks
            // trophy6.
            default:
                //TROPHY 6
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (Intrinsics.areEqual(this$0.trophy6, "1")){
                    this$0.playAnimation();
                }
                return;
        }


    }
}
