/*
 * Gives each thread its own MD5 MessageDigest, because a digest keeps internal state between
 * update and digest calls.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class Md5DigestThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return createDigest();
    }

    /**
     * A missing MD5 provider becomes an unchecked IllegalStateException, so callers need no
     * checked handling.
     */
    protected static final MessageDigest createDigest() {
        try {
            return MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public Md5DigestThreadLocal() {}
}
