/*
 * Click handler that starts a dice roll: it holds the dice activity and the chosen color string
 * and hands both to a new DiceRollTimer on every click.
 */
package app.ui.listeners;

import android.view.View;

import br.com.bradatro.jogododado.DiceActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DiceRollClickListener implements View.OnClickListener {

    public final DiceActivity activity;
    public final String diceColor;

    public DiceRollClickListener(DiceActivity activity, String diceColor) {
        this.activity = activity;
        this.diceColor = diceColor;
    }

    @Override
    public final void onClick(View it) {
        DiceActivity this$0 = this.activity;
        // Both checks throw before any timer is built if the activity or the color is null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String colorDice = this.diceColor;
        Intrinsics.checkNotNullParameter(colorDice, "$colorDice");
        new DiceRollTimer(this$0, colorDice).start();
    }
}
