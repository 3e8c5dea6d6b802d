/*
 * Builds one of four objects on each get call, chosen by id: the user setup view model, a Tox, a
 * session controller or an event hub. Each case pulls its four inputs from the stored providers.
 * Every case except the view model also creates a fresh CoroutineScope on the default dispatcher.
 * Nothing is cached, so every get returns a new object, and each scope-taking object gets its own
 * scope.
 */
package app.ui;

import android.content.ContentResolver;

import app.core.ComponentProvider;
import app.core.ToxNotifier;
import app.data.CallbackHandler;
import app.data.DataProvider;
import app.data.DispatcherGroup;
import app.data.EventDispatcher;
import app.data.NodeStoreProvider;
import app.di.AppGraph;
import app.events.EventHub;
import app.manager.ContactManager;
import app.manager.EventManager;
import app.manager.UserManager;
import app.nodes.AppSession;
import app.nodes.AppSessionProvider;
import app.nodes.NodeStore;
import app.session.SessionController;
import app.tox.Tox;
import app.tox.ToxListener;
import app.ui.contacts.NetworkWatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ProviderFactory implements y1.b_2 {
    public final y1.c_2 provider1;
    public final y1.c_2 provider2;
    /**
     * 0 = UserSetupViewModel, 1 = Tox, 2 = SessionController, any other value = EventHub.
     */
    public final int id;
    public final y1.c_2 provider3;
    public final y1.c_2 provider4;

    /**
     * Watch the order: the second argument is stored in provider2 and the third in provider1. kind
     * becomes id.
     */
    public ProviderFactory(AppGraph provider, y1.c_2 provider2, y1.c_2 provider1, y1.c_2 provider3, y1.c_2 provider4, int kind) {
        this.id = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    /**
     * Always produces the view-model case. resolverProvider goes to provider1, toxProvider to
     * provider2, userManagerProvider to provider3 and appSessionProvider to provider4, which are
     * the slots that case reads.
     */
    public ProviderFactory(ComponentProvider resolverProvider, DataProvider userManagerProvider, y1.c_2 toxProvider, AppSessionProvider appSessionProvider) {
        this.id = 0;
        this.provider1 = resolverProvider;
        this.provider3 = userManagerProvider;
        this.provider2 = toxProvider;
        this.provider4 = appSessionProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                // Case 0 casts provider1, provider3 and provider4 to concrete provider types, so
                // building kind 0 through the other constructor needs providers of exactly those
                // types, or a ClassCastException follows.
                ContentResolver contentResolver = (ContentResolver) ((ComponentProvider) this.provider1).get();
                UserManager userManager = (UserManager) ((DataProvider) this.provider3).get();
                Tox tox = (Tox) this.provider2.get();
                AppSession appSession = (AppSession) ((AppSessionProvider) this.provider4).get();
                return new UserSetupViewModel(contentResolver, userManager, tox, appSession);
            }
            case 1: {
                // A new scope is created on every call, so two Tox objects from this factory never
                // share a scope.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                CallbackHandler callbackHandler = (CallbackHandler) this.provider2.get();
                DispatcherGroup dispatcherGroup = (DispatcherGroup) this.provider1.get();
                ToxListener toxListener = (ToxListener) ((ComponentProvider) this.provider3).get();
                NodeStore nodeStore = (NodeStore) ((NodeStoreProvider) this.provider4).get();
                return new Tox(scope, callbackHandler, dispatcherGroup, toxListener, nodeStore);
            }
            case 2: {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                EventDispatcher eventDispatcher = (EventDispatcher) this.provider2.get();
                ContactManager contactManager = (ContactManager) ((DataProvider) this.provider1).get();
                Tox tox = (Tox) this.provider3.get();
                AppSession appSession = (AppSession) ((AppSessionProvider) this.provider4).get();
                return new SessionController(scope, eventDispatcher, contactManager, tox, appSession);
            }
            // Reached for every id other than 0, 1 and 2.
            default: {
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                EventManager eventManager = (EventManager) this.provider2.get();
                NetworkWatcher networkWatcher = (NetworkWatcher) this.provider1.get();
                ContactManager contactManager = (ContactManager) ((DataProvider) this.provider3).get();
                ToxNotifier toxNotifier = (ToxNotifier) this.provider4.get();
                return new EventHub(scope, eventManager, networkWatcher, contactManager, toxNotifier);
            }
        }
    }
}
