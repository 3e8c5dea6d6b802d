package emoji;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import app.database.MultiTypeHolder;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import ui.compat.CompatUtils;

/**
 * Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader task: looks for the system emoji
 * font provider and reports to the callback, then shuts the executor down. Loading the font's
 * metadata needs emoji2 itself, so a found provider is reported as a failure too.
 */
public class EmojiInitTask implements Runnable {
    public final MultiTypeHolder loader;
    public final CompatUtils callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public EmojiInitTask(MultiTypeHolder loader, CompatUtils callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Context context = (Context) loader.value;
            List<ResolveInfo> providers = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            String authority = null;
            for (ResolveInfo info : providers) {
                if (info.providerInfo != null && info.providerInfo.applicationInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    authority = info.providerInfo.authority;
                    break;
                }
            }
            if (authority == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            throw new UnsupportedOperationException("Emoji metadata from " + authority + " cannot be loaded without emoji2");
        } catch (Throwable t) {
            callback.onError(t);
        } finally {
            executor.shutdown();
        }
    }
}
