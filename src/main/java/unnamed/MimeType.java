package unnamed;

import j$.util.DesugarArrays;
import j$.util.function.Function$_CC;

import java.util.Locale;

/** Content types of MIME parts that we need to understand. */
public enum MimeType implements HasValue {
  // Used when no other type is discerned from the input.
  OTHER("other", false),

  // PKCS#7 signature node.
  PKCS7_SIGNATURE("application/pkcs7-signature", false),

  // Nonstandard PKCS#7 signature node.
  X_PKCS7_SIGNATURE("application/x-pkcs7-signature", false),

  // PKCS#7 MIME node.
  PKCS7_MIME("application/pkcs7-mime", false),

  // Nonstandard PKCS#7 MIME node.
  X_PKCS7_MIME("application/x-pkcs7-mime", false),

  // Plaintext.
  TEXT_PLAIN("text/plain", false),

  // HTML mime type.
  TEXT_HTML("text/html", false),

  // Vaguely-typed multipart mime type.
  MULTIPART("multipart/", true),

  // Mixed multipart mime type.
  MULTIPART_MIXED("multipart/mixed", true),

  // Related multipart mime type.
  MULTIPART_RELATED("multipart/related", true),

  // Signed multipart mime type.
  MULTIPART_SIGNED("multipart/signed", true);

  /**
   * Keys are the exact lowercase type strings, including the bare "multipart/" prefix.
   */
  private static final chkk MIME_TYPES_BY_VALUE =
      (chkk) DesugarArrays.stream(values())
          .collect(chgr.b((MimeType mt) -> mt.value, Function$_CC.identity()));

  public final String value;

  /**
   * True only for MULTIPART and its three subtypes.
   */
  public final boolean multipart;

  private MimeType(String value, boolean multipart) {
    this.value = value;
    this.multipart = multipart;
  }

  /**
   * Lowercasing with Locale.US keeps matching independent of the device locale. The whole string
   * must match, so "text/html; charset=utf-8" gives OTHER. An unknown type starting with
   * "multipart/", such as "Multipart/Alternative", gives MULTIPART. A null input throws.
   */
  static MimeType parseMimeType(String contentTypeHeaderValue) {
    contentTypeHeaderValue = contentTypeHeaderValue.toLowerCase(Locale.US);
    MimeType contentType = (MimeType) MIME_TYPES_BY_VALUE.getOrDefault(contentTypeHeaderValue, OTHER);
    if (contentType == OTHER && contentTypeHeaderValue.startsWith(MULTIPART.value)) {
      contentType = MULTIPART;
    }

    return contentType;
  }

  @Override
  public final String getValue() {
    return value;
  }
}
