package app.nodes;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.compat.CompatUtils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import config.NodeSource;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

import ltd.evilcorp.atox.R;

import parsing.MatchCriteria;

public final class NodeLoader extends SuspendLambda implements Function2 {
    public final NodeStore store;

    public NodeLoader(NodeStore store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh loader for this continuation and runs its body at once; create ignores the
        // scope argument.
        NodeLoader loader = (NodeLoader) create((Continuation) continuation, (CoroutineScope) scope);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new NodeLoader(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CompatUtils.throwOnFailure(result);
        Context context = this.store.context;
        String json;
        // Only the BuiltIn source reads the bundled raw resource; any other source reads
        // user_nodes.json from the app files directory.
        if (this.store.settings.getNodeSource() == NodeSource.BuiltIn) {
            InputStream inputStreamOpenRawResource = context.getResources().openRawResource(R.raw.nodes);
            // CompatUtils.closeFinally runs on both paths; on failure it also gets the caught throwable, which is
            // then rethrown.
            try {
                Intrinsics.checkNotNull(inputStreamOpenRawResource);
                byte[] bytes = ByteStreamsKt.readBytes(inputStreamOpenRawResource);
                json = new String(bytes, Charsets.UTF_8);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CompatUtils.closeFinally(inputStreamOpenRawResource, e);
                }
            }
            CompatUtils.closeFinally(inputStreamOpenRawResource, null);
        } else {
            File filesDir = context.getFilesDir();
            byte[] content = kotlin.io.FilesKt.readBytes(new File(filesDir, "user_nodes.json"));
            json = new String(content, Charsets.UTF_8);
        }
        List nodes = MatchCriteria.parse(json);
        // Replaces the whole list; an empty parse result is still stored.
        this.store.nodes = nodes;
        if (nodes.isEmpty()) {
            // The loader runs on the IO dispatcher, and a toast is
            // made on a thread with a looper: the main one.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, context.getString(R.string.no_bootstrap_nodes), Toast.LENGTH_LONG).show());
        }
        return Unit.INSTANCE;
    }
}
