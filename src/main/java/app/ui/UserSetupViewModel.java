/*
 * View model for user setup that holds the content resolver, user manager, Tox and starter, plus a
 * public key computed lazily on first read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;

import androidx.lifecycle.ViewModel;

import app.manager.UserManager;
import app.nodes.AppSession;
import app.tox.Tox;
import app.ui.contactlist.StateSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UserSetupViewModel extends ViewModel {
    public final ContentResolver resolver;
    public final Tox tox;
    public final AppSession toxStarter;
    /**
     * Kotlin's lazy without a mode is synchronized, so concurrent first reads compute the key only
     * once.
     */
    public final Lazy publicKey;
    public final UserManager userManager;

    public UserSetupViewModel(ContentResolver contentResolver, UserManager userManager, Tox tox, AppSession toxStarter) {
        super();
        // Each check throws NullPointerException naming the parameter, so a null argument fails
        // before any field is set.
        Intrinsics.checkNotNullParameter(contentResolver, "resolver");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(tox, "tox");
        Intrinsics.checkNotNullParameter(toxStarter, "toxStarter");
        this.resolver = contentResolver;
        this.userManager = userManager;
        this.tox = tox;
        this.toxStarter = toxStarter;
        // The public key is created last because its supplier receives this. Assigning the fields first
        // means the supplier sees them filled.
        this.publicKey = LazyKt.lazy(new StateSupplier(1, this));
    }
}
