/*
 * Click handler for the main menu: the index given at construction picks either one of nine dice
 * colors, stored in the activity's diceKey before saveNameAndStart runs, or, for any other index,
 * the trophies screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import br.com.bradatro.jogododado.MainActivity;
import br.com.bradatro.jogododado.R;
import br.com.bradatro.jogododado.TrophysActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Values 0 to 8 select a dice color; anything else, negatives included, opens TrophysActivity.
     */
    public final int index;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity thisActivity, int i) {
        this.index = i;
        this.activity = thisActivity;
    }

    @Override
    public final void onClick(View it) {
        MainActivity this$0;
        // The index-to-resource order (0 to dice_default_item, 1 to dice_default_item_2, 2 to
        // dice_default_item_4, 3 to dice_default_item_1 and so on) is the same order in which
        // DiceRollTimer tests the colors.
        switch(this.index) {
            case 0:
                this$0 = this.activity;
                // Throws if the activity is null, before any field is written.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // diceKey is set before saveNameAndStart so that call sees the new color.
                this$0.diceKey = this$0.getString(R.string.dice_default_item);
                this$0.saveNameAndStart();
                return;
            case 1:
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.diceKey = this$0.getString(R.string.dice_default_item_2);
                this$0.saveNameAndStart();
                return;
            case 2:
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.diceKey = this$0.getString(R.string.dice_default_item_4);
                this$0.saveNameAndStart();
                return;
            case 3:
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.diceKey = this$0.getString(R.string.dice_default_item_1);
                this$0.saveNameAndStart();
                return;
            case 4:
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.diceKey = this$0.getString(R.string.dice_default_item_5);
                this$0.saveNameAndStart();
                return;
            case 5:
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.diceKey = this$0.getString(R.string.dice_default_item_6);
                this$0.saveNameAndStart();
                return;
            case 6:
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.diceKey = this$0.getString(R.string.dice_default_item_8);
                this$0.saveNameAndStart();
                return;
            case 7:
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.diceKey = this$0.getString(R.string.dice_default_item_7);
                this$0.saveNameAndStart();
                return;
            case 8:
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.diceKey = this$0.getString(R.string.dice_default_item_3);
                this$0.saveNameAndStart();
                return;
            // Covers every index outside 0 to 8, for example 9 or -1, and leaves diceKey
            // unchanged.
            default:
                this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // Opens the trophies screen from the main activity; no extras are added to the
                // intent.
                Intent intent = new Intent(this$0, TrophysActivity.class);
                this$0.startActivity(intent);
                return;

        }


    }
}
