package im.tox.tox4j.impl.jni;

import im.tox.tox4j.core.callbacks.ToxCoreEventListener;
import im.tox.tox4j.core.enums.ToxConnection;
import im.tox.tox4j.core.enums.ToxFileControl;
import im.tox.tox4j.core.enums.ToxSavedataType;
import im.tox.tox4j.core.enums.ToxUserStatus;
import im.tox.tox4j.core.exceptions.ToxNewException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import tox.Savedata;
import tox.ToxOptions;

/**
 * Stand-in for tox4j's ToxCoreImpl (the tox core, a native library no served package carries). It
 * has no network: it holds a key pair of 32 random bytes each, the user's name, status and status
 * message, and the friends' keys; getSavedata exports them and a core created from that save data
 * has them again. bootstrap only checks its arguments. What peers would send is queued with the
 * receive methods, and iterate hands it to the registered listener.
 */
public final class ToxCoreImpl {
    private static final int SAVE_MAGIC = 0x15ed1b1f;
    private static final int KEY_LENGTH = 32;
    private static final SecureRandom RANDOM = new SecureRandom();

    public final ToxOptions options;
    private final byte[] publicKey = new byte[KEY_LENGTH];
    private final byte[] secretKey = new byte[KEY_LENGTH];
    private String name = "";
    private String statusMessage = "";
    private ToxUserStatus status = ToxUserStatus.NONE;
    private final List<byte[]> friends = new ArrayList<>();
    private final Map<Long, ToxFileControl> fileControls = new HashMap<>();
    private final Queue<Consumer<ToxCoreEventListener>> events = new ConcurrentLinkedQueue<>();
    private ToxCoreEventListener listener;

    /** A new identity, or the one in the options' save data. */
    public ToxCoreImpl(ToxOptions options) throws ToxNewException {
        this.options = options;
        Savedata savedata = (Savedata) options.savedata;
        if (savedata.getSaveType() == ToxSavedataType.TOX_SAVE) {
            load(savedata.getBytes());
        } else {
            // Both keys are independent random bytes, and SECRET_KEY save data is ignored; toxcore
            // derives the public key from the secret key and restores that key from such data.
            RANDOM.nextBytes(this.secretKey);
            RANDOM.nextBytes(this.publicKey);
        }
    }

