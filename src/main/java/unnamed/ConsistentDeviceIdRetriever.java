/*
 * Holds the object that DeviceIdManager uses to reach system settings, and hashes an Android ID
 * into a decimal string. Its logger records failures when reading that ID.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ConsistentDeviceIdRetriever
{
  public static final GoogleLogger LOGGER;
  /**
   * DeviceIdManager casts the target of this delegate to ContentResolver, so it must wrap one.
   */
  public final ViewDelegate viewDelegate;

  static {
    LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/eas/onboarding/deviceidmanager/DefaultConsistentDeviceIdRetriever");
  }

  public ConsistentDeviceIdRetriever(ViewDelegate viewDelegate) {
    super();
    this.viewDelegate = viewDelegate;
  }

  // SHA-1 of the UTF-8 Android ID, reduced to an int; null when SHA-1 is unavailable.
  public static String hashAndroidId(String androidId) {
    java.security.MessageDigest digest;
    String hash = null;
    try {
      digest = MessageDigest.getInstance("SHA-1");
    }
    catch(NoSuchAlgorithmException e) {
      return hash;
    }

    // Exactly limit() bytes are copied, so no spare buffer capacity enters the digest.
    ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(androidId));
    byte[] bytes = new byte[buffer.limit()];
    buffer.get(bytes);
    digest.update(bytes);
    byte[] digestBytes = digest.digest();
    int truncated = ChatUiUtils.computeDynamicTruncation(digestBytes);
    hash = Integer.toString(truncated);
    return hash;
  }
}
