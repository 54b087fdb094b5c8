/*
 * Carries the result of parsing an S/MIME message: the detected content subtype, raw byte arrays
 * taken from pkcs7-mime, signed and signature parts, the signing algorithm from a multipart/signed
 * header, and an optional decoded PlaintextMessage. SmimeMessage.parseEntity fills a
 * ParsedSmimeMessageBuilder while it walks the MIME tree, then builds this value at the end.
 * Equality, hashing and printing treat the byte arrays by content, not by reference.
 */
package unnamed;

import java.util.Arrays;

/** A parsed SMIME message. */
public final class ParsedSmimeMessage {

  public final SmimeContentType contentType;
  public final byte[] p7m;
  public final PlaintextMessage plaintextMessage;
  public final byte[] p7s;
  private final MicAlgorithm micalg;
  public final byte[] mimeContent;

  public ParsedSmimeMessage(
      SmimeContentType contentType,
      byte[] p7m,
      PlaintextMessage plaintextMessage,
      byte[] p7s,
      MicAlgorithm micalg,
      byte[] mimeContent) {
    this.contentType = contentType;
    this.p7m = p7m;
    this.plaintextMessage = plaintextMessage;
    this.p7s = p7s;
    this.micalg = micalg;
    this.mimeContent = mimeContent;
  }

  public static ParsedSmimeMessageBuilder builder() {
    ParsedSmimeMessageBuilder builder = new ParsedSmimeMessageBuilder();
    // Presets micalg to UNSUPPORTED. A multipart/signed entity met in processEntity replaces it
    // with the algorithm read from that entity's header.
    builder.setMicalg(MicAlgorithm.UNSUPPORTED);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParsedSmimeMessage) {
      ParsedSmimeMessage that = (ParsedSmimeMessage) o;
      // contentType and micalg are dereferenced directly, so both must be non-null. The arrays may
      // be null, since Arrays.equals treats two null arrays as equal.
      return contentType.equals(that.contentType)
          && Arrays.equals(p7m, that.p7m)
          && (plaintextMessage == null
              ? that.plaintextMessage == null
              : plaintextMessage.equals(that.plaintextMessage))
          && Arrays.equals(p7s, that.p7s)
          && micalg.equals(that.micalg)
          && Arrays.equals(mimeContent, that.mimeContent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mirrors equals. Arrays.hashCode hashes array content and gives 0 for null, and a null
    // plaintextMessage also contributes 0, so equal messages get equal hashes.
    int h = (contentType.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(p7m);
    h = h * 1000003 ^ (plaintextMessage == null ? 0 : plaintextMessage.hashCode());
    h = h * 1000003 ^ Arrays.hashCode(p7s);
    h = h * 1000003 ^ micalg.hashCode();
    return h * 1000003 ^ Arrays.hashCode(mimeContent);
  }

  @Override
  public final String toString() {
    return "ParsedSmimeMessage{contentType="
        + contentType
        + ", p7m="
        + Arrays.toString(p7m)
        + ", plaintextMessage="
        + plaintextMessage
        + ", p7s="
        + Arrays.toString(p7s)
        + ", micalg="
        + micalg
        + ", mimeContent="
        + Arrays.toString(mimeContent)
        + "}";
  }

  public ParsedSmimeMessage() {
    throw null;
  }

}
