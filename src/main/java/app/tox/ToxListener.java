/*
 * Receives the core's events and forwards each one to a replaceable handler field, turning raw
 * keys into hex strings and request messages into UTF-8 text. AppSession.start swaps in its own
 * call, friend request and file control handlers after the core starts. The self-connection
 * handler accepts any status and does nothing until it is replaced.
 */
package app.tox;

import im.tox.tox4j.core.callbacks.ToxCoreEventListener;
import entity.ConnectionStatus;

import im.tox.tox4j.core.enums.ToxConnection;
import im.tox.tox4j.core.enums.ToxFileControl;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ui.compat.CompatUtils;

/**
 * The app's listener on the tox core: each event goes to the handler in its slot, with the peer's
 * key as a hex string. Until the session sets its handlers, the slots hold NoOpCallback's
 * no-op kinds.
 */
public final class ToxListener implements ToxCoreEventListener {
    public Function3 callHandler = new NoOpCallback(0);
    public Function3 friendRequestHandler = new NoOpCallback(1);
    public Function3 fileRecvControlHandler = new NoOpCallback(2);
    // The user's own connection status; App sets SwitchCallback kind 2 here.
    public Function1 selfConnectionStatusHandler = status -> Unit.INSTANCE;

    @Override
    public void call(byte[] publicKey, boolean audioEnabled, boolean videoEnabled) {
        // The audio and video flags are boxed to Boolean for the Function3 call.
        this.callHandler.invoke(CompatUtils.toHexString(publicKey), audioEnabled, videoEnabled);
    }

    @Override
    public void friendRequest(byte[] publicKey, int timeDelta, byte[] message) {
        this.friendRequestHandler.invoke(CompatUtils.toHexString(publicKey), timeDelta, new String(message, StandardCharsets.UTF_8));
    }

    @Override
    public void fileRecvControl(byte[] publicKey, int fileNumber, ToxFileControl control) {
        this.fileRecvControlHandler.invoke(CompatUtils.toHexString(publicKey), fileNumber, control);
    }

    @Override
    public void selfConnectionStatus(ToxConnection connectionStatus) {
        // Maps by position, so ConnectionStatus must list the core's connection states in the same
        // order.
        this.selfConnectionStatusHandler.invoke(ConnectionStatus.values()[connectionStatus.ordinal()]);
    }
}
