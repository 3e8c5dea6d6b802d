package app.ui;

import a2.h_2;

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
    public final Lazy publicKey;
    public final UserManager userManager;

    public UserSetupViewModel(ContentResolver contentResolver, UserManager userManager, Tox tox, AppSession toxStarter) {
        super();
        h_2.e("resolver", contentResolver);
        h_2.e("userManager", userManager);
        h_2.e("tox", tox);
        h_2.e("toxStarter", toxStarter);
        this.resolver = contentResolver;
        this.userManager = userManager;
        this.tox = tox;
        this.toxStarter = toxStarter;
        // The public key is created last because its supplier receives this. Assigning the fields first
        // means the supplier sees them filled.
        this.publicKey = LazyKt.lazy(new StateSupplier(1, this));
    }
}
