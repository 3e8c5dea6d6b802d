/*
 * Keeps the context, settings, parser and node list, and starts loading nodes as soon as it is
 * built. The constructor launches a NodeLoader on the IO dispatcher, which later sets nodes from
 * the built-in resource or the user's file, depending on the node source setting.
 */
package app.nodes;

import android.content.Context;

import config.Settings;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import parsing.MatchCriteria;

public final class NodeStore {
    public final Context context;
    public final MatchCriteria parser;
    /**
     * Stays null until the loader assigns the parsed list from an IO thread.
     */
    public Object nodes;
    public final CoroutineScope scope;
    public final Settings settings;

    public NodeStore(CoroutineScope scope, Context context, MatchCriteria parser, Settings settings) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.scope = scope;
        this.context = context;
        this.parser = parser;
        this.settings = settings;
        // The launch comes last so that context and settings are already set when the loader reads
        // them.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NodeLoader(this, null));
    }
}
