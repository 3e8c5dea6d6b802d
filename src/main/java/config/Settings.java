/*
 * Reads connection settings from the app's shared preferences. Each getter reads the current value
 * and falls back to a fixed default.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import app.tox.ProxyType;

/** The user's settings, kept in the default shared preferences. */
public final class Settings {
    public final SharedPreferences preferences;

    public Settings(Context context) {
        // The file name is the package name plus _preferences, so these getters see what the
        // preference screens save.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public boolean getUdpEnabled() {
        return this.preferences.getBoolean("udp_enabled", true);
    }

    public ProxyType getProxyType() {
        // Enum settings are stored as ordinals. Reordering ProxyType or NodeSource constants
        // changes what already stored values mean.
        return ProxyType.values()[this.preferences.getInt("proxy_type", ProxyType.None.ordinal())];
    }

    public String getProxyAddress() {
        return this.preferences.getString("proxy_address", "");
    }

    public int getProxyPort() {
        // 0 when no port has been saved.
        return this.preferences.getInt("proxy_port", 0);
    }

    public NodeSource getNodeSource() {
        return NodeSource.values()[this.preferences.getInt("bootstrap_node_source", NodeSource.BuiltIn.ordinal())];
    }
}
