package im.tox.tox4j.impl.jni;

import im.tox.tox4j.crypto.exceptions.ToxDecryptionException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for tox4j's ToxCryptoImpl (save data encryption with a password), on the JDK's crypto:
 * "toxEsave", a 32-byte salt and a 12-byte nonce, then the data sealed with AES-GCM under a key
 * derived from the password with PBKDF2.
 */
public final class ToxCryptoImpl {
    private static final byte[] MAGIC = "toxEsave".getBytes(StandardCharsets.US_ASCII);
    private static final int SALT_LENGTH = 32;
    /**
     * toxencryptsave uses a 24-byte nonce, XSalsa20-Poly1305 and an scrypt-derived key, so data
     * sealed by it and by this class cannot be opened by the other.
     */
    private static final int NONCE_LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static boolean isDataEncrypted(byte[] data) {
        return data.length >= MAGIC.length && Arrays.equals(Arrays.copyOf(data, MAGIC.length), MAGIC);
    }

    public static byte[] encrypt(byte[] data, String password) {
        byte[] salt = new byte[SALT_LENGTH];
        byte[] nonce = new byte[NONCE_LENGTH];
        RANDOM.nextBytes(salt);
        RANDOM.nextBytes(nonce);
        try {
            byte[] sealed = cipher(Cipher.ENCRYPT_MODE, password, salt, nonce).doFinal(data);
            byte[] out = new byte[MAGIC.length + SALT_LENGTH + NONCE_LENGTH + sealed.length];
            System.arraycopy(MAGIC, 0, out, 0, MAGIC.length);
            System.arraycopy(salt, 0, out, MAGIC.length, SALT_LENGTH);
            System.arraycopy(nonce, 0, out, MAGIC.length + SALT_LENGTH, NONCE_LENGTH);
            System.arraycopy(sealed, 0, out, MAGIC.length + SALT_LENGTH + NONCE_LENGTH, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] decrypt(byte[] data, String password) throws ToxDecryptionException {
        int header = MAGIC.length + SALT_LENGTH + NONCE_LENGTH;
        if (!isDataEncrypted(data) || data.length < header) {
            throw new ToxDecryptionException("BAD_FORMAT");
        }
        if (password == null) {
            throw new ToxDecryptionException("NULL");
        }
        byte[] salt = Arrays.copyOfRange(data, MAGIC.length, MAGIC.length + SALT_LENGTH);
        byte[] nonce = Arrays.copyOfRange(data, MAGIC.length + SALT_LENGTH, header);
        try {
            return cipher(Cipher.DECRYPT_MODE, password, salt, nonce).doFinal(data, header, data.length - header);
        } catch (GeneralSecurityException e) {
            throw new ToxDecryptionException("FAILED");
        }
    }

    private static Cipher cipher(int mode, String password, byte[] salt, byte[] nonce) throws GeneralSecurityException {
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        return cipher;
    }
}