    private void load(byte[] data) throws ToxNewException {
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(data))) {
            if (in.readInt() != 0 || in.readInt() != SAVE_MAGIC) {
                throw new ToxNewException("LOAD_BAD_FORMAT");
            }
            in.readFully(this.publicKey);
            in.readFully(this.secretKey);
            this.name = in.readUTF();
            this.statusMessage = in.readUTF();
            this.status = ToxUserStatus.values()[in.readUnsignedByte()];
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                byte[] friend = new byte[KEY_LENGTH];
                in.readFully(friend);
                this.friends.add(friend);
            }
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            throw new ToxNewException("LOAD_BAD_FORMAT");
        }
    }

    public synchronized byte[] getSavedata() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(0);
            out.writeInt(SAVE_MAGIC);
            out.write(this.publicKey);
            out.write(this.secretKey);
            out.writeUTF(this.name);
            out.writeUTF(this.statusMessage);
            out.writeByte(this.status.ordinal());
            out.writeInt(this.friends.size());
            for (byte[] friend : this.friends) {
                out.write(friend);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public byte[] getPublicKey() {
        return this.publicKey.clone();
    }

    public synchronized String getName() {
        return this.name;
    }

    public synchronized void setName(String name) {
        // No length limit is checked here; toxcore rejects names longer than 128 bytes with
        // TOO_LONG.
        this.name = name;
    }

    public synchronized String getStatusMessage() {
        return this.statusMessage;
    }

    public synchronized void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public synchronized ToxUserStatus getStatus() {
        return this.status;
    }

    public synchronized void setStatus(ToxUserStatus status) {
        this.status = status;
    }

    /** Adds a friend without sending a request; gives the friend number. */
    public synchronized int addFriendNorequest(byte[] publicKey) {
        if (publicKey.length != KEY_LENGTH || Arrays.equals(publicKey, this.publicKey)) {
            throw new IllegalArgumentException("friend key must be 32 bytes and not the own key");
        }
        // A key already in the list is added again under a new number, where toxcore refuses it as
        // already added.
        this.friends.add(publicKey.clone());
        return this.friends.size() - 1;
    }

    public synchronized int[] getFriendList() {
        int[] numbers = new int[this.friends.size()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = i;
        }
        return numbers;
    }

    public synchronized byte[] getFriendPublicKey(int friendNumber) {
        // An unknown number throws IndexOutOfBoundsException here, not tox4j's exception with code
        // FRIEND_NOT_FOUND.
        return this.friends.get(friendNumber).clone();
    }

    /** The friend number of a key (tox_friend_by_public_key). */
    public synchronized int friendByPublicKey(byte[] publicKey) {
        for (int i = 0; i < this.friends.size(); i++) {
            if (Arrays.equals(this.friends.get(i), publicKey)) {
                return i;
            }
        }
        throw new IllegalArgumentException("FRIEND_NOT_FOUND");
    }

    /**
     * Sends a control (resume, pause, cancel) for a file to or from a friend. With no network it
     * reaches no one; the last control sent for each file is kept, as getFileControl gives it.
     */
    public synchronized void fileControl(int friendNumber, int fileNumber, ToxFileControl control) {
        if (friendNumber < 0 || friendNumber >= this.friends.size()) {
            throw new IllegalArgumentException("FRIEND_NOT_FOUND");
        }
        // Any file number is accepted here; toxcore reports NOT_FOUND for a transfer that does not
        // exist.
        this.fileControls.put(fileKey(friendNumber, fileNumber), control);
    }

    /** The last control sent for the file, or null. */
    public synchronized ToxFileControl getFileControl(int friendNumber, int fileNumber) {
        return this.fileControls.get(fileKey(friendNumber, fileNumber));
    }

    private static long fileKey(int friendNumber, int fileNumber) {
        return ((long) friendNumber << 32) | (fileNumber & 0xffffffffL);
    }

    /** Accepts a node to bootstrap from; with no network, nothing is sent to it. */
    public void bootstrap(String address, int port, byte[] publicKey) {
        if (address == null || address.isEmpty() || port < 1 || port > 65535 || publicKey.length != KEY_LENGTH) {
            throw new IllegalArgumentException("bad bootstrap node " + address + ":" + port);
        }
    }

    /** Registers the listener that iterate hands events to. */
    public void callback(ToxCoreEventListener listener) {
        this.listener = listener;
    }

    public int iterationInterval() {
        // A fixed value; toxcore computes the interval from its current state.
        return 50;
    }

    /** Hands every queued event to the registered listener, oldest first. */
    public void iterate() {
        ToxCoreEventListener target = this.listener;
        Consumer<ToxCoreEventListener> event;
        while (target != null && (event = this.events.poll()) != null) {
            event.accept(target);
        }
    }

    public void receiveFriendRequest(byte[] publicKey, String message) {
        long queuedAt = System.currentTimeMillis();
        byte[] text = message.getBytes(StandardCharsets.UTF_8);
        // The time delta is how long the request waited for an iteration.
        this.events.add(target -> target.friendRequest(publicKey, (int) (System.currentTimeMillis() - queuedAt), text));
    }

    public void receiveFileControl(byte[] publicKey, int fileNumber, ToxFileControl control) {
        this.events.add(target -> target.fileRecvControl(publicKey, fileNumber, control));
    }

    public void receiveCall(byte[] publicKey, boolean audioEnabled, boolean videoEnabled) {
        this.events.add(target -> target.call(publicKey, audioEnabled, videoEnabled));
    }

    public void receiveSelfConnectionStatus(ToxConnection connectionStatus) {
        this.events.add(target -> target.selfConnectionStatus(connectionStatus));
    }
}
