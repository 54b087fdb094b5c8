/*
 * Hashes strings for use in names. Each call takes this thread's MD5 digest and encoder from the
 * two thread-locals, digests the string's bytes and encodes the result. AttachmentPathBuilder uses
 * it for directory and file names.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class Md5Hasher {
    static final ThreadLocal messageDigests = new Md5DigestThreadLocal();
    static final ThreadLocal encoders = new EncoderThreadLocal();

    // MD5 of the UTF-8 bytes, encoded with this thread's encoder.
    public static String encodedMd5(String str) {
        MessageDigest messageDigest = (MessageDigest) messageDigests.get();
        // getClass() serves only as a null check before use.
        messageDigest.getClass();
        // digest() resets the MessageDigest when it finishes, so the per-thread instance is ready
        // for the next call.
        byte[] digest = messageDigest.digest(str.getBytes(StandardCharsets.UTF_8));
        cica encoding = (cica) encoders.get();
        encoding.getClass();
        return encoding.k(digest);
    }
}
