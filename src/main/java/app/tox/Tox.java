/*
 * Wraps one ToxCoreImpl for the app. start builds the core from SaveOptions, registers the shared
 * ToxListener, and keeps the password and node store. The getters read the core and turn raw keys
 * into hex PublicKey values. iterate bootstraps once from the node store's list and then advances
 * the core. Every method except start needs start to have run, because core is null until then.
 */
package app.tox;

import android.util.Log;

import app.nodes.NodeStore;

import entity.ContactStatus;

import im.tox.tox4j.core.enums.ToxFileControl;
import im.tox.tox4j.core.exceptions.ToxNewException;
import im.tox.tox4j.impl.jni.ToxCoreImpl;
import im.tox.tox4j.impl.jni.ToxCryptoImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import ui.compat.CompatUtils;

/**
 * The wrapper around the tox core: it starts the core from SaveOptions, gives its key, user and
 * friends and its save data (encrypted when the profile has a password), and runs its iterations.
 */
public final class Tox {
    public final ToxListener listener = new ToxListener();
    // Null until started.
    public volatile ToxCoreImpl core;
    /**
     * When set, getSaveData encrypts every save with it; AppSession passes null for an empty
     * password.
     */
    public String password;
    public NodeStore nodeStore;
    /**
     * Reset to false by each start, and set once iterate has tried the node list.
     */
    private boolean bootstrapped;

    public void start(SaveOptions options, String password, NodeStore nodeStore) throws ToxNewException {
        ToxCoreImpl started = new ToxCoreImpl(CompatUtils.toToxOptions(options));
        started.callback(this.listener);
        this.password = password;
        this.nodeStore = nodeStore;
        this.bootstrapped = false;
        // Assigned last: core is volatile, so a thread that reads the new core also sees the
        // password, node store and flag written before it.
        this.core = started;
    }

    public PublicKey getPublicKey() {
        return new PublicKey(CompatUtils.toHexString(this.core.getPublicKey()));
    }

    public String getName() {
        return this.core.getName();
    }

    public String getStatusMessage() {
        return this.core.getStatusMessage();
    }

    public ContactStatus getStatus() {
        // Maps by position, so ContactStatus must list the core's user statuses in the same order.
        return ContactStatus.values()[this.core.getStatus().ordinal()];
    }

    /** Each friend as (PublicKey, friend number). */
    public ArrayList<Pair<PublicKey, Integer>> getFriendList() {
        ArrayList<Pair<PublicKey, Integer>> friends = new ArrayList<>();
        // Each friend number costs one more core call to turn it into its key.
        for (int friendNumber : this.core.getFriendList()) {
            PublicKey publicKey = new PublicKey(CompatUtils.toHexString(this.core.getFriendPublicKey(friendNumber)));
            friends.add(new Pair<>(publicKey, friendNumber));
        }
        return friends;
    }

    /** Sends a control for a file to or from the friend with that key. */
    public void fileControl(String publicKey, int fileNumber, ToxFileControl control) {
        this.core.fileControl(this.core.friendByPublicKey(CompatUtils.hexToBytes(publicKey)), fileNumber, control);
    }

    public byte[] getSaveData() {
        byte[] data = this.core.getSavedata();
        // With a password, the core's bytes are encrypted, so every save of such a profile is
        // encrypted.
        return this.password == null ? data : ToxCryptoImpl.encrypt(data, this.password);
    }

    public int iterationInterval() {
        return this.core.iterationInterval();
    }

    /** Bootstraps from the node store's nodes once they are loaded, then hands queued events to the listener. */
    public void iterate() {
        ToxCoreImpl running = this.core;
        Object nodes = this.nodeStore == null ? null : this.nodeStore.nodes;
        // nodes stays null until the store loads them. Until then each call only iterates the
        // core, and the bootstrap is tried on a later call.
        if (!this.bootstrapped && nodes != null) {
            for (Object item : (List<?>) nodes) {
                BootstrapNode node = (BootstrapNode) item;
                try {
                    running.bootstrap(node.address, node.port, CompatUtils.hexToBytes(node.publicKey));
                } catch (IllegalArgumentException e) {
                    // A bad node is logged and skipped, and the flag below is still set, so a node
                    // that failed is not retried.
                    Log.w("Tox", "Skipping bootstrap node: " + e.getMessage());
                }
            }
            this.bootstrapped = true;
        }
        running.iterate();
    }
}
