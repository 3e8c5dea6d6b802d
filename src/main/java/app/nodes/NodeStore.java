package app.nodes;

import android.content.Context;

import config.Settings;

import i2.r_2;
import i2.t_2;
import i2.z_2;

import parsing.MatchCriteria;

public final class NodeStore {
    public final Context context;
    public final MatchCriteria parser;
    public Object nodes;
    public final r_2 scope;
    public final Settings settings;

    public NodeStore(r_2 scope, Context context, MatchCriteria parser, Settings settings) {
        a2.h_2.e("scope", scope);
        a2.h_2.e("context", context);
        a2.h_2.e("parser", parser);
        a2.h_2.e("settings", settings);
        this.scope = scope;
        this.context = context;
        this.parser = parser;
        this.settings = settings;
        // loads z_2 before the dispatcher below is used
        p2.e_2 dispatcher = z_2.a;
        // Runs last because the loader reads context and settings from this store; nodes stays
        // null until the loader stores the parsed list.
        t_2.k(scope, p2.d_2.i, new NodeLoader(this, null), 2);
    }
}
