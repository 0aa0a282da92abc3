/*
 * Click listener that routes a tap through the activity's own back handling, which finishes
 * DiceActivity.
 */
package handlers;

import android.view.View;

import br.com.bradatro.jogododado.DiceActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the dice screen's back image: a tap goes back to the main menu.
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final int index;
    public final DiceActivity activity;

    public IndexedClickListener(int i, DiceActivity thisActivity) {
        this.index = i;
        this.activity = thisActivity;
    }

    @Override
    public final void onClick(View it) {
        DiceActivity this$0 = this.activity;
        // A null activity is rejected here, at tap time rather than at construction.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Leaving through onBackPressed behaves the same as the system back button.
        this$0.onBackPressed();
    }
}
