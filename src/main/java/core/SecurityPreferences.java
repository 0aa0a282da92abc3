/*
 * Wraps the private preferences file jogododado: putString commits in memory at once and writes to
 * disk later through apply, so a value put is readable immediately in the same process.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (the player's name and the trophy flags), in its SharedPreferences.
 */
public final class SecurityPreferences {

    private final SharedPreferences preferences;

    public SecurityPreferences(Context context) {
        this.preferences = context.getSharedPreferences("jogododado", Context.MODE_PRIVATE);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * An absent key reads as "".
     */
    public final String getString(String key) {
        return preferences.getString(key, "");
    }
}
