package im.tox.tox4j.core.callbacks;

import im.tox.tox4j.core.enums.ToxConnection;
import im.tox.tox4j.core.enums.ToxFileControl;

/**
 * Stand-in for tox4j's event listeners (ToxCoreEventListener, with ToxAv's call event): the events
 * the core stand-in hands on from iterate. Peers are named by their public key.
 */
public interface ToxCoreEventListener {
    void friendRequest(byte[] publicKey, int timeDelta, byte[] message);

    void fileRecvControl(byte[] publicKey, int fileNumber, ToxFileControl control);

    void call(byte[] publicKey, boolean audioEnabled, boolean videoEnabled);

    void selfConnectionStatus(ToxConnection connectionStatus);
}
