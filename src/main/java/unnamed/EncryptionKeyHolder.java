/*
 * Generates one 128-bit AES key on the first request and caches its bytes in a static field; the
 * same call also creates a 16-byte IV. Later calls return the cached key and leave the IV
 * unchanged.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class EncryptionKeyHolder {
    public static final ClassLogger LOGGER;
    public static byte[] cachedKey;
    public static IvParameterSpec ivParameterSpec;

    private static final int SECRET_KEY_SIZE_BITS = 128;
    private static final int IV_SIZE_BYTES = 16;

    static {
        LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/security/EncryptionUtils");
        cachedKey = null;
    }

    /**
     * Synchronized so concurrent first calls cannot each generate and cache a different key.
     */
    public static synchronized byte[] getOrCreateKey()
            throws NoSuchAlgorithmException {
        byte[] keyBytes;

        if ((keyBytes = cachedKey) == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            SecureRandom random = new SecureRandom();

            keyGenerator.init(SECRET_KEY_SIZE_BITS, random);
            SecretKey secretKey = keyGenerator.generateKey();
            keyBytes = secretKey.getEncoded();

            // Assigned only when the key is created, so ivParameterSpec stays null until the first
            // successful call.
            ivParameterSpec = new IvParameterSpec(random.generateSeed(IV_SIZE_BYTES));
            cachedKey = keyBytes;
        }

        return keyBytes;
    }
}
