/*
 * Produces an empty Latin-1 byte array for CachedBytes to cache weakly and rebuild.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

final class EmptyLatin1Bytes extends CachedBytes {

  @Override
  protected final byte[] create() {
    return ""
        .getBytes(StandardCharsets.ISO_8859_1);
  }

  public EmptyLatin1Bytes(byte[] bytes) {
    super(bytes);
  }

}
