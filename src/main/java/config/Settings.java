package config;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's settings, kept in the default shared preferences. */
public final class Settings {
    public final SharedPreferences preferences;

    public Settings(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public NodeSource getNodeSource() {
        return NodeSource.values()[this.preferences.getInt("bootstrap_node_source", NodeSource.BuiltIn.ordinal())];
    }
}
